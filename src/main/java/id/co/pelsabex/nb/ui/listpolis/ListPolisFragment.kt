/*
 * Shows the policies of the signed-in agent: a bottom-sheet form starts a search, and the results
 * appear in a RecyclerView. onCreateView builds the view model over a repository on ApiSwitching
 * and binds both to the layout. onViewCreated then reads the agent code, observes the view model's
 * ResultState LiveData, builds the sheet and its filter spinner, and opens the sheet. The search
 * button sends the agent code and the spinner position to searchPolisValue, and each emitted state
 * swaps between the state view and the list. Tapping a row opens HomeSwitchingFragment for that
 * policy.
 */
package id.co.pelsabex.nb.ui.listpolis

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.model.PolicyData
import id.co.pelsabex.nb.data.repository.listpolis.ListPolisRepository
import id.co.pelsabex.nb.databinding.ContentSearchSwitchingBinding
import id.co.pelsabex.nb.databinding.FragmentListPolisBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.ui.listpolis.adapter.ListPolisAdapter
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment
import id.co.pelsabex.nb.util.ViewModelFactory

class ListPolisFragment : Fragment(), ListPolisAdapter.OnPolicyPressedListener {

    private lateinit var binding: FragmentListPolisBinding
    private lateinit var vm: ListPolisViewModel
    /**
     * Created with this fragment as its listener, so row taps arrive in onPolicyPressed.
     */
    internal val adapter = ListPolisAdapter(this)

    private lateinit var viewmodelFactory: ViewModelProvider.Factory
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var spinnerFilter: Spinner
    /**
     * Position of the selected spinner entry, sent as the filter on every search; 0 (the first
     * entry) until the user picks another.
     */
    internal var spinnerFilterId: Int = 0
    /**
     * Filled from the "KODE_AGEN" preference in onViewCreated, before any search can run.
     */
    internal var agentCode: String? = ""

