package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
import stubserver.StubServer;

/** The agent profile of a bank login (group 23): activities by month, reserved virtual accounts per product. */
@RunWith(RobolectricTestRunner.class)
public class C_ProfileAgentActivityTest {
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheActivitiesByMonthAndReservesVirtualAccounts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = StubServer.startForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        app.getSharedPreferences(app.getString(2131821210), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "900101").putString("NAMA_AGEN", "SITI RAHAYU").putInt("JENIS_LOGIN", 2)
                .putInt("JENIS_LOGIN_BC", 2).putInt("GROUP_ID", 23).commit();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        upload(1, Calendar.getInstance(), "Presentasi di kantor");
        upload(2, lastMonth, "Presentasi di rumah");
        upload(3, Calendar.getInstance(), "Presentasi kedua");

        C_ProfileAgentActivity profile = Robolectric.buildActivity(C_ProfileAgentActivity.class).setup().get();
        waitFor(() -> text(profile, R.id.tvActivityCount).equals("3"));
        SimpleDateFormat month = new SimpleDateFormat("MMMM yyyy", new Locale("in", "ID"));
        List<String> rows = rows(profile.findViewById(R.id.recyclerView));
        assertEquals(5, rows.size());
        assertEquals(month.format(Calendar.getInstance().getTime()), rows.get(0));
        assertEquals(month.format(lastMonth.getTime()), rows.get(3));
        assertTrue(rows.get(4).startsWith("NASABAH 2"));
        assertEquals("SITI RAHAYU", text(profile, R.id.tvAgentName));
        assertEquals("PROTEKSI KELUARGA BANCA", text(profile, R.id.prod1));
        assertEquals("0", text(profile, R.id.count1));

        profile.findViewById(R.id.btVA).performClick();
        assertEquals("Mohon pilih produk terlebih dahulu", ShadowToast.getTextOfLatestToast());
        AutoCompleteTextView product = profile.findViewById(R.id.acProduk);
        ListView list = new ListView(profile);
        list.setAdapter(product.getAdapter());
        product.getOnItemClickListener().onItemClick(list, null, 0, 0);
        profile.findViewById(R.id.btVA).performClick();
        waitFor(() -> text(profile, R.id.count1).equals("5"));
        assertEquals("0", text(profile, R.id.count2));
    }

    private static String text(C_ProfileAgentActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /** Each row of the list as its texts joined, as the adapter binds it. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(String.join(" ", texts(holder.itemView)).trim());
        }
        return out;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** One visit of a lead as the agent's upload stores it on the server. */
    private void upload(int slaTabId, Calendar at, String detail) throws Exception {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(at.getTime());
        String body = "[{\"SL_TAB_ID\":" + (3000 + slaTabId) + ",\"SL_NAME\":\"NASABAH " + slaTabId + "\",\"LIST_ACTIVITY\":[{\"SLA_TAB_ID\":" + slaTabId
                + ",\"SLA_TYPE\":51,\"SLA_SUBTYPE\":47,\"SLA_DETAIL\":\"" + detail + "\",\"SLA_CRTD_DATE\":\"" + date
                + "\",\"SLA_IDATE\":\"" + date + "\",\"SLA_SDATE\":\"" + date + "\",\"SLA_UPDTD_DATE\":\"" + date + "\",\"SLA_CRTD_ID\":\"900101\"}]}]";
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/crm.lifeinsurer.example/v2/toll/sync_lead2?msag_id=900101").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "text/plain");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }
}
