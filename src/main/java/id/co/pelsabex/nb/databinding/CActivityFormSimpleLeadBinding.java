/*
 * Declares the typed binding for the simple lead form screen. It holds one public, final, non-null
 * reference for each view in the layout, all handed in through a protected constructor, plus a
 * bindable mFragment variable typed as the form activity. It holds no binding logic of its own; a
 * subclass must map the views, call this constructor and keep the variable in step.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.pelsabex.nb.crm.activity.C_FormSimpleLeadActivity;

/**
 * Abstract with only a protected constructor, so an instance exists only through a subclass.
 */
public abstract class CActivityFormSimpleLeadBinding extends ViewDataBinding {
    /**
     * The five AutoCompleteTextView fields accept typed text or a picked suggestion.
     */
    @NonNull
    public final AutoCompleteTextView acKurs;
    @NonNull
    public final AutoCompleteTextView acNamaReferral;
    @NonNull
    public final AutoCompleteTextView acProduct;
    @NonNull
    public final AutoCompleteTextView acReferralLead;
    @NonNull
    public final AutoCompleteTextView acSubProduct;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final Button btnOk;
    /**
     * Like every view field here, the container references are fixed at construction; callers
     * change the views' state, never the references.
     */
    @NonNull
    public final ConstraintLayout clEmail;
    @NonNull
    public final ConstraintLayout clFormInfoUmum;
    @NonNull
    public final ConstraintLayout clHandphone;
    @NonNull
    public final ConstraintLayout clJenisKelamin;
    @NonNull
    public final ConstraintLayout clNama;
    @NonNull
    public final ConstraintLayout clNamaReferral;
    @NonNull
    public final ConstraintLayout clReferralLead;
    @NonNull
    public final ConstraintLayout clSelectBranch;
    @NonNull
    public final ConstraintLayout clSelectReferral;
    @NonNull
    public final ConstraintLayout clUmur;
    @NonNull
    public final ConstraintLayout constraintLayout10;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    /**
     * The five EditText fields are plain text inputs, read straight from the views.
     */
    @NonNull
    public final EditText etApe;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etHandphone;
    @NonNull
    public final EditText etNama;
    @NonNull
    public final EditText etUmur;
    /**
     * The seven ImageView fields sit beside the matching containers and error labels of the same
     * name.
     */
    @NonNull
    public final ImageView ivCircleEmail;
    @NonNull
    public final ImageView ivCircleHandphone;
    @NonNull
    public final ImageView ivCircleJenisKelamin;
    @NonNull
    public final ImageView ivCircleNama;
    @NonNull
    public final ImageView ivCircleNamaReferral;
    @NonNull
    public final ImageView ivCircleReferralLead;
    @NonNull
    public final ImageView ivCircleUmur;
    /**
     * Held as a ProgressBar, whatever its name suggests.
     */
    @NonNull
    public final ProgressBar layoutLoading;
    /**
     * Both radio buttons and their group are held, so checked state can be read from either a
     * button or the group.
     */
    @NonNull
    public final RadioButton rbPria;
    @NonNull
    public final RadioButton rbWanita;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final ScrollView scroolView;
    /**
     * The three Spinner fields are separate views; their adapters and selections are set
     * elsewhere.
     */
    @NonNull
    public final Spinner spinnerBcBranch;
    @NonNull
    public final Spinner spinnerReferral;
    @NonNull
    public final Spinner spinnerReff;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The seven error TextView fields are kept apart from their input views.
     */
    @NonNull
    public final TextView tvErrorEmail;
    @NonNull
    public final TextView tvErrorHandphone;
    @NonNull
    public final TextView tvErrorJenisKelamin;
    @NonNull
    public final TextView tvErrorNama;
    @NonNull
    public final TextView tvErrorNamaReferral;
    @NonNull
    public final TextView tvErrorReferalLead;
    @NonNull
    public final TextView tvErrorUmur;
    @NonNull
    public final TextView tvInfoUmum;
    @NonNull
    public final TextView tvLoadingMessage;
    @NonNull
    public final TextView tvSelectBranch;
    @NonNull
    public final TextView tvSelectReferral;
    @Bindable
    protected C_FormSimpleLeadActivity mFragment;

