package id.co.pelsabex.nb.espaj.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.database.E_Insert;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.database.E_Update;
import id.co.pelsabex.nb.espaj.fragment.E_CalonPembayarPremiFragment;
import id.co.pelsabex.nb.espaj.fragment.E_DetilAgenFragment;
import id.co.pelsabex.nb.espaj.fragment.E_DetilInvestasiFragment;
import id.co.pelsabex.nb.espaj.fragment.E_DokumenPendukungFragment;
import id.co.pelsabex.nb.espaj.fragment.E_PemegangPolisFragment;
import id.co.pelsabex.nb.espaj.fragment.E_TertanggungFragment;
import id.co.pelsabex.nb.espaj.fragment.E_UsulanAsuransiFragment;
import id.co.pelsabex.nb.espaj.method.MethodModel;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.method.Method_Validator;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.util.AppConfig;

/**
 * Host of the e-SPAJ wizard. Opens a saved SPAJ (extra SPAJ_ID_KEY, from the SPAJ lists) or the SPAJ
 * of a proposal (extras no_proposal / no_proposal_tab, from the proposal result), creating its rows
 * the first time. The draft lives in e_bundle under R.string.model_data, where every step reads it.
 * btn_kembali / btn_lanjut move one step back or forward and save; the last step runs the full
 * validation, which routes to the first invalid step or to the confirmation step.
 */
public class E_MainActivity extends AppCompatActivity {
    public static Bundle e_bundle = new Bundle();

    /** A wizard step writes what the user entered back into the draft in e_bundle. */
    public interface Step {
        void saveModel();
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.second_toolbar)
    Toolbar second_toolbar;
    @BindView(R.id.btn_lanjut)
    Button btn_lanjut;
    @BindView(R.id.btn_kembali)
    Button btn_kembali;

