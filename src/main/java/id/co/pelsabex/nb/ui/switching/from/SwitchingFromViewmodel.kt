/*
 * Drives the screen where a policy holder picks which investment funds to switch money out of and
 * how much to move from each. checkWhereToFetch loads the policy and its fund rows either from the
 * repository's network call or from a saved local draft. The rows go into _currentSource, the
 * policy header into formSwitchingData, and the balances into totalPolicyValue and
 * remainingBalance. The caller must then call setType, setSelectedSwitchingFund and
 * updateSwitchingFromList in that order. Each edit is written back into the list by row index, and
 * totalSwitching and remainingBalance are recomputed. validateSaveDataUserInput checks the total,
 * then replaces the draft, updates it, or just reports success, and the save methods turn each row
 * into an InvestmentFundEntity.
 */
package id.co.pelsabex.nb.ui.switching.from

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.ListFundSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.extension.applyThousandSeparator
import id.co.pelsabex.nb.shared.extension.dateToDDMMMMyyyyHHmmss
import id.co.pelsabex.nb.shared.extension.dateToStringPattern
import id.co.pelsabex.nb.shared.extension.deleteDotAndComaDouble
import id.co.pelsabex.nb.shared.helper.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.Calendar
import java.util.concurrent.TimeoutException

/**
 * Every network and database read or write goes through repository. Background work runs on
 * Dispatchers.IO and reports back through the LiveData fields below.
 */
