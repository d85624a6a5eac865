/*
 * Returns Glide's RequestManager for a context cast to GlideRequests; the cast throws
 * ClassCastException if Glide hands back another RequestManager type.
 */
package id.co.pelsabex.nb.shared.helper.svg;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
