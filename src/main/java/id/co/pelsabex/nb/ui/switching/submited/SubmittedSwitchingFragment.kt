/*
 * Shows a paged list of submitted switching records for one agent and policy, and swaps a shimmer
 * placeholder for the list depending on load state. onCreateView wires the DAO, repository and
 * view model through a factory. onViewCreated reads the agent code from shared preferences and the
 * policy number from arguments, then sets up the list, the state observer and the list observer in
 * that order. initState must run before initDataSwitchingAndRedirection, because it creates the
 * LiveData the list observer reads. Tapping a row opens the detail screen.
 */
package id.co.pelsabex.nb.ui.switching.submited

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.FragmentSubmittedSwitchingBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.shared.common.State
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.detail.DetailSwitchingFragment
import id.co.pelsabex.nb.ui.switching.submited.adapter.SubmittedSwitchingAdapter
import id.co.pelsabex.nb.util.ViewModelFactory

class SubmittedSwitchingFragment : Fragment(), SubmittedSwitchingAdapter.OnListPressedListener {

    private lateinit var binding: FragmentSubmittedSwitchingBinding
    private lateinit var vm : SubmittedSwitchingViewmodel
    private lateinit var viewmodelFactory: ViewModelProvider.Factory
    private lateinit var adapter: SubmittedSwitchingAdapter
    private var policyNumber = ""
    private var agentCode = ""
    /**
     * Hold the LiveData currently observed so a re-run, such as the no-internet retry, can detach
     * the old observer first; otherwise old and new sources would both drive the view.
     */
    private var stateData: LiveData<*>? = null
    private var listData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider returns the existing view model if one is kept for this fragment, so
        // the factory lambda and this repository only take effect on first creation.
        val db = SwitchingDao(requireContext())
        val service = ApiSwitching
        val repository = SwitchingRepository(service, db)
        viewmodelFactory = ViewModelFactory {
            SubmittedSwitchingViewmodel(repository)
        }
        vm = ViewModelProvider(this, viewmodelFactory).get(SubmittedSwitchingViewmodel::class.java)

        binding = DataBindingUtil.inflate<FragmentSubmittedSwitchingBinding>(inflater, R.layout.fragment_submitted_switching, container, false)
        binding.executePendingBindings()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives an empty agent code, which is still passed on to the request.
        agentCode = activity!!.getSharedPreferences(getString(R.string.switching_preference), Context.MODE_PRIVATE).getString("KODE_AGEN","")!!
        val bundle = arguments!!
        policyNumber = bundle.getString("POLICY_NUMBER").toString()
        binding.shimmerStateView.setShimmerLayout(R.layout.item_list_shimmer_loading, 6)
        // Order matters: the adapter must exist before either observer calls into it.
        initRecyclerView()
        initState()
        initDataSwitchingAndRedirection()
    }

    private fun initRecyclerView() {
        // The row-level retry asks whichever data source is current to reload, without rebuilding
        // the paged list.
        adapter = SubmittedSwitchingAdapter(requireActivity(), this) {
            vm.retry()
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        val decoration = DividerItemDecoration(binding.rvSubmitted.context, linearLayoutManager.orientation)
        binding.rvSubmitted.layoutManager = linearLayoutManager
        binding.rvSubmitted.adapter = adapter
        binding.rvSubmitted.addItemDecoration(decoration)
    }

    fun initDataSwitchingAndRedirection() {
        // Removing the previous observer keeps a single list subscription after repeated calls.
        listData?.removeObservers(viewLifecycleOwner)
        val list = vm.switchingRedirection
        listData = list
        // The list is null until getListSwitchingAndRedirection has run, in which case nothing is
        // observed.
        list?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    private fun initState() {
        // Each call builds a new data source factory and paged list, so getState below reads the
        // newly created factory.
        vm.getListSwitchingAndRedirection(agentCode, policyNumber)
        stateData?.removeObservers(viewLifecycleOwner)
        val state = vm.getState()
        stateData = state
        // The placeholder state view is only shown while nothing has been loaded yet
        state.observe(viewLifecycleOwner, Observer {
            // The full-screen states apply only while no items are loaded. For example, Error
            // after a page is shown falls to the last branch, keeping the list visible and passing
            // Error to the adapter.
            if (vm.listIsEmpty() && it == State.Loading) {
                binding.shimmerStateView.showLoading()
                hideContent()
            } else if (vm.listIsEmpty() && it == State.Error) {
                binding.shimmerStateView.showError(R.string.state_error)
                hideContent()
            } else if (vm.listIsEmpty() && it == State.Maintenance) {
                binding.shimmerStateView.showError(R.string.state_maintenance)
                hideContent()
            } else if (vm.listIsEmpty() && it == State.NoInternetConnection) {
                binding.shimmerStateView.showNoInternetConnection(R.string.state_no_internet_connection) {
                    // Re-running both initialisers builds a fresh factory and paged list and
                    // re-attaches both observers to them.
                    initState()
                    initDataSwitchingAndRedirection()
                }
                hideContent()
            } else if (vm.listIsEmpty() && it == State.Timeout) {
                binding.shimmerStateView.showNoInternetConnection(R.string.state_timeout) {
                    initState()
                    initDataSwitchingAndRedirection()
                }
                hideContent()
            } else if (vm.listIsEmpty() && it == State.NoData) {
                binding.shimmerStateView.showNoData(R.string.state_no_data)
                hideContent()
            } else {
                binding.shimmerStateView.showHasData()
                showContent()
                // A null state is treated as Success.
                adapter.setState(it ?: State.Success)
            }
        })
    }

    fun showContent() {
        binding.setShowContent(true)
    }

    fun hideContent() {
        binding.setShowContent(false)
    }

    override fun onListPressed(result: ListSwitchingData, position: Int) {
        val bundle = Bundle()
        // type must be non-null here; its entries become the string array the detail screen
        // receives.
        bundle.putStringArray("ID_TRANSACTION", result.type!!.toTypedArray())
        bundle.putString("POLICY_NUMBER", policyNumber)
        val fragment = DetailSwitchingFragment()
        fragment.arguments = bundle

        (activity as MainActivity?)!!.setFragmentBackStack(fragment, "Switching")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