    /**
     * Parameters follow the field declaration order, and each is stored unchanged. A caller that
     * swaps two arguments of the same type still compiles but wires the wrong view to the field.
     */
    protected CActivityFormSimpleLeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView acKurs, AutoCompleteTextView acNamaReferral, AutoCompleteTextView acProduct,
            AutoCompleteTextView acReferralLead, AutoCompleteTextView acSubProduct, AppBarLayout appbarLayout,
            Button btnOk, ConstraintLayout clEmail, ConstraintLayout clFormInfoUmum, ConstraintLayout clHandphone,
            ConstraintLayout clJenisKelamin, ConstraintLayout clNama, ConstraintLayout clNamaReferral,
            ConstraintLayout clReferralLead, ConstraintLayout clSelectBranch, ConstraintLayout clSelectReferral,
            ConstraintLayout clUmur, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout9, EditText etApe, EditText etEmail, EditText etHandphone,
            EditText etNama, EditText etUmur, ImageView ivCircleEmail, ImageView ivCircleHandphone,
            ImageView ivCircleJenisKelamin, ImageView ivCircleNama, ImageView ivCircleNamaReferral,
            ImageView ivCircleReferralLead, ImageView ivCircleUmur, ProgressBar layoutLoading,
            RadioButton rbPria, RadioButton rbWanita, RadioGroup rgSex, ScrollView scroolView,
            Spinner spinnerBcBranch, Spinner spinnerReferral, Spinner spinnerReff, Toolbar toolbar,
            TextView tvErrorEmail, TextView tvErrorHandphone, TextView tvErrorJenisKelamin,
            TextView tvErrorNama, TextView tvErrorNamaReferral, TextView tvErrorReferalLead,
            TextView tvErrorUmur, TextView tvInfoUmum, TextView tvLoadingMessage, TextView tvSelectBranch,
            TextView tvSelectReferral) {
        // Must run first, as Java requires; it hands the binding component, root and observable
        // field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.acKurs = acKurs;
        this.acNamaReferral = acNamaReferral;
        this.acProduct = acProduct;
        this.acReferralLead = acReferralLead;
        this.acSubProduct = acSubProduct;
        this.appbarLayout = appbarLayout;
        this.btnOk = btnOk;
        this.clEmail = clEmail;
        this.clFormInfoUmum = clFormInfoUmum;
        this.clHandphone = clHandphone;
        this.clJenisKelamin = clJenisKelamin;
        this.clNama = clNama;
        this.clNamaReferral = clNamaReferral;
        this.clReferralLead = clReferralLead;
        this.clSelectBranch = clSelectBranch;
        this.clSelectReferral = clSelectReferral;
        this.clUmur = clUmur;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout9 = constraintLayout9;
        this.etApe = etApe;
        this.etEmail = etEmail;
        this.etHandphone = etHandphone;
        this.etNama = etNama;
        this.etUmur = etUmur;
        this.ivCircleEmail = ivCircleEmail;
        this.ivCircleHandphone = ivCircleHandphone;
        this.ivCircleJenisKelamin = ivCircleJenisKelamin;
        this.ivCircleNama = ivCircleNama;
        this.ivCircleNamaReferral = ivCircleNamaReferral;
        this.ivCircleReferralLead = ivCircleReferralLead;
        this.ivCircleUmur = ivCircleUmur;
        this.layoutLoading = layoutLoading;
        this.rbPria = rbPria;
        this.rbWanita = rbWanita;
        this.rgSex = rgSex;
        this.scroolView = scroolView;
        this.spinnerBcBranch = spinnerBcBranch;
        this.spinnerReferral = spinnerReferral;
        this.spinnerReff = spinnerReff;
        this.toolbar = toolbar;
        this.tvErrorEmail = tvErrorEmail;
        this.tvErrorHandphone = tvErrorHandphone;
        this.tvErrorJenisKelamin = tvErrorJenisKelamin;
        this.tvErrorNama = tvErrorNama;
        this.tvErrorNamaReferral = tvErrorNamaReferral;
        this.tvErrorReferalLead = tvErrorReferalLead;
        this.tvErrorUmur = tvErrorUmur;
        this.tvInfoUmum = tvInfoUmum;
        this.tvLoadingMessage = tvLoadingMessage;
        this.tvSelectBranch = tvSelectBranch;
        // After this last assignment every final field is set, as Java requires of a constructor.
        this.tvSelectReferral = tvSelectReferral;
    }
}
