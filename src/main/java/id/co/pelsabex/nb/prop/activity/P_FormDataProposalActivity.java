/*
 * Edits one person's entry in a proposal model (name, birth date, age and gender) and hands the
 * updated model back as this activity's result. onCreate reads a form type and the model from the
 * launching Intent, wires the listeners, and calls updateView to fill the fields from either the
 * _pp or the _tt values. The birth date field opens a date dialog that rewrites the shared
 * calendar and the age field. clickOk checks every field, writes the values into the model and
 * finishes with RESULT_OK. The isClickAble flag stops repeated OK presses and date-field clicks
 * until the dialog closes or validation fails.
 */
package id.co.pelsabex.nb.prop.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * A single onClick and a single onFocusChange serve several views; each one switches on the id of
 * the view that fired it.
 */
public class P_FormDataProposalActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener {
    @BindView(R.id.et_nama)
    EditText et_nama;
    @BindView(R.id.et_tl) EditText et_tl;
    @BindView(R.id.et_umur) EditText et_umur;
    @BindView(R.id.ac_sex) AutoCompleteTextView ac_sex;
    @BindView(R.id.btn_ok) Button btn_ok;
    @BindView(R.id.iv_circle_nama) ImageView iv_circle_nama;
    @BindView(R.id.iv_circle_tl) ImageView iv_circle_tl;
    @BindView(R.id.iv_circle_umur) ImageView iv_circle_umur;
    @BindView(R.id.iv_circle_sex) ImageView iv_circle_sex;
    @BindView(R.id.tv_error_nama) TextView tv_error_nama;
    @BindView(R.id.tv_error_tl) TextView tv_error_tl;
    @BindView(R.id.tv_error_umur) TextView tv_error_umur;
    @BindView(R.id.tv_error_sex) TextView tv_error_sex;
    @BindView(R.id.tv_tittle_form) TextView tv_tittle_form;

