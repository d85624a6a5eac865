package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.EspajModel;

/**
 * Step 9 of the e-SPAJ wizard (products of LSGB_ID 17): the risk profile (ProfileResikoModel).
 */
public class E_ProfileResikoFragment extends Fragment implements View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.layoutPaymentSuccess)
    LinearLayout layoutPaymentSuccess;
    @BindView(R.id.cl_child_pr)
    ConstraintLayout cl_child_pr;
    @BindView(R.id.cl_profile_resiko)
    ConstraintLayout cl_profile_resiko;
    @BindView(R.id.cl_form_profile_resiko)
    ConstraintLayout cl_form_profile_resiko;
    @BindView(R.id.cl_profile_resiko_no1)
    ConstraintLayout cl_profile_resiko_no1;
    @BindView(R.id.cl_profile_resiko_no2)
    ConstraintLayout cl_profile_resiko_no2;
    @BindView(R.id.cl_profile_resiko_no3)
    ConstraintLayout cl_profile_resiko_no3;
    @BindView(R.id.cl_profile_resiko_no4)
    ConstraintLayout cl_profile_resiko_no4;
    @BindView(R.id.cl_profile_resiko_no5)
    ConstraintLayout cl_profile_resiko_no5;
    @BindView(R.id.cl_profile_resiko_no6)
    ConstraintLayout cl_profile_resiko_no6;
    @BindView(R.id.cl_profile_resiko_no7)
    ConstraintLayout cl_profile_resiko_no7;
    @BindView(R.id.cl_profile_resiko_no8)
    ConstraintLayout cl_profile_resiko_no8;
    @BindView(R.id.cl_profile_resiko_no9)
    ConstraintLayout cl_profile_resiko_no9;
    @BindView(R.id.cl_profile_resiko_no10)
    ConstraintLayout cl_profile_resiko_no10;
    @BindView(R.id.option_no2_1pr)
    RadioButton option_no2_1pr;
    @BindView(R.id.option_no3_1pr)
    RadioButton option_no3_1pr;
    @BindView(R.id.option_no4_1pr)
    RadioButton option_no4_1pr;
    @BindView(R.id.option_no5_1pr)
    RadioButton option_no5_1pr;
    @BindView(R.id.option_no6_1pr)
    RadioButton option_no6_1pr;
    @BindView(R.id.option_no8_7pr)
    RadioButton option_no8_7pr;
    @BindView(R.id.option_no9_7pr)
    RadioButton option_no9_7pr;
    @BindView(R.id.option_no10_7pr)
    RadioButton option_no10_7pr;
    @BindView(R.id.option_no11_7pr)
    RadioButton option_no11_7pr;
    @BindView(R.id.option_no13_12pr)
    RadioButton option_no13_12pr;
    @BindView(R.id.option_no14_12pr)
    RadioButton option_no14_12pr;
    @BindView(R.id.option_no15_12pr)
    RadioButton option_no15_12pr;
    @BindView(R.id.option_no16_12pr)
    RadioButton option_no16_12pr;
    @BindView(R.id.option_no17_12pr)
    RadioButton option_no17_12pr;
    @BindView(R.id.option_no19_18pr)
    RadioButton option_no19_18pr;
    @BindView(R.id.option_no20_18pr)
    RadioButton option_no20_18pr;
    @BindView(R.id.option_no21_18pr)
    RadioButton option_no21_18pr;
    @BindView(R.id.option_no22_18pr)
    RadioButton option_no22_18pr;
    @BindView(R.id.option_no24_23pr)
    RadioButton option_no24_23pr;
    @BindView(R.id.option_no25_23pr)
    RadioButton option_no25_23pr;
    @BindView(R.id.option_no26_23pr)
    RadioButton option_no26_23pr;
    @BindView(R.id.option_no27_23pr)
    RadioButton option_no27_23pr;
    @BindView(R.id.option_no29_28pr)
    RadioButton option_no29_28pr;
    @BindView(R.id.option_no30_28pr)
    RadioButton option_no30_28pr;
    @BindView(R.id.option_no31_28pr)
    RadioButton option_no31_28pr;
    @BindView(R.id.option_no32_28pr)
    RadioButton option_no32_28pr;
    @BindView(R.id.option_no33_28pr)
    RadioButton option_no33_28pr;
    @BindView(R.id.option_no35_34pr)
    RadioButton option_no35_34pr;
    @BindView(R.id.option_no36_34pr)
    RadioButton option_no36_34pr;
    @BindView(R.id.option_no37_34pr)
    RadioButton option_no37_34pr;
    @BindView(R.id.option_no38_34pr)
    RadioButton option_no38_34pr;
    @BindView(R.id.option_no39_34pr)
    RadioButton option_no39_34pr;
    @BindView(R.id.option_no41_40pr)
    RadioButton option_no41_40pr;
    @BindView(R.id.option_no42_40pr)
    RadioButton option_no42_40pr;
    @BindView(R.id.option_no43_40pr)
    RadioButton option_no43_40pr;
    @BindView(R.id.option_no44_40pr)
    RadioButton option_no44_40pr;
    @BindView(R.id.option_no46_45pr)
    RadioButton option_no46_45pr;
    @BindView(R.id.option_no47_45pr)
    RadioButton option_no47_45pr;
    @BindView(R.id.option_no48_45pr)
    RadioButton option_no48_45pr;
    @BindView(R.id.option_no49_45pr)
    RadioButton option_no49_45pr;
    @BindView(R.id.option_no50_45pr)
    RadioButton option_no50_45pr;
    @BindView(R.id.option_no52_51pr)
    RadioButton option_no52_51pr;
    @BindView(R.id.option_no53_51pr)
    RadioButton option_no53_51pr;
    @BindView(R.id.option_no54_51pr)
    RadioButton option_no54_51pr;
    @BindView(R.id.option_no55_51pr)
    RadioButton option_no55_51pr;
    @BindView(R.id.scroll_pr)
    ScrollView scroll_pr;

    private Unbinder unbinder;
    private EspajModel me;

    public E_ProfileResikoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_profile_resiko, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar(getString(R.string.header_profil_resiko) + " (9/", 9);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

}
