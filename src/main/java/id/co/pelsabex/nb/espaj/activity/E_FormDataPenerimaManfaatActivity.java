/*
 * Edits one ModelDataDitunjukDI entry handed in by the calling screen, and hands it back only when
 * the form is valid. onCreate binds views and listeners, then restore copies the model into the
 * widgets. Dropdown picks, the gender radio group and the date picker keep the int fields jekel,
 * warganegara and hubungan current, and a shared TextWatcher rechecks each text field as it
 * changes. The continue button copies everything back through loadview and runs Validation; on
 * success it returns the model with its list position pos as RESULT_OK. Cancel and the up arrow
 * finish without setting a result.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.AutoCompleteTextViewClickListener;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.method.Method_Validator;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.xmlpull.v1.XmlPullParserException;

/**
 * One instance handles clicks, focus changes, dropdown picks and the gender radio group for every
 * field, and each callback switches on the view id to tell the fields apart.
 */
public class E_FormDataPenerimaManfaatActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener,
        AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Shared between showDateDialog, which sets it to the field's current date or to today, and
     * datePickerListener, which writes the picked day into it, so the dialog must be opened
     * through showDateDialog before a date can be set.
     */
    private Calendar calendar;

    @BindView(id.co.pelsabex.nb.R.id.cl_nama)
    RelativeLayout cl_nama;
    @BindView(id.co.pelsabex.nb.R.id.cl_tgl_lahir)
    RelativeLayout cl_tgl_lahir;
    @BindView(id.co.pelsabex.nb.R.id.cl_manfaat)
    RelativeLayout cl_manfaat;
    @BindView(id.co.pelsabex.nb.R.id.cl_hubungan_dengan_pp)
    RelativeLayout cl_hubungan_dengan_pp;
    @BindView(id.co.pelsabex.nb.R.id.cl_hubungan_lainnya)
    RelativeLayout cl_hubungan_lainnya;
    @BindView(id.co.pelsabex.nb.R.id.cl_jenis_kelamin)
    RelativeLayout cl_jenis_kelamin;
    @BindView(id.co.pelsabex.nb.R.id.cl_warganegara)
    RelativeLayout cl_warganegara;
    @BindView(id.co.pelsabex.nb.R.id.cl_child_manfaat)
    RelativeLayout cl_child_manfaat;

    @BindView(id.co.pelsabex.nb.R.id.et_nama)
    EditText et_nama;
    @BindView(id.co.pelsabex.nb.R.id.et_tgl_lahir)
    EditText et_tgl_lahir;
    @BindView(id.co.pelsabex.nb.R.id.et_manfaat)
    EditText et_manfaat;
    @BindView(id.co.pelsabex.nb.R.id.et_hubungan_lainnya)
    EditText et_hubungan_lainnya;

    @BindView(id.co.pelsabex.nb.R.id.ac_warganegara)
    AutoCompleteTextView ac_warganegara;
    @BindView(id.co.pelsabex.nb.R.id.ac_hubungan_dengan_pp)
    AutoCompleteTextView ac_hubungan_dengan_pp;

    @BindView(id.co.pelsabex.nb.R.id.tv_error_nama)
    TextView tv_error_nama;
    @BindView(id.co.pelsabex.nb.R.id.tv_error_tgl_lahir)
    TextView tv_error_tgl_lahir;
    @BindView(id.co.pelsabex.nb.R.id.tv_error_manfaat)
    TextView tv_error_manfaat;
    @BindView(id.co.pelsabex.nb.R.id.tv_error_hubungan_dengan_pp)
    TextView tv_error_hubungan_dengan_pp;
    @BindView(id.co.pelsabex.nb.R.id.tv_error_warganegara)
    TextView tv_error_warganegara;
    @BindView(id.co.pelsabex.nb.R.id.tv_error_hubungan_lainnya)
    TextView tv_error_hubungan_lainnya;
    @BindView(id.co.pelsabex.nb.R.id.tv_error_jenis_kelamin)
    TextView tv_error_jenis_kelamin;

    @BindView(id.co.pelsabex.nb.R.id.tv_warn_hubungan_dengan_pp)
    TextView tv_warn_hubungan_dengan_pp;

    @BindView(id.co.pelsabex.nb.R.id.iv_circle_nama)
    ImageView iv_circle_nama;
    @BindView(id.co.pelsabex.nb.R.id.iv_circle_tgl_lahir)
    ImageView iv_circle_tgl_lahir;
    @BindView(id.co.pelsabex.nb.R.id.iv_circle_manfaat)
    ImageView iv_circle_manfaat;
    @BindView(id.co.pelsabex.nb.R.id.iv_circle_hubungan_dengan_pp)
    ImageView iv_circle_hubungan_dengan_pp;
    @BindView(id.co.pelsabex.nb.R.id.iv_circle_hubungan_lainnya)
    ImageView iv_circle_hubungan_lainnya;
    @BindView(id.co.pelsabex.nb.R.id.iv_circle_warganegara)
    ImageView iv_circle_warganegara;
    @BindView(id.co.pelsabex.nb.R.id.iv_circle_jenis_kelamin)
    ImageView iv_circle_jenis_kelamin;

    @BindView(id.co.pelsabex.nb.R.id.btn_cancel)
    Button btn_cancel;
    @BindView(id.co.pelsabex.nb.R.id.btn_lanjut)
    Button btn_lanjut;

    @BindView(id.co.pelsabex.nb.R.id.rb_pria)
    RadioButton rb_pria;
    @BindView(id.co.pelsabex.nb.R.id.rb_wanita)
    RadioButton rb_wanita;

    @BindView(id.co.pelsabex.nb.R.id.rg_jeniskel)
    RadioGroup rg_jeniskel;

    @BindView(id.co.pelsabex.nb.R.id.scroll_manfaat)
    ScrollView scroll_manfaat;

    /**
     * List position of the edited entry, read from the intent (0 when absent) and sent back
     * unchanged with the result.
     */
    private int pos = 0;

    /**
     * Read from the intent in onCreate and used at once by restore, so the starting intent must
     * carry it under the MDATAPTDI key.
     */
    private ModelDataDitunjukDI modelDataDitunjukDI;

    /**
     * -1 means no gender has been chosen, and Validation rejects it; hubungan likewise stays -1
     * until restore or a dropdown pick sets it, while a warganegara of 0 is replaced by 1 in
     * restore.
     */
    private int jekel = -1;
    private int warganegara = 0;
    private int hubungan = -1;
    /**
     * Scratch list that restore reuses for each dropdown in turn, to map a stored id back to its
     * display text.
     */
    private ArrayList<ModelDropdownInt> ListDropDownSPAJ;

    /**
     * Read from the login session; only the value 40 turns on the relation warning in onItemClick.
     */
    private int GROUP_ID = 0;
    private String kodeRegional = "";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // GROUP_ID falls back to 0 when the session has no value for it.
        SharedPreferences savedDataSession = getSharedPreferences(getResources().getString(id.co.pelsabex.nb.R.string.sessLogin), Context.MODE_PRIVATE);
        kodeRegional = savedDataSession.getString("KODE_REGIONAL", "");
        GROUP_ID = savedDataSession.getInt("GROUP_ID", 0);

        setContentView(id.co.pelsabex.nb.R.layout.activity_e__form_data_penerima_manfaat);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Form Data Penerima Manfaat/ Ahli Waris");
        // Every @BindView field is null until this call, and binding needs the layout set above,
        // so all listener setup has to come after it.
        ButterKnife.bind(this);

        Intent intent       = getIntent();
        pos                 = intent.getIntExtra(getString(id.co.pelsabex.nb.R.string.POSCHOOSE), 0);
        modelDataDitunjukDI = intent.getParcelableExtra(getString(id.co.pelsabex.nb.R.string.MDATAPTDI));

        // Text watchers are attached before restore runs, so filling the fields from the model
        // also triggers each field's live check.
        et_nama.addTextChangedListener                      (new MTextWatcher(et_nama));
        et_tgl_lahir.addTextChangedListener                 (new MTextWatcher(et_tgl_lahir));
        et_tgl_lahir.setOnClickListener                     (this);
        et_manfaat.addTextChangedListener                   (new MTextWatcher(et_manfaat));
        et_hubungan_lainnya.addTextChangedListener          (new MTextWatcher(et_hubungan_lainnya));
        // Both a click and gaining focus open the list, so a single tap shows the choices without
        // typing.
        ac_hubungan_dengan_pp.setOnItemClickListener        (new AutoCompleteTextViewClickListener(ac_hubungan_dengan_pp, this));
        ac_hubungan_dengan_pp.setOnClickListener            (this);
        ac_hubungan_dengan_pp.setOnFocusChangeListener      (this);
        ac_hubungan_dengan_pp.addTextChangedListener        (new MTextWatcher(ac_hubungan_dengan_pp));
        ac_warganegara.setOnItemClickListener               (new AutoCompleteTextViewClickListener(ac_warganegara, this));
        ac_warganegara.setOnClickListener                   (this);
        ac_warganegara.setOnFocusChangeListener             (this);
        ac_warganegara.addTextChangedListener               (new MTextWatcher(ac_warganegara));

        btn_cancel.setOnClickListener                       (this);
        btn_lanjut.setOnClickListener                       (this);

        rg_jeniskel.setOnCheckedChangeListener              (this);

        restore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adapters are rebuilt from the XML resources on every resume; an IOException or
        // XmlPullParserException is only printed and the screen carries on.
        try {
            MethodSupport.load_setDropXml(id.co.pelsabex.nb.R.xml.warga, ac_warganegara, this, 0);
            MethodSupport.load_setDropXml(id.co.pelsabex.nb.R.xml.hubungan, ac_hubungan_dengan_pp, this, 12);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every widget value into the model and also stores the Validation result in it. The
     * model is updated even when validation fails, and onClick calls Validation a second time to
     * decide whether to return.
     */
    private void loadview() {
        modelDataDitunjukDI.setValidation(Validation());

        modelDataDitunjukDI.setWarganegara(warganegara);
        modelDataDitunjukDI.setHub_dgcalon_tt(hubungan);
        modelDataDitunjukDI.setJekel(jekel);
        modelDataDitunjukDI.setNama(et_nama.getText().toString());
        modelDataDitunjukDI.setManfaat(MethodSupport.ConverttoDouble(et_manfaat));
        modelDataDitunjukDI.setTtl(et_tgl_lahir.getText().toString());
        modelDataDitunjukDI.setKeterangan(et_hubungan_lainnya.getText().toString());
    }

    /**
     * Fills the widgets from the model. Stored dropdown ids are turned back into display text
     * through the XML lists, and the radio group is set from jekel.
     */
    private void restore() {
        warganegara = modelDataDitunjukDI.getWarganegara();
        // An unset nationality (0) defaults to 1, so the field shows the entry with id 1 instead
        // of staying empty.
        if (warganegara == 0) warganegara = 1;
        ListDropDownSPAJ = MethodSupport.getXML(this, id.co.pelsabex.nb.R.xml.warga, 0);
        ac_warganegara.setText(MethodSupport.getAdapterPositionSPAJ(ListDropDownSPAJ, warganegara));

        hubungan = modelDataDitunjukDI.getHub_dgcalon_tt();
        ListDropDownSPAJ = MethodSupport.getXML(this, id.co.pelsabex.nb.R.xml.hubungan, 12);
        ac_hubungan_dengan_pp.setText(MethodSupport.getAdapterPositionSPAJ(ListDropDownSPAJ, hubungan));

        jekel = modelDataDitunjukDI.getJekel();
        MethodSupport.OnsetTwoRadio(rg_jeniskel, jekel);

        et_nama.setText(modelDataDitunjukDI.getNama());
        // Id 0 is the only relation that shows the free-text field, and only in that case is the
        // saved keterangan put back into it.
        if(hubungan == 0) {
            cl_hubungan_lainnya.setVisibility(View.VISIBLE);
            et_hubungan_lainnya.setText(modelDataDitunjukDI.getKeterangan());
        }
        else {
            cl_hubungan_lainnya.setVisibility(View.GONE);
        }

        // A zero amount is shown as an empty field rather than as "0".
        if (modelDataDitunjukDI.getManfaat() == 0) {
            et_manfaat.setText("");
        } else {
            // BigDecimal.valueOf uses the shortest decimal form, so 50.0 shows "50" and 12.5 shows
            // "12.5", with no scientific notation for large amounts.
            et_manfaat.setText(String.valueOf(BigDecimal.valueOf(modelDataDitunjukDI.getManfaat()).stripTrailingZeros().toPlainString()));
        }
        et_tgl_lahir.setText(String.valueOf(modelDataDitunjukDI.getTtl()));

    }

    @Override
    public void onClick(View v) {
        // The date field opens the picker and the dropdown fields open their lists. Cancel
        // finishes without setting a result, so the caller receives RESULT_CANCELED.
        switch(v.getId()){
            case id.co.pelsabex.nb.R.id.et_tgl_lahir:
                showDateDialog(1, et_tgl_lahir.getText().toString(), et_tgl_lahir);
                break;

            case id.co.pelsabex.nb.R.id.ac_hubungan_dengan_pp:
                ac_hubungan_dengan_pp.showDropDown();
                break;

            case id.co.pelsabex.nb.R.id.ac_warganegara:
                ac_warganegara.showDropDown();
                break;

            case id.co.pelsabex.nb.R.id.btn_cancel:
                finish();
                break;

            // loadview runs first so the model holds the current input. Only a passing Validation
            // sends the model and pos back as RESULT_OK and closes the screen; otherwise the
            // screen stays open with the errors shown.
            case id.co.pelsabex.nb.R.id.btn_lanjut:
                loadview();
                if(Validation()) {
                    Intent intent = new Intent();
                    intent.putExtra(getString(id.co.pelsabex.nb.R.string.MDATAPTDI), modelDataDitunjukDI);
                    intent.putExtra(getString(id.co.pelsabex.nb.R.string.POSCHOOSE), pos);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Only a tanggal of 1 opens a dialog, and any other value does nothing. The picker starts on
     * the date parsed from Date when the field has text, otherwise on today, and the chosen date
     * is written to et_tgl_lahir by datePickerListener.
     */
    private void showDateDialog(int tanggal, String Date, EditText editText) {
        if (tanggal == 1) {
            if (Date.length() != 0) {
                calendar = StaticMethods.toCalendar(Date);
            } else {
                calendar = Calendar.getInstance();
            }
            DatePickerDialog ddate = new DatePickerDialog(this, datePickerListener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The upper limit is always today, whatever date the picker opens on.
            ddate.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            ddate.show();
        }
    }

    /**
     * DatePicker months are 0-based like Calendar.MONTH, so monthOfYear goes in unchanged. The
     * field is filled using format 5 of StaticMethods.toStringDate, and setting the text also
     * fires the field's TextWatcher.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            et_tgl_lahir.setText(StaticMethods.toStringDate(calendar, 5));
        }
    };

    /**
     * The cases match the AutoCompleteTextView ids rather than a list row, so this relies on
     * AutoCompleteTextViewClickListener passing its own field as the view argument.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (view.getId()){
            case R.id.ac_hubungan_dengan_pp:
                // The stored value is the item's id, not its list position; for example, picking
                // the item whose id is 0 shows the free-text relation field.
                hubungan = ((ModelDropdownInt) parent.getAdapter().getItem(position)).getId();
                // The warning check runs only for GROUP_ID 40, and for any other group the warning
                // keeps whatever visibility it already had.
                if (GROUP_ID == 40){
                    val_hubppttmanfaat();
                }
                if (hubungan == 0){
                    cl_hubungan_lainnya.setVisibility(View.VISIBLE);
                }
                else{
                    cl_hubungan_lainnya.setVisibility(View.GONE);
                }
                // Every pick clears the free-text relation in both the field and the model, even
                // when id 0 is picked again, so old text never carries over to another relation.
                et_hubungan_lainnya.setText("");
                modelDataDitunjukDI.setKeterangan("");
                break;

            case R.id.ac_warganegara:
                warganegara = ((ModelDropdownInt) parent.getAdapter().getItem(position)).getId();
                break;
        }
    }

    /**
     * Only gaining focus opens a list; losing focus does nothing.
     */
    @Override
    public void onFocusChange(View v, boolean hasfocus) {
        switch (v.getId()){
            case id.co.pelsabex.nb.R.id.ac_hubungan_dengan_pp:
                if(hasfocus) ac_hubungan_dengan_pp.showDropDown();
                break;

            case id.co.pelsabex.nb.R.id.ac_warganegara:
                if(hasfocus) ac_warganegara.showDropDown();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // MethodSupport.OnCheckRadio maps the checked button to a gender code, and the gender
        // marker is then turned green.
        jekel = MethodSupport.OnCheckRadio(rg_jeniskel, checkedId);
        iv_circle_jenis_kelamin.setColorFilter(ContextCompat.getColor(this, id.co.pelsabex.nb.R.color.greenPrimary));
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields are marked in
     * one pass. Each failure goes through MethodSupport.onFocusview with the scroll view, the
     * field, its error text and its marker, and the method returns false if any check failed.
     */
    private Boolean Validation() {
        Boolean cek = true;
        int errcolor = ContextCompat.getColor(E_FormDataPenerimaManfaatActivity.this, id.co.pelsabex.nb.R.color.redPrimary);

        // A visible name that is empty after trimming gets the required message, and a non-empty
        // one must also pass Method_Validator.ValEditRegex.
        if (et_nama.getVisibility() == View.VISIBLE && et_nama.getText().toString().trim().length() == 0) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_nama, tv_error_nama, iv_circle_nama, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
        } else if (!Method_Validator.ValEditRegex(et_nama.getText().toString())) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_nama, tv_error_nama, iv_circle_nama, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_isireganform));
        }

        // The required check applies only while the free-text relation block is shown, which is
        // when relation id 0 is chosen.
        if (cl_hubungan_lainnya.getVisibility() == View.VISIBLE && et_hubungan_lainnya.getText().toString().trim().length() == 0) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_hubungan_lainnya, tv_error_hubungan_lainnya, iv_circle_hubungan_lainnya, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
        } else if (!Method_Validator.ValEditRegex(et_hubungan_lainnya.getText().toString())) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_hubungan_lainnya, tv_error_hubungan_lainnya, iv_circle_hubungan_lainnya, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_isireganform));
        }

        if (et_tgl_lahir.getVisibility() == View.VISIBLE && et_tgl_lahir.getText().toString().trim().length() == 0) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_tgl_lahir, tv_error_tgl_lahir, iv_circle_tgl_lahir, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
        }

        if (ac_hubungan_dengan_pp.getVisibility() == View.VISIBLE && ac_hubungan_dengan_pp.getText().toString().trim().length() == 0) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, ac_hubungan_dengan_pp, tv_error_hubungan_dengan_pp, iv_circle_hubungan_dengan_pp, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
        }

        if (ac_warganegara.getVisibility() == View.VISIBLE && ac_warganegara.getText().toString().trim().length() == 0) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, ac_warganegara, tv_error_warganegara, iv_circle_warganegara, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
        }

        // An empty value, or one that is exactly "0" after trimming, counts as missing. The
        // comparison is on text, so only the string "0" is caught here and any other form goes on
        // to the regex check. The error text and marker are also set directly.
        if ((et_manfaat.getVisibility()== View.VISIBLE && et_manfaat.getText().toString().trim().length() == 0)|| et_manfaat.getText().toString().trim().equals("0")) {
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_manfaat, tv_error_manfaat, iv_circle_manfaat, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
            tv_error_manfaat.setVisibility(View.VISIBLE);
            tv_error_manfaat.setText(getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
            iv_circle_manfaat.setColorFilter(errcolor);
        }
        else if (!Method_Validator.ValEditRegex(et_manfaat.getText().toString())){
            cek = false;
            MethodSupport.onFocusview(scroll_manfaat, cl_child_manfaat, et_manfaat, tv_error_manfaat, iv_circle_manfaat, errcolor, this, getString(id.co.pelsabex.nb.R.string.val_isireganform));
        }

        // Gender has no text field to scroll to, so only its error text and marker are set.
        if(jekel == -1){
            cek = false;
            tv_error_jenis_kelamin.setVisibility(View.VISIBLE);
            tv_error_jenis_kelamin.setText(getString(id.co.pelsabex.nb.R.string.val_errorharuspilihmuda));
            iv_circle_jenis_kelamin.setColorFilter(errcolor);
        }

        return cek;
    }

    /**
     * One watcher class serves all the text fields. It keeps the view it was built for and
     * rechecks only that field after each edit.
     */
    private class MTextWatcher implements TextWatcher {

        private View view;

        MTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case id.co.pelsabex.nb.R.id.et_nama:
                    Method_Validator.ValEditWatcher(et_nama, iv_circle_nama, tv_error_nama, getApplicationContext());
                    break;

                case id.co.pelsabex.nb.R.id.et_tgl_lahir:
                    Method_Validator.ValEditWatcher(et_tgl_lahir, iv_circle_tgl_lahir, tv_error_tgl_lahir, getApplicationContext());
                    break;

                case id.co.pelsabex.nb.R.id.et_manfaat:
                    // The amount field uses ValEditWatcherKes instead of ValEditWatcher.
                    Method_Validator.ValEditWatcherKes(et_manfaat, iv_circle_manfaat, tv_error_manfaat, getApplicationContext());
                    break;

                case id.co.pelsabex.nb.R.id.ac_hubungan_dengan_pp:
                    Method_Validator.ValEditWatcher(ac_hubungan_dengan_pp, iv_circle_hubungan_dengan_pp, tv_error_hubungan_dengan_pp, getApplicationContext());
                    break;

                case id.co.pelsabex.nb.R.id.ac_warganegara:
                    Method_Validator.ValEditWatcher(ac_warganegara, iv_circle_warganegara, tv_error_warganegara, getApplicationContext());
                    break;

                case id.co.pelsabex.nb.R.id.et_hubungan_lainnya:
                    Method_Validator.ValEditWatcher(et_hubungan_lainnya, iv_circle_hubungan_lainnya, tv_error_hubungan_lainnya, getApplicationContext());
                    break;
            }
        }
    }

    /**
     * Hides the warning for relation ids 1, 2, 4, 5 and 7 and shows it for any other id, for
     * example 3 or 0.
     */
    private void val_hubppttmanfaat()
    {
        if (hubungan == 1 || hubungan == 7 || hubungan == 4 || hubungan == 2 || hubungan== 5 ) {
            tv_warn_hubungan_dengan_pp.setVisibility(View.GONE);
        } else {
            tv_warn_hubungan_dengan_pp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The action-bar up arrow closes the screen like cancel, without setting a result; returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
