/*
 * Loads a saved switching draft from the repository on a background dispatcher and publishes each
 * part as a ResultStateDatabase.Success through LiveData. The parts are the policy holder, the
 * source funds, the fund list and the destination funds. showRecapSwitchingDraft fetches all four
 * in sequence and then passes each to a private result helper. Besides posting to LiveData, those
 * helpers copy the policy holder, source funds and destinations into private holder fields. Only
 * the policy holder, investment and destination recaps are exposed; the fund recap is posted to a
 * private LiveData.
 */
package id.co.pelsabex.nb.ui.switching.summary

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.ListFundSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.helper.SingleLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class SummarySwitchingViewmodel(private val repository: SwitchingRepository): ViewModel()  {

    val agentCode = ObservableField<String>()
    val policyNumber = ObservableField<String>()
    private val type = ObservableField<String>()

    private val _policyHolderRecap = MutableLiveData<ResultStateDatabase<PolicyHolderSwitchingEntity>>()
    private val _investmentRecap = MutableLiveData<ResultStateDatabase<List<InvestmentFundEntity>>>()
    private val _fundRecap = MutableLiveData<ResultStateDatabase<List<ListFundSwitchingEntity>>>()
    private val _destinationRecap = MutableLiveData<ResultStateDatabase<List<SwitchingDestinationEntity>>>()

    private val switchingRecapData = ObservableField<PolicyHolderSwitchingEntity>()
    private val switchingFromData = SingleLiveData<List<InvestmentFundEntity>>()
    private val switchingDestinationData  = SingleLiveData<List<SwitchingDestinationEntity>>()

    /**
     * Read-only view of the backing MutableLiveData, so observers cannot post values themselves.
     */
    val policyHoldeRecap: LiveData<ResultStateDatabase<PolicyHolderSwitchingEntity>>
        get() = _policyHolderRecap

    val investmentRecap: LiveData<ResultStateDatabase<List<InvestmentFundEntity>>>
        get() = _investmentRecap


    val destinationRecap: LiveData<ResultStateDatabase<List<SwitchingDestinationEntity>>>
        get() = _destinationRecap

    // Loads all parts of the saved switching draft, then publishes them together; any failure is only logged
    fun showRecapSwitchingDraft(switchDraft: String?){
        // The repository calls run on Dispatchers.IO. Because the helpers then also run off the
        // main thread, they use postValue rather than setValue, which must be called on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO){
            try {
                val policyHolder = repository.showswitchingPolicyHolderDraft(switchDraft)
                val investmentData = repository.showswitchingInvesmentDraft(switchDraft)
                val fundData = repository.showFundSwitchingDraft(switchDraft)
                val destinationFundData = repository.showSwitchingDestination(switchDraft)
                // Nothing is published until all four loads return, so a failure in any load
                // leaves every LiveData unchanged. A null policy holder makes the !! throw, and
                // that is caught below, so no results at all are posted.
                resultPolicyHolder(policyHolder!!)
                resultInvesment(investmentData)
                resultFund(fundData)
                resultDestination(destinationFundData)
            }catch(e:Throwable){
                // No Error state is posted, so observers see no update when loading fails.
                // Catching Throwable also catches a cancellation raised when viewModelScope is
                // cleared.
                Timber.e("Error draft: ${e.message}")
            }
        }
    }

    private fun resultPolicyHolder(result: PolicyHolderSwitchingEntity){
        // ObservableField.set runs immediately on the IO thread, while the LiveData value arrives
        // later on the main thread.
        switchingRecapData.set(result)
        _policyHolderRecap.postValue(ResultStateDatabase.Success(result))
    }

    private fun resultInvesment(result: List<InvestmentFundEntity>){
        switchingFromData.postValue(result)
        _investmentRecap.postValue(ResultStateDatabase.Success(result))
    }

    private fun resultFund(result: List<ListFundSwitchingEntity>){
        _fundRecap.postValue(ResultStateDatabase.Success(result))
    }

    private fun resultDestination(result: List<SwitchingDestinationEntity>){
        switchingDestinationData.postValue(result)
        _destinationRecap.postValue(ResultStateDatabase.Success(result))
    }

}
