/*
 * Publishes the prepopulated handling-objection categories: setPage stores the page and registers
 * the repository's categories LiveData as a source of the exposed mediator, so nothing is
 * published before setPage runs.
 */
package id.co.pelsabex.nb.pointofsale.ui.handlingobjection

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository

class HandlingObjectionListVM(application: Application,
                              private val repository: PrePopulatedRepository)
    : AndroidViewModel(application) {

    private var page: Page? = null

    val observableHandlingObjectionCategories: MediatorLiveData<List<HandlingObjection>> = MediatorLiveData()

    fun setPage(page: Page?) {
        this.page = page
        val handlingObjectionCategories = repository.getHandlingObjectionCategories()
        // Every value the repository LiveData emits is copied into the mediator through setValue,
        // on the main thread.
        observableHandlingObjectionCategories.addSource(handlingObjectionCategories, observableHandlingObjectionCategories::setValue)
    }
}
