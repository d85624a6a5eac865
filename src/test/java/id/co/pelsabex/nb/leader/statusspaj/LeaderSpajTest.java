package id.co.pelsabex.nb.leader.statusspaj;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.leader.statusspajdetail.StatusSpajDetailActivity;
import stubserver.StubServer;

/** A leader's view of a subordinate's SPAJ: the list of a report mode and one SPAJ's status history. */
@RunWith(RobolectricTestRunner.class)
public class LeaderSpajTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** All submitted SPAJ of the subordinate are listed; one opens its status history, the inforce step last. */
    @Test
    public void spajListOpensTheStatusHistory() throws Exception {
        Intent intent = new Intent().putExtra("AGENT_CODE", "900102").putExtra("report-mode-id", 100);
        StatusSpajActivity list = Robolectric.buildActivity(StatusSpajActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewStatus);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        layout(list.getWindow().getDecorView());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("T2026120001", next.getStringExtra("spaj-number-temp"));

        StatusSpajDetailActivity detail = Robolectric.buildActivity(StatusSpajDetailActivity.class, next).setup().get();
        RecyclerView history = detail.findViewById(R.id.recyclerViewDetail);
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 3);
        layout(detail.getWindow().getDecorView());
        TextView status = history.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvStatusAccept);
        assertEquals("Inforce", status.getText().toString());
    }

    /** A SPAJ the server does not know: its error reply carries no data, and the dialog shows the server's message. */
    @Test
    public void unknownSpajShowsTheServersMessage() throws Exception {
        Intent intent = new Intent().putExtra("spaj-number-temp", "T2026129999");
        Robolectric.buildActivity(StatusSpajDetailActivity.class, intent).setup().get();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        assertEquals("SPAJ T2026129999 tidak ditemukan", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** A SPAJ whose reply has no status history yet: the history stays empty. */
    @Test
    public void spajWithoutHistoryShowsAnEmptyList() throws Exception {
        stub.register("spaj-api.lifeinsurer.example", request -> StubServer.Response.json("{\"error\":false,\"message\":\"\",\"data\":{}}"));
        Intent intent = new Intent().putExtra("spaj-number-temp", "T2026120001");
        StatusSpajDetailActivity detail = Robolectric.buildActivity(StatusSpajDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.findViewById(R.id.progressBarDetail).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.recyclerViewDetail)).getAdapter().getItemCount());
    }

    /** A SPAJ the stub received with the subordinate as closing agent is listed on process. */
    @Test
    public void receivedSpajIsListed() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.url() + "/spaj-api.lifeinsurer.example/spaj/api/json/submit").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/plain");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"ESPAJ\":{\"GADGET_SPAJ_KEY\":\"77\",\"Pemegang_Polis\":{\"nama_pp\":\"RINA MARLINA\"},\"Detail_Agen\":"
                    + "{\"kd_penutup_da\":\"900103\"},\"Usulan_Asuransi\":{\"kd_produk_ua\":215,\"sub_produk_ua\":1}}}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
        Intent intent = new Intent().putExtra("AGENT_CODE", "900103").putExtra("report-mode-id", 200);
        StatusSpajActivity list = Robolectric.buildActivity(StatusSpajActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewStatus);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layout(list.getWindow().getDecorView());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("RINA MARLINA", ((TextView) row.findViewById(R.id.tvPolicyHolderName)).getText().toString());
        assertEquals("INVESTA LINK REGULER", ((TextView) row.findViewById(R.id.tvProductName)).getText().toString());
    }

    /** A mode with no SPAJ shows the not-found message with the mode's name. */
    @Test
    public void emptyModeShowsNotFound() throws Exception {
        Intent intent = new Intent().putExtra("AGENT_CODE", "900103").putExtra("report-mode-id", 500);
        StatusSpajActivity list = Robolectric.buildActivity(StatusSpajActivity.class, intent).setup().get();
        TextView message = list.findViewById(R.id.tvErrorMessage);
        waitFor(() -> message.getText().length() > 0);
        assertEquals("Tidak ada SPAJ ditemukan untuk status inforce", message.getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.layoutSpajNotFound).getVisibility());
    }
}
