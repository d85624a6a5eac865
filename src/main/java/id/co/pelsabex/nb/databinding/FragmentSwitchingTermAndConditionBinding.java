/*
 * Holds typed references to the views of the switching terms-and-conditions screen: an agree
 * button, a checkbox, a web view and its container, a progress bar and a scroll view. It declares
 * no bindable variables. The constructor passes the binding component, root and local field count
 * to the base class and stores each view in a final field.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSwitchingTermAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final CheckBox cbTnc;

    @NonNull
    public final FrameLayout contentWebView;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollable;

    @NonNull
    public final WebView webViewTnc;

    /**
     * Every view argument is stored as given; the constructor does no lookup of its own.
     */
    protected FragmentSwitchingTermAndConditionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                       Button btnAgree, CheckBox cbTnc, FrameLayout contentWebView, ConstraintLayout linearLayout,
                                                       ProgressBar progressBar, ScrollView scrollable, WebView webViewTnc) {
        // The base class needs the local field count even though this class observes nothing
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.cbTnc = cbTnc;
        this.contentWebView = contentWebView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.scrollable = scrollable;
        this.webViewTnc = webViewTnc;
    }
}
