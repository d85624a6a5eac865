/*
 * Edits one block of contact data inside a PemegangPolisModel or TertanggungModel handed in
 * through the launching intent: either an address with its phones and fax, or two mobile numbers
 * with an email. An integer flag from the same intent picks both the model and the block. onCreate
 * reads it, shows either the address layout or the phone layout and wires the listeners, then
 * restore() copies the model into the views and SetAdapterPropinsi() loads the provinsi list. The
 * provinsi, kabupaten, kecamatan and kelurahan fields form a cascade: each pick in onItemClick
 * stores an E_Select id in a field, reloads the next list and clears the levels below it, and a
 * kelurahan pick looks up the postal code. Lanjut runs load() then Validation() and returns the
 * model, while the cancel button empties the block through removeValue() and returns it as well.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.AutoCompleteTextViewClickListener;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.method.Method_Validator;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;
import id.co.pelsabex.nb.espaj.model.TertanggungModel;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;

import java.util.ArrayList;

/**
 * The activity is its own click, focus-change and item-click listener, so each callback has one
 * switch keyed by view id that covers the buttons and the four dropdown fields. onClick fixes the
 * result contract: both buttons finish with RESULT_OK and an intent that carries the model under
 * key_selectedproduct and the flag under key_alamat. The up arrow finishes without setting a
 * result.
 */
