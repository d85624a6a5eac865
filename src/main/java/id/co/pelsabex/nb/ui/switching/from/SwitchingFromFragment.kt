/*
 * First step of a four-step fund switching form: it shows the policy's source funds and a
 * switching-type spinner, and a bottom sheet collects the amount for each fund. The viewmodel
 * loads the data, either fresh or from a saved draft, and the fragment reacts through LiveData
 * observers. Tapping a fund row opens a bottom sheet whose inputs depend on the selected type. The
 * Next button starts validation, whose result either writes the form to the local database or
 * shows a dialog. A database save or edit result then opens SwitchingDestinationFragment. The
 * mutable `type` field links the spinner, the sheet, the input watcher and the navigation bundle.
 */
package id.co.pelsabex.nb.ui.switching.from

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import co.id.pelsabex.cs.simpel.ui.switchingandredirection.switching.from.adapter.SpinnerNominalTypeAdapter
import co.id.pelsabex.cs.simpel.ui.switchingandredirection.switching.from.adapter.SwitchingFromAdapter

import com.google.android.material.bottomsheet.BottomSheetDialog

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.BottomSheetAddFundFromSwitchingBinding
import id.co.pelsabex.nb.databinding.FragmentSwitchingFromBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.extension.deleteAutomaticThousandSeparator
import id.co.pelsabex.nb.shared.extension.toSpinnerPosition
import id.co.pelsabex.nb.shared.extension.toTypeSelection
import id.co.pelsabex.nb.shared.extension.withThousandSeparator
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment
import id.co.pelsabex.nb.util.MoneyFormat
import id.co.pelsabex.nb.util.ViewModelFactory

/**
 * Also acts as MainActivity's callback for back presses (draft saving) and for returning from the
 * destination step.
 */
