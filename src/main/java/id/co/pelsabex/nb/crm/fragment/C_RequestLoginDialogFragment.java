/*
 * Shows a dialog where an agent code is typed and sent to the CRM req_password endpoint. onStart
 * sizes the dialog window against the host activity's visible width. onCreateView binds the views
 * through ButterKnife and wires the request and cancel buttons to onClick. A non-empty trimmed
 * code and an available network lead to an asynchronous Retrofit call. Its reply closes this
 * dialog and shows the server's HTML message, converted to plain text, in a separate alert, while
 * progressDialog is shared by the show and hide helpers so each outcome can close it.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_FormAktifitasActivity;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.apiresponse.RequestLoginResponse;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Serves as the click listener for both buttons and as an item-click listener whose positions are
 * mapped to activities in onItemClick.
 */
public class C_RequestLoginDialogFragment extends DialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Filled by ButterKnife.bind in onCreateView; each id must exist in the inflated layout, or
     * binding fails.
     */
    @BindView(id.co.pelsabex.nb.R.id.tv_error_kode_agen)
    TextView tv_error_kode_agen;
    @BindView(id.co.pelsabex.nb.R.id.et_kode_agen)
    TextView et_kode_agen;
    @BindView(R.id.btn_request)
    Button btn_request;

    /**
     * Replaced on each request. hideProgressDialog accepts null and a dialog that is already
     * closed.
     */
    private ProgressDialog progressDialog;


    /**
     * The bundle becomes the fragment arguments, which goTo later extends and forwards as intent
     * extras.
     */
    public static C_RequestLoginDialogFragment newInstance(Bundle bundle) {
        C_RequestLoginDialogFragment fragment = new C_RequestLoginDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        initiateDialogSize();
    }

    /**
     * Width is 60% of the visible display frame of the host window; for example, a 1080 px frame
     * gives 648 px. Height keeps the dialog's current layout value. dimAmount 0.90 is set on the
     * attributes before setLayout. Because onStart calls this, the size is recomputed each time
     * the dialog starts.
     */
    private void initiateDialogSize() {
        if (getDialog() == null) return;
        Rect displayRect = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRect);
        int width = (int) (displayRect.width() * 0.6f);

        if (getDialog().getWindow() != null) {
            Window window1 = getDialog().getWindow();
            WindowManager.LayoutParams params = window1.getAttributes();
            params.dimAmount = 0.90f;

            window1.setLayout(width, params.height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558476, container, false);
        // Binding must happen right after inflation, because initiateView and the listener setup
        // below use the bound fields.
        ButterKnife.bind(this, root);

        initiateView();

        // Setup OnClick Listener
        btn_request.setOnClickListener(this);
        // The cancel button is not a bound field, so it is looked up by id.
        root.findViewById(R.id.btn_batal).setOnClickListener(this);

        return root;
    }

    private void initiateView() {
        et_kode_agen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the empty-code error, so the error stays visible only until the
                // user types again.
                tv_error_kode_agen.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 opens the activity form, position 1 does nothing, and any other position
        // throws.
        switch (i) {
            case 0:
                goTo(C_FormAktifitasActivity.class);
                break;
            case 1:
                break;
            default:
                throw new IllegalArgumentException("id belum diset");
        }
    }

    /**
     * Copies the long found under one string key in the host activity's intent extras into the
     * fragment arguments, using -1 when it is missing. It then starts clas with those arguments as
     * extras. The arguments bundle itself is changed, so the value stays in it afterwards.
     */
    private void goTo(Class clas) {
        Bundle intentExtras = getActivity().getIntent().getExtras();

        Intent intent = new Intent(getActivity(), clas);
        Bundle fragmentArguments = getArguments();
        fragmentArguments.putLong(getString(2131821007),
                intentExtras.getLong(getString(2131821007), -1));
        intent.putExtras(fragmentArguments);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Unknown ids throw, so any clickable view registered with this listener needs its own
        // case.
        switch (view.getId()) {
            case R.id.btn_request:
                requestLogin();
                break;
            case R.id.btn_batal:
                dismiss();
                break;
            default:
                throw new IllegalArgumentException(C_RequestLoginDialogFragment.class.getSimpleName() + " : Id onclick belum diset");
        }
    }

    /**
     * An empty trimmed code shows the inline error and sends nothing. Otherwise the progress opens
     * and the request goes out. Without a network, the progress closes and an alert shows a title
     * and message taken from string resources.
     */
    private void requestLogin() {
        {
            boolean valid = true;
            if (et_kode_agen.getText().toString().trim().length() == 0) {
                tv_error_kode_agen.setVisibility(View.VISIBLE);
                valid = false;
            }
            if (valid) {
                showProgressDialog();
                String kodeAgen = et_kode_agen.getText().toString().trim();
                if (!TextUtils.isEmpty(kodeAgen)) {
                    if (StaticMethods.isNetworkAvailable(getActivity())) {
                        // The fixed values "individu" and "ajax" are sent as the regid and page
                        // parameters.
                        requestLogin(kodeAgen, "individu", "ajax");
                    } else {
                        hideProgressDialog();
                        showAlertDialog(getString(2131821744), getString(2131822277));
                    }
                }
            }
        }
    }

    /**
     * Not cancellable, so the alert closes only through its single positive button.
     */
    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton(getString(2131821995), (dialog1, which) -> dialog1.dismiss());
        dialog.create().show();
    }

    /**
     * Builds the full URL from the CRM base URL and enqueues the call; Retrofit delivers the
     * callbacks later on the main thread.
     */
    private void requestLogin(String kode_agen, String regid, String page) {
        String BASE_URL = AppConfig.getBaseUrlCRM().concat("v2/main/req_password");

        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints apiEndpoints = retrofit.create(ApiEndpoints.class);
        Call<RequestLoginResponse> call = apiEndpoints.requestLogin(BASE_URL, kode_agen, regid, page);
        call.enqueue(new Callback<RequestLoginResponse>() {
            @Override
            public void onResponse(Call<RequestLoginResponse> call, Response<RequestLoginResponse> response) {
                // The progress closes first on every response. A null body, as with a non-2xx
                // status, leaves this dialog open and shows nothing.
                hideProgressDialog();
                if (response.body() != null) {
                    boolean state = response.body().isState();
                    Spanned message = StaticMethods.fromHtml(response.body().getMessage());
                    // Both outcomes dismiss this dialog before showing the alert; they differ only
                    // in its title.
                    if (state) {
                        dismiss();
                        showAlertDialog("Request login berhasil", message.toString());
                    } else {
                        dismiss();
                        showAlertDialog("Request login gagal", message.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestLoginResponse> call, Throwable t) {
                hideProgressDialog();
                // The throwable's message becomes the alert text, and this dialog stays open for
                // another attempt.
                showAlertDialog("Terjadi kesalahan", t.getMessage());
            }
        });
    }

    private void showProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Meminta request login");
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }
}
