package id.co.pelsabex.nb.espaj.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.method.Method_Validator;
import id.co.pelsabex.nb.espaj.model.DetilAgenModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBank;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelCabangDa;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelReferralDa;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Step 6 of the e-SPAJ wizard: the agent (DetilAgenModel).
 */
public class E_DetilAgenFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_pernyataan_penutup_da)
    TextView tv_pernyataan_penutup_da;
    @BindView(R.id.tv_error_tgl_spaj_da)
    TextView tv_error_tgl_spaj_da;
    @BindView(R.id.tv_error_kd_regional_da)
    TextView tv_error_kd_regional_da;
    @BindView(R.id.tv_error_nm_regional_da)
    TextView tv_error_nm_regional_da;
    @BindView(R.id.tv_error_kd_penutup_da)
    TextView tv_error_kd_penutup_da;
    @BindView(R.id.tv_error_nm_pnutup_da)
    TextView tv_error_nm_pnutup_da;
    @BindView(R.id.tv_error_kd_leader_da)
    TextView tv_error_kd_leader_da;
    @BindView(R.id.tv_error_kd_ao_txt_da)
    TextView tv_error_kd_ao_txt_da;
    @BindView(R.id.tv_error_email_da)
    TextView tv_error_email_da;
    @BindView(R.id.tv_pernyataan_dan_persetujuan_da)
    TextView tv_pernyataan_dan_persetujuan_da;
    @BindView(R.id.tv_error_pnytaan_da)
    TextView tv_error_pnytaan_da;
    @BindView(R.id.tv_referensi_da)
    TextView tv_referensi_da;
    @BindView(R.id.tv_error_id_refferal_da)
    TextView tv_error_id_refferal_da;
    @BindView(R.id.tv_error_nm_refferal_da)
    TextView tv_error_nm_refferal_da;
    @BindView(R.id.tv_error_nm_cabang_da)
    TextView tv_error_nm_cabang_da;
    @BindView(R.id.tv_error_nama_regional_penagihan_da)
    TextView tv_error_nama_regional_penagihan_da;
    @BindView(R.id.tv_error_nama_broker_da)
    TextView tv_error_nama_broker_da;
    @BindView(R.id.tv_error_bank_da)
    TextView tv_error_bank_da;
    @BindView(R.id.tv_error_kode_regional_penagihan_da)
    TextView tv_error_kode_regional_penagihan_da;
    @BindView(R.id.tv_error_cari_bank_da)
    TextView tv_error_cari_bank_da;
    @BindView(R.id.tv_error_no_rek_broker_da)
    TextView tv_error_no_rek_broker_da;
    @BindView(R.id.tv_info_khusus_karyawan_msig_pemegang_polis_da)
    TextView tv_info_khusus_karyawan_msig_pemegang_polis_da;
    @BindView(R.id.tv_error_nik_msig_da)
    TextView tv_error_nik_msig_da;
    @BindView(R.id.tv_error_nama_karyawan_da)
    TextView tv_error_nama_karyawan_da;
    @BindView(R.id.tv_error_cabang_da)
    TextView tv_error_cabang_da;
    @BindView(R.id.tv_error_departement_da)
    TextView tv_error_departement_da;
    @BindView(R.id.tv_error_premi_ke_da)
    TextView tv_error_premi_ke_da;
    @BindView(R.id.tv_error_potongan_da)
    TextView tv_error_potongan_da;
    @BindView(R.id.tv_error_tanggal_proses_da)
    TextView tv_error_tanggal_proses_da;
    @BindView(R.id.tv_info_khusus_produk_perusahaan_karyawan_ajsm_da)
    TextView tv_info_khusus_produk_perusahaan_karyawan_ajsm_da;
    @BindView(R.id.tv_error_cari_bank2_da)
    TextView tv_error_cari_bank2_da;
    @BindView(R.id.tv_error_nama_perusahaan_da)
    TextView tv_error_nama_perusahaan_da;
    @BindView(R.id.tv_error_nik_karyawan_da)
    TextView tv_error_nik_karyawan_da;
    @BindView(R.id.tv_khusus_mnc_da)
    TextView tv_khusus_mnc_da;
    @BindView(R.id.tv_error_khusus_mnc2_da)
    TextView tv_error_khusus_mnc2_da;
    @BindView(R.id.tv_error_status_da)
    TextView tv_error_status_da;
    @BindView(R.id.tv_error_id_penempatan_da)
    TextView tv_error_id_penempatan_da;
    @BindView(R.id.tv_error_id_member_da)
    TextView tv_error_id_member_da;
    @BindView(R.id.tv_error_sponsor_da)
    TextView tv_error_sponsor_da;
    @BindView(R.id.cl_pernyataan_penutup_da)
    ConstraintLayout cl_pernyataan_penutup_da;
    @BindView(R.id.cl_form_pernyataan_penutup_da)
    ConstraintLayout cl_form_pernyataan_penutup_da;
    @BindView(R.id.cl_tgl_spaj_da)
    ConstraintLayout cl_tgl_spaj_da;
    @BindView(R.id.cl_kd_regional_da)
    ConstraintLayout cl_kd_regional_da;
    @BindView(R.id.cl_nm_regional_da)
    ConstraintLayout cl_nm_regional_da;
    @BindView(R.id.cl_kd_penutup_da)
    ConstraintLayout cl_kd_penutup_da;
    @BindView(R.id.cl_nm_pnutup_da)
    ConstraintLayout cl_nm_pnutup_da;
    @BindView(R.id.cl_kd_leader_da)
    ConstraintLayout cl_kd_leader_da;
    @BindView(R.id.cl_kd_ao_txt_da)
    ConstraintLayout cl_kd_ao_txt_da;
    @BindView(R.id.cl_email_da)
    ConstraintLayout cl_email_da;
    @BindView(R.id.cl_pernyataan_dan_persetujuan_da)
    ConstraintLayout cl_pernyataan_dan_persetujuan_da;
    @BindView(R.id.cl_form_pernyataan_dan_persetujuan_da)
    ConstraintLayout cl_form_pernyataan_dan_persetujuan_da;
    @BindView(R.id.cl_pnytaan_da)
    ConstraintLayout cl_pnytaan_da;
    @BindView(R.id.cl_referensi_da)
    ConstraintLayout cl_referensi_da;
    @BindView(R.id.cl_siap2u_da)
    ConstraintLayout cl_siap2u_da;
    @BindView(R.id.cl_form_referensi_da)
    ConstraintLayout cl_form_referensi_da;
    @BindView(R.id.cl_id_refferal_da)
    ConstraintLayout cl_id_refferal_da;
    @BindView(R.id.cl_nm_refferal_da)
    ConstraintLayout cl_nm_refferal_da;
    @BindView(R.id.cl_pribadi_da)
    ConstraintLayout cl_pribadi_da;
    @BindView(R.id.cl_nama_regional_penagihan_da)
    ConstraintLayout cl_nama_regional_penagihan_da;
    @BindView(R.id.cl_kode_regional_penagihan_da)
    ConstraintLayout cl_kode_regional_penagihan_da;
    @BindView(R.id.cl_broker_da)
    ConstraintLayout cl_broker_da;
    @BindView(R.id.cl_nama_broker_da)
    ConstraintLayout cl_nama_broker_da;
    @BindView(R.id.cl_cari_bank_da)
    ConstraintLayout cl_cari_bank_da;
    @BindView(R.id.cl_bank_da)
    ConstraintLayout cl_bank_da;
    @BindView(R.id.cl_no_rek_broker_da)
    ConstraintLayout cl_no_rek_broker_da;
    @BindView(R.id.cl_info_khusus_karyawan_msig_pemegang_polis_da)
    ConstraintLayout cl_info_khusus_karyawan_msig_pemegang_polis_da;
    @BindView(R.id.cl_form_info_khusus_karyawan_msig_pemegang_polis_da)
    ConstraintLayout cl_form_info_khusus_karyawan_msig_pemegang_polis_da;
    @BindView(R.id.cl_nik_msig_da)
    ConstraintLayout cl_nik_msig_da;
    @BindView(R.id.cl_nama_karyawan_da)
    ConstraintLayout cl_nama_karyawan_da;
    @BindView(R.id.cl_cabang_da)
    ConstraintLayout cl_cabang_da;
    @BindView(R.id.cl_departement_da)
    ConstraintLayout cl_departement_da;
    @BindView(R.id.cl_premi_ke_da)
    ConstraintLayout cl_premi_ke_da;
    @BindView(R.id.cl_potongan_da)
    ConstraintLayout cl_potongan_da;
    @BindView(R.id.cl_tanggal_proses_da)
    ConstraintLayout cl_tanggal_proses_da;
    @BindView(R.id.cl_info_khusus_produk_perusahaan_karyawan_ajsm_da)
    ConstraintLayout cl_info_khusus_produk_perusahaan_karyawan_ajsm_da;
    @BindView(R.id.cl_form_info_khusus_produk_perusahaan_karyawan_ajsm_da)
    ConstraintLayout cl_form_info_khusus_produk_perusahaan_karyawan_ajsm_da;
    @BindView(R.id.cl_status_da)
    ConstraintLayout cl_status_da;
    @BindView(R.id.cl_cari_bank2_da)
    ConstraintLayout cl_cari_bank2_da;
    @BindView(R.id.cl_nama_perusahaan_da)
    ConstraintLayout cl_nama_perusahaan_da;
    @BindView(R.id.cl_nik_karyawan_da)
    ConstraintLayout cl_nik_karyawan_da;
    @BindView(R.id.cl_khusus_mnc_da)
    ConstraintLayout cl_khusus_mnc_da;
    @BindView(R.id.cl_form_khusus_mnc_da)
    ConstraintLayout cl_form_khusus_mnc_da;
    @BindView(R.id.cl_khusus_mnc2_da)
    ConstraintLayout cl_khusus_mnc2_da;
    @BindView(R.id.cl_child_da)
    ConstraintLayout cl_child_da;
    @BindView(R.id.iv_circle_tgl_spaj_da)
    ImageView iv_circle_tgl_spaj_da;
    @BindView(R.id.iv_circle_kd_regional_da)
    ImageView iv_circle_kd_regional_da;
    @BindView(R.id.iv_circle_nm_regional_da)
    ImageView iv_circle_nm_regional_da;
    @BindView(R.id.iv_circle_kd_penutup_da)
    ImageView iv_circle_kd_penutup_da;
    @BindView(R.id.iv_circle_nm_pnutup_da)
    ImageView iv_circle_nm_pnutup_da;
    @BindView(R.id.iv_circle_pnytaan_da)
    ImageView iv_circle_pnytaan_da;
    @BindView(R.id.iv_circle_nik_msig_da)
    ImageView iv_circle_nik_msig_da;
    @BindView(R.id.iv_circle_nama_karyawan_da)
    ImageView iv_circle_nama_karyawan_da;
    @BindView(R.id.iv_circle_cabang_da)
    ImageView iv_circle_cabang_da;
    @BindView(R.id.iv_circle_status_da)
    ImageView iv_circle_status_da;
    @BindView(R.id.iv_circle_nama_perusahaan_da)
    ImageView iv_circle_nama_perusahaan_da;
    @BindView(R.id.iv_circle_nik_karyawan_da)
    ImageView iv_circle_nik_karyawan_da;
    @BindView(R.id.iv_circle_khusus_mnc2_da)
    ImageView iv_circle_khusus_mnc2_da;
    @BindView(R.id.iv_circle_id_refferal_da)
    ImageView iv_circle_id_refferal_da;
    @BindView(R.id.iv_circle_nm_refferal_da)
    ImageView iv_circle_nm_refferal_da;
    @BindView(R.id.iv_circle_nm_cabang_da)
    ImageView iv_circle_nm_cabang_da;
    @BindView(R.id.iv_circle_sponsor_da)
    ImageView iv_circle_sponsor_da;
    @BindView(R.id.iv_circle_id_member_da)
    ImageView iv_circle_id_member_da;
    @BindView(R.id.iv_circle_id_penempatan_da)
    ImageView iv_circle_id_penempatan_da;
    @BindView(R.id.et_tgl_spaj_da)
    EditText et_tgl_spaj_da;
    @BindView(R.id.et_kd_regional_da)
    EditText et_kd_regional_da;
    @BindView(R.id.et_nm_regional_da)
    EditText et_nm_regional_da;
    @BindView(R.id.et_kd_penutup_da)
    EditText et_kd_penutup_da;
    @BindView(R.id.et_kd_leader_da)
    EditText et_kd_leader_da;
    @BindView(R.id.et_kd_ao_txt_da)
    EditText et_kd_ao_txt_da;
    @BindView(R.id.et_email_da)
    EditText et_email_da;
    @BindView(R.id.et_kode_regional_penagihan_da)
    EditText et_kode_regional_penagihan_da;
    @BindView(R.id.et_nama_broker_da)
    EditText et_nama_broker_da;
    @BindView(R.id.et_cari_bank_da)
    EditText et_cari_bank_da;
    @BindView(R.id.et_no_rek_broker_da)
    EditText et_no_rek_broker_da;
    @BindView(R.id.et_nik_msig_da)
    EditText et_nik_msig_da;
    @BindView(R.id.et_nama_karyawan_da)
    EditText et_nama_karyawan_da;
    @BindView(R.id.et_cabang_da)
    EditText et_cabang_da;
    @BindView(R.id.et_departement_da)
    EditText et_departement_da;
    @BindView(R.id.et_premi_ke_da)
    EditText et_premi_ke_da;
    @BindView(R.id.et_potongan_da)
    EditText et_potongan_da;
    @BindView(R.id.et_tanggal_proses_da)
    EditText et_tanggal_proses_da;
    @BindView(R.id.et_cari_bank2_da)
    EditText et_cari_bank2_da;
    @BindView(R.id.et_nik_karyawan_da)
    EditText et_nik_karyawan_da;
    @BindView(R.id.et_id_refferal_da)
    EditText et_id_refferal_da;
    @BindView(R.id.et_id_member_da)
    EditText et_id_member_da;
    @BindView(R.id.et_id_penempatan_da)
    EditText et_id_penempatan_da;
    @BindView(R.id.et_id_sponsor_da)
    EditText et_id_sponsor_da;
    @BindView(R.id.ac_nm_referral_da)
    AutoCompleteTextView ac_nm_referral_da;
    @BindView(R.id.ac_nm_cabang_da)
    AutoCompleteTextView ac_nm_cabang_da;
    @BindView(R.id.ac_pnytaan_da)
    AutoCompleteTextView ac_pnytaan_da;
    @BindView(R.id.ac_nama_regional_penagihan_da)
    AutoCompleteTextView ac_nama_regional_penagihan_da;
    @BindView(R.id.ac_bank_da)
    AutoCompleteTextView ac_bank_da;
    @BindView(R.id.ac_status_da)
    AutoCompleteTextView ac_status_da;
    @BindView(R.id.ac_nama_perusahaan_da)
    AutoCompleteTextView ac_nama_perusahaan_da;
    @BindView(R.id.ac_khusus_mnc2_da)
    AutoCompleteTextView ac_khusus_mnc2_da;
    @BindView(R.id.ac_nm_pnutup_da)
    AutoCompleteTextView ac_nm_pnutup_da;
    @BindView(R.id.til_kd_leader_da)
    TextInputLayout til_kd_leader_da;
    @BindView(R.id.til_kd_ao_txt_da)
    TextInputLayout til_kd_ao_txt_da;
    @BindView(R.id.til_email_da)
    TextInputLayout til_email_da;
    @BindView(R.id.cb_tutupan_pribadi_da)
    CheckBox cb_tutupan_pribadi_da;
    @BindView(R.id.cb_broker_da)
    CheckBox cb_broker_da;
    @BindView(R.id.scroll_da)
    ScrollView scroll_da;

    private Unbinder unbinder;
    private EspajModel me;

    public E_DetilAgenFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_detil_agen, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar("Detil Agen (6/", 6);
        loadView();
        return view;
    }

    private void loadView() {
        DetilAgenModel da = me.getDetilAgenModel();
        et_tgl_spaj_da.setText(da.getTgl_spaj_da());
        et_kd_regional_da.setText(da.getKd_regional_da());
        et_nm_regional_da.setText(da.getNm_regional_da());
        et_kd_penutup_da.setText(da.getKd_penutup_da());
        ac_nm_pnutup_da.setText(da.getNm_pnutup_da());
        et_kd_leader_da.setText(da.getKd_leader_da());
        et_email_da.setText(da.getEmail_da());
        et_id_member_da.setText(da.getId_member_da());
        et_id_sponsor_da.setText(da.getId_sponsor_da());
        et_id_penempatan_da.setText(da.getId_penempatan_da());
        et_kd_ao_txt_da.setText(da.getKd_ao_da());
        cb_tutupan_pribadi_da.setChecked(E_PemegangPolisFragment.isChecked(da.getCheck_kd_pribadi_da()));
        cb_broker_da.setChecked(E_PemegangPolisFragment.isChecked(da.getCheck_broker_da()));
        et_nama_broker_da.setText(da.getNama_broker_da());
        et_no_rek_broker_da.setText(da.getNorek_da());
        et_kode_regional_penagihan_da.setText(da.getKd_pnagihan_da());
        et_id_refferal_da.setText(da.getId_refferal_da());
        // the broker's bank among the product's banks (E_LST_DATA_BANK), kept by its id
        E_UsulanAsuransiFragment.choices(ac_bank_da, new E_Select(getContext()).getBankPusat("", me.getUsulanAsuransiModel().getSub_produk_ua(), me.getUsulanAsuransiModel().getKd_produk_ua()),
                bank -> String.valueOf(bank.getLSBP_ID()), da.getBank_da());
        // the broker's name, bank and account open with their box
        E_PemegangPolisFragment.opens(cb_broker_da, cl_nama_broker_da, et_nama_broker_da, cl_bank_da, ac_bank_da, cl_cari_bank_da, et_cari_bank_da, cl_no_rek_broker_da, et_no_rek_broker_da);
        // the statement: agreed (1) or not (2)
        E_UsulanAsuransiFragment.choices(ac_pnytaan_da, MethodSupport.getXML(getContext(), R.xml.e_pernyataan_da, 0), item -> String.valueOf(item.getId()), da.getPnytaan_setuju_da());
        // the billing region: the login's region, its code beside it
        SharedPreferences session = getContext().getSharedPreferences(getString(R.string.MyREFERENCES), Context.MODE_PRIVATE);
        E_UsulanAsuransiFragment.choices(ac_nama_regional_penagihan_da, Collections.singletonList(new ModelDropDownString(session.getString("NAMA_REGIONAL", ""), session.getString("KODE_REGIONAL", ""))),
                ModelDropDownString::toString, da.getNm_Regional_Penagihan_da());
        ac_nama_regional_penagihan_da.setOnItemClickListener((parent, v, position, id) -> et_kode_regional_penagihan_da.setText(((ModelDropDownString) parent.getItemAtPosition(position)).getId()));
        // the bank's branches and their referral staff (E_LST_REFF, fetched with the lead form's
        // branch); a referral chosen gives its id and branch
        ArrayList<ModelCabangDa> cabangs = new E_Select(getContext()).getLstCabang();
        E_UsulanAsuransiFragment.choices(ac_nm_cabang_da, cabangs, ModelCabangDa::toString, da.getNm_cabang_da());
        E_UsulanAsuransiFragment.choices(ac_nm_referral_da, new E_Select(getContext()).getLstReferral(), ModelReferralDa::toString, da.getNm_refferal_da());
        ac_nm_referral_da.setOnItemClickListener((parent, v, position, id) -> {
            ModelReferralDa referral = (ModelReferralDa) parent.getItemAtPosition(position);
            et_id_refferal_da.setText(referral.getAGENT_CODE());
            ac_nm_cabang_da.setText(referral.getNAMA_CABANG(), false);
        });
        if (!da.getValidation() && me.getModelID().getPage_position() > 6) validate(da);
    }

    @Override
    public void saveModel() {
        if (et_kd_penutup_da == null) return;
        DetilAgenModel da = me.getDetilAgenModel();
        da.setTgl_spaj_da(et_tgl_spaj_da.getText().toString());
        da.setKd_regional_da(et_kd_regional_da.getText().toString());
        da.setNm_regional_da(et_nm_regional_da.getText().toString());
        da.setKd_penutup_da(et_kd_penutup_da.getText().toString());
        da.setNm_pnutup_da(ac_nm_pnutup_da.getText().toString());
        da.setKd_leader_da(et_kd_leader_da.getText().toString());
        da.setEmail_da(et_email_da.getText().toString());
        da.setId_member_da(et_id_member_da.getText().toString());
        da.setId_sponsor_da(et_id_sponsor_da.getText().toString());
        da.setId_penempatan_da(et_id_penempatan_da.getText().toString());
        da.setKd_ao_da(et_kd_ao_txt_da.getText().toString());
        da.setCheck_kd_ao_da(TextUtils.isEmpty(da.getKd_ao_da()) ? "0" : "1");
        da.setCheck_kd_pribadi_da(cb_tutupan_pribadi_da.isChecked() ? "1" : "0");
        da.setCheck_broker_da(cb_broker_da.isChecked() ? "1" : "0");
        da.setNama_broker_da(et_nama_broker_da.getText().toString());
        da.setBank_da(E_UsulanAsuransiFragment.chosen(ac_bank_da, (ModelBank bank) -> String.valueOf(bank.getLSBP_ID()), da.getBank_da()));
        da.setNorek_da(et_no_rek_broker_da.getText().toString());
        da.setPnytaan_setuju_da(E_UsulanAsuransiFragment.chosen(ac_pnytaan_da, (ModelDropdownInt item) -> String.valueOf(item.getId()), da.getPnytaan_setuju_da()));
        da.setNm_Regional_Penagihan_da(ac_nama_regional_penagihan_da.getText().toString());
        da.setKd_pnagihan_da(et_kode_regional_penagihan_da.getText().toString());
        da.setNm_cabang_da(E_UsulanAsuransiFragment.chosen(ac_nm_cabang_da, ModelCabangDa::toString, da.getNm_cabang_da()));
        da.setId_cabang_da(E_UsulanAsuransiFragment.chosen(ac_nm_cabang_da, ModelCabangDa::getLCB_NO, da.getId_cabang_da()));
        da.setNm_refferal_da(E_UsulanAsuransiFragment.chosen(ac_nm_referral_da, ModelReferralDa::toString, da.getNm_refferal_da()));
        da.setId_refferal_da(et_id_refferal_da.getText().toString());
        // the login's regional codes, as JSONToPDF reads them
        SharedPreferences session = getContext().getSharedPreferences(getString(R.string.MyREFERENCES), Context.MODE_PRIVATE);
        da.setLca_id(session.getString("KODE_REG1", ""));
        da.setLwk_id(session.getString("KODE_REG2", ""));
        da.setLsrg_id(session.getString("KODE_REG3", ""));
        da.setValidation(validate(da));
        me.setDetilAgenModel(da);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    // The closing agent's code is required; an e-mail, when given, must be well formed.
    private boolean validate(DetilAgenModel da) {
        boolean valid = required(da.getKd_penutup_da(), tv_error_kd_penutup_da);
        if (!TextUtils.isEmpty(da.getEmail_da()) && !Method_Validator.emailValidator(da.getEmail_da())) {
            tv_error_email_da.setText("Format email tidak valid");
            tv_error_email_da.setVisibility(View.VISIBLE);
            valid = false;
        } else {
            tv_error_email_da.setVisibility(View.GONE);
        }
        return valid;
    }

    private boolean required(String value, TextView error) {
        boolean filled = !TextUtils.isEmpty(value);
        error.setText(filled ? "" : getString(R.string.must_filled));
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
