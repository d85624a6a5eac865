/*
 * Shows the FAB description page for the selected product and routes option taps to navigation.
 * After the view is inflated, onActivityCreated builds ProductFABDescriptionVM, and subscribeUI
 * binds it with this fragment as the click handler and passes it the page. subscribeUI also shows
 * or hides the rider button whenever the rider flag changes. Finally it sets the shared subtitle
 * to the selected product's LsbsName.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentProductFabdescriptionBinding
import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class ProductFABDescriptionFragment : BaseFragment(), SelectionHandler {
  private lateinit var dataBinding: PosFragmentProductFabdescriptionBinding

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductFABDescriptionVM::class.java)
    subscribeUI(viewModel)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_product_fabdescription, container, false)
    return dataBinding.root
  }

  /**
   * The lint suppression covers looking up a view by a raw integer id instead of a generated
   * resource id.
   */
  @SuppressLint("ResourceType")
  fun subscribeUI(viewModel: ProductFABDescriptionVM) {

    dataBinding.apply {
      vm = viewModel
      handler = this@ProductFABDescriptionFragment
    }

    viewModel.setPage(page)
    viewModel.getObservableIsThereRider().observe(this, Observer<Boolean> { isThereRider ->
      // The rider button is created with the raw view id 4000
      val riderButton = dataBinding.root.findViewById<View>(4000)
      // If no view has that id, the flag is ignored; a null or false flag hides the button.
      riderButton?.let {
        riderButton.visibility = if (isThereRider == true) View.VISIBLE else View.GONE
      }
    })

    mainVM.subtitle.set(sharedViewModel.selectedProduct?.LsbsName)
  }

  /**
   * Called through the binding's handler when an option is tapped; the option is passed unchanged
   * to navigationController.
   */
  override fun onClickSelection(selection: PageOption) {
    navigationController.optionSelected(selection)
  }
}
