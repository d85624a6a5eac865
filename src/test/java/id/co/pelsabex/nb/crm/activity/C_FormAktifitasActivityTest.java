package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import stubserver.StubServer;

/** Lead activities: the add button of the prospect screen's list opens the form, which applies the closing rules and uploads. */
@RunWith(RobolectricTestRunner.class)
public class C_FormAktifitasActivityTest {
    private static final long LEAD = 1111L;
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is a static flag turned on again by a post to the main looper;
        // a post dropped when an earlier test ended leaves every bound click ignored.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        server = StubServer.startForApp();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().putInt(app.getString(R.string.version), 1).commit();
        app.getSharedPreferences(app.getString(2131821210), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "700101").putString("NAMA_AGEN", "BUDI SANTOSO").putInt("JENIS_LOGIN", 9)
                .putInt("JENIS_LOGIN_BC", 0).putInt("GROUP_ID", 7).commit();
        SimbakLeadModel lead = new SimbakLeadModel();
        lead.setSL_TAB_ID(LEAD);
        lead.setSL_NAME("ANDI WIJAYA");
        new C_Insert(app).insertToSimbakLead(lead);
        // the dropdown tables as the form's upload refreshes them (get_actType, get_actCode)
        new CrmRestClientUsage(app).getActivityTypeForDropdown("700101", 0);
        waitFor(() -> new id.co.pelsabex.nb.crm.database.C_Select(app).selectDropDownListSubAktivity(app.getString(2131821082), null, null, null, null).size() == 8);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void closingNeedsAnInterestedActivityFirstThenAnAddedActivityIsUploaded() throws Exception {
        C_ProspectActivity prospect = Robolectric.buildActivity(C_ProspectActivity.class,
                new Intent(app, C_ProspectActivity.class).putExtra(app.getString(R.string.sl_tab_id), LEAD)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        prospect.findViewById(R.id.btnAddActivity).performClick();
        Intent started = shadowOf(prospect).getNextStartedActivity();
        C_FormAktifitasActivity form = Robolectric.buildActivity(C_FormAktifitasActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tambah aktivitas", form.getSupportActionBar().getTitle());

        pick(form, R.id.ac_aktifitas, "Kunjungan dan Presentasi");
        pick(form, R.id.ac_hasil_aktifitas, "Closing");
        form.findViewById(R.id.btn_ok).performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) refused.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Untuk dapat melakukan aktivitas closing, Anda harus menambahkan aktivitas"));
        refused.dismiss();

        pick(form, R.id.ac_hasil_aktifitas, "Nasabah Tertarik (buat proposal)");
        ((android.widget.EditText) form.findViewById(R.id.et_deskripsi)).setText("Presentasi produk di rumah nasabah");
        form.findViewById(R.id.btn_ok).performClick();
        assertTrue(form.isFinishing());

        waitFor(() -> get("/crm.lifeinsurer.example/v2/toll/module_activity2?msag_id=700101&limit=false&ordid=SLA_CRTD_DATE&ordtype=desc").contains("Presentasi produk di rumah nasabah"));
    }

    @Test
    public void theTimePrefilledOnA12HourDeviceIsSavedAsItsHour() throws Exception {
        android.provider.Settings.System.putString(app.getContentResolver(), android.provider.Settings.System.TIME_12_24, "12");
        C_FormAktifitasActivity form = Robolectric.buildActivity(C_FormAktifitasActivity.class,
                new Intent(app, C_FormAktifitasActivity.class).putExtra("add-activity-mode", true)
                        .putExtra("sl-tab-id", LEAD).putExtra("sl-name", "ANDI WIJAYA")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the text onCreate prefills when the form opens at 15:05
        java.util.Calendar afternoon = java.util.Calendar.getInstance();
        afternoon.set(java.util.Calendar.HOUR_OF_DAY, 15);
        afternoon.set(java.util.Calendar.MINUTE, 5);
        ((android.widget.EditText) form.findViewById(R.id.et_waktu_pelaksanaan))
                .setText(android.text.format.DateFormat.getTimeFormat(form).format(afternoon.getTime()));

        pick(form, R.id.ac_aktifitas, "Kunjungan dan Presentasi");
        pick(form, R.id.ac_hasil_aktifitas, "Nasabah Tertarik (buat proposal)");
        ((android.widget.EditText) form.findViewById(R.id.et_deskripsi)).setText("Telepon nasabah sore hari");
        form.findViewById(R.id.btn_ok).performClick();

        try (android.database.Cursor c = new id.co.pelsabex.nb.crm.database.DBHelper(app, 1).getReadableDatabase()
                .rawQuery("SELECT SLA_SDATE FROM SIMBAK_LIST_ACTIVITY WHERE SLA_DETAIL = ?", new String[]{"Telepon nasabah sore hari"})) {
            assertTrue(c.moveToFirst());
            assertTrue(c.getString(0), c.getString(0).endsWith(" 15:05:00"));
        }
    }

    /** Picks the dropdown item with this label, as a tap on the shown dropdown does. */
    private static void pick(C_FormAktifitasActivity form, int id, String label) {
        AutoCompleteTextView view = form.findViewById(id);
        ListView list = new ListView(form);
        list.setAdapter(view.getAdapter());
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (view.getAdapter().getItem(i).toString().equals(label)) {
                view.getOnItemClickListener().onItemClick(list, null, i, i);
                view.setText(label, false);
                return;
            }
        }
        throw new AssertionError("no " + label + " in the dropdown");
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
