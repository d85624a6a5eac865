/*
 * Fetches the answers for one objection category from the repository and republishes them through
 * a MediatorLiveData that the detail fragment observes.
 */
package id.co.pelsabex.nb.pointofsale.ui.handlingobjection

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository

class HandlingObjectionDetailVM(application: Application, private val repository: PrePopulatedRepository) : AndroidViewModel(application) {

    private var category: HandlingObjection? = null
    val observableHandlingObjection = MediatorLiveData<List<HandlingObjectionAllAnswers>>()


    fun setCategory(category: HandlingObjection?) {
        this.category = category
        // The id is null when category is null. Each value the repository's LiveData emits becomes
        // the mediator's value. MediatorLiveData only observes its sources while it has an active
        // observer itself.
        observableHandlingObjection.addSource(repository.getHandlingObjectionQuestionsWithCategoryId(category?.id)) {
            observableHandlingObjection.value = it
        }
    }
}
