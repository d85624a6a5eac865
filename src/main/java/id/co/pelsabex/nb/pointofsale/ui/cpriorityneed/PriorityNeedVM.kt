/*
 * Loads a page's options for the selected life stage and flags options that lead to no product.
 * Each time the option list arrives, it is published through observablePageOptions. Then, for
 * every option, a chain of one-shot lookups follows: its next page, that page's options, and, when
 * there is exactly one, the product recommendations for the shared group id. An option whose chain
 * ends in an empty recommendation list is marked disabled.
 */
package id.co.pelsabex.nb.pointofsale.ui.cpriorityneed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class PriorityNeedVM(
  application: Application,
  val repository: PrePopulatedRepository,
  val sharedViewModel: SharedViewModel
) : AndroidViewModel(application) {
  val observablePageOptions: MediatorLiveData<List<PageOption>> = MediatorLiveData()
  val row = 4
  val column = 3

  /**
   * Must be called before observablePageOptions can emit anything, because the mediator has no
   * source until then.
   */
  fun setPage(page: Page?) {
    observablePageOptions.addSource(
      repository.getPageOptionsFromPage(
        page,
        sharedViewModel.selectedLifeStage?.id
      ), object : Observer<List<PageOption>> {
        override fun onChanged(list: List<PageOption>?) {
          if (list != null) {
            observablePageOptions.value = list
            list.forEach { p: PageOption ->
              val nextPage = repository.getNextPageFrom(page, p)
              // an option is disabled when the single option of its next page has no product recommendation
              nextPage.observeForever(object : Observer<Page?> {
                override fun onChanged(nextPageValue: Page?) {
                  val nextPageOptions = repository.getPageOptionsFromPage(nextPageValue, p.id)
                  nextPageOptions
                    .observeForever(object : Observer<List<PageOption>> {
                      override fun onChanged(list: List<PageOption>?) {
                        // Only a next page with exactly one option is checked. With zero or
                        // several options the chain stops, and the option's disabled flag keeps
                        // its current value.
                        if (list != null && list.size == 1) {
                          val nextNextPageOption = list.firstOrNull()
                          val productRecommendation =
                            repository.getProductRecommendationWithGroupIdAndSelectedNeedAnalysisId(
                              sharedViewModel.groupId,
                              nextNextPageOption?.id
                            )
                          productRecommendation.observeForever(object :
                            Observer<List<ProductRecommendation>> {
                            override fun onChanged(list: List<ProductRecommendation>?) {
                              // Example: a recommendation list of [] sets disabled to true, while
                              // a non-empty or null list sets it to false.
                              p.disabled.set(list != null && list.isEmpty())
                              productRecommendation.removeObserver(this)
                            }
                          })
                        }
                        // Detaches after the first list, so each lookup checks the option once.
                        nextPageOptions.removeObserver(this)
                      }
                    })
                  nextPage.removeObserver(this)
                }
              })
            }
          }

        }
      }
    )
  }
}
