/*
 * Shows the home page's options. onCreateView inflates the data-bound layout first.
 * onActivityCreated runs after it, fetches HomeVM through the inherited factory and binds it, so
 * the binding already exists when subscribeUi uses it. Clicked options come back through
 * onClickSelection and are passed to the navigation controller.
 */
package id.co.pelsabex.nb.pointofsale.ui.ahome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentHomeBinding
import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class HomeFragment : BaseFragment(), SelectionHandler {
    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var dataBinding: PosFragmentHomeBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val model = ViewModelProviders.of(this, viewModelFactory).get(HomeVM::class.java)
        subscribeUi(model)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.pos_fragment_home,
            container, false
        )
        return dataBinding.root
    }

    private fun subscribeUi(vm: HomeVM) {
        dataBinding.vm = vm
        dataBinding.handler = this
        // Loads the options of the inherited page into the view model and hides the main screen's
        // subtitle.
        vm.setPage(page)
        mainVM.hideSubtitle()
    }

    override fun onClickSelection(selection: PageOption) {
        navigationController.optionSelected(selection)
    }
}
