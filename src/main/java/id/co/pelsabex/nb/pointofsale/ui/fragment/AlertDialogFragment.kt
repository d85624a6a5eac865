/*
 * Shows a full-width yes/no dialog and reports the user's choice to the callback passed to create.
 * The layout binds to the fragment itself, so its buttons call accept or reject directly.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentAlertDialogBinding

class AlertDialogFragment : DialogFragment(){

    /**
     * Assigned by create; calling accept or reject before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (Boolean) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        val dataBinding = DataBindingUtil.inflate<PosFragmentAlertDialogBinding>(inflater, R.layout.pos_fragment_alert_dialog, container,false)

        // The layout's vm variable is this fragment, which is how the layout reaches accept and
        // reject.
        dataBinding.vm = this

        return dataBinding.root
    }

    fun accept() {
        // The callback runs before dismiss, so it fires while the dialog is still showing.
        listener(true)
        dismiss()
    }

    fun reject() {
        listener(false)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The width is set here because the dialog window exists only once the dialog has been
        // created and shown.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT ,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(listener: (Boolean) -> Unit) : AlertDialogFragment {
            val fragment = AlertDialogFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
