package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import id.co.pelsabex.nb.espaj.model.EspajModel;

/**
 * Step 7 of the e-SPAJ wizard: statement, photos and signatures (DokumenPendukungModel).
 */
public class E_DokumenPendukungFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_foto_dp)
    TextView tv_foto_dp;
    @BindView(R.id.tv_pernyataan_dp)
    TextView tv_pernyataan_dp;
    @BindView(R.id.tv_tanda_tangan_dp)
    TextView tv_tanda_tangan_dp;
    @BindView(R.id.add_foto_dp)
    TextView add_foto_dp;
    @BindView(R.id.add_ttd_dp)
    TextView add_ttd_dp;
    @BindView(R.id.tv_error_foto_dp)
    TextView tv_error_foto_dp;
    @BindView(R.id.tv_error_ttd_dp)
    TextView tv_error_ttd_dp;
    @BindView(R.id.wv_pernyataan_asuransi)
    WebView wv_pernyataan_asuransi;
    @BindView(R.id.cl_foto_dp)
    ConstraintLayout cl_foto_dp;
    @BindView(R.id.cl_pernyataan_dp)
    ConstraintLayout cl_pernyataan_dp;
    @BindView(R.id.cl_form_pernyataan_dp)
    ConstraintLayout cl_form_pernyataan_dp;
    @BindView(R.id.cl_pernyataan_ket_dp)
    ConstraintLayout cl_pernyataan_ket_dp;
    @BindView(R.id.cl_cb_pernyataan_persetujuan_dp)
    ConstraintLayout cl_cb_pernyataan_peretujuan_dp;
    @BindView(R.id.cl_tanda_tangan_dp)
    ConstraintLayout cl_tanda_tangan_dp;
    @BindView(R.id.cl_child_dp)
    ConstraintLayout cl_child_dp;
    @BindView(R.id.cl_form_foto_dp)
    LinearLayout cl_form_foto_dp;
    @BindView(R.id.cl_form_tanda_tangan_dp)
    LinearLayout cl_form_tanda_tangan_dp;
    @BindView(R.id.iv_circle_pernyataan)
    ImageView iv_circle_pernyataan;
    @BindView(R.id.check_pernyataan)
    CheckBox check_pernyataan;
    @BindView(R.id.check_covid)
    CheckBox check_covid;
    @BindView(R.id.scroll_dp)
    ScrollView scroll_dp;

    private Unbinder unbinder;
    private EspajModel me;

    public E_DokumenPendukungFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_dokumen_pendukung, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar(getString(R.string.e_modelID_foto) + " (7/", 7);
        loadView();
        return view;
    }

    private void loadView() {
        check_pernyataan.setChecked(me.getModelID().getVal_dp());
    }

    // The statement must be agreed to; the agreement is kept on the SPAJ row (Val_dp), since the
    // documents' own flag does not travel through the parcel.
    @Override
    public void saveModel() {
        if (check_pernyataan == null) return;
        boolean agreed = check_pernyataan.isChecked();
        me.getModelID().setVal_dp(agreed);
        me.getDokumenPendukungModel().setValidation(agreed);
        if (!agreed) check_pernyataan.setError(getString(R.string.must_filled));
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