public class E_FormAlamatAutoZipActivity  extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.scroll_alamat) ScrollView scroll_alamat ;
    @BindView(R.id.cl_child_alamat) RelativeLayout cl_child_alamat ;
    @BindView(R.id.iv_circle_alamat) ImageView iv_circle_alamat ;
    @BindView(R.id.iv_circle_provinsi) ImageView iv_circle_provinsi ;
    @BindView(R.id.iv_circle_kabupaten) ImageView iv_circle_kabupaten ;
    @BindView(R.id.iv_circle_kecamatan) ImageView iv_circle_kecamatan ;
    @BindView(R.id.iv_circle_kelurahan) ImageView iv_circle_kelurahan ;
    @BindView(R.id.iv_circle_kode_pos) ImageView iv_circle_kode_pos ;
    @BindView(R.id.iv_circle_hp1) ImageView iv_circle_hp1 ;
    @BindView(R.id.iv_circle_email) ImageView iv_circle_email ;
    /**
     * restore() hides the kdfax and fax rows for flags 1 and 4, the two blocks whose load() and
     * removeValue() cases carry no fax values.
     */
    @BindView(R.id.cl_kdfax) RelativeLayout cl_kdfax ;
    /**
     * onCreate makes exactly one of the two form containers visible according to the flag, and
     * Validation() reads their visibility to decide which set of checks to run.
     */
    @BindView(R.id.cl_form_info_umum) RelativeLayout cl_form_info_umum ;
    @BindView(R.id.cl_form_info_hp) RelativeLayout cl_form_info_hp ;
    @BindView(R.id.cl_fax) RelativeLayout cl_fax ;
    @BindView(R.id.et_alamat)
    EditText et_alamat ;
    @BindView(R.id.ac_provinsi)
    AutoCompleteTextView ac_provinsi ;
    @BindView(R.id.ac_kabupaten) AutoCompleteTextView ac_kabupaten ;
    @BindView(R.id.ac_kecamatan) AutoCompleteTextView ac_kecamatan ;
    @BindView(R.id.ac_kelurahan) AutoCompleteTextView ac_kelurahan ;
    /**
     * A successful kelurahan postal-code lookup in onItemClick fills and locks this field;
     * otherwise it stays editable. load() always reads the saved postal code from this field's
     * text.
     */
    @BindView(R.id.etPostalCode) TextInputEditText etPostalCode ;
    @BindView(R.id.et_hp1)
    EditText et_hp1 ;
    @BindView(R.id.et_hp2)
    EditText et_hp2 ;
    @BindView(R.id.et_telp1)
    EditText et_telp1 ;
    @BindView(R.id.et_kdtelp1) EditText et_kdtelp1 ;
    @BindView(R.id.et_telp2) EditText et_telp2 ;
    @BindView(R.id.et_kdtelp2) EditText et_kdtelp2 ;
    @BindView(R.id.et_fax) EditText et_fax ;
    @BindView(R.id.et_email) EditText et_email ;
    @BindView(R.id.et_kdfax) EditText et_kdfax ;
    @BindView(R.id.tv_error_alamat) TextView tv_error_alamat ;
    @BindView(R.id.tv_error_provinsi) TextView tv_error_provinsi ;
    @BindView(R.id.tv_error_kabupaten) TextView tv_error_kabupaten ;
    @BindView(R.id.tv_error_kecamatan) TextView tv_error_kecamatan ;
    @BindView(R.id.tv_error_kelurahan) TextView tv_error_kelurahan ;
    @BindView(R.id.tv_error_kode_pos) TextView tv_error_kode_pos ;
    @BindView(R.id.tv_error_hp1) TextView tv_error_hp1 ;
    @BindView(R.id.tv_error_email) TextView tv_error_email ;
    @BindView(R.id.tv_notice_alamat) TextView tv_notice_alamat ;
    /**
     * restore() labels this button remove or cancel depending on whether the block already holds
     * data, but both labels lead to the same clearing path in onClick.
     */
    @BindView(R.id.btn_cancel) Button btn_cancel ;
    @BindView(R.id.btn_lanjut) Button btn_lanjut ;

    /**
     * Holds the launching intent only while onCreate reads the flag and the model. onClick
     * replaces it with a fresh result intent, so the incoming extras are no longer reachable
     * through this field afterward.
     */
    private Intent intent;
    /**
     * Only one of the two models is assigned. Flags 1, 2, 3 and 7 load pemegangPolisModel, and
     * every other flag, including the default 0, loads tertanggungModel. The other model stays
     * null, so each switch in load(), restore() and removeValue() must touch only the model that
     * matches its flag.
     */
    private PemegangPolisModel pemegangPolisModel;
    private TertanggungModel tertanggungModel;
    /**
     * restore() fills this for flags 1 to 6 only, and SetAdapterPropinsi() reads it to resolve the
     * stored provinsi id to a label. In phone mode it stays null, and that lookup is skipped.
     */
    private ArrayList<ModelDropDownString> ListDropDownProvinsi;
    /**
     * Gates the provinsi toast in Validation(). The ac_provinsi text watcher writes it,
     * SetAdapterPropinsi() writes it after restore, and a provinsi pick in onItemClick sets it
     * true. Phone forms never reach the SetAdapterPropinsi check, so there it keeps its default
     * unless the hidden provinsi field's text changes.
     */
    private boolean isProvinsiValid = true; // Default
    private int flag_input = 0; //1=alamat sesuai dgn ktp pp; 2=alamat kantor pp ;3=alamat tinggal pp; 4=alamat sesuai dgn ktp tt; 5=alamat kantor tt; 6=alamat tinggal tt; 7=hp pp; 8=hp tt

    /**
     * These four hold ids taken from ModelDropDownString.getId(), not the labels shown in the
     * fields, and load() writes them into the model. After a provinsi pick, a kabupaten typed by
     * hand without choosing a row leaves kabupaten at its cleared value, and that cleared value is
     * what load() saves.
     */
    private String kabupaten = "";
    private String kecamatan = "";
    private String kelurahan = "";
    private String propinsi = "";
    /**
     * Set from the model in restore(), by the kelurahan lookup in onItemClick, and from the postal
     * code field in load().
     */
    private String kode_pos = "";

    /**
     * The setup order matters. Views are bound before any are used, and the flag and model are
     * read before the layout choice and restore(). Listeners are attached before restore(), so its
     * setText calls already run the text watchers. SetAdapterPropinsi() comes last because it
     * reads state that restore() sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_formalamat);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        intent = getIntent();
        // A missing extra yields 0, which matches no case in restore(), load() or removeValue().
        // The form then opens empty in address mode, and Lanjut writes nothing into the model's
        // blocks.
        flag_input = intent.getIntExtra(getString(R.string.key_alamat), 0);

        // This flag test chooses which model is read. onClick repeats the same four-flag test when
        // it builds the result, and both tests must agree with the switch cases elsewhere.
        if(flag_input == 1 || flag_input == 2 || flag_input == 3 || flag_input == 7){
            pemegangPolisModel = intent.getParcelableExtra(getString(R.string.key_selectedproduct));
        }else{
            tertanggungModel = intent.getParcelableExtra(getString(R.string.key_selectedproduct));
        }
        // Set Title and child layout according to selected form
        if(isPhoneNumberOrEmailSelected()){
            // Phone mode shows only the mobile and email container and hides the address notice.
            // Hiding the address container is what sends Validation() into its phone branch.
            actionBar.setTitle("Form isi Hp");
            cl_form_info_hp.setVisibility(View.VISIBLE);
            cl_form_info_umum.setVisibility(View.GONE);
            tv_notice_alamat.setVisibility(View.GONE);
        }else{
            actionBar.setTitle("Form Alamat");
            cl_form_info_hp.setVisibility(View.GONE);
            cl_form_info_umum.setVisibility(View.VISIBLE);
        }

        // Attach listeners to input fields
        et_alamat.addTextChangedListener(new MTextWatcher(et_alamat));
        // Each field gets its own AutoCompleteTextViewClickListener, built from the field and this
        // activity. onItemClick below matches the view it receives against these four field ids,
        // so a view with any other id falls through its switch.
        ac_provinsi.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_provinsi, this));
        // Both a click listener and a focus listener open the dropdown. The first tap on an
        // unfocused field only moves focus and so reaches onFocusChange, while later taps on the
        // focused field arrive through onClick.
        ac_provinsi.setOnClickListener(this);
        ac_provinsi.setOnFocusChangeListener(this);
        // The watchers are added before restore() runs, so restoring the text already recolors the
        // circle icons and sets isProvinsiValid from the provinsi text.
        ac_provinsi.addTextChangedListener(new MTextWatcher(ac_provinsi));
        ac_kabupaten.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_kabupaten, this));
        ac_kabupaten.setOnClickListener(this);
        ac_kabupaten.setOnFocusChangeListener(this);
        ac_kabupaten.addTextChangedListener(new MTextWatcher(ac_kabupaten));
        ac_kecamatan.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_kecamatan, this));
        ac_kecamatan.setOnClickListener(this);
        ac_kecamatan.setOnFocusChangeListener(this);
        ac_kecamatan.addTextChangedListener(new MTextWatcher(ac_kecamatan));
        ac_kelurahan.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_kelurahan, this));
        ac_kelurahan.setOnClickListener(this);
        ac_kelurahan.setOnFocusChangeListener(this);
        ac_kelurahan.addTextChangedListener(new MTextWatcher(ac_kelurahan));
        // et_hp2 gets no watcher, so only hp1 and email recolor their circles in phone mode.
        et_hp1.addTextChangedListener(new MTextWatcher(et_hp1));
        et_email.addTextChangedListener(new MTextWatcher(et_email));

        // Button listener
        btn_lanjut.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        // Restore saved state and set adapter
        restore();
        // Must follow restore(), because it reads ListDropDownProvinsi and propinsi as restore()
        // left them. Its validity result replaces whatever the provinsi watcher set during
        // restore.
        SetAdapterPropinsi();
    }

    /**
     * The up arrow finishes without calling setResult, so the caller receives RESULT_CANCELED with
     * no model attached. Edits typed so far are not returned, because load() never runs on this
     * path.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes taps. The two buttons finish with a result, and the four dropdown fields reopen their
     * lists when tapped while already focused.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // The model is cleared before the result intent is built, so the returned model
                // carries empty strings for every field of this flag's block. The model's other
                // blocks are left untouched.
                removeValue(flag_input);
                et_alamat.setText("");
                // clearListSelection only resets the highlighted row of a dropdown list. The
                // dropdown texts and the hp and email fields are not cleared in this branch.
                ac_provinsi.clearListSelection();
                ac_kabupaten.clearListSelection();
                ac_kecamatan.clearListSelection();
                ac_kelurahan.clearListSelection();
                etPostalCode.setText("");
                et_kdtelp1.setText("");
                et_telp1.setText("");
                et_kdtelp2.setText("");
                et_telp2.setText("");
                et_kdfax.setText("");
                et_fax.setText("");
                // Cancel and Lanjut both return RESULT_OK with the same two extras, so the caller
                // cannot tell them apart by result code, only by the model's contents.
                intent = new Intent();
                if(flag_input == 1 || flag_input == 2 || flag_input == 3 || flag_input == 7){
                    intent.putExtra(getString(R.string.key_selectedproduct), pemegangPolisModel);
                }else{
                    intent.putExtra(getString(R.string.key_selectedproduct), tertanggungModel);
                }
                intent.putExtra(getString(R.string.key_alamat), flag_input);
                setResult(RESULT_OK, intent);
                finish();
                break;

            // Reached when an already focused field is tapped again, for example after its
            // dropdown was dismissed.
            case R.id.ac_kabupaten:
                ac_kabupaten.showDropDown();
                break;
            case R.id.ac_kecamatan:
                ac_kecamatan.showDropDown();
                break;
            case R.id.ac_kelurahan:
                ac_kelurahan.showDropDown();
                break;
            case R.id.ac_provinsi:
                ac_provinsi.showDropDown();
                break;
            case R.id.btn_lanjut:
                // load data to model
                load();
                // load() runs before Validation(), so the model in memory is updated even when a
                // check fails. The model is sent back only when Validation() returns true, and the
                // user can correct the input and press again, which overwrites the same model
                // fields.
                if(Validation()){
                    intent = new Intent();
                    if(flag_input == 1 || flag_input == 2 || flag_input == 3 || flag_input == 7){
                        intent.putExtra(getString(R.string.key_selectedproduct), pemegangPolisModel);
                    }else{
                        intent.putExtra(getString(R.string.key_selectedproduct), tertanggungModel);
                    }
                    intent.putExtra(getString(R.string.key_alamat), flag_input);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Empties the same set of model fields that load() writes for the same flag. Flags 1 and 4
     * have no fax fields, flag 5 clears fax but not kdfax, and flags 7 and 8 clear the two mobile
     * numbers and the email. Flags outside 1 to 8 match no case and change nothing.
     */
    private void removeValue(int flag){
        switch (flag) {
            case 1:
                pemegangPolisModel.setAlamat_pp("");pemegangPolisModel.setPropinsi_pp("");pemegangPolisModel.setKabupaten_pp("");pemegangPolisModel.setKecamatan_pp("");pemegangPolisModel.setKelurahan_pp("");pemegangPolisModel.setKdpos_pp("");pemegangPolisModel.setKdtelp1_pp("");pemegangPolisModel.setTelp1_pp("");pemegangPolisModel.setKdtelp2_pp("");pemegangPolisModel.setTelp2_pp("");
                break;
            case 2:
                pemegangPolisModel.setAlamat_kantor_pp("");pemegangPolisModel.setPropinsi_kantor_pp("");pemegangPolisModel.setKabupaten_kantor_pp("");pemegangPolisModel.setKecamatan_kantor_pp("");pemegangPolisModel.setKelurahan_kantor_pp("");pemegangPolisModel.setKdpos_kantor_pp("");pemegangPolisModel.setKdtelp1_kantor_pp("");pemegangPolisModel.setTelp1_kantor_pp("");pemegangPolisModel.setKdtelp2_kantor_pp("");pemegangPolisModel.setTelp2_kantor_pp("");pemegangPolisModel.setKdfax_kantor_pp("");pemegangPolisModel.setFax_kantor_pp("");
                break;
            case 3:
                pemegangPolisModel.setAlamat_tinggal_pp("");pemegangPolisModel.setPropinsi_tinggal_pp("");pemegangPolisModel.setKabupaten_tinggal_pp("");pemegangPolisModel.setKecamatan_tinggal_pp("");pemegangPolisModel.setKelurahan_tinggal_pp("");pemegangPolisModel.setKdpos_tinggal_pp("");pemegangPolisModel.setKdtelp1_tinggal_pp("");pemegangPolisModel.setTelp1_tinggal_pp("");pemegangPolisModel.setKdtelp2_tinggal_pp("");pemegangPolisModel.setTelp2_tinggal_pp("");pemegangPolisModel.setKdfax_tinggal_pp("");pemegangPolisModel.setFax_tinggal_pp("");
                break;
            case 4:
                tertanggungModel.setAlamat_tt("");tertanggungModel.setPropinsi_tt("");tertanggungModel.setKabupaten_tt("");tertanggungModel.setKecamatan_tt("");tertanggungModel.setKelurahan_tt("");tertanggungModel.setKdpos_tt("");tertanggungModel.setKdtelp1_tt("");tertanggungModel.setTelp1_tt("");tertanggungModel.setKdtelp2_tt("");tertanggungModel.setTelp2_tt("");
                break;
            case 5:
                tertanggungModel.setAlamat_kantor_tt("");tertanggungModel.setPropinsi_kantor_tt("");tertanggungModel.setKabupaten_kantor_tt("");tertanggungModel.setKecamatan_kantor_tt("");tertanggungModel.setKelurahan_kantor_tt("");tertanggungModel.setKdpos_kantor_tt("");tertanggungModel.setKdtelp1_kantor_tt("");tertanggungModel.setTelp1_kantor_tt("");tertanggungModel.setKdtelp2_kantor_tt("");tertanggungModel.setTelp2_kantor_tt("");tertanggungModel.setFax_kantor_tt("");
                break;
            case 6:
                tertanggungModel.setAlamat_tinggal_tt("");tertanggungModel.setPropinsi_tinggal_tt("");tertanggungModel.setKabupaten_tinggal_tt("");tertanggungModel.setKecamatan_tinggal_tt("");tertanggungModel.setKelurahan_tinggal_tt("");tertanggungModel.setKdpos_tinggal_tt("");tertanggungModel.setKdtelp1_tinggal_tt("");tertanggungModel.setTelp1_tinggal_tt("");tertanggungModel.setKdtelp2_tinggal_tt("");tertanggungModel.setTelp2_tinggal_tt("");tertanggungModel.setKdfax_tinggal_tt("");tertanggungModel.setFax_tinggal_tt("");break;
            case 7:
                pemegangPolisModel.setHp1_pp("");
                pemegangPolisModel.setHp2_pp("");
                pemegangPolisModel.setEmail_pp("");
                break;
            case 8:
                tertanggungModel.setHp1_tt("");
                tertanggungModel.setHp2_tt("");
                tertanggungModel.setEmail_tt("");
                break;
        }
    }

    /**
     * Copies the visible form into the model block chosen by flag_input. Street, phone and fax
     * values come straight from the field texts, while the four region values come from the id
     * fields rather than the dropdown text. Trace for flag 2 after picking a provinsi and a
     * kabupaten but nothing below: propinsi and kabupaten hold the picked ids, kecamatan and
     * kelurahan hold the values cleared by the cascade, and all four are saved as they stand.
     */
    private void load() {
        // The postal code is taken from the field, not from the last lookup. A code typed into the
        // unlocked field after a failed lookup is therefore saved, and a field cleared by a
        // kabupaten or kecamatan pick saves an empty code even if kode_pos still held an earlier
        // lookup result.
        kode_pos = etPostalCode.getText().toString();
        switch (flag_input) {
            case 1:
                pemegangPolisModel.setAlamat_pp(et_alamat.getText().toString());
                pemegangPolisModel.setPropinsi_pp(propinsi);
                pemegangPolisModel.setKabupaten_pp(kabupaten);
                pemegangPolisModel.setKecamatan_pp(kecamatan);
                pemegangPolisModel.setKelurahan_pp(kelurahan);
                pemegangPolisModel.setKdpos_pp(kode_pos);
                pemegangPolisModel.setKdtelp1_pp(et_kdtelp1.getText().toString());
                pemegangPolisModel.setTelp1_pp(et_telp1.getText().toString());
                pemegangPolisModel.setKdtelp2_pp(et_kdtelp2.getText().toString());
                pemegangPolisModel.setTelp2_pp(et_telp2.getText().toString());
                break;
            case 2:
                pemegangPolisModel.setAlamat_kantor_pp(et_alamat.getText().toString());
                pemegangPolisModel.setPropinsi_kantor_pp(propinsi);
                pemegangPolisModel.setKabupaten_kantor_pp(kabupaten);
                pemegangPolisModel.setKecamatan_kantor_pp(kecamatan);
                pemegangPolisModel.setKelurahan_kantor_pp(kelurahan);
                pemegangPolisModel.setKdpos_kantor_pp(kode_pos);
                pemegangPolisModel.setKdtelp1_kantor_pp(et_kdtelp1.getText().toString());
                pemegangPolisModel.setTelp1_kantor_pp(et_telp1.getText().toString());
                pemegangPolisModel.setKdtelp2_kantor_pp(et_kdtelp2.getText().toString());
                pemegangPolisModel.setTelp2_kantor_pp(et_telp2.getText().toString());
                // Flags 2, 3 and 6 save both kdfax and fax, flag 5 saves fax only, and flags 1 and
                // 4 save neither.
                pemegangPolisModel.setKdfax_kantor_pp(et_kdfax.getText().toString());
                pemegangPolisModel.setFax_kantor_pp(et_fax.getText().toString());
                break;
            case 3:
                pemegangPolisModel.setAlamat_tinggal_pp(et_alamat.getText().toString());
                pemegangPolisModel.setPropinsi_tinggal_pp(propinsi);
                pemegangPolisModel.setKabupaten_tinggal_pp(kabupaten);
                pemegangPolisModel.setKecamatan_tinggal_pp(kecamatan);
                pemegangPolisModel.setKelurahan_tinggal_pp(kelurahan);
                pemegangPolisModel.setKdpos_tinggal_pp(kode_pos);
                pemegangPolisModel.setKdtelp1_tinggal_pp(et_kdtelp1.getText().toString());
                pemegangPolisModel.setTelp1_tinggal_pp(et_telp1.getText().toString());
                pemegangPolisModel.setKdtelp2_tinggal_pp(et_kdtelp2.getText().toString());
                pemegangPolisModel.setTelp2_tinggal_pp(et_telp2.getText().toString());
                pemegangPolisModel.setKdfax_tinggal_pp(et_kdfax.getText().toString());
                pemegangPolisModel.setFax_tinggal_pp(et_fax.getText().toString());
                break;
            case 4:
                tertanggungModel.setAlamat_tt(et_alamat.getText().toString());
                tertanggungModel.setPropinsi_tt(propinsi);
                tertanggungModel.setKabupaten_tt(kabupaten);
                tertanggungModel.setKecamatan_tt(kecamatan);
                tertanggungModel.setKelurahan_tt(kelurahan);
                tertanggungModel.setKdpos_tt(kode_pos);
                tertanggungModel.setKdtelp1_tt(et_kdtelp1.getText().toString());
                tertanggungModel.setTelp1_tt(et_telp1.getText().toString());
                tertanggungModel.setKdtelp2_tt(et_kdtelp2.getText().toString());
                tertanggungModel.setTelp2_tt(et_telp2.getText().toString());
                break;
            case 5:
                tertanggungModel.setAlamat_kantor_tt(et_alamat.getText().toString());
                tertanggungModel.setPropinsi_kantor_tt(propinsi);
                tertanggungModel.setKabupaten_kantor_tt(kabupaten);
                tertanggungModel.setKecamatan_kantor_tt(kecamatan);
                tertanggungModel.setKelurahan_kantor_tt(kelurahan);
                tertanggungModel.setKdpos_kantor_tt(kode_pos);
                tertanggungModel.setKdtelp1_kantor_tt(et_kdtelp1.getText().toString());
                tertanggungModel.setTelp1_kantor_tt(et_telp1.getText().toString());
                tertanggungModel.setKdtelp2_kantor_tt(et_kdtelp2.getText().toString());
                tertanggungModel.setTelp2_kantor_tt(et_telp2.getText().toString());
                tertanggungModel.setFax_kantor_tt(et_fax.getText().toString());
                break;
            case 6:
                tertanggungModel.setAlamat_tinggal_tt(et_alamat.getText().toString());
                tertanggungModel.setPropinsi_tinggal_tt(propinsi);
                tertanggungModel.setKabupaten_tinggal_tt(kabupaten);
                tertanggungModel.setKecamatan_tinggal_tt(kecamatan);
                tertanggungModel.setKelurahan_tinggal_tt(kelurahan);
                tertanggungModel.setKdpos_tinggal_tt(kode_pos);
                tertanggungModel.setKdtelp1_tinggal_tt(et_kdtelp1.getText().toString());
                tertanggungModel.setTelp1_tinggal_tt(et_telp1.getText().toString());
                tertanggungModel.setKdtelp2_tinggal_tt(et_kdtelp2.getText().toString());
                tertanggungModel.setTelp2_tinggal_tt(et_telp2.getText().toString());
                tertanggungModel.setKdfax_tinggal_tt(et_kdfax.getText().toString());
                tertanggungModel.setFax_tinggal_tt(et_fax.getText().toString());
                break;
            case 7:
                pemegangPolisModel.setHp1_pp(et_hp1.getText().toString());
                pemegangPolisModel.setHp2_pp(et_hp2.getText().toString());
                pemegangPolisModel.setEmail_pp(et_email.getText().toString());
                break;
            case 8:
                tertanggungModel.setHp1_tt(et_hp1.getText().toString());
                tertanggungModel.setHp2_tt(et_hp2.getText().toString());
                tertanggungModel.setEmail_tt(et_email.getText().toString());
                break;
        }
    }

    /**
     * Shows the model block chosen by flag_input in the views and primes the id fields that load()
     * later writes back. Each region label is resolved through its parent: the kabupaten list is
     * queried with the stored provinsi id, the kecamatan list with the stored kabupaten id and the
     * kelurahan list with the stored kecamatan id. MethodSupport.getAdapterPositionString then
     * turns the stored id into the text shown. The cancel button label is also chosen here.
     */
    private void restore() {
        switch (flag_input) {
            case 1:
                et_alamat.setText(pemegangPolisModel.getAlamat_pp());
                propinsi = pemegangPolisModel.getPropinsi_pp();
                // Kept in a field because SetAdapterPropinsi() repeats the label lookup for the
                // stored provinsi id to decide isProvinsiValid.
                ListDropDownProvinsi = new E_Select(this).getLst_Propinsi_PP();
                // No dropdown adapter is attached yet at this point. SetAdapterPropinsi() runs
                // only after restore(), and the lower three fields receive adapters only from
                // picks in onItemClick.
                ac_provinsi.setText(MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi));
                kabupaten = pemegangPolisModel.getKabupaten_pp();
                ArrayList<ModelDropDownString> lst_kab = new E_Select(this).getLst_Kabupaten_PP(pemegangPolisModel.getPropinsi_pp());
                ac_kabupaten.setText(MethodSupport.getAdapterPositionString(lst_kab, kabupaten));
                kecamatan = pemegangPolisModel.getKecamatan_pp();
                ArrayList<ModelDropDownString> lst_kec = new E_Select(this).getLst_Kecamatan_PP(pemegangPolisModel.getKabupaten_pp());
                ac_kecamatan.setText(MethodSupport.getAdapterPositionString(lst_kec, kecamatan));
                kelurahan = pemegangPolisModel.getKelurahan_pp();
                ArrayList<ModelDropDownString> lst_kel = new E_Select(this).getLst_Kelurahan_PP(pemegangPolisModel.getKecamatan_pp());
                ac_kelurahan.setText(MethodSupport.getAdapterPositionString(lst_kel, kelurahan));
                kode_pos = pemegangPolisModel.getKdpos_pp();
                // kode_pos and the field start out equal; from then on the field text is what
                // load() reads.
                etPostalCode.setText(kode_pos);
                et_kdtelp1.setText(pemegangPolisModel.getKdtelp1_pp());
                et_telp1.setText(pemegangPolisModel.getTelp1_pp());
                et_kdtelp2.setText(pemegangPolisModel.getKdtelp2_pp());
                et_telp2.setText(pemegangPolisModel.getTelp2_pp());
                // Flag 1 has no fax values in load() or removeValue(), so its fax rows are hidden;
                // flag 4 does the same below.
                cl_kdfax.setVisibility(View.GONE);
                cl_fax.setVisibility(View.GONE);
                // The stored street alone decides the label. The block's other fields, such as its
                // phones, do not affect it.
                if(!pemegangPolisModel.getAlamat_pp().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 2:
                et_alamat.setText(pemegangPolisModel.getAlamat_kantor_pp());
                propinsi = pemegangPolisModel.getPropinsi_kantor_pp();
                ListDropDownProvinsi = new E_Select(this).getLst_Propinsi_PP();
                ac_provinsi.setText(MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi));
                kabupaten = pemegangPolisModel.getKabupaten_kantor_pp();
                ArrayList<ModelDropDownString> lst_kab1 = new E_Select(this).getLst_Kabupaten_PP(pemegangPolisModel.getPropinsi_kantor_pp());
                ac_kabupaten.setText(MethodSupport.getAdapterPositionString(lst_kab1, kabupaten));
                kecamatan = pemegangPolisModel.getKecamatan_kantor_pp();
                ArrayList<ModelDropDownString> lst_kec1 = new E_Select(this).getLst_Kecamatan_PP(pemegangPolisModel.getKabupaten_kantor_pp());
                ac_kecamatan.setText(MethodSupport.getAdapterPositionString(lst_kec1, kecamatan));
                kelurahan = pemegangPolisModel.getKelurahan_kantor_pp();
                ArrayList<ModelDropDownString> lst_kel1 = new E_Select(this).getLst_Kelurahan_PP(pemegangPolisModel.getKecamatan_kantor_pp());
                ac_kelurahan.setText(MethodSupport.getAdapterPositionString(lst_kel1, kelurahan));
                kode_pos = pemegangPolisModel.getKdpos_kantor_pp();
                etPostalCode.setText(kode_pos);
                et_kdtelp1.setText(pemegangPolisModel.getKdtelp1_kantor_pp());
                et_telp1.setText(pemegangPolisModel.getTelp1_kantor_pp());
                et_kdtelp2.setText(pemegangPolisModel.getKdtelp2_kantor_pp());
                et_telp2.setText(pemegangPolisModel.getTelp2_kantor_pp());
                // Flags 2, 3 and 6 restore both fax fields into rows that stay visible.
                et_kdfax.setText(pemegangPolisModel.getKdfax_kantor_pp());
                et_fax.setText(pemegangPolisModel.getFax_kantor_pp());
                if(!pemegangPolisModel.getAlamat_kantor_pp().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 3:
                et_alamat.setText(pemegangPolisModel.getAlamat_tinggal_pp());
                propinsi = pemegangPolisModel.getPropinsi_tinggal_pp();
                ListDropDownProvinsi = new E_Select(this).getLst_Propinsi_PP();
                ac_provinsi.setText(MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi));
                kabupaten = pemegangPolisModel.getKabupaten_tinggal_pp();
                ArrayList<ModelDropDownString> lst_kab3 = new E_Select(this).getLst_Kabupaten_PP(pemegangPolisModel.getPropinsi_tinggal_pp());
                ac_kabupaten.setText(MethodSupport.getAdapterPositionString(lst_kab3, kabupaten));
                kecamatan = pemegangPolisModel.getKecamatan_tinggal_pp();
                ArrayList<ModelDropDownString> lst_kec3 = new E_Select(this).getLst_Kecamatan_PP(pemegangPolisModel.getKabupaten_tinggal_pp());
                ac_kecamatan.setText(MethodSupport.getAdapterPositionString(lst_kec3, kecamatan));
                kelurahan = pemegangPolisModel.getKelurahan_tinggal_pp();
                ArrayList<ModelDropDownString> lst_kel3 = new E_Select(this).getLst_Kelurahan_PP(pemegangPolisModel.getKecamatan_tinggal_pp());
                ac_kelurahan.setText(MethodSupport.getAdapterPositionString(lst_kel3, kelurahan));
                kode_pos = pemegangPolisModel.getKdpos_tinggal_pp();
                etPostalCode.setText(kode_pos);
                et_kdtelp1.setText(pemegangPolisModel.getKdtelp1_tinggal_pp());
                et_telp1.setText(pemegangPolisModel.getTelp1_tinggal_pp());
                et_kdtelp2.setText(pemegangPolisModel.getKdtelp2_tinggal_pp());
                et_telp2.setText(pemegangPolisModel.getTelp2_tinggal_pp());
                et_kdfax.setText(pemegangPolisModel.getKdfax_tinggal_pp());
                et_fax.setText(pemegangPolisModel.getFax_tinggal_pp());
                if(!pemegangPolisModel.getAlamat_tinggal_pp().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 4:
                et_alamat.setText(tertanggungModel.getAlamat_tt());
                propinsi = tertanggungModel.getPropinsi_tt();
                ListDropDownProvinsi = new E_Select(this).getLst_Propinsi_PP();
                ac_provinsi.setText(MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi));
                kabupaten = tertanggungModel.getKabupaten_tt();
                ArrayList<ModelDropDownString> lst_kab4 = new E_Select(this).getLst_Kabupaten_PP(tertanggungModel.getPropinsi_tt());
                ac_kabupaten.setText(MethodSupport.getAdapterPositionString(lst_kab4, kabupaten));
                kecamatan = tertanggungModel.getKecamatan_tt();
                ArrayList<ModelDropDownString> lst_kec4 = new E_Select(this).getLst_Kecamatan_PP(tertanggungModel.getKabupaten_tt());
                ac_kecamatan.setText(MethodSupport.getAdapterPositionString(lst_kec4, kecamatan));
                kelurahan = tertanggungModel.getKelurahan_tt();
                ArrayList<ModelDropDownString> lst_kel4 = new E_Select(this).getLst_Kelurahan_PP(tertanggungModel.getKecamatan_tt());
                ac_kelurahan.setText(MethodSupport.getAdapterPositionString(lst_kel4, kelurahan));
                kode_pos = tertanggungModel.getKdpos_tt();
                etPostalCode.setText(kode_pos);
                et_kdtelp1.setText(tertanggungModel.getKdtelp1_tt());
                et_telp1.setText(tertanggungModel.getTelp1_tt());
                et_kdtelp2.setText(tertanggungModel.getKdtelp2_tt());
                et_telp2.setText(tertanggungModel.getTelp2_tt());
                cl_kdfax.setVisibility(View.GONE);
                cl_fax.setVisibility(View.GONE);
                if(!tertanggungModel.getAlamat_tt().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 5:
                et_alamat.setText(tertanggungModel.getAlamat_kantor_tt());
                propinsi = tertanggungModel.getPropinsi_kantor_tt();
                ListDropDownProvinsi = new E_Select(this).getLst_Propinsi_PP();
                ac_provinsi.setText(MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi));
                kabupaten = tertanggungModel.getKabupaten_kantor_tt();
                ArrayList<ModelDropDownString> lst_kab5 = new E_Select(this).getLst_Kabupaten_PP(tertanggungModel.getPropinsi_kantor_tt());
                ac_kabupaten.setText(MethodSupport.getAdapterPositionString(lst_kab5, kabupaten));
                kecamatan = tertanggungModel.getKecamatan_kantor_tt();
                ArrayList<ModelDropDownString> lst_kec5 = new E_Select(this).getLst_Kecamatan_PP(tertanggungModel.getKabupaten_kantor_tt());
                ac_kecamatan.setText(MethodSupport.getAdapterPositionString(lst_kec5, kecamatan));
                kelurahan = tertanggungModel.getKelurahan_kantor_tt();
                ArrayList<ModelDropDownString> lst_kel5 = new E_Select(this).getLst_Kelurahan_PP(tertanggungModel.getKecamatan_kantor_tt());
                ac_kelurahan.setText(MethodSupport.getAdapterPositionString(lst_kel5, kelurahan));
                kode_pos = tertanggungModel.getKdpos_kantor_tt();
                etPostalCode.setText(kode_pos);
                et_kdtelp1.setText(tertanggungModel.getKdtelp1_kantor_tt());
                et_telp1.setText(tertanggungModel.getTelp1_kantor_tt());
                et_kdtelp2.setText(tertanggungModel.getKdtelp2_kantor_tt());
                et_telp2.setText(tertanggungModel.getTelp2_kantor_tt());
                // Flag 5 restores fax but not kdfax, in line with load() and removeValue(), which
                // also skip kdfax for this block.
                et_fax.setText(tertanggungModel.getFax_kantor_tt());
                if(!tertanggungModel.getAlamat_kantor_tt().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 6:
                et_alamat.setText(tertanggungModel.getAlamat_tinggal_tt());
                propinsi = tertanggungModel.getPropinsi_tinggal_tt();
                ListDropDownProvinsi = new E_Select(this).getLst_Propinsi_PP();
                ac_provinsi.setText(MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi));
                kabupaten = tertanggungModel.getKabupaten_tinggal_tt();
                ArrayList<ModelDropDownString> lst_kab6 = new E_Select(this).getLst_Kabupaten_PP(tertanggungModel.getPropinsi_tinggal_tt());
                ac_kabupaten.setText(MethodSupport.getAdapterPositionString(lst_kab6, kabupaten));
                kecamatan = tertanggungModel.getKecamatan_tinggal_tt();
                ArrayList<ModelDropDownString> lst_kec6 = new E_Select(this).getLst_Kecamatan_PP(tertanggungModel.getKabupaten_tinggal_tt());
                ac_kecamatan.setText(MethodSupport.getAdapterPositionString(lst_kec6, kecamatan));
                kelurahan = tertanggungModel.getKelurahan_tinggal_tt();
                ArrayList<ModelDropDownString> lst_kel6 = new E_Select(this).getLst_Kelurahan_PP(tertanggungModel.getKecamatan_tinggal_tt());
                ac_kelurahan.setText(MethodSupport.getAdapterPositionString(lst_kel6, kelurahan));
                kode_pos = tertanggungModel.getKdpos_tinggal_tt();
                etPostalCode.setText(kode_pos);
                et_kdtelp1.setText(tertanggungModel.getKdtelp1_tinggal_tt());
                et_telp1.setText(tertanggungModel.getTelp1_tinggal_tt());
                et_kdtelp2.setText(tertanggungModel.getKdtelp2_tinggal_tt());
                et_telp2.setText(tertanggungModel.getTelp2_tinggal_tt());
                et_kdfax.setText(tertanggungModel.getKdfax_tinggal_tt());
                et_fax.setText(tertanggungModel.getFax_tinggal_tt());
                if(!tertanggungModel.getAlamat_tinggal_tt().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 7:
                et_hp1.setText(pemegangPolisModel.getHp1_pp());
                et_hp2.setText(pemegangPolisModel.getHp2_pp());
                et_email.setText(pemegangPolisModel.getEmail_pp());
                // Phone blocks decide the button label from the first mobile number only. For
                // flags 7 and 8 the region fields and ListDropDownProvinsi are not touched.
                if(!pemegangPolisModel.getHp1_pp().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            case 8:
                et_hp1.setText(tertanggungModel.getHp1_tt());
                et_hp2.setText(tertanggungModel.getHp2_tt());
                et_email.setText(tertanggungModel.getEmail_tt());
                if(!tertanggungModel.getHp1_tt().equals(""))btn_cancel.setText(R.string.remove);
                else btn_cancel.setText(R.string.cancel);
                break;
            // Flag 0 or any other unknown value leaves every view empty and every id field at its
            // initial value.
            default:
                break;
        }
    }

    /**
     * Attaches the full provinsi list to ac_provinsi and, for address forms, recomputes
     * isProvinsiValid from the restored id.
     */
    private void SetAdapterPropinsi() {
        if(!isPhoneNumberOrEmailSelected()) {
            // Resolves the restored provinsi id against ListDropDownProvinsi. An empty label from
            // that lookup marks provinsi invalid, so Lanjut shows the provinsi toast until the
            // field gets text or a pick, and it leaves the circle as the watcher colored it. A
            // non-empty label turns the circle to circle_up.
            if (MethodSupport.getAdapterPositionString(ListDropDownProvinsi, propinsi).isEmpty()) {
                isProvinsiValid = false;
            } else {
                isProvinsiValid = true;
                iv_circle_provinsi.setColorFilter(ContextCompat.getColor(this, R.color.circle_up));
            }
        }
        // A new query is made here instead of reusing ListDropDownProvinsi, which is null in phone
        // mode. ArrayAdapter shows each ModelDropDownString through its toString().
        ArrayList<ModelDropDownString> Propinsi = new E_Select(this).getLst_Propinsi_PP();
        ArrayAdapter<ModelDropDownString> adapter = new ArrayAdapter<ModelDropDownString>(this,
                android.R.layout.simple_dropdown_item_1line, Propinsi);
        ac_provinsi.setAdapter(adapter);
    }

    /**
     * Reloads ac_kabupaten with the kabupaten rows for the picked provinsi id. Only onItemClick
     * calls it, so this list exists only after a provinsi has been picked on this screen.
     */
    private void SetAdapterKabupaten(String idPropinsi) {
        ArrayList<ModelDropDownString> Kabupaten = new E_Select(this).getLst_Kabupaten_PP(idPropinsi);
        ArrayAdapter<ModelDropDownString> adapter = new ArrayAdapter<ModelDropDownString>(this,
                android.R.layout.simple_dropdown_item_1line, Kabupaten);
        ac_kabupaten.setAdapter(adapter);
    }

    /**
     * Same pattern one level down: the kecamatan rows are keyed by the picked kabupaten id and
     * replace any earlier adapter.
     */
    private void setAdapterKecamatan(String idKabupaten) {
        ArrayList<ModelDropDownString> Kecamatan = new E_Select(this).getLst_Kecamatan_PP(idKabupaten);
        ArrayAdapter<ModelDropDownString> adapter = new ArrayAdapter<ModelDropDownString>(this,
                android.R.layout.simple_dropdown_item_1line, Kecamatan);
        ac_kecamatan.setAdapter(adapter);
    }

    /**
     * The kelurahan rows are keyed by the picked kecamatan id, and a pick from this list triggers
     * the postal code lookup in onItemClick.
     */
    private void setAdapterKelurahan(String idKecamatan) {
        ArrayList<ModelDropDownString> Kelurahan = new E_Select(this).getLst_Kelurahan_PP(idKecamatan);
        ArrayAdapter<ModelDropDownString> adapter = new ArrayAdapter<ModelDropDownString>(this,
                android.R.layout.simple_dropdown_item_1line, Kelurahan);
        ac_kelurahan.setAdapter(adapter);
    }


    /**
     * Runs every check without returning early, so all failing fields are marked in one pass and
     * more than one toast can appear. It returns true only if nothing failed. Each field failure
     * goes through MethodSupport.onFocusview with the scroll view, the field, its error label, its
     * circle icon, the red color and a message.
     */
    private boolean Validation(){
        boolean validate = true;
        int red = ContextCompat.getColor(this, R.color.red);

        // Check total address length overflow
        int alamatLengkapCharCnt = et_alamat.getText().toString().length() + ac_provinsi.getText().toString().length()+ ac_kabupaten.getText().toString().length()+ ac_kecamatan.getText().toString().length()+ ac_kelurahan.getText().toString().length();
        // Counts the raw text of the street and the four region fields together, labels included,
        // and runs in both modes. Example: a 150-character street plus region labels of 20, 15, 10
        // and 10 characters totals 205 and fails, while a total of exactly 200 passes.
        if(alamatLengkapCharCnt>200){
            Toast.makeText(this, "Kombinasi alamat lengkap (alamat, provinsi, kabupaten, kecamatan, kelurahan) tidak boleh melebihi 200 karakter", Toast.LENGTH_LONG).show();
            validate = false;
        }

        // check dropdown selected provinsi
        if (!isProvinsiValid) {
            // Also runs in phone mode. There isProvinsiValid keeps its default unless the hidden
            // provinsi text changed, so this toast comes from address forms in practice.
            Toast.makeText(this,"Mohon pilih provinsi terlebih dahulu",Toast.LENGTH_LONG).show();
            validate = false;
        }

        // The container visibility set in onCreate picks the branch. For flag 0 the address
        // container is visible, so the address checks run.
        if(cl_form_info_umum.getVisibility() == View.VISIBLE){
            // The street must have more than three characters after trimming: "Jl." has length 3
            // and fails, while "Jl. A" has length 5 and passes. The regex check runs only when the
            // length test passes, so the field shows at most one message.
            if (et_alamat.getText().toString().trim().length() <= 3) {
                MethodSupport.onFocusview(scroll_alamat, cl_child_alamat, et_alamat, tv_error_alamat, iv_circle_alamat, red, this, getString(R.string.must_filled));
                validate = false;
            } else {
                // Check regex characater
                if (!Method_Validator.ValEditRegex(et_alamat.getText().toString())) {
                    MethodSupport.onFocusview(scroll_alamat, cl_child_alamat, et_alamat, tv_error_alamat, iv_circle_alamat, red, this, getString(R.string.invalid_karakter));
                    validate = false;
                }
            }

            // Only the street and the provinsi text are required here; kabupaten, kecamatan,
            // kelurahan and the postal code are not checked. The provinsi check looks at the text,
            // not at whether an id was picked.
            if (ac_provinsi.getText().toString().trim().length() == 0) {
                MethodSupport.onFocusview(scroll_alamat, cl_child_alamat, ac_provinsi, tv_error_provinsi, iv_circle_provinsi, red, this, getString(R.string.must_filled));
                validate = false;
            } else {
                // Check regex characater
                if (!Method_Validator.ValEditRegex(ac_provinsi.getText().toString())) {
                    MethodSupport.onFocusview(scroll_alamat, cl_child_alamat, ac_provinsi, tv_error_provinsi, iv_circle_provinsi, red, this, getString(R.string.invalid_karakter));
                    validate = false;
                }
            }
        }else if(cl_form_info_hp.getVisibility() == View.VISIBLE){
            // The first mobile number is required and must pass the same ValEditRegex check as the
            // address text; hp2 is not validated.
            if (et_hp1.getText().toString().trim().length() == 0) {
                MethodSupport.onFocusview(scroll_alamat,cl_child_alamat, et_hp1, tv_error_hp1, iv_circle_hp1, red, this, getString(R.string.must_filled));
                validate = false;
            }else{
                if (!Method_Validator.ValEditRegex(et_hp1.getText().toString())) {
                    MethodSupport.onFocusview(scroll_alamat, cl_child_alamat, et_hp1, tv_error_hp1, iv_circle_hp1, red, this, getString(R.string.invalid_karakter));
                    validate = false;
                }
            }

            // Email is optional. Blank input skips the format check entirely, and only non-blank
            // text must pass emailValidator.
            if((!et_email.getText().toString().trim().isEmpty()) && !Method_Validator.emailValidator(et_email.getText().toString())){
                MethodSupport.onFocusview(scroll_alamat, cl_child_alamat, et_email, tv_error_email, iv_circle_email, red, this, "Format email tidak valid");
                validate = false;
            }
        }
        return validate;
    }

    /**
     * Opens the list of whichever dropdown field changed focus, provided the activity window has
     * focus. hasFocus is not read, so the call also happens when a field loses focus. The window
     * check keeps the popup closed while the window is not yet focused, such as while the activity
     * is still starting.
     */
    @Override public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.ac_provinsi:
                if(this.hasWindowFocus())ac_provinsi.showDropDown();
                break;
            case R.id.ac_kabupaten:
                if(this.hasWindowFocus())ac_kabupaten.showDropDown();
                break;
            case R.id.ac_kecamatan:
                if(this.hasWindowFocus())ac_kecamatan.showDropDown();
                break;
            case R.id.ac_kelurahan:
                if(this.hasWindowFocus())ac_kelurahan.showDropDown();
                break;
        }
    }

    /**
     * Handles picks in the four cascading fields, matched by the id of the view passed in. Each
     * pick stores the row's id, attaches the next level's list and clears every level below it
     * together with the postal code text, so no lower id stays paired with a newly picked parent.
     * Clearing the texts with setText(null) also runs those fields' text watchers.
     */
    @Override public void onItemClick(AdapterView<?> data, View v, int pos, long id) {
        ModelDropDownString item;
        switch (v.getId()) {
            case R.id.ac_provinsi:
                item = (ModelDropDownString) data.getAdapter().getItem(pos);
                // A provinsi pick clears any earlier invalid state and turns the circle to
                // circle_up directly.
                propinsi = item.getId();
                isProvinsiValid = true;
                iv_circle_provinsi.setColorFilter(ContextCompat.getColor(this, R.color.circle_up));
                SetAdapterKabupaten(propinsi);
                kabupaten = "";
                kecamatan = "";
                kelurahan = "";
                // Among the three upper picks, only the provinsi pick resets kode_pos. The
                // kabupaten and kecamatan cases clear just the field text, which is what load()
                // reads.
                kode_pos = "";
                ac_kabupaten.setText(null);
                ac_kecamatan.setText(null);
                ac_kelurahan.setText(null);
                // setError(null) drops a not-available message left by an earlier kelurahan
                // lookup. The enabled and focusable state set by that lookup is not changed here.
                etPostalCode.setError(null);
                etPostalCode.setText(null);
                break;
            case R.id.ac_kabupaten:
                item = (ModelDropDownString) data.getAdapter().getItem(pos);
                kabupaten = item.getId();
                setAdapterKecamatan(kabupaten);
                kecamatan = "";
                kelurahan = "";
                ac_kecamatan.setText(null);
                ac_kelurahan.setText(null);
                etPostalCode.setError(null);
                etPostalCode.setText(null);
                break;
            case R.id.ac_kecamatan:
                item = (ModelDropDownString) data.getAdapter().getItem(pos);
                kecamatan = item.getId();
                setAdapterKelurahan(kecamatan);
                kelurahan = "";
                ac_kelurahan.setText(null);
                etPostalCode.setError(null);
                etPostalCode.setText(null);
                break;
            case R.id.ac_kelurahan:
                item = (ModelDropDownString) data.getAdapter().getItem(pos);
                kelurahan = item.getId();
                // Looks up the postal code for the picked kelurahan id through E_Select.
                kode_pos = new E_Select(this).getPostalCodeFromDistrict(kelurahan);

                // Check if the postal code is not empty, if it's not set it to postal code editText and set the editText to read only
                if (!TextUtils.isEmpty(kode_pos)){
                    etPostalCode.setText(kode_pos);
                    // Disabling the field and clearing both focusable flags keeps the looked-up
                    // code from being edited. Only the empty-result branch below turns editing
                    // back on.
                    etPostalCode.setEnabled(false);
                    etPostalCode.setFocusable(false);
                    etPostalCode.setFocusableInTouchMode(false);
                } else {
                    // Else set the editText right below with the message that the data's not available and set to editable editText
                    etPostalCode.setError(getResources().getString(R.string.code_pos_not_available));
                    // With no code available, the error text informs the user and the field is
                    // reopened, so a code can be typed in and then picked up by load().
                    etPostalCode.setEnabled(true);
                    etPostalCode.setFocusable(true);
                    etPostalCode.setFocusableInTouchMode(true);
                }
                break;
        }
    }

    @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * One watcher per field, created in onCreate with the view it watches. afterTextChanged
     * switches on that view's id, so a single class serves every field. For most fields it colors
     * the circle icon highlight when the text counts as empty and circle_up otherwise, then hides
     * the error label that Validation() may have shown.
     */
    public class MTextWatcher implements TextWatcher {
        private View view;

        MTextWatcher(View v) {
            this.view = v;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override public void afterTextChanged(Editable editable) {
            // Holds the circle color, looked up per case from the base context.
            int warna = 0;
            switch (view.getId()) {
                case R.id.et_alamat:
                    // Uses the same three-character threshold as Validation(), so the circle turns
                    // circle_up exactly when the street would pass the length check.
                    if (et_alamat.getText().toString().trim().length() <= 3) {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                    } else {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                    }
                    iv_circle_alamat.setColorFilter(warna);
                    tv_error_alamat.setVisibility(View.GONE);
                    break;
                case R.id.ac_provinsi:
                    // Ganti warna circle
                    if(StaticMethods.isTextWidgetEmpty(ac_provinsi)){
                        // Any non-empty provinsi text marks provinsi valid, whether it was picked
                        // from the list or typed. Emptying the field marks it invalid, so Lanjut
                        // shows the provinsi toast.
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                        isProvinsiValid = false;
                    }else {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                        isProvinsiValid = true;
                    }
                    iv_circle_provinsi.setColorFilter(warna);
                    // Menghapus error text
                    tv_error_provinsi.setVisibility(View.GONE);
                    break;
                case R.id.ac_kabupaten:
                    // Ganti warna circle
                    if(StaticMethods.isTextWidgetEmpty(ac_kabupaten)){
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                    }else warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                    iv_circle_kabupaten.setColorFilter(warna);
                    // Menghapus error text
                    tv_error_kabupaten.setVisibility(View.GONE);
                    break;
                case R.id.ac_kecamatan:
                    // Ganti warna circle
                    if(StaticMethods.isTextWidgetEmpty(ac_kecamatan)){
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                    }else warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                    iv_circle_kecamatan.setColorFilter(warna);
                    // Menghapus error text
                    tv_error_kecamatan.setVisibility(View.GONE);
                    break;
                case R.id.ac_kelurahan:
                    // Ganti warna circle
                    if(StaticMethods.isTextWidgetEmpty(ac_kelurahan)){
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                    }else warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                    iv_circle_kelurahan.setColorFilter(warna);
                    // Menghapus error text
                    tv_error_kelurahan.setVisibility(View.GONE);
                    break;
                case R.id.etPostalCode:
                    // Ganti warna circle
                    if(StaticMethods.isTextWidgetEmpty(etPostalCode)){
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                    }else warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                    iv_circle_kode_pos.setColorFilter(warna);
                    // Menghapus error text
                    tv_error_kode_pos.setVisibility(View.GONE);
                    break;
                case R.id.et_hp1:{
                    // Ganti warna circle
                    if(StaticMethods.isTextWidgetEmpty(et_hp1)){
                        warna = ContextCompat.getColor(getBaseContext(), R.color.highlight);
                    }else warna = ContextCompat.getColor(getBaseContext(), R.color.circle_up);
                    iv_circle_hp1.setColorFilter(warna);
                    // Menghapus error text
                    tv_error_hp1.setVisibility(View.GONE);
                    break;
                }
                case R.id.et_email:{
                    // Check email validator
                    if(!Method_Validator.emailValidator(et_email.getText().toString())) {
                        // Invalid email text turns red and leaves the circle color unchanged,
                        // while valid text returns to colorAccent and turns the circle to
                        // circle_up. Unlike Validation(), this check also runs on blank text.
                        et_email.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.red));
                    }else {
                        et_email.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
                        iv_circle_email.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.circle_up));
                    }
                    break;
                }
            }
        }
    }

    /**
     * True for flags 7 and 8, the phone blocks. onCreate uses it for the title and the container
     * choice, and SetAdapterPropinsi() uses it to skip the provinsi check.
     */
    private Boolean isPhoneNumberOrEmailSelected(){
        return flag_input == 7 || flag_input == 8;
    }
}
