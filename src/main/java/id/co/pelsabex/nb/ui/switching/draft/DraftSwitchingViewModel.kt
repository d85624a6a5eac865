/*
 * Loads a policy's switching drafts from the repository on the IO dispatcher and maps each entity
 * to a DraftSwitchingModel. The list is posted as a ResultState with the newest edit first, and an
 * empty or failed load posts NoData. Deleting a draft by its mptId posts the repository's Int
 * result to a single-event LiveData, which the screen uses to reload. Both paths run off the main
 * thread, so values go out through postValue and the shared draftsModel list is guarded by
 * synchronized.
 */
package id.co.pelsabex.nb.ui.switching.draft

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.model.switching.draft.DraftSwitchingModel
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.helper.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DraftSwitchingViewModel (private var repository: SwitchingRepository) : ViewModel() {
    private val draftsModel = mutableListOf<DraftSwitchingModel>()
    private val _data = MutableLiveData<String>()
    private val _deleteStatus = SingleLiveData<Int>()
    private val _dataDraft = MutableLiveData<ResultState<List<DraftSwitchingModel>>>()
    val deleteStatus: LiveData<Int> get() = _deleteStatus
    val dataDraft: LiveData<ResultState<List<DraftSwitchingModel>>> get() = _dataDraft

    fun getDraftSwitching(policyNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val listDraft = repository.getDraftSwitching(policyNumber)
                if(listDraft.isNullOrEmpty()) {
                    setResult(ResultState.NoData())
                }
                else {
                    val mapping = mappingDraft(listDraft)
                    setResult(ResultState.HasData(mapping))
                }
            } catch (e: Throwable) {
                // Failures are logged and posted as NoData, so observers leave the previous state.
                Log.e("List draft error: ", e.message.toString())
                setResult(ResultState.NoData())
            }
        }
    }

    fun deleteDraftSwitching(data: DraftSwitchingModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If deletion throws, nothing is posted, so the screen shows no message and keeps
                // its current list.
                val result = repository.deleteFromDraftSwitching(data.mptId)
                setResultDeleted(result)
                // The local copy is pruned only after posting. The screen reloads from the
                // repository either way, so what it displays does not depend on this list.
                synchronized(draftsModel) { draftsModel.remove(data) }
            } catch (e: Throwable) {
            }
        }
    }

    private fun mappingDraft(data: List<PolicyHolderSwitchingEntity>): List<DraftSwitchingModel> {
        return synchronized(draftsModel) {
        draftsModel.clear()
        data.forEach {
            val draft = DraftSwitchingModel(
                mptId = it.mptIdSwitching,
                transactionName = it.transactionName,
                dateRequest = it.todayDate,
                lastEditedDate = it.lastEditedDate
            )
            draftsModel.add(draft)
        }
        // sortedByDescending returns a new list, so draftsModel keeps the repository order while
        // the caller gets the sorted copy. For example, last-edit keys in the order 1, 3, 2 come
        // back as 3, 2, 1.
        draftsModel.sortedByDescending { it.lastEditedDate }
        }
    }


    private fun setResult(data: ResultState<List<DraftSwitchingModel>>) {
        // postValue hands the value to the main thread. If several values are posted before that
        // thread runs, observers see only the last one.
        _dataDraft.postValue(data)
    }

    private fun setResultDeleted(data: Int) {
        _deleteStatus.postValue(data)
    }
}
