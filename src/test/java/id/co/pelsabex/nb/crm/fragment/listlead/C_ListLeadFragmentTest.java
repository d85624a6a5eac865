package id.co.pelsabex.nb.crm.fragment.listlead;

import static id.co.pelsabex.nb.crm.LeadSession.dbValue;
import static id.co.pelsabex.nb.crm.LeadSession.serverLeads;
import static id.co.pelsabex.nb.crm.LeadSession.storeLead;
import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.LeadSession;
import id.co.pelsabex.nb.crm.activity.C_LeadActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.di.AppController;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/** The lead tab of the home: groups, sort, favourite, open; a download answered after the home closed; upload of unsynced leads, download again. */
@RunWith(RobolectricTestRunner.class)
public class C_ListLeadFragmentTest {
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

    /** The texts of the list's rows from the top: group headers and names. */
    private static List<String> rows(C_ListLeadFragment list) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = list.getView().findViewById(R.id.expRecyclerView);
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView group = view.getChildAt(i).findViewById(R.id.tvLeadGroupName);
            TextView name = view.getChildAt(i).findViewById(R.id.tvName);
            out.add(group != null ? group.getText().toString() : name.getText().toString());
        }
        return out;
    }

    private static RecyclerView.ViewHolder row(C_ListLeadFragment list, int position) {
        return ((RecyclerView) list.getView().findViewById(R.id.expRecyclerView)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void leadsAreGroupedSortedStarredAndOpened() throws Exception {
        storeLead(1001L, "Ani Wijaya", 30, "2026-01-05 10:00:00");
        storeLead(1002L, "Budi Santoso", 35, "2026-02-05 10:00:00");
        C_ListLeadFragment list = LeadSession.leadTab();
        waitFor(() -> rows(list).size() == 4);
        assertEquals(List.of("Lead Favorit - 0", "Lead - 2", "Budi Santoso", "Ani Wijaya"), rows(list));

        shadowOf(list.requireActivity()).clickMenuItem(R.id.action_sort);
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = sort.getListView();
        options.performItemClick(options.getChildAt(1), 1, 1);
        sort.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the sorted rows come from the loader's background step
        waitFor(() -> !LoaderManager.getInstance(list).hasRunningLoaders());
        assertEquals(List.of("Lead Favorit - 0", "Lead - 2", "Ani Wijaya", "Budi Santoso"), rows(list));

        // the star moves Ani to the favourite group, stored on the lead
        row(list, 2).itemView.findViewById(R.id.imgFavoriteLead).performClick();
        waitFor(() -> !LoaderManager.getInstance(list).hasRunningLoaders());
        assertEquals(List.of("Lead Favorit - 1", "Lead - 1", "Budi Santoso"), rows(list));
        assertEquals("1", dbValue("select SL_FAV from SIMBAK_LEAD where SL_TAB_ID = 1001"));

        row(list, 2).itemView.findViewById(R.id.layoutLeads).performClick();
        Intent opened = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertEquals(C_LeadActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1002L, opened.getLongExtra(list.getString(R.string.sl_tab_id), -1));
    }

    /** The home closed while the lead tab's first download runs: the answer that comes after is let go. */
    @Test
    public void aDownloadAnsweredAfterTheHomeClosedIsLetGo() throws Exception {
        ActivityController<C_MainActivity> home = Robolectric.buildActivity(C_MainActivity.class).setup();
        OkHttpClient http = (OkHttpClient) AppController.getRetrofitInstance().callFactory();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(2);
        home.get().getSupportFragmentManager().executePendingTransactions();
        home.pause().stop().destroy();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unsyncedLeadsAreUploadedThenDownloadAgainBringsThemBack() throws Exception {
        storeLead(2001L, "Citra Dewi", 29, "2026-03-01 09:00:00");
        SimbakActivityModel received = new SimbakActivityModel();
        received.setSLA_TAB_ID(2101L);
        received.setSLA_INST_TAB_ID(2001L);
        received.setSLA_TYPE(50);
        received.setSLA_SUBTYPE(48);
        received.setSLA_DETAIL("Terima Nasabah");
        received.setSLA_CRTD_DATE("2026-03-01 09:00:00");
        received.setSLA_UPDTD_DATE("2026-03-01 09:00:00");
        received.setSLA_LAST_POS(1);
        new C_Insert(RuntimeEnvironment.getApplication()).insertToSimbakListActivity(received);
        C_ListLeadFragment list = LeadSession.leadTab();
        waitFor(() -> rows(list).contains("Citra Dewi"));

        shadowOf(list.requireActivity()).clickMenuItem(R.id.action_upload_unsynchronized_lead);
        String slId = waitFor(() -> dbValue("select SL_ID from SIMBAK_LEAD where SL_TAB_ID = 2001"));
        JsonObject stored = serverLeads(server).get(0).getAsJsonObject();
        assertEquals(slId, stored.get("SL_ID").getAsString());
        assertEquals("Citra Dewi", stored.get("SL_NAME").getAsString());
        waitFor(() -> "0".equals(dbValue("select SLA_LAST_POS from SIMBAK_LIST_ACTIVITY where SLA_TAB_ID = 2101")));

        // download again: local rows wiped (a lead never uploaded is lost), the server's lead and activity back
        storeLead(2002L, "Dedi Local", 40, "2026-03-02 09:00:00");
        shadowOf(list.requireActivity()).clickMenuItem(R.id.action_download_all_lead);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> dbValue("select SLA_ID from SIMBAK_LIST_ACTIVITY where SLA_DETAIL = 'Terima Nasabah'"));
        // the downloaded leads are shown through the loader's background step
        waitFor(() -> !LoaderManager.getInstance(list).hasRunningLoaders());
        assertEquals(List.of("Lead Favorit - 0", "Lead - 1", "Citra Dewi"), rows(list));
        assertEquals(slId, dbValue("select SL_ID from SIMBAK_LEAD where SL_TAB_ID = 2001"));
        assertNull(dbValue("select SL_NAME from SIMBAK_LEAD where SL_TAB_ID = 2002"));
    }
}
