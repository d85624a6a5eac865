/*
 * Shows a form for one participant of a rider on a proposal (name, birth date, age and
 * relationship) and returns the edited model to the calling screen. onCreate reads the position,
 * rider id and participant model from the intent extras and the proposal from
 * P_MainActivity.myBundle, wires the listeners, then fillData prefills the fields and picks which
 * relationship list the dropdown offers. Picking relationship id 1 copies the proposal's
 * getNama_pp, getTgl_lahir_pp and getUmur_pp values into the fields and locks them. clickOk checks
 * the required fields and the age bounds chosen by rider id and relationship, writes the values
 * into the model and finishes with RESULT_OK. The shared calendar field holds the birth date that
 * is saved, and isClickAble blocks a second tap while a dialog or save is in progress.
 */
package id.co.pelsabex.nb.prop.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class P_FormPesertaActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener{

    @BindView(R.ViewIds.tv_tittle_form)
    TextView tv_tittle_form;

    @BindView(R.ViewIds.et_nama)
    EditText et_nama;

    @BindView(R.ViewIds.et_tl)
    EditText et_tl;

    @BindView(R.ViewIds.et_umur)
    EditText et_umur;

    @BindView(R.ViewIds.ac_hubungan)
    AutoCompleteTextView ac_hubungan;
    /**
     * Relationship currently chosen; it stays null until fillData finds one in the model or the
     * user picks one, and clickOk rejects a null value.
     */
    private DropboxModel dhubungan;

    @BindView(R.ViewIds.btn_ok)
    Button btn_ok;
    /**
     * Set false when the date dialog opens from a click or when clickOk starts. It is set true
     * again by the dialog's dismiss or cancel and by a failed validation; a successful save
     * finishes the activity and leaves it false.
     */
    private boolean isClickAble = true;

    @BindView(R.ViewIds.iv_circle_nama)
    ImageView iv_circle_nama;

    @BindView(R.ViewIds.iv_circle_tl)
    ImageView iv_circle_tl;

    @BindView(R.ViewIds.iv_circle_umur)
    ImageView iv_circle_umur;

    @BindView(R.ViewIds.iv_circle_hubungan)
    ImageView iv_circle_hubungan;

    @BindView(R.ViewIds.tv_error_nama)
    TextView tv_error_nama;

    @BindView(R.ViewIds.tv_error_tl)
    TextView tv_error_tl;

    @BindView(R.ViewIds.tv_error_umur)
    TextView tv_error_umur;

    @BindView(R.ViewIds.tv_error_hubungan)
    TextView tv_error_hubungan;

    private P_Select select;
    private P_ProposalModel pm;
    /**
     * position defaults to -1 when the extra is absent and is saved as peserta_ke = position + 1.
     * riderId defaults to 0. lsbsId and lsdbsNumber come from the proposal product and are read
     * only by getMaxAgePeserta.
     */
    private int position, riderId, lsbsId, lsdbsNumber;
    private P_MstProposalProductPesertaModel mstProposalProductPesertaModel;
    /**
     * Birth date that clickOk saves and counts days from. It is replaced by fillData, by
     * setAutofillData and by showDateDialog, so the last of these to run decides what is stored.
     */
    private Calendar calendar;
    private boolean isRiderLadies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_form_peserta);
        ButterKnife.bind(this);

        // getExtras() is dereferenced without a check, so the caller must always pass extras. The
        // participant model must also be present, because fillData reads it directly.
        Bundle bundle = getIntent().getExtras();

        this.position = bundle.getInt(getString(R.string.position), -1);
        this.mstProposalProductPesertaModel = bundle.getParcelable(getString(R.string.peserta));
        // The proposal is read from the static bundle held by P_MainActivity, not from this
        // intent, so that bundle must already hold it.
        this.pm = P_MainActivity.myBundle.getParcelable(getString(R.string.data_proposal));
        this.riderId = bundle.getInt(getString(R.string.rider), 0);
        this.lsbsId = pm.getMst_proposal_product().getLsbs_id();
        this.lsdbsNumber = pm.getMst_proposal_product().getLsdbs_number();
        this.isRiderLadies = bundle.getBoolean(getString(R.string.isRiderLadies));

        select = new P_Select(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_ok.setOnClickListener(this);
        et_tl.setOnClickListener(this);
        ac_hubungan.setOnClickListener(this);
        et_tl.setOnFocusChangeListener(this);
        ac_hubungan.setOnFocusChangeListener(this);

        // Each watcher clears its own field's error and recolours that field's circle whenever the
        // text changes, including setText calls made by this class.
        et_nama.addTextChangedListener(new MTextWatcher(et_nama));
        et_tl.addTextChangedListener(new MTextWatcher(et_tl));
        et_umur.addTextChangedListener(new MTextWatcher(et_umur));
        ac_hubungan.addTextChangedListener(new MTextWatcher(ac_hubungan));

        // Runs after the watchers are attached, so the text that fillData sets also updates the
        // circle colours.
        fillData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fields are filled from the model once in onCreate, so edits made before a pause stay.
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    public void fillData(){
        String headerPeserta = P_StaticMethods.getHeaderPeserta(this, isRiderLadies, position);
        tv_tittle_form.setText(headerPeserta);

       // The relationship is applied before the name and birth date, so a saved name or birth date
       // in the model overwrites values copied by setAutofillData. Only a field that is null in
       // the model keeps the copied value.
       if(mstProposalProductPesertaModel.getLsre_id() != null){
           dhubungan = select.selectHubunganTtTamb(mstProposalProductPesertaModel.getLsre_id());
           ac_hubungan.setText(dhubungan.getLabel());
           if(dhubungan.getId() == 1){
               setAutofillData();
           }else{
               setDisableAutoData();
           }
       }

        if(mstProposalProductPesertaModel.getNama_peserta() != null){
            et_nama.setText(mstProposalProductPesertaModel.getNama_peserta());
        }

        if(mstProposalProductPesertaModel.getTgl_lahir() != null){
            calendar = StaticMethods.toCalendar(mstProposalProductPesertaModel.getTgl_lahir());
            et_tl.setText(StaticMethods.toStringDate(calendar,2));
            et_umur.setText(StaticMethods.onCountUsia(calendar));
        }

        // The full list enables autofill on id 1. When MethodSupport reports the proposal's two
        // parties as the same person, the list from selectListHubunganTtTambNoDiriSendiri is used
        // instead, and picking an entry only records it without changing the fields.
        if(!MethodSupport.isPPandTTSamePersonProposal(pm)){
            ArrayList<DropboxModel> listHubugan_tt = select.selectListHubunganTtTamb();
            ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, listHubugan_tt);
            ac_hubungan.setAdapter(adapter);

            ac_hubungan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Switching away from id 1 unlocks name and birth date but leaves the copied
                    // text in place.
                    dhubungan = (DropboxModel) adapterView.getAdapter().getItem(i);
                    if(dhubungan.getId() == 1){
                        //autofill ttg pemegang
                        setAutofillData();
                    }else{
                        setDisableAutoData();
                    }
                }
            });

        }else {
            ArrayList<DropboxModel> listHubugan_tt = select.selectListHubunganTtTambNoDiriSendiri();
            ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, listHubugan_tt);
            ac_hubungan.setAdapter(adapter);

            ac_hubungan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    dhubungan = (DropboxModel) adapterView.getAdapter().getItem(i);
                }
            });
        }
    }

    /**
     * Age stays disabled because it is always derived from the birth date, either by the picker or
     * by the autofill.
     */
    private void setDisableAutoData(){
        et_nama.setEnabled(true);
        et_tl.setEnabled(true);
        et_umur.setEnabled(false);
    }

    /**
     * The proposal data must hold a birth date that StaticMethods.toCalendar can parse. Age is
     * taken from the stored getUmur_pp value and is not recomputed from that date.
     */
    private void setAutofillData(){
        et_nama.setText(pm.getMst_data_proposal().getNama_pp());
        calendar = StaticMethods.toCalendar(pm.getMst_data_proposal().getTgl_lahir_pp());
        et_tl.setText(StaticMethods.toStringDate(calendar,2));
        et_umur.setText(String.valueOf(pm.getMst_data_proposal().getUmur_pp()));
        et_nama.setEnabled(false);
        et_tl.setEnabled(false);
        et_umur.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        // The date field and the OK button share isClickAble, so while the date dialog is open a
        // tap on OK does nothing.
        switch (view.getId()){
            case R.ViewIds.ac_hubungan:
                ac_hubungan.showDropDown();
                break;
            case R.ViewIds.et_tl:
                if(isClickAble){
                    isClickAble = false;
                    showDateDialog();
                }
                break;
            case R.ViewIds.btn_ok:
                if(isClickAble){
                    isClickAble = false;
                    clickOk();
                }
                break;
        }

    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus opens the dropdown or the date dialog without checking or setting
        // isClickAble. A tap on et_tl can therefore reach both this path and onClick.
        switch (view.getId()){
            case R.ViewIds.ac_hubungan:
                if(b){
                    ac_hubungan.showDropDown();
                }
                break;
            case R.ViewIds.et_tl:
                if(b){
                    showDateDialog();
                }
                break;
        }
    }

    /**
     * The picker opens on the date already in et_tl, or 30 years before today when the field is
     * empty; for example, in year Y it opens in Y − 30. The maximum date is set to now, so a
     * future birth date cannot be picked.
     */
    public void showDateDialog() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DATE, dayOfMonth);

                et_tl.setText(StaticMethods.toStringDate(calendar,2));
                // Age is recomputed from the picked year, month and day, so et_umur always matches
                // the chosen date.
                et_umur.setText(StaticMethods.onCountUsia(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)));
            }
        };

        // Parses the text that toStringDate(calendar, 2) wrote, so both methods must use the same
        // date format.
        String text = et_tl.getText().toString();
        if (text.trim().length() == 0) {
            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
        } else {
            calendar = StaticMethods.toCalendar(text);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));

        // Dismiss and cancel both restore isClickAble, so the date field and OK respond again
        // however the dialog closes.
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isClickAble = true;
            }
        });
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isClickAble = true;
            }
        });

        Date date = new Date();
        datePickerDialog.getDatePicker().setMaxDate(date.getTime());
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }

    /**
     * All four required checks run before any return, so every empty field shows its red circle
     * and its message at the same time. Age bounds are checked only after all four pass.
     */
    public void clickOk() {
        boolean status = true;

        if (ac_hubungan.getText().toString().trim().length() == 0 || dhubungan == null) {
            tv_error_hubungan.setText(R.string.hubungan_harus_diisi);
            tv_error_hubungan.setVisibility(View.VISIBLE);
            iv_circle_hubungan.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.red_ajsdesc));
            status = false;
        }
        if (et_umur.getText().toString().trim().length() == 0) {
            tv_error_umur.setText(R.string.umur_harus_diisi);
            tv_error_umur.setVisibility(View.VISIBLE);
            iv_circle_umur.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.red_ajsdesc));
            status = false;
        }
        if (et_tl.getText().toString().trim().length() == 0) {
            tv_error_tl.setText(R.string.tanggal_lahir_harus_diisi);
            tv_error_tl.setVisibility(View.VISIBLE);
            iv_circle_tl.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.red_ajsdesc));
            status = false;
        }
        if (et_nama.getText().toString().trim().length() == 0) {
            tv_error_nama.setText(R.string.nama_peserta_harus_diisi);
            tv_error_nama.setVisibility(View.VISIBLE);
            iv_circle_nama.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.red_ajsdesc));
            status = false;
        }


        if (status) {

            // Example: rider 832 with relationship 2 gives min 17, flag 0 and max 65. Rider 848
            // with relationship 4 gives min 15, flag 2 and max 24, so the birth date must be at
            // least 15 days ago and the age at most 24.
            int minAge = getMinAgePeserta(dhubungan.getId());
            int maxAge = getMaxAgePeserta(dhubungan.getId());
            int flagAge = getFlagAge(dhubungan.getId());
            // et_umur is disabled and filled only by onCountUsia or getUmur_pp, so its text is
            // expected to be numeric. A non-numeric value makes parseInt throw.
            int usia = Integer.parseInt(et_umur.getText().toString());

            switch (flagAge){
                case 0:
                    if (usia < minAge) {
                        tv_error_umur.setText(getString(R.string.usia_lebih_dari_dan_sama_dengan).replace("#{tahun}", String.valueOf(minAge)));
                        tv_error_umur.setVisibility(View.VISIBLE);
                        status = false;
                    }
                    break;
                case 2:
                    // With flag 2, minAge counts days from the birth date in calendar, not years
                    // from et_umur.
                    if(StaticMethods.onCountHari(calendar) < minAge){
                        tv_error_umur.setText(getString(R.string.usia_lebih_dari_dan_sama_dengan_hari).replace("#{hari}", String.valueOf(minAge)));
                        tv_error_umur.setVisibility(View.VISIBLE);
                        status = false;
                    }
                    break;
            }

            // The upper bound applies whatever the flag is, and it may replace a minimum-age
            // message already set above.
            if (usia > maxAge) {
                tv_error_umur.setText(getString(R.string.usia_kurang_dan_sama_dengan).replace("#{tahun}", String.valueOf(maxAge)));
                tv_error_umur.setVisibility(View.VISIBLE);
                status = false;
            }

            if (status) {
                // This runs after the bounds pass, so a birth date that is old enough in days but
                // still 0 in years is saved as age 1 for these riders.
                if(isRiderMedicalAndRiderHospital(riderId) && Integer.parseInt(et_umur.getText().toString()) == 0){
                    et_umur.setText("1");// jika rider medical, rider hospital dan usia 0 tahun maka usia peserta jadi 1
                }

                // The participant's lsbs_id is set to the rider id passed in, not to the proposal
                // product's lsbsId.
                mstProposalProductPesertaModel.setLsbs_id(riderId);
                mstProposalProductPesertaModel.setNama_peserta(et_nama.getText().toString());
                mstProposalProductPesertaModel.setTgl_lahir(StaticMethods.toStringDate(calendar));
                mstProposalProductPesertaModel.setUsia(Integer.parseInt(et_umur.getText().toString()));
                mstProposalProductPesertaModel.setLsre_id(dhubungan.getId());
                mstProposalProductPesertaModel.setPeserta_ke(position + 1);

                Intent intent = new Intent();
                // The caller receives the updated model and the same position, so it can replace
                // the matching entry in its list.
                intent.putExtra(getString(R.string.peserta), mstProposalProductPesertaModel);
                intent.putExtra(getString(R.string.position), position);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }else{
                isClickAble = true;
            }
        }else{
            isClickAble = true;
        }
    }

    /**
     * Relationship 4 with rider 848 gives 15. Riders 832, 833 and any other relationship on 848
     * give 17. Every other rider gives 15. The unit depends on getFlagAge.
     */
    private int getMinAgePeserta(int hubungan){
        if(riderId == 848 && hubungan == 4){
            return 15;
        }else if(riderId == 832 || riderId == 833 || riderId == 848){
            return 17;
        }else{
            return 15;
        }
    }

    /**
     * Relationship 4 caps age at 24 for every rider. Riders 826, 819 and 831, or rider 848 on
     * product 213 number 1, cap it at 64. All others cap it at 65.
     */
    private int getMaxAgePeserta(int hubungan){
        if(hubungan == 4){

            return 24;

        }else if(riderId == 826 || riderId == 819 || riderId == 831 || (riderId == 848 && lsbsId == 213 && lsdbsNumber == 1)){

            return 64;

        }else{
            return 65;
        }
    }

    /**
     * Uses the same branches as getMinAgePeserta. 0 means minAge is in years and 2 means it is in
     * days, so riders 832, 833 and 848 (except relationship 4) use years.
     */
    private int getFlagAge(int hubungan){
        if(riderId == 848 && hubungan == 4){
            return 2; //hari
        }else if(riderId == 832 || riderId == 833 || riderId == 848){
            return 0; //tahun
        }else{
            return 2; // hari
        }
    }

    /**
     * Rider ids whose participants are saved with age 1 instead of 0 in clickOk.
     */
    private Boolean isRiderMedicalAndRiderHospital(int riderId){
        return riderId == 823 || riderId == 848 || riderId == 825 || riderId == 811 || riderId == 819 || riderId == 826;
    }

    /**
     * One watcher per field, with the field kept in view. Only afterTextChanged acts: it tints the
     * matching circle grey_nav when empty or grey_ajsdesc otherwise, and hides that field's error
     * text.
     */
    private class MTextWatcher implements TextWatcher {

        private View view;

        MTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            int color;
            switch (view.getId()){
                case R.ViewIds.ac_hubungan:
                    color = StaticMethods.isTextWidgetEmpty(ac_hubungan) ? ContextCompat.getColor(getBaseContext(), R.color.grey_nav) : ContextCompat.getColor(getBaseContext(), R.color.grey_ajsdesc);
                    iv_circle_hubungan.setColorFilter(color);
                    tv_error_hubungan.setVisibility(View.GONE);
                    break;
                case R.ViewIds.et_umur:
                    color = StaticMethods.isTextWidgetEmpty(et_umur) ? ContextCompat.getColor(getBaseContext(), R.color.grey_nav) : ContextCompat.getColor(getBaseContext(), R.color.grey_ajsdesc);
                    iv_circle_umur.setColorFilter(color);
                    tv_error_umur.setVisibility(View.GONE);
                    break;
                case R.ViewIds.et_tl:
                    color = StaticMethods.isTextWidgetEmpty(et_tl) ? ContextCompat.getColor(getBaseContext(), R.color.grey_nav) : ContextCompat.getColor(getBaseContext(), R.color.grey_ajsdesc);
                    iv_circle_tl.setColorFilter(color);
                    tv_error_tl.setVisibility(View.GONE);
                    break;
                case R.ViewIds.et_nama:
                    color = StaticMethods.isTextWidgetEmpty(et_nama) ? ContextCompat.getColor(getBaseContext(), R.color.grey_nav) : ContextCompat.getColor(getBaseContext(), R.color.grey_ajsdesc);
                    iv_circle_nama.setColorFilter(color);
                    tv_error_nama.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
