/*
 * Holds typed references to the views of the switching summary screen, plus two bindable
 * variables, a fragment and a policy-holder switching entity, that a concrete subclass turns into
 * view updates. The constructor receives every view already located, stores each one in a final
 * field, and registers the included recap layout's binding as a contained binding so that
 * binding's changes reach this one. The setters for the two variables are abstract. The getters
 * return the protected fields that those setters write.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity;
import id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment;

public abstract class FragmentSummarySwitchingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final CardView cvTransfer;

    @NonNull
    public final TextInputEditText etSource;

    @NonNull
    public final FrameLayout frameCost;

    @NonNull
    public final FrameLayout framePercentageSwitching;

    /**
     * Binding of the included recap layout rather than a plain view. The constructor registers it
     * as contained, so its field changes are reported to this binding.
     */
    @NonNull
    public final ContentSwitchingSummaryRecapBinding lyForm;

    @NonNull
    public final RecyclerView rvSwitchingDestination;

    @NonNull
    public final RecyclerView rvSwitchingFrom;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvAdminFee;

    @NonNull
    public final TextView tvCostDesc;

    @NonNull
    public final TextView tvDana;

    @NonNull
    public final TextView tvDanaDestination;

    @NonNull
    public final TextView tvDanaFrom;

    @NonNull
    public final TextView tvFormSummary;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView txtTotalPercentageSwitching;

    @NonNull
    public final View view;

    /**
     * Written by setFragment and read by the subclass only when the agree button is clicked. If it
     * is null, that click does nothing.
     */
    @Bindable
    protected SummarySwitchingFragment mFragment;

    /**
     * Supplies the total amount, currency and transfer-from text that the subclass formats into
     * the percentage text view. If it is null, all three inputs stay null.
     */
    @Bindable
    protected PolicyHolderSwitchingEntity mData;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 1, for lyForm.
     */
    protected FragmentSummarySwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              Button btnAgree, CardView cvTransfer, TextInputEditText etSource, FrameLayout frameCost,
                                              FrameLayout framePercentageSwitching, ContentSwitchingSummaryRecapBinding lyForm,
                                              RecyclerView rvSwitchingDestination, RecyclerView rvSwitchingFrom, TextView textView11,
                                              TextView textView111, TextView textView24, TextView tvAdminFee, TextView tvCostDesc,
                                              TextView tvDana, TextView tvDanaDestination, TextView tvDanaFrom, TextView tvFormSummary,
                                              TextView tvTitle5, TextView txtTotalPercentageSwitching, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.cvTransfer = cvTransfer;
        this.etSource = etSource;
        this.frameCost = frameCost;
        this.framePercentageSwitching = framePercentageSwitching;
        this.lyForm = lyForm;
        // Has to run after lyForm is assigned, because it attaches this binding as the parent of
        // the included one.
        setContainedBinding(this.lyForm);
        this.rvSwitchingDestination = rvSwitchingDestination;
        this.rvSwitchingFrom = rvSwitchingFrom;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView24 = textView24;
        this.tvAdminFee = tvAdminFee;
        this.tvCostDesc = tvCostDesc;
        this.tvDana = tvDana;
        this.tvDanaDestination = tvDanaDestination;
        this.tvDanaFrom = tvDanaFrom;
        this.tvFormSummary = tvFormSummary;
        this.tvTitle5 = tvTitle5;
        this.txtTotalPercentageSwitching = txtTotalPercentageSwitching;
        this.view = view;
    }

    /**
     * The implementation stores the fragment, sets a dirty bit and schedules a rebind. It does not
     * update any views straight away.
     */
    public abstract void setFragment(@Nullable SummarySwitchingFragment fragment);

    @Nullable
    public SummarySwitchingFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementation stores the entity, marks it dirty and schedules a rebind. The total text
     * is redrawn on the next binding pass.
     */
    public abstract void setData(@Nullable PolicyHolderSwitchingEntity Data);

    @Nullable
    public PolicyHolderSwitchingEntity getData() {
        return mData;
    }
}
