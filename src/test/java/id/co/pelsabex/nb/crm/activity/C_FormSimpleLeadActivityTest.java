package id.co.pelsabex.nb.crm.activity;

import static id.co.pelsabex.nb.crm.LeadSession.dbValue;
import static id.co.pelsabex.nb.crm.LeadSession.serverLeads;
import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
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

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.apiresponse.response.Referral;
import java.util.ArrayList;
import java.util.Arrays;

import id.co.pelsabex.nb.crm.LeadSession;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BcBranch;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import id.co.pelsabex.nb.crm.fragment.listlead.C_ListLeadFragment;
import stubserver.StubServer;

/** The lead form: add from the lead list (BC branch and referral dropdowns), edit from the lead's detail, the field rules. */
@RunWith(RobolectricTestRunner.class)
public class C_FormSimpleLeadActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ActivityController<C_FormSimpleLeadActivity> open(Intent started) {
        ActivityController<C_FormSimpleLeadActivity> form = Robolectric.buildActivity(C_FormSimpleLeadActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static void type(C_FormSimpleLeadActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** Taps Simpan; a valid form finishes and saves on its pause. */
    private static boolean save(ActivityController<C_FormSimpleLeadActivity> form) {
        form.get().findViewById(R.id.btn_ok).performClick();
        if (form.get().isFinishing()) form.pause().stop().destroy();
        return form.get().isFinishing();
    }

    private static void pickSource(C_FormSimpleLeadActivity form, int position) {
        AutoCompleteTextView source = form.findViewById(R.id.ac_referral_lead);
        ListView list = new ListView(form);
        list.setAdapter(source.getAdapter());
        source.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    @Test
    public void aBcLeadIsAddedWithBranchAndReferralAfterAMissingFieldAndUploaded() throws Exception {
        LeadSession.signIn(2);
        C_ListLeadFragment list = LeadSession.leadTab();
        list.getView().findViewById(R.id.fab).performClick();
        ActivityController<C_FormSimpleLeadActivity> controller = open(shadowOf(list.requireActivity()).getNextStartedActivity());
        C_FormSimpleLeadActivity form = controller.get();
        Spinner branches = form.findViewById(R.id.spinnerBcBranch);
        waitFor(() -> branches.getAdapter().getCount() == 2);

        type(form, R.id.et_nama, "Eka Putri");
        assertFalse(save(controller));
        assertEquals("Wajib diisi", ((TextView) form.findViewById(R.id.tv_error_umur)).getText().toString());
        assertEquals("0", dbValue("select count(*) from SIMBAK_LEAD"));

        // the first branch is selected with its two referrals loaded; then the second branch
        Spinner referrals = form.findViewById(R.id.spinnerReferral);
        waitFor(() -> referrals.getAdapter() != null && referrals.getAdapter().getCount() == 2);
        type(form, R.id.et_umur, "27");
        type(form, R.id.et_handphone, "0811222333");
        form.findViewById(R.id.rb_wanita).performClick();
        branches.setSelection(1);
        pickSource(form, 2);
        assertEquals(View.VISIBLE, form.findViewById(R.id.clSelectReferral).getVisibility());
        // the second branch's referral heads the new list (a late answer for the first branch may follow it)
        waitFor(() -> referrals.getAdapter().getCount() > 0
                && "Sari Referral".equals(((Referral) referrals.getAdapter().getItem(0)).getReffName()));
        assertTrue(save(controller));

        String slTabId = dbValue("select SL_TAB_ID from SIMBAK_LEAD where SL_NAME = 'Eka Putri'");
        assertEquals("KCP Sudirman|C02|R0201|Sari Referral|1|0", dbValue("select NAMA_CABANG || '|' || SL_BAC_CURR_BRANCH || '|' || SL_BAC_REFF"
                + " || '|' || SL_BAC_REFF_NAME || '|' || SL_TYPE || '|' || SL_GENDER from SIMBAK_LEAD where SL_TAB_ID = ?", slTabId));
        assertEquals("0811222333", dbValue("select SLA2_HP1 from SIMBAK_LIST_ADDRESS where SLA2_INST_TAB_ID = ? and SLA2_ADDR_TYPE = 1", slTabId));
        assertEquals(LeadSession.AGENT, dbValue("select UTL_USER_ID from SIMBAK_LINK_USR_TO_LEAD where UTL_LEAD_ID = ?", slTabId));
        assertEquals("Terima Nasabah", dbValue("select SLA_DETAIL from SIMBAK_LIST_ACTIVITY where SLA_INST_TAB_ID = ?", slTabId));
        String slId = waitFor(() -> dbValue("select SL_ID from SIMBAK_LEAD where SL_TAB_ID = ?", slTabId));
        JsonObject stored = serverLeads(server).get(0).getAsJsonObject();
        assertEquals(slId + " Eka Putri 0811222333", stored.get("SL_ID").getAsString() + " " + stored.get("SL_NAME").getAsString()
                + " " + stored.getAsJsonObject("home").get("SLA2_HP1").getAsString());
    }

    @Test
    public void anEditFromTheLeadDetailIsSavedAndUploaded() throws Exception {
        LeadSession.signIn(2);
        // a lead of the second BC branch, with the branches cached as the form caches them
        SimbakLeadModel lead = new SimbakLeadModel();
        lead.setSL_TAB_ID(3001L);
        lead.setSL_NAME("Fajar Nugraha");
        lead.setSL_UMUR(44);
        lead.setSL_CREATED(LeadSession.AGENT);
        lead.setSL_BAC_CURR_BRANCH("C02");
        lead.setSL_NAMA_CABANG("KCP Sudirman");
        new C_Insert(RuntimeEnvironment.getApplication()).insertToSimbakLead(lead);
        new C_Insert(RuntimeEnvironment.getApplication()).insertAgentBranchToDatabase(
                new ArrayList<>(Arrays.asList(new Gson().fromJson(server.readData("crm_branches.json"), BcBranch[].class))));
        C_LeadActivity detail = Robolectric.buildActivity(C_LeadActivity.class,
                new Intent().putExtra("SL_TAB_ID", 3001L).putExtra("sl-id", 0L)).setup().get();
        shadowOf(detail).clickMenuItem(1);
        ActivityController<C_FormSimpleLeadActivity> controller = open(shadowOf(detail).getNextStartedActivity());
        C_FormSimpleLeadActivity form = controller.get();
        assertEquals("Edit lead", form.getSupportActionBar().getTitle());
        assertEquals("44", ((TextView) form.findViewById(R.id.et_umur)).getText().toString());

        type(form, R.id.et_umur, "45");
        type(form, R.id.et_email, "fajar@example.com");
        assertTrue(save(controller));
        assertEquals("45 C02 KCP Sudirman", dbValue("select SL_UMUR || ' ' || SL_BAC_CURR_BRANCH || ' ' || NAMA_CABANG from SIMBAK_LEAD where SL_TAB_ID = 3001"));
        waitFor(() -> dbValue("select SL_ID from SIMBAK_LEAD where SL_TAB_ID = 3001"));
        assertEquals(45, serverLeads(server).get(0).getAsJsonObject().get("SL_UMUR").getAsInt());
    }

    @Test
    public void fieldRulesOfAnAgencyLoginSaveNothing() throws Exception {
        ActivityController<C_FormSimpleLeadActivity> controller = open(new Intent(LeadSession.signIn(0), C_FormSimpleLeadActivity.class));
        C_FormSimpleLeadActivity form = controller.get();
        assertEquals(View.GONE, form.findViewById(R.id.spinnerBcBranch).getVisibility());

        // a name with an apostrophe is refused before any other check
        type(form, R.id.et_nama, "Gita O'Neil");
        assertFalse(save(controller));
        assertEquals("Nama lead tidak boleh mengandung karakter tanda petik",
                ((TextView) ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message)).getText().toString());

        // a referral lead needs the typed referral name; an e-mail needs @ and a dot
        type(form, R.id.et_nama, "Gita Oneil");
        type(form, R.id.et_umur, "31");
        type(form, R.id.et_email, "gita.example");
        pickSource(form, 2);
        assertEquals(View.VISIBLE, form.findViewById(R.id.cl_nama_referral).getVisibility());
        assertFalse(save(controller));
        assertEquals("Format email tidak valid", ((TextView) form.findViewById(R.id.tv_error_email)).getText().toString());
        assertEquals("Wajib diisi", ((TextView) form.findViewById(R.id.tv_error_nama_referral)).getText().toString());
        assertEquals("0", dbValue("select count(*) from SIMBAK_LEAD"));
    }
}
