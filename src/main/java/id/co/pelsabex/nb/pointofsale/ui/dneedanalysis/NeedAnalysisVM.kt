/*
 * Loads the need-analysis options for a page from PrePopulatedRepository and exposes them to the
 * layout through LiveData and observable fields. setPage wires the repository query into
 * observablePageOptions. Each time the list arrives, the code restores the earlier selection and
 * fills the single-card text and image when a priority need is set. It also disables any option
 * that has no product recommendation for sharedViewModel.groupId. It reads selectedPriorityNeed,
 * selectedNeedAnalysis and groupId from SharedViewModel but never writes to it.
 */
package id.co.pelsabex.nb.pointofsale.ui.dneedanalysis

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class NeedAnalysisVM(
    application: Application,
    val repository: PrePopulatedRepository,
    val sharedViewModel: SharedViewModel
) : AndroidViewModel(application) {
    /**
     * Gets its value only through the source added in setPage, and the fragment's optionSelected
     * reads it to find the checked option.
     */
    val observablePageOptions: MediatorLiveData<List<PageOption>> = MediatorLiveData()

    val row = 3

    /**
     * Is true when no priority need is chosen, so the full option list is shown; once a priority
     * need exists it becomes false.
     */
    val listOrOneCard = ObservableBoolean(false)

    val additionalText = ObservableField<String>()
    val needAnalysisText = ObservableField<String>()
    val needAnalysisImageName = ObservableField<String>()

    fun setPage(page: Page?) {
        // The query is narrowed by the selected priority need's id, or by null when none is
        // chosen.
        val pageOptions = repository.getPageOptionsFromPage(page, sharedViewModel.selectedPriorityNeed?.id)

        observablePageOptions.addSource(pageOptions, object : Observer<List<PageOption>> {
            override fun onChanged(pageOptionsList: List<PageOption>?) {
                if (pageOptionsList != null) {
                    observablePageOptions.setValue(pageOptionsList)

                    listOrOneCard.set(sharedViewModel.selectedPriorityNeed == null)

                    // When the user comes back to this screen, this re-checks the option picked
                    // earlier; if no option has that id, nothing is checked.
                    pageOptionsList.find { it.id == sharedViewModel.selectedNeedAnalysis?.id }?.selected?.set(true)

                    // With a priority need chosen, the first option becomes the single card: its
                    // title and image fill the fields, and it is checked so that optionSelected
                    // returns it.
                    if (sharedViewModel.selectedPriorityNeed != null) {
                        additionalText.set(page?.additionalText)

                        needAnalysisText.set(pageOptionsList.firstOrNull()?.title)
                        needAnalysisImageName.set(pageOptionsList.firstOrNull()?.imageName)

                        pageOptionsList.firstOrNull()?.selected?.set(true)
                    }

                    // Disable options that have no product recommendation for the current group
                    pageOptionsList.forEach { pageOption ->
                        val productRecommendations = repository.getProductRecommendationWithGroupIdAndSelectedNeedAnalysisId(
                            sharedViewModel.groupId,
                            pageOption.id
                        )
                        // Uses observeForever because a view model has no lifecycle owner, and the
                        // observer removes itself after its first delivery. A null list leaves the
                        // option enabled, while an empty list disables it; for example, no
                        // recommendations for the group and option 5 disables option 5.
                        productRecommendations.observeForever(object : Observer<List<ProductRecommendation>> {
                            override fun onChanged(t: List<ProductRecommendation>?) {
                                pageOption.disabled.set(t != null && t.isEmpty())
                                productRecommendations.removeObserver(this)
                            }
                        })
                    }
                }
            }
        })
    }
}
