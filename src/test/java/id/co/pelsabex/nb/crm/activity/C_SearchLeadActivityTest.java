package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.crm.LeadSession.storeLead;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.LeadSession;
import id.co.pelsabex.nb.crm.fragment.listlead.C_ListLeadFragment;
import stubserver.StubServer;

/** The lead search, from the lead list's search action: finds the agent's leads by part of the name, opens one. */
@RunWith(RobolectricTestRunner.class)
public class C_SearchLeadActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        LeadSession.signIn(2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSearchFindsOneLeadAndOpensIt() throws Exception {
        storeLead(4001L, "Hendra Gunawan", 50, "2026-05-01 08:00:00");
        storeLead(4002L, "Indah Permata", 26, "2026-05-02 08:00:00");
        C_ListLeadFragment list = LeadSession.leadTab();
        shadowOf(list.requireActivity()).clickMenuItem(R.id.action_search);
        C_SearchLeadActivity search = Robolectric.buildActivity(C_SearchLeadActivity.class,
                shadowOf(list.requireActivity()).getNextStartedActivity()).setup().get();

        ((TextView) search.findViewById(R.id.etSearch)).setText("PERMA");
        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Indah Permata", ((TextView) results.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        results.getChildAt(0).findViewById(R.id.layoutLeads).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(C_LeadActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4002L, opened.getLongExtra(search.getString(R.string.sl_tab_id), -1));
    }
}
