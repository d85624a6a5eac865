package id.co.pelsabex.nb.pointofsale;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PrePopulatedDB;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;
import id.co.pelsabex.nb.pointofsale.utils.ExtensionKt;
import stubserver.PosServer;
import stubserver.StubServer;

/** The rules the point-of-sale flow rests on, over the prepopulated database the build makes. */
@RunWith(RobolectricTestRunner.class)
public class PosRulesTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = StubServer.startForApp();
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        data.observeForever(v -> { if (v != null) seen.add(v); });
        return waitFor(() -> seen.isEmpty() ? null : seen.get(0));
    }

    private static PrePopulatedRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        return PrePopulatedRepository.Companion.getInstance(PrePopulatedDB.Companion.getInstance(app));
    }

    private static MainRepository mainRepository() {
        Application app = RuntimeEnvironment.getApplication();
        return MainRepository.Companion.getInstance(MainDB.Companion.getInstance(app), new AppExecutors(),
                new id.co.pelsabex.nb.pointofsale.di.AppModule().provideAPIService());
    }

    /** Retirement: the calculator page's inputs feed the formulas, the texts show years and money. */
    @Test
    public void financialCalculatorEvaluatesTheNeedFormulas() throws Exception {
        PrePopulatedRepository repository = repository();
        Page calculatorPage = new Page(5, null, null, null, null, null, null);
        List<InputAllChoices> inputs = await(repository.getInputForPage(calculatorPage, 31));
        assertEquals(5, inputs.size());
        for (InputAllChoices input : inputs) {
            switch (input.getInput().getFormulaRepresentation()) {
                case "u": input.getSelectedValue().set(30L); break;
                case "p": input.getSelectedValue().set(55L); break;
                case "b": input.getSelectedValue().set(10_000_000L); break;
                default:
                    // inflation 5%, return 9%: the second choice of each
                    InputChoice choice = input.getChoices().get(1);
                    input.getSelectedChoice().set(choice);
            }
        }
        SharedViewModel shared = new SharedViewModel(RuntimeEnvironment.getApplication(), mainRepository());
        shared.setSelectedNeedAnalysis(new PageOption(31, "Dana Pensiun", null));
        shared.setNeedCalculatorInputs(new ArrayList<>(inputs));
        FinancialCalculatorVM vm = new FinancialCalculatorVM(RuntimeEnvironment.getApplication(), repository, shared);
        vm.setPage(new Page(6, null, null, null, null, null, null));
        await(vm.getCalculatorResultModel());

        double total = 10_000_000.0 * 12 * Math.pow(1.05, 25) * 25;
        double perYear = total * 0.09 / (Math.pow(1.09, 25) - 1);
        assertEquals("Dalam 25 tahun Anda pensiun. Dana pensiun untuk 25 tahun masa pensiun: Rp. "
                + ExtensionKt.moneyFormat(total), vm.getKebutuhanDanaText().get());
        assertEquals("Investasi yang perlu disiapkan: Rp. " + ExtensionKt.moneyFormat(perYear / 12)
                + " per bulan (Rp. " + ExtensionKt.moneyFormat(perYear) + " per tahun)", vm.getTabunganText().get());
    }

    /** The score picks the profile whose range holds it, bounds included. */
    @Test
    public void scoreFallsIntoItsRiskProfileRange() throws Exception {
        PrePopulatedRepository repository = repository();
        String[] expected = {"Konservatif", "Konservatif", "Moderat", "Moderat", "Agresif", "Agresif"};
        int[] scores = {3, 4, 5, 7, 8, 9};
        for (int i = 0; i < scores.length; i++) {
            RiskProfileScoring scoring = await(repository.getRiskProfileScoringFromScore(scores[i]));
            assertEquals("score " + scores[i], expected[i], scoring.getType());
        }
    }

    /** An analytics event is posted to the point-of-sale server, which keeps it. */
    @Test
    public void analyticsEventReachesTheServer() throws Exception {
        mainRepository().sendAnalytics(new Analytics(0, "Agen Satu", "700101", 7, "Risk Profile = Moderat", 1L, false));
        waitFor(() -> PosServer.analytics().stream().anyMatch(e -> "Risk Profile = Moderat".equals(e.get("Event").getAsString())));
        assertNotNull(PosServer.analytics().stream().filter(
                e -> "Risk Profile = Moderat".equals(e.get("Event").getAsString())
                        && "700101".equals(e.get("AgentCode").getAsString())).findFirst().orElse(null));
    }

    /** An update finds the point-of-sale database at version 2: it opens, and events keep their agent. */
    @Test
    public void anOlderDatabaseOpensWithTheAgentOfItsEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RoomDatabase.Builder<MainDB> builder = Room.databaseBuilder(app, MainDB.class, "old-pos.db").allowMainThreadQueries()
                .addMigrations(MainDB.Companion.getMIGRATION_1_2(), MainDB.Companion.getMIGRATION_2_3(), MainDB.Companion.getMIGRATION_3_4());
        MainDB old = builder.build();
        old.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE `Analytics`");
        old.getOpenHelper().getWritableDatabase().setVersion(2);
        old.close();
        MainDB updated = builder.build();
        updated.analyticsDao().insert(new Analytics(0, "Agen Satu", "700101", 7, "Risk Profile = Moderat", 1L, false));
        try (Cursor row = updated.getOpenHelper().getReadableDatabase().query("SELECT agentName, agentCode FROM Analytics")) {
            assertTrue(row.moveToFirst());
            assertEquals("Agen Satu 700101", row.getString(0) + " " + row.getString(1));
        }
        updated.close();
    }
    /** NavigationController takes the last matching scenario: a page's option routes must follow its Next route. */
    @Test
    public void optionRoutesComeAfterThePagesNextRoute() throws Exception {
        List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario> scenarios = await(repository().getAllPageScenarios());
        for (int i = 0; i < scenarios.size(); i++) {
            if (scenarios.get(i).getOptionId() != null) continue;
            for (int j = 0; j < i; j++) {
                assertTrue("page " + scenarios.get(j).getPageId() + " option " + scenarios.get(j).getOptionId() + " hidden by its Next route",
                        !scenarios.get(j).getPageId().equals(scenarios.get(i).getPageId()));
            }
        }
    }

    /** Priority needs follow the life stage; a product with a maximum child age drops out above it. */
    @Test
    public void optionsAndProductsFollowEarlierChoices() throws Exception {
        PrePopulatedRepository repository = repository();
        Page priorityNeed = new Page(3, null, null, null, null, null, null);
        assertEquals(2, await(repository.getPageOptionsFromPage(priorityNeed, 11)).size());
        assertEquals(23, await(repository.getPageOptionsFromPage(priorityNeed, 13)).get(2).getId());

        // Conservative (1), education fund (32): product 215 up to child age 15.
        assertEquals(215, (int) await(repository.getProductRecommendationWithGroupId(7, 1, 32, 15)).get(0).getProductId());
        assertTrue(await(repository.getProductRecommendationWithGroupId(7, 1, 32, 16)).isEmpty());
    }
}
