package id.co.pelsabex.nb.espaj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.F_Hit_Umur;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.util.ArrayList;

/**
 * The form of one rider participant of the insurance proposal step (name, sex, birth date, relation,
 * product, rider, unit, class, percentage, weight, height, job, nationality), opened from a rider card of
 * E_UsulanAsuransiFragment. The product and rider come from the proposal and are shown only; the
 * participant's own data is entered here. Returns the rider (key_rider_ua) and its position (POSCHOOSE).
 */
public class E_FormAsuransiTambahanActivity extends AppCompatActivity {
    @BindView(R.id.cl_nama)
    RelativeLayout cl_nama;
    @BindView(R.id.et_nama)
    EditText et_nama;
    @BindView(R.id.iv_circle_nama)
    ImageView iv_circle_nama;
    @BindView(R.id.tv_error_nama)
    TextView tv_error_nama;
    @BindView(R.id.cl_jenis_kelamin)
    RelativeLayout cl_jenis_kelamin;
    @BindView(R.id.iv_circle_jenis_kelamin)
    ImageView iv_circle_jenis_kelamin;
    @BindView(R.id.rg_jeniskel)
    RadioGroup rg_jeniskel;
    @BindView(R.id.rb_pria)
    RadioButton rb_pria;
    @BindView(R.id.rb_wanita)
    RadioButton rb_wanita;
    @BindView(R.id.tv_error_jenis_kelamin)
    TextView tv_error_jenis_kelamin;
    @BindView(R.id.cl_tgl_lahir)
    RelativeLayout cl_tgl_lahir;
    @BindView(R.id.iv_circle_tgl_lahir)
    ImageView iv_circle_tgl_lahir;
    @BindView(R.id.et_tgl_lahir)
    EditText et_tgl_lahir;
    @BindView(R.id.tv_error_tgl_lahir)
    TextView tv_error_tgl_lahir;
    @BindView(R.id.cl_usia)
    RelativeLayout cl_usia;
    @BindView(R.id.iv_circle_usia)
    ImageView iv_circle_usia;
    @BindView(R.id.iv_circle_tinggi)
    ImageView iv_circle_tinggi;
    @BindView(R.id.et_usia)
    EditText et_usia;
    @BindView(R.id.tv_error_usia)
    TextView tv_error_usia;
    @BindView(R.id.cl_hubungan_dengan_pp)
    RelativeLayout cl_hubungan_dengan_pp;
    @BindView(R.id.iv_circle_hubungan_dengan_pp)
    ImageView iv_circle_hubungan_dengan_pp;
    @BindView(R.id.ac_hubungan_dengan_pp)
    AutoCompleteTextView ac_hubungan_dengan_pp;
    @BindView(R.id.tv_error_hubungan_dengan_pp)
    TextView tv_error_hubungan_dengan_pp;
    @BindView(R.id.cl_jns_produk)
    RelativeLayout cl_jns_produk;
    @BindView(R.id.iv_circle_jns_produk)
    ImageView iv_circle_jns_produk;
    @BindView(R.id.ac_jns_produk)
    AutoCompleteTextView ac_jns_produk;
    @BindView(R.id.tv_error_jns_produk)
    TextView tv_error_jns_produk;
    @BindView(R.id.cl_jns_rider)
    RelativeLayout cl_jns_rider;
    @BindView(R.id.iv_circle_jns_rider)
    ImageView iv_circle_jns_rider;
    @BindView(R.id.ac_jns_rider)
    AutoCompleteTextView ac_jns_rider;
    @BindView(R.id.tv_error_jns_rider)
    TextView tv_error_jns_rider;
    @BindView(R.id.cl_unit)
    RelativeLayout cl_unit;
    @BindView(R.id.iv_circle_unit)
    ImageView iv_circle_unit;
    @BindView(R.id.et_unit)
    EditText et_unit;
    @BindView(R.id.tv_error_unit)
    TextView tv_error_unit;
    @BindView(R.id.cl_klas)
    RelativeLayout cl_klas;
    @BindView(R.id.et_klas)
    EditText et_klas;
    @BindView(R.id.tv_error_klas)
    TextView tv_error_klas;
    @BindView(R.id.cl_persentase)
    RelativeLayout cl_persentase;
    @BindView(R.id.et_persentase)
    EditText et_persentase;
    @BindView(R.id.iv_circle_persentase)
    ImageView iv_circle_persentase;
    @BindView(R.id.tv_error_persentase)
    TextView tv_error_persentase;
    @BindView(R.id.cl_bb)
    RelativeLayout cl_bb;
    @BindView(R.id.et_bb)
    EditText et_bb;
    @BindView(R.id.iv_circle_bb)
    ImageView iv_circle_bb;
    @BindView(R.id.tv_error_bb)
    TextView tv_error_bb;
    @BindView(R.id.cl_tinggi)
    RelativeLayout cl_tinggi;
    @BindView(R.id.et_tinggi)
    EditText et_tinggi;
    @BindView(R.id.tv_error_tinggi)
    TextView tv_error_tinggi;
    @BindView(R.id.cl_pekerjaan)
    RelativeLayout cl_pekerjaan;
    @BindView(R.id.iv_circle_pekerjaan)
    ImageView iv_circle_pekerjaan;
    @BindView(R.id.tv_error_pekerjaan)
    TextView tv_error_pekerjaan;
    @BindView(R.id.cl_warganegara)
    RelativeLayout cl_warganegara;
    @BindView(R.id.iv_circle_warganegara)
    ImageView iv_circle_warganegara;
    @BindView(R.id.ac_warganegara)
    AutoCompleteTextView ac_warganegara;
    @BindView(R.id.tv_error_warganegara)
    TextView tv_error_warganegara;
    @BindView(R.id.ac_pekerjaan)
    AutoCompleteTextView ac_pekerjaan;
    @BindView(R.id.cl_form_info_asuransi_tambahan)
    RelativeLayout cl_form_info_asuransi_tambahan;
    @BindView(R.id.cl_peserta)
    RelativeLayout cl_peserta;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_lanjut)
    Button btn_lanjut;
    @BindView(R.id.scroll_asuransi)
    ScrollView scroll_asuransi;
    @BindView(R.id.cl_child_asuransi)
    RelativeLayout cl_child_asuransi;

    private ModelAddRiderUA rider;
    private int pos;
    private int hubungan;
    private int warganegara;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_form_asuransi_tambahan);
        ButterKnife.bind(this);
        pos = getIntent().getIntExtra(getString(R.string.POSCHOOSE), 0);
        rider = getIntent().getParcelableExtra(getString(R.string.key_rider_ua));
        if (rider == null) rider = new ModelAddRiderUA();

        final ArrayList<ModelDropdownInt> listHubungan = MethodSupport.getXML(this, R.xml.hubungan, 1);
        final ArrayList<ModelDropdownInt> listWarga = MethodSupport.getXML(this, R.xml.warga, 0);
        ac_hubungan_dengan_pp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, listHubungan));
        ac_warganegara.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, listWarga));
        ac_pekerjaan.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, new E_Select(this).getLst_Pekerjaan("")));
        ac_hubungan_dengan_pp.setOnItemClickListener((parent, view, position, id) -> hubungan = ((ModelDropdownInt) parent.getAdapter().getItem(position)).getId());
        ac_warganegara.setOnItemClickListener((parent, view, position, id) -> warganegara = ((ModelDropdownInt) parent.getAdapter().getItem(position)).getId());

        // the plan of the proposal, shown only
        ac_jns_produk.setText(new E_Select(this).getNamaProduk(rider.getKode_produk_rider()));
        ac_jns_rider.setText(new E_Select(this).getNamaSubProduk(rider.getKode_produk_rider(), rider.getKode_subproduk_rider()));
        et_unit.setText(rider.getUnit_rider() == 0 ? "" : String.valueOf(rider.getUnit_rider()));
        et_klas.setText(rider.getKlas_rider() == 0 ? "" : String.valueOf(rider.getKlas_rider()));
        et_persentase.setText(rider.getPersentase_rider() == 0 ? "" : String.valueOf(rider.getPersentase_rider()));
        for (View v : new View[]{ac_jns_produk, ac_jns_rider, et_unit, et_klas, et_persentase}) v.setEnabled(false);
        cl_unit.setVisibility(rider.getUnit_rider() == 0 ? View.GONE : View.VISIBLE);
        cl_klas.setVisibility(rider.getKlas_rider() == 0 ? View.GONE : View.VISIBLE);
        cl_persentase.setVisibility(rider.getPersentase_rider() == 0 ? View.GONE : View.VISIBLE);

        // the participant
        et_nama.setText(rider.getPeserta_askes());
        et_tgl_lahir.setText(rider.getTtl_askes());
        et_usia.setText(rider.getUsia_askes() == 0 ? "" : String.valueOf(rider.getUsia_askes()));
        et_bb.setText(rider.getBerat_askes() == 0 ? "" : String.valueOf(rider.getBerat_askes()));
        et_tinggi.setText(rider.getTinggi_askes() == 0 ? "" : String.valueOf(rider.getTinggi_askes()));
        ac_pekerjaan.setText(rider.getPekerjaan_askes());
        hubungan = rider.getHubungan_askes();
        ac_hubungan_dengan_pp.setText(MethodSupport.getAdapterPositionSPAJ(listHubungan, hubungan));
        warganegara = rider.getWarganegara_askes() == 0 ? 1 : rider.getWarganegara_askes();
        ac_warganegara.setText(MethodSupport.getAdapterPositionSPAJ(listWarga, warganegara));
        if (!TextUtils.isEmpty(rider.getPeserta_askes())) MethodSupport.OnsetTwoRadio(rg_jeniskel, rider.getJekel_askes());

        btn_cancel.setOnClickListener(v -> finish());
        btn_lanjut.setOnClickListener(v -> {
            rider.setPeserta_askes(et_nama.getText().toString().trim());
            rider.setTtl_askes(et_tgl_lahir.getText().toString());
            // an age left empty is counted from the birth date (dd/MM/yyyy)
            String[] ttl = rider.getTtl_askes().split("/");
            if (et_usia.length() == 0 && rider.getTtl_askes().matches("\\d{1,2}/\\d{1,2}/\\d{4}"))
                et_usia.setText(F_Hit_Umur.OnCountUsia(Integer.parseInt(ttl[2]), Integer.parseInt(ttl[1]) - 1, Integer.parseInt(ttl[0])).trim().split(" ")[0]);
            rider.setUsia_askes(MethodSupport.ConverttoInt(et_usia));
            rider.setBerat_askes(MethodSupport.ConverttoInt(et_bb));
            rider.setTinggi_askes(MethodSupport.ConverttoInt(et_tinggi));
            rider.setPekerjaan_askes(ac_pekerjaan.getText().toString());
            rider.setHubungan_askes(hubungan);
            rider.setWarganegara_askes(warganegara);
            rider.setJekel_askes(MethodSupport.OnCheckRadio(rg_jeniskel, rg_jeniskel.getCheckedRadioButtonId()));
            if (validation()) {
                rider.setVal_rider(true);
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.key_rider_ua), rider);
                intent.putExtra(getString(R.string.POSCHOOSE), pos);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    // The participant's name, birth date, sex, relation, weight and height are required; each
    // missing one shows its error.
    private boolean validation() {
        boolean valid = required(!TextUtils.isEmpty(rider.getPeserta_askes()), tv_error_nama);
        valid &= required(!TextUtils.isEmpty(rider.getTtl_askes()), tv_error_tgl_lahir);
        valid &= required(rg_jeniskel.getCheckedRadioButtonId() != -1, tv_error_jenis_kelamin);
        valid &= required(!TextUtils.isEmpty(ac_hubungan_dengan_pp.getText()), tv_error_hubungan_dengan_pp);
        valid &= required(rider.getBerat_askes() > 0, tv_error_bb);
        valid &= required(rider.getTinggi_askes() > 0, tv_error_tinggi);
        return valid;
    }

    private boolean required(boolean filled, TextView error) {
        error.setText(filled ? "" : getString(R.string.must_filled));
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }
}
