/*
 * Loads an image named by a binding value into a plain ImageView, into a LoadingImageView's inner
 * image, or into a LoadingButton's inner image, using Glide. A name without "~" is read from the
 * app's assets, and a name with "~" has it replaced by the API base URL and is fetched remotely.
 * When forceDownload is true, the request skips the memory cache and uses no disk cache, so each
 * bind fetches the image again. Only the LoadingImageView variant reacts to the outcome, hiding
 * its progress indicator on both success and failure.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import id.co.pelsabex.nb.pointofsale.custom.LoadingButton
import id.co.pelsabex.nb.pointofsale.custom.LoadingImageView
import id.co.pelsabex.nb.pointofsale.utils.Constants

@BindingAdapter("bind:imagename", "bind:isForceDownload")
fun setImageViewAssets(view: ImageView, imageName: String?, forceDownload: Boolean?) {
    // A null or empty name returns early and leaves whatever image the view already shows.
    if (imageName == null || imageName == "") return
    var glideRequest = Glide.with(view.context).load(Uri.parse("file:///android_asset/${imageName}"))
    if (imageName.contains("~")) {
        glideRequest = Glide.with(view.context).load(Uri.parse(imageName.replace("~", Constants.API_URL)))
    }

    // A null flag counts as false and uses Glide's default caching.
    if (forceDownload == true) {
        val options = RequestOptions()
        glideRequest
                .apply(
                        options
                                .skipMemoryCache(true)
                ).apply(
                        options
                                .diskCacheStrategy(
                                        DiskCacheStrategy.NONE)
                )
                .into(view)
    } else glideRequest.into(view)
}

/**
 * This variant shares its attribute names with the other two adapters, and data binding chooses
 * between them by the view's type.
 */
@BindingAdapter("bind:imagename", "bind:isForceDownload")
fun setLoadingImageViewAssets(view: LoadingImageView, imageName: String?, forceDownload: Boolean?) {
    if (imageName == null || imageName == "") return
    var glideRequest = Glide.with(view.context).load(Uri.parse("file:///android_asset/${imageName}"))
    if (imageName.contains("~")) {
        glideRequest = Glide.with(view.context).load(Uri.parse(imageName.replace("~", Constants.API_URL)))
    }

    if (forceDownload == true) {
        val options = RequestOptions()
        // Both branches attach the same listener, and only the cache options differ.
        glideRequest
                .apply(
                        options
                                .skipMemoryCache(true)
                ).apply(
                        options
                                .diskCacheStrategy(
                                        DiskCacheStrategy.NONE)
                )
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still set the drawable on the target after the
                    // progress indicator is dismissed.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        view.dismissProgress()
                        return false
                    }
                    
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide apply its normal failure handling after the
                        // progress is hidden, so the indicator never stays on after an error.
                        view.dismissProgress()
                        return false
                    }

                })
                .into(view.imageView)
    } else glideRequest
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                view.dismissProgress()
                return false
            }
            
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                view.dismissProgress()
                return false
            }

        })
        .into(view.imageView)
}

/**
 * This works like the ImageView adapter but draws into the button's inner imageView, with no
 * progress handling.
 */
@BindingAdapter("bind:imagename", "bind:isForceDownload")
fun setImageViewAssets(view: LoadingButton, imageName: String?, forceDownload: Boolean?) {
    if (imageName == null || imageName == "") return
    var glideRequest = Glide.with(view.context).load(Uri.parse("file:///android_asset/${imageName}"))
    if (imageName.contains("~")) {
        glideRequest = Glide.with(view.context).load(Uri.parse(imageName.replace("~", Constants.API_URL)))
    }

    if (forceDownload == true) {
        val options = RequestOptions()
        glideRequest
                .apply(
                        options
                                .skipMemoryCache(true)
                ).apply(
                        options
                                .diskCacheStrategy(
                                        DiskCacheStrategy.NONE)
                )
                .into(view.imageView)
    } else glideRequest.into(view.imageView)
}
