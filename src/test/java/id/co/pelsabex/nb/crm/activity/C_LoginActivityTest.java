package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Select;
import stubserver.StubServer;

/** Sign-in against the stub server's user list. */
@RunWith(RobolectricTestRunner.class)
public class C_LoginActivityTest {
    private StubServer server;
    private C_LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        login = Robolectric.buildActivity(C_LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(String code, String password) {
        ((EditText) login.findViewById(R.id.etUsername)).setText(code);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void anAgentSignsInAndReachesTheHome() throws Exception {
        // From the start: the splash installs the data, then opens login.
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        login = Robolectric.buildActivity(C_LoginActivity.class, waitFor(() -> shadowOf(splash).getNextStartedActivity())).setup().get();
        signIn("700101", "agen123");

        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());

        assertEquals(C_MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences session = login.getSharedPreferences(login.getString(R.string.PREF_NAME), Context.MODE_PRIVATE);
        assertEquals("700101", session.getString("KODE_AGEN", ""));
        assertEquals("BUDI SANTOSO", session.getString("NAMA_AGEN", ""));
        assertEquals(9, session.getInt("JENIS_LOGIN", 0));
        assertTrue(new C_Select(login).getUserMenuForUser("700101").contains("2148"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        signIn("700101", "salah");

        AlertDialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);

        assertEquals("Password yang Anda masukkan salah",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldShowsAnErrorOnIt() {
        signIn("", "agen123");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tidak boleh kosong", ((EditText) login.findViewById(R.id.etUsername)).getError().toString());

        signIn("700101", "");
        assertEquals("Tidak boleh kosong", ((EditText) login.findViewById(R.id.etPassword)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aPasswordIsRequestedFromTheLoginScreen() throws Exception {
        login.findViewById(R.id.tvRequestLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View dialog = login.getSupportFragmentManager().findFragmentByTag("request-login").getView();
        ((TextView) dialog.findViewById(R.id.et_kode_agen)).setText("900101");
        dialog.findViewById(R.id.btn_request).performClick();

        AlertDialog answer = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);

        assertEquals("Password untuk kode agen 900101 telah dikirim ke siti.rahayu@mitra.co.id",
                ((TextView) answer.findViewById(android.R.id.message)).getText().toString());
    }
}