class SwitchingFromViewmodel(
    private var repository: SwitchingRepository
) : ViewModel() {

    val agentCode = ObservableField<String>()
    val policyNumber = ObservableField<String>()
    /**
     * A whole-number percent used only in "Percentage" mode. For example, 25 means a quarter of a
     * row's totalUnit.
     */
    private val percentage = ObservableField<Int>()

    /**
     * Raw sum across all rows in the current mode: units for "Unit" and "Percentage", money for
     * "Nominal". It is stored in the draft next to totalSwitching, which always holds the money
     * value.
     */
    private val totalAmountSwitching = ObservableField<Double>()
    /**
     * When true, a local save also stores the fund spinner list.
     */
    val isFromSwitching = ObservableBoolean()
    /**
     * When true, loading reads the draft, and submitting replaces the stored draft with its fund
     * rows.
     */
    val isFromSwitchingDestination = ObservableBoolean()
    /**
     * When true, loading reads the draft, but submitting updates only the draft header.
     */
    val isFromDraft = ObservableBoolean()
    /**
     * Draft key that checkWhereToFetch loads from. mptId is set separately from whatever gets
     * loaded.
     */
    val mptIdFromDraft = ObservableField<String>()
    /**
     * The row last picked by setSelectedSwitchingFund, copied with its list index in position.
     * updateSwitchingFromList writes edits back to that index.
     */
    val switchingSource =
        ObservableField<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>()

    /**
     * Floor computed by setMinimumBalance from totalPolicyValue and the selected row's currency.
     */
    private val minimumBalance = ObservableField<Long>()

    /**
     * Set with .value, so updateInvestmentFundDraft must run on the main thread.
     */
    private val selectedLjId = MutableLiveData<String>()
    /**
     * Outcome of updating the draft header. It is an Error when the repository reports zero rows
     * changed.
     */
    private val _isEdited = SingleLiveData<ResultStateDatabase<Int>>()
    val isEdited: LiveData<ResultStateDatabase<Int>> get() = _isEdited

    /**
     * Outcome of inserting or replacing a draft. Success carries the repository's Long result.
     */
    private val _isSaved = SingleLiveData<ResultStateDatabase<Long>>()
    val isSaved: LiveData<ResultStateDatabase<Long>> get() = _isSaved

    /**
     * Transaction number: no_transaction from the network, or mptIdSwitching from a draft. It is
     * stamped on every fund and investment entity and keys the draft writes.
     */
    val mptId = ObservableField<String>()
    /**
     * Policy header: switching_form from the network, or rebuilt field by field from a draft in
     * setSwitchingForm.
     */
    val formSwitchingData = ObservableField<SwitchingFormResponse.SwitchingData.FormSwitching>()
    private val cost = ObservableField<String>()
    /**
     * Mode set by setType: "Nominal", "Unit" or "Percentage". It chooses which row field is edited
     * and summed, and any other value leaves the totals untouched.
     */
    private val transferFrom = ObservableField<String>()

    /**
     * The amount as typed. It may hold thousand separators added by setSelectedSwitchingFund, so
     * it is always parsed through deleteDotAndComaDouble. Empty text counts as 0.0.
     */
    val switchingAmount = ObservableField<String>("0")

    val totalSwitching = ObservableField<Double>()
    /**
     * Starts at 0.0 so that setMinimumBalance, which unwraps it with !!, can run before any data
     * is loaded.
     */
    val totalPolicyValue = ObservableField<Double>(0.0)
    /**
     * totalPolicyValue minus totalSwitching, never below 0.0. It starts equal to the policy value
     * after a network load.
     */
    val remainingBalance = ObservableField<Double>()
    val currency = ObservableField<String>()

    /**
     * Outcome of loading a draft. It is an Error when the header is missing or a fund row cannot
     * be converted.
     */
    private val _draftSwitching = SingleLiveData<ResultState<PolicyHolderSwitchingEntity>>()
    val draftSwitching: LiveData<ResultState<PolicyHolderSwitchingEntity>> get() = _draftSwitching

    /**
     * The editable list of fund rows. It is replaced whole by postValue on load. Later edits
     * replace elements in place by index, which emits no new LiveData value.
     */
    private val _currentSource = MutableLiveData<MutableList<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>>()
    val currentSource: LiveData<MutableList<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>> get() = _currentSource

    /**
     * Network load state. Loading is set synchronously; HasData and the errors are posted from the
     * IO thread.
     */
    private val _switching = MutableLiveData<ResultState<SwitchingFormResponse.SwitchingData>>()
    val switching: LiveData<ResultState<SwitchingFormResponse.SwitchingData>> get() = _switching

    /**
     * Fund list from the response, already mapped to entities for local storage when a draft is
     * saved.
     */
    private val listFundData = ObservableField<List<ListFundSwitchingEntity>>()

    /**
     * NoData when the response has no list_fund. HasData(true) when submitting needs no database
     * write. Error when the switching total is below the minimum.
     */
    private val _validateSwitching = SingleLiveData<ResultState<Boolean>>()
    val validateSwitching: LiveData<ResultState<Boolean>> get() = _validateSwitching

    /**
     * The destination flag is checked before the draft flag, and both load from mptIdFromDraft.
     * The flags and mptIdFromDraft must therefore be set before this is called.
     */
    fun checkWhereToFetch() {
        when {
            isFromSwitchingDestination.get() -> getListSwitchingFromDraft(mptIdFromDraft.get())
            isFromDraft.get() -> getListSwitchingFromDraft(mptIdFromDraft.get())
            else -> getListSwitching()
        }
    }

    private fun getListSwitching() {
        // Set at once on the main thread: a posted Loading still pending when the answer comes
        // would be overwritten by HasData and delivered before currentSource.
        _switching.value = ResultState.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // this@ is needed because these local vals shadow the observable properties of the
                // same names.
                val agentCode = this@SwitchingFromViewmodel.agentCode.get()
                val policyNumber = this@SwitchingFromViewmodel.policyNumber.get()
                val single = repository.getListSwitching(agentCode, policyNumber)
                if (!single.error) {
                    // A successful response with no switching block is reported as an error.
                    if (single.data!!.switching != null) {
                        // Cast to MutableList because updateSwitchingFromList later replaces rows
                        // in place by index.
                        _currentSource.postValue(single.data!!.switching!!.source_of_investment_fund_types as MutableList<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>?)
                        formSwitchingData.set(single.data!!.switching!!.switching_form)
                        // This must come before setSpinnerFundData, because that call stamps
                        // mptId.get() into every fund entity. Reversing the order would store a
                        // stale or null transaction number.
                        getSwitchingFromData(single.data!!.switching!!)
                        setResultSwitching(ResultState.HasData(single.data!!))
                        setSpinnerFundData(single.data!!.switching!!.list_fund)
                        formSwitchingData.set(single.data!!.switching!!.switching_form)
                        // A missing switching_form or description makes !! throw. It lands in the
                        // else branch of the catch and is reported as R.string.error.
                        val totalPolicyVal = single.data!!.switching!!.switching_form!!.totalPolicyValue
                        totalPolicyValue.set(totalPolicyVal)
                        // Nothing is switched yet, so the remaining balance equals the full policy
                        // value.
                        remainingBalance.set(totalPolicyVal)
                    } else setResultSwitching(ResultState.Error(R.string.error))
                } else setResultSwitching(ResultState.Error(R.string.error))
            } catch (e: Throwable) {
                // ConnectException is a SocketException and both are IOExceptions, so they must be
                // matched first or they would become NoInternetConnection. TimeoutException comes
                // from java.util.concurrent and is not an IOException.
                when (e) {
                    is SocketException, is ConnectException -> setResultSwitching(
                        ResultState.Error(
                            R.string.no_internet
                        )
                    )

                    is IOException -> setResultSwitching(ResultState.NoInternetConnection())
                    is TimeoutException -> setResultSwitching(ResultState.Timeout(R.string.timeout))
                    else -> setResultSwitching(ResultState.Error(R.string.error))
                }
            }
        }
    }

    /**
     * Changing the mode recomputes the totals from the new mode's fields. For example, rows that
     * only have nominalAmount add nothing in "Unit" mode.
     */
    fun setType(type: String?) {
        transferFrom.set(type)
        updateTotalSwitching()
    }

    /**
     * A null or empty list posts NoData to validateSwitching and leaves listFundData as it was.
     * Otherwise, each fund becomes an entity with id 0L and the current mptId.
     */
    private fun setSpinnerFundData(listFund: List<SwitchingFormResponse.SwitchingData.ListFund>?) {
        if (listFund == null || listFund.isEmpty()) {
            setValidateResult(ResultState.NoData())
            return
        }
        val listFundEntity = mutableListOf<ListFundSwitchingEntity>()
        listFund.forEach {
            listFundEntity.add(ListFundSwitchingEntity(0L, it.id, mptId.get(), it.name))
        }
        listFundData.set(listFundEntity)
    }

    /**
     * Runs in its own coroutine that callers do not wait for. A failure is only logged.
     */
    private fun saveSpinnerFunds(listFund: List<ListFundSwitchingEntity>, mptIdValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.saveFundInLocal(listFund, mptIdValue)
            } catch (e: Throwable) {
                Timber.e("Error from draft: $e")
            }
        }
    }

    /**
     * Only stores the value. updateSwitchingFromList must follow to apply it to the selected row
     * and the totals.
     */
    fun setPercentageSourceFund(value: Int) {
        percentage.set(value)
    }

    /**
     * Called inside getListSwitching's try, so a null description throws there and becomes an
     * error result after mptId has already been set.
     */
    private fun getSwitchingFromData(data: SwitchingFormResponse.SwitchingData.Switching) {
        mptId.set(data.no_transaction)
        cost.set(data.description!!.cost)
    }

    /**
     * The parameter shadows the mptId property. The draft header and its fund rows are read one
     * after the other on the IO thread.
     */
    private fun getListSwitchingFromDraft(mptId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val switchingDraft = repository.showswitchingPolicyHolderDraft(mptId)
                val investmentFund = repository.showswitchingInvesmentDraft(mptId)
                // A missing draft makes !! throw inside the try. The error is logged and posted
                // as a draft error.
                setSwitchingForm(switchingDraft!!)
                // Runs before HasData is posted, so the form fields and the fund rows are in place
                // when observers see the draft.
                setListInvestmentFund(investmentFund)
                setDraftSwitching(ResultState.HasData(switchingDraft))
            } catch (e: Throwable) {
                Timber.e("Error from draft: $e")
                setDraftSwitching(ResultState.Error(R.string.error))
            }
        }
    }

    /**
     * A null entity or a null nominalValue makes !! throw, and getListSwitchingFromDraft reports
     * that as a draft error. The list is posted only after every row converts, so a partial list
     * is never published.
     */
    private fun setListInvestmentFund(listInvestmentFundEntity: List<InvestmentFundEntity?>) {
        val source = mutableListOf<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>()
        listInvestmentFundEntity.forEach {
            source.add(
                SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi(
                    it?.date,
                    it?.productName,
                    it?.nominalValue!!,
                    it.currency,
                    it.unitValue,
                    it.nabValue,
                    it.ljiIdFrom,
                    it.percentAmount,
                    it.nominalAmount,
                    it.unitAmount,
                    it.percentToUnit,
                    0
                )
            )
        }
        _currentSource.postValue(source)
    }

    /**
     * The sixth header field is null because the draft entity does not supply it. currency, which
     * isTotalSwitchingValid reads, is filled in here from the draft.
     */
    private fun setSwitchingForm(switchingDraft: PolicyHolderSwitchingEntity) {
        val data = SwitchingFormResponse.SwitchingData.FormSwitching(
            switchingDraft.lkuId,
            switchingDraft.totalPolicyValue,
            switchingDraft.policyNumber,
            switchingDraft.name,
            switchingDraft.productName,
            null,
            switchingDraft.policyStatus
        )

        formSwitchingData.set(data)
        mptId.set(switchingDraft.mptIdSwitching)
        cost.set(switchingDraft.cost)
        totalPolicyValue.set(switchingDraft.totalPolicyValue)
        remainingBalance.set(switchingDraft.remainingBalance)
        currency.set(switchingDraft.currency)
    }

    /**
     * Records which row is being edited and fills switchingAmount with that row's stored amount
     * for the given mode. For example, a nominalAmount of 2500000.0 in "Nominal" mode becomes
     * 2500000 and then thousand-separated text, and a unitAmount of 12.75 becomes 12 through
     * toLong. Percentage is shown as the plain integer. A null amount shows "0". A null or unknown
     * type leaves switchingAmount unchanged.
     */
    fun setSelectedSwitchingFund(
        sourceDanaInvestasi: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi,
        position: Int, type: String?
    ) {
        switchingSource.set(sourceDanaInvestasi)
        val switchingSourceAdapter =
            switchingSource.get() as SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi
        // position is the row's index in _currentSource. updateSwitchingFromList uses it to put
        // the edited copy back.
        val source = switchingSourceAdapter.copy(position = position)
        switchingSource.set(source)
        if (type != null) {
            val data: String
            when (type) {
                "Nominal" -> {
                    data = if (switchingSourceAdapter.nominalAmount != null) {
                        switchingSourceAdapter.nominalAmount!!.toLong().applyThousandSeparator()
                    } else {
                        "0"
                    }
                    switchingAmount.set(data)
                }
                "Unit" -> {
                    data = if (switchingSourceAdapter.unitAmount != null) {
                        switchingSourceAdapter.unitAmount!!.toLong().applyThousandSeparator()
                    } else {
                        "0"
                    }
                    switchingAmount.set(data)
                }
                "Percentage" -> {
                    data = if (switchingSourceAdapter.percentAmount != null) {
                        "${switchingSourceAdapter.percentAmount}"
                    } else {
                        "0"
                    }
                    switchingAmount.set(data)
                }
            }
        }
    }

    fun updateSwitchingFromList() {
        // Each branch copies the selected row with the new amount, replaces the list element at
        // its position, and then recomputes the totals.
        when (transferFrom.get()) {
            "Percentage" -> {

                var switchingSourceAdapter = switchingSource.get()
                val position = switchingSourceAdapter?.position
                val totalUnit = switchingSourceAdapter?.totalUnit

                // For example, percentage 25 and totalUnit 400.0 give percentUnit 100.0. With no
                // percentage set, percentUnit becomes null.
                val valuePercentUnit = if (percentage.get() != null) {
                    (percentage.get()!!.toDouble() / 100) * totalUnit!!
                } else {
                    null
                }
                switchingSourceAdapter = switchingSourceAdapter?.copy(
                    percentAmount = percentage.get(),
                )

                switchingSourceAdapter = switchingSourceAdapter?.copy(
                    percentUnit = valuePercentUnit
                )

                if (position != null && switchingSourceAdapter != null) {
                    // This reads _currentSource.value directly, so it must run on the main thread
                    // after the list has been delivered. If nothing is loaded yet, no row changes,
                    // but the totals below still run.
                    _currentSource.value?.set(position, switchingSourceAdapter)
                }
                // Totals come first, because updateRemainingBalance reads totalSwitching.
                updateTotalSwitching()
                updateRemainingBalance()
            }
            "Unit" -> {
                // The typed text is stored as unitAmount. An empty field counts as 0.0 units.
                val unit = if (switchingAmount.get().isNullOrEmpty()) {
                    0.0
                } else {
                    deleteDotAndComaDouble((switchingAmount.get()!!))
                }
                var switchingSourceAdapter = switchingSource.get()
                val position = switchingSourceAdapter?.position

                switchingSourceAdapter = switchingSourceAdapter?.copy(
                    unitAmount = unit,
                )
                if (position != null && switchingSourceAdapter != null) {
                    _currentSource.value?.set(position, switchingSourceAdapter)
                }

                updateTotalSwitching()
                updateRemainingBalance()
            }
            "Nominal" -> {
                // The typed text is stored as nominalAmount. For example, "2.500.000" is parsed by
                // deleteDotAndComaDouble before it is stored.
                val nominal = if (switchingAmount.get().isNullOrEmpty()) {
                    0.0
                } else {
                    deleteDotAndComaDouble((switchingAmount.get()!!))
                }
                var switchingSourceAdapter = switchingSource.get()

                val position = switchingSourceAdapter?.position
                switchingSourceAdapter = switchingSourceAdapter?.copy(
                    nominalAmount = nominal
                )
                if (position != null && switchingSourceAdapter != null) {
                    _currentSource.value?.set(position, switchingSourceAdapter)
                }
                updateTotalSwitching()
                updateRemainingBalance()
            }
        }
    }

    /**
     * Writes the selected row's current amount to its stored fund record, keyed by lji_id and
     * mptId. The fields of the other modes are zeroed, so only the active mode's amount is kept.
     * Every input is read on the main thread before the launch, so the IO coroutine does not touch
     * the observable fields.
     */
    fun updateInvestmentFundDraft() {
        selectedLjId.value = switchingSource.get()?.lji_id
        val type = transferFrom.get()
        val totalUnit = switchingSource.get()?.totalUnit
        val percentage = percentage.get()
        val switching = if (switchingAmount.get().isNullOrEmpty()) {
            0.0
        } else {
            deleteDotAndComaDouble((switchingAmount.get()!!))
        }

        val nominal: Double
        if (switchingAmount.get().isNullOrEmpty()) {
            nominal = 0.0
        } else {
            nominal = deleteDotAndComaDouble(switchingAmount.get()!!)
        }

        // For example, percentage 40 and totalUnit 250.0 give 100.0 units, which are saved as
        // percentUnit.
        val valuePercentUnit = if (percentage != null) {
            (percentage.toDouble() / 100) * totalUnit!!
        } else {
            null
        }

        val selectedLjiId = selectedLjId.value
        val mptIdValue = mptId.get()

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // An unset or unknown mode writes nothing.
                when (type) {
                    "Percentage" -> {
                        val result =
                            repository.updateInvestmentFundSwitching(
                                percentTotalUnit = percentage,
                                nominalAmount = 0.0,
                                unitAmount = 0.0,
                                percentUnit = valuePercentUnit,
                                ljiIdValue = selectedLjiId,
                                mptIdSwitching = mptIdValue
                            )
                        Timber.e("Updated Nominal: $result")
                    }
                    "Unit" -> {
                        val result =
                            repository.updateInvestmentFundSwitching(
                                percentTotalUnit = 0,
                                nominalAmount = 0.0,
                                unitAmount = nominal,
                                percentUnit = 0.0,
                                ljiIdValue = selectedLjiId,
                                mptIdSwitching = mptIdValue
                            )
                        Timber.e("Updated Nominal: $result")
                    }
                    "Nominal" -> {
                        val result =
                            repository.updateInvestmentFundSwitching(
                                percentTotalUnit = 0,
                                nominalAmount = switching,
                                unitAmount = 0.0,
                                percentUnit = 0.0,
                                ljiIdValue = selectedLjiId,
                                mptIdSwitching = mptIdValue
                            )
                        Timber.e("Updated Nominal: $result")
                    }
                }
            } catch (e: Throwable) {
                Timber.e("Updated Nominal Error: $e")
            }
        }
    }

    /**
     * The policy value is truncated to Long before subtracting. For example, 10,000,000.9 minus a
     * total of 12,500,000 gives -2,500,000, which is stored as 0.0. If either value is null,
     * remainingBalance keeps its previous value.
     */
    private fun updateRemainingBalance() {
        val balance = if (totalSwitching.get() != null) {
            totalPolicyValue.get()?.toLong()?.minus(totalSwitching.get()!!)
        } else {
            null
        }
        if (balance != null) {
            if (balance < 0) {
                remainingBalance.set(0.0)
            } else {
                remainingBalance.set(balance)
            }
        }
    }

    /**
     * Sums every row for the current mode, and rows with a null amount are skipped. "Percentage"
     * example: 50% of totalUnit 200 at totalNav 1.5 gives 100 units worth 150. "Unit" example: 100
     * units at totalNav 1.5 give 150. "Nominal" uses the same sum for both totals. With no list
     * loaded, the totals keep their old values.
     */
    private fun updateTotalSwitching() {
        _currentSource.value?.let { switchingSource ->
        when (transferFrom.get()) {
                "Percentage" -> {
                    var total = 0.0
                    var valueTotalSwitching = 0.0
                    for (value in switchingSource) {
                        if (value.percentAmount != null) {
                            total += (value.percentAmount!!.toDouble() / 100) * value.totalUnit!!
                            valueTotalSwitching += ((value.percentAmount!!.toDouble() / 100) * value.totalUnit!!) * (value.totalNav!!)
                        }
                    }
                    totalAmountSwitching.set(total)
                    totalSwitching.set(valueTotalSwitching)
                    // notifyChange fires even when the new total equals the old one, which set
                    // alone would not report.
                    totalAmountSwitching.notifyChange()
                    totalSwitching.notifyChange()
                }
                "Unit" -> {
                        var total = 0.0
                        var valueTotalSwitching = 0.0
                        for (value in switchingSource) {
                            if (value.unitAmount != null) {
                                total += (value.unitAmount!!)
                                valueTotalSwitching += (value.unitAmount!!) * (value.totalNav!!)
                            }
                        }
                        totalAmountSwitching.set(total)
                        totalSwitching.set(valueTotalSwitching)
                        totalAmountSwitching.notifyChange()
                        totalSwitching.notifyChange()
                    }
                "Nominal" -> {
                        var total = 0.0
                        for (value in switchingSource) {
                            if (value.nominalAmount != null) {
                                total += (value.nominalAmount!!)
                            }
                        }
                        totalAmountSwitching.set(total)
                        totalSwitching.set( total)
                        totalAmountSwitching.notifyChange()
                        totalSwitching.notifyChange()
                    }
            }
        }

        // Both calls run even when no list is loaded or the mode is unknown.
        setMinimumBalance()
        updateRemainingBalance()
    }

    // Minimum balance is 10% of the total policy value, but no less than 150 for US$ or 1,500,000 otherwise
    private fun setMinimumBalance() {
        // The currency comes from the selected row, not from the currency field. A null currency
        // fails the case-insensitive "US$" match and takes the non-US$ floor. For example, a
        // policy value of 20,000,000 gives 2,000,000, which is above 1,500,000 and is kept. A US$
        // value of 1,000 gives 100, which is raised to 150.
        val currency = switchingSource.get()?.currency

        val percentage =
            10.00 * totalPolicyValue.get()!!.toDouble() / 100

        if (currency.equals("US$", ignoreCase = true)) {
            if (percentage > 150.00) {
                minimumBalance.set(percentage.toLong())
            } else if (percentage < 150.00) {
                minimumBalance.set(150L)
            }
        } else {
            if (percentage > 1500000.00) {
                minimumBalance.set(percentage.toLong())
            } else if (percentage < 1500000.00) {
                minimumBalance.set(1500000)
            }
        }
    }

    /**
     * A remaining balance of exactly 0.0 means the whole value is switched, or that the remainder
     * was clamped, and skips the minimum check. Otherwise the total must reach the currency's
     * minimum before submitting.
     */
    fun validateSaveDataUserInput() {
        if (remainingBalance.get() == 0.0) {
            submitData()
        } else {
            if (!isTotalSwitchingValid()) {
                setValidateResult(ResultState.Error(R.string.valid_remaining_balance))
            } else {
                submitData()
            }
        }
    }

    /**
     * Destination flow: replaces the stored draft and its rows. Draft flow: updates the header
     * only. New entry: nothing is written, and observers just get HasData(true).
     */
    private fun submitData() {
        if (isFromSwitchingDestination.get()) {
            deleteAndInsertSwitchingFrom(mptId.get())
        } else {
            if (isFromDraft.get()) {
                updateSwitchingFrom()
            } else {
                setValidateResult(ResultState.HasData(true))
            }
        }
    }

    /**
     * Looks up the lji ids stored for this transaction's destination side and deletes them in a
     * second coroutine. Nothing is reported to observers, and failures are only logged.
     */
    fun checkedSwitchingDestination() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val mptId = mptId.get()
                val ljiId = repository.getInfoSwitchingInput(mptId)

                Timber.e("Jumlah data : $ljiId")

                if (ljiId.size > 0) {
                    deleteSwitchingDestination(ljiId)
                }
            } catch (e: Throwable) {
                Timber.e("Error update switching from draft : ${e.message}")
            }
        }

    }


    /**
     * Reads mptId again inside its own coroutine instead of taking it from the caller.
     */
    private fun deleteSwitchingDestination(ljiId: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val mptId = mptId.get()
                repository.deleteFromDestinationSwitching(mptId, ljiId)
            } catch (e: Throwable) {
                Timber.e("Error update switching from draft : ${e.message}")
            }
        }
    }

    /**
     * The entity is built on the main thread before the launch. A result of 0 rows updated is
     * reported as an Error, and any larger count is reported as Success.
     */
    private fun updateSwitchingFrom() {
        val newDraftSwitchingSaving = newSwitchingModel(policyNumber.get(), mptId.get())
        setResultEdited(ResultStateDatabase.Loading)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.updateSwitchingForm(newDraftSwitchingSaving)
                if (result == 0) {
                    setResultEdited(ResultStateDatabase.Error("Error update switching from draft : $result"))
                } else {
                    setResultEdited(ResultStateDatabase.Success(result))
                }
            } catch (e: Throwable) {
                setResultEdited(ResultStateDatabase.Error("Error update switching from draft : ${e.message}"))
            }
        }
    }

    /**
     * A snapshot of the current screen state as a draft header, with isDraft always 1. It needs a
     * non-null mptIdValue and, once rows are loaded, at least one row, because the currency comes
     * from row 0. todayDate and lastEditedDate use two different formats of the same current time.
     */
    private fun newSwitchingModel(
        policyNumberValue: String?,
        mptIdValue: String?
    ): PolicyHolderSwitchingEntity {
        val c = Calendar.getInstance()
        val currentDate = c.time

        val dateSwitching = currentDate.dateToStringPattern()
        val dateSwitchingSurat = currentDate.dateToDDMMMMyyyyHHmmss()
        val formSwitching = formSwitchingData.get()

        val currency = _currentSource.value?.get(0)?.currency

        return PolicyHolderSwitchingEntity(
            mptIdSwitching = mptIdValue!!,
            policyNumber = policyNumberValue,
            name = formSwitching?.holder_name,
            policyStatus = formSwitching?.status_policy,
            productName = formSwitching?.product_name,
            transferFrom = transferFrom.get(),
            lkuId = formSwitching?.lkuId,
            cost = cost.get(),
            totalSwitching = totalSwitching.get(),
            isDraft = 1,
            transactionName = "Switching",
            todayDate = dateSwitching,
            totalAmountSwitching = totalAmountSwitching.get(),
            totalPolicyValue = formSwitching?.totalPolicyValue,
            currency = currency,
            remainingBalance = remainingBalance.get(),
            lastEditedDate = dateSwitchingSurat
        )
    }

    /**
     * Builds the header plus one InvestmentFundEntity per row, each with id 0L and the current
     * mptId. The local path replaces the draft without waiting and posts nothing. The other path
     * reports Loading and then the result through isSaved. Both paths need the row list to be
     * loaded.
     */
    private fun insertSwitchingFrom(isLocal: Boolean) {

        val newDraftSwitchingSaving = newSwitchingModel(policyNumber.get(), mptId.get())

        val listInvestmentFundSwitching = mutableListOf<InvestmentFundEntity>()
        _currentSource.value!!.forEach {
            listInvestmentFundSwitching.add(
                InvestmentFundEntity(
                    0L,
                    it.lji_id,
                    mptId.get(),
                    it.fund,
                    it.date,
                    it.totalNav,
                    it.totalUnit,
                    it.totalNominal,
                    it.nominalAmount,
                    it.unitAmount,
                    it.percentAmount,
                    it.currency,
                    it.percentUnit,
                )
            )
        }

        if (isLocal) {
            if (isFromSwitching.get()) {
                // mptId must be set here, because this call sits outside any try. An unset fund
                // list is skipped.
                listFundData.get()?.let { saveSpinnerFunds(it, mptId.get()!!) }
            }
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    repository.deleteAndInsertSwitchingFrom(
                        newDraftSwitchingSaving,
                        listInvestmentFundSwitching
                    )
                } catch (e: Throwable) {
                    Timber.e("Error save switching: $e")
                }
            }
        } else {
            setResultSaved(ResultStateDatabase.Loading)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // A null fund list throws here and is reported as a save error.
                    // saveSpinnerFunds launches its own coroutine, so the insert below does not
                    // wait for it.
                    saveSpinnerFunds(listFundData.get()!!, newDraftSwitchingSaving.mptIdSwitching)
                    val saveSwitching =
                        repository.insertSwitchingFrom(
                            newDraftSwitchingSaving,
                            listInvestmentFundSwitching
                        )

                    // A result below 1 is treated as a failed insert.
                    if (saveSwitching < 1) {
                        setResultSaved(ResultStateDatabase.Error("Error saving switching from : $saveSwitching"))
                    } else {
                        setResultSaved(ResultStateDatabase.Success(saveSwitching))
                    }
                } catch (e: Throwable) {
                    setResultSaved(ResultStateDatabase.Error("Error saving switching from : ${e.message}"))
                }
            }
        }
    }

    /**
     * Used by the destination flow. It builds the same rows as insertSwitchingFrom but keys them
     * by mptIdValue, does not store the fund spinner list, and reports through isSaved.
     */
    private fun deleteAndInsertSwitchingFrom(mptIdValue: String?) {

        val newDraftSwitchingSaving = newSwitchingModel(policyNumber.get(), mptIdValue)

        val listInvestmentFundSwitching = mutableListOf<InvestmentFundEntity>()
        _currentSource.value!!.forEach {
            listInvestmentFundSwitching.add(
                InvestmentFundEntity(
                    0L,
                    it.lji_id,
                    mptIdValue,
                    it.fund,
                    it.date,
                    it.totalNav,
                    it.totalUnit,
                    it.totalNominal,
                    it.nominalAmount,
                    it.unitAmount,
                    it.percentAmount,
                    it.currency,
                    it.percentUnit,
                )
            )
        }

        setResultSaved(ResultStateDatabase.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val saveSwitching =
                    repository.deleteAndInsertSwitchingFrom(
                        newDraftSwitchingSaving,
                        listInvestmentFundSwitching
                    )

                if (saveSwitching < 1) {
                    setResultSaved(ResultStateDatabase.Error("Error saving switching from : $saveSwitching"))
                } else {
                    setResultSaved(ResultStateDatabase.Success(saveSwitching))
                }
            } catch (e: Throwable) {
                setResultSaved(ResultStateDatabase.Error("Error saving switching from : ${e.message}"))
            }
        }
    }


    /**
     * The "US$" match here is exact and case-sensitive. For example, a total of 999,999 in any
     * other currency fails and 1,000,000 passes. A null total counts as valid.
     */
    private fun isTotalSwitchingValid(): Boolean {
        return if (currency.get() == "US$") {
            if (totalSwitching.get() != null && totalSwitching.get()!! < 100) {
                false
            } else {
                true
            }
        } else {
            if (totalSwitching.get() != null && totalSwitching.get()!! < 1_000_000) {
                false
            } else {
                true
            }
        }
    }

    /**
     * isLocal true saves quietly in the background, while false reports through isSaved.
     */
    fun saveToDraft(isLocal: Boolean) {
        insertSwitchingFrom(isLocal)
    }

    private fun setDraftSwitching(data: ResultState<PolicyHolderSwitchingEntity>) {
        _draftSwitching.postValue(data)
    }

    /**
     * Always takes the reported path, so observers of isSaved get Loading followed by the result.
     */
    fun insertDataToRoom() {
        insertSwitchingFrom(false)
    }

    private fun setResultEdited(responseData: ResultStateDatabase<Int>) {
        _isEdited.postValue(responseData)
    }

    private fun setValidateResult(data: ResultState<Boolean>) {
        _validateSwitching.postValue(data)
    }

    private fun setResultSwitching(responseData: ResultState<SwitchingFormResponse.SwitchingData>) {
        // postValue is safe from the IO thread. If several values are posted before the main
        // thread runs, only the last one is delivered.
        _switching.postValue(responseData)
    }

    private fun setResultSaved(responseData: ResultStateDatabase<Long>) {
        _isSaved.postValue(responseData)
    }

}
