/*
 * Holds screen-wide state: the current page, title and subtitle visibility, subtitle position and
 * a home flag. The view model also mirrors every page and page scenario from the repository into
 * private mediators. Subtitle visibility is derived rather than set directly, because a property
 * callback keeps isThereSubtitle in step with the subtitle text.
 */
package id.co.pelsabex.nb.pointofsale.ui.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository

class MainVM(application: Application, private val repository: PrePopulatedRepository) : AndroidViewModel(application) {
    val currentPage = MediatorLiveData<Page?>()
    val isThereTitle = ObservableBoolean(true)
    val subtitle: ObservableField<String?> = ObservableField()
    val isThereSubtitle: ObservableBoolean = ObservableBoolean(false)
    val isSubtitleTop = ObservableBoolean(false)

    private val observablePages = MediatorLiveData<List<Page>?>()
    private val observablePageScenarios = MediatorLiveData<List<PageScenario>?>()

    val isHome = ObservableBoolean(true)

    init {
        // Both lists start as null, so observers can tell that data has not loaded yet apart from
        // an empty result.
        observablePages.value = null

        observablePageScenarios.value = null

        // Each emission from the repository replaces the whole list.
        observablePages.addSource(repository.getAllPages()) { pages ->
            observablePages.value = pages
        }

        observablePageScenarios.addSource(repository.getAllPageScenarios()) { pages ->
            observablePageScenarios.value = pages
        }

        // Setting subtitle to "Step 1" makes isThereSubtitle true, and setting it to null makes it
        // false. ObservableField notifies only when the value changes.
        subtitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                isThereSubtitle.set(subtitle.get() != null)
            }
        })
    }

    /**
     * Clearing the text also hides the subtitle through the callback registered in init.
     */
    fun hideSubtitle() {
        subtitle.set(null)
    }

    /**
     * This changes only the subtitle's position, not whether it is shown.
     */
    fun subtitleTop() {
        isSubtitleTop.set(true)
    }

    fun subtitleBottom() {
        isSubtitleTop.set(false)
    }
}
