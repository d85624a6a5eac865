package id.co.pelsabex.nb.crm.fragment;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_FormAktifitasActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.activity.C_ProspectActivity;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.apiresponse.response.LeadActivityList;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import stubserver.StubServer;

/** The activity list of a lead (hosted by the prospect screen): local rows, the server's list, sync, edit and its deadlines. */
@RunWith(RobolectricTestRunner.class)
public class C_ListActivityFragmentTest {
    private static final long LEAD = 1111L;
    private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is a static flag turned on again by a post to the main looper;
        // a post dropped when an earlier test ended leaves every bound click ignored.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        server = StubServer.startForApp();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().putInt(app.getString(R.string.version), 1).commit();
        app.getSharedPreferences(app.getString(2131821210), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "700101").putString("NAMA_AGEN", "BUDI SANTOSO").putInt("JENIS_LOGIN", 9)
                .putInt("JENIS_LOGIN_BC", 0).putInt("GROUP_ID", 7).commit();
        new CrmRestClientUsage(app).getActivityTypeForDropdown("700101", 0);
        waitFor(() -> new C_Select(app).selectDropDownListSubAktivity(app.getString(2131821082), null, null, null, null).size() == 8);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theServerListOfTheLeadReplacesTheLocalRowsAndSyncFetchesNewOnes() throws Exception {
        long slId = upload("1", "Telepon pertama");
        lead(slId);
        local(900, 52, 5, "Catatan lokal", NOW);
        C_ProspectActivity prospect = open(slId);
        waitFor(() -> texts(prospect).contains("Catatan : Telepon pertama"));
        assertTrue(!texts(prospect).contains("Catatan : Catatan lokal"));

        upload("2", "Telepon kedua");
        prospect.findViewById(R.id.tvSync).performClick();
        waitFor(() -> texts(prospect).contains("Catatan : Telepon kedua") && texts(prospect).contains("Catatan : Telepon pertama"));
    }

