/*
 * Holds the option list for one page. setPage stores the page, asks the repository for that page's
 * options as LiveData and adds it as a source of the mediator, which republishes every emission to
 * the fragment's observer.
 */
package id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository

class ProductDescriptionChoiceVM(application: Application, private val repository: PrePopulatedRepository) : AndroidViewModel(application) {
  private var page: Page? = null
  val observablePageOptions = MediatorLiveData<List<PageOption>>()

  fun setPage(page: Page?) {
    this.page = page
    val options = repository.getPageOptionsFromPage(this.page)
    observablePageOptions.addSource(options) {
      observablePageOptions.value = it
    }
  }
}
