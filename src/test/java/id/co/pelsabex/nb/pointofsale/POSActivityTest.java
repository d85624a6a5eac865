package id.co.pelsabex.nb.pointofsale;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_LoginActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.activity.C_SplashActivity;
import id.co.pelsabex.nb.crm.fragment.AgencyLeadFragment;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB;
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailFragment;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListFragment;
import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingVM;
import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderFragment;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment;
import id.co.pelsabex.nb.pointofsale.utils.AnalyticsService;
import id.co.pelsabex.nb.pointofsale.utils.Constants;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import stubserver.PosServer;
import stubserver.StubServer;

/** Point of sale: opened for a client from the agency client book, its flow, summary actions, resume, analytics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class POSActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private ActivityController<POSActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // As on a device: a spinner selects after layout; shared storage is there.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    static <T> T await(androidx.lifecycle.LiveData<T> data) throws InterruptedException {
        java.util.List<T> seen = new java.util.ArrayList<>();
        data.observeForever(v -> { if (v != null && !(v instanceof java.util.List && ((java.util.List<?>) v).isEmpty())) seen.add(v); });
        return waitFor(() -> seen.isEmpty() ? null : seen.get(0));
    }

    /** POSActivity as the client book's Present opens it (lead id, name, gender, group 7). */
    private POSActivity open(long leadId) throws Exception {
        return open(leadId, "Selamat Datang");
    }

    private POSActivity open(long leadId, String firstTitle) throws Exception {
        Intent intent = new Intent(app, POSActivity.class).putExtra(Constants.Companion.getSL_TAB_ID(), leadId)
                .putExtra(Constants.Companion.getSL_NAME(), "Budi Santoso").putExtra(Constants.Companion.getSL_GENDER(), 1)
                .putExtra(Constants.Companion.getGROUP_ID(), 7);
        controller = Robolectric.buildActivity(POSActivity.class, intent).setup();
        POSActivity pos = controller.get();
        waitFor(() -> header(pos).equals(firstTitle));
        return pos;
    }

    private static String header(POSActivity pos) {
        TextView title = pos.findViewById(R.id.pos_fragment_header_v2);
        return title == null ? "" : title.getText().toString();
    }

    /** Taps row n of a page's list (its card, where the row has one), once the list has it. */
    private static void pick(POSActivity pos, int listId, int n) throws InterruptedException {
        RecyclerView list = waitFor(() -> {
            RecyclerView r = pos.findViewById(listId);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > n ? r : null;
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        clickable(list.findViewHolderForAdapterPosition(n).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    private static void tap(POSActivity pos, int id) throws InterruptedException {
        waitFor(() -> pos.<View>findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Next until the page titled expectedTitle shows (a product page moves once the product has loaded). */
    private static void next(POSActivity pos, String expectedTitle) throws InterruptedException {
        waitFor(() -> {
            if (!header(pos).equals(expectedTitle)) pos.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return header(pos).equals(expectedTitle);
        });
    }

    /** Life stage "with children", need "education", calculator, risk answers 2/6/10 (conservative): products. */
    private void walkToProducts(POSActivity pos) throws InterruptedException {
        pick(pos, R.id.homeRecyclerView, 0);
        waitFor(() -> header(pos).equals("Tahap Kehidupan"));
        pick(pos, R.id.recyclerView, 2);
        next(pos, "Kebutuhan Prioritas");
        pick(pos, R.id.pos_fragment_priority_need_v1, 2);
        next(pos, "Analisa Kebutuhan");
        next(pos, "Kalkulator Kebutuhan");
        tap(pos, 2);
        next(pos, "Kalkulator Keuangan");
        next(pos, "Profil Risiko");
        next(pos, "Kuesioner Profil Risiko");
        tap(pos, 2);
        tap(pos, 6);
        tap(pos, 10);
        next(pos, "Hasil Profil Risiko");
        next(pos, "Rekomendasi Produk");
    }

    private static String summaryText(POSActivity pos) {
        StringBuilder out = new StringBuilder();
        collect(pos.getSupportFragmentManager().findFragmentById(R.id.container).requireView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private void walkToSummary(POSActivity pos) throws InterruptedException {
        walkToProducts(pos);
        pick(pos, R.id.recyclerView, 0);
        next(pos, "Pelsa Link Pensiun Sejahtera");
        pick(pos, R.id.recyclerView, 0);
        next(pos, "Fitur dan Manfaat");
        next(pos, "Ringkasan Rekomendasi");
    }

    @Test
    public void presentOpensThePointOfSaleForTheClient() throws Exception {
        // From the start: the splash installs the data, the agency agent signs in (menu 2148).
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        C_LoginActivity login = Robolectric.buildActivity(C_LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("700101");
        ((EditText) login.findViewById(R.id.etPassword)).setText("agen123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity());

        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(2);
        shadowOf(Looper.getMainLooper()).idle();
        AgencyLeadFragment book = (AgencyLeadFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        book.getView().findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etLeadName)).setText("Budi Santoso");
        ((EditText) dialog.findViewById(R.id.etLeadAge)).setText("30");
        dialog.findViewById(R.id.btnAddLead).performClick();
        RecyclerView clients = book.getView().findViewById(R.id.rv_agency_lead);
        waitFor(() -> clients.getAdapter() != null && clients.getAdapter().getItemCount() == 3);
        clients.measure(0, 0);
        clients.layout(0, 0, 480, 1600);
        clients.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvPresentToClient).performClick();

        Intent present = shadowOf(home).getNextStartedActivity();
        assertEquals(POSActivity.class.getName(), present.getComponent().getClassName());
        assertEquals("Budi Santoso", present.getStringExtra(Constants.Companion.getSL_NAME()));
        // The agent of the login, for the point of sale's analytics.
        assertEquals("700101", present.getStringExtra(Constants.Companion.getAGENT_CODE()));
        assertEquals("BUDI SANTOSO", present.getStringExtra(Constants.Companion.getAGENT_NAME()));
        POSActivity pos = Robolectric.buildActivity(POSActivity.class, present).setup().get();
        // The first Page row of the prepopulated database, with its path options.
        waitFor(() -> header(pos).equals("Selamat Datang"));
        pick(pos, R.id.homeRecyclerView, 1);
        waitFor(() -> header(pos).equals("Profil Risiko"));
    }

    @Test
    public void aClientGoesThroughTheFlowToTheSummary() throws Exception {
        POSActivity pos = open(101);
        walkToProducts(pos);
        // Risk profiling refuses an unanswered questionnaire: checked above by answering; here the
        // product page refuses Next until a product is chosen.
        tap(pos, R.id.nextButton);
        assertEquals("Rekomendasi Produk", header(pos));
        assertEquals(app.getString(R.string.validation_message_select_product), ShadowToast.getTextOfLatestToast());
        pick(pos, R.id.recyclerView, 0);
        next(pos, "Pelsa Link Pensiun Sejahtera");
        pick(pos, R.id.recyclerView, 1);
        next(pos, "Video Presentasi");
        // Riders from GET DRider, through the rider button.
        tap(pos, 4000);
        waitFor(() -> pos.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProductRiderFragment);
        next(pos, "Ringkasan Rekomendasi");
        String summary = summaryText(pos);
        assertTrue(summary, summary.contains("Budi Santoso|") && summary.contains("Konservatif|")
                && summary.contains("Pelsa Link Pensiun Sejahtera|"));
    }

    @Test
    public void riskProfilingRefusesAnUnansweredQuestion() throws Exception {
        POSActivity pos = open(102);
        pick(pos, R.id.homeRecyclerView, 1);
        waitFor(() -> header(pos).equals("Profil Risiko"));
        next(pos, "Kuesioner Profil Risiko");
        tap(pos, 2);
        tap(pos, 6);
        tap(pos, R.id.nextButton);
        assertEquals("Kuesioner Profil Risiko", header(pos));
        assertEquals(app.getString(R.string.validation_please_select_all_answers), ShadowToast.getTextOfLatestToast());
    }

    /** Once a page is left (its view gone, the page kept on the back stack), nothing holds or fills its old rows: home, questionnaire. */
    @Test
    public void leavingAPageLetsGoOfItsRows() throws Exception {
        POSActivity pos = open(107);
        Fragment home = pos.getSupportFragmentManager().findFragmentById(R.id.container);
        LiveData<?> options = ViewModelProviders.of(home).get(HomeVM.class).getObservablePageOptions();
        pick(pos, R.id.homeRecyclerView, 1);
        waitFor(() -> header(pos).equals("Profil Risiko"));
        next(pos, "Kuesioner Profil Risiko");
        Fragment questionnaire = pos.getSupportFragmentManager().findFragmentById(R.id.container);
        LiveData<?> questions = ViewModelProviders.of(questionnaire).get(RiskProfilingVM.class).getObservableQuestions();
        tap(pos, 2);
        tap(pos, 6);
        tap(pos, 10);
        next(pos, "Hasil Profil Risiko");
        assertFalse(options.hasActiveObservers());
        assertFalse(questions.hasActiveObservers());
    }

    @Test
    public void theSummarySavesItsPdfOpensObjectionsAndHandsTheProposalBack() throws Exception {
        POSActivity pos = open(103);
        walkToSummary(pos);
        tap(pos, R.id.handlingObjectionButton);
        // The record is not complete yet: saving the PDF is offered first.
        android.app.AlertDialog ask = waitFor(() -> (android.app.AlertDialog) ShadowDialog.getLatestDialog());
        ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "saved_pdf/BudiSantoso.pdf");
        assertTrue(pdf.isFile() && pdf.length() > 0);

        tap(pos, R.id.handlingObjectionButton);
        waitFor(() -> pos.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HandlingObjectionListFragment);
        pick(pos, R.id.recyclerView, 0);
        waitFor(() -> pos.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HandlingObjectionDetailFragment);
        pos.onBackPressed();
        pos.onBackPressed();
        waitFor(() -> pos.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RecommendationSummaryFragment);

        tap(pos, R.id.eProposalButton);
        waitFor(pos::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pos).getResultCode());
        Intent answers = shadowOf(pos).getResultIntent();
        assertEquals("[1, 1, 1]", String.valueOf(answers.getIntegerArrayListExtra("value")));
        assertEquals(215, answers.getExtras().getInt(Constants.Companion.getLSBS_ID()));

        // The client book takes the answers into a new proposal (an agency agent's session).
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit()
                .putInt(app.getString(R.string.key_database_version), 1).commit();
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "700101").putInt("JENIS_LOGIN", 9).commit();
        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        new id.co.pelsabex.nb.crm.database.C_Insert(home).insertToLstAgencyLead(103, "Budi Santoso", 36, 1, 0, "700101", "2026-12-17", "2026-12-17");
        AgencyLeadFragment book = new AgencyLeadFragment();
        home.getSupportFragmentManager().beginTransaction().add(book, "book").commitNow();
        book.onActivityResult(900, Activity.RESULT_OK, answers);
        Intent proposal = shadowOf(home).getNextStartedActivity();
        assertEquals(P_MainActivity.class.getName(), proposal.getComponent().getClassName());
        assertTrue(proposal.getBooleanExtra("add-proposal-mode-pos", false));
        assertEquals(103L, proposal.getLongExtra("sl-tab-id", 0));
        // The proposal opens with the client's name and sex from the client book.
        Robolectric.buildActivity(P_MainActivity.class, proposal).create();
        id.co.pelsabex.nb.prop.model.form.P_ProposalModel model = P_MainActivity.myBundle.getParcelable(app.getString(R.string.Proposal_data));
        assertEquals("Budi Santoso", model.getMst_data_proposal().getNama_pp());
        assertEquals(Integer.valueOf(1), model.getMst_data_proposal().getSex_tt());
        // and the age the client book holds (the page's "Umur"), from a birth date that many years ago
        assertEquals(Integer.valueOf(36), model.getMst_data_proposal().getUmur_pp());
    }

    /** Every product the point of sale can recommend to an agency client (group 7) opens in the proposal with its plan. */
    @Test
    public void everyRecommendedProductOpensInTheProposal() throws Exception {
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "700101").putInt("JENIS_LOGIN", 9).putInt("GROUP_ID", 7).commit();
        new id.co.pelsabex.nb.crm.database.C_Insert(app).insertToLstAgencyLead(106, "Rina Marlina", 36, 2, 0, "700101", "2026-12-17", "2026-12-17");
        android.database.Cursor products = android.database.sqlite.SQLiteDatabase.openDatabase("src/main/assets/databases/PosDB.db", null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY).rawQuery("SELECT DISTINCT productId FROM ProductRecommendation WHERE productGroupId = 7", null);
        assertTrue(products.getCount() > 1);
        while (products.moveToNext()) {
            Intent proposal = new Intent(app, P_MainActivity.class).putExtra(Constants.Companion.getLSBS_ID(), products.getInt(0))
                    .putExtra("add-proposal-mode-pos", true).putExtra("sl-tab-id", 106L);
            P_MainActivity page = Robolectric.buildActivity(P_MainActivity.class, proposal).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.AutoCompleteTextView plans = page.findViewById(R.id.ac_rencana_sub);
            assertTrue(String.valueOf(products.getInt(0)), plans.getText().length() > 0 || plans.getAdapter().getCount() > 0);
        }
    }

    @Test
    public void leavingAndReopeningForTheSameClientResumes() throws Exception {
        POSActivity pos = open(104);
        walkToProducts(pos);
        controller.pause().stop();
        assertTrue(await(MainDB.Companion.getInstance(app).userRecordDao().loadUserAndRecordWithUserId(104L, 7)).getSavedJson()
                .contains("Konservatif"));

        POSActivity again = open(104, "Rekomendasi Produk");
        assertEquals(10, again.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void analyticsEventsReachTheServerAndUnsentOnesAreUploadedLater() throws Exception {
        int before = PosServer.analytics().size();
        POSActivity pos = open(105);
        pick(pos, R.id.homeRecyclerView, 0);
        waitFor(() -> header(pos).equals("Tahap Kehidupan"));
        pick(pos, R.id.recyclerView, 0);
        next(pos, "Kebutuhan Prioritas");
        waitFor(() -> PosServer.analytics().stream().skip(before).anyMatch(e -> e.has("Event") && "Lajang".equals(e.get("Event").getAsString())));

        // An event stored unsent (its own send failed) goes up with the service.
        MainDB db = MainDB.Companion.getInstance(app);
        new Thread(() -> db.analyticsDao().insert(new Analytics(0, "AGEN", "700101", 7, "Tersimpan", 1L, false))).start();
        assertEquals("Tersimpan", await(db.analyticsDao().loadUnsentAnalytics()).get(0).getEvent());
        AnalyticsService service = Robolectric.buildService(AnalyticsService.class).create().get();
        java.lang.reflect.Method work = AnalyticsService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent());
        waitFor(() -> PosServer.analytics().stream().anyMatch(e -> e.has("Event") && "Tersimpan".equals(e.get("Event").getAsString())));
    }
}
