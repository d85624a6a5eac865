/*
 * Subclasses Glide's RequestOptions so that chained option setters return GlideOptions instead of
 * the base type, letting calls such as override(...).priority(...) keep the subclass. Each
 * override delegates to the base method and casts its result, so the casts succeed only while the
 * base methods return this object or a copy of it. GlideRequests turns any plain RequestOptions
 * into a GlideOptions before storing it, so managers built from it hold this type.
 */
package id.co.pelsabex.nb.shared.helper.svg;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    public final GlideOptions sizeMultiplier(final float sizeMultiplier) {
        // Scales the decoded size; Glide accepts 0 to 1, so 0.5 loads a 400x400 target at 200x200.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    public final GlideOptions diskCacheStrategy(final DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideOptions priority(final Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final GlideOptions override(final int width, final int height) {
        // Fixes the decode size in pixels instead of taking it from the target view.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final GlideOptions signature(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    public final GlideOptions clone() {
        // Returns an independent copy, so changes to it leave a locked or shared original
        // untouched.
        return (GlideOptions) super.clone();
    }

    @Override
    public final <T> GlideOptions set(Option<T> option, T value) {
        // The shared type parameter T keeps the value matched to its Option at compile time.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    public final GlideOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Merges the options that are set on other into this instance and returns it.
        return (GlideOptions) super.apply(other);
    }

    @Override
    public final GlideOptions lock() {
        // After lock, a setter on this instance throws unless autoClone was called, in which case
        // setters act on a clone.
        return (GlideOptions) super.lock();
    }

    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }
}
