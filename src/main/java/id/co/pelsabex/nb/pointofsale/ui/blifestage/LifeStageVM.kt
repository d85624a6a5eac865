/*
 * Holds the life-stage options for one page and feeds them from the repository into a LiveData
 * that the fragment observes and binds. Calling setPage also tells the shared view model that the
 * flow began at the life-stage step.
 */
package id.co.pelsabex.nb.pointofsale.ui.blifestage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class LifeStageVM(application: Application, private val repository: PrePopulatedRepository, private val sharedViewModel: SharedViewModel) : AndroidViewModel(application) {

    val row: Int? = 3
    val observablePageOptions: MediatorLiveData<List<PageOption>> = MediatorLiveData()

    fun setPage(page: Page?) {
        sharedViewModel.startFromLifeStage = true
        val pageOptions = repository.getPageOptionsFromPage(page)
        // Each value the repository emits is copied into observablePageOptions, which then
        // notifies its observers.
        observablePageOptions.addSource(pageOptions) {
            this.observablePageOptions.setValue(it)
        }
    }
}
