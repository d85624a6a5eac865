/*
 * Shows the need-analysis options for the current page and records which one the user picked.
 * onCreateView inflates the binding, and onActivityCreated then gets NeedAnalysisVM through
 * viewModelFactory, binds it and asks it to load the page's options. optionSelected reads the
 * checked option back from that same view model and stores it in
 * sharedViewModel.selectedNeedAnalysis, which onDestroy clears again.
 */
package id.co.pelsabex.nb.pointofsale.ui.dneedanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentNeedAnalysisBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.SingleOptionFragment

class NeedAnalysisFragment : SingleOptionFragment() {
    private lateinit var dataBinding: PosFragmentNeedAnalysisBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The instance made here with viewModelFactory is the one optionSelected later gets
        // without a factory, because the provider returns the instance it already holds for this
        // fragment.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(NeedAnalysisVM::class.java)

        subscribeUi(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_need_analysis, container, false)

        return dataBinding.root
    }

    /**
     * Runs after onCreateView, so dataBinding is already set up when the view model is bound to
     * it.
     */
    private fun subscribeUi(viewModel: NeedAnalysisVM) {
        dataBinding.vm = viewModel

        viewModel.setPage(page)

        mainVM.hideSubtitle()
    }

    override fun onDestroy() {
        super.onDestroy()

        // NeedAnalysisVM pre-checks the option whose id matches this field, so clearing it means a
        // new instance of this screen starts with nothing chosen.
        sharedViewModel.selectedNeedAnalysis = null
    }

    override fun optionSelected(): PageOption? {
        val viewModel = ViewModelProviders.of(this).get(NeedAnalysisVM::class.java)

        // Gives null when no option is checked or the options have not loaded yet, and that null
        // is also written to the shared state.
        val needAnalysis = viewModel.observablePageOptions.value?.find { it.selected.get() }

        sharedViewModel.selectedNeedAnalysis = needAnalysis

        return needAnalysis
    }
}
