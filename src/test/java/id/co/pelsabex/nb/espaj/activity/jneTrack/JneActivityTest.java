package id.co.pelsabex.nb.espaj.activity.jneTrack;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class JneActivityTest {
    private StubServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JneActivity track(String spajNo) {
        Intent intent = new Intent(ctx, JneActivity.class).putExtra("spaj-number-temp", spajNo);
        return Robolectric.buildActivity(JneActivity.class, intent).setup().get();
    }

    // A sent SPAJ's policy document: with a stale token the courier answers 401, a new token
    // is fetched and kept, and the shipment shows with its timeline; the delivered step opens the
    // receiver's photo.
    @Test
    public void tracksTheShipmentOfASentSpajWithANewToken() throws Exception {
        String spajNo = AppController.getRetrofitInstance().create(ApiEndpoints.class)
                .submit(AppConfig.getBaseUrlSPAJ() + "spaj/api/json/jsonTemp", RequestBody.create(MediaType.parse("application/json"),
                        "{\"ESPAJ\":{\"Pemegang_Polis\":{\"nama_pp\":\"ANI\",\"alamat_pp\":\"JL MAWAR 1\"},\"Detail_Agen\":{\"kd_penutup_da\":\"700101\"}}}"))
                .execute().body().getSpaj();
        ctx.getSharedPreferences(ctx.getString(R.string.shared_preferences_name), 0).edit().putString("token_bearer", "expired").commit();
        JneActivity activity = track(spajNo);
        RecyclerView list = activity.findViewById(R.id.recyclerViewTrack);
        waitFor(() -> list.getAdapter() != null);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainLayout).getVisibility());
        assertEquals("AWB No. JNE" + spajNo, String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        // the address block is the shipper's: name, first and second address line, city
        assertEquals("KANTOR PUSAT", ((TextView) activity.findViewById(R.id.text_address1)).getText().toString());
        assertEquals(4, list.getAdapter().getItemCount());
        assertFalse("expired".equals(ctx.getSharedPreferences(ctx.getString(R.string.shared_preferences_name), 0).getString("token_bearer", "")));
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // the delivered step is the last one, shown at the top
        View delivered = list.getLayoutManager().findViewByPosition(3);
        assertTrue(((TextView) delivered.findViewById(R.id.text_status)).getText().toString().startsWith("DELIVERED"));
        delivered.findViewById(R.id.text_foto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Foto Penerima", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_header)).getText().toString());
    }

    // A SPAJ the courier has no shipment for shows the courier's notice.
    @Test
    public void aSpajWithoutShipmentShowsTheNotice() throws Exception {
        JneActivity activity = track("090299999999");
        TextView message = activity.findViewById(R.id.text_message);
        waitFor(() -> message.getText().length() > 0);
        assertEquals("Info pengiriman polis belum tersedia", message.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.mainLayout).getVisibility());
    }
}
