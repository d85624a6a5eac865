package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.crm.LeadSession.storeLead;
import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.LeadSession;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import stubserver.StubServer;

/** The lead detail, opened from the dashboard's last activities (the lead id under the dashboard's key): the lead's name and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class C_LeadActivityTest {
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
    public void theDashboardOpensTheLeadWithItsActivitiesProposalsAndSpaj() throws Exception {
        storeLead(5001L, "Joko Susilo", 38, "2026-06-01 08:00:00");
        SimbakActivityModel visit = new SimbakActivityModel();
        visit.setSLA_TAB_ID(5101L);
        visit.setSLA_INST_TAB_ID(5001L);
        visit.setSL_NAME("Joko Susilo");
        visit.setSLA_CRTD_ID(LeadSession.AGENT);
        visit.setSLA_TYPE(50);
        visit.setSLA_SUBTYPE(48);
        visit.setSLA_DETAIL("Terima Nasabah");
        visit.setSLA_CRTD_DATE("2026-06-01 08:00:00");
        visit.setSLA_SDATE("2026-06-01 08:00:00");
        visit.setSLA_LAST_POS(1);
        new C_Insert(RuntimeEnvironment.getApplication()).insertToSimbakListActivity(visit);

        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        RecyclerView lastActivities = home.findViewById(R.id.recyclerView);
        View row = waitFor(() -> {
            lastActivities.measure(0, 0);
            lastActivities.layout(0, 0, 1000, 2000);
            return lastActivities.getChildCount() > 0 ? lastActivities.getChildAt(0).findViewById(R.id.layoutActivity) : null;
        });
        row.performClick();
        C_LeadActivity detail = Robolectric.buildActivity(C_LeadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Joko Susilo", detail.getTitle().toString());
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        assertEquals("Aktivitas Proposal SPAJ", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        RecyclerView activities = ((ViewPager) detail.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.recyclerView);
        // the activities come from a loader's background query
        waitFor(() -> activities.getAdapter().getItemCount() > 0);
        activities.measure(0, 0);
        activities.layout(0, 0, 1000, 2000);
        assertEquals("Terima Nasabah", ((TextView) activities.getChildAt(0).findViewById(R.id.tvSubActivity)).getText().toString());
    }
}
