/*
 * Shows a recap of a saved switching draft: the holder details, the funds being switched from and
 * the destination funds. onCreateView builds the view model over a repository that joins
 * ApiSwitching and SwitchingDao, then inflates and binds the layout. onViewCreated reads the agent
 * code and the arguments, asks the view model to load the draft by its MPT_ID, sets up both lists
 * and then observes three LiveData results whose successes fill the bindings and adapters.
 * onSubmitClicked passes the same policy number and draft id on to SubmitSwitchingFragment.
 */
package id.co.pelsabex.nb.ui.switching.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.FragmentSummarySwitchingBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment
import id.co.pelsabex.nb.ui.switching.summary.adapter.SummarySwitchingDestinationAdapter
import id.co.pelsabex.nb.ui.switching.summary.adapter.SummarySwitchingFromAdapter
import id.co.pelsabex.nb.util.ViewModelFactory

class SummarySwitchingFragment : Fragment() {

    private lateinit var binding: FragmentSummarySwitchingBinding
    private lateinit var vm: SummarySwitchingViewmodel
    private lateinit var viewmodelFactory: ViewModelProvider.Factory

    private lateinit var adapterSwitchingFrom: SummarySwitchingFromAdapter
    private lateinit var adapterSwitchingDestination: SummarySwitchingDestinationAdapter

    /**
     * Selects which amount field filters the source funds. It stays "" without arguments, and then
     * no filter branch matches and the source list is never filled.
     */
    private var type: String = ""
    private var policyNumber: String = ""
    private var isFromDraft: Boolean = false
    private var mptIdSwitching: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as MainActivity).changeToolbarSubtitle("Switching", "Form Switching (3/4)", true, true)

        val repository = SwitchingRepository(ApiSwitching, SwitchingDao(requireContext()))
        // The lambda runs only when ViewModelProvider has no cached view model for this fragment.
        // After recreation the existing view model is reused and this new repository is not used.
        viewmodelFactory = ViewModelFactory {
            SummarySwitchingViewmodel(repository)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary_switching, container, false)
        vm = ViewModelProvider(this, viewmodelFactory).get(SummarySwitchingViewmodel::class.java)
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads from the app's private preference file and falls back to "" when no agent code is
        // stored.
        val codeAgency = activity!!.getSharedPreferences(getString(R.string.preference), Context.MODE_PRIVATE).getString("KODE_AGEN", "")
        vm.agentCode.set(codeAgency)
        val bundle = arguments
        if(bundle != null) {
            // A missing key gives null, and toString() turns it into the text "null", not "".
            type = bundle.getString("TYPE").toString()
            policyNumber = bundle.getString("POLICY_NUMBER").toString()
            isFromDraft = bundle.getBoolean("IS_FROM_DRAFT")
            mptIdSwitching = bundle.getString("MPT_ID")
        }
        vm.policyNumber.set(policyNumber)
        // The load starts before the observers in initDataFromDraft attach. LiveData hands its
        // latest value to an observer when it starts, so a result that arrives earlier is still
        // shown.
        vm.showRecapSwitchingDraft(mptIdSwitching)
        initRecyclerViewSwitchingFrom()
        initRecyclerViewSwitchingDestination()
        // Must run after both adapters exist, because the observer callbacks call submitList on
        // these lateinit fields.
        initDataFromDraft()
    }

    private fun initRecyclerViewSwitchingFrom() {
        adapterSwitchingFrom = SummarySwitchingFromAdapter(requireActivity(), type)
        binding.rvSwitchingFrom.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterSwitchingFrom
        }
    }

    private fun initRecyclerViewSwitchingDestination() {
        adapterSwitchingDestination = SummarySwitchingDestinationAdapter(requireActivity())
        binding.rvSwitchingDestination.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterSwitchingDestination
        }
    }

    private fun initDataFromDraft() {
        // Only Success states are rendered. Any other state leaves the screen as it was.
        vm.policyHoldeRecap.observe(viewLifecycleOwner, Observer { databaseState ->
            if(databaseState is ResultStateDatabase.Success) {
                displayRecapSwitching(databaseState.data)
            }
        })
        vm.investmentRecap.observe(viewLifecycleOwner, Observer { databaseState ->
            if (databaseState is ResultStateDatabase.Success) {
                displayContentSwitchingFrom(databaseState.data)
            }
        })
        vm.destinationRecap.observe(viewLifecycleOwner, Observer { databaseState ->
            if (databaseState is ResultStateDatabase.Success) {
                displayContentSwitchingDestination(databaseState.data)
            }
        })
    }

    // fun displayData recap switching
    private fun displayRecapSwitching(data: PolicyHolderSwitchingEntity) {
        binding.data = data
        // lyForm is a nullable included-layout binding, and !! throws if it is absent.
        binding.lyForm!!.data = data
        binding.etSource.setText(data.transferFrom)
        binding.tvAdminFee.setText(data.cost)
    }

    // fun displayData contentSwitchingFrom
    private fun displayContentSwitchingFrom(data: List<InvestmentFundEntity>) {
        // Keeps only funds with a non-null, non-zero amount in the chosen column. For example,
        // with type "Unit", a fund with unitAmount 5.0 and percentAmount 0 stays, while one with
        // unitAmount 0.0 or null is dropped.
        when(type) {
            "Percentage" -> {
                val afterFilter = data.filter { it.percentAmount != null && it.percentAmount != 0 }
                adapterSwitchingFrom.submitList(afterFilter)
            }
            "Unit" -> {
                val afterFilter = data.filter { it.unitAmount != null && it.unitAmount != 0.0 }
                adapterSwitchingFrom.submitList(afterFilter)
            }
            "Nominal" -> {
                val afterFilter = data.filter { it.nominalAmount != null && it.nominalAmount != 0.0 }
                adapterSwitchingFrom.submitList(afterFilter)
            }
        }
    }
    // fun displayData contentSwitchingDestination
    private fun displayContentSwitchingDestination(data: List<SwitchingDestinationEntity>) {
        adapterSwitchingDestination.submitList(data)
    }

    // fun navigate to submit switching
    fun onSubmitClicked() {
        // IS_FROM_DRAFT is set to true whatever isFromDraft holds, and MPT_ID may be null if no
        // draft id was passed in.
        val args = Bundle()
        args.putString("POLICY_NUMBER", policyNumber)
        args.putBoolean("IS_FROM_TNC", false)
        args.putBoolean("IS_FROM_DRAFT", true)
        args.putString("MPT_ID", mptIdSwitching)
        val fragment = SubmitSwitchingFragment()
        // The next screen gets only these arguments. Type and agent code are not forwarded.
        fragment.arguments = args
        (activity as MainActivity).setFragmentBackStack(fragment, "Switching")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
