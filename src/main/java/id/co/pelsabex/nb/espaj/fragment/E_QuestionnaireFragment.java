package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.EspajModel;

/**
 * Step 8 of the e-SPAJ wizard for SPAJ type 3: the health questionnaire (ModelUpdateQuisioner).
 */
public class E_QuestionnaireFragment extends Fragment implements View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {
    private Unbinder unbinder;
    private EspajModel me;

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
