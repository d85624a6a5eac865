package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import stubserver.StubServer;

/** SPAJ tracking: the progress of a SPAJ the SPAJ server has received. */
@RunWith(RobolectricTestRunner.class)
public class C_TrackPolisTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private C_TrackPolis track(String spajNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), C_TrackPolis.class)
                .putExtra("spaj-number-temp", spajNo).putExtra("spaj-pp-name", "ANI");
        return Robolectric.buildActivity(C_TrackPolis.class, intent).setup().get();
    }

    @Test
    public void showsTheProgressOfASubmittedSpaj() throws Exception {
        String spajNo = AppController.getRetrofitInstance().create(ApiEndpoints.class)
                .submit(AppConfig.getBaseUrlSPAJ() + "spaj/api/json/jsonTemp",
                        RequestBody.create(MediaType.parse("application/json"), "{\"ESPAJ\":{\"Pemegang_Polis\":{\"nama_pp\":\"ANI\"},\"Detail_Agen\":{\"kd_penutup_da\":\"700101\"}}}"))
                .execute().body().getSpaj();
        C_TrackPolis activity = track(spajNo);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        View row = list.getChildAt(0);
        assertEquals("SPAJ diterima", ((TextView) row.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals("Polis sedang diproses", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("ANI (" + spajNo + ")", activity.getSupportActionBar().getSubtitle());
    }

    @Test
    public void aSpajNotReceivedShowsOnProcessAndNoServerShowsRetry() throws Exception {
        C_TrackPolis unknown = track("0902999");
        waitFor(() -> unknown.findViewById(R.id.layoutSPAJOnProcess).getVisibility() == View.VISIBLE);

        server.stop();
        C_TrackPolis offline = track("0902999");
        waitFor(() -> offline.findViewById(R.id.layoutNoInternetConnection).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, offline.findViewById(R.id.recyclerView).getVisibility());
    }
}
