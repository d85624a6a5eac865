package id.co.pelsabex.nb.crm.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Delete;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.fragment.C_RequestLoginDialogFragment;
import id.co.pelsabex.nb.crm.model.apiresponse.request.LoginRequest;
import id.co.pelsabex.nb.crm.model.apiresponse.userlogin.AGENTINFO;
import id.co.pelsabex.nb.crm.model.apiresponse.userlogin.DATA;
import id.co.pelsabex.nb.crm.model.apiresponse.userlogin.MENU;
import id.co.pelsabex.nb.crm.model.apiresponse.userlogin.UserLoginResponse;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with agent code and password. A successful reply becomes the session (the preference
 * file the other screens read, and the agent's menus in LST_USER_MENU) and opens the home screen.
 * "Minta password" opens the request-password dialog.
 */
public class C_LoginActivity extends AppCompatActivity {

    private EditText etUsername;
    private EditText etPassword;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_login);

        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        Button btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(view -> validateForm());
        findViewById(R.id.tvRequestLogin).setOnClickListener(view ->
                C_RequestLoginDialogFragment.newInstance(new Bundle()).show(getSupportFragmentManager(), "request-login"));
    }

    private void validateForm() {
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(username)) {
            etUsername.setError("Tidak boleh kosong");
        } else if (TextUtils.isEmpty(password)) {
            etPassword.setError("Tidak boleh kosong");
        } else {
            loginWith(username, password);
        }
    }

    private void loginWith(String username, String password) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Login");
        progressDialog.setMessage("Mohon tunggu");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        String url = AppConfig.getBaseUrlWs().concat("member/api/json/login");
        endpoints.loginWith(url, new LoginRequest(username, password)).enqueue(new Callback<List<UserLoginResponse>>() {
            @Override
            public void onResponse(Call<List<UserLoginResponse>> call, Response<List<UserLoginResponse>> response) {
                progressDialog.dismiss();
                List<UserLoginResponse> body = response.body();
                if (body == null || body.isEmpty()) {
                    showMessage("Login gagal", "Terjadi kesalahan pada server (" + response.code() + ")");
                    return;
                }
                UserLoginResponse login = body.get(0);
                if (Boolean.TRUE.equals(login.getERROR()) || login.getDATA() == null) {
                    showMessage("Login gagal", login.getMESSAGE());
                } else {
                    saveSession(username, login.getDATA());
                    startActivity(new Intent(C_LoginActivity.this, C_MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<List<UserLoginResponse>> call, Throwable t) {
                progressDialog.dismiss();
                showMessage("Tidak dapat login", "Periksa koneksi internet Anda kemudian coba kembali.\n" + t.getMessage());
            }
        });
    }

    private void saveSession(String username, DATA data) {
        AGENTINFO agent = data.getAGENTINFO();
        String kodeAgen = agent.getAGENCODE();
        SharedPreferences.Editor editor = getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE).edit();
        editor.putString("USERNAME", username);
        editor.putString("KODE_AGEN", kodeAgen);
        editor.putString("NAMA_AGEN", agent.getAGENNAME());
        editor.putString("KODE_REGIONAL", agent.getREGIONALCODE());
        // the region's name and its three codes (the e-SPAJ's agent step and its PDF read them)
        editor.putString("NAMA_REGIONAL", agent.getREGIONALNAME());
        editor.putString("KODE_REG1", agent.getREGIONALCODE1());
        editor.putString("KODE_REG2", agent.getREGIONALCODE2());
        editor.putString("KODE_REG3", agent.getREGIONALCODE3());
        editor.putInt("JENIS_LOGIN", agent.getJENISLOGIN());
        editor.putInt("JENIS_LOGIN_BC", agent.getJENISLOGINBC());
        editor.putInt("GROUP_ID", agent.getGROUPID());
        editor.putInt("ROLE_ID", data.getROLEID());
        editor.apply();

        // The agent's menus replace those stored at an earlier login.
        new C_Delete(this).removeAllMenuListFromUser(kodeAgen);
        if (data.getMENU() != null) {
            C_Insert insert = new C_Insert(this);
            for (MENU menu : data.getMENU()) {
                insert.insertToTableLstUserMenu(menu.getMENUID(), menu.getMENUNAME(), kodeAgen);
            }
        }
    }

    private void showMessage(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
