package id.co.pelsabex.nb.prop;

import static id.co.pelsabex.nb.Wait.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Field;
import java.util.Map;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_SplashActivity;
import id.co.pelsabex.nb.prop.database.P_Insert;
import id.co.pelsabex.nb.prop.database.TableProposalProduct;
import id.co.pelsabex.nb.prop.database.TableProposalProductRider;
import id.co.pelsabex.nb.prop.database.TableProposalProductTopUp;
import id.co.pelsabex.nb.prop.database.TableProposalProductULink;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;
import stubserver.StubServer;

/**
 * A saved proposal without the wizard: the splash installs the stub's data updates, the agency agent
 * 700101 is signed in, and the rows are written with the app's own insert classes, as the wizard's
 * save does (P_MainActivity.saveState). The product is the unit link 215 with yearly payment.
 */
public final class ProposalFixture {
    private ProposalFixture() {
    }

    /** Installs the data (the server is left running for the caller when keepServer). */
    public static StubServer install(boolean keepServer) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.startForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // as at a process start (and in StartConsole), the manifest's content providers are created
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // FileProvider keeps the roots it resolved in a static cache, while each test has its own
        // external storage directory: start from an empty cache
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        C_SplashActivity splash = Robolectric.buildActivity(C_SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity());
        if (!keepServer) server.stop();
        app.getSharedPreferences(app.getString(R.string.PREF_NAME), Context.MODE_PRIVATE).edit()
                .putString("KODE_AGEN", "700101").putString("NAMA_AGEN", "AGEN SATU").putInt("JENIS_LOGIN", 9).commit();
        return server;
    }

    /** A proposal on product 215 paying premi a year for 10 years, its funds split 50/50, a top-up of topupYear5 in year 5. */
    public static String saveProposal(String noProposalTab, int ageInsured, long premi, long up, long topupYear5) {
        return saveProposal(noProposalTab, 215, 1, ageInsured, premi, up, topupYear5);
    }

    /** The same on another product: a traditional one (not 215) pays all its premium as basic premium for a 10-year contract, with no funds. */
    public static String saveProposal(String noProposalTab, int lsbsId, int lsdbsNumber, int ageInsured, long premi, long up, long topupYear5) {
        int kombinasi = lsbsId == 215 ? 80 : 100;
        Context app = RuntimeEnvironment.getApplication();
        P_MstDataProposalModel data = new P_MstDataProposalModel();
        data.setNo_proposal_tab(noProposalTab);
        data.setNama_pp("BUDI");
        data.setUmur_pp(ageInsured);
        data.setSex_pp(1);
        data.setTgl_lahir_pp("1996-01-01");
        data.setNama_tt("BUDI");
        data.setUmur_tt(ageInsured);
        data.setSex_tt(1);
        data.setTgl_lahir_tt("1996-01-01");
        data.setMsag_id("700101");
        data.setKode_agen("700101");
        data.setNama_agen("AGEN SATU");
        data.setTgl_input("2026-06-01 10:00:00");
        data.setFlag_aktif(1);
        data.setFlag_finish(0);
        data.setFlag_tt_calon_bayi(0);
        data.setLast_page_position(6);
        data.setFlag_proper(0);
        data.setFlag_packet(0);
        new P_Insert(app).saveNewProposal(data);

        QueryUtil queryUtil = new QueryUtil(app);
        P_MstProposalProductModel product = new P_MstProposalProductModel();
        product.setNo_proposal_tab(noProposalTab);
        product.setLsbs_id(lsbsId);
        product.setLsdbs_number(lsdbsNumber);
        product.setLku_id("01");
        product.setPremi(String.valueOf(premi));
        product.setPremi_komb(kombinasi);
        product.setPremi_pokok(String.valueOf(premi * kombinasi / 100));
        product.setPremi_topup(String.valueOf(premi * (100 - kombinasi) / 100));
        product.setUp(String.valueOf(up));
        product.setCara_bayar(3);
        product.setThn_cuti_premi(10);
        product.setThn_lama_bayar(10);
        product.setThn_masa_kontrak(lsbsId == 215 ? 99 - ageInsured : 10);
        queryUtil.insert(app.getString(R.string.TABLE_PROPOSAL_PRODUCT), new TableProposalProduct(app).getContentValues(product));
        for (String fund : lsbsId == 215 ? new String[]{"01", "03"} : new String[0]) {
            P_MstProposalProductUlinkModel ulink = new P_MstProposalProductUlinkModel();
            ulink.setNo_proposal_tab(noProposalTab);
            ulink.setLji_id(fund);
            ulink.setMdu_persen(50);
            queryUtil.insert(app.getString(R.string.TABLE_PROPOSAL_PRODUCT_ULINK), new TableProposalProductULink(app).getContentValues(ulink));
        }
        if (topupYear5 > 0) {
            P_MstProposalProductTopUpModel topup = new P_MstProposalProductTopUpModel();
            topup.setNo_proposal_tab(noProposalTab);
            topup.setThn_ke(5);
            topup.setTopup(String.valueOf(topupYear5));
            topup.setTarik("0");
            topup.setSelected(true);
            queryUtil.insert(app.getString(R.string.TABLE_PROPOSAL_PRODUCT_TOPUP), new TableProposalProductTopUp(app).getContentValues(topup));
        }
        return noProposalTab;
    }

    /** A rider on a saved proposal, as the rider page saves it. */
    public static void saveRider(String noProposalTab, int riderId, int riderNumber, long up) {
        Context app = RuntimeEnvironment.getApplication();
        P_MstProposalProductRiderModel rider = new P_MstProposalProductRiderModel();
        rider.setNo_proposal_tab(noProposalTab);
        rider.setLsbs_id(riderId);
        rider.setLsdbs_number(riderNumber);
        rider.setLku_id("01");
        rider.setUp(String.valueOf(up));
        new QueryUtil(app).insert(app.getString(R.string.TABLE_PROPOSAL_PRODUCT_RIDER), new TableProposalProductRider(app).getContentValues(rider));
    }
}
