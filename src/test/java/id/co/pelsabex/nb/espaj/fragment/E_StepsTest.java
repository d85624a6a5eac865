package id.co.pelsabex.nb.espaj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.espaj.activity.E_FormAlamatAutoZipActivity;
import id.co.pelsabex.nb.espaj.activity.E_FormAsuransiTambahanActivity;
import id.co.pelsabex.nb.espaj.activity.E_FormDataPenerimaManfaatActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivityTest;
import id.co.pelsabex.nb.espaj.method.Method_Validator;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import stubserver.StubServer;

/** The wizard's steps on a SPAJ made from a saved proposal with a rider participant and two funds. */
@RunWith(RobolectricTestRunner.class)
public class E_StepsTest {
    private StubServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        E_MainActivityTest.installData();
        // FileProvider caches the roots of an earlier test's data directory
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        ctx.getSharedPreferences(ctx.getString(R.string.MyREFERENCES), 0).edit().putString("KODE_AGEN", "700101").commit();
        // a proposal as the proposal wizard saves it: an investment plan, a hospital rider for a
        // child and two funds
        SQLiteDatabase db = new DBHelper(ctx, 1).getWritableDatabase();
        db.insert("MST_DATA_PROPOSAL", null, row("NO_PROPOSAL_TAB", "T1", "NO_PROPOSAL", "PX1", "NAMA_PP", "Budi", "TGL_LAHIR_PP", "1980-01-01", "UMUR_PP", "45", "SEX_PP", "1",
                "NAMA_TT", "Budi", "TGL_LAHIR_TT", "1980-01-01", "UMUR_TT", "45", "SEX_TT", "1", "LEAD_ID", "0", "LEAD_TAB_ID", "0", "FLAG_TT_CALON_BAYI", "0", "FLAG_PACKET", "0", "FLAG_POS", "0"));
        db.insert("MST_PROPOSAL_PRODUCT", null, row("NO_PROPOSAL_TAB", "T1", "NO_PROPOSAL", "PX1", "LSBS_ID", "215", "LSDBS_NUMBER", "1", "LKU_ID", "01", "PREMI", "1000000", "PREMI_KOMB", "0", "UP", "100000000", "CARA_BAYAR", "1"));
        db.insert("MST_PROPOSAL_PRODUCT_RIDER", null, row("NO_PROPOSAL_TAB", "T1", "NO_PROPOSAL", "PX1", "LSBS_ID", "823", "LSDBS_NUMBER", "1", "PREMI", "100000", "KELAS", "1", "JML_UNIT", "1"));
        db.insert("MST_PROPOSAL_PRODUCT_PESERTA", null, row("NO_PROPOSAL_TAB", "T1", "NO_PROPOSAL", "PX1", "LSBS_ID", "823", "LSDBS_NUMBER", "1", "NAMA_PESERTA", "Ani", "TGL_LAHIR", "2015-05-05", "USIA", "10", "LSRE_ID", "3", "PESERTA_KE", "1"));
        db.insert("MST_PROPOSAL_PRODUCT_ULINK", null, row("NO_PROPOSAL_TAB", "T1", "NO_PROPOSAL", "PX1", "LJI_ID", "01", "MDU_PERSEN", "60"));
        db.insert("MST_PROPOSAL_PRODUCT_ULINK", null, row("NO_PROPOSAL_TAB", "T1", "NO_PROPOSAL", "PX1", "LJI_ID", "03", "MDU_PERSEN", "40"));
        E_MainActivity.e_bundle.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ContentValues row(String... kv) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < kv.length; i += 2) values.put(kv[i], kv[i + 1]);
        return values;
    }

    private E_MainActivity wizard(String extraKey, String value) {
        Intent intent = new Intent(ctx, E_MainActivity.class).putExtra(extraKey, value);
        E_MainActivity a = Robolectric.buildActivity(E_MainActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // The saved draft opened again from the SPAJ list.
    private E_MainActivity reopen(EspajModel saved) {
        E_MainActivity.e_bundle.clear();
        return wizard(ctx.getString(R.string.SPAJ_ID_KEY), saved.getModelID().getSPAJ_ID_TAB());
    }

    private static void next(E_MainActivity a, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(R.id.btn_lanjut).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static EspajModel model(E_MainActivity a) {
        return E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data));
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment current(E_MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fl_container_espaj);
    }

    // Hands the result of a form the step started back to the step.
    private static void returnResult(E_MainActivity a, ShadowActivity.IntentForResult started, Activity form) {
        shadowOf(a).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The holder's lists: occupations from the data updates, the others from the app's lists; a
    // choice is kept as its id (or, for the occupation, its name).
    @Test
    public void theHoldersDropdownsKeepTheChoices() {
        ctx.getSharedPreferences(ctx.getString(R.string.MyREFERENCES), 0).edit().putInt("GROUP_ID", 7).commit();
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        // the product as the SPAJ PDF prints it, from the agent group's plans
        assertEquals("INVESTA LINK", ((TextView) a.findViewById(R.id.ac_produk_pp)).getText().toString());
        AutoCompleteTextView jobs = a.findViewById(R.id.ac_klasifikasi_pekerjaan_pp);
        assertEquals(10, jobs.getAdapter().getCount());
        // holder and insured are one person in the proposal
        assertEquals("DIRI SENDIRI", ((TextView) a.findViewById(R.id.ac_hubungan_pp)).getText().toString());
        AutoCompleteTextView agama = a.findViewById(R.id.ac_agama_pp);
        agama.setText(((ModelDropdownInt) agama.getAdapter().getItem(3)).getValue(), false);
        jobs.setText("DOKTER", false);
        next(a, 1);
        assertEquals(4, model(a).getPemegangPolisModel().getAgama_pp());
        assertEquals(1, model(a).getPemegangPolisModel().getHubungan_pp());
        assertEquals("DOKTER", model(a).getPemegangPolisModel().getKlasifikasi_pekerjaan_pp());
    }

    // The holder's spouse (its form opens with the married status), the billing address, the
    // position and the religion's "lainnya" text: saved, shown again in the reopened draft, sent in
    // the JSON and printed in the SPAJ PDF.
    @Test
    public void theHoldersSpouseAndBillingAddressAreKeptReopenedAndSent() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        View spouse = a.findViewById(R.id.cl_form_pemegangpolis_ibu_pelajar_pp);
        assertEquals(View.GONE, spouse.getVisibility());
        ((AutoCompleteTextView) a.findViewById(R.id.ac_status_pp)).setText("MENIKAH", false);
        assertEquals(View.VISIBLE, spouse.getVisibility());
        ((EditText) a.findViewById(R.id.et_namasuami_pp)).setText("Andi Wijaya");
        ((EditText) a.findViewById(R.id.et_ttl_suami_pp)).setText("03/03/1978");
        ((AutoCompleteTextView) a.findViewById(R.id.ac_jabatan_suami_pp)).setText("MANAJER", false);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_tagihan_pp)).setText("ALAMAT KANTOR", false);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_agama_pp)).setText("LAINNYA", false);
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_teks_agama_lain_pp).getVisibility());
        ((EditText) a.findViewById(R.id.et_teks_agama_lain_pp)).setText("Kejawen");
        a.onSave(1);
        org.json.JSONObject pp = json(a).getJSONObject("Pemegang_Polis");
        assertEquals("Andi Wijaya", pp.getString("suamirt_pp"));
        assertEquals("MANAJER", pp.getString("jabatansuami_rt_pp"));
        assertEquals(2, pp.getInt("tagihan_pp"));
        assertEquals("Kejawen", pp.getString("agama_lain_pp"));
        EspajModel m = model(a);
        String text = earlyPdf(a);
        for (String value : new String[]{"Andi Wijaya", "03/03/1978", "MANAJER", "ALAMAT KANTOR", "Kejawen"}) assertTrue(value, text.contains(value));

        E_MainActivity b = reopen(m);
        assertEquals(View.VISIBLE, b.findViewById(R.id.cl_form_pemegangpolis_ibu_pelajar_pp).getVisibility());
        assertEquals("Andi Wijaya", ((EditText) b.findViewById(R.id.et_namasuami_pp)).getText().toString());
        assertEquals("ALAMAT KANTOR", ((TextView) b.findViewById(R.id.ac_tagihan_pp)).getText().toString());
        assertEquals("Kejawen", ((EditText) b.findViewById(R.id.et_teks_agama_lain_pp)).getText().toString());
    }

    // "Same as holder": the insured takes the holder's religion and its text, education,
    // nationality, marital status, job, position and office address, in the step, the JSON and the PDF.
    @Test
    public void theInsuredSameAsHolderTakesTheHoldersChoicesAndOfficeAddress() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        ((AutoCompleteTextView) a.findViewById(R.id.ac_agama_pp)).setText("LAINNYA", false);
        ((EditText) a.findViewById(R.id.et_teks_agama_lain_pp)).setText("Kejawen");
        ((AutoCompleteTextView) a.findViewById(R.id.ac_pendidikan_pp)).setText("S1", false);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_warganegara_pp)).setText("WNI", false);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_status_pp)).setText("MENIKAH", false);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_klasifikasi_pekerjaan_pp)).setText("DOKTER", false);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_jabatan_pp)).setText("SUPERVISOR", false);
        // the office address as the address form hands it back
        model(a).getPemegangPolisModel().setAlamat_kantor_pp("Jl. Sudirman 1");
        model(a).getPemegangPolisModel().setTelp1_kantor_pp("5551234");
        next(a, 1);
        ((CheckBox) a.findViewById(R.id.cb_same)).setChecked(true);
        assertEquals("MENIKAH", text(a, R.id.ac_status_tt));
        assertEquals("SUPERVISOR", text(a, R.id.ac_jabatan_tt));
        next(a, 1);
        org.json.JSONObject tt = json(a).getJSONObject("Tertanggung");
        assertEquals(5, tt.getInt("pendidikan_tt"));
        assertEquals(1, tt.getInt("warga_negara_tt"));
        assertEquals("Kejawen", tt.getString("agama_lain_tt"));
        assertEquals("DOKTER", tt.getString("klasifikasi_pekerjaan_tt"));
        assertEquals("Jl. Sudirman 1", tt.getString("alamat_kantor_tt"));
        assertEquals("5551234", tt.getString("telp1_kantor_tt"));
        String insured = earlyPdf(a).split("Data Calon Tertanggung")[1];
        for (String value : new String[]{"LAINNYA", "Kejawen", "S1", "WNI", "MENIKAH", "DOKTER", "SUPERVISOR", "Jl. Sudirman 1"}) assertTrue(value, insured.contains(value));
    }

    // The insured's own "lainnya" source of funds and purpose: their texts are sent after the
    // choice and printed in the insured's section.
    @Test
    public void theInsuredsOtherSourceAndPurposeTextsAreSentAndPrinted() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 1);
        a.findViewById(R.id.cb_checkd_lainnya_tt).performClick();
        ((EditText) a.findViewById(R.id.et_editd_lainnya_tt)).setText("Usaha sampingan");
        a.findViewById(R.id.cb_checkt_lainnya_tt).performClick();
        ((EditText) a.findViewById(R.id.et_editt_lainnya_tt)).setText("Dana pendidikan");
        next(a, 1);
        org.json.JSONObject tt = json(a).getJSONObject("Tertanggung");
        assertEquals("[{\"dana\":\"1~Usaha sampingan\"}]", tt.getJSONArray("sumber_dana_tt").toString());
        assertEquals("[{\"tujuan\":\"1~Dana pendidikan\"}]", tt.getJSONArray("tujuan_tt").toString());
        String insured = earlyPdf(a).split("Data Calon Tertanggung")[1];
        assertTrue(insured, insured.contains("Usaha sampingan") && insured.contains("Dana pendidikan"));
    }

    // The address form: a province picked anew drops the regions and postal code picked under the
    // earlier one, so none is handed back under the new province.
    @Test
    public void anotherProvinceDropsTheRegionsPickedUnderTheEarlierOne() {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        a.findViewById(R.id.img_alamat_rumah_pp).performClick();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        E_FormAlamatAutoZipActivity form = Robolectric.buildActivity(E_FormAlamatAutoZipActivity.class, started.intent).setup().get();
        ((EditText) form.findViewById(R.id.et_alamat)).setText("Jl. Merdeka 10");
        choose(form, R.id.ac_provinsi, "DKI JAKARTA");
        choose(form, R.id.ac_kabupaten, "KOTA JAKARTA SELATAN");
        choose(form, R.id.ac_kecamatan, "KEBAYORAN BARU");
        choose(form, R.id.ac_kelurahan, "SENAYAN");
        choose(form, R.id.ac_provinsi, "JAWA BARAT");
        form.findViewById(R.id.btn_lanjut).performClick();
        PemegangPolisModel pp = shadowOf(form).getResultIntent().getParcelableExtra(ctx.getString(R.string.key_selectedproduct));
        assertEquals("32", pp.getPropinsi_pp());
        assertEquals("", pp.getKabupaten_pp());
        assertEquals("", pp.getKecamatan_pp());
        assertEquals("", pp.getKelurahan_pp());
        assertEquals("", pp.getKdpos_pp());
    }

    // Sex: a holder left without one is refused (-1, "not chosen"); a woman is sent as 0, the
    // value the PDF prints as Wanita (the proposal keeps men 1, women 0).
    @Test
    public void aFemaleHolderIsSentAsTheProposalAndThePdfKeepIt() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        assertTrue(((RadioButton) a.findViewById(R.id.rb_pria_pp)).isChecked());
        ((RadioButton) a.findViewById(R.id.rb_pria_pp)).setChecked(false);
        ((E_PemegangPolisFragment) current(a)).saveModel();
        assertEquals(-1, model(a).getPemegangPolisModel().getJekel_pp());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error_jekel_pp).getVisibility());
        ((RadioButton) a.findViewById(R.id.rb_wanita_pp)).setChecked(true);
        next(a, 1);
        assertEquals(0, json(a).getJSONObject("Pemegang_Polis").getInt("jekel_pp"));
    }

    private static org.json.JSONObject json(E_MainActivity a) throws org.json.JSONException {
        return new org.json.JSONObject(id.co.pelsabex.nb.espaj.method.JSONToString.JSONSPAJ(a, model(a))).getJSONObject("ESPAJ");
    }

    // The payer: the holder pays until a parent is chosen, which opens the third party's
    // sections; two routine sources, one "lainnya" with its text; kept, reopened, in the JSON and the PDF.
    @Test
    public void aThirdPartyPayerAndTwoSourcesOfFundsAreKeptAndSent() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 2);
        AutoCompleteTextView payer = a.findViewById(R.id.ac_calon_pemegang_premi_cp);
        assertEquals("PEMEGANG POLIS", payer.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.cl_form_data_pihak_ketiga2_cp).getVisibility());
        payer.setText("ORANG TUA", false);
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_form_data_pihak_ketiga2_cp).getVisibility());
        ((AutoCompleteTextView) a.findViewById(R.id.ac_pilih_status_pihak_ketiga_cp)).setText("PERORANGAN", false);
        ((EditText) a.findViewById(R.id.et_nama_pihak_ketiga_cp)).setText("Slamet");
        ((EditText) a.findViewById(R.id.et_alamat_pihak_ketiga_cp)).setText("Jl. Mawar 5");
        a.findViewById(R.id.cb_gaji_cp).performClick();
        a.findViewById(R.id.cb_lainnya_cp).performClick();
        ((EditText) a.findViewById(R.id.et_sebutkan3_cp)).setText("Sewa rumah");
        next(a, 1);
        // the PDF needs the proposal and investment steps
        ((EditText) a.findViewById(R.id.et_tgl_awal_ua)).setText("17/12/2026");
        next(a, 2);
        org.json.JSONObject cp = json(a).getJSONObject("Calon_Pembayar");
        assertEquals(4, cp.getInt("int_ket_cp"));
        assertEquals("Jl. Mawar 5", cp.getString("almt_phk3_cp"));
        assertEquals("[{\"sumber\":\"1\"},{\"sumber\":\"1~Sewa rumah\"}]", cp.getJSONArray("sumberpendapatan_blnrutin_cp").toString());
        String pdf = pdf(a, model(a));
        assertTrue(pdf, pdf.contains("ORANG TUA") && pdf.contains("Slamet") && pdf.contains("Gaji") && pdf.contains("Lainnya ~ Sewa rumah"));

        E_MainActivity b = reopen(model(a));
        b.setFragment(new E_CalonPembayarPremiFragment(), "cp");
        assertEquals("ORANG TUA", ((TextView) b.findViewById(R.id.ac_calon_pemegang_premi_cp)).getText().toString());
        assertEquals("Slamet", ((TextView) b.findViewById(R.id.et_nama_pihak_ketiga_cp)).getText().toString());
        assertTrue(((android.widget.CheckBox) b.findViewById(R.id.cb_lainnya_cp)).isChecked());
        assertEquals("Sewa rumah", ((TextView) b.findViewById(R.id.et_sebutkan3_cp)).getText().toString());
        assertEquals(View.GONE, b.findViewById(R.id.et_sebutkan1_cp).getVisibility());
    }

    // A proposal for the holder's unborn child: the holder is the insured's parent (4, ORANG TUA),
    // shown on the holder step and sent.
    @Test
    public void anUnbornChildsHolderIsItsParent() throws Exception {
        new DBHelper(ctx, 1).getWritableDatabase().update("MST_DATA_PROPOSAL", row("FLAG_TT_CALON_BAYI", "1"), "NO_PROPOSAL_TAB = ?", new String[]{"T1"});
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        assertEquals("ORANG TUA", text(a, R.id.ac_hubungan_pp));
        a.onSave(1);
        assertEquals(4, json(a).getJSONObject("Pemegang_Polis").getInt("hubungan_pp"));
    }

    // The payer's "lainnya" purpose and its text are sent in tujuan_cp under "tujuan", as every
    // other purpose is.
    @Test
    public void thePayersOtherPurposeIsSentAsAPurpose() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 2);
        ((AutoCompleteTextView) a.findViewById(R.id.ac_calon_pemegang_premi_cp)).setText("ORANG TUA", false);
        a.findViewById(R.id.cb_lainnya3_cp).performClick();
        ((EditText) a.findViewById(R.id.et_sebutkan6_cp)).setText("Warisan");
        next(a, 1);
        assertEquals("[{\"tujuan\":\"1~Warisan\"}]", json(a).getJSONObject("Calon_Pembayar").getJSONArray("tujuan_cp").toString());
    }

    // Riders: the proposal's rider participant is incomplete until its form is filled; the form's
    // answer replaces the card and is saved with the draft.
    @Test
    public void aRiderParticipantIsCompletedInItsForm() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 3);
        assertTrue(current(a) instanceof E_UsulanAsuransiFragment);
        RecyclerView riders = a.findViewById(R.id.lv_tambah_rider_ua);
        assertEquals(1, riders.getAdapter().getItemCount());
        assertEquals("ANI", ((EditText) riders.getChildAt(0).findViewById(R.id.et_nama)).getText().toString());

        riders.getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(E_FormAsuransiTambahanActivity.class.getName(), started.intent.getComponent().getClassName());
        E_FormAsuransiTambahanActivity form = Robolectric.buildActivity(E_FormAsuransiTambahanActivity.class, started.intent).setup().get();
        form.findViewById(R.id.btn_lanjut).performClick();
        // weight and height are still missing
        assertFalse(form.isFinishing());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_error_bb).getVisibility());
        ((EditText) form.findViewById(R.id.et_bb)).setText("30");
        ((EditText) form.findViewById(R.id.et_tinggi)).setText("135");
        form.findViewById(R.id.btn_lanjut).performClick();
        assertTrue(form.isFinishing());
        returnResult(a, started, form);

        next(a, 1);
        EspajModel saved = model(a);
        assertEquals(30, saved.getListRiderUA().get(0).getBerat_askes());
        assertTrue(saved.getListRiderUA().get(0).getVal_rider());
        assertTrue(saved.getUsulanAsuransiModel().getValidation());
        // the JSON and the PDF read the participant list
        org.json.JSONArray askes = json(a).getJSONObject("Usulan_Asuransi").getJSONArray("askes_ua");
        assertEquals(1, askes.length());
        assertEquals(30, askes.getJSONObject(0).getInt("berat_askes"));
        assertEquals(135, askes.getJSONObject(0).getInt("tinggi_askes"));
    }

    // Proposal step: the form of payment, pay mode, premium option, combination, currencies and
    // payment term are kept in the lists the JSON and the PDF read, and shown again when reopened.
    @Test
    public void theProposalsPaymentChoicesAreKeptReopenedAndPrinted() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 3);
        // the proposal's currency and option; its combination belongs to the other option
        assertEquals("Rp", text(a, R.id.ac_kurs_uang_pertanggungan_ua));
        assertEquals("ISI PREMI", text(a, R.id.ac_opsi_premi_ua));
        assertEquals(View.GONE, a.findViewById(R.id.ac_kombinasi_ua).getVisibility());
        choose(a, R.id.ac_opsi_premi_ua, "ISI TOTAL PREMI DAN PILIH KOMBINASI");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ac_kombinasi_ua).getVisibility());
        choose(a, R.id.ac_kombinasi_ua, "80% PP - 20% PTB");
        choose(a, R.id.ac_bntukbayar_ua, "AUTODEBET REKENING");
        choose(a, R.id.ac_carabayar_ua, "BULANAN");
        choose(a, R.id.ac_kurs_total_premi_ua, "Rp");
        ((EditText) a.findViewById(R.id.et_bayar_premi_ua)).setText("10");
        ((EditText) a.findViewById(R.id.et_tgl_awal_ua)).setText("17/12/2026");
        next(a, 1);
        org.json.JSONObject ua = json(a).getJSONObject("Usulan_Asuransi");
        assertEquals(2, ua.getInt("bentukbayar_ua"));
        assertEquals(6, ua.getInt("carabayar_ua"));
        assertEquals(0, ua.getInt("unitlink_opsipremi_ua"));
        assertEquals("80", ua.getString("unitlink_kombinasi_ua"));
        assertEquals("01", ua.getString("unitlink_kurs_total_ua"));
        assertEquals(10, ua.getInt("masa_pembayaran_ua"));
        assertEquals("1", ua.getString("klas_ua"));
        // the investment step shows the same form of payment
        assertEquals("AUTODEBET REKENING", text(a, R.id.ac_bntuk_pmbyranpremi_di));
        next(a, 1);
        String pdf = pdf(a);
        assertTrue(pdf, pdf.contains("AUTODEBET REKENING") && pdf.contains("80% PP - 20% PTB"));

        E_MainActivity b = reopen(model(a));
        b.setFragment(new E_UsulanAsuransiFragment(), "ua");
        assertEquals("AUTODEBET REKENING", text(b, R.id.ac_bntukbayar_ua));
        assertEquals("BULANAN", text(b, R.id.ac_carabayar_ua));
        assertEquals("80% PP - 20% PTB", text(b, R.id.ac_kombinasi_ua));
        assertEquals("10", text(b, R.id.et_bayar_premi_ua));
    }

    // Agent step: the referral (its id and branch with it), the broker's fields opened by their box,
    // the billing region of the login and the statement are kept, reopened and sent.
    @Test
    public void theAgentsReferralBrokerAndBillingRegionAreKeptAndSent() throws Exception {
        ctx.getSharedPreferences(ctx.getString(R.string.MyREFERENCES), 0).edit().putString("NAMA_REGIONAL", "BANDUNG 1")
                .putString("KODE_REGIONAL", "BDG01").putString("KODE_REG1", "02").commit();
        new DBHelper(ctx, 1).getWritableDatabase().insert("E_LST_REFF", null, row("NAMA_REFF", "Rina Referral", "AGENT_CODE", "R0101", "NAMA_CABANG", "KCP Thamrin", "LCB_NO", "C01"));
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 3);
        ((EditText) a.findViewById(R.id.et_tgl_awal_ua)).setText("17/12/2026");
        next(a, 2);
        assertTrue(current(a) instanceof E_DetilAgenFragment);
        assertEquals(View.GONE, a.findViewById(R.id.et_nama_broker_da).getVisibility());
        ((android.widget.CheckBox) a.findViewById(R.id.cb_broker_da)).setChecked(true);
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_nama_broker_da).getVisibility());
        ((EditText) a.findViewById(R.id.et_nama_broker_da)).setText("PT Broker");
        choose(a, R.id.ac_bank_da, "BANK NUSANTARA");
        ((EditText) a.findViewById(R.id.et_no_rek_broker_da)).setText("9876543210");
        choose(a, R.id.ac_nm_referral_da, "Rina Referral");
        assertEquals("R0101", text(a, R.id.et_id_refferal_da));
        choose(a, R.id.ac_nama_regional_penagihan_da, "BANDUNG 1");
        assertEquals("BDG01", text(a, R.id.et_kode_regional_penagihan_da));
        choose(a, R.id.ac_pnytaan_da, "SETUJU");
        next(a, 1);
        org.json.JSONObject da = json(a).getJSONObject("Detail_Agen");
        assertEquals("R0101", da.getString("id_refferal_da"));
        assertEquals("Rina Referral", da.getString("nm_refferal_da"));
        assertEquals("C01", da.getString("cab_transaksi_da"));
        assertEquals("1", da.getString("check_broker_da"));
        assertEquals("156", da.getString("bank_da"));
        assertEquals("9876543210", da.getString("norek_da"));
        assertEquals("BDG01", da.getString("kd_pnagihan_da"));
        assertEquals("1", da.getString("pnytaan_setuju_da"));
        assertEquals("02", da.getString("lca_id"));
        String pdf = pdf(a);
        assertTrue(pdf, pdf.contains("Rina Referral") && pdf.contains("R0101") && pdf.contains("KCP Thamrin"));

        E_MainActivity b = reopen(model(a));
        b.setFragment(new E_DetilAgenFragment(), "da");
        assertEquals("KCP Thamrin", text(b, R.id.ac_nm_cabang_da));
        assertEquals("BANK NUSANTARA", text(b, R.id.ac_bank_da));
        assertEquals("SETUJU", text(b, R.id.ac_pnytaan_da));
        assertEquals(View.VISIBLE, b.findViewById(R.id.et_no_rek_broker_da).getVisibility());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Picks the entry with this text in a dropdown, as a tap on it in the dropdown's list does.
    private static void choose(Activity a, int id, String entry) {
        AutoCompleteTextView view = a.findViewById(id);
        android.widget.ListView list = new android.widget.ListView(a);
        list.setAdapter((android.widget.ListAdapter) view.getAdapter());
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (view.getAdapter().getItem(i).toString().equals(entry)) {
                view.setText(entry, false);
                if (view.getOnItemClickListener() != null) view.getOnItemClickListener().onItemClick(list, view, i, i);
                return;
            }
        }
        throw new AssertionError(entry + " not in the list");
    }

    // The PDF of a draft that has not reached the insurance and investment steps: it also needs the
    // insurance's start date and the premiums.
    private static String earlyPdf(E_MainActivity a) throws Exception {
        EspajModel m = model(a);
        m.getUsulanAsuransiModel().setAwalpertanggungan_ua("17/12/2026");
        m.getDetilInvestasiModel().setPremi_berkala_di(0.0);
        m.getDetilInvestasiModel().setPremi_tunggal_di(0.0);
        m.getDetilInvestasiModel().setPremi_pokok_di(0.0);
        return pdf(a, m);
    }

    // The text of the SPAJ PDF the draft makes.
    private static String pdf(E_MainActivity a) throws Exception {
        return pdf(a, model(a));
    }

    private static String pdf(E_MainActivity a, EspajModel m) throws Exception {
        id.co.pelsabex.nb.espaj.method.JSONToPDF.JSONPDF(a, m);
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(a.getFilesDir() + "/ESPAJ/PDF/PDF" + m.getModelID().getSPAJ_ID_TAB() + ".PDF");
        StringBuilder text = new StringBuilder();
        for (int p = 1; p <= reader.getNumberOfPages(); p++) text.append(new com.lowagie.text.pdf.parser.PdfTextExtractor(reader).getTextFromPage(p));
        return text.toString();
    }

    // Investment: the proposal's funds are listed with their shares; a beneficiary is added through
    // its form; the step is valid once the account is filled and the shares add up.
    @Test
    public void fundsAndABeneficiaryFillTheInvestmentStep() {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 4);
        assertTrue(current(a) instanceof E_DetilInvestasiFragment);
        RecyclerView funds = a.findViewById(R.id.lv_jenis_dana_investasi);
        assertEquals("INVESTA PENDAPATAN TETAP", ((TextView) funds.getChildAt(0).findViewById(R.id.tv_jenis_dana)).getText().toString());
        assertEquals("40", ((EditText) funds.getChildAt(1).findViewById(R.id.et_persen_alokasi)).getText().toString());

        a.findViewById(R.id.img_tambah_penerima_manfaat_di).performClick();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        E_FormDataPenerimaManfaatActivity form = Robolectric.buildActivity(E_FormDataPenerimaManfaatActivity.class, started.intent).setup().get();
        ((EditText) form.findViewById(R.id.et_nama)).setText("Siti");
        ((EditText) form.findViewById(R.id.et_tgl_lahir)).setText("01/02/1985");
        ((RadioButton) form.findViewById(R.id.rb_wanita)).setChecked(true);
        ((EditText) form.findViewById(R.id.et_hubungan_lainnya)).setText("Sepupu");
        ((EditText) form.findViewById(R.id.et_manfaat)).setText("100");
        form.findViewById(R.id.btn_lanjut).performClick();
        assertTrue(form.isFinishing());
        returnResult(a, started, form);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.lv_jumlah_manfaat_di)).getAdapter().getItemCount());

        ((AutoCompleteTextView) a.findViewById(R.id.ac_bank_invest_di)).setText("BANK NUSANTARA", false);
        // shorter than the bank's account numbers
        ((EditText) a.findViewById(R.id.et_nomer_rek_invest_di)).setText("12345");
        ((EditText) a.findViewById(R.id.et_atas_nama_di)).setText("Budi");
        // the shares no longer add up to 100%
        ((EditText) ((RecyclerView) a.findViewById(R.id.lv_jenis_dana_investasi)).getChildAt(1).findViewById(R.id.et_persen_alokasi)).setText("30");
        ((E_DetilInvestasiFragment) current(a)).saveModel();
        assertFalse(model(a).getDetilInvestasiModel().getValidation());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error_dana_invest_alokasi_di).getVisibility());
        assertEquals(a.getString(R.string.failed_validatorlen), ((TextView) a.findViewById(R.id.tv_error_nomer_rek_invest_di)).getText().toString());
        ((EditText) a.findViewById(R.id.et_nomer_rek_invest_di)).setText("1234567890");
        ((EditText) ((RecyclerView) a.findViewById(R.id.lv_jenis_dana_investasi)).getChildAt(1).findViewById(R.id.et_persen_alokasi)).setText("40");
        next(a, 1);
        EspajModel saved = model(a);
        assertTrue(saved.getDetilInvestasiModel().getValidation());
        assertEquals("Siti", saved.getListManfaatDI().get(0).getNama());
        assertEquals(0, saved.getListManfaatDI().get(0).getJekel());
        assertEquals(156, saved.getDetilInvestasiModel().getInvest_bank_di());
    }

    // Paid by autodebet: the autodebet account opens; it and the holder's account and customer types
    // are kept as the ids the JSON sends and the PDF looks up, and come back when the draft is reopened.
    @Test
    public void anAutodebetAccountIsKeptReopenedAndSent() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 4);
        View autodebet = a.findViewById(R.id.et_no_rek_autodebet_di);
        assertFalse(autodebet.isShown());
        choose(a, R.id.ac_bntuk_pmbyranpremi_di, "AUTODEBET REKENING");
        assertTrue(autodebet.isShown());
        choose(a, R.id.ac_jenis_tabungan_invest_di, "TABUNGAN");
        choose(a, R.id.ac_jenis_nasabah_invest_di, "BADAN USAHA");
        choose(a, R.id.ac_sp_bank_autodebet_di, "BANK SEJAHTERA CAB. SURABAYA");
        choose(a, R.id.ac_jns_tabungan_autodebet_di, "GIRO");
        choose(a, R.id.ac_kurs_autodebet_di, "Rp");
        ((EditText) a.findViewById(R.id.et_no_rek_autodebet_di)).setText("9876543210");
        ((EditText) a.findViewById(R.id.et_atas_nama_autodebet_di)).setText("Budi");
        ((EditText) a.findViewById(R.id.et_premi_pokok_di)).setText("750000");
        ((EditText) a.findViewById(R.id.et_premi_tunggal_di)).setText("250000");
        a.onSave(5);
        org.json.JSONObject di = json(a).getJSONObject("Detail_investasi");
        assertEquals(1003, di.getInt("autodbt_bank_di"));
        assertEquals(2, di.getInt("autodbt_jnstab_di"));
        assertEquals("01", di.getString("autodbt_kurs_di"));
        assertEquals(1, di.getInt("invest_jnstab_di"));
        assertEquals(2, di.getInt("invest_jnsnasabah_di"));
        // the premium's parts: basic 750,000 and single top-up 250,000
        assertEquals("75", di.getJSONArray("biaya_di").getJSONObject(0).getString("persen"));
        assertEquals("25", di.getJSONArray("biaya_di").getJSONObject(2).getString("persen"));
        assertEquals(2, json(a).getJSONObject("Usulan_Asuransi").getInt("bentukbayar_ua"));
        // the PDF also needs the insurance step's start date
        EspajModel m = model(a);
        m.getUsulanAsuransiModel().setAwalpertanggungan_ua("17/12/2026");
        String pdf = pdf(a, m);
        for (String value : new String[]{"AUTODEBET REKENING", "BANK SEJAHTERA CAB. SURABAYA", "GIRO", "TABUNGAN", "BADAN USAHA", "9876543210"}) {
            assertTrue(pdf, pdf.contains(": " + value));
        }

        E_MainActivity b = reopen(m);
        b.setFragment(new E_DetilInvestasiFragment(), "di");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.findViewById(R.id.et_no_rek_autodebet_di).isShown());
        assertEquals("BANK SEJAHTERA CAB. SURABAYA", ((TextView) b.findViewById(R.id.ac_sp_bank_autodebet_di)).getText().toString());
        assertEquals("BADAN USAHA", ((TextView) b.findViewById(R.id.ac_jenis_nasabah_invest_di)).getText().toString());
        assertEquals("9876543210", ((TextView) b.findViewById(R.id.et_no_rek_autodebet_di)).getText().toString());
    }

    // Questionnaire and risk profile: the answers are kept as the SPAJ's answer rows and values,
    // and come back when the draft is reopened.
    @Test
    public void questionnaireAndRiskProfileAnswersAreSavedAndReopened() throws Exception {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        a.setFragment(new E_UpdateQuisionerSIOFragment(), "sio");
        for (String q : new String[]{"1", "2", "3a", "3b", "3c", "3d", "3e", "3f", "3g", "3h", "3i", "3j", "3k", "3l", "3m", "3n", "3o", "3p", "4", "5", "6"}) {
            for (String party : new String[]{"pp", "tt"}) {
                ((RadioButton) a.findViewById(a.getResources().getIdentifier("option_n_sio_" + party + "no" + q, "id", a.getPackageName()))).setChecked(true);
            }
        }
        ((RadioButton) a.findViewById(R.id.option_y_sio_ttno4)).setChecked(true);
        ((EditText) a.findViewById(R.id.essay_sio_no4)).setText("Operasi usus buntu 2019");
        ((EditText) a.findViewById(R.id.essay_sio_cm_ttno7)).setText("170");
        a.onSave(8);
        a.setFragment(new E_ProfileResikoFragment(), "pr");
        // the options' texts are the data's
        assertEquals("Di atas 55 tahun", ((RadioButton) a.findViewById(R.id.option_no2_1pr)).getText().toString());
        a.findViewById(R.id.option_no2_1pr).performClick();
        a.onSave(9);
        // nine questions unanswered
        assertFalse(model(a).getProfileResikoModel().getValidation());
        int[][] answers = {{8, 7}, {13, 12}, {19, 18}, {24, 23}, {29, 28}, {35, 34}, {41, 40}, {46, 45}, {52, 51}};
        for (int[] answer : answers) {
            a.findViewById(a.getResources().getIdentifier("option_no" + answer[0] + "_" + answer[1] + "pr", "id", a.getPackageName())).performClick();
        }
        a.onSave(9);
        String spajIdTab = model(a).getModelID().getSPAJ_ID_TAB();
        assertTrue(model(a).getProfileResikoModel().getValidation());
        assertTrue(model(a).getModelID().getVal_qu());
        // each first option: score 2, sent as the option's answer id
        org.json.JSONObject last = json(a).getJSONObject("profile_resiko").getJSONArray("answer_pr").getJSONObject(9);
        assertEquals(52, last.getInt("answer_id"));
        assertEquals(2, last.getInt("result"));

        E_MainActivity.e_bundle.clear();
        E_MainActivity b = wizard(ctx.getString(R.string.SPAJ_ID_KEY), spajIdTab);
        EspajModel reopened = model(b);
        assertEquals(2, reopened.getProfileResikoModel().getNilai_no1_pr());
        assertEquals(2, reopened.getProfileResikoModel().getNilai_no51_pr());
        boolean yes = false;
        for (ModelMst_Answer answer : reopened.getModelUpdateQuisioner().getListQuisioner()) {
            if (answer.getQuestion_id() == 101 && answer.getOption_group() == 2 && answer.getOption_order() == 1) yes = "1".equals(answer.getAnswer());
        }
        assertTrue(yes);
        b.setFragment(new E_UpdateQuisionerSIOFragment(), "sio");
        assertTrue(((RadioButton) b.findViewById(R.id.option_y_sio_ttno4)).isChecked());
        assertTrue(((RadioButton) b.findViewById(R.id.option_n_sio_ppno4)).isChecked());
        assertEquals("Operasi usus buntu 2019", ((EditText) b.findViewById(R.id.essay_sio_no4)).getText().toString());
        b.setFragment(new E_ProfileResikoFragment(), "pr");
        assertTrue(((RadioButton) b.findViewById(R.id.option_no46_45pr)).isChecked());
    }

    // The health questionnaire of SPAJ type 3: one yes/no pair per party and question; unanswered
    // questions keep the step invalid.
    @Test
    public void theHealthQuestionnaireNeedsEveryAnswer() {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        a.setFragment(new E_QuestionnaireFragment(), "qu");
        android.widget.LinearLayout rows = a.findViewById(R.id.ll_questionnaire_qu);
        java.util.List<android.widget.RadioGroup> groups = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof android.widget.RadioGroup) groups.add((android.widget.RadioGroup) rows.getChildAt(i));
        }
        assertEquals(36, groups.size());
        assertEquals("8. " + ctx.getString(R.string.espaj_q8_a), ((TextView) rows.getChildAt(7 * 6)).getText().toString());
        for (int i = 1; i < groups.size(); i++) ((RadioButton) groups.get(i).getChildAt(1)).setChecked(true);
        a.onSave(8);
        assertFalse(model(a).getModelID().getVal_qu());
        ((RadioButton) groups.get(0).getChildAt(0)).setChecked(true);
        a.onSave(8);
        assertTrue(model(a).getModelID().getVal_qu());
        ModelMst_Answer first = model(a).getModelUpdateQuisioner().getListQuisioner().get(0);
        assertEquals(1, (int) first.getQuestion_id());
        assertEquals("1", first.getAnswer());
    }

    // SPAJ type 4 (212, data update 1.0.24): with the other steps valid the validation asks the SIO
    // questionnaire, refuses it unanswered and shows why; answered, the SPAJ goes to the confirmation,
    // whose "Kembali" shows the answers again, and the JSON and the PDF carry them and the SPAJ's kind.
    @Test
    public void theSioQuestionnaireOfSpajType4IsRefusedUnansweredThenSent() throws Exception {
        new DBHelper(ctx, 1).getWritableDatabase().execSQL("UPDATE MST_PROPOSAL_PRODUCT SET LSBS_ID = 212 WHERE NO_PROPOSAL_TAB = 'T1'");
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        assertEquals(4, model(a).getModelID().getJns_spaj());
        next(a, 3);
        ((EditText) a.findViewById(R.id.et_tgl_awal_ua)).setText("17/12/2026");
        ((EditText) a.findViewById(R.id.et_masa_tanggung_ua)).setText("10");
        next(a, 3);
        // the steps' own checks are other tests' matter
        EspajModel m = model(a);
        m.getPemegangPolisModel().setValidation(true);
        m.getTertanggungModel().setValidation(true);
        m.getCalonPembayarPremiModel().setValidation(true);
        m.getUsulanAsuransiModel().setValidation(true);
        m.getDetilInvestasiModel().setValidation(true);
        m.getDetilAgenModel().setValidation(true);
        m.getModelID().setVal_dp(true);
        Method_Validator.onGetAllValidation(m, a, a);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(a) instanceof E_UpdateQuisionerSIOFragment);
        next(a, 1);
        assertTrue(current(a) instanceof E_UpdateQuisionerSIOFragment);
        assertFalse(model(a).getModelID().getVal_qu());
        assertEquals(ctx.getString(R.string.must_filled), ((TextView) a.findViewById(R.id.tv_error_data_kesehatan_sio_no3p_qu)).getText().toString());
        for (String q : new String[]{"1", "2", "3a", "3b", "3c", "3d", "3e", "3f", "3g", "3h", "3i", "3j", "3k", "3l", "3m", "3n", "3o", "3p", "4", "5", "6"}) {
            for (String party : new String[]{"pp", "tt"}) {
                a.findViewById(a.getResources().getIdentifier("option_n_sio_" + party + "no" + q, "id", a.getPackageName())).performClick();
            }
        }
        a.findViewById(R.id.option_y_sio_ttno4).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.tv_error_data_kesehatan_sio_no3p_qu).getVisibility());
        ((EditText) a.findViewById(R.id.essay_sio_no4)).setText("Operasi usus buntu 2019");
        next(a, 1);
        assertTrue(model(a).getModelID().getVal_qu());
        assertTrue(current(a) instanceof E_KonfirmasiDanKirimFragment);
        a.findViewById(R.id.btn_kembali).performClick();
        id.co.pelsabex.nb.Wait.waitFor(() -> current(a) instanceof E_UpdateQuisionerSIOFragment);
        assertTrue(((RadioButton) a.findViewById(R.id.option_y_sio_ttno4)).isChecked());
        next(a, 1);
        assertTrue(current(a) instanceof E_KonfirmasiDanKirimFragment);

        // the one "Ya": question 4 (id 101) for the insured (group 2)
        org.json.JSONArray rows = json(a).getJSONObject("Kuisioner").getJSONArray("MST_ANSWER");
        StringBuilder yes = new StringBuilder();
        for (int i = 0; i < rows.length(); i++) {
            org.json.JSONObject row = rows.getJSONObject(i);
            if ("1".equals(row.optString("answer")) && row.getInt("option_order") == 1) yes.append(row.getInt("question_id")).append('/').append(row.getInt("option_group"));
        }
        assertEquals("101/2", yes.toString());
        assertTrue(rows.toString().contains("Operasi usus buntu 2019"));
        String text = pdf(a);
        assertTrue(text, text.contains("SPAJ SIO") && text.contains("Calon Tertanggung : Ya") && text.contains("Operasi usus buntu 2019"));
    }

    // Documents: a photo from the camera, a signature drawn on the pad and the agreement make the
    // step valid; the photo and signature are kept as files of the SPAJ.
    @Test
    public void documentsTakeAPhotoASignatureAndTheAgreement() {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        next(a, 6);
        assertTrue(current(a) instanceof E_DokumenPendukungFragment);
        a.onSave(7);
        assertFalse(model(a).getModelID().getVal_dp());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error_foto_dp).getVisibility());

        a.findViewById(R.id.add_foto_dp).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        a.findViewById(R.id.add_ttd_dp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View pad = find(dialog.getWindow().getDecorView(), E_DokumenPendukungFragment.SignatureView.class);
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 50, 30, 0));
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((android.widget.CheckBox) a.findViewById(R.id.check_pernyataan)).setChecked(true);
        a.onSave(7);
        EspajModel saved = model(a);
        assertTrue(saved.getModelID().getVal_dp());
        // the first photo is the one the SPAJ PDF reads: ESPAJ/spaj_file/<id>/DP_<id>.jpg
        assertEquals(new java.io.File(ctx.getFilesDir(), "ESPAJ/spaj_file/" + saved.getModelID().getSPAJ_ID_TAB() + "/DP_"
                + saved.getModelID().getSPAJ_ID_TAB() + ".jpg").getPath(), saved.getDokumenPendukungModel().getListFoto().get(0).getFile_foto());
        assertTrue(new java.io.File(saved.getDokumenPendukungModel().getListTTD().get(0).getFile_ttd()).length() > 0);
    }

    // The validation opens the first step that fails, whatever the page the user is on.
    @Test
    public void theValidationOpensTheFirstFailingStep() {
        E_MainActivity a = wizard(ctx.getString(R.string.no_proposal_tab), "T1");
        EspajModel m = model(a);
        m.getPemegangPolisModel().setValidation(true);
        m.getTertanggungModel().setValidation(true);
        m.getCalonPembayarPremiModel().setValidation(true);
        m.getUsulanAsuransiModel().setValidation(false);
        m.getDetilInvestasiModel().setValidation(false);
        m.getModelID().setPage_position(7);
        Method_Validator.onGetAllValidation(m, a, a);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(a) instanceof E_UsulanAsuransiFragment);
        // the rider participant is not complete yet: the insurance step shows why
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error_rider_dp).getVisibility());

        m.getUsulanAsuransiModel().setValidation(true);
        Method_Validator.onGetAllValidation(m, a, a);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(a) instanceof E_DetilInvestasiFragment);

        // the unit-linked plan's SPAJ type (3) asks the health questionnaire, then the risk profile
        m.getDetilInvestasiModel().setValidation(true);
        m.getDetilAgenModel().setValidation(true);
        m.getModelID().setVal_dp(true);
        Method_Validator.onGetAllValidation(m, a, a);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(a) instanceof E_QuestionnaireFragment);
        m.getModelID().setVal_qu(true);
        Method_Validator.onGetAllValidation(m, a, a);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(a) instanceof E_ProfileResikoFragment);
    }
}
