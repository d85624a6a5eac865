/*
 * Declares the views of a submit form layout and one fragment variable. A concrete subclass fills
 * these fields from the inflated views and decides how setFragment behaves.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment;

public abstract class ContentSubmitSwitchingFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAddDocument;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSubmitScitching;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUploadDocument;
    @NonNull
    public final android.widget.TextView textView173;

    /**
     * Set through the subclass's setFragment and returned unchanged by getFragment; null until
     * set.
     */
    protected SubmitSwitchingFragment mFragment;

    /**
     * Stores each view reference as passed; _localFieldCount tells the base class how many
     * observable fields the subclass may watch.
     */
    protected ContentSubmitSwitchingFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnAddDocument, androidx.cardview.widget.CardView cardView, androidx.cardview.widget.CardView cardView12, androidx.constraintlayout.widget.ConstraintLayout clSubmitScitching, androidx.recyclerview.widget.RecyclerView rvUploadDocument, android.widget.TextView textView173) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDocument = btnAddDocument;
        this.cardView = cardView;
        this.cardView12 = cardView12;
        this.clSubmitScitching = clSubmitScitching;
        this.rvUploadDocument = rvUploadDocument;
        this.textView173 = textView173;
    }

    /**
     * Abstract so each implementation decides whether a new fragment marks the binding dirty or
     * triggers a rebind.
     */
    public abstract void setFragment(@Nullable SubmitSwitchingFragment fragment);

    @Nullable
    public SubmitSwitchingFragment getFragment() {
        return mFragment;
    }
}
