/*
 * Holds the option list for one page. setPage points the mediator at that page's repository query
 * and clears the shared startFromLifeStage flag.
 */
package id.co.pelsabex.nb.pointofsale.ui.ahome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class HomeVM (application: Application,
              private val repository: PrePopulatedRepository,
              private val sharedViewModel: SharedViewModel
    ): AndroidViewModel(application) {
    /**
     * Bound by the layout. It carries the options of whichever page setPage attached last.
     */
    val observablePageOptions: MediatorLiveData<List<PageOption>> = MediatorLiveData()
    val row: Int = 3
    /**
     * Holds the source currently attached so setPage can detach it later. It is null before the
     * first call.
     */
    private var pageOptionsSource: LiveData<List<PageOption>>? = null

    fun setPage(page: Page?) {
        sharedViewModel.startFromLifeStage = false
        // No previously selected id is passed, so every option of the page loads. Each call replaces
        // the previous source of the mediator.
        val getPageOptionsFromTime = repository.getPageOptionsFromPage(page)
        // Detaching the old source first stops the earlier page's query from overwriting the
        // mediator with stale options.
        pageOptionsSource?.let { observablePageOptions.removeSource(it) }
        pageOptionsSource = getPageOptionsFromTime
        observablePageOptions.addSource(getPageOptionsFromTime) { observablePageOptions.setValue(it) }
    }
}
