package id.co.pelsabex.nb.prop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.ProposalFixture;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.calculateIlustration.IlustrasionValue;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;

/** The illustration's tabs: the benefit images, each opening full screen; the surrender-charge table. */
@RunWith(RobolectricTestRunner.class)
public class P_IllustrationActivityTest {

    @Test
    public void benefitImagesOfTheProductAndItsRidersOpenFullScreen() throws Exception {
        P_IllustrationActivity illustration = benefitTab("T-IMG-1", 813, 1, 50_000_000);
        GridView grid = illustration.findViewById(R.id.gv_list_manfaat);
        assertEquals(2, grid.getAdapter().getCount());
        // product 215 is syariah: both names come from the syariah map
        assertEquals("Investa Link Reguler", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_manfaat)).getText());
        assertEquals("Rider Penyakit Kritis Syariah", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_manfaat)).getText());
        // a cell scrolled out and handed back shows the item it is given now
        View recycled = grid.getAdapter().getView(0, null, grid);
        assertEquals("Rider Penyakit Kritis Syariah", ((TextView) grid.getAdapter().getView(1, recycled, grid).findViewById(R.id.tv_manfaat)).getText());

        View second = grid.getAdapter().getView(1, null, grid);
        grid.performItemClick(second, 1, 0);
        Intent full = shadowOf(illustration).getNextStartedActivity();
        assertEquals(P_FullImageScreenManfaat.class.getName(), full.getComponent().getClassName());
        P_FullImageScreenManfaat screen = Robolectric.buildActivity(P_FullImageScreenManfaat.class, full).setup().get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        ArrayList<Integer> shown = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertTrue(shown.contains(R.drawable.manfaat_215_1));
        assertTrue(shown.contains(R.drawable.manfaat_syariah_813_1));
    }

    /** A rider that has no benefit image (810, personal accident): an empty cell, an empty page full screen. */
    @Test
    public void aRiderWithoutABenefitImageShowsAnEmptyCell() throws Exception {
        P_IllustrationActivity illustration = benefitTab("T-IMG-2", 810, 2, 0);
        GridView grid = illustration.findViewById(R.id.gv_list_manfaat);
        View rider = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals("", ((TextView) rider.findViewById(R.id.tv_manfaat)).getText().toString());
        assertNull(((ImageView) rider.findViewById(R.id.iv_manfaat)).getDrawable());

        grid.performItemClick(rider, 1, 0);
        P_FullImageScreenManfaat screen = Robolectric.buildActivity(P_FullImageScreenManfaat.class,
                shadowOf(illustration).getNextStartedActivity()).setup().get();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void surrenderChargeTabShowsTheYearlyChargeOfThe215Proposal() throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal("T-SC-1", 30, 12_000_000, 100_000_000, 0);
        Bundle extras = new Bundle();
        extras.putParcelable(RuntimeEnvironment.getApplication().getString(R.string.proposalModel),
                new P_Select(RuntimeEnvironment.getApplication()).getAllDataProposalForUpload("T-SC-1"));
        HashMap<String, Object> result = new IlustrasionValue(RuntimeEnvironment.getApplication(), "T-SC-1").calculateIllustration();
        extras.putSerializable(RuntimeEnvironment.getApplication().getString(R.string.ProductData), result);
        P_IllustrationActivity illustration = Robolectric.buildActivity(P_IllustrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), P_IllustrationActivity.class).putExtras(extras)).setup().get();

        TabLayout tabs = illustration.findViewById(R.id.tab_illustration);
        assertEquals("Biaya Penebusan", tabs.getTabAt(3).getText());
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView table = illustration.findViewById(R.id.rv_surrender_charge);
        // a header row and the years 1..5 that carry a charge, five columns each
        assertEquals(5, ((GridLayoutManager) table.getLayoutManager()).getSpanCount());
        assertEquals(30, table.getAdapter().getItemCount());
        table.measure(0, 0);
        table.layout(0, 0, 1000, 2000);
        assertEquals("Tahun Ke", ((TextView) table.getLayoutManager().findViewByPosition(0)).getText());
        assertEquals("4.00", ((TextView) table.getLayoutManager().findViewByPosition(6)).getText());
        // year 1's charge at the low rate is 4% of the year's low fund value (both in thousands)
        long fund = Long.parseLong(((IllustrationResultVO) result.get("Illustration1")).getIllustrationList().get(1).get("valueLow").replace(",", ""));
        long charge = Long.parseLong(((TextView) table.getLayoutManager().findViewByPosition(7)).getText().toString().replace(",", ""));
        assertTrue(fund > 0);
        assertEquals(fund * 0.04, charge, 1);
    }

    /** A 30-year-old's proposal with one rider, its illustration open on the benefit tab and the grid laid out. */
    private static P_IllustrationActivity benefitTab(String proposal, int rider, int riderNumber, long sumInsured) throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal(proposal, 30, 12_000_000, 100_000_000, 0);
        ProposalFixture.saveRider(proposal, rider, riderNumber, sumInsured);
        // the extras the result page sends with the illustration
        Bundle extras = new Bundle();
        extras.putParcelable(RuntimeEnvironment.getApplication().getString(R.string.proposalModel),
                new P_Select(RuntimeEnvironment.getApplication()).getAllDataProposalForUpload(proposal));
        extras.putSerializable(RuntimeEnvironment.getApplication().getString(R.string.ProductData),
                new IlustrasionValue(RuntimeEnvironment.getApplication(), proposal).calculateIllustration());
        P_IllustrationActivity illustration = Robolectric.buildActivity(P_IllustrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), P_IllustrationActivity.class).putExtras(extras)).setup().get();

        ((TabLayout) illustration.findViewById(R.id.tab_illustration)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = illustration.findViewById(R.id.gv_list_manfaat);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        return illustration;
    }
}
