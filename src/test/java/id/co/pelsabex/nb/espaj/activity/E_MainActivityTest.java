package id.co.pelsabex.nb.espaj.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.fragment.E_PemegangPolisFragment;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class E_MainActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        installData();
    }

    /** The data update the splash screen installs (stubs/data/updates), with the version it records. */
    public static void installData() throws Exception {
        // the data version the splash screen records once it has installed the data update
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences(ctx.getString(R.string.myPrefs), 0).edit().putInt(ctx.getString(R.string.doa), 1).commit();
        ctx.getSharedPreferences(ctx.getString(R.string.com_pelsabex_mallid), 0).edit().putInt(ctx.getString(R.string.db_version), 1).commit();
        // and the master data of that update (stubs/data/updates), as the splash screen installs it
        android.database.sqlite.SQLiteDatabase db = new id.co.pelsabex.nb.crm.database.DBHelper(ctx, 1).getWritableDatabase();
        java.io.File[] updates = new java.io.File("stubs/data/updates").listFiles();
        // in version order, as the splash screen installs them (1.0.2 before 1.0.11)
        java.util.Arrays.sort(updates, java.util.Comparator.comparing((java.io.File f) -> {
            StringBuilder key = new StringBuilder();
            for (String part : f.getName().replace(".sql", "").split("\\.")) key.append(String.format("%06d", Integer.parseInt(part)));
            return key.toString();
        }));
        for (java.io.File f : updates) {
            for (String sql : new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8").replaceAll("(?m)^--.*$", "").split(";\\s*\\n")) {
                if (!sql.trim().isEmpty()) db.execSQL(sql);
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Agent 700101's draft of proposal P0001 with this holder, saved by the first step's Lanjut; returns its SPAJ_ID_TAB. */
    private String saveDraft(String holder) {
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences(ctx.getString(R.string.MyREFERENCES), 0).edit().putString("KODE_AGEN", "700101").commit();
        Intent intent = new Intent(ctx, E_MainActivity.class).putExtra(ctx.getString(R.string.no_proposal_tab), "P0001");
        E_MainActivity a = Robolectric.buildActivity(E_MainActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_nama_pp)).setText(holder);
        a.findViewById(R.id.btn_lanjut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String spajIdTab = ((EspajModel) E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data))).getModelID().getSPAJ_ID_TAB();
        E_MainActivity.e_bundle.clear();
        return spajIdTab;
    }

    /** The agent's SPAJ list (C_AgentListSpajFragment) in a host activity. */
    private androidx.appcompat.app.AppCompatActivity agentSpajList() {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new id.co.pelsabex.nb.crm.fragment.C_AgentListSpajFragment()).commitNow();
        return host;
    }

    private Fragment current(E_MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fl_container_espaj);
    }

    // A new SPAJ from a proposal, stepped through and saved page by page; the validation
    // sends the user back to the holder's page with its errors; reopening the draft keeps the values.
    @Test
    public void stepsThroughTheWizardSavesAndReopensTheDraft() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), E_MainActivity.class);
        intent.putExtra(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.no_proposal_tab), "P0001");
        ActivityController<E_MainActivity> c = Robolectric.buildActivity(E_MainActivity.class, intent).setup();
        E_MainActivity a = c.get();
        assertTrue(current(a) instanceof E_PemegangPolisFragment);
        ((EditText) a.findViewById(R.id.et_nama_pp)).setText("Budi Santoso");
        ((EditText) a.findViewById(R.id.et_ibu_pp)).setText("Siti");
        for (int step = 2; step <= 7; step++) {
            a.findViewById(R.id.btn_lanjut).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(String.valueOf(a.getSecond_toolbar().getTitle()), String.valueOf(a.getSecond_toolbar().getTitle()).contains("(" + step + "/"));
        }
        a.findViewById(R.id.btn_lanjut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the holder's page misses its birth date: the validation reopens it with the error
        assertTrue(current(a) instanceof E_PemegangPolisFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error_ttl_pp).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_error_nama_pp).getVisibility());
        EspajModel saved = E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data));
        String spajIdTab = saved.getModelID().getSPAJ_ID_TAB();
        c.pause().stop().destroy();

        E_MainActivity.e_bundle.clear();
        Intent reopen = new Intent(a, E_MainActivity.class);
        reopen.putExtra(a.getString(R.string.SPAJ_ID_KEY), spajIdTab);
        E_MainActivity b = Robolectric.buildActivity(E_MainActivity.class, reopen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // reopened at the page it was saved on, with the values entered
        assertTrue(String.valueOf(b.getSecond_toolbar().getTitle()).contains("(7/"));
        EspajModel reopened = E_MainActivity.e_bundle.getParcelable(b.getString(R.string.model_data));
        assertEquals("Budi Santoso", reopened.getPemegangPolisModel().getNama_pp());
        assertEquals("Siti", reopened.getPemegangPolisModel().getNama_ibu_pp());
    }

    // A draft is opened again from the agent's SPAJ list.
    @Test
    public void theAgentsSpajListOpensADraft() throws Exception {
        String spajIdTab = saveDraft("Budi Santoso");

        androidx.appcompat.app.AppCompatActivity host = agentSpajList();
        androidx.recyclerview.widget.RecyclerView list = host.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        // the drafts' group is open: tap the draft
        View draft = null;
        for (int i = 0; i < list.getChildCount() && draft == null; i++) draft = list.getChildAt(i).findViewById(R.id.layoutSPAJ);
        draft.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(spajIdTab, open.getStringExtra(host.getString(R.string.SPAJ_ID_KEY)));
        E_MainActivity b = Robolectric.buildActivity(E_MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(b.getSecond_toolbar().getTitle()).contains("(2/"));
        assertEquals("Budi Santoso", ((EspajModel) E_MainActivity.e_bundle.getParcelable(b.getString(R.string.model_data))).getPemegangPolisModel().getNama_pp());
    }

    // The agent's SPAJ list in its default order, "Data terbaru": the newest draft first.
    @Test
    public void theAgentsSpajListShowsTheNewestDraftFirst() throws Exception {
        saveDraft("Budi Santoso");
        Thread.sleep(5);
        saveDraft("Citra Lestari");

        androidx.recyclerview.widget.RecyclerView list = agentSpajList().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 2);
        // the drafts' group is open: its first row is the draft saved last
        View first = null;
        for (int i = 0; i < list.getChildCount() && first == null; i++) first = list.getChildAt(i).findViewById(R.id.tvPp);
        assertEquals("Nama Pemegang Polis : Citra Lestari", ((android.widget.TextView) first).getText().toString());
    }

    // The certificate is opened from the SPAJ's menu: the SPAJ as entered is saved into
    // e_bundle, where E_PdfReader reads it, and stamped on the certificate it shows.
    @Test
    public void theSpajMenuOpensItsCertificate() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), E_MainActivity.class);
        intent.putExtra(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.no_proposal_tab), "P0001");
        E_MainActivity a = Robolectric.buildActivity(E_MainActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_nama_pp)).setText("Budi Santoso");
        shadowOf(a).clickMenuItem(E_MainActivity.MENU_SERTIFIKAT);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(E_PdfReader.class.getName(), started.getComponent().getClassName());
        E_PdfReader reader = Robolectric.buildActivity(E_PdfReader.class, started).setup().get();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) reader.findViewById(R.id.pager)).getAdapter().getCount());
        java.io.File pdf = new java.io.File(reader.getFilesDir(), "ESPAJ/SERTIFIKAT/SERTIFIKAT.PDF");
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("Budi Santoso"));
    }

    // The toolbar's save icon asks (MethodSupport.AlertSaveSPAJ); SIMPAN keeps the draft with what
    // the current step holds, to be reopened at its first page.
    @Test
    public void theToolbarSaveKeepsTheDraft() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), E_MainActivity.class);
        intent.putExtra(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.no_proposal_tab), "P0001");
        E_MainActivity a = Robolectric.buildActivity(E_MainActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_ibu_pp)).setText("Siti");
        a.findViewById(R.id.iv_save).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String spajIdTab = ((EspajModel) E_MainActivity.e_bundle.getParcelable(a.getString(R.string.model_data))).getModelID().getSPAJ_ID_TAB();
        EspajModel saved = id.co.pelsabex.nb.espaj.method.MethodModel.getSPAJ(a, new id.co.pelsabex.nb.prop.method.QueryUtil(a), spajIdTab,
                id.co.pelsabex.nb.espaj.method.MethodModel.getNewModel(a, null));
        assertEquals("Siti", saved.getPemegangPolisModel().getNama_ibu_pp());
        assertEquals(1, saved.getModelID().getPage_position());
    }
}
