package id.co.pelsabex.nb.crm.activity.inbox;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.co.pelsabex.nb.R;
import stubserver.StubServer;

/** The inbox: the notification server's messages for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class InboxActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private InboxActivity openInboxOf(String username) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
                .edit().putString("USERNAME", username).commit();
        return Robolectric.buildActivity(InboxActivity.class).setup().get();
    }

    @Test
    public void listsTheUsersMessagesNewestFirst() throws Exception {
        InboxActivity inbox = openInboxOf("700101");
        RecyclerView list = inbox.findViewById(R.id.recyclerViewInbox);

        waitFor(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Target bulan ini", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, inbox.findViewById(R.id.shimmer_inbox).getVisibility());
    }

    @Test
    public void aUserWithoutMessagesGetsTheServersMessage() throws Exception {
        openInboxOf("C0001");
        assertEquals("Belum ada pesan untuk Anda", waitFor(ShadowToast::getTextOfLatestToast));
    }
}
