/*
 * Declares the view fields and three bindable variables for a bottom sheet. The sheet shows an
 * item's details in labels and takes input through a text field inside a TextInputLayout and a
 * percentage spinner. A subclass finds the views and passes them by position to the constructor.
 * It also implements the three abstract setters. The getters here return whatever has been stored
 * in mData, mFragment and mVm, and each returns null until its field is assigned.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel;

public abstract class BottomSheetAddFundFromSwitchingBinding extends ViewDataBinding {
    public final Button btnCancelBottomSheet;
    public final Button btnSelectBottomSheet;
    public final TextInputEditText etJumlahBottomSheet;
    public final TextInputLayout lyJumlahBottomSheet;
    public final Spinner spinnerPercentageBottomSheet;
    public final TextView tvFormBottomSheet;
    public final TextView tvFundNameBottomSheet;
    public final TextView tvJumlahBottomSheet;
    public final TextView tvMaxBottomSheet;
    public final TextView tvNABBottomSheet;
    public final TextView tvNABMoneyBottomSheet;
    public final TextView tvNominalBottomSheet;
    public final TextView tvNominalMoneyBottomSheet;
    public final TextView tvSourceBottomSheet;
    public final TextView tvSourceMoneyBottomSheet;
    public final TextView tvTitleBottomSheet;
    /**
     * Protected rather than private, so the subclass can both assign these fields and read them
     * while binding.
     */
    protected SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi mData;
    protected SwitchingFromFragment mFragment;
    protected SwitchingFromViewmodel mVm;
    /**
     * Parameter order must match the subclass's casts slot by slot. Swapping two TextView
     * parameters would still compile, but each label would end up in the other's field.
     */
    protected BottomSheetAddFundFromSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnCancelBottomSheet, Button btnSelectBottomSheet, TextInputEditText etJumlahBottomSheet,
        TextInputLayout lyJumlahBottomSheet, Spinner spinnerPercentageBottomSheet,
        TextView tvFormBottomSheet, TextView tvFundNameBottomSheet, TextView tvJumlahBottomSheet,
        TextView tvMaxBottomSheet, TextView tvNABBottomSheet, TextView tvNABMoneyBottomSheet,
        TextView tvNominalBottomSheet, TextView tvNominalMoneyBottomSheet,
        TextView tvSourceBottomSheet, TextView tvSourceMoneyBottomSheet, TextView tvTitleBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelBottomSheet = btnCancelBottomSheet;
        this.btnSelectBottomSheet = btnSelectBottomSheet;
        this.etJumlahBottomSheet = etJumlahBottomSheet;
        this.lyJumlahBottomSheet = lyJumlahBottomSheet;
        this.spinnerPercentageBottomSheet = spinnerPercentageBottomSheet;
        this.tvFormBottomSheet = tvFormBottomSheet;
        this.tvFundNameBottomSheet = tvFundNameBottomSheet;
        this.tvJumlahBottomSheet = tvJumlahBottomSheet;
        this.tvMaxBottomSheet = tvMaxBottomSheet;
        this.tvNABBottomSheet = tvNABBottomSheet;
        this.tvNABMoneyBottomSheet = tvNABMoneyBottomSheet;
        this.tvNominalBottomSheet = tvNominalBottomSheet;
        this.tvNominalMoneyBottomSheet = tvNominalMoneyBottomSheet;
        this.tvSourceBottomSheet = tvSourceBottomSheet;
        this.tvSourceMoneyBottomSheet = tvSourceMoneyBottomSheet;
        this.tvTitleBottomSheet = tvTitleBottomSheet;
    }
    /**
     * All three setters are abstract, so what happens when a variable changes, such as marking
     * dirty bits or requesting a rebind, is decided entirely by the subclass.
     */
    public abstract void setData(SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi data);

    public abstract void setFragment(SwitchingFromFragment fragment);

    public abstract void setVm(SwitchingFromViewmodel Vm);

    public SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi getData() {
        return mData;
    }

    public SwitchingFromFragment getFragment() {
        return mFragment;
    }

    public SwitchingFromViewmodel getVm() {
        return mVm;
    }

}
