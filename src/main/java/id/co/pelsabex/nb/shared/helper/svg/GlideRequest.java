/*
 * Typed request builder narrowing RequestBuilder's chained methods to GlideRequest, so a chain
 * like load(...).apply(...) keeps this type. Each override delegates to the base builder and casts
 * the result, and GlideRequests.as creates the instances that these casts rely on. The builder
 * holds the options, listeners, transition and model until a load is started.
 */
package id.co.pelsabex.nb.shared.helper.svg;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequest<TranscodeType>
        extends RequestBuilder<TranscodeType>
        implements Cloneable {
    // Only methods returning RequestBuilder<TranscodeType> are overridden so chained calls keep the GlideRequest type.

    GlideRequest(Glide glide, RequestManager requestManager,
                 Class<TranscodeType> transcodeClass, Context context) {
        // Package-private, so only classes in this package, such as GlideRequests, can construct
        // it.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> a) {
        // Merges the given options into this builder's options.
        return (GlideRequest<TranscodeType>) super.apply(a);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest<TranscodeType>) super.transition(options);
    }

    @Override
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // listener replaces any listeners set earlier, while addListener below appends one to
        // them.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        // load only records the model; nothing is fetched until the request is started, for
        // example through into.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer integer) {
        return (GlideRequest<TranscodeType>) super.load(integer);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Lets one configured builder be reused for several loads without the copies affecting
        // each other.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
