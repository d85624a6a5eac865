package id.co.pelsabex.nb.crm;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.activity.C_SplashActivity;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.crm.fragment.listlead.C_ListLeadFragment;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import stubserver.StubServer;

/** For the lead tests: the bank login 900101 (a BC login) signed in, its leads stored, the home's lead tab, the stub's leads. */
public final class LeadSession {
    public static final String AGENT = "900101";

    private LeadSession() {
    }

    /** From the start: the splash installs the stub's data updates (the stub server running); then the session the login leaves for 900101. */
    public static Application signIn(int jenisLoginBc) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        app.getSharedPreferences(app.getString(2131821210), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", AGENT).putInt("JENIS_LOGIN", 2).putInt("JENIS_LOGIN_BC", jenisLoginBc).putInt("GROUP_ID", 0).commit();
        return app;
    }

    /** A lead the agent created, as the lead form stores it (no server id yet). */
    public static long storeLead(long slTabId, String name, int age, String created) {
        SimbakLeadModel lead = new SimbakLeadModel();
        lead.setSL_TAB_ID(slTabId);
        lead.setSL_NAME(name);
        lead.setSL_UMUR(age);
        lead.setSL_CREATED(AGENT);
        lead.setSL_CRTD_DATE(created);
        lead.setSL_UPTD_DATE(created);
        lead.setSL_FAV(0);
        return new C_Insert(RuntimeEnvironment.getApplication()).insertToSimbakLead(lead);
    }

    /** The home after login with its lead tab open. */
    public static C_ListLeadFragment leadTab() {
        C_MainActivity home = Robolectric.buildActivity(C_MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(2);
        shadowOf(Looper.getMainLooper()).idle();
        return (C_ListLeadFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** One value of a local query (first row, first column), or null. */
    public static String dbValue(String sql, String... args) {
        Application app = RuntimeEnvironment.getApplication();
        int version = app.getSharedPreferences(app.getString(R.string.data_version_sp), Context.MODE_PRIVATE).getInt(app.getString(R.string.db_schema_version), 1);
        try (Cursor c = new DBHelper(app, version).getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The agent's leads as the CRM stub sends them back (module_lead2). */
    public static JsonArray serverLeads(StubServer server) throws Exception {
        try (InputStream in = new URL(server.url() + "/crm.lifeinsurer.example/v2/toll/module_lead2?include_address=true&msag_id=" + AGENT).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }
}
