package id.co.pelsabex.nb.espaj.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;

/**
 * The older address form of the e-SPAJ (address, city, postal code, phones, fax, HP and email typed by hand);
 * nothing starts it since E_FormAlamatAutoZipActivity took its place.
 */
public class E_FormAlamatActivity extends AppCompatActivity {
    @BindView(R.id.et_alamat)
    EditText et_alamat;
    @BindView(R.id.et_kode_pos)
    EditText et_kode_pos;
    @BindView(R.id.et_kota)
    EditText et_kota;
    @BindView(R.id.et_kdtelp1)
    EditText et_kdtelp1;
    @BindView(R.id.et_telp1)
    EditText et_telp1;
    @BindView(R.id.et_kdtelp2)
    EditText et_kdtelp2;
    @BindView(R.id.et_telp2)
    EditText et_telp2;
    @BindView(R.id.et_kdfax)
    EditText et_kdfax;
    @BindView(R.id.et_fax)
    EditText et_fax;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_lanjut)
    Button btn_lanjut;
    @BindView(R.id.iv_circle_alamat)
    ImageView iv_circle_alamat;
    @BindView(R.id.iv_circle_kota)
    ImageView iv_circle_kota;
    @BindView(R.id.tv_error_alamat)
    TextView tv_error_alamat;
    @BindView(R.id.tv_error_kota)
    TextView tv_error_kota;
    @BindView(R.id.cl_fax)
    RelativeLayout cl_fax;
    @BindView(R.id.cl_kdfax)
    RelativeLayout cl_kdfax;
    @BindView(R.id.cl_form_info_umum)
    RelativeLayout cl_form_info_umum;
    @BindView(R.id.cl_form_info_hp)
    RelativeLayout cl_form_info_hp;
    @BindView(R.id.et_hp1)
    EditText et_hp1;
    @BindView(R.id.et_hp2)
    EditText et_hp2;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.iv_circle_hp1)
    ImageView iv_circle_hp1;
    @BindView(R.id.iv_circle_email)
    ImageView iv_circle_email;
    @BindView(R.id.tv_error_hp1)
    TextView tv_error_hp1;
    @BindView(R.id.tv_error_email)
    TextView tv_error_email;
    @BindView(R.id.scroll_alamat)
    ScrollView scroll_alamat;
    @BindView(R.id.cl_child_alamat)
    RelativeLayout cl_child_alamat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_form_alamat_manual);
        ButterKnife.bind(this);
    }
}
