/*
 * Shows the current page's priority-need choices as a single-option screen and keeps the user's
 * pick in sharedViewModel. The layout is inflated first. Once the activity exists, the view model
 * is fetched, bound and given the page, and its option list is watched so the earlier pick is
 * marked again. optionSelected stores the marked option, and onDestroy clears it.
 */
package id.co.pelsabex.nb.pointofsale.ui.cpriorityneed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentPriorityNeedBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.SingleOptionFragment

class PriorityNeedFragment : SingleOptionFragment() {

  private lateinit var dataBinding: PosFragmentPriorityNeedBinding
  /**
   * Runs after onCreateView, so dataBinding is already inflated when subscribeUi binds the view
   * model to it.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PriorityNeedVM::class.java)
    subscribeUi(viewModel)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    dataBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.pos_fragment_priority_need,
      container,
      false
    )
    return dataBinding.root
  }

  private fun subscribeUi(vm: PriorityNeedVM) {
    dataBinding.vm = vm
    vm.setPage(this.page)
    vm.observablePageOptions.observe(this, object : Observer<List<PageOption>> {
      override fun onChanged(list: List<PageOption>?) {
        if (list != null) {
          // Marks again the option whose id matches the stored pick, so coming back to this screen
          // shows the earlier choice.
          val option: PageOption? = list.find { it.id == sharedViewModel.selectedPriorityNeed?.id }
          option?.selected?.set(true)
        }
        // Sets the subtitle to the chosen life stage's title on every list change, whether or not
        // the list is null.
        mainVM.subtitle.set(sharedViewModel.selectedLifeStage?.title)
      }
    })
    mainVM.subtitleTop()

  }

  override fun onDestroy() {
    super.onDestroy()
    //reset selected need
    sharedViewModel.selectedPriorityNeed = null
  }

  /**
   * Returns the first option whose selected flag is true and records it as the shared pick.
   * Returns null when nothing is marked or the options have not loaded.
   */
  override fun optionSelected(): PageOption? {
    val vm = ViewModelProviders.of(this).get(PriorityNeedVM::class.java)
    val option =  vm.observablePageOptions.value?.find { it.selected.get() }
    sharedViewModel.selectedPriorityNeed = option
    return option
  }

}
