package id.co.pelsabex.nb.crm.fragment;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_FaqActivity;
import id.co.pelsabex.nb.crm.activity.C_ListProviderActivity;
import id.co.pelsabex.nb.crm.activity.C_LoginActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import stubserver.StubServer;

/** The home's "More" tab: provider list, FAQ, contact, clear storage, change password, switching. */
@RunWith(RobolectricTestRunner.class)
public class C_MoreFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private C_MainActivity home;

    @Before
    public void setUp() throws Exception {
        // C_MoreFragment joins the build once ui.main.MainActivity and C_ProfileAgentActivity do.
        server = StubServer.startForApp();
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit()
                .putInt(app.getString(R.string.key_database_version), 1).commit();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private View openMoreAs(String agentCode, int jenisLogin, int jenisLoginBc) {
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", agentCode).putString("NAMA_AGEN", "BUDI SANTOSO")
                .putInt("JENIS_LOGIN", jenisLogin).putInt("JENIS_LOGIN_BC", jenisLoginBc).commit();
        home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(5);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();
    }

    private String tapAndGetStarted(View more, int id) {
        more.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private void changePasswordTo(View more, String password) {
        more.findViewById(R.id.tvChangePassword).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNewPassword)).setText(password);
        dialog.findViewById(R.id.btnChangePassword).performClick();
    }

    @Test
    public void logoutClearsTheSessionKeepsTheDataVersionAndReturnsToLogin() throws Exception {
        View more = openMoreAs("700101", 9, 0);
        more.findViewById(R.id.tvLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(C_LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals("", app.getSharedPreferences(app.getString(2131821210), Context.MODE_PRIVATE).getString("KODE_AGEN", ""));
        assertEquals(1, app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE)
                .getInt(app.getString(R.string.key_database_version), 0));
    }

    @Test
    public void eachEntryOpensAndDoesItsWork() throws Exception {
        View more = openMoreAs("700101", 9, 0);
        assertEquals(View.GONE, more.findViewById(R.id.tvSwitching).getVisibility());

        assertEquals(C_ListProviderActivity.class.getName(), tapAndGetStarted(more, R.id.tvProvider));
        C_ListProviderActivity providers = Robolectric.buildActivity(C_ListProviderActivity.class).setup().get();
        ListView rows = providers.findViewById(R.id.lvItems);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals(C_FaqActivity.class.getName(), tapAndGetStarted(more, R.id.tvFaq));
        ListView faq = Robolectric.buildActivity(C_FaqActivity.class).setup().get().findViewById(R.id.lvItems);
        assertEquals(5, faq.getAdapter().getCount());
        assertTrue(tapAndGetStarted(more, R.id.tvKontak).endsWith("C_ContactUsActivity"));

        File caseFolder = new File(app.getFilesDir(), "ESPAJ/case1");
        caseFolder.mkdirs();
        File old = new File(caseFolder, "ttd.png");
        File recent = new File(caseFolder, "foto.png");
        old.createNewFile();
        recent.createNewFile();
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);
        more.findViewById(R.id.tvClearMemory).performClick();
        waitFor(() -> "Pembersihan penyimpanan berhasil".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.exists());
        assertTrue(recent.exists());

        changePasswordTo(more, "rahasia456");
        waitFor(() -> "Password berhasil diubah".equals(ShadowToast.getTextOfLatestToast()));
        C_LoginActivity login = Robolectric.buildActivity(C_LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("700101");
        ((EditText) login.findViewById(R.id.etPassword)).setText("rahasia456");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(C_MainActivity.class.getName(),
                waitFor(() -> shadowOf(login).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void theSamePasswordGetsTheServersMessage() throws Exception {
        changePasswordTo(openMoreAs("700101", 9, 0), "agen123");
        assertEquals("Password baru tidak boleh sama dengan password lama", waitFor(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aBankLoginOpensSwitching() {
        View more = openMoreAs("900101", 2, 2);
        assertEquals(View.VISIBLE, more.findViewById(R.id.tvSwitching).getVisibility());
        assertEquals("id.co.pelsabex.nb.ui.main.MainActivity", tapAndGetStarted(more, R.id.tvSwitching));
    }
}
