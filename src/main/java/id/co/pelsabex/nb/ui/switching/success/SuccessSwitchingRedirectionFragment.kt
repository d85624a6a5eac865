/*
 * Shows the last step of the switching form, with a looping success animation and a next button
 * that opens the switching home screen. The policy number is read from the arguments under
 * POLICY_NUMBER in onViewCreated. onButtonNextPressed hands it on under the same key.
 */
package id.co.pelsabex.nb.ui.switching.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieDrawable

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.FragmentSuccessSwitchingRedirectionBinding
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment

class SuccessSwitchingRedirectionFragment : Fragment() {

    private lateinit var binding: FragmentSuccessSwitchingRedirectionBinding
    private var policyNumber = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast requires the host to be MainActivity, whose toolbar shows the step title.
        val mActivity = activity as MainActivity
        mActivity.changeToolbarSubtitle("Switching", "Form Switching (4/4)", false, false)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_switching_redirection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout this fragment as its fragment variable.
        binding.fragment = this

        arguments?.let {
            // A missing key gives the text "null", since toString is called on the nullable
            // result; with no arguments the value stays empty.
            policyNumber = it.getString("POLICY_NUMBER").toString()
        }

        launchAnimation()
    }

    private fun launchAnimation(){
        val animation = binding.ivSuccessAnimation

        animation.setAnimation("animation_success.json")
        animation.repeatCount = LottieDrawable.INFINITE
        animation.playAnimation()
    }

    fun onButtonNextPressed(){
        val bundle = Bundle()
        bundle.putString("POLICY_NUMBER", policyNumber)
        val fragment = HomeSwitchingFragment()
        fragment.arguments = bundle

        (activity as MainActivity?)!!.setFragmentBackStack(fragment, "Switching")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
