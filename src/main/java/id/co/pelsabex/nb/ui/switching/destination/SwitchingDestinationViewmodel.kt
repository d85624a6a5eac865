/*
 * Manages the destination funds chosen for a fund switching draft, with their percentage split,
 * for a data-bound screen. showSpinnerFund reads the draft on the IO dispatcher, filters which
 * funds can be destinations for the draft's transfer type, posts them, and rebuilds the
 * destination recap from saved rows. Chosen destinations are held in a map in which a repeated key
 * merges by adding percentages. Before addDestinationFund or updateDestinationFund, the caller
 * must set the fund id, name, percentage and both spinner positions through the setters, because
 * createFund reads them with non-null assertions. validateSaveData checks that the total reaches
 * 100, then writes the list through the repository.
 */
package id.co.pelsabex.nb.ui.switching.destination

import android.os.Build
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.ListFundSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.data.model.MessageInfo
import id.co.pelsabex.nb.data.model.switching.FundsModel
import id.co.pelsabex.nb.data.model.switching.destinantion.FilterFundSwitching
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.helper.SingleLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwitchingDestinationViewmodel(
    private var repository: SwitchingRepository
) : ViewModel() {

    private val ljiId = ObservableField<String>()
    private val fundName = ObservableField<String>()
    val policyNumber = ObservableField<String>()
    /**
     * These three flags choose the write path in validateSaveData. If any of them is set, existing
     * rows are replaced. If none is set, the rows are inserted.
     */
    val isFromSwitching = ObservableBoolean()
    val isFromDraft = ObservableBoolean()
    val mptIdFromDraft = ObservableField<String>()
    val isFromSummaryOrRedirection = ObservableBoolean()
    /**
     * Destination funds keyed by fund name, or by whatever key the add and update callers pass.
     * Its values are what updateFundToLiveData publishes, and a null key is allowed.
     */
    private val map = hashMapOf<String?, FundsModel>()
    /**
     * Sum of mduPercent over the list last passed to updatePercentage, not over the map. It starts
     * at 0, so the first add check works.
     */
    val totalPercentage = ObservableField<Int>(0)
    private val type = ObservableField<String>()


    private val _adapterPosition = MutableLiveData<Int>()
    val adapterPosition: LiveData<Int> get() = _adapterPosition

    /*0 for add new destination fund, otherwise update destination fund*/
    private val _buttonType = MutableLiveData<Int>()
    val buttonType: LiveData<Int> get() = _buttonType

    private val selectedFund = ObservableField<FundsModel>()
    /**
     * The percentage the user is about to apply. It must be set before any add or update, since
     * createFund and totalPercentIsValid unwrap it with !!.
     */
    private val percentage = ObservableField<Int>()

    private val _spinnerFund = MutableLiveData<ResultState<List<FilterFundSwitching>>>()
    val spinnerFund: LiveData<ResultState<List<FilterFundSwitching>>> get() = _spinnerFund

    private val _destinationRecap = MutableLiveData<ResultState<List<FundsModel>>>()
    val destinationRecap: LiveData<ResultState<List<FundsModel>>> get() = _destinationRecap

    private val _currentSpinnerPosition = MutableLiveData<Int?>()
    val currentSpinnerFundPosition: LiveData<Int?> get() = _currentSpinnerPosition

    /**
     * Plain read of the current LiveData value, which is null until a position is set. A pending
     * postValue is not visible here yet.
     */
    val currentFundPosition get() = _currentSpinnerPosition.value

    private val _currentSpinnerPercentagePosition = MutableLiveData<Int>()
    val currentSpinnerPercentagePosition: LiveData<Int> get() = _currentSpinnerPercentagePosition

    private val _isMessage = SingleLiveData<ResultState<MessageInfo>>()
    val isMessage: LiveData<ResultState<MessageInfo>> get() = _isMessage

    private val _currentFundsList = MutableLiveData<List<FundsModel>>()
    val currentFundsList: LiveData<List<FundsModel>> get() = _currentFundsList

    private val _isSuccess = SingleLiveData<ResultStateDatabase<Long>>()
    val isSuccess: LiveData<ResultStateDatabase<Long>> get() = _isSuccess

    /**
     * Throws if no fund has been selected yet. A selection is made by setSelectedFund, by loading
     * saved destinations, or by adding a fund.
     */
    fun getSelectedFund(): FundsModel = selectedFund.get()!!

    /**
     * Sets the spinner position for every fund whose ljiId matches, so with duplicates the last
     * match wins. If nothing matches, the position stays unchanged.
     */
    fun checkInWhatPosition(s: String?, funds: List<FundsModel>) {
        funds.forEachIndexed { index, model ->
            if (model.ljiId == s) {
                setSpinnerFundCurrentPosition(index)
            }
        }
    }

    /**
     * The four repository reads run in order on the IO dispatcher. Any exception, including a null
     * policy holder, is only logged, and then neither the spinner nor the recap is posted.
     */
    fun showSpinnerFund(mptId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val policyHolder = repository.showswitchingPolicyHolderDraft(mptId)
                val investmentFund = repository.showswitchingInvesmentDraft(mptId)
                val fundSwitchingList = repository.showFundSwitchingDraft(mptId)
                val destinationList = repository.showSwitchingDestination(mptId)

                // The transfer type must be stored before filterSpinner, which branches on it.
                type.set(policyHolder!!.transferFrom)

                val mappingFund = filterSpinner(fundSwitchingList, investmentFund)

                setResultFund(mappingFund)

                mappingDestination(destinationList)

            } catch (t: Throwable) {
                // Failures are not reported through isMessage; the observers simply receive
                // nothing.
                Log.e("Error list spinner: ", "${t.message}")
            }
        }
    }

    /**
     * With no saved rows it returns early, so destinationRecap is never posted. Each row gets its
     * index as both spinner positions.
     */
    private fun mappingDestination(data: List<SwitchingDestinationEntity>) {
        if (data.isEmpty()) return
        val list = arrayListOf<FundsModel>()
        data.forEachIndexed { index, it ->
            list.add(
                FundsModel(
                    it.ljiIdDestination,
                    it.productName,
                    it.percentage,
                    index,
                    index
                )
            )
            // The item is added to the list before this call because setDestinationFundFromLocal
            // reads it back by index. Only the map merges duplicate names; the recap list keeps
            // every row.
            setDestinationFundFromLocal(it.productName, list, index)
        }
        setResultDestination(list)
    }

    /**
     * Mirrors setDestinationFund for saved rows, keyed by product name. The first and new-key
     * branches both store the row and make it the selected fund, so after loading, the selection
     * is the last newly seen name.
     */
    private fun setDestinationFundFromLocal(s: String?, list: ArrayList<FundsModel>, index: Int) {
        if (map.isEmpty()) {
            /*insert new item*/
            val currentItem = list[index]
            map[s] = currentItem
            /*set default value selectedFund*/
            setSelectedFund(currentItem)
        } else if (map.containsKey(s)) {
            // The cast throws if the existing entry has a null percentage.
            val currentPercentage = map[s]?.mduPercent as Int
            val currentItem = list[index]
            val newValuePercentage: Int = currentPercentage

            // Example: the map holds 20 for a name, and row 3 with the same name brings 30. The
            // stored entry becomes 50, with percentSpinnerPosition 20 / 10 + 3 = 5.
            val newItem =
                currentItem.copy(
                    mduPercent = newValuePercentage + currentItem.mduPercent as Int,
                    percentSpinnerPosition = (newValuePercentage / 10) + index
                )
            map[s] = newItem
        } else {
            /*get current item*/
            val currentItem = list[index]
            /*insert new item*/
            map[s] = currentItem
            /*set default value selectedFund*/
            setSelectedFund(currentItem)
        }
    }

    /**
     * Removes the entry only when the name key currently maps to this exact model. Below Android N
     * the call is skipped and the map keeps the entry.
     */
    fun removeMapFund(model: FundsModel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            map.remove(model.name, model)
        }
    }

    /**
     * Example: a list holding 40, 30 and 30 sets the total to 100. A null mduPercent makes the
     * cast throw.
     */
    fun updatePercentage(data: List<FundsModel>) {
        var available = 0
        data.forEach {
            available += it.mduPercent as Int
        }
        totalPercentage.set(available)
    }

    /**
     * Rejects the add, and posts a message, when it would push the total above 100.
     */
    fun addDestinationFund(selectedPosition: String?, funds: List<FundsModel>) {
        if (!totalPercentIsValid()) return
        setDestinationFund(selectedPosition, funds)
    }


    /**
     * A new key stores a fresh fund and selects it. An existing key merges into that entry without
     * changing the selection. Afterwards the map is republished, and the total is recomputed from
     * the caller's list, which may not include this change yet.
     */
    private fun setDestinationFund(selectedPosition: String?, list: List<FundsModel>) {
        if (map.isEmpty()) {
            val funds = createFund()
            map[selectedPosition] = funds
            setSelectedFund(funds)
        } else if (map.containsKey(selectedPosition)) {
            val isDestinationAvailable = map[selectedPosition]?.mduPercent as Int
            val destinationItem = createFund()
            val newValuePercentage: Int = isDestinationAvailable
            // Merges into the existing entry. Example: the entry holds 30 and the chosen
            // percentage is 20, so mduPercent becomes 50. With spinner percentage position 2,
            // percentSpinnerPosition becomes 30 / 10 + 2 = 5.
            val sampleDestination = destinationItem.copy(
                mduPercent = newValuePercentage + percentage.get() as Int,
                percentSpinnerPosition = (newValuePercentage / 10) + currentSpinnerPercentagePosition.value!!
            )
            map[selectedPosition] = sampleDestination
        } else {
            val funds = createFund()
            map[selectedPosition] = funds
            setSelectedFund(funds)
        }
        updateFundToLiveData()
        updatePercentage(list)
    }

    /**
     * Posts a copy of the map values, so observers do not share the live map. An empty map posts
     * nothing.
     */
    private fun updateFundToLiveData() {
        val list = map.entries
        list.forEach {
            _currentFundsList.postValue(ArrayList(map.values))
        }
    }

    /**
     * Every field is unwrapped with !!. Positions set through setSpinnerPercentagePosition use
     * postValue, so they are readable here only after the main thread has handled the post.
     */
    private fun createFund(): FundsModel {
        return FundsModel(
            ljiId.get()!!,
            fundName.get()!!,
            percentage.get()!!,
            currentSpinnerFundPosition.value!!,
            currentSpinnerPercentagePosition.value!!
        )
    }

    /**
     * Destination options are the available funds minus the source funds that carry a non-zero
     * amount in the field matching the transfer type. Example: with type Unit and sources A at 5.0
     * units and B at 0.0, A is excluded and B stays. An unknown or null type returns an empty
     * list.
     */
    private fun filterSpinner(
        available: List<ListFundSwitchingEntity>,
        selected: List<InvestmentFundEntity>
    ): List<FilterFundSwitching> {
        val list = arrayListOf<FilterFundSwitching>()
        when (type.get()) {
            "Nominal" -> {
                /*ids of the source funds that still hold an amount*/
                val listSelect = selected.filter {
                    (it.nominalAmount != null && it.nominalAmount != 0.0)
                }.map { it.ljiIdFrom }
                /*filter available if contains in list selected, exclude it*/
                available.forEach {
                    if (!listSelect.contains(it.ljiId)) {
                        list.add(
                            FilterFundSwitching(
                                it.ljiId, it.name
                            )
                        )
                    }
                }
            }
            "Unit" -> {
                val listSelect = selected.filter {
                    (it.unitAmount != null && it.unitAmount != 0.0)
                }.map { it.ljiIdFrom }

                available.forEach {
                    if (!listSelect.contains(it.ljiId)) {
                        list.add(
                            FilterFundSwitching(
                                it.ljiId, it.name
                            )
                        )
                    }
                }
            }
            "Percentage" -> {
                val listSelect = selected.filter {
                    (it.percentAmount != null && it.percentAmount != 0)
                }.map { it.ljiIdFrom }

                available.forEach {
                    if (!listSelect.contains(it.ljiId)) {
                        list.add(
                            FilterFundSwitching(
                                it.ljiId, it.name
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * The same total and draft id are stamped on every row. Loading is emitted before the write
     * starts.
     */
    private fun saveSwitchingDestination(list: List<FundsModel>) {
        val mapper = list.map {
            SwitchingDestinationEntity(
                ljiIdDestination = it.ljiId,
                percentage = it.mduPercent,
                productName = it.name,
                totalPercentage = totalPercentage.get(),
                switchingDestinationId = mptIdFromDraft.get()
            )
        }

        setResultSuccess(ResultStateDatabase.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repository.saveSwitchingDestination(mapper)
                // A result of zero or less is reported as an error, not as success.
                if (data <= 0) {
                    setResultSuccess(ResultStateDatabase.Error("Error saving switching destination : $data"))
                } else {
                    setResultSuccess(ResultStateDatabase.Success(data))
                }
            } catch (t: Throwable) {
                setResultSuccess(ResultStateDatabase.Error("Error saving switching destination : ${t.message}"))
            }
        }
    }

    /**
     * In add mode (button type 0) the new percentage is added to the total. Example: 70 + 40 = 110
     * is rejected. Any other value, including an unset type, means update: the selected fund's
     * current share is swapped out. Example: 90 − 30 + 40 = 100 is allowed.
     */
    private fun totalPercentIsValid(): Boolean {
        when (buttonType.value) {
            0 -> {
                val add = totalPercentage.get()!! + percentage.get()!!
                if (add > 100) {
                    setResultMessage(ResultState.Information(MessageInfo(true, R.string.fund_summary_percentage_more_than_100)))
                    return false
                }
            }
            else -> {
                // Throws when no fund is selected or its percentage is null.
                val temp = selectedFund.get()?.mduPercent as Int
                val add = (totalPercentage.get() as Int) + (percentage.get() as Int) - temp
                if (add > 100) {
                    setResultMessage(ResultState.Information(MessageInfo(true, R.string.fund_summary_percentage_more_than_100)))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Case one: the key is unchanged, so the selected entry's percentage is replaced. Case two:
     * the key belongs to another existing entry, which absorbs the percentage while the old key is
     * removed. Case three: the key is new, so the entry moves to it and becomes the selection.
     */
    private fun updateFund(list: List<FundsModel>, selected: String?) {
        val getPositionName = selectedFund.get()!!.name
        if (map.containsKey(selected) && getPositionName == selected) {
            val updateFund = createFund().copy(mduPercent = percentage.get()!!)
            map[selectedFund.get()!!.name] = updateFund
            selectedFund.set(updateFund)
        } else if (map.containsKey(selected) && getPositionName != selected) {
            // Example: B holds 30, and the selected A is moved onto B with 10. B becomes 40, with
            // percentSpinnerPosition 30 / 10 + spinner position, and A is dropped. The selection
            // still points at the old A model.
            val item = map[selected]
            val percentageItem = item?.mduPercent
            val newItem = createFund().copy(
                mduPercent = percentage.get()!! + percentageItem!!,
                percentSpinnerPosition = (percentageItem / 10) + currentSpinnerPercentagePosition.value!!
            )
            map[selected] = newItem
            map.remove(selectedFund.get()!!.name)
        } else {
            // The name is overwritten with the key, so the stored model stays consistent with its
            // new map key.
            val updateFund = createFund().copy(mduPercent = percentage.get()!!, name = selected)
            map.remove(selectedFund.get()!!.name)
            map[selected] = updateFund
            setSelectedFund(updateFund)
        }
        updateFundToLiveData()
        updatePercentage(list)
    }

    fun saveFundInvestment(ljiId: String?, desc: String?) {
        this.ljiId.set(ljiId)
        this.fundName.set(desc)
    }

    fun setSpinnerFundCurrentPosition(position: Int) {
        _currentSpinnerPosition.value = position
    }

    fun setSelectedFund(model: FundsModel) {
        selectedFund.set(model)
    }

    private fun setResultSuccess(state: ResultStateDatabase<Long>) {
        _isSuccess.sendActionOnBackground(state)
    }

    fun setAdapterPosition(position: Int) {
        _adapterPosition.postValue(position)
    }

    private fun setResultMessage(state: ResultState<MessageInfo>) {
        _isMessage.sendActionOnBackground(state)
    }

    fun setButtonChooseType(type: Int) {
        _buttonType.postValue(type)
    }

    /**
     * A total below 100 stops the save with an information message. A null total is treated as
     * valid by percentageIsValid.
     */
    fun validateSaveData(funds: List<FundsModel>) {
        if (!percentageIsValid()) {
            setResultMessage(ResultState.Information(MessageInfo(true, R.string.fund_summary_percentage_less_than_100)))
            return
        }

        when {
            // The first flag that is set wins, but all three lead to the same delete-and-insert
            // call.
            isFromDraft.get() -> {
                deleteAndInsertSwitchingDestination(funds)
            }
            isFromSummaryOrRedirection.get() -> {
                deleteAndInsertSwitchingDestination(funds)
            }
            isFromSwitching.get() -> {
                deleteAndInsertSwitchingDestination(funds)
            }
            else -> {
                saveSwitchingDestination(funds)
            }
        }
    }

    fun updateDestinationFund(funds: List<FundsModel>, selected: String?) {
        if (!totalPercentIsValid()) return
        updateFund(funds, selected)
    }

    private fun deleteAndInsertSwitchingDestination(list: List<FundsModel>) {
        val mptId = mptIdFromDraft.get()
        val mapper = list.map {
            SwitchingDestinationEntity(
                ljiIdDestination = it.ljiId,
                percentage = it.mduPercent,
                productName = it.name,
                totalPercentage = totalPercentage.get(),
                switchingDestinationId = mptId
            )
        }
        setResultSuccess(ResultStateDatabase.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repository.deleteAndInsertSwitchingDestination(mptId, mapper)
                if (data <= 0L) {
                    setResultSuccess(ResultStateDatabase.Error("Error saving switching destination : $data"))
                } else {
                    setResultSuccess(ResultStateDatabase.Success(data))
                }
            } catch (t: Throwable) {
                setResultSuccess(ResultStateDatabase.Error("Error saving switching destination : ${t.message}"))
            }
        }
    }

    fun setPercentage(percent: Int) {
        percentage.set(percent)
    }

    private fun setResultDestination(list: List<FundsModel>) {
        _destinationRecap.postValue(ResultState.HasData(list))
    }

    /**
     * Uses postValue, so a read of the value right after this call may still return the old
     * position.
     */
    fun setSpinnerPercentagePosition(position: Int) {
        _currentSpinnerPercentagePosition.postValue(position)
    }

    private fun setResultFund(list: List<FilterFundSwitching>) {
        _spinnerFund.postValue(ResultState.HasData(list))
    }

    /*mengecek percentage harus lebih atau sama dengan 100*/
    private fun percentageIsValid(): Boolean {
        // A null total passes, and values above 100 also pass here; values above 100 are only
        // blocked earlier, in totalPercentIsValid.
        return totalPercentage.get() == null || totalPercentage.get()!! >= 100
    }
}