class SwitchingFromFragment : Fragment(), SwitchingFromAdapter.OnChangedFund,
    MainActivity.OnBackConfirmation,
    MainActivity.OnBackPressedFromSwitchingDestinationToSwitchingFrom {

    private lateinit var viewmodelFactory: ViewModelProvider.Factory
    lateinit var vm: SwitchingFromViewmodel
    lateinit var binding: FragmentSwitchingFromBinding
    private lateinit var bindingBottomSheet: BottomSheetAddFundFromSwitchingBinding
    private lateinit var adapter: SwitchingFromAdapter
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var spinnerAdapter: SpinnerNominalTypeAdapter
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var spinnerPercentage: Spinner
    private lateinit var spinnerTypeSwitching: Spinner
    private var etNominal: EditText? = null
    /**
     * Copied from arguments in onViewCreated, and also mirrored into the viewmodel.
     */
    private var isFromDraft = false
    private var mptId: String? = null
    private var isFromSwitching = false
    private var policyNumber: String = ""
    /**
     * Current switching type, read when each event happens, not when a listener is made: sheets,
     * text watchers and the destination bundle all see the latest spinner choice. It is "" until
     * the spinner reports a selection.
     */
    var type: String? = ""
    /**
     * Text before the latest edit, written by beforeTextChanged and read by onTextChanged to find
     * the digits right of the edit.
     */
    private var beforeText: String = ""
    /**
     * Set by MainActivity through isFromSwitchingDestinationToSwitchingFrom and passed on as
     * IS_BACK_TO_FROM.
     */
    private var isBackToSwitchingFromPage = false
    /**
     * Type choices for the draft path, rebuilt on every draft emission so repeated emissions do
     * not pile up entries.
     */
    private val listSpinner: MutableList<SwitchingFormResponse.SwitchingData.Switching.NominalType> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as MainActivity).changeToolbarSubtitle(
            "Switching",
            "Form Switching (1/4)",
            toolbarVisible = true,
            backArrowVisible = true
        )

        // The repository pairs the remote switching API with a local DAO, so one viewmodel can
        // serve both fetched and draft data.
        val repository = SwitchingRepository(
            api = ApiSwitching,
            dao = SwitchingDao(requireContext())
        )
        viewmodelFactory =
            ViewModelFactory {SwitchingFromViewmodel(
                repository = repository
            )}

        // Scoped to this fragment, so the same viewmodel instance is returned while the fragment
        // lives.
        vm = ViewModelProvider(this, viewmodelFactory).get(SwitchingFromViewmodel::class.java)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_switching_from, container, false)
        binding.vm = vm
        // Exposes the fragment to the layout as a binding variable next to the viewmodel.
        binding.fragment = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setIsDraft(this)
        (activity as MainActivity).setIsFromSwitchingDestinationToSwitchingFrom(this)

        inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val sharedPref = activity!!.getSharedPreferences(
            getString(R.string.preference_file_key), Context.MODE_PRIVATE
        )
        // An empty string is stored when no agent code was saved.
        val agentCode = sharedPref.getString("KODE_AGEN", "")
        vm.agentCode.set(agentCode)

        // Without arguments, the viewmodel's policy, draft and MPT fields are left as they are.
        arguments?.let { bundle ->
            policyNumber = bundle.getString("POLICY_NUMBER").toString()
            vm.policyNumber.set(policyNumber)
            isFromDraft = bundle.getBoolean("IS_FROM_DRAFT")
            vm.isFromDraft.set(isFromDraft)
            isFromSwitching = bundle.getBoolean("IS_FROM_TNC")
            vm.isFromSwitching.set(isFromSwitching)
            mptId = "${bundle.getString("MPT_ID")}"
            vm.mptIdFromDraft.set(mptId)
        }
        binding.shimmerStateView.setShimmerLayout(R.layout.state_shimmer_switching, 6)
        // The observers below are attached after this call. LiveData hands its latest value to a
        // new observer, so a result that is already posted still arrives.
        vm.checkWhereToFetch()
        initRecyclerView()
        initDataListSwitching()
        setValidateSwitching()
        initDataListSwitchingDraft()
        setSaved()
        setEdited()
    }

    private fun initDataListSwitchingDraft() {
        // Draft path: the type choices are fixed locally instead of taken from the server
        // response, and the saved transferFrom value chooses the start position.
        vm.draftSwitching.observe(viewLifecycleOwner, { result ->
            when (result) {
                is ResultState.HasData -> {
                    val data: List<SwitchingFormResponse.SwitchingData.Switching.NominalType>
                    val draftData = result.data
                    showContent()
                    binding.shimmerStateView.showHasData()

                    listSpinner.clear()
                    listSpinner.add(SwitchingFormResponse.SwitchingData.Switching.NominalType("0", "Nominal"))
                    listSpinner.add(SwitchingFormResponse.SwitchingData.Switching.NominalType("1", "Percentage"))
                    listSpinner.add(SwitchingFormResponse.SwitchingData.Switching.NominalType("2", "Unit"))
                    data = listSpinner

                    val currentFormPosition = draftData.transferFrom

                    // currentSource must already hold a list when a draft HasData arrives; the !!
                    // throws otherwise.
                    val listData = vm.currentSource.value!!
                    displayDataSourceFund(listData)
                    // listSpinner was just filled with three entries, so the spinner branch is
                    // taken.
                    if (data.isNotEmpty()) {
                        displayDataSpinnerType(data, currentFormPosition)
                    } else{
                        showAlertDialog()
                    }
                }
                is ResultState.Error -> {
                    hideContent()
                    binding.shimmerStateView.showError(R.string.request_failed)
                }
            }
        })
    }

    private fun initRecyclerView() {
        // Built with the type known at this moment, which is "" on a first load. Later changes
        // reach the adapter through updateSpinner.
        adapter = SwitchingFromAdapter(requireActivity(), type, this)

        binding.contentSwitching!!.rvSwitching.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@SwitchingFromFragment.adapter
        }
    }

    private fun setSaved() {
        val btnAgree = binding.contentSwitching!!.btnAgree

        // Success moves on to the destination step. Error re-enables the button so the user can
        // retry.
        vm.isSaved.observe(viewLifecycleOwner, { result ->
            when (result) {
                is ResultStateDatabase.Loading -> {
                    btnAgree.isEnabled = false
                }

                is ResultStateDatabase.Success -> {
                    switchingDestinationLaunch()
                }

                is ResultStateDatabase.Error -> {
                    btnAgree.isEnabled = true
                }
            }
        })
    }

    private fun switchingDestinationLaunch() {
        // Runs before the bundle is built and the destination fragment replaces this one.
        vm.checkedSwitchingDestination()
        val bundle = Bundle()
        bundle.putString("POLICY_NUMBER", policyNumber)
        bundle.putString("TYPE", type)
        bundle.putBoolean("IS_FROM_DRAFT",isFromDraft)
        // Draft sessions keep the MPT id they came in with; new sessions use the id the viewmodel
        // holds.
        if(isFromDraft){
            bundle.putString("MPT_ID",mptId)
        }else{
            bundle.putString("MPT_ID",vm.mptId.get())
        }
        bundle.putBoolean("IS_BACK_TO_FROM", isBackToSwitchingFromPage)

        val fragment = SwitchingDestinationFragment()
        fragment.arguments = bundle
        (activity as MainActivity).setFragmentBackStack(fragment, "Switching")
    }

    private fun setEdited() {
        val btnAgree = binding.contentSwitching!!.btnAgree

        // Same as setSaved, except Success also re-enables the button before navigating.
        vm.isEdited.observe(viewLifecycleOwner, { result ->
            when (result) {
                is ResultStateDatabase.Loading -> {
                    btnAgree.isEnabled = false
                }

                is ResultStateDatabase.Success -> {
                    btnAgree.isEnabled = true
                    switchingDestinationLaunch()
                }

                is ResultStateDatabase.Error -> {
                    btnAgree.isEnabled = true
                }
            }
        })
    }

    fun displayDataSourceFund(data: List<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>) {
        // An empty list leaves both the currency and the adapter's current list untouched.
        if (data.isEmpty()) return
        // The currency of the first fund stands for the whole list.
        vm.currency.set(data[0].currency)
        adapter.submitList(data)
    }

    fun displayDataSpinnerType(
        data: List<SwitchingFormResponse.SwitchingData.Switching.NominalType>,
        currentFormPosition: String?
    ) {
        // A new adapter and listener are set on every call, so the draft and fetch observers can
        // each rebuild the spinner.
        spinnerAdapter = SpinnerNominalTypeAdapter(
            requireActivity(),
            data
        )

        spinnerTypeSwitching = binding.contentSwitching!!.spinnerList
        spinnerTypeSwitching.adapter = spinnerAdapter
        // toTypeSelection turns the saved type value into a spinner index.
        val position = currentFormPosition.toTypeSelection()
        spinnerTypeSwitching.setSelection(position)

        spinnerTypeSwitching.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // For the draft list, positions 0, 1 and 2 give Nominal, Percentage and Unit.
                type = data[pos].value
                vm.setType(type)
                // All three known types hide the percentage view; any other value leaves it as it
                // is.
                when(type) {
                    "Unit","Nominal","Percentage" -> {
                        binding.contentSwitching!!.percentage.invisible()
                    }
                }

                // Tells the fund adapter the new type so its rows can reflect it.
                adapter.updateSpinner(type)
            }
        }
    }

    fun showContent() {
        binding.showContent = true
    }

    fun hideContent() {
        binding.showContent = false
    }

    override fun onChangedFund(data: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi, position: Int, id: Int) {
        // The fund and the current type are handed to the viewmodel before the sheet opens; id
        // fills the sheet title through the R.string.from format.
        vm.setSelectedSwitchingFund(data, position, type)
        showBottomSheets(data, id)
    }

    private fun showBottomSheets(
        data: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi,
        id: Int
    ) {
        // Must come first: it replaces both bottomSheet and bindingBottomSheet, and every view
        // lookup below reads the new sheet.
        initBottomSheet()
        bindingBottomSheet.data = data
        bindingBottomSheet.tvFormBottomSheet.text = String.format(getString(R.string.from), id)
        spinnerPercentage = (bindingBottomSheet.spinnerPercentageBottomSheet as Spinner?)!!
        etNominal = bindingBottomSheet.etJumlahBottomSheet
        val lyNominal = bindingBottomSheet.lyJumlahBottomSheet
        val descNominal = bindingBottomSheet.tvMaxBottomSheet
        val btnSaved = bindingBottomSheet.btnSelectBottomSheet
        // Nominal and Unit use the text field with a limit check; Percentage uses a spinner of
        // fixed steps and shows the result in the description. A type of "" or any other value
        // sets up neither input.
        when(type) {
            "Nominal" -> {
                spinnerPercentage.invisible()
                lyNominal.visible()
                lyNominal.hint = data.currency
                onInputNominalChanged(data, btnSaved)
            }
            "Unit" -> {
                spinnerPercentage.invisible()
                lyNominal.visible()
                lyNominal.hint = "Unit"
                onInputNominalChanged(data, btnSaved)
            }
            "Percentage" -> {
                lyNominal.invisible()
                descNominal.visible()
                spinnerPercentage.visible()
                updateSpinnerPercentage(data.totalUnit, data.totalNav)
            }
        }
        bottomSheet.setContentView(bindingBottomSheet.root)
        // Not cancelable by touch or back, so the sheet closes only through the select or cancel
        // handlers, both of which call hideBottomSheet.
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

    private fun initDataListSwitching() {
        // Fetch path: unlike the draft path, the type choices come from the server's transfer_form
        // list.
        vm.switching.observe(viewLifecycleOwner, { result ->
            when (result) {
                is ResultState.Loading -> {
                    hideContent()
                    binding.shimmerStateView.showLoading()
                }
                is ResultState.HasData -> {
                    showContent()
                    binding.shimmerStateView.showHasData()

                    val list = vm.currentSource.value!!
                    displayDataSourceFund(list)

                    val data: List<SwitchingFormResponse.SwitchingData.Switching.NominalType>
                    // The type spinner is built only when there is at least one source fund.
                    if(vm.currentSource.value?.isNotEmpty() == true) {
                        // transfer_form is assumed present in a HasData result; the !! throws if
                        // it is null.
                        data = result.data.switching!!.transfer_form!!
                        displayDataSpinnerType(data, type)
                    }
                }
                is ResultState.NoInternetConnection -> {
                    hideContent()
                    // Retry calls checkWhereToFetch again, so the draft-or-fetch choice is made
                    // anew.
                    binding.shimmerStateView.showNoInternetConnection(R.string.no_internet_connection_des) {
                        vm.checkWhereToFetch()
                    }
                }
                is ResultState.Timeout -> {
                    hideContent()
                    binding.shimmerStateView.showNoInternetConnection(result.errorMessage) {
                        vm.checkWhereToFetch()
                    }
                }
                is ResultState.Error -> {
                    hideContent()
                    binding.shimmerStateView.showError(R.string.request_failed)
                }
            }
        })
    }

    private fun updateSpinnerPercentage(totalUnit: Double?, totalNAV: Double?) {
        val percentage = mutableListOf<Int>()
        // Eleven choices: 0, 10, … 100, so the index of a value is value / 10.
        for (i in 0..100 step 10) {
            percentage.add(i)
        }

        val spinnerArrayAdapter: ArrayAdapter<*> = ArrayAdapter<Any?>(requireContext(), android.R.layout.simple_spinner_item, percentage as List<Any?>)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerPercentage.adapter = spinnerArrayAdapter
        // Restores the percentage already stored for this fund; if there is none, the spinner
        // keeps its first entry, 0.
        val positionSource = vm.switchingSource.get()?.percentAmount?.toSpinnerPosition()

        if(positionSource != null) {
            spinnerPercentage.setSelection(positionSource)
        }

        spinnerPercentage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                val value = percentage[pos]
                vm.setPercentageSourceFund(value)
                // The selected share of the fund's worth: for example 30% with 200 units at a NAV
                // of 1,500 gives 0.3 × 200 × 1,500 = 90,000.
                val totalValueConvert = value.toDouble() / 100 * totalUnit!! * totalNAV!!
                bindingBottomSheet.tvMaxBottomSheet.text =
                    String.format(getString(R.string.total_formula), totalValueConvert.withThousandSeparator())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun onInputNominalChanged(data: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi, btnSave: Button) {
        val totalValueConvert = data.totalNominal
        val maxUnit = data.totalUnit
        // The watcher keeps to this sheet's views rather than to whatever bindingBottomSheet
        // points to later, when a newer sheet has been opened.
        val sheet = bindingBottomSheet

        sheet.etJumlahBottomSheet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                beforeText = p0.toString()
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                val text = p0.toString()
                val et = sheet.etJumlahBottomSheet
                val desNominal = sheet.tvMaxBottomSheet

                if (p0 == null) return

                // The part of the old text to the right of the edited range; its digit count is
                // used to place the cursor after reformatting. Typing at the end of "1,234" gives
                // an empty part and zero digits.
                val substringNumbers = beforeText.substring(start + before, beforeText.length)
                val oldNumberDigits = MoneyFormat.getNumberOfDigits(substringNumbers)

                // newString is the display form with separators; oldString strips them again for
                // the numeric check.
                val newString = MoneyFormat.formatAmount(text)
                val oldString = newString.deleteAutomaticThousandSeparator()

                // Reformat with thousand separators without re-triggering this watcher
                et.removeTextChangedListener(this)
                et.setText(newString)
                et.setSelection(MoneyFormat.getNewCursorPosition(oldNumberDigits, newString))
                et.addTextChangedListener(this)

                // type is read on every keystroke. Nominal limits the amount to totalNominal and
                // Unit to totalUnit; going over shows the limit and disables saving, and anything
                // else enables it.
                if (type == "Nominal") {
                    if (oldString.toDouble() > totalValueConvert) {
                        desNominal.visible()
                        desNominal.text = String.format(getString(R.string.max_nominal), totalValueConvert.withThousandSeparator())
                        setEnableSaveButton(btnSave, false)
                    } else {
                        setEnableSaveButton(btnSave, true)
                        desNominal.invisible()
                    }
                }
                else if (type == "Unit") {
                    // maxUnit must not be null for the Unit type; the !! throws otherwise.
                    if(oldString.toDouble() > maxUnit!!) {
                        desNominal.visible()
                        desNominal.text = String.format(getString(R.string.max_unit), maxUnit.withThousandSeparator())
                        setEnableSaveButton(btnSave, false)
                    } else {
                        setEnableSaveButton(btnSave, true)
                        desNominal.invisible()
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    private fun setValidateSwitching() {
        // NoData sends the user back through the sync dialog. HasData writes the form to the
        // database, whose result reaches the setSaved or setEdited observers. Both error kinds
        // show a dialog, one from a resource id and one from a message text.
        vm.validateSwitching.observe(
            viewLifecycleOwner,
            { result ->
                when (result) {
                    is ResultState.NoData -> {
                        showAlertDialog()
                    }

                    is ResultState.HasData -> {
                        vm.insertDataToRoom()
                    }

                    is ResultState.Error -> {
                        alertDialog(R.string.query_failed, getString(result.errorMessage))
                    }

                    is ResultState.ErrorMessage -> {
                        alertDialog(R.string.query_failed, result.errorMessage)
                    }
                }
            })
    }

    /**
     * A blocking dialog that only closes itself; it does not change the form.
     */
    fun alertDialog(title: Int, message: String) {
        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Not cancelable, so the only way out is Close, which also leaves this step.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(null)
            .setCancelable(false)
            .setMessage(R.string.synchronize_data)
            .setPositiveButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
                launchHomeFragment()
            }
            .show()
    }

    private fun launchHomeFragment() {
        // The home screen gets only the policy number; draft and MPT state are not passed on.
        val bundle = Bundle()
        bundle.putString("POLICY_NUMBER", policyNumber)

        val fragment = HomeSwitchingFragment()
        fragment.arguments = bundle
        (activity as MainActivity).setFragmentBackStack(fragment, "Switching")
    }

    private fun initBottomSheet() {
        bottomSheet = BottomSheetDialog(requireContext())
        bindingBottomSheet = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.bottom_sheet_add_fund_from_switching, null, false
        )
        bindingBottomSheet.fragment = this
        bindingBottomSheet.vm = vm
        // Lets LiveData-backed expressions in the sheet layout update while the sheet is shown.
        bindingBottomSheet.lifecycleOwner = this
        // The dismiss listener keeps its own binding, so closing an older sheet never unbinds a
        // newer one.
        val sheetBinding = bindingBottomSheet
        bottomSheet.setOnDismissListener {
            sheetBinding.lifecycleOwner = null
            sheetBinding.unbind()
        }
    }

    /**
     * Only starts validation; what follows is handled by the validateSwitching observer.
     */
    fun onButtonNextClicked() {
        vm.validateSaveDataUserInput()
    }

    fun onSelectedFundClicked() {
        // Reads the binding of the sheet that is open, since it sets bindingBottomSheet last.
        val et = bindingBottomSheet.etJumlahBottomSheet
        hideSoftKeyboardBottomSheet(et)
        // The viewmodel updates the list first (and, in a draft session, the draft's fund); then
        // the whole adapter redraws to show the new amounts.
        vm.updateSwitchingFromList()
        if(isFromDraft) vm.updateInvestmentFundDraft()
        adapter.notifyDataSetChanged()
        hideBottomSheet()
    }

    fun onCanceledSelect() {
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        // Dismissing runs the dismiss listener from initBottomSheet, which unbinds this sheet's
        // binding.
        bottomSheet.dismiss()
    }

    fun hideSoftKeyboardBottomSheet(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun setEnableSaveButton(button: Button, isShow: Boolean) {
        button.isEnabled = isShow
    }

    override fun saveToDraft(isBackPressed: Boolean) {
        // Only a back press triggers a draft save; false does nothing.
        if(isBackPressed) vm.saveToDraft(isBackPressed)
    }

    override fun isFromSwitchingDestinationToSwitchingFrom(isBackToSwitchingFromPage: Boolean) {
        // Kept here for the next destination bundle, and mirrored to the viewmodel for its own
        // use.
        this.isBackToSwitchingFromPage = isBackToSwitchingFromPage
        vm.isFromSwitchingDestination.set(this.isBackToSwitchingFromPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
