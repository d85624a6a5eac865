package id.co.pelsabex.nb.nab;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.nab.detail.NABDetailActivity;
import id.co.pelsabex.nb.nab.list.NABListFragment;
import stubserver.StubServer;

/** Fund prices (NAB) against the stub's price series. One server for the class: the NAB Retrofit keeps its base URL. */
@RunWith(RobolectricTestRunner.class)
public class NabTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = StubServer.startForApp();
    }

    @AfterClass
    public static void stopStub() {
        if (stub != null) stub.stop();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Hosts the fund list and waits for the stub's three funds. */
    private static AppCompatActivity listOfThreeFunds() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NABListFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.nabRecyclerView);
        waitFor(() -> rows(list) == 3);
        return host;
    }

    /** The list shows each stub fund; tapping one opens its detail with its id and name. */
    @Test
    public void listShowsTheFundsAndOpensADetail() throws Exception {
        AppCompatActivity host = listOfThreeFunds();
        RecyclerView list = host.findViewById(R.id.nabRecyclerView);
        View decor = host.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("a fund opens its detail", next);
        assertEquals(NABDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("01", next.getStringExtra("type_id"));
    }

    /** A fund whose price fell shows its change below zero: fund 01 went from 2449.10 to 2427.66. */
    @Test
    public void aFallingFundShowsItsChangeBelowZero() throws Exception {
        AppCompatActivity host = listOfThreeFunds();
        RecyclerView list = host.findViewById(R.id.nabRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        StringBuilder texts = new StringBuilder("|");
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) texts.append(((TextView) row.getChildAt(i)).getText()).append('|');
        }
        assertTrue(texts.toString(), texts.indexOf("|-21.44|") >= 0 && texts.indexOf("|-0.88|") >= 0);
    }

    /** The detail names its fund and draws its line in the theme colour; its rows follow the seek bar's range: 34 days first, then 5 days. */
    @Test
    public void detailRowsFollowTheRange() throws Exception {
        Intent intent = new Intent().putExtra("type_id", "01").putExtra("type_name", "Pelsa Equity Fund");
        NABDetailActivity detail = Robolectric.buildActivity(NABDetailActivity.class, intent).setup().get();
        assertEquals("Pelsa Equity Fund", ((TextView) detail.findViewById(R.id.tvInvestType)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.rvDetailNAB);
        waitFor(() -> rows(list) == 34);
        LineChart chart = detail.findViewById(R.id.lcDetailNab);
        waitFor(() -> chart.getData() != null);
        assertEquals("the line takes the colour's value, not its resource id", ContextCompat.getColor(detail, R.color.primary_dark_material_dark),
                chart.getData().getDataSets().get(0).getColor());
        ((SeekBar) detail.findViewById(R.id.seekBar)).setProgress(0);
        waitFor(() -> rows(list) == 5);
    }
}
