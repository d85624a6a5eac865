/*
 * Shows the options of one page as a flexbox grid of choices and reports which one the user
 * picked. The page comes from the fragment arguments, and its title is replaced by the selected
 * product's LsbsName. onCreateView inflates the binding and onViewCreated attaches an empty
 * OptionAdapter. onActivityCreated then creates ProductDescriptionChoiceVM and subscribes, so the
 * adapter already exists when options arrive. Each emitted option list replaces the adapter's
 * array, and optionSelected reads the same LiveData to find the checked option.
 */
package id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentProductDescriptionChoiceBinding
import id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter
import id.co.pelsabex.nb.pointofsale.custom.flexbox.FlexboxLayoutManager
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.SingleOptionFragment
import id.co.pelsabex.nb.pointofsale.utils.Constants

class ProductDescriptionChoiceFragment : SingleOptionFragment() {
  private lateinit var dataBinding: PosFragmentProductDescriptionChoiceBinding
  private lateinit var optionAdapter: OptionAdapter

  override fun onActivityCreated(savedInstanceState: Bundle?) {

    // The page is assigned before super.onActivityCreated, so the superclass call already sees it;
    // with no PAGE argument the inherited page is left unchanged.
    arguments?.getSerializable(Constants.PAGE)?.let {
      page = it as Page
      page?.title = sharedViewModel.selectedProduct?.LsbsName
    }

    super.onActivityCreated(savedInstanceState)

    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDescriptionChoiceVM::class.java)
    subscribeUi(viewModel)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_product_description_choice, container, false)
    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val recyclerView = dataBinding.recyclerView
    setupList(recyclerView)
  }

  fun setupList(recyclerView: RecyclerView) {
    optionAdapter = OptionAdapter()
    recyclerView.adapter = optionAdapter
    recyclerView.layoutManager = FlexboxLayoutManager(activity, 0, 2, true, 2, 2)
    // Fixed size tells RecyclerView that adapter changes never alter its own dimensions, so it
    // skips relayout of itself.
    recyclerView.setHasFixedSize(true)
  }

  fun subscribeUi(viewModel: ProductDescriptionChoiceVM) {

    dataBinding.apply {
      vm = viewModel
    }

    viewModel.setPage(page)
    viewModel.observablePageOptions.observe(this, Observer<List<PageOption>> { options ->
      options?.let {
        optionAdapter.options = it.toTypedArray()
      }
    })

  }

  override fun optionSelected(): PageOption? {
    val sharedViewModel = ViewModelProviders.of(this).get(ProductDescriptionChoiceVM::class.java)
    // Returns the first option whose selected flag is true, or null when none is checked or the
    // list has not been loaded yet.
    return sharedViewModel.observablePageOptions.value?.firstOrNull { it.selected.get() }
  }
}
