package id.co.pelsabex.nb.espaj.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;

import java.util.regex.Pattern;

public class E_CreditCardPaymentActivity extends AppCompatActivity {
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_credit_card_payment);
        ButterKnife.bind(this);
        // Get the payment url
        Intent intent = getIntent();
        String paymentUrl = intent.getStringExtra("web-view-url");

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.e_cc_payment_title);
            getSupportActionBar().setSubtitle(R.string.e_cc_payment_subtitle);

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // Call the web view
        if (!TextUtils.isEmpty(paymentUrl)) {
            initWebView(paymentUrl);
        } else {
            displayPaymentUrlError();
        }
    }

    private void initWebView(String medicalUrl) {
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new AutosalesWebView());
        webView.loadUrl(medicalUrl);
    }

    private class AutosalesWebView extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.v(TAG, "Page started " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.v(TAG, "when you click on any interlink on webview that time you got url :-" + url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.v(TAG, "Page finished " + url);

            if (url != null && url.contains("trxn=")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String[] transactionArray = url.split("=");
                        if (transactionArray.length > 1) {
                            String[] b = transactionArray[1].split(Pattern.quote("&"));
                            String transactionNumber = b[0];
                            String paymentStatus = getPayStatus(url);
                            String paymentMessage = getPayMessage(url);
                            finishAndSendTransactionNumber(transactionNumber, paymentStatus, paymentMessage);
                        }
                    }
                }, 1000);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

    private String getPayStatus(String url) {
        String payStatus = null;
        if (!TextUtils.isEmpty(url)) {
            String b[] = url.split(Pattern.quote("&"));
            if (b.length > 1) {
                String[] a = b[1].split(Pattern.quote("="));
                if (a.length > 1) {
                    payStatus = a[1];
                }
            }
        }
        return payStatus;
    }

    private String getPayMessage(String url) {
        String payMessage = null;
        if (!TextUtils.isEmpty(url)) {
            String b[] = url.split(Pattern.quote("&"));
            if (b.length > 2) {
                String[] a = b[2].split(Pattern.quote("="));
                if (a.length > 1) {
                    payMessage = a[1];
                }
            }
        }
        return payMessage;
    }

    private void finishAndSendTransactionNumber(String transactionNumber, String paymentStatus, String message) {
        Intent data = new Intent(this, E_MainActivity.class);
        data.putExtra("transaction-number", transactionNumber);
        data.putExtra("payment-status", paymentStatus);
        data.putExtra("payment-message", message);
        setResult(RESULT_OK, data);
        finish();
    }

    private void displayPaymentUrlError() {
        new AlertDialog.Builder(E_CreditCardPaymentActivity.this)
                .setTitle("Terjadi kesalahan")
                .setMessage("Mohon maaf. Terjadi kesalahan. Tidak dapat memuat URL web pembayaran")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
