package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.ProfileResikoModel;

/**
 * Step 9 of the e-SPAJ wizard (products of LSGB_ID 17): the risk profile (ProfileResikoModel).
 */
public class E_ProfileResikoFragment extends Fragment implements View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener, E_MainActivity.Step {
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
        loadView();
        return view;
    }

    // The ids of the ten questions; an option's id is option_no<option>_<question>pr. The answer
    // kept is the score JSONToString reads: 2, 4, 6, 8 or 10 for the first to the fifth option.
    private static final int[] QUESTIONS = {1, 7, 12, 18, 23, 28, 34, 40, 45, 51};

    private ConstraintLayout[] blocks() {
        return new ConstraintLayout[]{cl_profile_resiko_no1, cl_profile_resiko_no2, cl_profile_resiko_no3, cl_profile_resiko_no4, cl_profile_resiko_no5,
                cl_profile_resiko_no6, cl_profile_resiko_no7, cl_profile_resiko_no8, cl_profile_resiko_no9, cl_profile_resiko_no10};
    }

    private void loadView() {
        int[] nilai = nilai(me.getProfileResikoModel());
        ConstraintLayout[] blocks = blocks();
        for (int i = 0; i < QUESTIONS.length; i++) {
            if (nilai[i] != 0) {
                RadioButton option = blocks[i].findViewById(getResources().getIdentifier("option_no" + (QUESTIONS[i] + nilai[i] / 2) + "_" + QUESTIONS[i] + "pr", "id", getContext().getPackageName()));
                if (option != null) option.setChecked(true);
            }
            firstGroup(blocks[i]).setOnCheckedChangeListener(this);
            texts(blocks[i], QUESTIONS[i], i + 1);
        }
        if (!me.getProfileResikoModel().getValidation() && me.getModelID().getPage_position() > 9) validate(me.getProfileResikoModel());
    }

    // The question's and its options' texts from the data (type 5, by the ids JSONToString sends).
    private void texts(ConstraintLayout block, int question, int number) {
        E_Select select = new E_Select(getContext());
        RadioGroup group = firstGroup(block);
        ((TextView) ((ViewGroup) group.getParent()).getChildAt(0)).setText(number + ". " + select.getQuestionText(5, question));
        for (int i = 0; i < group.getChildCount(); i++) {
            String name = getResources().getResourceEntryName(group.getChildAt(i).getId());
            ((RadioButton) group.getChildAt(i)).setText(select.getQuestionText(5, Integer.parseInt(name.substring("option_no".length(), name.indexOf('_', "option_no".length())))));
        }
    }

    static int[] nilai(ProfileResikoModel pr) {
        return new int[]{pr.getNilai_no1_pr(), pr.getNilai_no7_pr(), pr.getNilai_no12_pr(), pr.getNilai_no18_pr(), pr.getNilai_no23_pr(),
                pr.getNilai_no28_pr(), pr.getNilai_no34_pr(), pr.getNilai_no40_pr(), pr.getNilai_no45_pr(), pr.getNilai_no51_pr()};
    }

    static void setNilai(ProfileResikoModel pr, int question, int value) {
        switch (question) {
            case 1: pr.setNilai_no1_pr(value); break;
            case 7: pr.setNilai_no7_pr(value); break;
            case 12: pr.setNilai_no12_pr(value); break;
            case 18: pr.setNilai_no18_pr(value); break;
            case 23: pr.setNilai_no23_pr(value); break;
            case 28: pr.setNilai_no28_pr(value); break;
            case 34: pr.setNilai_no34_pr(value); break;
            case 40: pr.setNilai_no40_pr(value); break;
            case 45: pr.setNilai_no45_pr(value); break;
            case 51: pr.setNilai_no51_pr(value); break;
        }
    }

    @Override
    public void saveModel() {
        if (cl_profile_resiko_no1 == null) return;
        ProfileResikoModel pr = me.getProfileResikoModel();
        for (ConstraintLayout block : blocks()) {
            RadioGroup group = firstGroup(block);
            if (group != null && group.getCheckedRadioButtonId() != -1) {
                String[] parts = getResources().getResourceEntryName(group.getCheckedRadioButtonId()).replace("option_no", "").replace("pr", "").split("_");
                setNilai(pr, Integer.parseInt(parts[1]), (Integer.parseInt(parts[0]) - Integer.parseInt(parts[1])) * 2);
            }
        }
        pr.setValidation(validate(pr));
        me.setProfileResikoModel(pr);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    // Every question must be answered; an unanswered one shows the error on its last option.
    private boolean validate(ProfileResikoModel pr) {
        int[] nilai = nilai(pr);
        ConstraintLayout[] blocks = blocks();
        boolean valid = true;
        for (int i = 0; i < nilai.length; i++) {
            RadioGroup group = firstGroup(blocks[i]);
            RadioButton last = (RadioButton) group.getChildAt(group.getChildCount() - 1);
            last.setError(nilai[i] == 0 ? getString(R.string.must_filled) : null);
            valid &= nilai[i] != 0;
        }
        return valid;
    }

    private static RadioGroup firstGroup(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RadioGroup) return (RadioGroup) child;
            if (child instanceof ViewGroup) {
                RadioGroup found = firstGroup((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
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
        ((RadioButton) group.getChildAt(group.getChildCount() - 1)).setError(null);
    }

}
