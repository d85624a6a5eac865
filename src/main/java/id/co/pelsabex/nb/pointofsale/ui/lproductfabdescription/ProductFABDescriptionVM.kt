/*
 * Backs the product description screen: once a page is set, it feeds page options, document
 * entries, benefits and a has-rider flag to observers. Page options come from the prepopulated
 * repository. The document list, benefits and riders come from the product selected in the shared
 * view model, with benefits and riders looked up in the main repository by product id and group
 * id. A shared click listener logs each analytics event under the agent and group details held by
 * the shared view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener
import id.co.pelsabex.nb.pointofsale.model.Resource
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class ProductFABDescriptionVM(
    application: Application,
    private var repository: PrePopulatedRepository,
    private var sharedViewModel: SharedViewModel,
    private var mainRepository: MainRepository
    ) : AndroidViewModel(application) {

    private var page: Page?= null
    private val observablePageOptions = MediatorLiveData<List<PageOption>>()                            // Const : Page Options

    private val observableProductDetails = MediatorLiveData<List<ProductDetail>>()

    private val observableProductBenefits = MediatorLiveData<Resource<List<ProductBenefit>>>()
    private val observableProductRider = MediatorLiveData<Resource<List<ProductRider>>>()
    /**
     * Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0: null data gives
     * false, and two riders give true.
     */
    private val observableIsThereRider : LiveData<Boolean> = Transformations.map(observableProductRider){
        it.data?.size?:0 > 0
    }

    fun getMainRepository(): MainRepository { return mainRepository }

    fun getSharedViewModel() : SharedViewModel { return sharedViewModel }

    /**
     * Observers receive whatever the repository emits for the page passed to setPage, and nothing
     * before setPage is called.
     */
    fun getObservablePageOptions() : MediatorLiveData<List<PageOption>> { return observablePageOptions }

    fun getObservableProductDetails(): MediatorLiveData<List<ProductDetail>> {
        return observableProductDetails
    }

    fun getObservableProductBenefits(): MediatorLiveData<Resource<List<ProductBenefit>>> {
        return observableProductBenefits
    }

    fun getObservableIsThereRider(): LiveData<Boolean> {
        return observableIsThereRider
    }

    // Only the first page set is applied; later calls are ignored
    fun setPage(page: Page?) {
        if (this.page == null) {
            this.page = page
            // Each emission from the repository's page options LiveData is copied unchanged into
            // observablePageOptions.
            observablePageOptions.addSource(repository.getPageOptionsFromPage(page)) {
                observablePageOptions.value = it
            }

            val product = sharedViewModel.selectedProduct
            // With no selected product, only the page options are wired, and the details, benefits
            // and rider flag never emit.
            product?.let {
                // Entries follow a fixed order (Sheet, Fund Fact Sheet, Brosur), and null ones are
                // skipped, so a product with only a FundFactSheet yields a one-item list, and none
                // yields an empty list.
                val productDetailList : MutableList<ProductDetail> = mutableListOf()
                it.Sheet?.let {
                    productDetailList.add(ProductDetail("Product Sheet", it, eventName = "Product Sheet - ${product.LsbsName}"))
                }
                it.FundFactSheet?.let {
                    productDetailList.add(ProductDetail("Fund Fact Sheet", it, eventName = "Fund Fact Sheet - ${product.LsbsName}"))
                }
                it.Brosur?.let {
                    productDetailList.add(ProductDetail("Brosur", it, eventName = "Brosur - ${product.LsbsName}"))
                }
                // postValue delivers the list asynchronously on the main thread, unlike the
                // setValue forwarding used for benefits and riders.
                observableProductDetails.postValue(productDetailList)
                // Benefits and riders are keyed by the selected product's LsbsId and the shared
                // groupId, and each repository emission is forwarded as is.
                observableProductBenefits.addSource(mainRepository.getProductBenefitsWith(product.LsbsId, sharedViewModel.groupId), observableProductBenefits::setValue)
                observableProductRider.addSource(mainRepository.getProductRidersWith(product.LsbsId, sharedViewModel.groupId), observableProductRider::setValue)

            }

        }
    }

    private val loadingButtonListener = object : LoadingButtonListener{
        // Each click sends one Analytics record stamped with the current epoch milliseconds, and
        // eventName may be null.
        override fun onClick(eventName: String?) {
            mainRepository.sendAnalytics(Analytics(agentName = sharedViewModel.agentName,
                agentCode = sharedViewModel.agentCode,
                group = sharedViewModel.groupId,
                event = eventName,
                timestamp = System.currentTimeMillis()))
        }
    }
    /**
     * The same listener instance is returned on every call.
     */
    fun getLoadingButtonListener(): LoadingButtonListener {
        return loadingButtonListener
    }
}
