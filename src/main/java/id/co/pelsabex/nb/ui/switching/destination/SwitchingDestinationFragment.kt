/*
 * Runs step two of the switching form, where the user builds the list of destination funds and the
 * percentage for each. Server fund options arrive through view model LiveData and are copied into
 * listSpinner. A reusable bottom sheet with a fund spinner and a percentage spinner then adds or
 * edits one row of fundsDefault, and the RecyclerView adapter draws that list. Most view model
 * state is mirrored into plain fields by observers, so the view model must be built in
 * onCreateView before onViewCreated wires anything. Next sends the list for validation, and a
 * Success result opens the summary screen.
 */
package id.co.pelsabex.nb.ui.switching.destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.model.switching.FundsModel
import id.co.pelsabex.nb.data.model.switching.SpinnerFunds
import id.co.pelsabex.nb.data.model.switching.destinantion.FilterFundSwitching
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.BottomSheetAddFundDestinationSwitchingBinding
import id.co.pelsabex.nb.databinding.FragmentSwitchingDestinationBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.pointofsale.utils.visible
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.extension.toSpinnerPercentPosition
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.destination.adapter.SpinnerFundAdapter
import id.co.pelsabex.nb.ui.switching.destination.adapter.SwitchingDestinationAdapter
import id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment
import id.co.pelsabex.nb.util.ViewModelFactory

/**
 * Acts as the callback target for two sources: MainActivity reports whether the user came back
 * from the summary, and the list adapter reports edit and delete taps on a row.
 */
