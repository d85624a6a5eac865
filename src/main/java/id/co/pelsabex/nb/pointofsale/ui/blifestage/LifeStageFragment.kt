/*
 * Shows a data-bound list of life-stage options for the fragment's page and reports which one the
 * user marked. The view model is loaded with the page, and when options arrive, the one whose id
 * matches sharedViewModel.selectedLifeStage is marked again. optionSelected reads the marked
 * option back and stores it in that shared field, and onDestroy clears it.
 */
package id.co.pelsabex.nb.pointofsale.ui.blifestage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentLifeStageBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.SingleOptionFragment

class LifeStageFragment : SingleOptionFragment() {

    private lateinit var dataBinding: PosFragmentLifeStageBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so dataBinding is already set when subscribeUi uses it.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(LifeStageVM::class.java)
        subscribeUi(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_life_stage, container, false)
        return dataBinding.root
    }

    private fun subscribeUi(viewModel: LifeStageVM) {
        dataBinding.vm = viewModel
        viewModel.setPage(page)
        viewModel.observablePageOptions.observe(this, Observer { pageOptions ->
            val selected = pageOptions?.find { it.id == sharedViewModel.selectedLifeStage?.id }
            selected?.selected?.set(true)
        })
        mainVM.hideSubtitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.selectedLifeStage = null
    }

    override fun optionSelected(): PageOption? {
        // Without a factory, this returns the instance already stored for this fragment by
        // onActivityCreated.
        val lifeStageViewModel = ViewModelProviders.of(this).get(LifeStageVM::class.java)
        val options = lifeStageViewModel.observablePageOptions.value
        val selectedOption = options?.find { it.selected.get() }
        sharedViewModel.selectedLifeStage = selectedOption
        return selectedOption
    }
}
