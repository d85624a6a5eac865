/*
 * Builds the "more" screen from values saved in session preferences and routes taps on its rows to
 * other screens or to local actions. The agent code and login types read in onCreateView are kept
 * in fields, because the profile row, the switching rows and the password update request use them
 * later. Clearing storage runs removeDiskSpace on an io thread through an RxJava Completable held
 * in a CompositeDisposable, which onDestroy disposes. That walk deletes files under the ESPAJ
 * folder of the app's files directory once they were last modified more than seven days ago. A
 * password change starts from a dialog; a non-empty entry sends an asynchronous Retrofit request,
 * and the first reply element is shown in a toast.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_ContactUsActivity;
import id.co.pelsabex.nb.crm.activity.C_FaqActivity;
import id.co.pelsabex.nb.crm.activity.C_ListProviderActivity;
import id.co.pelsabex.nb.crm.activity.C_LoginActivity;
import id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.apiresponse.request.UpdatePasswordRequest;
import id.co.pelsabex.nb.crm.model.apiresponse.response.UpdatePasswordResponse;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.databinding.CFragmentMoreBinding;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.ui.main.MainActivity;
import id.co.pelsabex.nb.util.AppConfig;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The fragment is its own click listener, so every view registered in onClickInflate is handled by
 * the single switch in onClick.
 */
public class C_MoreFragment extends Fragment implements View.OnClickListener {

    /**
     * Both values default to 0. Only jenisLogin 9 opens the profile, and jenisLogin is also sent
     * as a string with password updates. A jnsLoginBC of 2 shows the switching row.
     */
    private int jenisLogin, jnsLoginBC;

    /**
     * The agent code shown in the header and passed as the first argument of
     * UpdatePasswordRequest; it is empty when none is saved.
     */
    private String kodeAgen;
    /**
     * Kept as a field so the button listener built in displayChangePasswordDialog can dismiss a
     * dialog that is only created after that listener is set.
     */
    private AlertDialog dialogChangePassword;
    /**
     * Holds the storage-clearing subscription; disposing it in onDestroy stops its callbacks from
     * running after the fragment is destroyed.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CFragmentMoreBinding binding = CFragmentMoreBinding.inflate(inflater, container, false);

        // Session preferences
        SharedPreferences preferences = getContext().getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE);
        // Every read falls back to an empty string or 0 when the key is absent, for example after
        // logout clears the file. With 0, the switching row stays hidden and the profile row
        // ignores taps.
        kodeAgen = preferences.getString("KODE_AGEN", "");
        jenisLogin = preferences.getInt("JENIS_LOGIN", 0);
        jnsLoginBC = preferences.getInt("JENIS_LOGIN_BC", 0);
        String namaAgen = preferences.getString("NAMA_AGEN", "");

        binding.tvKodeAgen.setText(kodeAgen);
        binding.tvProfileName.setText(namaAgen);

        // GONE rather than INVISIBLE, so the hidden switching row takes no space in the layout.
        if (jnsLoginBC == 2) {
            binding.icSwitching.setVisibility(View.VISIBLE);
            binding.tvSwitching.setVisibility(View.VISIBLE);
        } else {
            binding.icSwitching.setVisibility(View.GONE);
            binding.tvSwitching.setVisibility(View.GONE);
        }

        // The binding is only a local variable, so later click handling tells views apart by id in
        // onClick, not by stored references.
        onClickInflate(binding);

        return binding.getRoot();
    }

    /**
     * The icon and the label of each row are both registered, so either one reaches the same case.
     * Any view added here also needs a case in onClick, or the default branch throws.
     */
    private void onClickInflate(CFragmentMoreBinding binding) {
        binding.llProfile.setOnClickListener(this);
        binding.icProvider.setOnClickListener(this);
        binding.tvProvider.setOnClickListener(this);
        binding.icFaq.setOnClickListener(this);
        binding.tvFaq.setOnClickListener(this);
        binding.icKontak.setOnClickListener(this);
        binding.tvKontak.setOnClickListener(this);
        binding.icClearMemory.setOnClickListener(this);
        binding.tvClearMemory.setOnClickListener(this);
        binding.icChangePassword.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.icLogout.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.icSwitching.setOnClickListener(this);
        binding.tvSwitching.setOnClickListener(this);
    }

