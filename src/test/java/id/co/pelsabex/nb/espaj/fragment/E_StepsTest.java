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
import id.co.pelsabex.nb.espaj.activity.E_FormAsuransiTambahanActivity;
import id.co.pelsabex.nb.espaj.activity.E_FormDataPenerimaManfaatActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivityTest;
import id.co.pelsabex.nb.espaj.method.Method_Validator;
import id.co.pelsabex.nb.espaj.model.EspajModel;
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
        id.co.pelsabex.nb.espaj.method.JSONToPDF.JSONPDF(a, model(a));
        com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(new java.io.File(ctx.getFilesDir(), "ESPAJ/PDF/PDF" + model(a).getModelID().getSPAJ_ID_TAB() + ".PDF").getPath());
        StringBuilder text = new StringBuilder();
        for (int p = 1; p <= pdf.getNumberOfPages(); p++) text.append(new com.lowagie.text.pdf.parser.PdfTextExtractor(pdf).getTextFromPage(p));
        assertTrue(text.toString(), text.toString().contains("SPAJ SIO") && text.toString().contains("Calon Tertanggung : Ya")
                && text.toString().contains("Operasi usus buntu 2019"));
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
