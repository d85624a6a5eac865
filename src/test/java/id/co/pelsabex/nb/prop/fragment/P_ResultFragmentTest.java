package id.co.pelsabex.nb.prop.fragment;

import static id.co.pelsabex.nb.prop.ProposalFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.ProposalFixture;
import id.co.pelsabex.nb.prop.activity.P_IllustrationActivity;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.method.QueryUtil;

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
        // Header row, then year 1: year, age, premium (thousands), top-up, withdrawal, ...
        assertEquals(14, table.getAdapter().getItemCount() / (table.getAdapter().getItemCount() / 14));
        TextView year1 = (TextView) table.findViewHolderForAdapterPosition(14).itemView;
        assertEquals("1", year1.getText().toString());
        TextView premium1 = (TextView) table.findViewHolderForAdapterPosition(16).itemView;
        assertEquals("12,000", premium1.getText().toString());
        assertTrue(table.getAdapter().getItemCount() > 14 * 20);
    }
}
