package id.co.pelsabex.nb.prop.fragment;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.ProposalFixture;
import id.co.pelsabex.nb.prop.activity.P_IllustrationActivity;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import stubserver.StubServer;

/** The result page of a saved proposal: its illustration and its PDF. */
@RunWith(RobolectricTestRunner.class)
public class P_ResultFragmentTest {

    private static P_MainActivity open(String noProposalTab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P_MainActivity.class)
                .putExtra("no-proposal-tab", noProposalTab);
        P_MainActivity activity = Robolectric.buildActivity(P_MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void illustrationShowsTheYearlyTableAndMarksTheProposalProper() throws Exception {
        ProposalFixture.install(false);
        String no = ProposalFixture.saveProposal("T-ILL-1", 30, 12_000_000, 100_000_000, 5_000_000);
        P_MainActivity main = open(no);

        main.findViewById(R.id.ll_ilustrasi).performClick();
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(P_IllustrationActivity.class.getName(), next.getComponent().getClassName());

        Context app = RuntimeEnvironment.getApplication();
        Cursor c = new QueryUtil(app).query("MST_DATA_PROPOSAL", new String[]{"FLAG_PROPER"}, "NO_PROPOSAL_TAB=?", new String[]{no}, null);
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        c.close();

        P_IllustrationActivity illustration = Robolectric.buildActivity(P_IllustrationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView table = illustration.findViewById(R.id.rv_illustration);
        table.measure(0, 0);
        table.layout(0, 0, 4000, 8000);
        // 14 columns: the header row, then year 1: year, age, premium (thousands), top-up, withdrawal, ...
        assertEquals("Tahun Ke", ((TextView) table.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals("1", ((TextView) table.findViewHolderForAdapterPosition(14).itemView).getText().toString());
        assertEquals("12,000", ((TextView) table.findViewHolderForAdapterPosition(16).itemView).getText().toString());
        assertTrue(table.getAdapter().getItemCount() > 14 * 20);

        // the fund tab: the two funds' returns weighted by their 50% shares, summed
        TabLayout tabs = illustration.findViewById(R.id.tab_illustration);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3.00%", ((TextView) illustration.findViewById(R.id.tv_total_rendah)).getText().toString());
        assertEquals("11.50%", ((TextView) illustration.findViewById(R.id.tv_total_tinggi)).getText().toString());
    }

    @Test
    public void pdfProposalIsUploadedCheckedDownloadedAndOpened() throws Exception {
        StubServer server = ProposalFixture.install(true);
        try {
            String no = ProposalFixture.saveProposal("T-PDF-1", 30, 12_000_000, 100_000_000, 0);
            P_MainActivity main = open(no);

            main.findViewById(R.id.ll_pdf_proposal).performClick();
            Intent viewer = waitFor(() -> shadowOf(main).getNextStartedActivity());
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("application/pdf", viewer.getType());

            // the server's number is kept, the proposal counts as sent, the PDF is on disk under it
            Context app = RuntimeEnvironment.getApplication();
            Cursor c = new QueryUtil(app).query("MST_DATA_PROPOSAL", new String[]{"NO_PROPOSAL", "FLAG_FINISH"}, "NO_PROPOSAL_TAB=?", new String[]{no}, null);
            c.moveToFirst();
            String serverNo = c.getString(0);
            assertTrue(serverNo.startsWith("PRP"));
            assertEquals(1, c.getInt(1));
            c.close();
            File pdf = P_StaticMethods.getFileProposalPdf(app, serverNo);
            byte[] head = new byte[5];
            try (FileInputStream in = new FileInputStream(pdf)) {
                assertEquals(5, in.read(head));
            }
            assertEquals("%PDF-", new String(head, StandardCharsets.US_ASCII));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aProposalTheFundsCannotCarryIsNotProperAndGetsNoPdf() throws Exception {
        StubServer server = ProposalFixture.install(true);
        try {
            String no = ProposalFixture.saveProposal("T-NO-1", 55, 600_000, 1_000_000_000, 0);
            P_MainActivity main = open(no);

            main.findViewById(R.id.ll_ilustrasi).performClick();
            AlertDialog refused = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
            assertEquals("Maaf proposal ini tidak layak untuk dibuat SPAJ",
                    ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
            assertNull(shadowOf(main).getNextStartedActivity());

            // the uploaded proposal carries its flag: the e-proposal server refuses the PDF
            main.findViewById(R.id.ll_pdf_proposal).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast());
            assertEquals("Proposal Tidak Layak (TL)", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            server.stop();
        }
    }
}