    // the steps in wizard order; the questionnaire, risk profile and confirmation steps are
    // reached through Method_Validator.onGetAllValidation
    private static final int STEPS = 10;
    private int page = 1;
    // the wizard's handlers of its buttons and save icon: the confirmation step sets its own, so
    // setFragment gives these back to the step shown after it
    private View.OnClickListener back, next, save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_main);
        ButterKnife.bind(this);
        // the second toolbar's save icon: SIMPAN keeps the draft (onSave), the SPAJ lists reopen it;
        // the confirmation step sets its own listener on the toolbar icons
        second_toolbar.findViewById(R.id.iv_save).setOnClickListener(save = v -> MethodSupport.AlertSaveSPAJ(this, "", getString(R.string.e_simpan_draft), 0));
        setSupportActionBar(toolbar);

        EspajModel espajModel = MethodModel.getNewModel(this, null);
        QueryUtil queryUtil = new QueryUtil(this);
        String spajIdTab = getIntent().getStringExtra(getString(R.string.SPAJ_ID_KEY));
        String noProposalTab = getIntent().getStringExtra(getString(R.string.no_proposal_tab));
        if (TextUtils.isEmpty(spajIdTab) && !TextUtils.isEmpty(noProposalTab)) {
            spajIdTab = new E_Select(this).getSpajIdFromNoProposalTab(noProposalTab);
        }
        if (!TextUtils.isEmpty(spajIdTab)) {
            espajModel = MethodModel.getSPAJ(this, queryUtil, spajIdTab, espajModel);
        } else {
            // the proposal's rows all carry its tab number (its NO_PROPOSAL comes from the server when the SPAJ is sent)
            espajModel = MethodModel.getProposal(this, queryUtil, noProposalTab, espajModel);
            espajModel.getModelID().setSPAJ_ID_TAB(String.valueOf(System.currentTimeMillis()));
            espajModel.getModelID().setImei(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            // the agent's code, login kind and group: the agent's SPAJ list finds the draft by the code,
            // the login kind and group decide how the SPAJ is sent
            android.content.SharedPreferences session = getSharedPreferences(getString(R.string.MyREFERENCES), MODE_PRIVATE);
            espajModel.getDetilAgenModel().setJENIS_LOGIN(session.getInt("JENIS_LOGIN", 0));
            espajModel.getDetilAgenModel().setJENIS_LOGIN_BC(session.getInt("JENIS_LOGIN_BC", 0));
            espajModel.getDetilAgenModel().setGroup_id_da(session.getInt("GROUP_ID", 0));
            espajModel.getDetilAgenModel().setKd_penutup_da(session.getString("KODE_AGEN", ""));
            if (getIntent().getBooleanExtra("va-exist", false)) {
                espajModel.getModelID().setVa_number(getIntent().getStringExtra("va-number"));
            }
            new E_Insert(this).InsertESPAJ(espajModel);
        }
        e_bundle.putParcelable(getString(R.string.model_data), espajModel);

        btn_kembali.setOnClickListener(back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (page > 1) {
                    onSave(page - 1);
                    showStep(page - 1);
                } else {
                    onSave(page);
                    finish();
                }
            }
        });
        btn_lanjut.setOnClickListener(next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (page < 7) {
                    onSave(page + 1);
                    showStep(page + 1);
                } else {
                    onSave(page);
                    EspajModel model = e_bundle.getParcelable(getString(R.string.model_data));
                    Method_Validator.onGetAllValidation(model, E_MainActivity.this, E_MainActivity.this);
                }
            }
        });

        int position = espajModel.getModelID().getPage_position();
        showStep(position >= 1 && position <= 7 ? position : 1);
    }

    private void showStep(int step) {
        Fragment fragment;
        switch (step) {
            case 2: fragment = new E_TertanggungFragment(); break;
            case 3: fragment = new E_CalonPembayarPremiFragment(); break;
            case 4: fragment = new E_UsulanAsuransiFragment(); break;
            case 5: fragment = new E_DetilInvestasiFragment(); break;
            case 6: fragment = new E_DetilAgenFragment(); break;
            case 7: fragment = new E_DokumenPendukungFragment(); break;
            default: fragment = new E_PemegangPolisFragment(); break;
        }
        setFragment(fragment, fragment.getClass().getSimpleName());
    }

    /** Shows the given step in the wizard's frame; the tag names it in the back stack. */
    public void setFragment(Fragment fragment, String tag) {
        btn_kembali.setOnClickListener(back);
        btn_lanjut.setOnClickListener(next);
        second_toolbar.findViewById(R.id.iv_save).setOnClickListener(save);
        second_toolbar.findViewById(R.id.iv_prev).setOnClickListener(null);
        second_toolbar.findViewById(R.id.iv_next).setOnClickListener(null);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container_espaj, fragment, tag)
                .commitNow();
    }

    /** Titles the step bar as "<title><total>)", e.g. "Konfirmasi Dan Kirim (10/10)", and records the step. */
    public void setSecondToolbar(String title, int page) {
        this.page = page;
        second_toolbar.setTitle(title + STEPS + ")");
    }

    public Toolbar getSecond_toolbar() {
        return second_toolbar;
    }

    static final int MENU_SERTIFIKAT = 1;

    /** The SPAJ's certificate (E_PdfReader), which reads the SPAJ from e_bundle. */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add(android.view.Menu.NONE, MENU_SERTIFIKAT, android.view.Menu.NONE, "Sertifikat");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() != MENU_SERTIFIKAT) return super.onOptionsItemSelected(item);
        onSave(page);
        startActivity(new android.content.Intent(this, E_PdfReader.class));
        return true;
    }

    static final int REQUEST_CARD_PAYMENT = 31;

    /**
     * Opens the card-payment page (E_CreditCardPaymentActivity) for the first premium of the draft;
     * the investment step calls it when the premium is paid by credit card.
     */
    public void startCardPayment() {
        EspajModel model = e_bundle.getParcelable(getString(R.string.model_data));
        String url = AppConfig.getBaseUrlCreditCardPayment() + "ccpayment/pay?spaj=" + model.getModelID().getSPAJ_ID_TAB()
                + "&amount=" + model.getDetilInvestasiModel().getPremi_pokok_di();
        android.content.Intent intent = new android.content.Intent(this, E_CreditCardPaymentActivity.class);
        intent.putExtra("web-view-url", url);
        startActivityForResult(intent, REQUEST_CARD_PAYMENT);
    }

    /** The card payment's result: its transaction number is stored with the draft, its status shown. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CARD_PAYMENT && resultCode == RESULT_OK && data != null) {
            EspajModel model = e_bundle.getParcelable(getString(R.string.model_data));
            new E_Update(this).updateTransactionNumber(model.getModelID().getSPAJ_ID_TAB(), "1", data.getStringExtra("transaction-number"));
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(getString(R.string.e_cc_payment_title) + " " + data.getStringExtra("transaction-number"))
                    .setMessage(data.getStringExtra("payment-status") + ": " + android.net.Uri.decode(data.getStringExtra("payment-message")))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /** Saves the draft held in e_bundle with the page to reopen it at. */
    public void onSave(int pagePosition) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_container_espaj);
        if (current instanceof Step) ((Step) current).saveModel();
        EspajModel model = e_bundle.getParcelable(getString(R.string.model_data));
        if (model == null) return;
        model.getModelID().setPage_position(pagePosition);
        E_Update update = new E_Update(this);
        update.UpdateESPAJ(model);
        update.UpdatePage(model);
        e_bundle.putParcelable(getString(R.string.model_data), model);
    }
}
