/*
 * Declares the bound views of the need-analysis layout, a RecyclerView and two TextViews, as
 * public final fields, plus the protected NeedAnalysisVM that a subclass sets through setVm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM;

public abstract class PosFragmentNeedAnalysisBinding extends ViewDataBinding {
    @Bindable
    protected NeedAnalysisVM mVm;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;


    /**
     * The implementation in this package stores the VM, marks it dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setVm(@Nullable NeedAnalysisVM Vm);

    public NeedAnalysisVM getVm() {
        return mVm;
    }

    /**
     * localFieldCount is the number of observable slots the base class tracks for change
     * callbacks.
     */
    protected PosFragmentNeedAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        int localFieldCount
        , @NonNull RecyclerView recyclerView
        , @NonNull TextView textView
        , @NonNull TextView textView2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
