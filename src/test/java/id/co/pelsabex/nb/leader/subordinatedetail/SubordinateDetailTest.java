package id.co.pelsabex.nb.leader.subordinatedetail;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.co.pelsabex.nb.R;
import stubserver.StubServer;

/** A leader opens a subordinate: the SPAJ counts come from the stub's SPAJ of that agent. */
@RunWith(RobolectricTestRunner.class)
public class SubordinateDetailTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void subordinateDetailShowsTheSpajCounts() throws Exception {
        Intent intent = new Intent().putExtra("AGENT_CODE", "900102").putExtra("AGENT_NAME", "ANDI WIJAYA")
                .putExtra("KEY_CHANNEL", "2");
        SubordinateDetail detail = Robolectric.buildActivity(SubordinateDetail.class, intent).setup().get();
        TextView submit = detail.findViewById(R.id.tvSubmit);
        waitFor(() -> "3".contentEquals(submit.getText()));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tvInforce)).getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.tvPending)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvSubordinateName)).getText().toString().contains("ANDI"));
    }
}
