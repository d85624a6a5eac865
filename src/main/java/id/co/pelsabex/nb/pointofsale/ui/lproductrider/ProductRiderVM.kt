/*
 * Supplies the rider screen's data. The first setPage call reads the product chosen in the shared
 * view model, posts its rider sheet as a detail list, and connects the repository's rider query
 * for that product and group to a mediator. The button listener records an analytics entry using
 * the agent data from the shared view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductrider

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener
import id.co.pelsabex.nb.pointofsale.model.Resource
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class ProductRiderVM(
    application: Application,
    private val repository: PrePopulatedRepository,
    val mainRepository: MainRepository,
    val sharedViewModel: SharedViewModel
) : AndroidViewModel(application) {

    /**
     * Stays null until setPage receives a non-null page, which then blocks any further loading.
     */
    private var page: Page? = null

    val observableProductRiders = MediatorLiveData<Resource<List<ProductRider>>>()
    val observableProductDetails = MediatorLiveData<List<ProductDetail>>()

    // Only the first page set is used; later calls are ignored
    fun setPage(newPage: Page?) {
        if(page == null) {
            page = newPage
            val selectedProduct = sharedViewModel.selectedProduct
            // With no selected product nothing is posted, but a non-null page is still kept, so
            // later calls cannot retry.
            selectedProduct?.run {
                val productDetailList: MutableList<ProductDetail> = mutableListOf()
                RiderSheet?.apply {
                    // A null RiderSheet leaves the list empty, and the empty list is still posted.
                    productDetailList.add(ProductDetail("Rider Sheet", this))
                }
                // postValue delivers the list asynchronously, so observers receive it later on the
                // main thread.
                observableProductDetails.postValue(productDetailList)

                val productRidersWithSource = mainRepository.getProductRidersWith(LsbsId, sharedViewModel.groupId)
                // Each emission from the repository source is forwarded to the observed value
                // unchanged.
                observableProductRiders.addSource(productRidersWithSource) {
                    observableProductRiders.value = it
                }
            }
        }
    }

    val loadingButtonListener = object : LoadingButtonListener {
        override fun onClick(description: String?) {
            // Each click sends one record with the current wall-clock milliseconds, and the 0 and
            // false arguments are passed as they stand.
            mainRepository.sendAnalytics(
                Analytics(
                    0,
                    sharedViewModel.agentName,
                    sharedViewModel.agentCode,
                    sharedViewModel.groupId,
                    description,
                    System.currentTimeMillis(),
                    false
                )
            )
        }
    }
}
