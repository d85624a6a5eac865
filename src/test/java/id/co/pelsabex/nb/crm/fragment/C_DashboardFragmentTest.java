package id.co.pelsabex.nb.crm.fragment;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_LeadActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import stubserver.StubServer;

/** The home's dashboard: the agent's counts from the server, the last five activities, refresh and "view all". */
@RunWith(RobolectricTestRunner.class)
public class C_DashboardFragmentTest {
    private static final long LEAD = 2222L;
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().putInt(app.getString(R.string.version), 1).commit();
        app.getSharedPreferences(app.getString(2131821210), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "900101").putString("NAMA_AGEN", "SITI RAHAYU").putInt("JENIS_LOGIN", 2)
                .putInt("JENIS_LOGIN_BC", 2).putInt("GROUP_ID", 23).commit();
        new CrmRestClientUsage(app).getActivityTypeForDropdown("900101", 2);
        waitFor(() -> new C_Select(app).selectDropDownListSubAktivity(app.getString(2131821082), null, null, null, null).size() == 8);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void countsTheAgentsActivitiesListsTheLastFiveOpensTheirLeadAndRefreshes() throws Exception {
        long slId = 0;
        for (int i = 1; i <= 5; i++) slId = upload(i, 51, 47, "Presentasi " + i);
        upload(6, 51, 45, "Closing SPAJ kertas 12345678901");
        SimbakLeadModel lead = new SimbakLeadModel();
        lead.setSL_TAB_ID(LEAD);
        lead.setSL_ID(slId);
        lead.setSL_NAME("RINA MARLINA");
        new C_Insert(app).insertToSimbakLead(lead);

        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        RecyclerView last = home.findViewById(R.id.recyclerView);
        waitFor(() -> text(home, R.id.tvCurrentMonthActivity).equals("6 / 50") && last.getAdapter().getItemCount() == 5);
        assertEquals("1 / 8", text(home, R.id.tvCurrentMonthClosing));
        assertEquals("6", text(home, R.id.tvTodayActivity));
        assertEquals("1 dari 6", text(home, R.id.tvRatioValue));

        last.getChildAt(0).findViewById(R.id.layoutActivity).performClick();
        Intent lead1 = shadowOf(home).getNextStartedActivity();
        assertEquals(C_LeadActivity.class.getName(), lead1.getComponent().getClassName());
        assertEquals(LEAD, lead1.getLongExtra(app.getString(R.string.sl_tab_id), -1));

        // the counters' earlier calls (the start's and the resume's) answer first, so that no older answer lands after the refresh's
        okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) id.co.pelsabex.nb.di.AppController.getRetrofitInstance().callFactory();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        upload(7, 51, 46, "Presentasi 7");
        shadowOf(home).clickMenuItem(R.id.action_refresh_dashboard);
        waitFor(() -> text(home, R.id.tvCurrentMonthActivity).equals("7 / 50"));

        home.findViewById(R.id.tvViewAllActivity).performClick();
        assertEquals(C_ProfileAgentActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDashboardStaysWithTheHomeWhileALeadOpensFromTheLeadTab() throws Exception {
        SimbakLeadModel lead = new SimbakLeadModel();
        lead.setSL_TAB_ID(LEAD);
        lead.setSL_ID(upload(1, 51, 47, "Presentasi 1"));
        lead.setSL_NAME("RINA MARLINA");
        lead.setSL_CREATED("900101");
        new C_Insert(app).insertToSimbakLead(lead);
        ActivityController<C_MainActivity> controller = Robolectric.buildActivity(C_MainActivity.class).setup();
        C_MainActivity home = controller.get();
        RecyclerView last = home.findViewById(R.id.recyclerView);
        waitFor(() -> last.getAdapter().getItemCount() == 1);

        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(2);
        RecyclerView leads = waitFor(() -> home.findViewById(R.id.expRecyclerView));
        waitFor(() -> leads.findViewHolderForAdapterPosition(2) != null);
        leads.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layoutLeads).performClick();
        assertEquals(C_LeadActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().restart().start().resume();
        waitFor(() -> leads.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Lead - 1", ((TextView) leads.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLeadGroupName)).getText().toString());
    }

    private static String text(C_MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** One activity of the lead as the agent's upload stores it on the server; returns the lead's SL_ID. */
    private long upload(int slaTabId, int type, int subType, String detail) throws Exception {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.SECOND, slaTabId);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(at.getTime());
        String body = "[{\"SL_TAB_ID\":" + LEAD + ",\"SL_NAME\":\"RINA MARLINA\",\"LIST_ACTIVITY\":[{\"SLA_TAB_ID\":" + slaTabId
                + ",\"SLA_TYPE\":" + type + ",\"SLA_SUBTYPE\":" + subType + ",\"SLA_DETAIL\":\"" + detail + "\",\"SLA_CRTD_DATE\":\"" + date
                + "\",\"SLA_IDATE\":\"" + date + "\",\"SLA_SDATE\":\"" + date + "\",\"SLA_UPDTD_DATE\":\"" + date + "\",\"SLA_CRTD_ID\":\"900101\"}]}]";
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/crm.lifeinsurer.example/v2/toll/sync_lead2?msag_id=900101").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "text/plain");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return Long.parseLong(new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*\"SL_ID\":\"?(\\d+).*", "$1"));
        }
    }
}
