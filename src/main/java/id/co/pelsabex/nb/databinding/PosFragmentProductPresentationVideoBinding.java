/*
 * Declares the views and bindable variables of a video presentation layout: a frame, an ExoPlayer
 * view and a RecyclerView, plus a ProductPresentationVideoVM and a SelectionHandler. The setters
 * are abstract, so a subclass decides how new values reach the views. The getters return the last
 * stored value, which is null until a setter runs.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler;
import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM;

public abstract class PosFragmentProductPresentationVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout playerFrame;
    @NonNull
    public final com.google.android.exoplayer2.ui.SimpleExoPlayerView playerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productDetailRecyclerView;
    // variables
    @Bindable
    protected ProductPresentationVideoVM mVm;
    @Bindable
    protected SelectionHandler mHandler;

    /**
     * The three views arrive already located and cast, and are stored once as public finals that
     * callers can reach directly.
     */
    protected PosFragmentProductPresentationVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout playerFrame, com.google.android.exoplayer2.ui.SimpleExoPlayerView playerView, androidx.recyclerview.widget.RecyclerView productDetailRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerFrame = playerFrame;
        this.playerView = playerView;
        this.productDetailRecyclerView = productDetailRecyclerView;
    }
    public abstract void setVm(@Nullable ProductPresentationVideoVM vm);

    public ProductPresentationVideoVM getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable SelectionHandler handler);

    public SelectionHandler getHandler() {
        return mHandler;
    }
}
