/*
 * RequestManager subclass that hands out GlideRequest builders and stores its options as
 * GlideOptions. as is the one place here that creates GlideRequest objects; the asBitmap,
 * asDrawable and load overrides only cast base results, which holds if the base class builds them
 * through as.
 */
package id.co.pelsabex.nb.shared.helper.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the typed builder with this manager and its Glide and context, so the casts in
        // the other methods succeed.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(String imageUrl) {
        return (GlideRequest<Drawable>) super.load(imageUrl);
    }

    @Override
    public GlideRequest<Drawable> load(Uri imageUri) {
        return (GlideRequest<Drawable>) super.load(imageUri);
    }

    @Override
    public GlideRequest<Drawable> load(Integer drawableId) {
        return (GlideRequest<Drawable>) super.load(drawableId);
    }


    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // A plain RequestOptions is copied into a new GlideOptions through apply, so the
            // stored options always have the subclass type; a RequestOptions with a disk cache
            // strategy becomes a GlideOptions with the same strategy.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
