package id.co.pelsabex.nb.leader.subordinate;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import stubserver.StubServer;

/** A bank leader's reports from the home's options: the subordinate list and the BC summary. */
@RunWith(RobolectricTestRunner.class)
public class LeaderReportsTest {
    private StubServer stub;
    private C_MainActivity home;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.startForApp();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "900101").putString("NAMA_AGEN", "SITI RAHAYU")
                .putInt("JENIS_LOGIN", 2).putInt("JENIS_LOGIN_BC", 2).commit();
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit()
                .putInt(app.getString(R.string.version), 1).commit();
        home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** The leader's one channel heads the page and both subordinates are listed. */
    @Test
    public void subordinatesOfTheLeader() throws Exception {
        shadowOf(home).clickMenuItem(9);
        waitFor(() -> home.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        assertEquals("BANK NUSANTARA", ((TextView) home.findViewById(R.id.tvSelectedBank)).getText().toString());
        assertEquals("SR", ((TextView) home.findViewById(R.id.tvAgentInitialNameDetail)).getText().toString());
    }

    /** The summary pages the leader's subordinates with their counts: a closing visit one of them synced counts. */
    @Test
    public void summaryOfTheSubordinates() throws Exception {
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        HttpURLConnection c = (HttpURLConnection) new URL(stub.url() + "/crm.lifeinsurer.example/v2/toll/sync_lead2?msag_id=900102").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/plain");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("[{\"SL_TAB_ID\":1,\"SL_NAME\":\"HENDRA\",\"LIST_ACTIVITY\":[{\"SLA_TAB_ID\":1,\"SLA_TYPE\":51,\"SLA_SUBTYPE\":45,"
                    + "\"SLA_SDATE\":\"" + date + "\",\"SLA_CRTD_DATE\":\"" + date + "\"}]}]").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
        shadowOf(home).clickMenuItem(10);
        RecyclerView list = waitFor(() -> home.findViewById(R.id.recyclerViewSummary));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        android.view.View andi = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", ((TextView) andi.findViewById(R.id.tvMeetAndPre)).getText().toString());
        assertEquals("1", ((TextView) andi.findViewById(R.id.tvClosingSummary)).getText().toString());
    }
}
