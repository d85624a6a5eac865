package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.co.pelsabex.nb.R;
import stubserver.StubServer;

/** The home: each top-level screen opens from the bottom bar; the options follow the login. */
@RunWith(RobolectricTestRunner.class)
public class C_MainActivityTest {

    private C_MainActivity homeOf(String agent, int jenisLogin) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // From the start: the splash installs the stub's data updates.
        StubServer server = StubServer.startForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        server.stop();
        app.getSharedPreferences(app.getString(R.string.PREF_NAME), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", agent).putInt("JENIS_LOGIN", jenisLogin).commit();
        return Robolectric.buildActivity(C_MainActivity.class).setup().get();
    }

    private static Menu optionsOf(C_MainActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void eachTopLevelScreenOpensFromTheBottomBar() throws Exception {
        C_MainActivity home = homeOf("700101", 9);
        BottomNavigationView bar = home.findViewById(R.id.bottomNavigation);
        String[] titles = {"Dashboard", "Lead", "Proposal", "SPAJ", "Lainnya"};
        for (int i = 0; i < titles.length; i++) {
            bar.setSelectedItemId(bar.getMenu().getItem(i).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], home.getTitle().toString());
            assertNotNull(home.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        }
    }

    @Test
    public void theLeaderReportsAreOfferedToABankLoginOnly() throws Exception {
        Menu agency = optionsOf(homeOf("700101", 9));
        assertNull(agency.findItem(9));
        assertEquals("NAB", agency.findItem(6).getTitle().toString());

        Menu bank = optionsOf(homeOf("900101", 2));
        assertEquals("Bawahan", bank.findItem(9).getTitle().toString());
        assertEquals("Ringkasan BC", bank.findItem(10).getTitle().toString());
    }
}
