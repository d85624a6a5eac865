/*
 * Runs the startup sequence before login: it asks the server whether a newer app build exists,
 * then repeatedly downloads and installs data updates until the server reports the local data is
 * current, and then opens login. Each step is driven by listener callbacks from
 * ProposalApiRestClientUsage and WsApiRestClientUsage, so control passes between
 * onCheckAppSuccess, onCheckLastDataVersionSuccess, the download callbacks and startInstall rather
 * than through one method. A downloaded zip is unpacked beside itself, its JSON is parsed into
 * DataUpdateModel rows and handed to DBHelper, and the version check starts again. Loss of network
 * and failures appear as dialogs whose "Lanjut" button skips ahead to login, and login itself
 * waits on runtime permissions.
 */
package id.co.pelsabex.nb.crm.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.ProposalApiRestClientUsage;
import id.co.pelsabex.nb.crm.method.async.WsApiRestClientUsage;
import id.co.pelsabex.nb.crm.model.DataUpdateModel;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BlockEventResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.DataBlockEvent;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class C_SplashActivity extends AppCompatActivity implements
        ProposalApiRestClientUsage.CheckLastDataVersionListener,
        ProposalApiRestClientUsage.DownloadNewDataVersionListener,
        WsApiRestClientUsage.CheckAppListener {
    /**
     * Runtime permissions that must all be granted before intentLogin opens login; any missing
     * ones are requested together under request code 0.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE
    };
    private ProposalApiRestClientUsage eproposalRestClientUsage;
    private WsApiRestClientUsage wsApiRestClientUsage;
    private String dataVersion = "";
    /**
     * Installed versionCode, filled in onCheckAppSuccess and compared there with the server's
     * VERSION_CODE.
     */
    private int flag_app = 0;

    @BindView(R.id.pb_download) ProgressBar pb_download;
    @BindView(R.id.pb_install) ContentLoadingProgressBar pb_install;
    @BindView(R.id.tv_download) TextView tv_download;
    /**
     * Last dialog built by showDialogTryAgain, kept so onDestroy can dismiss it.
     */
    private AlertDialog alertDialog;
    private AlertDialog alertDialogNoInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_splash);
        ButterKnife.bind(this);

        // Listeners are registered before any request starts so that every callback reaches this
        // activity.
        eproposalRestClientUsage = new ProposalApiRestClientUsage(this);
        wsApiRestClientUsage = new WsApiRestClientUsage(this);
        eproposalRestClientUsage.setOnCheckLastDataVersionListener(this);
        eproposalRestClientUsage.setOnDownloadNewDataVersionListener(this);
        wsApiRestClientUsage.setonCheckAppListener(this);

        C_Select cs = new C_Select(this);
        dataVersion = cs.getCurrentDatabaseSchemaVersion();
        if (TextUtils.isEmpty(dataVersion))
        {
            dataVersion = "1.0.0";
        }

        try {
            if("production".equals("development")) {
                getBlockEvent();
            } else {
                //after splash, check the application is requiring an update.
                if(StaticMethods.isNetworkAvailable(this)){
                    // Starts the chain; onCheckAppSuccess or onCheckAppFailure continues it.
                    wsApiRestClientUsage.onCheckAppUpdate();
                }
                else
                {
                    showDialogNoInternetConnection();
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * after splash, start new activity with intent
     */
    private void intentLogin()
    {
        // permissionCheck returns false after requesting the missing permissions;
        // onRequestPermissionsResult then resumes this path.
        if(permissionCheck())
        {
            Intent i = new Intent(C_SplashActivity.this, C_LoginActivity.class);
            startActivity(i);
            // finish removes the splash from the back stack, so going back from login does not
            // return here.
            finish();
        }
    }

    /**
     * Collects every permission not yet granted and requests them in one call; returns true only
     * when none are missing, letting the caller proceed at once.
     */
    private boolean permissionCheck()
    {
        List<String> permissionsNeeded = new ArrayList<String>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 0);
        } else {
            return true;
        }
        return false;
    }

    private boolean allGranted(int[] grantResults) {
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty result array counts as not granted: zero results give false, not true.
        return grantResults.length > 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0:
                // When every requested permission is granted, intentLogin opens login. Otherwise
                // login opens directly, without requesting the missing ones again.
                if(allGranted(grantResults)){
                    intentLogin();
                }
                else {
                    Intent i = new Intent(C_SplashActivity.this, C_LoginActivity.class);
                    startActivity(i);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onCheckAppSuccess(int statusCode, Header[] headers, JSONObject responseBody) {
        try {
            String appName = responseBody.getString("APP_NAME");
            String versionName = responseBody.getString("VERSION_NAME");
            // A missing key throws JSONException, which is only printed, so the flow stops with no
            // dialog.
            int versionCode = responseBody.getInt("VERSION_CODE");
            final String desc_app = responseBody.getString("DESC_APP");

            //get current version of the application
            flag_app = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;


            // A server build newer than the installed one, e.g. VERSION_CODE 42 against installed
            // 41, shows only the update dialog; the data-version check is not started on this
            // path.
            if (versionCode > flag_app) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(C_SplashActivity.this);

                //Setting message manually and performing action on button click
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(desc_app);
                builder.setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        //Get app from play store
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The market URI opens the store listing for this package id.
                        i.setData(Uri.parse("market://details?id=" + "id.co.pelsabex.nb"));
                        startActivity(i);
                    }
                });
                builder.show();
            }
            else
            {
                //after check the application is updated, check data version
                if(StaticMethods.isNetworkAvailable(this))
                {
                    // The result comes back through onCheckLastDataVersionSuccess,
                    // onCheckLastDataVersionUpToDate or onCheckLastDataVersionFailureConnection.
                    eproposalRestClientUsage.performCheckLastDataVersionListener();
                }
                else
                {
                    showDialogNoInternetConnection();
                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckAppFailure(String message, String errorMessage) {
        showDialogTryAgain(getString(2131821744), getString(2131822277));
    }

    @Override
    public void onCheckLastDataVersionSuccess(String newVersion, ContentValues cv)
    {
        if (StaticMethods.isNetworkAvailable(this.getBaseContext()))
        {
            // Progress and completion arrive through the DownloadNewDataVersionListener callbacks
            // below.
            eproposalRestClientUsage.performDownloadDataUpdate(newVersion, cv);
        }
        else
        {
            showDialogNoInternetConnection();
        }
    }

    @Override
    public void onCheckLastDataVersionUpToDate(String newVersion)
    {
        // The data-update loop ends here; login still waits on permissions.
        intentLogin();
    }

    @Override
    public void onCheckLastDataVersionFailureConnection(String errorMessage)
    {
        showDialogTryAgain(getString(2131821744), getString(2131822277));
    }

    @Override
    public void onProgressDownloadNewDataVersion(final long progress, final long total, final String newDataVersion)
    {
        // The views are updated inside runOnUiThread because views may only be touched on the main
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Byte counts become KB by dividing by 1000 and truncating: 2,500,000 of
                // 10,000,000 bytes shows 2500 of 10000 KB. The bar's max is reset to the total on
                // every call.
                int downloadedsize = (int)(progress / 1000);
                int totalsize = (int) (total / 1000);
                String txt = "Mengunduh "+ downloadedsize+" KB dari "+totalsize+" KB V." + newDataVersion ;
                tv_download.setText(txt);
                pb_install.setVisibility(View.GONE);
                pb_download.setMax(totalsize);
                pb_download.setProgress(downloadedsize);
            }
        });
    }

    @Override
    public void onDownloadNewDataVersionSuccess(final File file, final ContentValues cvLatestVersion)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_download.setText("Menginstall Update....");
                pb_install.setVisibility(View.VISIBLE);
            }
        });

        // Installation runs on a new thread after a 500 ms pause. startInstall sits in finally, so
        // it still runs if the sleep is interrupted.
        new Thread(){
            @Override
            public void run() {
                try {
                    sleep(500);
                } catch (InterruptedException e) {
                    Log.e("SPLASH_ACTIVITY", "run: "+e.toString()  );
                    e.printStackTrace();
                }
                finally {
                    startInstall(cvLatestVersion, file);
                }
            }
        }.start();
    }

    @Override
    public void onDownloadNewDataVersionFailure(String m, String em)
    {
        showDialogTryAgain(m, em);
    }

    /**
     * Runs off the main thread, which is why every dialog it raises is posted with runOnUiThread.
     */
    private void startInstall(ContentValues cvLatestVersion, File fileZip) {
        int lavDataId = 0;

        Log.d("SPLASH_ACTIVITY", "startInstall: "+ fileZip.getPath());
        // Unpacks the zip and returns the file of its last entry, which is read as the JSON
        // update.
        File fileDownload = getFileFromFileZip(fileZip);
        Log.d("SPLASH_ACTIVITY", "startInstall: fileDownload" + fileDownload.getPath());

        try {
            String txt = FileUtils.readFileToString(fileDownload, "UTF-8");
            Log.d("SPLASH_ACTIVITY", "startInstall: txt " + txt);
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<DataUpdateModel>>(){}.getType();
            // The text must be a JSON array of DataUpdateModel objects; Gson builds the list from
            // it.
            ArrayList<DataUpdateModel> dumList = gson.fromJson(txt, type);
            lavDataId = cvLatestVersion.getAsInteger(this.getString(R.string.lav_data_id));
            Log.d("SPLASH_ACTIVITY", "startInstall: lavDataId " + lavDataId);

            // The parsed rows and version values go to DBHelper's constructor; the log then reads
            // the stored version back through it.
            DBHelper dbHelper = new DBHelper(this, lavDataId, dumList, cvLatestVersion);
            Log.d("SPLASH_ACTIVITY", "startInstall: last version" + dbHelper.selectLavDataIdAppVersion());
            //delete file update after install
            fileZip.delete();
            fileDownload.delete();

            //after install the new data version, check again for the latest data version. So it will keep the app update to the latest.
            if (StaticMethods.isNetworkAvailable(this.getBaseContext()))
            {
                // Checking again after each install repeats download and install one version at a
                // time until onCheckLastDataVersionUpToDate opens login.
                eproposalRestClientUsage.performCheckLastDataVersionListener();
            }
            else
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialogNoInternetConnection();
                    }
                });
            }
        } catch (IOException e) {
            Log.d("SPLASH_ACTIVITY", "startInstall: error" + e.getMessage());

            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialogTryAgain(getString(2131821744), getString(2131822277));
                }
            });
        }


    }

    @Override
    protected void onDestroy() {
        // Dismissing the tracked dialogs avoids a leaked-window error. Dialogs shown by
        // onCheckAppSuccess and checkTime are not held in these fields.
        super.onDestroy();

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (alertDialogNoInternet != null) {
            alertDialogNoInternet.dismiss();
        }
    }

    /**
     * The retry button restarts from the data-version check, not the app-update check, so a retry
     * after onCheckAppFailure skips the app version comparison. "Lanjut" goes on to login without
     * updating.
     */
    void showDialogTryAgain(String message, String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        builder.setMessage(errorMessage);
        // Not cancelable, so the user must pick one of the two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.try_again),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (StaticMethods.isNetworkAvailable(C_SplashActivity.this.getBaseContext())) {
                    eproposalRestClientUsage.performCheckLastDataVersionListener();
                } else {
                    showDialogNoInternetConnection();
                }
            }
        });
        builder.setNegativeButton("Lanjut",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                intentLogin();
            }
        });

        // Showing a dialog on a finishing activity would fail, so the dialog is skipped then.
        if (!isFinishing()) {
            alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Fetches a cutoff date for the test build from a fixed path on the summary base URL and
     * passes it to checkTime. The request runs on the IO scheduler and its result is delivered on
     * the main thread.
     */
    private void getBlockEvent() {
        String prefix = AppConfig.getBaseUrlSummaryFragment();
        final String api_get = prefix.concat("/autosalestest/api/blockevent");

        AppController.getRetrofitInstance().create(ApiEndpoints.class).getBlockEvent(api_get)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BlockEventResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BlockEventResponse response) {
                // A null response is ignored. When the error flag is set or data is missing, the
                // server message is toasted and checkTime is not called.
                if (response != null) {
                    boolean error = response.getError();
                    String message = response.getMessage();
                    DataBlockEvent data = response.getData();
                    if (!error && data != null) {
                        String date = data.getDate();
                        checkTime(date);
                    } else {
                        Toast.makeText(C_SplashActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Parses the date with pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * compares it with the current time in milliseconds. From that moment on, the build is blocked
     * and its only button closes the activity. Before it, a disclaimer must be accepted to start
     * the app-update check.
     */
    private void checkTime(String date) {
        SimpleDateFormat simpleDate =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            java.util.Date targetDate = simpleDate.parse(date);
            long longDate = targetDate.getTime();

            long currentDate = Calendar.getInstance().getTime().getTime();


            if (currentDate >= longDate) {
                AlertDialog.Builder builder = new AlertDialog.Builder(C_SplashActivity.this);
                builder.setTitle("Autosales Testing");
                builder.setMessage("Aplikasi Test sudah tidak bisa digunakan");
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
                builder.show();
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(C_SplashActivity.this);

                //Setting message manually and performing action on button click
                builder.setTitle("Autosales Testing");
                builder.setMessage("Aplikasi ini digunakan dalam rangka pengembangan dan" +  " " +
                        "pengujian dimana SPAJ yang diajukan melalui aplikasi ini tidak akan" +  " " +
                        "diproses dan diakseptasi oleh Kantor Pusat.");
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.iagree), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //after splash, check the application is requiring an update.
                        if(StaticMethods.isNetworkAvailable(C_SplashActivity.this)){
                            wsApiRestClientUsage.onCheckAppUpdate();
                        }
                        else
                        {
                            showDialogNoInternetConnection();
                        }
                    }
                });
                builder.show();
            }
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
    }

    /**
     * "Close" finishes the activity; "Lanjut" continues to login offline, still subject to the
     * permission check.
     */
    void showDialogNoInternetConnection()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(C_SplashActivity.this);
        builder.setTitle("Tidak Terhubung Ke Internet ");
        builder.setMessage(R.string.no_internet_connection);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.setNegativeButton("Lanjut",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                intentLogin();
            }
        });
        // Replaces the previous reference, so an earlier no-internet dialog can no longer be
        // reached from onDestroy.
        alertDialogNoInternet = builder.create();
        alertDialogNoInternet.show();
    }

    /**
     * Takes file with zip extension and extracts its entries next to it,
     * each at the zip file's path followed by the entry name.
     *
     * @param filePath The file object of the file that needs to be unzipped.
     * @return The last extracted file.
     */
    private File getFileFromFileZip(File filePath) throws IllegalArgumentException {
        int size;
        int BUFFER_SIZE = 1024;
        String extractedFileName = "";
        ZipInputStream zis = null;
        FileOutputStream fout = null;

        // The result of isValid is only logged; extraction goes ahead either way.
        Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: file zip not corupt " + isValid(filePath));

        try {

            Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: start try");

            FileInputStream fis = new FileInputStream(filePath);
            zis = new ZipInputStream(new BufferedInputStream(fis));
            ZipEntry zEntry;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((zEntry = zis.getNextEntry()) != null) {
                // The name survives the loop, so the returned file is the last entry's, whether
                // that entry is a file or a directory.
                extractedFileName = zEntry.getName();

                // Create the folder for directory entries.
                if (zEntry.isDirectory()) {
                    File dir = entryOutputFile(filePath, extractedFileName);
                    dir.mkdirs();
                    continue;
                }
                Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: file name " + extractedFileName);

                // The output path is the zip path with the entry name appended and no separator:
                // /x/u.zip plus data.json gives /x/u.zipdata.json, beside the zip.
                fout = new FileOutputStream(entryOutputFile(filePath, extractedFileName));

                Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: after fout");
                while ((size = zis.read(buffer)) != -1) {

                    fout.write(buffer, 0, size);
                }
                Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: after while");

                fout.close();
                zis.closeEntry();

            }
            zis.close();

            Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: close");
            // If the zip has no entries, extractedFileName stays empty and the returned File is
            // the zip's own path.
            return new File(filePath.getPath() + extractedFileName);
        } catch (IOException ioe) {
            Log.d("SPLASH_ACTIVITY", "getFileFromFileZip: error " + ioe.getMessage());
        } finally {
            // closeQuietly also runs on the return path and tolerates streams already closed in
            // the loop.
            IOUtils.closeQuietly(fout);
            IOUtils.closeQuietly(zis);
        }

        // Reached only after an IOException, which is logged above; callers get this unchecked
        // exception instead.
        throw new IllegalArgumentException("Filenya kok gak ada?");
    }

    /**
     * Resolves the entry target canonically and rejects it unless it lies under the zip's parent
     * folder. For /d/u.zip, entry data.json gives /d/u.zipdata.json and passes, while entry
     * /../../etc resolves to /etc and throws IOException.
     */
    private File entryOutputFile(File zipFile, String entryName) throws IOException {
        File base = zipFile.getCanonicalFile().getParentFile();
        File out = new File(zipFile.getPath() + entryName).getCanonicalFile();
        if (base == null) {
            throw new IOException("No parent folder for " + zipFile.getPath());
        }
        // The trailing separator keeps a sibling folder such as /dx from matching the base /d.
        String basePath = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
        if (!out.getPath().startsWith(basePath)) {
            throw new IOException("Entry is outside of the target folder: " + entryName);
        }
        return out;
    }

    /**
     * Opening the file as a ZipFile succeeds only when it can be read as a zip archive; the handle
     * is closed in finally either way.
     */
    private boolean isValid(File file) {
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(file);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                if (zipfile != null) {
                    zipfile.close();
                    zipfile = null;
                }
            } catch (IOException e) {
            }
        }
    }
}
