package id.co.pelsabex.nb.espaj.activity;

import android.os.Bundle;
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

/**
 * The form of one rider participant of the insurance proposal step (name, sex, birth date, relation,
 * product, rider, unit, class, percentage, weight, height, job, nationality); nothing starts it yet.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_form_asuransi_tambahan);
        ButterKnife.bind(this);
    }
}