    /**
     * This model is received from the Intent, changed in place by clickOk and sent back. The
     * launching Intent must carry it, because updateView reads it without a null check.
     */
    private P_MstDataProposalModel p_mstDataProposalModel;
    /**
     * A value of 0 selects the _pp fields and 1 selects the _tt fields. Any other value fills
     * nothing, and clickOk then writes nothing to the model but still returns RESULT_OK.
     */
    private int fieldType;
    private Intent intent;
    /**
     * This holds the chosen birth date. updateView sets it from the model and showDateDialog
     * replaces it, and clickOk stores it into the model.
     */
    private Calendar calendar;
    /**
     * This is the gender entry currently matched. clickOk resets it and matches it again from the
     * field text before saving.
     */
    private DropboxModel dSex;
    /**
     * The flag is false while OK is being handled or a date dialog opened by a click is on screen.
     * It becomes true again on dismiss, on cancel or on a failed validation.
     */
    private boolean isClickAble = true;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_form_data_proposal);

        ButterKnife.bind(this);
        intent = getIntent();
        // If the extra is absent, the form type defaults to 0.
        fieldType = intent.getIntExtra(getString(R.string.type_form), 0);
        p_mstDataProposalModel = intent.getParcelableExtra(getString(R.string.formDataProposal));

        btn_ok.setOnClickListener(this);
        et_tl.setOnClickListener(this);
        ac_sex.setOnClickListener(this);
        et_tl.setOnFocusChangeListener(this);
        ac_sex.setOnFocusChangeListener(this);
        et_nama.addTextChangedListener(new MTextWatcher(et_nama));
        et_tl.addTextChangedListener(new MTextWatcher(et_tl));
        et_umur.addTextChangedListener(new MTextWatcher(et_umur));
        ac_sex.addTextChangedListener(new MTextWatcher(ac_sex));

        // This runs after the text watchers are attached, so the values it loads also update the
        // circle colours and hide the error labels.
        updateView();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void updateView() {
        ArrayList<DropboxModel> listGender = StaticMethods.getListGender();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        switch (fieldType) {
            case 0 :
                actionBar.setTitle("Form Pemegang Polis");
                tv_tittle_form.setText(getString(R.string.pemegang_polis));

                if (p_mstDataProposalModel.getNama_pp() != null) {
                    et_nama.setText(p_mstDataProposalModel.getNama_pp().toUpperCase());
                }
                if (p_mstDataProposalModel.getTgl_lahir_pp() != null) {
                    calendar = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_pp());
                    et_tl.setText(StaticMethods.toStringDate(calendar, 2));
                    et_umur.setText(StaticMethods.onCountUsia(calendar));
                }
                if (p_mstDataProposalModel.getSex_pp() != null) {
                    // The model's sex code and the list order are reversed. Code 0 shows
                    // listGender entry 1 and code 1 shows entry 0. Any other code leaves the field
                    // and dSex unset.
                    switch (p_mstDataProposalModel.getSex_pp()) {
                        case 0 :
                            ac_sex.setText(listGender.get(1).toString());
                            dSex = listGender.get(1);
                            break;
                        case 1 :
                            ac_sex.setText(listGender.get(0).toString());
                            dSex = listGender.get(0);
                            break;
                    }
                }
                break;
            // This case matches case 0 but reads the _tt getters instead of the _pp ones.
            case 1 :
                actionBar.setTitle("Form Tertanggung");
                tv_tittle_form.setText(getString(R.string.tertanggung));

                if (p_mstDataProposalModel.getNama_tt() != null) {
                    et_nama.setText(p_mstDataProposalModel.getNama_tt().toUpperCase());
                }
                if (p_mstDataProposalModel.getTgl_lahir_tt() != null) {
                    calendar = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt());
                    et_tl.setText(StaticMethods.toStringDate(calendar, 2));
                    et_umur.setText(StaticMethods.onCountUsia(calendar));
                }
                if (p_mstDataProposalModel.getSex_tt() != null) {
                    switch (p_mstDataProposalModel.getSex_tt()) {
                        case 0 :
                            ac_sex.setText(listGender.get(1).toString());
                            dSex = listGender.get(1);
                            break;
                        case 1 :
                            ac_sex.setText(listGender.get(0).toString());
                            dSex = listGender.get(0);
                            break;
                    }
                }
                break;
        }

        // The dropdown gets its own gender list, and clickOk matches the typed text against yet
        // another list from StaticMethods.getListGender.
        ArrayList<DropboxModel> arrgender = StaticMethods.getListGender();
        ArrayAdapter<DropboxModel> adapterj_kelamin =
            new ArrayAdapter<DropboxModel>(this, android.R.layout.simple_dropdown_item_1line, arrgender);
        ac_sex.setAdapter(adapterj_kelamin);
        // dSex changes here when an entry is picked from the list. clickOk resolves it again from
        // the text in the field.
        ac_sex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position,  long id) {
                dSex = (DropboxModel) parent.getAdapter().getItem(position);
            }
        });
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Tapping the gender field opens its dropdown. Tapping OK or the date field goes through the
     * isClickAble guard, so a double tap runs clickOk or opens the dialog only once.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ac_sex : ac_sex.showDropDown();
                break;
            case R.id.btn_ok :
                if (isClickAble) {
                    isClickAble = false;
                    clickOk();
                }
                break;
            case R.id.et_tl :
                if (isClickAble) {
                    isClickAble = false;
                    showDateDialog();
                }
                break;
        }
    }

    /**
     * When a field gains focus, its dropdown or dialog opens. The first tap that focuses a field
     * therefore opens it without waiting for onClick.
     */
    @Override public void onFocusChange(View v, boolean hasFocus) {
        switch(v.getId()) {
            case R.id.ac_sex :
                if(hasFocus) {ac_sex.showDropDown();}
                break;
            case R.id.et_tl :
                if (hasFocus) {showDateDialog();}
                break;
        }
    }

    /**
     * The dialog is seeded from the date already in et_tl, or from 30 years before today when the
     * field is empty. Picking a date writes it into the calendar, the date field and the age
     * field.
     */
    public void showDateDialog() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // This listener changes the same calendar that is assigned below. It only runs
                // after the dialog is shown, so by then that assignment has already happened.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                et_tl.setText(StaticMethods.toStringDate(calendar, 2));
                // The age is worked out from the year, month and day just picked. The result is
                // written as text, which clickOk later parses as an integer.
                et_umur.setText(StaticMethods.onCountUsia(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
            }
        };

        String selectedTglLahir = et_tl.getText().toString();
        if (selectedTglLahir.trim().length() == 0) {
            // For example, if today falls in year Y, the picker opens on the same month and day in
            // year Y-30.
            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
        } else {
            calendar = StaticMethods.toCalendar(selectedTglLahir);
        }

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, listener, calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                // Both the dismiss and the cancel handlers set the flag back, so the date field
                // and OK can be used again after the dialog closes either way.
                isClickAble = true;
            }
        });
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialog) {
                isClickAble = true;
            }
        });
        // No date after the current moment can be picked, so a birth date can never lie in the
        // future.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }

    /**
     * Every field is checked before the result is decided, so all failing fields show their error
     * text and a red circle together. The model is only changed when all checks pass.
     */
    public void clickOk() {
        boolean valid = true;
        // dSex is cleared first, so a selection picked earlier no longer counts if the text was
        // edited afterwards. Only text that matches a gender entry, ignoring case and surrounding
        // spaces, is accepted.
        dSex = null;
        // The loop does not stop at the first match, so if two entries match, the last one wins.
        for (DropboxModel gender : StaticMethods.getListGender()) {
            if (gender.toString().trim().equalsIgnoreCase(ac_sex.getText().toString().trim())) {
                dSex = gender;
            }
        }
        if (ac_sex.getText().toString().trim().length() == 0 || dSex == null) {
            tv_error_sex.setText(R.string.required_jklmn);
            tv_error_sex.setVisibility(View.VISIBLE);
            iv_circle_sex.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.secondaryDarkRed));
            valid = false;
        }
        if (et_umur.getText().toString().trim().length() == 0) {
            tv_error_umur.setText(R.string.required_umur);
            tv_error_umur.setVisibility(View.VISIBLE);
            iv_circle_umur.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.secondaryDarkRed));
            valid = false;
        }
        if (et_tl.getText().toString().trim().length() == 0) {
            tv_error_tl.setText(R.string.required_tgl_lahir);
            tv_error_tl.setVisibility(View.VISIBLE);
            iv_circle_tl.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.secondaryDarkRed));
            valid = false;
        }
        if (et_nama.getText().toString().trim().length() == 0) {
            tv_error_nama.setText(R.string.required_nama);
            tv_error_nama.setVisibility(View.VISIBLE);
            iv_circle_nama.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.secondaryDarkRed));
            valid = false;
        } else if (et_nama.getText().toString().contains("'")) {
            tv_error_nama.setText("Nama tidak boleh mengandung karakter '");
            tv_error_nama.setVisibility(View.VISIBLE);
            iv_circle_nama.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.secondaryDarkRed));
            valid = false;
        }

        if (valid) {
            switch (fieldType) {
                case 0:
                    p_mstDataProposalModel.setNama_pp(et_nama.getText().toString().toUpperCase());
                    p_mstDataProposalModel.setTgl_lahir_pp(StaticMethods.toStringDate(calendar));
                    // Integer.parseInt throws NumberFormatException if the age text is not a plain
                    // integer.
                    p_mstDataProposalModel.setUmur_pp(Integer.parseInt(et_umur.getText().toString()));
                    p_mstDataProposalModel.setSex_pp(dSex.getId());

                    // When the policyholder form is saved and the insured name is still null, the
                    // holder's values are copied into the insured fields as well. Saving form type
                    // 1 later overwrites them.
                    if (p_mstDataProposalModel.getNama_tt() == null) {
                        p_mstDataProposalModel.setNama_tt(et_nama.getText().toString().toUpperCase());
                        p_mstDataProposalModel.setTgl_lahir_tt(StaticMethods.toStringDate(calendar));
                        p_mstDataProposalModel.setUmur_tt(Integer.parseInt(et_umur.getText().toString()));
                        p_mstDataProposalModel.setSex_tt(dSex.getId());
                    }
                    break;
                case 1:
                    p_mstDataProposalModel.setNama_tt(et_nama.getText().toString().toUpperCase());
                    p_mstDataProposalModel.setTgl_lahir_tt(StaticMethods.toStringDate(calendar));
                    p_mstDataProposalModel.setUmur_tt(Integer.parseInt(et_umur.getText().toString()));
                    p_mstDataProposalModel.setSex_tt(dSex.getId());
                    break;
            }

            // The model and the form type go back under the same keys that onCreate reads, so the
            // caller can tell which part was edited.
            intent = new Intent();
            intent.putExtra(getString(R.string.formDataProposal), p_mstDataProposalModel);
            intent.putExtra(getString(R.string.type_form), fieldType);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // After a failed check the flag is reset so OK can be pressed again. On success it
            // stays false, because the activity finishes.
            isClickAble = true;
        }
    }

    /**
     * Each watcher is tied to one field and acts on that field's view id. After any change it
     * hides the field's error text and colours its circle grey when
     * StaticMethods.isTextWidgetEmpty reports the field empty, and black otherwise.
     */
    private class MTextWatcher implements TextWatcher {
        private View view;

        MTextWatcher(View view) {
            this.view = view;
        }

        @Override public void afterTextChanged(Editable s) {
            int warna;
            switch (view.getId()) {
                case R.id.ac_sex :
                    if (StaticMethods.isTextWidgetEmpty(ac_sex)) {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.primaryTextDisabled);
                    } else{
                        warna = ContextCompat.getColor(getBaseContext(), R.color.black);
                    }
                    iv_circle_sex.setColorFilter(warna);
                    // The error is hidden on any edit, even if the new text is still invalid.
                    // clickOk shows it again on the next OK.
                    tv_error_sex.setVisibility(View.GONE);
                    break;
                case R.id.et_nama :
                    if (StaticMethods.isTextWidgetEmpty(et_nama)) {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.primaryTextDisabled);
                    } else{
                        warna = ContextCompat.getColor(getBaseContext(), R.color.black);
                    }
                    iv_circle_nama.setColorFilter(warna);
                    tv_error_nama.setVisibility(View.GONE);
                    break;
                case R.id.et_tl :
                    if (StaticMethods.isTextWidgetEmpty(et_tl)) {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.primaryTextDisabled);
                    } else{
                        warna = ContextCompat.getColor(getBaseContext(), R.color.black);
                    }
                    iv_circle_tl.setColorFilter(warna);
                    tv_error_tl.setVisibility(View.GONE);
                    break;
                case R.id.et_umur :
                    if (StaticMethods.isTextWidgetEmpty(et_umur)) {
                        warna = ContextCompat.getColor(getBaseContext(), R.color.primaryTextDisabled);
                    } else{
                        warna = ContextCompat.getColor(getBaseContext(), R.color.black);
                    }
                    iv_circle_umur.setColorFilter(warna);
                    tv_error_umur.setVisibility(View.GONE);
                    break;
            }
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
