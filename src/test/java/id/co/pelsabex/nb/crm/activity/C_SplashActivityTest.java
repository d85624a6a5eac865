package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.co.pelsabex.nb.crm.database.C_Select;
import stubserver.StubServer;

/** The start: app-version check, data updates from the stub server, then login. */
@RunWith(RobolectricTestRunner.class)
public class C_SplashActivityTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty("stub.data");
    }

    @Test
    public void installsTheDataUpdatesThenOpensLogin() throws Exception {
        server = StubServer.startForApp();
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(id.co.pelsabex.nb.R.id.pb_download));
        assertNotNull(splash.findViewById(id.co.pelsabex.nb.R.id.pb_install));
        assertNotNull(splash.findViewById(id.co.pelsabex.nb.R.id.tv_download));

        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());

        assertEquals(C_LoginActivity.class.getName(), next.getComponent().getClassName());
        // the newest data version the stub serves (each part adds its own file)
        String newest = java.util.Arrays.stream(new java.io.File("stubs/data/updates").list()).map(n -> n.replace(".sql", ""))
                .max(java.util.Comparator.comparing((String v) -> java.util.Arrays.stream(v.split("\\.")).mapToInt(Integer::parseInt).toArray(), java.util.Arrays::compare)).get();
        assertEquals(newest, new C_Select(app).getCurrentDatabaseSchemaVersion());
    }

    @Test
    public void offlineShowsTheNoInternetDialog() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(C_SplashActivity.class).setup();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Lanjut", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void aHigherServerVersionShowsTheUpdateDialog() throws Exception {
        File data = Files.createTempDirectory("stubdata").toFile();
        Files.copy(new File("stubs/data/users.json").toPath(), new File(data, "users.json").toPath());
        Files.writeString(new File(data, "app_versions.json").toPath(),
                Files.readString(new File("stubs/data/app_versions.json").toPath()).replace("\"version_code\": 1", "\"version_code\": 2"));
        System.setProperty("stub.data", data.getPath());
        server = StubServer.startForApp();
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();

        android.app.AlertDialog dialog = waitFor(() -> (android.app.AlertDialog) ShadowDialog.getLatestDialog());

        assertEquals("UPDATE", dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
