/*
 * Loads product recommendations for the current group, narrowed by the risk profile, need analysis
 * and child age held in the shared view model. setPage picks one repository query from those
 * selections and attaches its LiveData to a mediator, which the UI observes for the results.
 */
package id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class ProductRecommendationVM(
    application: Application,
    private val repository: PrePopulatedRepository,
    private val sharedViewModel: SharedViewModel,
    private val mainRepository: MainRepository
) : AndroidViewModel(application) {

    /**
     * Forwards each value of every attached repository LiveData through setValue, so observers see
     * the latest list from the query setPage chose.
     */
    val observableProductRecommendation = MediatorLiveData<List<ProductRecommendation>>()
    val isThereProductRecommendation = ObservableBoolean(false)
    /**
     * Branches run from most to fewest filters, so the most specific query whose inputs are all
     * present wins; a need analysis without a risk profile, or no selection at all, falls through
     * to the unfiltered group query.
     */
    fun setPage(page: Page?) {

        // The child's age, if the need calculator asked for it
        val usiaAnak = sharedViewModel.needCalculatorInputs?.firstOrNull { calculatorInput ->
            calculatorInput.input?.description?.toLowerCase()?.contains("usia anak") == true
        }
        // Null when no calculator input's description matches or it has no selected value, which
        // rules out the age-filtered query.
        val usiaAnakValue = usiaAnak?.selectedValue?.get()?.toInt()
        // Narrow the query by whatever the user has already chosen
        if (sharedViewModel.selectedNeedAnalysis != null &&
            sharedViewModel.selectedRiskProfile != null && usiaAnakValue != null
        ) {
            // Example: risk profile, need analysis and an age of 5 are all set, so this query
            // receives all four filters.
            repository.getProductRecommendationWithGroupId(
                sharedViewModel.groupId,
                sharedViewModel.selectedRiskProfile!!.id,
                sharedViewModel.selectedNeedAnalysis!!.id,
                usiaAnakValue
            ).also { liveData ->
                observableProductRecommendation.addSource(liveData, observableProductRecommendation::setValue)
            }
        } else if (sharedViewModel.selectedNeedAnalysis != null &&
            sharedViewModel.selectedRiskProfile != null
        ) {
            // Reached when the age is missing but both selections exist.
            repository.getProductRecommendationWithGroupId(
                sharedViewModel.groupId,
                sharedViewModel.selectedRiskProfile!!.id,
                sharedViewModel.selectedNeedAnalysis!!.id
            ).also { liveData ->
                observableProductRecommendation.addSource(liveData, observableProductRecommendation::setValue)
            }
        } else if (sharedViewModel.selectedNeedAnalysis == null && sharedViewModel.selectedRiskProfile != null) {
            // Only a risk profile is set, so the query filters by group and risk profile alone.
            repository.getProductRecommendationWithGroupId(
                sharedViewModel.groupId,
                sharedViewModel.selectedRiskProfile!!.id
            ).also { liveData ->
                observableProductRecommendation.addSource(liveData, observableProductRecommendation::setValue)
            }
        } else repository.getAllProductRecommendationWithGroupId(sharedViewModel.groupId).also { liveData ->
            observableProductRecommendation.addSource(liveData, observableProductRecommendation::setValue)
        }

    }
}
