/*
 * Shows the risk profile result screen by binding its inflated layout to a RiskProfileResultVM
 * obtained through viewModelFactory. onCreateView must run before onActivityCreated, because
 * subscribeUI writes to dataBinding. When the flow asks canNext, the computed profile is copied
 * into sharedViewModel.selectedRiskProfile, and onDestroy clears it again.
 */
package id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentRiskProfileResultBinding
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class RiskProfileResultFragment : BaseFragment() {

    private lateinit var dataBinding: PosFragmentRiskProfileResultBinding

    fun subscribeUI(viewModel: RiskProfileResultVM) {
        dataBinding.vm = viewModel
    }

    override fun canNext(): Boolean {
        val repository = viewModelFactory
        // The provider returns the instance already created for this fragment in
        // onActivityCreated. If the scoring lookup has not delivered yet, the value is null and
        // null is stored.
        val vm = ViewModelProviders.of(this, repository).get(RiskProfileResultVM::class.java)
        sharedViewModel.selectedRiskProfile = vm.observableRiskProfile.value
        return super.canNext()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing on destroy stops a later screen from reading a profile from a fragment that no
        // longer exists.
        sharedViewModel.selectedRiskProfile = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val repository = viewModelFactory
        val vm = ViewModelProviders.of(this, repository).get(RiskProfileResultVM::class.java)

        subscribeUI(vm)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.pos_fragment_risk_profile_result, container, false)

        return dataBinding.root
    }
}