    /**
     * Asks for confirmation first. Cancel only closes the dialog. Log Out empties the same
     * preferences file that onCreateView reads and replaces the host activity with the login
     * screen.
     */
    public void logout() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle("Logout");
        alertDialog.setMessage("Apakah Anda yakin ingin melakukan logout?");
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.setPositiveButton("Log Out", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor pEdit = getActivity().getSharedPreferences(getResources().getString(2131821210), Context.MODE_PRIVATE).edit();
                // clear followed by apply empties the file in memory at once and writes it to disk
                // in the background, so later reads in this process already see no session.
                pEdit.clear();
                pEdit.apply();

                Intent intent = new Intent(getContext(), C_LoginActivity.class);
                startActivity(intent);
                // Finishing the host activity removes it from the back stack, so Back from the
                // login screen does not return to the session that was just cleared.
                getActivity().finish();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        // The icon and text ids of a row fall through to one shared case. An id that is not listed
        // throws IllegalArgumentException.
        switch (view.getId()) {
            case R.id.icSwitching:
            case R.id.tvSwitching:
                // MainActivity is started without finishing the host, so the host activity stays
                // below it on the back stack.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_profile:
                // Only login type 9 opens the agent profile; for any other type the tap does
                // nothing.
                if (jenisLogin == 9) {
                    startActivity(new Intent(getContext(), C_ProfileAgentActivity.class));
                }
                break;
            case R.id.icProvider:
            case R.id.tvProvider:
                validateProvider();
                break;
            case R.id.icFaq:
            case R.id.tvFaq:
                startActivity(new Intent(getActivity(), C_FaqActivity.class));
                break;
            case R.id.icKontak:
            case R.id.tvKontak:
                startActivity(new Intent(getActivity(), C_ContactUsActivity.class));
                break;
            case R.id.icClearMemory:
            case R.id.tvClearMemory:
                clearDiskSpace();
                break;
            case R.id.icChangePassword:
            case R.id.tvChangePassword:
                displayChangePasswordDialog();
                break;
            case R.id.icLogout:
            case R.id.tvLogout:
                logout();
                break;
            default:
                throw new IllegalArgumentException("No idnya");
        }
    }

