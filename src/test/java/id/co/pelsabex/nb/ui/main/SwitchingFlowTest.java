package id.co.pelsabex.nb.ui.main;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment;
import id.co.pelsabex.nb.ui.switching.tnc.SwitchingTermAndConditionFragment;
import stubserver.StubServer;

/** Fund switching from MainActivity (the More menu's switching entry) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SwitchingFlowTest {
    private StubServer stub;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.startForApp();
        Context app = RuntimeEnvironment.getApplication();
        // The switching screens read the session from these preference files.
        for (int file : new int[]{R.string.app_name, R.string.PREF_FILENAME, R.string.preference_file_key,
                R.string.key_shared_pref_agent, R.string.switching_preference, R.string.preference}) {
            app.getSharedPreferences(app.getString(file), Context.MODE_PRIVATE).edit().putString("KODE_AGEN", "900101").commit();
        }
        // The data version the splash screen records after installing the data; the local tables are opened with it.
        app.getSharedPreferences(app.getString(R.string.shp_updated), Context.MODE_PRIVATE).edit()
                .putInt(app.getString(R.string.shp_db_version), 1).commit();
    }

    @After
    public void tearDown() {
        if (stub != null) stub.stop();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** Policy search: the search sheet sends the text, the agent's policy is listed and opens the policy home. */
    @Test
    public void searchFindsThePolicyAndOpensItsHome() throws Exception {
        openPolicyHome();
        TextView number = activity.findViewById(R.id.tvSelectedPolicyNumber);
        assertEquals("01.170.2021.00123", number.getText().toString());
    }

    /** The n-th view of that class under root, depth first. */
    private static <T extends View> T find(View root, Class<T> type, int n) {
        java.util.List<T> found = new java.util.ArrayList<>();
        collect(root, type, found);
        return found.get(n);
    }

    private static <T extends View> void collect(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 1920);
    }

    private void openPolicyHome() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the search sheet opens", sheet);
        ((EditText) sheet.findViewById(R.id.etSearch)).setText("00123");
        sheet.findViewById(R.id.btnLogin).performClick();
        RecyclerView list = activity.findViewById(R.id.rvListPolis);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertNotNull(row);
        row.performClick();
        waitFor(() -> current() instanceof HomeSwitchingFragment);
    }

    /**
     * New switching, step 1: after the terms are accepted the policy's source funds come from the
     * server; Next with nothing to switch is refused (minimum switch) and the step stays.
     */
    @Test
    public void newSwitchingListsTheFundsAndRefusesAnEmptySwitch() throws Exception {
        openPolicyHome();
        activity.findViewById(R.id.btnSwitching).performClick();
        waitFor(() -> current() instanceof SwitchingTermAndConditionFragment);
        activity.findViewById(R.id.btnAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the terms must be ticked first", current() instanceof SwitchingTermAndConditionFragment);
        ((CheckBox) activity.findViewById(R.id.cb_tnc)).setChecked(true);
        activity.findViewById(R.id.btnAgree).performClick();
        waitFor(() -> current() instanceof SwitchingFromFragment);
        RecyclerView funds = activity.findViewById(R.id.rvSwitching);
        waitFor(() -> funds.getAdapter() != null && funds.getAdapter().getItemCount() == 2);
        ((SwitchingFromFragment) current()).onButtonNextClicked();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.valid_remaining_balance), message.getText().toString());
        assertTrue(current() instanceof SwitchingFromFragment);
    }
    /** Opens step 1 of a new switching of the searched policy, with its two source funds listed. */
    private SwitchingFromFragment openStepOne() throws Exception {
        openPolicyHome();
        activity.findViewById(R.id.btnSwitching).performClick();
        waitFor(() -> current() instanceof SwitchingTermAndConditionFragment);
        ((CheckBox) activity.findViewById(R.id.cb_tnc)).setChecked(true);
        activity.findViewById(R.id.btnAgree).performClick();
        waitFor(() -> current() instanceof SwitchingFromFragment);
        RecyclerView funds = activity.findViewById(R.id.rvSwitching);
        waitFor(() -> funds.getAdapter() != null && funds.getAdapter().getItemCount() == 2);
        layout(funds);
        return (SwitchingFromFragment) current();
    }

    /** Types an amount into the bottom sheet of the n-th source fund and saves it. */
    private void enterAmount(int fund, String amount) {
        RecyclerView funds = activity.findViewById(R.id.rvSwitching);
        layout(funds);
        funds.getChildAt(fund).findViewById(R.id.etJumlah).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        EditText et = sheet.findViewById(R.id.etJumlahBottomSheet);
        et.setText(amount);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.btnSelectBottomSheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Step 1 by nominal: the amount typed in a fund's sheet counts in the total and the remaining balance. */
    @Test
    public void stepOneTakesANominalAmount() throws Exception {
        SwitchingFromFragment from = openStepOne();
        enterAmount(0, "5000000");
        assertEquals(5000000.0, from.vm.getTotalSwitching().get(), 0.001);
        assertEquals(42800000.0 - 5000000.0, from.vm.getRemainingBalance().get(), 0.001);
    }
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog's message text. */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Adds a destination fund (n-th choice of the sheet) with a percentage (10..100). */
    private void addDestination(int fund, int percent) throws InterruptedException {
        // The fund choices come from the local tables in the background: reopen until they are in.
        waitFor(() -> {
            activity.findViewById(R.id.btnAddInvest).performClick();
            idle();
            android.app.Dialog opened = ShadowDialog.getLatestDialog();
            if (((android.widget.Spinner) opened.findViewById(R.id.spinnerFundType)).getCount() > fund) return true;
            opened.findViewById(R.id.btnCancel).performClick();
            return false;
        });
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.widget.Spinner) sheet.findViewById(R.id.spinnerFundType)).setSelection(fund);
        idle();
        ((android.widget.Spinner) sheet.findViewById(R.id.spinnerPercentage)).setSelection(percent / 10 - 1);
        idle();
        sheet.findViewById(R.id.btnSelect).performClick();
        idle();
    }

    private String totalPercentage() {
        return ((TextView) activity.findViewById(R.id.txtTotalPercentage)).getText().toString();
    }

    /** Step 1 with 15,000,000 from the first fund, then step 2. */
    private void openStepTwo() throws Exception {
        openStepOne();
        enterAmount(0, "15000000");
        ((SwitchingFromFragment) current()).onButtonNextClicked();
        waitFor(() -> current() instanceof id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment);
        idle();
    }

    /**
     * Step 2: destination percentages must come to 100. An add that would pass 100 is refused with
     * its message, Next under 100 is refused with its message; at 100 Next opens the summary (step 3),
     * which recaps the source amount and both destinations.
     */
    @Test
    public void stepTwoNeedsDestinationsSummingTo100ThenShowsTheSummary() throws Exception {
        openStepTwo();
        addDestination(0, 60);
        assertEquals("60", totalPercentage());
        addDestination(1, 50);
        assertEquals(activity.getString(R.string.fund_summary_percentage_more_than_100), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("60", totalPercentage());
        activity.findViewById(R.id.btnAgree).performClick();
        idle();
        assertEquals(activity.getString(R.string.fund_summary_percentage_less_than_100), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        addDestination(1, 40);
        assertEquals("100", totalPercentage());
        activity.findViewById(R.id.btnAgree).performClick();
        waitFor(() -> current() instanceof id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment);
        RecyclerView from = activity.findViewById(R.id.rvSwitchingFrom);
        RecyclerView to = activity.findViewById(R.id.rvSwitchingDestination);
        waitFor(() -> from.getAdapter() != null && from.getAdapter().getItemCount() == 1
                && to.getAdapter() != null && to.getAdapter().getItemCount() == 2);
        layout(from);
        assertEquals("15.000.000,00", ((TextView) from.getChildAt(0).findViewById(R.id.tvResultNominal)).getText().toString());
    }
    /** Steps 1-3 with one destination at 100%, then step 4 (the submit screen). */
    private void openStepFour() throws Exception {
        openStepTwo();
        addDestination(1, 100);
        activity.findViewById(R.id.btnAgree).performClick();
        waitFor(() -> current() instanceof id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment);
        idle();
        ((id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment) current()).onSubmitClicked();
        waitFor(() -> current() instanceof id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment);
        RecyclerView docs = activity.findViewById(R.id.rvUploadDocument);
        waitFor(() -> docs.getAdapter() != null && docs.getAdapter().getItemCount() > 0 && activity.findViewById(R.id.btnNext).isShown());
    }

    /**
     * Step 4 and success: a PDF picked for the document row is attached, the switching is submitted
     * with it and the success screen plays its animation; its button opens the policy home, whose
     * submitted tab lists the transaction, and a tap shows its detail from the server.
     */
    @Test
    public void submitWithADocumentShowsSuccessThenTheSubmittedListAndDetail() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openStepFour();
        RecyclerView docs = activity.findViewById(R.id.rvUploadDocument);
        layout(docs);
        docs.getChildAt(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        android.widget.ListView choices = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 1, 1);
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        java.io.File pdf = new java.io.File(app.getCacheDir(), "ktp.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(pdf)));
        waitFor(() -> ((TextView) docs.getChildAt(0).findViewById(R.id.tvFileName)).getText().length() > 0);
        ((CheckBox) activity.findViewById(R.id.cb_tnc)).setChecked(true);
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof id.co.pelsabex.nb.ui.switching.success.SuccessSwitchingRedirectionFragment);
        com.airbnb.lottie.LottieAnimationView animation = activity.findViewById(R.id.ivSuccessAnimation);
        waitFor(() -> animation.getComposition() != null);

        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof HomeSwitchingFragment);
        RecyclerView submitted = activity.findViewById(R.id.rvSubmitted);
        waitFor(() -> submitted.getAdapter() != null && submitted.getAdapter().getItemCount() == 1);
        layout(submitted);
        submitted.getChildAt(0).performClick();
        waitFor(() -> current() instanceof id.co.pelsabex.nb.ui.switching.detail.DetailSwitchingFragment);
        RecyclerView destinations = activity.findViewById(R.id.rvSwitchingDestinationDetail);
        waitFor(() -> destinations.getAdapter() != null && destinations.getAdapter().getItemCount() == 1);
        assertEquals("Rp 50.000", ((TextView) activity.findViewById(R.id.tvAdminFee)).getText().toString());
        RecyclerView sources = activity.findViewById(R.id.rvSwitchingFromDetail);
        layout(sources);
        assertEquals("Rp 15.000.000,00", ((TextView) sources.getChildAt(0).findViewById(R.id.tvResultNominal)).getText().toString());
    }
    private void tapDialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private RecyclerView draftTab() throws InterruptedException {
        waitFor(() -> current() instanceof HomeSwitchingFragment);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPagerSwitching)).setCurrentItem(1);
        idle();
        return activity.findViewById(R.id.rvDraftSwitching);
    }

    /**
     * Save as draft: back on step 1 asks to save; Yes keeps the amounts as a draft of the policy,
     * listed in the draft tab; opening it restores step 1 with its amount; back without saving,
     * then the draft is deleted after confirming.
     */
    @Test
    public void backOnStepOneSavesADraftThatReopensAndDeletes() throws Exception {
        openStepOne();
        enterAmount(0, "5000000");
        activity.onBackPressed();
        idle();
        assertEquals(activity.getString(2131821336), dialogMessage());
        tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> current() instanceof SwitchingTermAndConditionFragment);
        activity.onBackPressed();
        RecyclerView drafts = draftTab();
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getItemCount() == 1);
        layout(drafts);
        drafts.getChildAt(0).performClick();
        waitFor(() -> current() instanceof SwitchingFromFragment);
        RecyclerView funds = activity.findViewById(R.id.rvSwitching);
        waitFor(() -> funds.getAdapter() != null && funds.getAdapter().getItemCount() == 2);
        layout(funds);
        assertEquals("5.000.000", ((TextView) funds.getChildAt(0).findViewById(R.id.etJumlah)).getText().toString());

        activity.onBackPressed();
        idle();
        tapDialogButton(android.content.DialogInterface.BUTTON_NEGATIVE);
        RecyclerView again = draftTab();
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
        layout(again);
        again.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        idle();
        tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> again.getAdapter().getItemCount() == 0 || !again.isShown());
    }
    /**
     * Step 1 totals by transfer form: units are valued at the fund's price, a percentage takes that
     * share of the fund's units at its price, and an amount above the fund's value cannot be saved.
     */
    @Test
    public void stepOneTotalsFollowTheTransferForm() throws Exception {
        SwitchingFromFragment from = openStepOne();
        android.widget.Spinner form = activity.findViewById(R.id.spinnerList);
        form.setSelection(2); // Unit
        idle();
        enterAmount(0, "1000");
        assertEquals(1000 * 2500.0, from.vm.getTotalSwitching().get(), 0.001);
        assertEquals(42800000.0 - 2500000.0, from.vm.getRemainingBalance().get(), 0.001);

        form.setSelection(1); // Percentage
        idle();
        RecyclerView funds = activity.findViewById(R.id.rvSwitching);
        layout(funds);
        funds.getChildAt(1).findViewById(R.id.etJumlah).performClick();
        idle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.widget.Spinner) sheet.findViewById(R.id.spinnerPercentageBottomSheet)).setSelection(3); // 30%
        idle();
        sheet.findViewById(R.id.btnSelectBottomSheet).performClick();
        idle();
        assertEquals(0.3 * 8000 * 1600, from.vm.getTotalSwitching().get(), 0.001);

        form.setSelection(0); // Nominal
        idle();
        layout(funds);
        funds.getChildAt(1).findViewById(R.id.etJumlah).performClick();
        idle();
        android.app.Dialog nominal = ShadowDialog.getLatestDialog();
        ((EditText) nominal.findViewById(R.id.etJumlahBottomSheet)).setText("12800001");
        idle();
        assertTrue(!nominal.findViewById(R.id.btnSelectBottomSheet).isEnabled());
        ((EditText) nominal.findViewById(R.id.etJumlahBottomSheet)).setText("12800000");
        idle();
        assertTrue(nominal.findViewById(R.id.btnSelectBottomSheet).isEnabled());
    }
}