    private val listSpinnerFilter: MutableList<String> = mutableListOf()
    private var bottomSheetBinding: ContentSearchSwitchingBinding? = null
    private var bottomSheet: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the advanced-search item does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_advance_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reopens the same dialog built in initBottomSheet, so the previous input and filter
        // choice are still there.
        if (item.itemId == R.id.action_advance_search) {
            showBottomSheet()
        }
        return super.onOptionsItemSelected(item)
    }

    // [START] Override Function
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        val activity = activity as MainActivity
        activity.changeToolbarSubtitle("List Polis", null, true, true)

        val nabApi = ApiSwitching
        val repository = ListPolisRepository(nabApi)

        // ViewModelProvider calls this lambda only when no ListPolisViewModel is stored for this
        // fragment yet; on recreation the existing one and its data are reused.
        viewmodelFactory = ViewModelFactory {
            ListPolisViewModel(repository)
        }

        vm = ViewModelProvider(this, viewmodelFactory).get(ListPolisViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_polis, container, false)

        binding.fragment = this
        binding.vm = vm
        // Applies the fragment and vm variables at once, so the returned view is already bound.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        initRecyclerView()
        agentCode = activity!!.getSharedPreferences(getString(R.string.PREF_FILENAME), Context.MODE_PRIVATE)
                .getString("KODE_AGEN", "")

        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // here; a value the view model already holds is delivered immediately.
        observeListPolisData()

        // Must run before displaySpinnerFilter and showBottomSheet, which both dereference
        // bottomSheet with !!.
        initBottomSheet()
        initDataSpinnerFilter()
        displaySpinnerFilter()

        // The search sheet opens by itself every time the view is created.
        showBottomSheet()

    }

    override fun onDestroyView() {
        // Dismissing and clearing here keeps the dialog and its binding, which hold the fragment
        // and vm, from outliving the view.
        bottomSheet?.dismiss()
        bottomSheet = null
        bottomSheetBinding = null
        super.onDestroyView()
    }

    // [END] Override Function

    // [START] SpinnerView
    private fun displaySpinnerFilter() {
        // The spinner lives inside the sheet's content, not the fragment layout.
        spinnerFilter = bottomSheet!!.findViewById<Spinner>(R.id.spinnerFilter)!!
        // Entries come from R.array.spinnerFilterPolis, not from listSpinnerFilter.
        val adapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.spinnerFilterPolis, R.layout.custom_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerFilter.adapter = adapter
        spinnerFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Only records the position, for example 1 for the second entry; nothing is
                // searched until the button is pressed.
                spinnerFilterId = pos
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun initDataSpinnerFilter() {
        listSpinnerFilter.add(0, "No Polis")
        listSpinnerFilter.add(1, "Pemegang Polis")
    }

    // [END] SpinnerView

    // [START] BottomSheet
    private fun showBottomSheet() {
        bottomSheet!!.show()
    }

    private fun initBottomSheet() {
        bottomSheet = BottomSheetDialog(requireActivity())
        bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.content_search_switching, null, false)
        bottomSheetBinding?.fragment = this
        bottomSheetBinding?.viewModel = vm
        // Lets LiveData expressions in the sheet layout update while the fragment is alive.
        bottomSheetBinding?.lifecycleOwner = this

        val view = (bottomSheetBinding as ContentSearchSwitchingBinding).root
        bottomSheet!!.setContentView(view)
    }

    // [END] BottomSheet

    // [START] Observe Data From ViewModel

    private fun observeListPolisData() = vm.getListPolisData().observe(viewLifecycleOwner, Observer {

        // Null values are ignored.
        it?.let { resultState ->

            when (resultState) {

                is ResultState.Loading -> {
                    // Every state other than HasData hides the list and lets stateView show the
                    // status.
                    hideContent()
                    binding.stateView.showLoading()
                }
                is ResultState.NoData -> {
                    hideContent()
                    binding.stateView.showNoData(R.string.data_not_found)
                }
                is ResultState.Error -> {
                    hideContent()
                    binding.stateView.showError(resultState.errorMessage)
                }

                is ResultState.NoInternetConnection -> {
                    hideContent()
                    // Retry repeats the search, reading agentCode and spinnerFilterId when tapped,
                    // so a filter changed meanwhile is used.
                    binding.stateView.showNoInternetConnection(R.string.no_internet_connection, {
                        vm.searchPolisValue(agentCode!!, spinnerFilterId)
                    })
                }

                is ResultState.Timeout -> {
                    hideContent()
                    binding.stateView.showNoInternetConnection(resultState.errorMessage, {
                        vm.searchPolisValue(agentCode!!, spinnerFilterId)
                    })
                }

                is ResultState.HasData -> {
                    // The content is made visible before the rows are handed to the adapter.
                    showContent()
                    binding.stateView.showHasData()
                    adapter.submitList(resultState.data as List<PolicyData>)
                }
            }
        }
    })

    // [END] Observe Data From ViewModel

    // [START] RecyclerView
    private fun initRecyclerView() {
        val manager = LinearLayoutManager(activity)
        binding.rvListPolis.layoutManager = manager
        binding.rvListPolis.adapter = adapter
    }

    override fun onPolicyPressed(data: PolicyData, position: Int) {
        val fragment: Fragment = HomeSwitchingFragment()
        val bundle = Bundle()

        // The chosen policy reaches the next screen only through this argument.
        bundle.putString("POLICY_NUMBER", data.policyNumber)
        fragment.arguments = bundle

        // Pushes the new fragment through MainActivity with the tag "List Polis".
        val activity = activity as MainActivity?
        activity!!.setFragmentBackStack(fragment, "List Polis")
    }

    // [END] RecyclerView

    // [START] Custom Function

    // OnClick SearchButton from BottomSheet
    fun onSearchButtonPressed() {
        // The first search removes the initial prompt text and icon; nothing shows them again.
        hideInfoSeacrh()

        // Sets the placeholder layout stateView shows while the Loading state is active.
        binding.stateView.setShimmerLayout(R.layout.shimmer_list_polis, 6)

        // The sheet's button is used only for its window token, since the keyboard belongs to the
        // dialog's window.
        val btnLogin = bottomSheetBinding!!.btnLogin
        hideSoftKeyboardBottomSheet(btnLogin)

        // Results return through the observer set up in observeListPolisData.
        vm.searchPolisValue(agentCode!!, spinnerFilterId)
    }

    private fun hideInfoSeacrh() {
        binding.tvButtonPressed.visibility = View.GONE
        binding.ivSeacrhPolis.visibility = View.GONE
    }

    internal fun showContent() {
        // Layout visibility follows this binding variable.
        binding.showContent = true
    }

    internal fun hideContent() {
        binding.showContent = false
    }

    fun hideSoftKeyboardBottomSheet(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
    // [END] Custom Function

}
