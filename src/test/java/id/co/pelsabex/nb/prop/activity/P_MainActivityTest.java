package id.co.pelsabex.nb.prop.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_SplashActivity;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.prop.fragment.P_ResultFragment;
import stubserver.StubServer;

/** The proposal wizard, from the agent's add button to the saved rows. */
@RunWith(RobolectricTestRunner.class)
public class P_MainActivityTest {

    private static P_MainActivity newProposal(String agent, int jenisLogin, int jenisLoginBC) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.startForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        server.stop();
        app.getSharedPreferences(app.getString(R.string.PREF_NAME), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", agent).putString("NAMA_AGEN", "BUDI SANTOSO").putInt("JENIS_LOGIN", jenisLogin)
                .putInt("JENIS_LOGIN_BC", jenisLoginBC).putInt("GROUP_ID", 7).putInt("ROLE_ID", 1).commit();
        // as C_AgentListProposalFragment's add button starts it
        Intent intent = new Intent(app, P_MainActivity.class).putExtra("add-proposal-mode", true).putExtra("sl-tab-id", -1L);
        return Robolectric.buildActivity(P_MainActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with this id (the wizard's pages keep hidden twins of the activity's buttons). */
    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View view(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    private static void tap(Activity a, int id) {
        view(a, id).performClick();
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    /** Picks item n of a drop-down as the user's tap on the list does. */
    private static void pick(Activity a, int id, int n) {
        AutoCompleteTextView ac = (AutoCompleteTextView) view(a, id);
        ListView list = new ListView(a);
        list.setAdapter(ac.getAdapter());
        ac.setText(String.valueOf(ac.getAdapter().getItem(n)), false);
        if (ac.getOnItemClickListener() != null) ac.getOnItemClickListener().onItemClick(list, ac, n, n);
        idle();
    }

    /** The holder (and so the insured) through the form, born on the date picker's day. */
    private static void enterHolder(P_MainActivity a, String name, int sex) {
        tap(a, R.id.iv_pp);
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        P_FormDataProposalActivity form = Robolectric.buildActivity(P_FormDataProposalActivity.class, request).setup().get();
        type(form, R.id.et_nama, name);
        tap(form, R.id.et_tl);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        pick(form, R.id.ac_sex, sex);
        tap(form, R.id.btn_ok);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        idle();
    }

    /** The product page: currency, premium, its combination, payment mode, sum assured, contract, then next. */
    private static void productDetails(P_MainActivity a, String premi, int kombinasi, int caraBayar, String up, String masaKontrak) {
        pick(a, R.id.ac_kurs, 0);
        type(a, R.id.et_premi, premi);
        pick(a, R.id.ac_komb_premi, kombinasi);
        pick(a, R.id.ac_cara_pembayaran, caraBayar);
        type(a, R.id.et_up, up);
        type(a, R.id.et_masa_kontrak, masaKontrak);
        pick(a, R.id.ac_masa_pembayaran_premi, 0);
        type(a, R.id.et_lama_pembayaran, "10");
        tap(a, R.id.btn_lanjut);
    }

    /** Steps a new unit-link proposal (215) through every page up to the summary. */
    private static P_MainActivity unitLinkProposal() throws Exception {
        return unitLinkProposal("700101", 9, 0);
    }

    private static P_MainActivity unitLinkProposal(String agent, int jenisLogin, int jenisLoginBC) throws Exception {
        P_MainActivity a = toRiderPage(agent, jenisLogin, jenisLoginBC);
        // the rider, then the summary
        tap(a, R.id.cb_smile_critical_illness);
        tap(a, R.id.btn_lanjut);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof P_ResultFragment);
        return a;
    }

    /** Steps a new unit-link proposal (215) up to the rider page. */
    private static P_MainActivity toRiderPage() throws Exception {
        return toRiderPage("700101", 9, 0);
    }

    private static P_MainActivity toRiderPage(String agent, int jenisLogin, int jenisLoginBC) throws Exception {
        P_MainActivity a = newProposal(agent, jenisLogin, jenisLoginBC);
        pick(a, R.id.ac_rencana, 1);
        assertEquals("INVESTA LINK REGULER", ((TextView) view(a, R.id.ac_rencana_sub)).getText().toString());

        enterHolder(a, "Andi Wijaya", 0);
        tap(a, R.id.btn_lanjut);

        // product details
        productDetails(a, "1000000", 1, 0, "100000000", "20");

        // funds: 50% + 40% is refused, 50% + 50% goes on
        pick(a, R.id.ac_fix, 0);
        pick(a, R.id.ac_fix_percent, 10);
        pick(a, R.id.ac_dynamic, 0);
        pick(a, R.id.ac_dynamic_percent, 8);
        tap(a, R.id.btn_lanjut);
        assertEquals("Total alokasi dana harus 100%, sekarang 90%", ((TextView) view(a, R.id.tv_note)).getText().toString());
        pick(a, R.id.ac_dynamic_percent, 10);
        tap(a, R.id.btn_lanjut);

        // a top-up in year 2: below the minimum is refused in the dialog
        ListView years = (ListView) view(a, R.id.lv_tp);
        years.performItemClick(years.getAdapter().getView(1, null, years), 1, 1);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_tp)).setText("500000");
        dialog.findViewById(R.id.btn_o).performClick();
        assertEquals("Tidak boleh kurang dari 1.000.000", ((TextView) dialog.findViewById(R.id.tv_error_tp)).getText().toString());
        ((TextView) dialog.findViewById(R.id.et_tp)).setText("5000000");
        dialog.findViewById(R.id.btn_o).performClick();
        idle();
        tap(a, R.id.btn_lanjut);
        return a;
    }

    // A new unit-link proposal (215) with a fund split, a top-up and the critical-illness
    // rider; the fund page and the top-up dialog refuse a bad value first; the rows are saved.
    @Test
    public void newUnitLinkProposalIsSavedWithItsFundsTopUpAndRider() throws Exception {
        P_MainActivity a = unitLinkProposal();
        int version = a.getSharedPreferences(a.getString(2131822459), Context.MODE_PRIVATE).getInt(a.getString(2131821728), 0);
        SQLiteDatabase db = new DBHelper(a, version).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT D.NAMA_PP, D.UMUR_TT, P.LSBS_ID, P.LSDBS_NUMBER, P.PREMI, P.UP, P.LKU_ID, P.CARA_BAYAR"
                + " FROM MST_DATA_PROPOSAL D JOIN MST_PROPOSAL_PRODUCT P ON P.NO_PROPOSAL_TAB = D.NO_PROPOSAL_TAB", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("ANDI WIJAYA", c.getString(0));
            assertEquals(30, c.getInt(1));
            assertEquals(215, c.getInt(2));
            assertEquals(1, c.getInt(3));
            assertEquals(1000000, c.getLong(4));
            assertEquals(100000000, c.getLong(5));
            assertEquals("01", c.getString(6));
            assertEquals(3, c.getInt(7));
        }
        // the premium-payment term picked is saved, so the illustration counts the premiums paid (proper)
        assertEquals("5", one(db, "SELECT THN_CUTI_PREMI FROM MST_PROPOSAL_PRODUCT"));
        java.util.HashMap<String, Object> map = new id.co.pelsabex.nb.prop.method.calculateIlustration.IlustrasionValue(a,
                one(db, "SELECT NO_PROPOSAL_TAB FROM MST_DATA_PROPOSAL")).calculateIllustration();
        assertEquals("", ((id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO) map.get("Illustration1")).getValidityMsg());
        try (Cursor c = db.rawQuery("SELECT LJI_ID, MDU_PERSEN FROM MST_PROPOSAL_PRODUCT_ULINK ORDER BY LJI_ID", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("01", c.getString(0));
            assertEquals(50, c.getInt(1));
        }
        try (Cursor c = db.rawQuery("SELECT THN_KE, TOPUP FROM MST_PROPOSAL_PRODUCT_TOPUP", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
            assertEquals(5000000, c.getLong(1));
        }
        try (Cursor c = db.rawQuery("SELECT LSBS_ID, LSDBS_NUMBER, UP FROM MST_PROPOSAL_PRODUCT_RIDER", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(813, c.getInt(0));
            assertEquals(8, c.getInt(1));
            assertEquals(100000000, c.getLong(2));
        }
    }

    // A saved proposal reopens from the list on its summary; "Edit proposal" goes back to
    // the data page with the saved plan and holder.
    @Test
    public void savedProposalReopensOnItsSummaryAndEditGoesBackToTheDataPage() throws Exception {
        P_MainActivity a = unitLinkProposal();
        String noProposalTab = P_MainActivity.myBundle.<id.co.pelsabex.nb.prop.model.form.P_ProposalModel>getParcelable(
                a.getString(R.string.Proposal_data)).getMst_data_proposal().getNo_proposal_tab();
        a.finish();
        // as C_AgentListProposalFragment opens a row
        Intent open = new Intent(a, P_MainActivity.class).putExtra("sl-tab-id", 1L).putExtra("no-proposal-tab", noProposalTab);
        P_MainActivity b = Robolectric.buildActivity(P_MainActivity.class, open).setup().get();
        idle();
        assertTrue(b.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof P_ResultFragment);
        tap(b, R.id.btn_kembali);
        assertTrue(b.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof id.co.pelsabex.nb.prop.fragment.P_DataProposalFragment);
        assertEquals("INVESTA LINK", ((TextView) view(b, R.id.ac_rencana)).getText().toString());
        assertEquals("ANDI WIJAYA", ((TextView) ((ViewGroup) view(b, R.id.ll_pp)).getChildAt(0).findViewById(R.id.tv_value)).getText().toString());
    }

    private static SQLiteDatabase db(Activity a) {
        int version = a.getSharedPreferences(a.getString(2131822459), Context.MODE_PRIVATE).getInt(a.getString(2131821728), 0);
        return new DBHelper(a, version).getWritableDatabase();
    }

    private static String one(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The latest dialog once it shows the view with this id (network answers come on the main looper). */
    private static Dialog dialogWith(int id) throws InterruptedException {
        return waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
        });
    }

    // A bank login (JENIS_LOGIN 2) on the summary gets "Generate" only; with no local stock the
    // server reserves five numbers, one goes to the proposal and is shown and copied; a typed number
    // is checked against what the server reserved.
    @Test
    public void virtualAccountIsReservedGivenShownAndValidated() throws Exception {
        P_MainActivity a = unitLinkProposal("700101", 2, 2);
        StubServer server = StubServer.startForApp();
        try {
            android.view.Menu menu = shadowOf(a).getOptionsMenu();
            assertTrue(menu.findItem(R.id.action_generate_va).isVisible());
            assertTrue(!menu.findItem(R.id.action_show_va).isVisible());
            shadowOf(a).clickMenuItem(R.id.action_generate_va);
            idle();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            Dialog given = dialogWith(R.id.btnUseVa);
            String va = ((TextView) given.findViewById(R.id.tvVaNumber)).getText().toString();
            SQLiteDatabase db = db(a);
            assertEquals(va, one(db, "SELECT VIRTUAL_ACC FROM MST_DATA_PROPOSAL"));
            assertEquals("4", one(db, "SELECT COUNT(*) FROM E_LST_VA WHERE FLAG_AKTIF = 1 AND MSAG_ID = 700101 AND LSBS_ID = 215"));
            given.findViewById(R.id.btnUseVa).performClick();
            assertTrue(menu.findItem(R.id.action_show_va).isVisible());

            shadowOf(a).clickMenuItem(R.id.action_show_va);
            Dialog shown = dialogWith(R.id.tvCopyVa);
            assertEquals(va, ((TextView) shown.findViewById(R.id.tvVaNumber)).getText().toString());
            shown.findViewById(R.id.tvCopyVa).performClick();
            android.content.ClipboardManager clip = (android.content.ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(va, clip.getPrimaryClip().getItemAt(0).getText().toString());
            shown.findViewById(R.id.btnOk).performClick();

            // an unknown number is refused with the server's message; a reserved one is taken
            shadowOf(a).clickMenuItem(R.id.action_validate_va);
            Dialog check = dialogWith(R.id.btnCheckVa);
            ((TextView) check.findViewById(R.id.etVaNumber)).setText("15621599999999");
            check.findViewById(R.id.btnCheckVa).performClick();
            waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast().endsWith("terdaftar"));
            assertEquals("Nomor virtual account 15621599999999 tidak terdaftar", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            String other = one(db, "SELECT NO_VA FROM E_LST_VA WHERE FLAG_AKTIF = 1 LIMIT 1");
            shadowOf(a).clickMenuItem(R.id.action_validate_va);
            check = dialogWith(R.id.btnCheckVa);
            ((TextView) check.findViewById(R.id.etVaNumber)).setText(other);
            ((android.widget.CheckBox) check.findViewById(R.id.cbUseVaWhenValid)).setChecked(true);
            check.findViewById(R.id.btnCheckVa).performClick();
            dialogWith(R.id.tvCopyVa);
            assertEquals(other, one(db, "SELECT VIRTUAL_ACC FROM MST_DATA_PROPOSAL"));
        } finally {
            server.stop();
        }
    }

    // The edit block: "Edit proposal" is refused while the proposal has a VA (admin login,
    // ROLE_ID 1) or a SPAJ, and the summary stays.
    @Test
    public void editIsRefusedWhenTheProposalHasAVirtualAccountOrASpaj() throws Exception {
        P_MainActivity a = unitLinkProposal();
        SQLiteDatabase db = db(a);
        String tab = one(db, "SELECT NO_PROPOSAL_TAB FROM MST_DATA_PROPOSAL");
        db.execSQL("UPDATE MST_DATA_PROPOSAL SET VIRTUAL_ACC = ?", new Object[]{"15621500000001"});
        tap(a, R.id.btn_kembali);
        assertEquals("Proposal telah terdapat no VA dan tidak bisa diedit",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        db.execSQL("UPDATE MST_DATA_PROPOSAL SET VIRTUAL_ACC = NULL");
        db.execSQL("INSERT INTO E_MST_SPAJ (SPAJ_ID_TAB, NO_PROPOSAL_TAB) VALUES (?, ?)", new Object[]{"SPAJ1", tab});
        tap(a, R.id.btn_kembali);
        assertEquals("Proposal telah menjadi SPAJ dan tidak bisa diedit",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof P_ResultFragment);
    }

    // Participant rider: the hospital rider (823) gets a participant through its list and
    // form; the form refuses a child over 24 first; the rider and participant rows are saved.
    @Test
    public void participantRiderSavesItsParticipant() throws Exception {
        P_MainActivity a = toRiderPage();
        tap(a, R.id.cb_smile_medical_benefit_as_charge_provider);
        tap(a, R.id.img_peserta_detail_smile_medical_benefit_as_charge_provider);
        Intent listRequest = shadowOf(a).getNextStartedActivityForResult().intent;
        P_ListPesertaActivity list = Robolectric.buildActivity(P_ListPesertaActivity.class, listRequest).setup().get();
        tap(list, R.id.btn_tambah_peserta);
        Intent formRequest = shadowOf(list).getNextStartedActivityForResult().intent;
        P_FormPesertaActivity form = Robolectric.buildActivity(P_FormPesertaActivity.class, formRequest).setup().get();
        type(form, R.id.et_nama, "Sinta Wijaya");
        tap(form, R.id.et_tl);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        pick(form, R.id.ac_hubungan, 1);
        tap(form, R.id.btn_ok);
        assertEquals("Usia harus kurang dari atau sama dengan 24 tahun", ((TextView) form.findViewById(R.id.tv_error_umur)).getText().toString());
        pick(form, R.id.ac_hubungan, 0);
        tap(form, R.id.btn_ok);
        shadowOf(list).receiveResult(formRequest, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        tap(list, R.id.btn_simpan_peserta);
        shadowOf(a).receiveResult(listRequest, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        idle();
        assertEquals("Peserta (1)", ((TextView) view(a, R.id.tv_peserta_smile_medical_benefit_as_charge_provider)).getText().toString());
        tap(a, R.id.btn_lanjut);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof P_ResultFragment);
        int version = a.getSharedPreferences(a.getString(2131822459), Context.MODE_PRIVATE).getInt(a.getString(2131821728), 0);
        SQLiteDatabase db = new DBHelper(a, version).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT R.LSDBS_NUMBER, P.LSDBS_NUMBER, P.NAMA_PESERTA, P.LSRE_ID, P.PESERTA_KE FROM MST_PROPOSAL_PRODUCT_RIDER R"
                + " JOIN MST_PROPOSAL_PRODUCT_PESERTA P ON P.NO_PROPOSAL_TAB = R.NO_PROPOSAL_TAB AND P.LSBS_ID = R.LSBS_ID WHERE R.LSBS_ID = 823", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
            assertEquals(16, c.getInt(1));
            assertEquals("Sinta Wijaya", c.getString(2));
            assertEquals(2, c.getInt(3));
            assertEquals(1, c.getInt(4));
        }
    }

    // Back asks "exit without saving" and leaving writes nothing; the toolbar "Simpan" on the
    // data page writes the proposal and its product row as a draft.
    @Test
    public void leavingDoesNotSaveAndTheToolbarSaveKeepsADraft() throws Exception {
        P_MainActivity a = newProposal("700101", 9, 0);
        pick(a, R.id.ac_rencana, 1);
        a.onBackPressed();
        idle();
        assertEquals(a.getString(R.string.exit_without_saving), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        SQLiteDatabase db = db(a);
        assertEquals("0", one(db, "SELECT COUNT(*) FROM MST_DATA_PROPOSAL"));

        Intent add = new Intent(a, P_MainActivity.class).putExtra("add-proposal-mode", true).putExtra("sl-tab-id", -1L);
        P_MainActivity b = Robolectric.buildActivity(P_MainActivity.class, add).setup().get();
        pick(b, R.id.ac_rencana, 1);
        enterHolder(b, "Andi Wijaya", 0);
        tap(b, R.id.action_save);
        assertEquals(b.getString(R.string.saved_state), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("ANDI WIJAYA|700101|1", one(db, "SELECT NAMA_PP || '|' || KODE_AGEN || '|' || LAST_PAGE_POSITION FROM MST_DATA_PROPOSAL"));
        assertEquals("215|1", one(db, "SELECT LSBS_ID || '|' || LSDBS_NUMBER FROM MST_PROPOSAL_PRODUCT"));
    }

    // Detail page: a premium below the product's minimum and a sum assured below its minimum
    // (5 times the yearly premium) are refused with their messages and the page stays; good values go on.
    @Test
    public void detailPageRefusesPremiumAndSumAssuredBelowTheirMinimum() throws Exception {
        P_MainActivity a = newProposal("700101", 9, 0);
        pick(a, R.id.ac_rencana, 1);
        enterHolder(a, "Andi Wijaya", 0);
        tap(a, R.id.btn_lanjut);

        productDetails(a, "500000", 1, 0, "2000000", "20");
        assertEquals("Tidak boleh kurang dari 1.000.000", ((TextView) view(a, R.id.tv_error_premi)).getText().toString());
        assertEquals("Tidak boleh kurang dari 2.500.000", ((TextView) view(a, R.id.tv_error_up)).getText().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof id.co.pelsabex.nb.prop.fragment.P_DetailProposalFragment);

        type(a, R.id.et_premi, "1000000");
        // a premium typed again is split again by the combination picked before
        assertEquals("800.000", ((TextView) view(a, R.id.et_premi_pokok)).getText().toString());
        type(a, R.id.et_up, "4000000");
        tap(a, R.id.btn_lanjut);
        assertEquals("Tidak boleh kurang dari 5.000.000", ((TextView) view(a, R.id.tv_error_up)).getText().toString());
        type(a, R.id.et_up, "100000000");
        tap(a, R.id.btn_lanjut);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof id.co.pelsabex.nb.prop.fragment.P_PilihanInvestasiFragment);
    }

    // Refusals read as messages: the holder form's OK with an empty name, then the data page's
    // refusal of a holder over the product's maximum age, with the limit filled into the message.
    @Test
    public void holderFormAndDataPageRefusalsReadAsMessages() throws Exception {
        P_MainActivity a = newProposal("700101", 9, 0);
        pick(a, R.id.ac_rencana, 1);
        tap(a, R.id.iv_pp);
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        P_FormDataProposalActivity form = Robolectric.buildActivity(P_FormDataProposalActivity.class, request).setup().get();
        tap(form, R.id.btn_ok);
        assertEquals("Nama wajib diisi", ((TextView) view(form, R.id.tv_error_nama)).getText().toString());
        type(form, R.id.et_nama, "Andi Wijaya");
        tap(form, R.id.et_tl);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1935, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        pick(form, R.id.ac_sex, 0);
        tap(form, R.id.btn_ok);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        idle();
        tap(a, R.id.btn_lanjut);
        assertEquals("Usia pemegang polis maksimal 70 tahun", ((TextView) view(a, R.id.snackbar_text)).getText().toString());
    }

    // Leave: Kembali on the first page asks to leave; answering no stays on page 1.
    @Test
    public void backOnTheFirstPageAnsweredNoKeepsThePage() throws Exception {
        P_MainActivity a = newProposal("700101", 9, 0);
        tap(a, R.id.btn_kembali);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, a.currentPage);
    }

    // Holder form: a sex typed into its field, not picked from the list, is the one saved.
    @Test
    public void holderFormSavesATypedSex() throws Exception {
        P_MainActivity a = newProposal("700101", 9, 0);
        tap(a, R.id.iv_pp);
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        P_FormDataProposalActivity form = Robolectric.buildActivity(P_FormDataProposalActivity.class, request).setup().get();
        type(form, R.id.et_nama, "Rina Lestari");
        tap(form, R.id.et_tl);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        type(form, R.id.ac_sex, "Perempuan");
        idle();
        tap(form, R.id.btn_ok);
        id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel saved =
                shadowOf(form).getResultIntent().getParcelableExtra(form.getString(R.string.formDataProposal));
        assertEquals(Integer.valueOf(0), saved.getSex_pp());
    }

    // Traditional: a new PROTEKSI KELUARGA (212) proposal skips the fund and top-up pages,
    // passes the rider page without a rider and saves its product row, with no fund or top-up rows.
    @Test
    public void newTraditionalProposalSkipsFundsAndTopUpAndIsSaved() throws Exception {
        P_MainActivity a = newProposal("700101", 9, 0);
        pick(a, R.id.ac_rencana, 0);
        pick(a, R.id.ac_rencana_sub, 0);
        assertEquals("PROTEKSI KELUARGA 10 TAHUN", ((TextView) view(a, R.id.ac_rencana_sub)).getText().toString());
        enterHolder(a, "Rina Lestari", 1);
        tap(a, R.id.btn_lanjut);
        productDetails(a, "2000000", 0, 1, "150000000", "10");
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof id.co.pelsabex.nb.prop.fragment.P_RiderFragment);
        tap(a, R.id.btn_lanjut);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof P_ResultFragment);
        SQLiteDatabase db = db(a);
        assertEquals("212|1|2000000|2000000|150000000|3|10", one(db, "SELECT LSBS_ID || '|' || LSDBS_NUMBER || '|' || PREMI || '|' || PREMI_POKOK"
                + " || '|' || UP || '|' || CARA_BAYAR || '|' || THN_LAMA_BAYAR FROM MST_PROPOSAL_PRODUCT"));
        assertEquals("RINA LESTARI", one(db, "SELECT NAMA_TT FROM MST_DATA_PROPOSAL"));
        assertEquals("0", one(db, "SELECT COUNT(*) FROM MST_PROPOSAL_PRODUCT_ULINK"));
        assertEquals("0", one(db, "SELECT COUNT(*) FROM MST_PROPOSAL_PRODUCT_TOPUP"));
    }

    // Personal accident rider: 810 with its risk, occupation class and units; "Info kelas"
    // opens the class explanations; an insured over the rider's age limit (55) is refused first;
    // the rider row keeps the risk, class and units.
    @Test
    public void personalAccidentRiderIsSavedWithItsClass() throws Exception {
        P_MainActivity a = toRiderPage();
        tap(a, R.id.cb_smile_personal_accident);
        pick(a, R.id.ac_resiko_smile_personal_accident, 1);
        pick(a, R.id.ac_kelas_smile_personal_accident, 2);
        pick(a, R.id.ac_jumlah_unit_smile_personal_accident, 1);
        // back to the top-ups and on again: the page comes back with the chosen risk
        tap(a, R.id.btn_kembali);
        tap(a, R.id.btn_lanjut);
        assertEquals("Resiko AB", ((TextView) view(a, R.id.ac_resiko_smile_personal_accident)).getText().toString());
        tap(a, R.id.tv_baca_info_kelas_smile_personal_accident);
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(P_KelasActivity.class.getName(), info.getComponent().getClassName());
        P_KelasActivity kelas = Robolectric.buildActivity(P_KelasActivity.class, info).setup().get();
        assertTrue(((TextView) kelas.findViewById(R.id.tv_info_kelas)).getText().toString().startsWith("Kelas 1"));
        // the insured's age as the data page keeps it: 60 is over the rider's limit
        id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel data = P_MainActivity.myBundle.<id.co.pelsabex.nb.prop.model.form.P_ProposalModel>getParcelable(
                a.getString(R.string.Proposal_data)).getMst_data_proposal();
        data.setUmur_tt(60);
        tap(a, R.id.btn_lanjut);
        assertEquals("Usia tertanggung maksimal 55 tahun", ((TextView) view(a, R.id.tv_error_smile_personal_accident)).getText().toString());
        data.setUmur_tt(30);
        tap(a, R.id.btn_lanjut);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof P_ResultFragment);
        assertEquals("2 3 2", one(db(a), "SELECT LSDBS_NUMBER || ' ' || KELAS || ' ' || JML_UNIT FROM MST_PROPOSAL_PRODUCT_RIDER WHERE LSBS_ID = 810"));
    }
}
