/*
 * A view model for a product presentation screen that plays a video, lists product documents and
 * logs button taps. setPage fills two MediatorLiveData streams from the given page and from the
 * product selected in the shared view model. It also sets the video URL and starts the rider
 * lookup. The download listener and the player listener both write to the same observable flags
 * (loadingVideo, noVideo, isVideoEnded) that the layout binds to. Each loading-button click sends
 * an analytics record built from the shared view model's agent fields and the click time.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductpresentation

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.downloader.Error
import com.downloader.Progress
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import id.co.pelsabex.nb.pointofsale.binding.DownloadListener
import id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener
import id.co.pelsabex.nb.pointofsale.model.Resource
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class ProductPresentationVideoVM (application: Application,
                                  private var repository: PrePopulatedRepository,
                                  val sharedViewModel: SharedViewModel,
                                  val mainRepository: MainRepository) : AndroidViewModel(application) {

    /**
     * Once this holds a non-null page, later setPage calls do nothing, so the mediators get their
     * sources only once.
     */
    private var page: Page? = null
    private var product: Product? = null

    val observablePageOptions = MediatorLiveData<List<PageOption>>()
    val observableProductDetails = MediatorLiveData<List<ProductDetail>>()

    /**
     * Starts true and is cleared by a finished or failed download, by the player reaching READY,
     * or by a player error.
     */
    val loadingVideo = ObservableBoolean(true)
    val noVideo = ObservableBoolean(false)
    val noVideoImage = "no_video.png"
    val videoUrl = ObservableField<String>()

    val videoDownloadProgress = ObservableInt()

    val onDownloadVideoListener = object : DownloadListener {
        override fun onStartOrResume() {
            loadingVideo.set(true)
        }

        override fun onProgress(progress: Progress?) {
            // Percentage of bytes received, truncated to an integer: for example, 250 of 1000
            // bytes gives 0.25 * 100, which is 25.
            videoDownloadProgress.set(
                ((progress?.currentBytes?: 0)/(progress?.totalBytes?: 0).toFloat()*100).toInt()
            )
        }

        override fun onPause() {}

        override fun onDownloadComplete() {
            loadingVideo.set(false)
        }

        override fun onError(error: Error?) {
            loadingVideo.set(false)
        }
    }

    val startDownload = ObservableBoolean(false)
    val isVideoEnded = ObservableBoolean(false)
    val playerListener = object : Player.EventListener {
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }

        override fun onSeekProcessed() {

        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // READY also clears isVideoEnded, so replaying after the end resets that flag. Other
            // states, such as buffering or idle, leave both flags as they are.
            if (playbackState == Player.STATE_READY) {
                loadingVideo.set(false)
                isVideoEnded.set(false)
            } else if (playbackState == Player.STATE_ENDED) {
                isVideoEnded.set(true)
            }
        }

        // A playback error switches the screen to the no-video state and stops the loading
        // indicator.
        override fun onPlayerError(error: ExoPlaybackException?) {
            noVideo.set(true)
            loadingVideo.set(false)
        }

        override fun onPositionDiscontinuity(reason: Int) {

        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {

        }

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {

        }

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {

        }
    }

    private val observableProductRider = MediatorLiveData<Resource<List<ProductRider>>>()
    /**
     * True only when the rider resource holds at least one item. Null data counts as zero riders
     * and gives false.
     */
    val observableIsThereRider : LiveData<Boolean> = Transformations.map(observableProductRider) {
        (it.data?.size?: 0 ) > 0
    }

    val loadingButtonListener = object : LoadingButtonListener {
        override fun onClick(buttonId: String?) {
            // Epoch milliseconds at click time, stored as the event time in the analytics record.
            val time = System.currentTimeMillis()

            mainRepository.sendAnalytics(
                Analytics(0,
                    sharedViewModel.agentName,
                    sharedViewModel.agentCode,
                    sharedViewModel.groupId,
                    buttonId,
                    time
                )
            )
        }
    }

    fun setPage(page: Page?) {
        if (this.page == null) {
            this.page = page

            // The page's options are forwarded unchanged to observablePageOptions whenever the
            // repository source emits.
            val pageOptions = repository.getPageOptionsFromPage(page)
            observablePageOptions.addSource(pageOptions) {
                observablePageOptions.value = it
            }

            // Documents are added in a fixed order: Product Sheet, Fund Fact Sheet, then Brosur.
            // Each is added only when its field on the product is non-null, and each event name
            // carries the product's LsbsName.
            val productDetails = mutableListOf<ProductDetail>()

            sharedViewModel.selectedProduct?.let {
                product = it

                product?.let { product ->
                    product.Sheet?.let {
                        productDetails.add(
                            ProductDetail("Product Sheet", it, eventName = "Product Sheet - ${product.LsbsName}")
                        )
                    }
                }

                product?.let {product ->
                    product.FundFactSheet?.let {
                        productDetails.add(
                            ProductDetail("Fund Fact Sheet", it, eventName = "Fund Fact Sheet - ${product.LsbsName}")
                        )
                    }
                }

                product?.let {product ->
                    product.Brosur?.let {
                        productDetails.add(
                            ProductDetail("Brosur", it, eventName = "Brosur - ${product.LsbsName}")
                        )
                    }
                }

                // The selected product's Presentation value becomes the video source, and it may
                // be null.
                videoUrl.set(it.Presentation)

                // Riders are looked up by the product's LsbsId within the agent's group. Their
                // count drives observableIsThereRider.
                val productRider = mainRepository.getProductRidersWith(it.LsbsId, sharedViewModel.groupId)
                observableProductRider.addSource(productRider) {
                    observableProductRider.value = it
                }
            }

            // Posted even when no product is selected, in which case the list is empty. postValue
            // hands the list to the main thread asynchronously.
            observableProductDetails.postValue(productDetails)
        }
    }
}
