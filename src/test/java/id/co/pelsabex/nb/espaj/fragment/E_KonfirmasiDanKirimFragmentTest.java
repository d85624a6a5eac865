package id.co.pelsabex.nb.espaj.fragment;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_LeadActivity;
import id.co.pelsabex.nb.crm.activity.C_TrackPolis;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import stubserver.SpajStore;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class E_KonfirmasiDanKirimFragmentTest {
    private StubServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        ctx = RuntimeEnvironment.getApplication();
        // the data version the splash screen records once it has installed the data update, and the
        // session C_LoginActivity keeps for 700101 (agency login, group 7)
        ctx.getSharedPreferences(ctx.getString(R.string.myPrefs), 0).edit().putInt(ctx.getString(R.string.doa), 1).commit();
        ctx.getSharedPreferences(ctx.getString(R.string.com_pelsabex_mallid), 0).edit().putInt(ctx.getString(R.string.db_version), 1).commit();
        ctx.getSharedPreferences(ctx.getString(R.string.MyREFERENCES), 0).edit().putString("KODE_AGEN", "700101")
                .putInt("JENIS_LOGIN", 9).putInt("JENIS_LOGIN_BC", 0).putInt("GROUP_ID", 7).commit();
        SQLiteDatabase db = new DBHelper(ctx, 1).getWritableDatabase();
        File[] updates = new File("stubs/data/updates").listFiles();
        java.util.Arrays.sort(updates, java.util.Comparator.comparingInt(f -> Integer.parseInt(f.getName().replaceAll("\\D", ""))));
        for (File f : updates) {
            for (String sql : new String(Files.readAllBytes(f.toPath()), "UTF-8").replaceAll("(?m)^--.*$", "").split(";\\s*\\n")) {
                if (!sql.trim().isEmpty()) db.execSQL(sql);
            }
        }
        // an uploaded lead and a finished proposal for it, as the lead and proposal screens leave them
        db.execSQL("INSERT INTO SIMBAK_LEAD (SL_TAB_ID, SL_ID, SL_NAME, SL_ACTIVE, SL_TYPE, SL_CREATED) VALUES (5001, 7001, 'Budi Santoso', 1, 1, '700101')");
        db.execSQL("INSERT INTO MST_DATA_PROPOSAL (NO_PROPOSAL_TAB, NO_PROPOSAL, NAMA_PP, TGL_LAHIR_PP, UMUR_PP, SEX_PP, NAMA_TT,"
                + " TGL_LAHIR_TT, UMUR_TT, SEX_TT, FLAG_TT_CALON_BAYI, FLAG_PACKET, FLAG_FINISH, FLAG_POS, KODE_AGEN, LEAD_ID, LEAD_TAB_ID)"
                + " VALUES ('PT0001', 'P0001', 'Budi Santoso', '1990-05-17', 36, 1, 'Budi Santoso', '1990-05-17', 36, 1, 0, 0, 1, 0, '700101', 7001, 5001)");
        db.execSQL("INSERT INTO MST_PROPOSAL_PRODUCT (NO_PROPOSAL_TAB, NO_PROPOSAL, LSBS_ID, LSDBS_NUMBER, LKU_ID, PREMI, PREMI_KOMB,"
                + " PREMI_POKOK, UP, CARA_BAYAR) VALUES ('PT0001', 'P0001', 212, 1, '01', 500000, 0, 500000, 100000000, 1)");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The draft of proposal P0001 with the closing agent filled in on the agent step, at the confirmation step. */
    private E_MainActivity confirmationStep(String closingAgent) {
        Intent intent = new Intent(ctx, E_MainActivity.class);
        intent.putExtra(ctx.getString(R.string.no_proposal_tab), "PT0001");
        E_MainActivity a = Robolectric.buildActivity(E_MainActivity.class, intent).setup().get();
        for (int step = 2; step <= 6; step++) {
            a.findViewById(R.id.btn_lanjut).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (step == 4) {
                ((EditText) a.findViewById(R.id.et_tgl_awal_ua)).setText("17/12/2026");
                ((EditText) a.findViewById(R.id.et_masa_tanggung_ua)).setText("10");
            }
        }
        ((EditText) a.findViewById(R.id.et_kd_penutup_da)).setText(closingAgent);
        a.onSave(6);
        // the step Method_Validator.onGetAllValidation opens once every step is valid
        a.setFragment(new E_KonfirmasiDanKirimFragment(), a.getString(R.string.message_header_kirim));
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private void send(E_MainActivity a) throws InterruptedException {
        a.findViewById(R.id.iv_cb_send).performClick();
        a.findViewById(R.id.btn_lanjut).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
    }

    private String[] spajRow(String spajIdTab) {
        Cursor c = new DBHelper(ctx, 1).getReadableDatabase().rawQuery(
                "SELECT SPAJ_ID, FLAG_AKTIF FROM E_MST_SPAJ WHERE SPAJ_ID_TAB = ?", new String[]{spajIdTab});
        c.moveToFirst();
        String[] row = {c.getString(0), c.getString(1)};
        c.close();
        return row;
    }

    // Agree and send: the server keeps the SPAJ JSON and its PDF, which names the holder;
    // the draft becomes submitted with the server's number, a CRM request row is written, and the
    // welcome-call page shows.
    @Test
    public void sendsTheSpajWithItsPdfAndShowsTheWelcomeCall() throws Exception {
        E_MainActivity a = confirmationStep("700101");
        String spajIdTab = ((EspajModel) E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data))).getModelID().getSPAJ_ID_TAB();
        send(a);

        String[] row = spajRow(spajIdTab);
        assertNotNull(row[0]);
        assertEquals("1", row[1]);
        assertTrue(SpajStore.submission(row[0]).contains("BUDI SANTOSO"));
        File pdf = new File(SpajStore.uploads(row[0]), "SPAJ.pdf");
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.getPath());
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(reader).getTextFromPage(1);
        assertTrue(text, text.contains("BUDI SANTOSO"));
        // its labels and headers are texts, none a resource's own name (n_7f…, espaj_pdf_…)
        for (int p = 1; p <= reader.getNumberOfPages(); p++) {
            String page = new com.lowagie.text.pdf.parser.PdfTextExtractor(reader).getTextFromPage(p);
            assertFalse(page, page.contains("n_7f") || page.contains("espaj_"));
        }
        Cursor c = new DBHelper(ctx, 1).getReadableDatabase().rawQuery("SELECT COUNT(*) FROM SIMBAK_LIST_SPAJ WHERE SLS_SPAJ_TMP = ?", new String[]{row[0]});
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        c.close();
        AlertDialog welcome = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.e_welcome_call_title),
                ((android.widget.TextView) welcome.findViewById(R.id.tvTitle)).getText().toString());
    }

    // A bank (BC) login of group 40: once the SPAJ and its documents are sent, the proposal
    // PDF the document server makes for it is saved and opened.
    @Test
    public void aBankLoginGetsTheProposalPdfOfTheSentSpaj() throws Exception {
        ctx.getSharedPreferences(ctx.getString(R.string.MyREFERENCES), 0).edit().putString("KODE_AGEN", "900101")
                .putInt("JENIS_LOGIN", 2).putInt("JENIS_LOGIN_BC", 2).putInt("GROUP_ID", 40).commit();
        E_MainActivity a = confirmationStep("900101");
        String spajIdTab = ((EspajModel) E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data))).getModelID().getSPAJ_ID_TAB();
        send(a);
        waitFor(() -> shadowOf(a).peekNextStartedActivity());

        String spajNo = spajRow(spajIdTab)[0];
        File pdf = new File(android.os.Environment.getExternalStorageDirectory(), "ESPAJ/PROPOSALPDF/" + spajNo + "/" + spajNo + "_PROPOSAL.PDF");
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("SPAJ " + spajNo));
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }


    // The sent SPAJ is in the lead's SPAJ tab under "Submit"; its tracking button
    // opens the tracking screen for its number, which shows the server's timeline.
    @Test
    public void theSentSpajInTheLeadsListOpensItsTracking() throws Exception {
        send(confirmationStep("700101"));
        C_LeadActivity lead = Robolectric.buildActivity(C_LeadActivity.class, new Intent(ctx, C_LeadActivity.class).putExtra("SL_TAB_ID", 5001L)).setup().get();
        ((ViewPager) lead.findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = lead.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recyclerView);
        // the SPAJ rows come from a loader's background step
        waitFor(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals("Submit - 1", ((TextView) list.getChildAt(1).findViewById(R.id.tvLeadGroupName)).getText().toString());
        list.getChildAt(1).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // the row's number is read before the tap: a list reload may detach the row after it
        String spajNo = ((TextView) list.getChildAt(2).findViewById(R.id.tvNoProposal)).getText().toString();
        list.getChildAt(2).findViewById(R.id.btnTrackPolis).performClick();

        Intent tracking = shadowOf(lead).getNextStartedActivity();
        assertEquals(spajNo, tracking.getStringExtra("spaj-number-temp"));
        C_TrackPolis track = Robolectric.buildActivity(C_TrackPolis.class, tracking).setup().get();
        RecyclerView timeline = track.findViewById(R.id.recyclerView);
        waitFor(() -> timeline.getAdapter().getItemCount() > 0);
        assertEquals(1, timeline.getAdapter().getItemCount());
    }

    // A SPAJ the server refuses (its closing agent is not registered) shows the server's message
    // and stays a draft.
    @Test
    public void aRefusedSpajShowsTheServerMessageAndStaysADraft() throws Exception {
        E_MainActivity a = confirmationStep("Z9999");
        String spajIdTab = ((EspajModel) E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data))).getModelID().getSPAJ_ID_TAB();
        send(a);

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Kode agen penutup Z9999 tidak terdaftar",
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("0", spajRow(spajIdTab)[1]);
    }
}
