package id.co.pelsabex.nb.espaj.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_FormAsuransiTambahanActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.adapter.ListRiderAdapter;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.UsulanAsuransiModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAskesUA;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.model.DropboxModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Step 4 of the e-SPAJ wizard: the insurance proposal and its riders (UsulanAsuransiModel, ListRiderUA).
 */
public class E_UsulanAsuransiFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_jenis_asuransi_pokok_ua)
    TextView tv_jenis_asuransi_pokok_ua;
    @BindView(R.id.tv_error_jns_produk_ua)
    TextView tv_error_jns_produk_ua;
    @BindView(R.id.tv_error_produk_ua)
    TextView tv_error_produk_ua;
    @BindView(R.id.tv_error_nm_produk_ua)
    TextView tv_error_nm_produk_ua;
    @BindView(R.id.tv_error_masa_tanggung_ua)
    TextView tv_error_masa_tanggung_ua;
    @BindView(R.id.tv_error_bayar_premi_ua)
    TextView tv_error_bayar_premi_ua;
    @BindView(R.id.tv_error_carabayar_ua)
    TextView tv_error_carabayar_ua;
    @BindView(R.id.tv_error_opsi_premi_ua)
    TextView tv_error_opsi_premi_ua;
    @BindView(R.id.tv_error_kombinasi_ua)
    TextView tv_error_kombinasi_ua;
    @BindView(R.id.tv_error_uang_pertanggungan_ua)
    TextView tv_error_uang_pertanggungan_ua;
    @BindView(R.id.tv_error_bntukbayar_ua)
    TextView tv_error_bntukbayar_ua;
    @BindView(R.id.tv_bukti_identitas_ua)
    TextView tv_bukti_identitas_ua;
    @BindView(R.id.tv_error_tgl_awal_ua)
    TextView tv_error_tgl_awal_ua;
    @BindView(R.id.tv_error_tgl_akhir_ua)
    TextView tv_error_tgl_akhir_ua;
    @BindView(R.id.tv_jenis_asuransi_tambahan_ua)
    TextView tv_jenis_asuransi_tambahan_ua;
    @BindView(R.id.tv_tambah_rider_ua)
    TextView tv_tambah_rider_ua;
    @BindView(R.id.tv_smile_medical_ua)
    TextView tv_smile_medical_ua;
    @BindView(R.id.tv_error_premi_standart_pokok_ua)
    TextView tv_error_premi_standart_pokok_ua;
    @BindView(R.id.tv_error_total_premi_ua)
    TextView tv_error_total_premi_ua;
    @BindView(R.id.tv_error_cutipremi_ua)
    TextView tv_error_cutipremi_ua;
    @BindView(R.id.tv_error_paket_ua)
    TextView tv_error_paket_ua;
    @BindView(R.id.tv_error_rider_dp)
    TextView tv_error_rider_dp;
    @BindView(R.id.cl_jenis_asuransi_pokok_ua)
    ConstraintLayout cl_jenis_asuransi_pokok_ua;
    @BindView(R.id.cl_form_jenis_asuransi_pokok_ua)
    ConstraintLayout cl_form_jenis_asuransi_pokok_ua;
    @BindView(R.id.cl_paket_ua)
    ConstraintLayout cl_paket_ua;
    @BindView(R.id.cl_jns_produk_ua)
    ConstraintLayout cl_jns_produk_ua;
    @BindView(R.id.cl_produk_ua)
    ConstraintLayout cl_produk_ua;
    @BindView(R.id.cl_nm_produk_ua)
    ConstraintLayout cl_nm_produk_ua;
    @BindView(R.id.cl_masa_tanggung_ua)
    ConstraintLayout cl_masa_tanggung_ua;
    @BindView(R.id.cl_bayar_premi_ua)
    ConstraintLayout cl_bayar_premi_ua;
    @BindView(R.id.cl_carabayar_ua)
    ConstraintLayout cl_carabayar_ua;
    @BindView(R.id.cl_opsi_premi_ua)
    ConstraintLayout cl_opsi_premi_ua;
    @BindView(R.id.cl_kombinasi_ua)
    ConstraintLayout cl_kombinasi_ua;
    @BindView(R.id.cl_total_premi_ua)
    ConstraintLayout cl_total_premi_ua;
    @BindView(R.id.cl_uang_pertanggungan_ua)
    ConstraintLayout cl_uang_pertanggungan_ua;
    @BindView(R.id.cl_bntukbayar_ua)
    ConstraintLayout cl_bntukbayar_ua;
    @BindView(R.id.cl_bukti_identitas_ua)
    ConstraintLayout cl_bukti_identitas_ua;
    @BindView(R.id.cl_form_bukti_identitas_ua)
    ConstraintLayout cl_form_bukti_identitas_ua;
    @BindView(R.id.cl_tgl_awal_ua)
    ConstraintLayout cl_tgl_awal_ua;
    @BindView(R.id.cl_tgl_akhir_ua)
    ConstraintLayout cl_tgl_akhir_ua;
    @BindView(R.id.cl_jenis_asuransi_tambahan_ua)
    ConstraintLayout cl_jenis_asuransi_tambahan_ua;
    @BindView(R.id.cl_stable_link_save_ua)
    ConstraintLayout cl_stable_link_save_ua;
    @BindView(R.id.cl_kategori_stable_link_save_ua)
    ConstraintLayout cl_kategori_stable_link_save_ua;
    @BindView(R.id.cl_kategori_stable_link_save2_ua)
    ConstraintLayout cl_kategori_stable_link_save2_ua;
    @BindView(R.id.cl_masa_pembayaran_stable_link_save_ua)
    ConstraintLayout cl_masa_pembayaran_stable_link_save_ua;
    @BindView(R.id.cl_smile_medical_ua)
    ConstraintLayout cl_smile_medical_ua;
    @BindView(R.id.cl_kurs_premi_standart_pokok_ua)
    ConstraintLayout cl_kurs_premi_standart_pokok_ua;
    @BindView(R.id.cl_kurs_total_premi_ua)
    ConstraintLayout cl_kurs_total_premi_ua;
    @BindView(R.id.cl_kurs_uang_pertanggungan_ua)
    ConstraintLayout cl_kurs_uang_pertanggungan_ua;
    @BindView(R.id.cl_cutipremi_ua)
    ConstraintLayout cl_cutipremi_ua;
    @BindView(R.id.cl_child_ua)
    ConstraintLayout cl_child_ua;
    @BindView(R.id.iv_circle_paket_ua)
    ImageView iv_circle_paket_ua;
    @BindView(R.id.iv_circle_jns_produk_ua)
    ImageView iv_circle_jns_produk_ua;
    @BindView(R.id.iv_circle_produk_ua)
    ImageView iv_circle_produk_ua;
    @BindView(R.id.iv_circle_nm_produk_ua)
    ImageView iv_circle_nm_produk_ua;
    @BindView(R.id.iv_circle_masa_tanggung_ua)
    ImageView iv_circle_masa_tanggung_ua;
    @BindView(R.id.iv_circle_carabayar_ua)
    ImageView iv_circle_carabayar_ua;
    @BindView(R.id.iv_circle_opsi_premi_ua)
    ImageView iv_circle_opsi_premi_ua;
    @BindView(R.id.iv_circle_kombinasi_ua)
    ImageView iv_circle_kombinasi_ua;
    @BindView(R.id.iv_circle_bntukbayar_ua)
    ImageView iv_circle_bntukbayar_ua;
    @BindView(R.id.iv_circle_tgl_awal_ua)
    ImageView iv_circle_tgl_awal_ua;
    @BindView(R.id.iv_circle_tgl_akhir_ua)
    ImageView iv_circle_tgl_akhir_ua;
    @BindView(R.id.iv_circle_stable_link_save_ua)
    ImageView iv_circle_stable_link_save_ua;
    @BindView(R.id.iv_circle_smile_medical_ua)
    ImageView iv_circle_smile_medical_ua;
    @BindView(R.id.iv_circle_kurs_premi_standart_pokok_ua)
    ImageView iv_circle_kurs_premi_standart_pokok_ua;
    @BindView(R.id.iv_circle_kurs_total_premi_ua)
    ImageView iv_circle_kurs_total_premi_ua;
    @BindView(R.id.iv_circle_kurs_uang_pertanggungan_ua)
    ImageView iv_circle_kurs_uang_pertanggungan_ua;
    @BindView(R.id.iv_circle_cutipremi_ua)
    ImageView iv_circle_cutipremi_ua;
    @BindView(R.id.et_bayar_premi_ua)
    EditText et_bayar_premi_ua;
    @BindView(R.id.et_total_premi_ua)
    EditText et_total_premi_ua;
    @BindView(R.id.et_uang_pertanggungan_ua)
    EditText et_uang_pertanggungan_ua;
    @BindView(R.id.et_tgl_awal_ua)
    EditText et_tgl_awal_ua;
    @BindView(R.id.et_tgl_akhir_ua)
    EditText et_tgl_akhir_ua;
    @BindView(R.id.et_premi_standart_pokok_ua)
    EditText et_premi_standart_pokok_ua;
    @BindView(R.id.et_masa_pembayaran_stable_link_save_ua)
    EditText et_masa_pembayaran_stable_link_save_ua;
    @BindView(R.id.et_cutipremi_ua)
    EditText et_cutipremi_ua;
    @BindView(R.id.et_masa_tanggung_ua)
    EditText et_masa_tanggung_ua;
    @BindView(R.id.ac_channel_distribusi_ua)
    AutoCompleteTextView ac_channel_distribusi_ua;
    @BindView(R.id.ac_produk_ua)
    AutoCompleteTextView ac_produk_ua;
    @BindView(R.id.ac_nm_produk_ua)
    AutoCompleteTextView ac_nm_produk_ua;
    @BindView(R.id.ac_carabayar_ua)
    AutoCompleteTextView ac_carabayar_ua;
    @BindView(R.id.ac_opsi_premi_ua)
    AutoCompleteTextView ac_opsi_premi_ua;
    @BindView(R.id.ac_kombinasi_ua)
    AutoCompleteTextView ac_kombinasi_ua;
    @BindView(R.id.ac_bntukbayar_ua)
    AutoCompleteTextView ac_bntukbayar_ua;
    @BindView(R.id.ac_kurs_premi_standart_pokok_ua)
    AutoCompleteTextView ac_kurs_premi_standart_pokok_ua;
    @BindView(R.id.ac_kurs_total_premi_ua)
    AutoCompleteTextView ac_kurs_total_premi_ua;
    @BindView(R.id.ac_kurs_uang_pertanggungan_ua)
    AutoCompleteTextView ac_kurs_uang_pertanggungan_ua;
    @BindView(R.id.ac_paket_ua)
    AutoCompleteTextView ac_paket_ua;
    @BindView(R.id.img_tambah_rider_ua)
    ImageButton img_tambah_rider_ua;
    @BindView(R.id.ll_kategori_stable_link_save_ua)
    LinearLayout ll_kategori_stable_link_save_ua;
    @BindView(R.id.rg_stable_link_save_ua)
    RadioGroup rg_stable_link_save_ua;
    @BindView(R.id.rb_biasa_stable_link_save_ua)
    RadioButton rb_biasa_stable_link_save_ua;
    @BindView(R.id.rb_manfaatbulanan_stable_link_save_ua)
    RadioButton rb_manfaatbulanan_stable_link_save_ua;
    @BindView(R.id.cb_special_case_bp_rate_ua)
    CheckBox cb_special_case_bp_rate_ua;
    @BindView(R.id.cb_karyawan_smile_ua)
    CheckBox cb_karyawan_smile_ua;
    @BindView(R.id.cb_plan_provider_ua)
    CheckBox cb_plan_provider_ua;
    @BindView(R.id.scroll_ua)
    NestedScrollView scroll_ua;
    @BindView(R.id.lv_tambah_rider_ua)
    RecyclerView lv_tambah_rider_ua;

    private Unbinder unbinder;
    private EspajModel me;
    private ListRiderAdapter riderAdapter;

    public E_UsulanAsuransiFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_usulan_asuransi, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar("Usulan Asuransi (4/", 4);
        loadView();
        return view;
    }

    // The plan comes from the proposal; the dates and sums are shown and kept as entered.
    private void loadView() {
        UsulanAsuransiModel ua = me.getUsulanAsuransiModel();
        ac_produk_ua.setText(E_PemegangPolisFragment.plan(getContext(), ua));
        ac_channel_distribusi_ua.setText(E_PemegangPolisFragment.channel(getContext(), ua));
        ac_nm_produk_ua.setText(E_PemegangPolisFragment.subPlan(getContext(), ua));
        ac_kurs_uang_pertanggungan_ua.setText(ua.getKurs_up_ua());
        et_uang_pertanggungan_ua.setText(MethodSupport.onSetString(ua.getUp_ua()));
        et_premi_standart_pokok_ua.setText(MethodSupport.onSetString(ua.getUnitlink_premistandard_ua()));
        et_total_premi_ua.setText(MethodSupport.onSetString(ua.getUnitlink_total_ua()));
        et_tgl_awal_ua.setText(ua.getAwalpertanggungan_ua());
        et_tgl_akhir_ua.setText(ua.getAkhirpertanggungan_ua());
        et_masa_tanggung_ua.setText(String.valueOf(ua.getMasa_pertanggungan_ua()));
        et_cutipremi_ua.setText(String.valueOf(ua.getCuti_premi_ua()));
        et_bayar_premi_ua.setText(String.valueOf(ua.getMasa_pembayaran_ua()));
        cb_plan_provider_ua.setChecked(E_PemegangPolisFragment.isChecked(ua.getEkasehat_plan_ua()));
        // the lists the JSON and the PDF read these choices in: the form of payment (one value with
        // the investment step's), the premium options as the PDF prints them, the product's pay
        // modes, currencies and combinations and the group's packets of the plan
        E_PemegangPolisFragment.dropdown(ac_bntukbayar_ua, MethodSupport.getXML(getContext(), R.xml.n_7f140003, 0), ua.getBentukbayar_ua());
        ac_bntukbayar_ua.setOnItemClickListener((parent, v, position, id) -> {
            saveModel();
            if (me.getUsulanAsuransiModel().getBentukbayar_ua() == BAYAR_KARTU_KREDIT) ((E_MainActivity) getActivity()).startCardPayment();
        });
        E_PemegangPolisFragment.dropdown(ac_opsi_premi_ua, MethodSupport.getXML(getContext(), R.xml.e_opsi_premi_ua, 0), ua.getUnitlink_opsipremi_ua());
        E_Select select = new E_Select(getContext());
        choices(ac_carabayar_ua, select.getCaraBayar(ua.getKd_produk_ua(), ua.getSub_produk_ua()), mode -> String.valueOf(mode.getId()), String.valueOf(ua.getCarabayar_ua()));
        ArrayList<ModelDropDownString> kurs = select.getLst_Kurs(ua.getKd_produk_ua(), ua.getSub_produk_ua());
        choices(ac_kurs_uang_pertanggungan_ua, kurs, ModelDropDownString::getId, ua.getKurs_up_ua());
        choices(ac_kurs_premi_standart_pokok_ua, kurs, ModelDropDownString::getId, ua.getUnitlink_kurs_ua());
        choices(ac_kurs_total_premi_ua, kurs, ModelDropDownString::getId, ua.getUnitlink_kurs_total_ua());
        choices(ac_kombinasi_ua, select.getLst_KombinasiNew(ua.getKd_produk_ua(), ua.getSub_produk_ua()), ModelDropDownString::getId, ua.getUnitlink_kombinasi_ua());
        ArrayList<DropboxModel> pakets = new P_Select(getContext()).selectListPacket(E_PemegangPolisFragment.group(getContext()), ua.getKd_produk_ua());
        pakets.removeIf(paket -> paket.getLabel() == null);
        choices(ac_paket_ua, pakets, paket -> String.valueOf(paket.getFlagPacket()), String.valueOf(ua.getPaket_ua()));
        // the combination belongs to the option "isi total premi dan pilih kombinasi" (0)
        E_PemegangPolisFragment.opens(ac_opsi_premi_ua, opsi -> opsi == 0, ac_kombinasi_ua);
        // the riders of the proposal, each opened in the rider form from its card
        riderAdapter = new ListRiderAdapter(getContext(), R.layout.adapter_list_rider, me.getListRiderUA(), me, this);
        lv_tambah_rider_ua.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_tambah_rider_ua.setAdapter(riderAdapter);
        if (!ua.getValidation() && me.getModelID().getPage_position() > 4) validate(ua);
    }

    @Override
    public void saveModel() {
        if (et_uang_pertanggungan_ua == null) return;
        UsulanAsuransiModel ua = me.getUsulanAsuransiModel();
        ua.setUp_ua(MethodSupport.ConverttoDouble(et_uang_pertanggungan_ua));
        ua.setAwalpertanggungan_ua(et_tgl_awal_ua.getText().toString());
        ua.setAkhirpertanggungan_ua(et_tgl_akhir_ua.getText().toString());
        ua.setMasa_pertanggungan_ua(MethodSupport.ConverttoInt(et_masa_tanggung_ua));
        ua.setCuti_premi_ua(MethodSupport.ConverttoInt(et_cutipremi_ua));
        ua.setMasa_pembayaran_ua(MethodSupport.ConverttoInt(et_bayar_premi_ua));
        ua.setUnitlink_premistandard_ua(MethodSupport.ConverttoDouble(et_premi_standart_pokok_ua));
        ua.setUnitlink_total_ua(MethodSupport.ConverttoDouble(et_total_premi_ua));
        ua.setEkasehat_plan_ua(cb_plan_provider_ua.isChecked() ? "1" : "0");
        ua.setBentukbayar_ua(E_PemegangPolisFragment.idOf(ac_bntukbayar_ua));
        ua.setUnitlink_opsipremi_ua(E_PemegangPolisFragment.idOf(ac_opsi_premi_ua));
        ua.setCarabayar_ua(Integer.parseInt(chosen(ac_carabayar_ua, (ModelDropdownInt mode) -> String.valueOf(mode.getId()), String.valueOf(ua.getCarabayar_ua()))));
        ua.setKurs_up_ua(chosen(ac_kurs_uang_pertanggungan_ua, ModelDropDownString::getId, ua.getKurs_up_ua()));
        ua.setUnitlink_kurs_ua(chosen(ac_kurs_premi_standart_pokok_ua, ModelDropDownString::getId, ua.getUnitlink_kurs_ua()));
        ua.setUnitlink_kurs_total_ua(chosen(ac_kurs_total_premi_ua, ModelDropDownString::getId, ua.getUnitlink_kurs_total_ua()));
        ua.setUnitlink_kombinasi_ua(chosen(ac_kombinasi_ua, ModelDropDownString::getId, ua.getUnitlink_kombinasi_ua()));
        ua.setPaket_ua(Integer.parseInt(chosen(ac_paket_ua, (DropboxModel paket) -> String.valueOf(paket.getFlagPacket()), String.valueOf(ua.getPaket_ua()))));
        // what the proposal holds: the plan's channel (its kind of product) and its riders' class
        ua.setJenis_produk_ua(ac_channel_distribusi_ua.getText().toString());
        ua.setKlas_ua(klas());
        ua.setValidation(validate(ua));
        me.setUsulanAsuransiModel(ua);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    // A plan is required (the product of the proposal), and every rider's participant completed in
    // the rider form.
    private boolean validate(UsulanAsuransiModel ua) {
        boolean valid = required(ua.getKd_produk_ua() == 0 ? "" : "1", tv_error_produk_ua);
        boolean ridersDone = true;
        for (ModelAddRiderUA rider : me.getListRiderUA()) ridersDone &= rider.getVal_rider();
        valid &= required(ridersDone ? "1" : "", tv_error_rider_dp);
        return valid;
    }

    // The class of the first of the proposal's riders that has one ("" when none has).
    private String klas() {
        for (ModelAddRiderUA rider : me.getListRiderUA()) if (rider.getKlas_rider() != 0) return String.valueOf(rider.getKlas_rider());
        return "";
    }

    // A dropdown of the given entries showing the one whose key is the given value (none when the
    // list has no such entry); chosen gives back the key of the entry shown, or the stored value
    // when none is shown, so that a value the list lacks is kept.
    static <T> void choices(AutoCompleteTextView view, List<T> list, Function<T, String> key, String value) {
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, list));
        for (T item : list) if (key.apply(item).equals(value)) view.setText(item.toString(), false);
        view.setOnClickListener(v -> view.showDropDown());
    }

    @SuppressWarnings("unchecked")
    static <T> String chosen(AutoCompleteTextView view, Function<T, String> key, String stored) {
        for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++) {
            T item = (T) view.getAdapter().getItem(i);
            if (item.toString().equals(view.getText().toString())) return key.apply(item);
        }
        return stored;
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

    /** Opens the rider at this position of the rider list for editing (ListRiderAdapter). */
    public void goToForm(int position) {
        saveModel();
        Intent intent = new Intent(getActivity(), E_FormAsuransiTambahanActivity.class);
        intent.putExtra(getString(R.string.key_rider_ua), me.getListRiderUA().get(position));
        intent.putExtra(getString(R.string.POSCHOOSE), position);
        startActivityForResult(intent, RC_RIDER);
    }

    private static final int RC_RIDER = 41;
    private static final int BAYAR_KARTU_KREDIT = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_RIDER || resultCode != Activity.RESULT_OK || data == null) return;
        ModelAddRiderUA rider = data.getParcelableExtra(getString(R.string.key_rider_ua));
        int position = data.getIntExtra(getString(R.string.POSCHOOSE), 0);
        me.getListRiderUA().set(position, rider);
        setPeserta(rider);
        riderAdapter.updateListTP(me.getListRiderUA());
        saveModel();
    }

    // The participant entered for a rider is its entry (the same rider and participant number) in
    // the participant list, which the JSON (askes_ua) and the PDF read.
    private void setPeserta(ModelAddRiderUA rider) {
        ModelAskesUA askes = null;
        for (ModelAskesUA item : me.getListASkesUA()) {
            if (item.getKode_produk_rider() == rider.getKode_produk_rider() && item.getKode_subproduk_rider() == rider.getKode_subproduk_rider()
                    && item.getRider_askes() == rider.getRider_askes()) askes = item;
        }
        if (askes == null) {
            askes = new ModelAskesUA();
            me.getListASkesUA().add(askes);
        }
        askes.setKode_produk_rider(rider.getKode_produk_rider());
        askes.setKode_subproduk_rider(rider.getKode_subproduk_rider());
        askes.setRider_askes(rider.getRider_askes());
        askes.setPeserta_askes(rider.getPeserta_askes());
        askes.setTtl_askes(rider.getTtl_askes());
        askes.setJekel_askes(rider.getJekel_askes());
        askes.setUsia_askes(rider.getUsia_askes());
        askes.setHubungan_askes(rider.getHubungan_askes());
        askes.setBerat_askes(rider.getBerat_askes());
        askes.setTinggi_askes(rider.getTinggi_askes());
        askes.setPekerjaan_askes(rider.getPekerjaan_askes());
        askes.setWarganegara_askes(rider.getWarganegara_askes());
    }

}
