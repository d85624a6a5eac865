package id.co.pelsabex.nb.prop.method.calculateIlustration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import id.co.pelsabex.nb.prop.ProposalFixture;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;

/** The illustration formulas on the installed rates: product 215 (its own formula) and the generic one. */
@RunWith(RobolectricTestRunner.class)
public class IlustrasionValueTest {

    private static IllustrationResultVO illustrate(String no) {
        HashMap<String, Object> map = new IlustrasionValue(RuntimeEnvironment.getApplication(), no).calculateIllustration();
        return (IllustrationResultVO) map.get("Illustration1");
    }

    private static long value(ArrayList<LinkedHashMap<String, String>> rows, int year, String column) {
        for (LinkedHashMap<String, String> row : rows) {
            if (String.valueOf(year).equals(row.get("yearNo"))) return Long.parseLong(row.get(column).replace(",", ""));
        }
        throw new AssertionError("no year " + year);
    }

    @Test
    public void fundValuesFollowThePremiumTheScenarioAndTheTopUp() throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal("P12", 30, 12_000_000, 100_000_000, 0);
        ProposalFixture.saveProposal("P24", 30, 24_000_000, 100_000_000, 0);
        ProposalFixture.saveProposal("P24T", 30, 24_000_000, 100_000_000, 10_000_000);
        ArrayList<LinkedHashMap<String, String>> low = illustrate("P12").getIllustrationList();
        ArrayList<LinkedHashMap<String, String>> high = illustrate("P24").getIllustrationList();
        ArrayList<LinkedHashMap<String, String>> topup = illustrate("P24T").getIllustrationList();

        assertEquals("Tahun Ke", low.get(0).get("yearNo"));
        assertEquals("12,000", low.get(1).get("premiumTotal"));
        assertEquals("", low.get(11).get("premiumTotal"));
        for (int year : new int[]{1, 10, 20}) {
            assertTrue(value(high, year, "valueMid") > value(low, year, "valueMid"));
            assertTrue(value(low, year, "valueLow") < value(low, year, "valueMid"));
            assertTrue(value(low, year, "valueMid") < value(low, year, "valueHi"));
            // death benefit = fund + sum assured (thousands)
            assertEquals(value(low, year, "valueMid") + 100_000, value(low, year, "benefitMid"));
        }
        assertEquals("10,000.00", topup.get(5).get("topupAssumption"));
        assertEquals(value(high, 4, "valueMid"), value(topup, 4, "valueMid"));
        assertTrue(value(topup, 5, "valueMid") > value(high, 5, "valueMid") + 9_000);
    }

    @Test
    public void aRidersCostComesOutOfTheFundWhileTheInsuredIsWithinItsAges() throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal("R0", 60, 12_000_000, 100_000_000, 0);
        ProposalFixture.saveProposal("R1", 60, 12_000_000, 100_000_000, 0);
        // critical illness 813: 50,000,000 at 6 per mille a year = 25,000 a month, up to age 65
        ProposalFixture.saveRider("R1", 813, 1, 50_000_000);
        ArrayList<LinkedHashMap<String, String>> without = illustrate("R0").getIllustrationList();
        ArrayList<LinkedHashMap<String, String>> with = illustrate("R1").getIllustrationList();
        long year1 = value(without, 1, "valueLow") - value(with, 1, "valueLow");
        assertTrue(year1 >= 300 && year1 < 310);
        // year 6 is the last at age 65 or under: after it the gap only grows with the fund's return
        long year6 = value(without, 6, "valueLow") - value(with, 6, "valueLow");
        long year5 = value(without, 5, "valueLow") - value(with, 5, "valueLow");
        long year7 = value(without, 7, "valueLow") - value(with, 7, "valueLow");
        assertTrue(year6 - year5 > 300);
        assertTrue(year7 - year6 < 100);
    }

    @Test
    public void aFundEmptiedByTheCostsInTheFirstYearsIsNotProper() throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal("OK", 30, 12_000_000, 100_000_000, 0);
        ProposalFixture.saveProposal("NO", 55, 600_000, 1_000_000_000, 0);
        assertEquals("", illustrate("OK").getValidityMsg());
        assertEquals("Maaf, Proposal yang Anda buat Tidak Layak Jual.", illustrate("NO").getValidityMsg());
        assertEquals("nil", illustrate("NO").getIllustrationList().get(10).get("valueLow"));
    }

    @Test
    public void theGenericFormulaShowsTheConfiguredYearsAndAges() throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal("G", 30, 12_000_000, 100_000_000, 0);
        HashMap<String, Object> map = new IllustrationFormula(RuntimeEnvironment.getApplication()).getIllustrationResult("G");
        IllustrationResultVO vo = (IllustrationResultVO) map.get("Illustration1");
        ArrayList<LinkedHashMap<String, String>> rows = vo.getIllustrationList();
        // every year up to 20, then the years the insured reaches the listed ages 55, 60, ... 80, 99
        assertEquals(27, rows.size());
        assertEquals("25", rows.get(20).get("yearNo"));
        assertEquals("99", rows.get(26).get("insuredAge"));
        // year 1 keeps what the 80% acquisition cost leaves of the premium, less the monthly costs
        assertTrue(value(rows, 1, "valueLow") < 2_400);
        assertEquals(value(rows, 1, "valueLow") + 100_000, value(rows, 1, "benefitLow"));
        assertEquals("", vo.getValidityMsg());
    }

    @Test
    public void theTraditionalFormulaGivesACashValueThatGrowsWithThePremiumAndTheYears() throws Exception {
        ProposalFixture.install(false);
        ProposalFixture.saveProposal("T2", 212, 1, 30, 2_000_000, 150_000_000, 0);
        ProposalFixture.saveProposal("T4", 212, 1, 30, 4_000_000, 150_000_000, 0);
        ProposalFixture.saveProposal("T2OLD", 212, 1, 50, 2_000_000, 150_000_000, 0);
        ArrayList<LinkedHashMap<String, String>> low = illustrate("T2").getIllustrationList();
        ArrayList<LinkedHashMap<String, String>> high = illustrate("T4").getIllustrationList();
        ArrayList<LinkedHashMap<String, String>> old = illustrate("T2OLD").getIllustrationList();

        // a header, then one row a payment year (yearly payment, 10 years)
        assertEquals(11, low.size());
        assertEquals("Premi Tahunan", low.get(0).get("premi"));
        assertEquals("2,000,000", low.get(1).get("premi"));
        // no cash value in the waiting year, then 10% more of the premiums paid each year up to 90%
        assertEquals(0, value(low, 1, "nt"));
        assertEquals(400_000, value(low, 2, "nt"));
        assertEquals(18_000_000, value(low, 10, "nt"));
        assertEquals(20_000_000, value(low, 10, "lt"));
        assertEquals(0, value(low, 9, "lt"));
        for (int year = 2; year <= 10; year++) {
            assertTrue(value(low, year, "nt") > value(low, year - 1, "nt"));
            assertEquals(2 * value(low, year, "nt"), value(high, year, "nt"));
            // an insured of 50 waits a year longer and gets at most 80%
            assertTrue(value(old, year, "nt") < value(low, year, "nt"));
        }
    }
}
