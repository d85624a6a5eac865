/*
 * Lists recommended products in a flexbox grid and restores any product already held in
 * sharedViewModel.selectedProduct. The screen is wired in order: onCreateView inflates the layout,
 * onViewCreated attaches the adapter and onActivityCreated obtains the view model and subscribes.
 * Once the recommendation list arrives, each item's product details are loaded asynchronously into
 * item.product. canNext then accepts only a selected item whose details have arrived, and
 * optionSelected copies that product into the shared view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentProductRecomendationBinding
import id.co.pelsabex.nb.pointofsale.adapter.ProductRecommendationOptionAdapter
import id.co.pelsabex.nb.pointofsale.custom.flexbox.FlexboxLayoutManager
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.SingleOptionFragment

class ProductRecomendationFragment : SingleOptionFragment() {
    private lateinit var dataBinding: PosFragmentProductRecomendationBinding
    private lateinit var optionAdapter: ProductRecommendationOptionAdapter
    /**
     * Used in subscribeUi to look up each recommended product by id and group.
     */
    lateinit var repository: MainRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_product_recomendation, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList(dataBinding.recyclerView)
    }

    fun setupList(recyclerView: RecyclerView) {
        optionAdapter = ProductRecommendationOptionAdapter()
        recyclerView.adapter = optionAdapter
        recyclerView.layoutManager = FlexboxLayoutManager(activity as Context, 0, 2, true, 3, 2)
        recyclerView.setHasFixedSize(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val repository = viewModelFactory
        val vm: ProductRecommendationVM = ViewModelProviders.of(this, repository).get(ProductRecommendationVM::class.java)

        subscribeUi(vm)
    }

    fun subscribeUi(viewModel: ProductRecommendationVM) {
        dataBinding.vm = viewModel

        // The page inherited from SingleOptionFragment is passed to the view model before the list
        // is observed.
        viewModel.setPage(page)

        viewModel.observableProductRecommendation.observe(this, Observer {
            it?.let {
                // Pre-selects the first item whose product id and group id both match the
                // previously selected product.
                it.firstOrNull {
                    it.productId == sharedViewModel.selectedProduct?.LsbsId
                            && it.productGroupId == sharedViewModel.selectedProduct?.Group_ID
                }?.selected?.set(true)

                for (item in it) {
                    // Starts one lookup per item, tied to the fragment's lifecycle. Only the first
                    // row of each result is used.
                    repository.getProductWithId(item.productId, sharedViewModel.groupId).observe(this@ProductRecomendationFragment, Observer {
                        it?.data?.let {
                            it.firstOrNull()?.let {
                                // A null icon first gets the default file name, and the next check
                                // then prefixes it as well. For example, null becomes
                                // ~/upload/product_recommendation_1.png, and abc.png becomes
                                // ~/upload/abc.png.
                                if (it.Icon == null) {
                                    it.Icon = "product_recommendation_1.png"
                                }
                                // Icons without an upload path get the upload prefix
                                if (it.Icon?.contains("/upload/") != true)
                                    it.Icon = "~/upload/${it.Icon}"
                                // Until this value arrives, the item counts as having no product,
                                // and canNext returns false even if the item is selected.
                                item.product.postValue(it)
                            }
                        }
                    })
                }

                viewModel.isThereProductRecommendation.set(it.isNotEmpty())
                optionAdapter.options = it.toTypedArray()

                // Removing the observer after the first non-null list stops later emissions from
                // repeating the product lookups or replacing the adapter's options.
                viewModel.observableProductRecommendation.removeObservers(this@ProductRecomendationFragment)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.selectedProduct = null
    }

    override fun optionSelected(): PageOption? {
        // Without a factory, this call relies on the instance already created in onActivityCreated
        // being cached for this fragment. The return value is always null, so the call works only
        // through its side effect on selectedProduct.
        sharedViewModel.selectedProduct = ViewModelProviders.of(this).get(ProductRecommendationVM::class.java).observableProductRecommendation.value?.firstOrNull() {
            it.selected.get()
        }?.product?.value
        return null
    }

    override fun canNext(): Boolean {
        // Proceeding needs an item whose selected flag is set and whose product details have
        // loaded.
        val selectedItem = (ViewModelProviders.of(this).get(ProductRecommendationVM::class.java)).observableProductRecommendation.value?.firstOrNull {
            it.selected.get()
        }
        val productModel = selectedItem?.product?.value
        return productModel != null
    }

    override fun validationMessageIDRes() = R.string.validation_message_select_product
}