    @Test
    public void aRowTapOpensTheFormOnThatActivityAndTheChangeIsUploaded() throws Exception {
        long slId = upload("1", "Telepon pertama");
        lead(slId);
        C_ProspectActivity prospect = open(slId);
        waitFor(() -> texts(prospect).contains("Catatan : Telepon pertama"));
        prospect.findViewById(R.id.tvEdit).performClick();
        C_FormAktifitasActivity form = Robolectric.buildActivity(C_FormAktifitasActivity.class,
                shadowOf(prospect).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Edit aktivitas", form.getSupportActionBar().getTitle());
        EditText detail = form.findViewById(R.id.et_deskripsi);
        assertEquals("Telepon pertama", detail.getText().toString());
        detail.setText("Telepon pertama, nasabah minta dihubungi lagi");
        form.findViewById(R.id.btn_ok).performClick();
        assertTrue(form.isFinishing());
        waitFor(() -> {
            String list = get("/crm.lifeinsurer.example/v2/toll/module_activity2?msag_id=700101&limit=false&ordid=SLA_CRTD_DATE&ordtype=desc");
            return list.contains("nasabah minta dihubungi lagi") && !list.contains("\"Telepon pertama\"");
        });
    }

    @Test
    public void activitiesAddedToALeadKeepTheirOwnServerIdsSoAnEditChangesOnlyThatOne() throws Exception {
        long slId = upload("1", "Telepon pertama");
        lead(slId);
        ActivityController<C_ProspectActivity> screen = Robolectric.buildActivity(C_ProspectActivity.class,
                new Intent(app, C_ProspectActivity.class).putExtra(app.getString(R.string.sl_tab_id), LEAD).putExtra("sl-id", slId)).setup();
        C_ProspectActivity prospect = screen.get();
        waitFor(() -> texts(prospect).contains("Catatan : Telepon pertama"));
        String all = "/crm.lifeinsurer.example/v2/toll/module_activity2?msag_id=700101&limit=false&ordid=SLA_CRTD_DATE&ordtype=desc";
        add(prospect, "Telepon kedua");
        waitFor(() -> get(all).contains("Telepon kedua"));
        add(prospect, "Telepon ketiga");
        waitFor(() -> get(all).contains("Telepon ketiga"));

        screen.pause().resume();
        waitFor(() -> texts(prospect).contains("Catatan : Telepon ketiga"));
        rowEdit(prospect, "Telepon kedua").performClick();
        C_FormAktifitasActivity form = Robolectric.buildActivity(C_FormAktifitasActivity.class,
                shadowOf(prospect).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.et_deskripsi)).setText("Telepon kedua, tidak diangkat");
        form.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> get(all).contains("Telepon kedua, tidak diangkat"));
        assertEquals(3, get(all).split("SLA_DETAIL").length - 1);
        assertTrue(get(all).contains("Telepon ketiga") && get(all).contains("Telepon pertama"));
    }

    @Test
    public void anActivityAddedToALeadShowsOnTheDashboardUnderTheLeadsName() throws Exception {
        lead(0);
        add(open(0), "Telepon pertama");
        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        RecyclerView last = home.findViewById(R.id.recyclerView);
        waitFor(() -> last.getAdapter().getItemCount() == 1);
        assertEquals("ANDI WIJAYA", ((TextView) last.getChildAt(0).findViewById(R.id.tvLeadName)).getText().toString());
    }

    /** Adds a connected phone call through the list's add button and the form. */
    private static void add(C_ProspectActivity prospect, String detail) throws Exception {
        prospect.findViewById(R.id.btnAddActivity).performClick();
        C_FormAktifitasActivity form = Robolectric.buildActivity(C_FormAktifitasActivity.class,
                shadowOf(prospect).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pick(form, R.id.ac_aktifitas, "Telepon Nasabah");
        pick(form, R.id.ac_hasil_aktifitas, "Tersambung");
        ((EditText) form.findViewById(R.id.et_deskripsi)).setText(detail);
        form.findViewById(R.id.btn_ok).performClick();
        assertTrue(form.isFinishing());
        Thread.sleep(5);
    }

    private static void pick(C_FormAktifitasActivity form, int id, String label) {
        AutoCompleteTextView view = form.findViewById(id);
        ListView list = new ListView(form);
        list.setAdapter(view.getAdapter());
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (view.getAdapter().getItem(i).toString().equals(label)) {
                view.getOnItemClickListener().onItemClick(list, null, i, i);
                view.setText(label, false);
                return;
            }
        }
        throw new AssertionError("no " + label + " in the dropdown");
    }

    @Test
    public void anActivityIsEditableInItsWeekAndAClosingUntilTheFourthOfTheNextMonth() throws Exception {
        lead(0);
        Calendar twoWeeksAgo = Calendar.getInstance();
        twoWeeksAgo.add(Calendar.DATE, -14);
        Calendar firstOfMonth = Calendar.getInstance();
        firstOfMonth.set(Calendar.DATE, 1);
        firstOfMonth.set(Calendar.HOUR_OF_DAY, 12);
        firstOfMonth.set(Calendar.MINUTE, 52);
        Calendar twoMonthsAgo = Calendar.getInstance();
        twoMonthsAgo.add(Calendar.MONTH, -2);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        local(901, 52, 4, "Telepon lama", f.format(twoWeeksAgo.getTime()));
        local(902, 51, 45, "Closing bulan ini", f.format(firstOfMonth.getTime()));
        local(903, 51, 45, "Closing lama", f.format(twoMonthsAgo.getTime()));
        C_ProspectActivity prospect = open(0);
        // the rows come from a loader's background query
        waitFor(() -> texts(prospect).containsAll(List.of("Catatan : Telepon lama", "Catatan : Closing bulan ini", "Catatan : Closing lama")));

        assertTrue(refusal(prospect, "Telepon lama").startsWith("Batas waktu untuk edit aktivitas adalah di minggu berjalan"));
        assertTrue(refusal(prospect, "Closing lama").startsWith("Batas waktu edit aktivitas closing ini adalah "));
        rowEdit(prospect, "Closing bulan ini").performClick();
        Intent edit = shadowOf(prospect).getNextStartedActivity();
        assertEquals(C_FormAktifitasActivity.class.getName(), edit.getComponent().getClassName());
        // the form shows the input time as stored (24-hour), 12:52 in the afternoon
        C_FormAktifitasActivity form = Robolectric.buildActivity(C_FormAktifitasActivity.class, edit).setup().get();
        assertEquals(android.text.format.DateFormat.getTimeFormat(form).format(firstOfMonth.getTime()),
                ((EditText) form.findViewById(R.id.et_waktu_input)).getText().toString());
    }

    /** Taps the row's edit button: no form opens, the refusal's message is returned. */
    private static String refusal(C_ProspectActivity prospect, String detail) {
        rowEdit(prospect, detail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(prospect).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }

    /** The edit button of the row showing this note. */
    private static View rowEdit(C_ProspectActivity prospect, String detail) {
        RecyclerView list = prospect.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvActivity)).getText().toString().equals("Catatan : " + detail)) {
                return row.findViewById(R.id.tvEdit);
            }
        }
        throw new AssertionError("no row " + detail);
    }

    private C_ProspectActivity open(long slId) {
        C_ProspectActivity prospect = Robolectric.buildActivity(C_ProspectActivity.class,
                new Intent(app, C_ProspectActivity.class).putExtra(app.getString(R.string.sl_tab_id), LEAD).putExtra("sl-id", slId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return prospect;
    }

    private void lead(long slId) {
        SimbakLeadModel lead = new SimbakLeadModel();
        lead.setSL_TAB_ID(LEAD);
        if (slId != 0) lead.setSL_ID(slId);
        lead.setSL_NAME("ANDI WIJAYA");
        new C_Insert(app).insertToSimbakLead(lead);
    }

    /** An activity stored on this device only (as a download stores it). */
    private void local(long slaId, int type, int subType, String detail, String created) {
        String json = "{\"SLA_ID\":\"" + slaId + "\",\"SL_TAB_ID\":\"" + LEAD + "\",\"SLA_TYPE\":\"" + type + "\",\"SLA_SUBTYPE\":\"" + subType
                + "\",\"SLA_DETAIL\":\"" + detail + "\",\"SLA_CRTD_DATE\":\"" + created + "\",\"SLA_IDATE\":\"" + created
                + "\",\"SLA_SDATE\":\"" + created + "\",\"SLA_CRTD_ID\":\"700101\",\"SL_NAME\":\"ANDI WIJAYA\"}";
        new C_Insert(app).insertActivityToDatabase(new Gson().fromJson(json, LeadActivityList.class));
    }

    /** The lead with one phone call, as another device of the agent uploads it; returns the lead's SL_ID. */
    private long upload(String slaTabId, String detail) throws Exception {
        String body = "[{\"SL_TAB_ID\":" + LEAD + ",\"SL_NAME\":\"ANDI WIJAYA\",\"LIST_ACTIVITY\":[{\"SLA_TAB_ID\":" + slaTabId
                + ",\"SLA_TYPE\":52,\"SLA_SUBTYPE\":4,\"SLA_DETAIL\":\"" + detail + "\",\"SLA_CRTD_DATE\":\"" + NOW + slaTabId
                + "\",\"SLA_IDATE\":\"" + NOW + "\",\"SLA_SDATE\":\"" + NOW + "\",\"SLA_UPDTD_DATE\":\"" + NOW + "\",\"SLA_CRTD_ID\":\"700101\"}]}]";
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/crm.lifeinsurer.example/v2/toll/sync_lead2?msag_id=700101").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "text/plain");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Long.parseLong(answer.replaceAll("(?s).*\"SL_ID\":\"?(\\d+).*", "$1"));
        }
    }

    /** Every text shown in the screen's list. */
    private static List<String> texts(C_ProspectActivity prospect) {
        List<String> out = new ArrayList<>();
        collect(prospect.findViewById(R.id.recyclerView), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
