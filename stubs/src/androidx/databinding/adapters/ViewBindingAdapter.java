// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the data-binding base adapters
// (androidx.databinding:databinding-adapters, not served by Maven Central): the one method the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    /** android:background bound to a drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
