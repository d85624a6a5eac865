/*
 * Shows the detail of one switching transaction. It builds a view model over a repository that
 * combines ApiSwitching and SwitchingDao. It reads the agent code from shared preferences and the
 * policy number and transaction ids from the fragment arguments, then requests the detail and
 * renders each ResultState. Both adapters must exist before the observer receives data, because
 * the HasData branch submits lists to them. Loading, timeout, offline and error states hide the
 * content behind the shimmer state view, and the offline and timeout states retry with the same
 * ids.
 */
package id.co.pelsabex.nb.ui.switching.detail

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
import id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData
import id.co.pelsabex.nb.data.model.switching.detilswitching.SwitchingRedirectionData
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.FragmentDetailSwitchingBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.detail.adapter.DetailSwitchingDestinationAdapter
import id.co.pelsabex.nb.ui.switching.detail.adapter.DetailSwitchingFromAdapter
import id.co.pelsabex.nb.util.ViewModelFactory

class DetailSwitchingFragment : Fragment() {

    private lateinit var binding: FragmentDetailSwitchingBinding
    private lateinit var vm : DetailSwitchingViewmodel
    private lateinit var viewmodelFactory : ViewModelProvider.Factory
    private lateinit var adapterSwitchingFrom: DetailSwitchingFromAdapter
    private lateinit var adapterSwitchingDestination: DetailSwitchingDestinationAdapter
    /**
     * Copied into the view model in onViewCreated; the fragment keeps its own copy as well.
     */
    private var policyNumber = ""
    private var agentCode = ""
    /**
     * Set from the arguments in onViewCreated and reused by every retry, so it must be assigned
     * before initDataSwitchingData runs.
     */
    lateinit var idTransaction: List<String>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as  MainActivity).changeToolbarSubtitle("Detail Switching", null,true, true)

        val switchingRepository = SwitchingRepository(
            ApiSwitching,
            SwitchingDao(requireContext())
        )
        // ViewModelProvider only calls this lambda when no DetailSwitchingViewmodel is stored for
        // this fragment yet, so a recreated view reuses the existing instance and its repository.
        viewmodelFactory =
            ViewModelFactory {
                DetailSwitchingViewmodel(
                    switchingRepository
                )
            }
        vm = ViewModelProvider(this, viewmodelFactory).get(DetailSwitchingViewmodel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail_switching,
            container,
            false
        )
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty string when "KODE_AGEN" has not been stored.
        agentCode =
            activity!!.getSharedPreferences(getString(R.string.key_shared_pref_agent), Context.MODE_PRIVATE)
                .getString("KODE_AGEN", "")!!
        vm.agentCode.set(agentCode)

        policyNumber = arguments!!.getString("POLICY_NUMBER").toString()
        vm.policyNumber.set(policyNumber)
        // The caller must put an ID_TRANSACTION string array in the arguments; the list is passed
        // unchanged to getDetailSwitching.
        idTransaction = arguments!!.getStringArray("ID_TRANSACTION")!!.toList()

        binding.shimmerStateView.setShimmerLayout(R.layout.shimmer_detail_confirmation,6)
        // The adapters are created before the request is made and observed, so the first HasData
        // result always has adapters to submit to.
        initRecyclerViewSwitchingFrom()
        initRecyclerViewSwitchingDestination()
        initDataSwitchingData()
    }

    /**
     * The adapter is created even if a view in the safe-call chain is null, so later submitList
     * calls still have a target.
     */
    private fun initRecyclerViewSwitchingDestination() {
        adapterSwitchingDestination = DetailSwitchingDestinationAdapter(requireActivity())
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.contentDetailSwitchingRedirection?.lySwitching?.rvSwitchingDestinationDetail?.layoutManager =
            linearLayoutManager
        binding.contentDetailSwitchingRedirection?.lySwitching?.rvSwitchingDestinationDetail?.adapter = adapterSwitchingDestination
    }

    private fun initRecyclerViewSwitchingFrom() {
        adapterSwitchingFrom = DetailSwitchingFromAdapter(requireActivity())
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.contentDetailSwitchingRedirection?.lySwitching?.rvSwitchingFromDetail?.layoutManager =
            linearLayoutManager
        binding.contentDetailSwitchingRedirection?.lySwitching?.rvSwitchingFromDetail?.adapter = adapterSwitchingFrom
    }

    private fun initDataSwitchingData() {
        vm.getDetailSwitching(idTransaction)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // results never touch a stale binding.
        vm.detailSwitching.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ResultState.HasData -> {
                    // The content is switched on before it is filled; every non-data state
                    // switches it off again.
                    showContent()
                    binding.shimmerStateView.showHasData()
                    displayContentTransaction(result.data)
                    displayContentPolicy(result.data)
                    displayAdminFee(result.data.switching?.adminFee)
                    displayContentSwitchingFrom(result.data.switching?.from)
                    displayContentSwitchingDestination(result.data.switching?.destination)
                    displayTotalSwitchingDestination(result.data.switching?.destination)
                }
                is ResultState.NoInternetConnection -> {
                    hideContent()
                    // The retry re-requests the same transaction ids, and the new results arrive
                    // through this same observer.
                    binding.shimmerStateView.showNoInternetConnection(R.string.no_internet_connection_title) {
                        vm.getDetailSwitching(idTransaction)
                    }
                }
                is ResultState.Timeout -> {
                    hideContent()
                    binding.shimmerStateView.showNoInternetConnection(result.errorMessage) {
                        vm.getDetailSwitching(idTransaction)
                    }
                }
                is ResultState.Loading -> {
                    hideContent()
                    binding.shimmerStateView.showLoading()
                }
                is ResultState.Error -> {
                    hideContent()
                    // Unlike offline and timeout, a general error offers no retry callback.
                    binding.shimmerStateView.showError(R.string.error_connection_desc)
                }
            }
        })
    }


    /**
     * Adds up mptPercent across all destinations, e.g. 40 and 60 give "100"; an empty list shows
     * "0" and a null list leaves the previous text in place.
     */
    fun displayTotalSwitchingDestination(destination: List<SwitchingRedirectionData>?) {
        if (destination != null) {
            var total = 0
            destination.forEach { data ->
                total += data.mptPercent
            }
            binding.contentDetailSwitchingRedirection?.lySwitching?.txtTotalPercentage?.text =
                total.toString()
        }
    }

    /**
     * A null or empty fee hides the fee title and its frame; otherwise the fee string is shown as
     * received, without formatting.
     */
    fun displayAdminFee(dataFee: String?) {
        if (dataFee.isNullOrEmpty()) {
            binding.contentDetailSwitchingRedirection!!.tvTitle5.invisible()
            binding.contentDetailSwitchingRedirection!!.frame.invisible()
        } else {
            binding.contentDetailSwitchingRedirection!!.tvAdminFee.text = dataFee
        }

    }


    /**
     * Passes the whole detail object to the transaction layout, which reads its own fields through
     * data binding.
     */
    fun displayContentTransaction(data: DetailSwitchingData) {
        binding.contentDetailSwitchingRedirection?.lyTransaction?.setData(data)
    }

    fun displayContentPolicy(data: DetailSwitchingData) {
        binding.contentDetailSwitchingRedirection?.lyPolicy?.setData(data)
    }

    /**
     * Null is passed straight to the adapter when the response has no source funds.
     */
    fun displayContentSwitchingFrom(data: List<SwitchingRedirectionData>?) {
        adapterSwitchingFrom.submitList(data)

    }

    fun displayContentSwitchingDestination(data: List<SwitchingRedirectionData>?) {
        adapterSwitchingDestination.submitList(data)
    }

    /**
     * Sets the showContent binding variable, which the layout uses to decide what to display.
     */
    fun showContent(){
        binding.showContent = true
    }

    fun hideContent(){
        binding.showContent = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
