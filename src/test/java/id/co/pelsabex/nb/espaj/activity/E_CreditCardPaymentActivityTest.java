package id.co.pelsabex.nb.espaj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class E_CreditCardPaymentActivityTest {
    private StubServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        ctx.getSharedPreferences(ctx.getString(R.string.myPrefs), 0).edit().putInt(ctx.getString(R.string.doa), 1).commit();
        ctx.getSharedPreferences(ctx.getString(R.string.com_pelsabex_mallid), 0).edit().putInt(ctx.getString(R.string.db_version), 1).commit();
        // the master data of the data update, as the splash screen installs it
        android.database.sqlite.SQLiteDatabase db = new DBHelper(ctx, 1).getWritableDatabase();
        java.io.File[] updates = new java.io.File("stubs/data/updates").listFiles();
        java.util.Arrays.sort(updates, java.util.Comparator.comparingInt(f -> Integer.parseInt(f.getName().replaceAll("\\D", ""))));
        for (java.io.File f : updates) {
            for (String sql : new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8").replaceAll("(?m)^--.*$", "").split(";\\s*\\n")) {
                if (!sql.trim().isEmpty()) db.execSQL(sql);
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // The first premium paid by card (chosen on the investment step): the payment page of the stand-in opens in the WebView;
    // following its link (as the WebView would) ends on the result URL, which comes back to the
    // wizard: the transaction is stored with the draft and shown as unpaid.
    @Test
    public void aCardPaymentComesBackUnpaidAndIsStoredWithTheDraft() throws Exception {
        Intent intent = new Intent(ctx, E_MainActivity.class).putExtra(ctx.getString(R.string.no_proposal_tab), "P0001");
        E_MainActivity main = Robolectric.buildActivity(E_MainActivity.class, intent).setup().get();
        for (int step = 2; step <= 5; step++) {
            main.findViewById(R.id.btn_lanjut).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the investment step: the premium is paid by credit card
        android.widget.AutoCompleteTextView form = main.findViewById(R.id.ac_bntuk_pmbyranpremi_di);
        form.setText("KARTU KREDIT", false);
        form.getOnItemClickListener().onItemClick(null, form, 2, 2);
        EspajModel model = E_MainActivity.e_bundle.getParcelable(ctx.getString(R.string.model_data));

        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        E_CreditCardPaymentActivity payment = Robolectric.buildActivity(E_CreditCardPaymentActivity.class, started).setup().get();
        WebView webView = payment.findViewById(R.id.webView);
        String page = get(shadowOf(webView).getLastLoadedUrl());
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        String result = shadowOf(webView).getLastLoadedUrl().replaceFirst("pay\\?.*$", link.group(1));
        assertTrue(get(result).contains("UNPAID"));
        shadowOf(webView).getWebViewClient().onPageFinished(webView, result);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        Intent data = shadowOf(payment).getResultIntent();
        assertEquals("UNPAID", data.getStringExtra("payment-status"));
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, data);
        Cursor c = new DBHelper(ctx, 1).getReadableDatabase().rawQuery("SELECT PAYMENT_TYPE, PAYMENT_CC_TX_ID FROM E_MST_SPAJ WHERE SPAJ_ID_TAB = ?",
                new String[]{model.getModelID().getSPAJ_ID_TAB()});
        assertTrue(c.moveToFirst());
        assertEquals(1, c.getInt(0));
        assertEquals(data.getStringExtra("transaction-number"), c.getString(1));
        c.close();
        assertEquals("UNPAID: Pembayaran belum diterima",
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
