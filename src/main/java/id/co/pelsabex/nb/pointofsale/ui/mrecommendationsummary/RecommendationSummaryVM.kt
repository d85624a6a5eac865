/*
 * Holds the recommendation summary fields shown for a page and sends analytics when the user
 * finishes or abandons a cycle. The field list stays empty until setPage is first called with a
 * page, because that call attaches the repository source. Both the field query and the analytics
 * event read their context from the shared view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel
import id.co.pelsabex.nb.pointofsale.utils.Constants

class RecommendationSummaryVM(application: Application, private val repository: PrePopulatedRepository,
                         private val sharedViewModel: SharedViewModel,
                              private val mainRepository: MainRepository): AndroidViewModel(application) {

    fun setPage(page: Page?) {
        // Once a non-null page is stored, later calls do nothing, so the repository source is
        // attached only once per view model.
        if(this.page == null) {
            this.page = page
            // The query uses the need analysis selected at this moment, and a later change in the
            // shared view model does not re-query.
            observableFields.addSource(repository.getAllRecommendationSummaryFieldWithRiskProfileId(sharedViewModel.selectedNeedAnalysis?.id)) { observableFields.value = it }
        }
    }

    private var page: Page? = null

    val observableFields = MediatorLiveData<List<RecommendationSummaryField>>()

    fun sendFinishCycleEvent(finish: Boolean) {
        // The event is FINISH_CYCLE when finish is true and UN_FINISH_CYCLE otherwise. It is
        // stamped with wall-clock milliseconds at the time of the call.
        mainRepository.sendAnalytics(Analytics(
            agentName = sharedViewModel.agentName,
            agentCode = sharedViewModel.agentCode,
            group = sharedViewModel.groupId,
            event = if(finish) Constants.FINISH_CYCLE else Constants.UN_FINISH_CYCLE,
            timestamp = System.currentTimeMillis()))
    }
}
