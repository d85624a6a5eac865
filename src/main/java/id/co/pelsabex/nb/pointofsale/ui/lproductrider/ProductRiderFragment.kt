/*
 * Shows product rider data by inflating a data-bound layout, then, once the activity exists,
 * getting the view model from the factory, binding it to the layout and giving it this fragment's
 * page.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductrider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentProductRiderBinding
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class ProductRiderFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so subscribeUi must only run after the view is inflated, or the
     * lateinit access throws.
     */
    private lateinit var dataBinding : PosFragmentProductRiderBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val productRiderVM = ViewModelProviders.of(this, viewModelFactory).get(ProductRiderVM::class.java)
        subscribeUi(productRiderVM)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_product_rider, container, false)
        return dataBinding.root
    }
    fun subscribeUi(viewModel: ProductRiderVM) {
        dataBinding.apply {
            vm = viewModel
        }
        viewModel.apply {
            // The view model acts only while its page is still unset, so repeated calls after the
            // view is re-created do not load the data again.
            setPage(this@ProductRiderFragment.page)
        }
    }
}
