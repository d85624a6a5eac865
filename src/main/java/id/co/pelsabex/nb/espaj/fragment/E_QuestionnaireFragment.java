package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;

import java.util.ArrayList;

/**
 * Step 8 of the e-SPAJ wizard for SPAJ type 3: the health questionnaire (ModelUpdateQuisioner).
 */
public class E_QuestionnaireFragment extends Fragment implements View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener, E_MainActivity.Step {
    private Unbinder unbinder;
    private EspajModel me;
    private LinearLayout ll_questionnaire_qu;

    // The questions (ids 1 to 18) with their numbers and texts (the texts the PDF prints). Each is answered yes or no for the
    // policy holder (option_group 1) and the insured (option_group 2): a pair of rows, option_order
    // 1 for yes and 2 for no, the chosen one answered "1"; an explanation is an option_group 0 row.
    private static final String[] NUMBERS = {"1", "2", "3", "4", "5", "6", "7", "8", "8a", "8b", "9", "10", "11a", "11b", "12", "13", "14", "15"};
    private static final int[] TEXTS = {R.string.espaj_q1_a, R.string.espaj_q2_a, R.string.espaj_q3_a, R.string.espaj_q4_a, R.string.espaj_q5_a,
            R.string.espaj_q6_a, R.string.espaj_q7_a, R.string.espaj_q8_a, R.string.espaj_q8a_a, R.string.espaj_q8b_a, R.string.espaj_q9_a,
            R.string.espaj_q10_a, R.string.espaj_q11a_a, R.string.espaj_q11b_a, R.string.espaj_q12_a, R.string.espaj_q13_a, R.string.espaj_q14_a,
            R.string.espaj_q15_a};
    private final RadioGroup[][] groups = new RadioGroup[NUMBERS.length][2];
    private final EditText[] notes = new EditText[NUMBERS.length];

    public E_QuestionnaireFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_questionnaire, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar(getString(R.string.header_quisioner) + " (8/", 8);
        ll_questionnaire_qu = view.findViewById(R.id.ll_questionnaire_qu);
        for (int i = 0; i < NUMBERS.length; i++) {
            TextView question = new TextView(getContext());
            question.setText(NUMBERS[i] + ". " + getString(TEXTS[i]));
            ll_questionnaire_qu.addView(question);
            for (int group = 0; group < 2; group++) {
                TextView party = new TextView(getContext());
                party.setText(group == 0 ? "Calon Pemegang Polis" : "Calon Tertanggung");
                ll_questionnaire_qu.addView(party);
                RadioGroup radioGroup = new RadioGroup(getContext());
                radioGroup.setOrientation(RadioGroup.HORIZONTAL);
                for (String label : new String[]{"Ya", "Tidak"}) {
                    RadioButton option = new RadioButton(getContext());
                    option.setId(View.generateViewId());
                    option.setText(label);
                    radioGroup.addView(option);
                }
                radioGroup.setOnCheckedChangeListener(this);
                groups[i][group] = radioGroup;
                ll_questionnaire_qu.addView(radioGroup);
            }
            notes[i] = new EditText(getContext());
            notes[i].setHint(R.string.e_keterangan);
            ll_questionnaire_qu.addView(notes[i]);
        }
        loadView();
        return view;
    }

    private void loadView() {
        for (ModelMst_Answer answer : me.getModelUpdateQuisioner().getListQuisioner()) {
            int i = answer.getQuestion_id() == null ? -1 : answer.getQuestion_id() - 1;
            if (i < 0 || i >= NUMBERS.length) continue;
            if (answer.getOption_group() == 0) notes[i].setText(answer.getAnswer());
            else if ("1".equals(answer.getAnswer()) && answer.getOption_group() <= 2) {
                ((RadioButton) groups[i][answer.getOption_group() - 1].getChildAt(answer.getOption_order() - 1)).setChecked(true);
            }
        }
        if (!me.getModelID().getVal_qu() && me.getModelID().getPage_position() > 8) validate();
    }

    @Override
    public void saveModel() {
        if (ll_questionnaire_qu == null) return;
        ArrayList<ModelMst_Answer> list = new ArrayList<>();
        for (int i = 0; i < NUMBERS.length; i++) {
            for (int group = 1; group <= 2; group++) {
                RadioGroup radioGroup = groups[i][group - 1];
                int chosen = radioGroup.getCheckedRadioButtonId() == -1 ? 0 : radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())) + 1;
                list.add(answer(i + 1, group, 1, chosen == 1 ? "1" : "0"));
                list.add(answer(i + 1, group, 2, chosen == 2 ? "1" : "0"));
            }
            if (notes[i].getText().length() > 0) list.add(answer(i + 1, 0, 1, notes[i].getText().toString()));
        }
        me.getModelUpdateQuisioner().setListQuisioner(list);
        me.getModelUpdateQuisioner().setValidation(validate());
        // the questionnaire's own flag does not travel through the parcel: it is kept on the SPAJ row
        me.getModelID().setVal_qu(me.getModelUpdateQuisioner().getValidation());
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    private static ModelMst_Answer answer(int questionId, int group, int order, String value) {
        ModelMst_Answer answer = new ModelMst_Answer();
        answer.setQuestion_id(questionId);
        answer.setOption_group(group);
        answer.setOption_order(order);
        answer.setAnswer(value);
        return answer;
    }

    // Every question is answered for both parties; an unanswered one shows the error on its "Tidak".
    private boolean validate() {
        boolean valid = true;
        for (RadioGroup[] pair : groups) {
            for (RadioGroup radioGroup : pair) {
                boolean answered = radioGroup.getCheckedRadioButtonId() != -1;
                ((RadioButton) radioGroup.getChildAt(1)).setError(answered ? null : getString(R.string.must_filled));
                valid &= answered;
            }
        }
        return valid;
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
        ((RadioButton) group.getChildAt(1)).setError(null);
    }

}