    /**
     * The provider list opens only when StaticMethods.isNetworkAvailable reports a connection.
     * Otherwise an alert explains that the feature needs internet, and its OK button only
     * dismisses it.
     */
    private void validateProvider() {
        if (StaticMethods.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), C_ListProviderActivity.class);
            startActivity(intent);
        } else {
            new AlertDialog.Builder(getActivity())
                    .setTitle("Tidak ada koneksi internet")
                    .setMessage("Fitur ini membutuhkan koneksi internet. Silahkan periksa kembali koneksi internet Anda kemudian coba kembali.")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    // Check if file is older than 7 days
    private boolean shouldRemoveFile(File file) {
        // A null file is kept. The window is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits
        // in an int before it widens to long. The test is strict, so a file exactly seven days old
        // stays. lastModified returns 0 for a missing file, which counts as old.
        boolean shouldRemove = false;
        if (file != null) {
            long lastModified = file.lastModified();
            long currentTime = System.currentTimeMillis();
            long sevenDays = 7 * 24 * 60 * 60 * 1000;
            if ((currentTime - lastModified) > sevenDays) shouldRemove = true;
        }
        return shouldRemove;
    }

    /**
     * Runs inside the Completable built in clearDiskSpace, so an exception thrown here reaches
     * that observer's onError instead of the io thread.
     */
    private void removeDiskSpace() {
        File sessionFiles = requireActivity().getFilesDir();

        // ESPAJ Folder
        File espajFolder = new File(sessionFiles.getAbsolutePath(), "ESPAJ");
        // listFiles returns null when ESPAJ is missing or is not a directory.
        File[] caseFolder = espajFolder.listFiles();
        if (caseFolder == null) {
            // No e-SPAJ yet: nothing to remove.
            return;
        }

        // Case folder
        for (File caseFolderFile : caseFolder) {
            Log.v("File", "Folder name " + caseFolderFile.getName());
            // Only directories are handled; plain files directly under ESPAJ are left alone. A
            // name containing spaj_file marks a folder with one more level of subfolders, which
            // removeSpajFile walks. Every other case folder holds its files directly.
            if (caseFolderFile.isDirectory()) {
                File[] files = caseFolderFile.listFiles();
                if (caseFolderFile.getName().contains("spaj_file")) {
                    removeSpajFile(files);
                } else {
                    removeSpajFotoAndTtd(files);
                }
            }
        }
    }

    /**
     * Deletes each entry of one case folder that shouldRemoveFile reports as old and logs the
     * boolean returned by File.delete. That call returns false for a directory that is not empty,
     * so such entries remain.
     */
    private void removeSpajFotoAndTtd(File[] files) {
        if (files.length == 0) {
            Log.v("File", "No files to delete");
        } else {
            for (File file : files) {
                Log.v("File", "Trying to remove file " + file.getName());
                if (shouldRemoveFile(file)) {
                    Log.v("File", "Remove result : " + file.delete());
                } else {
                    Log.v("File", "Remove result : Failed because the file date modified less than 7 days");
                }
            }
        }
    }

    /**
     * Handles the extra level inside a spaj_file folder. The direct entries of each subdirectory
     * are checked for age and deleted. Plain files at the first level are only logged, and the
     * subdirectories themselves are never removed.
     */
    private void removeSpajFile(File[] files) {
        // Files in espaj file folder
        for (File file : files) {
            Log.v("File", "Folder name " + file.getName());
            if (file.isDirectory()) {
                File[] saveEspajFile = file.listFiles();
                for (File espajFile : saveEspajFile) {
                    Log.v("File", "Trying to remove file " + espajFile.getName());
                    if (shouldRemoveFile(espajFile)) {
                        Log.v("File", "Remove result : " + espajFile.delete());
                    } else {
                        Log.v("File", "Remove result : Failed because the file date modified less than 7 days");
                    }
                }
            }
        }
    }

    /**
     * The dialog has no builder buttons; its only action is the inflated btnChangePassword. Its
     * listener refers to dialogChangePassword, which is assigned below, but the listener runs only
     * on a later tap, after create has filled the field.
     */
    private void displayChangePasswordDialog() {
        View view = getLayoutInflater().inflate(2131558551, null);
        final TextInputLayout inputLayoutChangePassword = view.findViewById(R.id.inputLayoutChangePassword);
        final EditText etNewPassword = view.findViewById(R.id.etNewPassword);
        Button btnChangePassword = view.findViewById(R.id.btnChangePassword);

        // Setup Alert build dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle("Ubah password");
        dialogBuilder.setView(view);

        btnChangePassword.setOnClickListener(view1 -> {
            // The input is trimmed, so "  abc " is sent as "abc", and an entry of only spaces
            // counts as empty. An empty entry keeps the dialog open with an error. A valid one
            // clears the error, closes the dialog and starts the update.
            String newPassword = etNewPassword.getText().toString().trim();
            if (!TextUtils.isEmpty(newPassword)) {
                inputLayoutChangePassword.setErrorEnabled(false);
                dialogChangePassword.dismiss();
                updatePasswordWith(newPassword);
            } else {
                inputLayoutChangePassword.setError("Tidak boleh kosong");
            }
        });

        dialogChangePassword = dialogBuilder.create();
        dialogChangePassword.show();
    }

    /**
     * Sends kodeAgen, the new password and jenisLogin as a string (0 becomes "0"). A progress
     * dialog stays up until either callback of the asynchronous call runs.
     */
    private void updatePasswordWith(String newPassword) {
        // Setup API
        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints endpoints = retrofit.create(ApiEndpoints.class);
        String url = AppConfig.getBaseUrlWs().concat("member/api/json/updatePassword");

        UpdatePasswordRequest request = new UpdatePasswordRequest(kodeAgen, newPassword, String.valueOf(jenisLogin));
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Mengubah password");
        progressDialog.setMessage("Mohon tunggu");
        progressDialog.show();

        Call<List<UpdatePasswordResponse>> call = endpoints.updatePassword(url, request);
        call.enqueue(new Callback<List<UpdatePasswordResponse>>() {
            @Override
            public void onResponse(Call<List<UpdatePasswordResponse>> call, Response<List<UpdatePasswordResponse>> response) {
                // Retrofit gives a null body for a non-2xx status, so such replies show no toast
                // and only close the progress.
                List<UpdatePasswordResponse> updatePasswordResponses = response.body();

                // Only the first element is read; its message shows whether the change succeeded or
                // the server refused it. A null or empty body just closes the progress.
                if (updatePasswordResponses != null && !updatePasswordResponses.isEmpty()) {
                    UpdatePasswordResponse updatePasswordResponse = updatePasswordResponses.get(0);
                    boolean error = updatePasswordResponse.getError();
                    String message = updatePasswordResponse.getMessage();
                    // An error reply stays on screen longer (LENGTH_LONG) than a success
                    // (LENGTH_SHORT).
                    Toast.makeText(getActivity(), message, error ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                }

                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<List<UpdatePasswordResponse>> call, Throwable t) {
                // Network and conversion failures both land here; the throwable's message is added
                // to the toast, and the progress closes on this path too.
                Toast.makeText(getActivity(), "Pembaharuan password gagal " + t.getMessage(), Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * A non-cancellable progress blocks the screen while removeDiskSpace runs on an io thread.
     * Results arrive on the main thread. Completion and error both dismiss it; each shows its own
     * toast text.
     */
    void clearDiskSpace() {
        ProgressDialog progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setTitle("Mohon tunggu");
        progressDialog.setMessage("Sedang melakukan penghapusan beberapa file yang sudah " +
                "tidak digunakan. Proses ini bisa memakan waktu beberapa menit");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // fromAction runs removeDiskSpace once per subscription, and each run adds its own
        // subscription to the shared CompositeDisposable.
        disposable.add(Completable.fromAction(this::removeDiskSpace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                        Toast.makeText(requireActivity(), "Pembersihan penyimpanan berhasil", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        Toast.makeText(requireActivity(), "Pembersihan penyimpanan gagal " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a clear that is still running. The CompositeDisposable then disposes
        // anything added to it later right away.
        disposable.dispose();
    }
}