class SwitchingDestinationFragment : Fragment(),
        MainActivity.OnBackPressedFromSummaryToSwitchingDestination,
        SwitchingDestinationAdapter.OnFundPressedListener {

    private lateinit var binding : FragmentSwitchingDestinationBinding
    private lateinit var bindingBottomSheet : BottomSheetAddFundDestinationSwitchingBinding
    private lateinit var bottomSheet : BottomSheetDialog
    private lateinit var adapter : SwitchingDestinationAdapter
    private lateinit var viewmodelFactory : ViewModelProvider.Factory
    private lateinit var vm : SwitchingDestinationViewmodel

    private lateinit var fundSpinnerAdapter : SpinnerFundAdapter

    private lateinit var spinnerFunds : Spinner
    private lateinit var spinnerPercentage : Spinner

    /**
     * The next five fields hold the navigation arguments, and swithingSummaryLaunch forwards them
     * to the summary screen.
     */
    private var isFromDraft = false
    private var isBackToPrevPage = false
    private var policyNumber = ""
    private var type = ""
    private var mptId : String? = null

    /**
     * Holds spinner indexes copied from the view model's LiveData, so onSelectedFundClicked can
     * write the latest values back before it saves.
     */
    private var currentFundSpinnerPos = 0
    private var currentPercentageSpinnerPos = 0
    private var fundId: String? = ""
    private var fundName: String? = ""
    private var fundPercentage = 0

    /**
     * Filled by setSpinnerFund from the server's fund options, and rebuilt into the spinner's item
     * list each time the sheet opens.
     */
    private val listSpinner : MutableList<SpinnerFunds> = arrayListOf()
    /**
     * Stays -1 until the view model emits a button type. It is 0 after the add button and 1 after
     * an edit tap, and any value other than 0 takes the update path.
     */
    private var currentButtonType = -1
    /**
     * The working list of destination funds that is shown, edited, deleted from and sent for
     * validation. It is replaced whenever destinationRecap or currentFundsList emits.
     */
    private var fundsDefault : MutableList<FundsModel> = arrayListOf()
    /**
     * Index of the row being edited, mirrored from the view model. onSelectedFundClicked uses it
     * to replace that row in fundsDefault.
     */
    private var currentAdapterPos = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as MainActivity).changeToolbarSubtitle("Switching", "Form Switching (2/4)", true, true)
        // The factory lambda only runs when no view model exists yet for this fragment. When
        // ViewModelProvider returns an existing instance, the repository built here goes unused.
        val dao = SwitchingDao(requireContext())
        val repo = SwitchingRepository(ApiSwitching, dao)
        viewmodelFactory = ViewModelFactory { SwitchingDestinationViewmodel(repo) }
        vm = ViewModelProvider(this, viewmodelFactory).get(SwitchingDestinationViewmodel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switching_destination, container, false)
        // Exposes the fragment and the view model to the layout's binding expressions, so click
        // handlers such as onAddButtonClicked can be reached from the layout.
        binding.fragment = this
        binding.vm = vm
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).apply {
            // Registers this fragment so MainActivity can later call
            // isFromSummaryToSwitchingDestination.
            setIsFromSummaryToSwitchingDestination(this@SwitchingDestinationFragment)
        }

        arguments?.let {
            // Calling toString() on a missing string key gives the text "null" rather than null.
            // Whenever arguments exist, mptId is therefore non-null, and the cast below depends on
            // that.
            type = it.getString("TYPE").toString()
            policyNumber = it.getString("POLICY_NUMBER").toString()
            vm.policyNumber.set(policyNumber)
            isFromDraft = it.getBoolean("IS_FROM_DRAFT")
            vm.isFromDraft.set(isFromDraft)
            isBackToPrevPage = it.getBoolean("IS_BACK_TO_FROM")
            vm.isFromSwitching.set(isBackToPrevPage)
            mptId = it.getString("MPT_ID").toString()
            vm.mptIdFromDraft.set(mptId as String)
        }

        // Created once and reused. Each show call replaces its content with a freshly inflated
        // sheet.
        bottomSheet = BottomSheetDialog(requireContext())
        // The adapter must exist before the observers are registered, because LiveData that
        // already holds a value delivers it at once and displayDestinationFunds uses the adapter.
        initRecyclerView()
        initDataSpinnerFunds()
        initButtonType()
        initMessage()
        initCurrentFunds()
        initAdapterPosition()
        setSuccess()
    }

    private fun initRecyclerView() {
        adapter = SwitchingDestinationAdapter(requireActivity(), this)
        val layoutManager = LinearLayoutManager(activity)
        binding.contentSwitchingDestination!!.rvSwitchingDestination.apply {
            this.layoutManager = layoutManager
            adapter = this@SwitchingDestinationFragment.adapter
        }
    }

    private fun initDataSpinnerFunds() {
        // Starts the fund options load before observing. Results come back through spinnerFund and
        // destinationRecap.
        vm.showSpinnerFund(mptId)
        vm.spinnerFund.observe(viewLifecycleOwner, {
            if (it != null) {
                val result = it
                // Only a HasData result fills the spinner options. Any other state leaves
                // listSpinner as it is.
                if (result is ResultState.HasData) setSpinnerFund(result.data)
            }
        })
        vm.destinationRecap.observe(viewLifecycleOwner, {
            if (it != null) {
                val result = it
                if (result is ResultState.HasData) {
                    // Adopts the emitted list as the working list, so later edits and deletes
                    // change that same list object.
                    fundsDefault = result.data as MutableList<FundsModel>
                    displayDestinationFunds(result.data)
                }
            }
        })

        vm.currentSpinnerFundPosition.observe(viewLifecycleOwner, {
            if (it != null) {
                currentFundSpinnerPos = it
            }
        })
        vm.currentSpinnerPercentagePosition.observe(viewLifecycleOwner, {
            if (it != null) {
                currentPercentageSpinnerPos = it
            }
        })
    }

    private fun initButtonType() {
        vm.buttonType.observe(viewLifecycleOwner, {
            if (it != null) {
                // Records whether the sheet's confirm button should add a row or update one.
                currentButtonType = it
            }
        })
    }

    private fun initMessage() {
        vm.isMessage.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it) {
                    is ResultState.HasData -> {
                        // A HasData message means the sheet's action finished, so the sheet is
                        // closed.
                        bottomSheet.dismiss()
                    }
                    is ResultState.Information -> {
                        // Information results carry a string resource id, which is resolved here
                        // before it is shown.
                        alertDialog(R.string.information, getString(it.data.message))
                    }
                }
            }
        })
    }

    private fun initCurrentFunds() {
        vm.currentFundsList.observe(viewLifecycleOwner, {
            if (it != null) {
                // A new list from the view model makes the RecyclerView visible, replaces the
                // working list and closes the sheet. Dismissing a sheet that is not showing has no
                // effect.
                showContentFund()
                fundsDefault = it as MutableList<FundsModel>
                displayDestinationFunds(fundsDefault)
                onCanceledSelect()
            }
        })
    }

    private fun initAdapterPosition() {
        vm.adapterPosition.observe(viewLifecycleOwner, {
            if (it != null) {
                currentAdapterPos = it
            }
        })
    }

    private fun setSuccess() {
        val btnSave = binding.contentSwitchingDestination!!.btnAgree
        vm.isSuccess.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it) {
                    is ResultStateDatabase.Loading -> {
                        // Disabled while saving so Next cannot be tapped twice. Both Success and
                        // Error enable it again.
                        btnSave.isEnabled = false
                    }
                    is ResultStateDatabase.Success -> {
                        btnSave.isEnabled = true
                        swithingSummaryLaunch()
                    }
                    is ResultStateDatabase.Error -> {
                        btnSave.isEnabled = true
                    }
                }
            }
        })
    }

    private fun swithingSummaryLaunch() {
        // Forwards the policy, type, draft flag and mptId, so the summary screen can load the same
        // switching record. IS_BACK_TO_FROM is not passed on.
        val bundle = Bundle()
        bundle.putString("POLICY_NUMBER",policyNumber)
        bundle.putString("TYPE",type)
        bundle.putBoolean("IS_FROM_DRAFT",isFromDraft)
        bundle.putString("MPT_ID", mptId)
        val fragment : Fragment = SummarySwitchingFragment()
        fragment.arguments = bundle
        (activity as MainActivity).setFragmentBackStack(fragment, "Switching")
    }

    private fun displayDestinationFunds(list : List<FundsModel>) {
        // Recomputes the percentage totals in the view model before drawing, so the totals match
        // the rows on screen.
        updatePercentage(list)
        adapter.submitList(list)
        adapter.notifyDataSetChanged()
    }

    private fun showBottomSheet() {
        // Inflating the sheet also binds spinnerFunds and spinnerPercentage. It must run before
        // either init call, because those use the lateinit spinners.
        initBottomSheet()
        initSpinnerFunds()
        initSpinnerPercentage()

        bottomSheet.setContentView(bindingBottomSheet.root)
        // Without cancel, the sheet closes only through onCanceledSelect, a HasData message or a
        // new current funds list.
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

    private fun initSpinnerFunds() {
        // Rebuilds the options from listSpinner on every open. The third SpinnerFunds value is not
        // copied over.
        val listFund = mutableListOf<FundsModel>()
        listSpinner.forEach {
            listFund.add(FundsModel(it.ljiId, it.name) )
        }
        fundSpinnerAdapter = SpinnerFundAdapter(requireActivity(), listFund)
        spinnerFunds.adapter = fundSpinnerAdapter
        // A new add starts from the first fund. The listener then records the fund id and name in
        // the view model each time the selection changes.
        vm.setSpinnerFundCurrentPosition(0)
        spinnerFunds.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val currentPos = spinnerFunds.selectedItemPosition
                vm.setSpinnerFundCurrentPosition(currentPos)

                fundId = listFund.get(position).ljiId
                fundName = listFund.get(position).name
                vm.saveFundInvestment(fundId, fundName)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initSpinnerPercentage() {
        val percentage = mutableListOf<Int>()
        // Builds ten choices, 10, 20, up to 100. Position p stands for (p + 1) * 10, so position 2
        // is 30 percent.
        for (i in 10..100 step 10) {
            percentage.add(i)
        }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, percentage)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinnerPercentage.adapter = adapter
        vm.setSpinnerPercentagePosition(0)
        spinnerPercentage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Kept in fundPercentage and sent to the view model, together with the spinner
                // index.
                fundPercentage = percentage[position]
                val currentPos = spinnerPercentage.selectedItemPosition
                vm.setPercentage(fundPercentage)
                vm.setSpinnerPercentagePosition(currentPos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    //edit
    private fun showEditBottomSheet() {
        // Same flow as showBottomSheet, but both spinners start at the values of the fund chosen
        // in onEditFundPressed.
        initBottomSheet()
        updateSpinnerFunds()
        updateSpinnerPercentage()

        bottomSheet.setContentView(bindingBottomSheet.root)
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

    private fun updateSpinnerFunds() {
        val listFund = mutableListOf<FundsModel>()
        listSpinner.forEach {
            listFund.add(FundsModel(it.ljiId, it.name) )
        }
        fundSpinnerAdapter = SpinnerFundAdapter(requireActivity(), listFund)
        spinnerFunds.adapter = fundSpinnerAdapter

        if (vm.currentFundPosition == null) {
           setSpinnerFundSelection(listFund)
        } else {
            setSpinnerFundSelection(listFund)
        }

        // The listener is attached after the preset selection, so the same fund id and name are
        // saved whenever the user changes the fund.
        spinnerFundListener(listFund)
    }

    private fun spinnerFundListener(list: MutableList<FundsModel>) {
        spinnerFunds.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val currentPos = spinnerFunds.selectedItemPosition
                vm.setSpinnerFundCurrentPosition(currentPos)

                fundId = list.get(position).ljiId
                fundName = list.get(position).name
                vm.saveFundInvestment(fundId, fundName)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setSpinnerFundSelection(funds : MutableList<FundsModel>){
        // Asks the view model where the edited fund's ljiId sits in this options list. If the view
        // model leaves currentFundPosition null, the spinner stays on its default item.
        val ljiId = vm.getSelectedFund().ljiId
        vm.checkInWhatPosition(ljiId, funds)
        vm.currentFundPosition?.let {
            spinnerFunds.setSelection(it)
        }
    }

    private fun updateSpinnerPercentage() {
        val percentage = mutableListOf<Int>()
        for (i in 10..100 step 10) {
            percentage.add(i)
        }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, percentage)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinnerPercentage.adapter = adapter

        // Turns the edited fund's stored percentage into a spinner index, and sends that index to
        // both the view model and the spinner so that confirming without a change keeps the old
        // percentage.
        currentPercentageSpinnerPos = vm.getSelectedFund().mduPercent?.toSpinnerPercentPosition() as Int
        vm.setSpinnerPercentagePosition(currentPercentageSpinnerPos)
        spinnerPercentage.setSelection(currentPercentageSpinnerPos)
        spinnerPercentage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedPercent = percentage[position]
                val currentPos = spinnerPercentage.selectedItemPosition
                vm.setPercentage(selectedPercent)
                vm.setSpinnerPercentagePosition(currentPos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    //end edit

    private fun setSpinnerFund(data : List<FilterFundSwitching>) {
        // Clearing first stops a repeated spinnerFund emission from adding the options twice.
        listSpinner.clear()
        data.forEach {
            listSpinner.add(SpinnerFunds(it.id, it.fund, 0))
        }
    }

    fun onSelectedFundClicked() {
        // Pushes the last mirrored spinner indexes back to the view model before the add or update
        // runs.
        vm.setSpinnerFundCurrentPosition(currentFundSpinnerPos)
        vm.setSpinnerPercentagePosition(currentPercentageSpinnerPos)
        if (currentButtonType == 0) {
            // In add mode the view model appends to fundsDefault. The new list then comes back
            // through currentFundsList, which redraws the rows.
            vm.addDestinationFund(fundName, fundsDefault)
            onCanceledSelect()
        } else {
            // In edit mode the view model updates the selected fund, then the fragment replaces
            // the row at currentAdapterPos. This depends on onEditFundPressed having set that
            // position.
            vm.updateDestinationFund(fundsDefault, fundName)
            fundsDefault[currentAdapterPos] = vm.getSelectedFund()

            adapter.notifyItemChanged(currentAdapterPos)
            adapter.notifyDataSetChanged()
            onCanceledSelect()
        }
    }

    private fun initBottomSheet() {
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated without a parent, because the dialog attaches the view through setContentView.
        bindingBottomSheet = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_add_fund_destination_switching,
            null,
            false
        )
        bindingBottomSheet.fragment = this
        binding.vm = vm
        // Gives the sheet binding a lifecycle owner, so LiveData used in its layout expressions
        // updates the sheet.
        bindingBottomSheet.lifecycleOwner = this
        spinnerFunds = bindingBottomSheet.spinnerFundType
        spinnerPercentage = bindingBottomSheet.spinnerPercentage
    }

    fun onAddButtonClicked() {
        // The sheet is shown first, then add mode is set. The buttonType observer updates
        // currentButtonType before the user can confirm.
        showBottomSheet()
        vm.setButtonChooseType(0)
    }

    fun onButtonNextClicked() {
        // The result comes back through isSuccess, which navigates on Success, and through
        // isMessage, which shows any information.
        vm.validateSaveData(fundsDefault)
    }

    fun onCanceledSelect() {
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheet.dismiss()
    }

    private fun updatePercentage(mList: List<FundsModel>) {
        vm.updatePercentage(mList)
    }

    private fun showContentFund() {
        binding.contentSwitchingDestination!!.let {
            it.rvSwitchingDestination.visible()
        }
    }

    override fun onEditFundPressed(model: FundsModel, position: Int) {
        // Must run before showEditBottomSheet, because both spinner setups read
        // vm.getSelectedFund().
        vm.setSelectedFund(model)
        showEditBottomSheet()
        vm.setButtonChooseType(1)
        vm.setAdapterPosition(position)
    }

    override fun onDeleteFundPressed(model: FundsModel, position: Int) {
        // Removes the row by its adapter position from the working list, tells the view model to
        // drop that fund, then recomputes totals and redraws.
        fundsDefault.removeAt(position)
        vm.removeMapFund(model)
        updatePercentage(fundsDefault)
        adapter.notifyDataSetChanged()
    }

    fun alertDialog(title: Int, message: String) {
        // Not cancelable, so the dialog closes only through its OK button.
        AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    override fun isFromSummaryToSwitchingDestination(isFromSummary: Boolean) {
        // Stores in the view model whether the user arrived here by going back from the summary
        // screen.
        vm.isFromSummaryOrRedirection.set(isFromSummary)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
