/*
 * Shows a page's additional text and image through a view model that the inflated layout binds to,
 * and hides the main subtitle while this screen is up. onCreateView must run before
 * onActivityCreated, because subscribeUi writes into dataBinding. onActivityCreated gets the view
 * model from viewModelFactory and passes it to subscribeUi, which copies the page in and attaches
 * the view model to the layout.
 */
package id.co.pelsabex.nb.pointofsale.ui.griskprofiletools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentRiskProfileToolsBinding
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class RiskProfileToolsFragment : BaseFragment() {

    private lateinit var dataBinding: PosFragmentRiskProfileToolsBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val model = ViewModelProviders.of(this, viewModelFactory)
            .get(RiskProfileToolsVM::class.java)

        subscribeUi(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_risk_profile_tools, container, false)

        return dataBinding.root
    }

    fun subscribeUi(viewModel: RiskProfileToolsVM) {
        viewModel.setPage(page)
        dataBinding.vm = viewModel
        mainVM.hideSubtitle()
    }
}
