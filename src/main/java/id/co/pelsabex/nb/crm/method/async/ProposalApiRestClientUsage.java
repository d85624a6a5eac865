/*
 * Runs a screen's calls to the proposal server and reports each result to listeners that the
 * caller registers through the setters. It checks a proposal's eligibility flag and downloads its
 * PDF, checks for and downloads newer data versions through `ProposalApiRestClient`, and uploads
 * locally stored proposals as JSON. The setters fill one lazily created `ListenerInfo`. Each
 * request method reads `mListenerInfo` once when it is called, and its callbacks report through
 * that holder. Listeners therefore have to be set before a request starts, and any listener
 * swapped in later on the same holder still receives the result. The RxJava-based calls deliver
 * their results on the main thread.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.apiresponse.response.GetProposalOnlineResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.SaveProposalDataResponse;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.database.P_Update;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;
import id.co.pelsabex.nb.util.AppConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProposalApiRestClientUsage {

    /**
     * Package-visible so that `PdfDownloadResponseHandler` logs under the same tag.
     */
    static final String TAG = ProposalApiRestClientUsage.class.getSimpleName();
    /**
     * Used for string resources, shared preferences, the local database helpers and opening PDFs.
     * `PdfDownloadResponseHandler` also reads it through its `usage` field.
     */
    Context context;

    public ProposalApiRestClientUsage(Context context) {
        this.context = context;
    }

    /**
     * Holds one slot per listener kind. A request keeps a reference to this same object, so
     * replacing a listener through a setter affects callbacks that are still pending.
     */
    static class ListenerInfo {
        DownloadPdfProposalListener mDownloadPdfProposalListener;
        DownloadPdfProposalSIAP2UListener mDownloadPdfProposalSIAP2UListener;
        StempelListener stempelListener;
        UploadProposalListener mUploadProposalListener;
        CheckLastDataVersionListener mCheckLastDataVersionListener;
        DownloadNewDataVersionListener mDownloadNewDataVersionListener;
    }

    private ListenerInfo mListenerInfo;

    /**
     * Only the setters go through this lazy creation. The request methods read `mListenerInfo`
     * directly, so if no setter has run, they capture null.
     */
    private ListenerInfo getListenerInfo() {
        if (mListenerInfo != null) {
            return mListenerInfo;
        }
        mListenerInfo = new ListenerInfo();
        return mListenerInfo;
    }

    public interface DownloadPdfProposalListener { // fungsinya cuma untuk trigger dari interface keaktivity untuk download
        void onDownloadPDFProposalSuccess();

        void onDownloadPDFProposalFailure(String title, String message);
    }

    /**
     * `PdfDownloadResponseHandler` reports through this listener. It fires the failure callback
     * with the message text when the file is missing or could not be saved.
     */
    public interface DownloadPdfProposalSIAP2UListener { // fungsinya cuma untuk trigger dari interface keaktivity untuk download
        void onDownloadPDFProposalSIAP2USuccess();

        void onDownloadPDFProposalSIAP2UFailure(String title, String message);
    }

    public interface StempelListener {
    }

    /**
     * `uploadProposal` ends in `onUploadProposalSuccess`, and `uploadProposalBuatSPAJ` ends in
     * `onUploadProposalSuccessBuatSPAJ`. Both use `onUploadProposalFailure` for errors.
     */
    public interface UploadProposalListener {
        void onUploadProposalSuccess(String noProp, String message);

        void onUploadProposalSuccessBuatSPAJ(String noProp, String message);

        void onUploadProposalFailure(String message);
    }

    /**
     * Success carries the server's latest version and values ready to store. UpToDate is used when
     * the server's status is not SUCCESS. FailureConnection covers a missing status, bad JSON and
     * HTTP failures.
     */
    public interface CheckLastDataVersionListener {
        void onCheckLastDataVersionSuccess(String latestVersion, ContentValues contentValues);

        void onCheckLastDataVersionFailureConnection(String message);

        void onCheckLastDataVersionUpToDate(String message);

    }

    /**
     * The progress callback also carries the version being downloaded, taken from the request.
     */
    public interface DownloadNewDataVersionListener {
        void onDownloadNewDataVersionSuccess(File downloadedFile, ContentValues contentValues);

        void onDownloadNewDataVersionFailure(String tittle, String message);

        void onProgressDownloadNewDataVersion(long bytesWritten, long totalSize, String version);
    }

    public void setOnDownloadPDFProposalListener(DownloadPdfProposalListener mDownloadPdfProposalListener) {
        getListenerInfo().mDownloadPdfProposalListener = mDownloadPdfProposalListener;
    }

    public void setonStempelProposalListener(StempelListener stempelProposalListener) {
        getListenerInfo().stempelListener = stempelProposalListener;
    }

    public void setOnUploadProposalListener(UploadProposalListener mUploadProposalListener) {
        getListenerInfo().mUploadProposalListener = mUploadProposalListener;
    }

    public void setOnCheckLastDataVersionListener(CheckLastDataVersionListener mCheckLastDataVersionListener) {
        getListenerInfo().mCheckLastDataVersionListener = mCheckLastDataVersionListener;
    }

    public void setOnDownloadNewDataVersionListener(DownloadNewDataVersionListener mDownloadNewDataVersionListener) {
        getListenerInfo().mDownloadNewDataVersionListener = mDownloadNewDataVersionListener;
    }

    /**
     * Loads the full proposal for this number from the local database, then uploads it. The result
     * arrives through `UploadProposalListener`.
     */
    public void uploadProposal(String noProposal) {
        P_ProposalModel proposalModel = new P_Select(context).getAllDataProposalForUpload(noProposal);

        PerformUploadProposalRetrofit(proposalModel);
    }

    /**
     * Same load and upload, but a successful upload is reported through
     * `onUploadProposalSuccessBuatSPAJ`.
     */
    public void uploadProposalBuatSPAJ(String noProposal) {
        P_ProposalModel proposalModel = new P_Select(context).getAllDataProposalForUpload(noProposal);

        PerformUploadProposalRetrofitBuatSPAJ(proposalModel);
    }

    /**
     * Asks the server for the eligibility flag of the proposal. If the answer is not an error and
     * the flag is set, it chains straight into the PDF download with saving switched on. For
     * example, "P9" requests base + "api/proposal/flag_kelayakan/P9".
     */
    public void checkinForProposalLayak(final String noProposal){
        // Captured once. The callbacks below use it without a null check, so
        // `DownloadPdfProposalListener` must be registered first.
        final ListenerInfo li = mListenerInfo;
        String param = noProposal;

        AppController.getRetrofitInstance().create(ApiEndpoints.class).checkinProposalOnline(
                AppConfig.getBaseUrlEproposal().concat("api/proposal/flag_kelayakan/").concat(param))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetProposalOnlineResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetProposalOnlineResponse value) {
                // The "(N)" suffix marks an error reported by the server, and "(I)" in `onError`
                // marks a failed call, so the two paths can be told apart in the same message.
                if (!value.getError()) {
                    if (value.getFlagLayak()) {
                        // Passes true so that the PDF body is written to disk and opened, rather
                        // than only reported.
                        getDownloadPdfProposal(noProposal, true);
                    } else {
                        li.mDownloadPdfProposalListener.onDownloadPDFProposalFailure("Error", "Proposal Tidak Layak (TL)");
                    }
                } else {
                    Log.d(TAG, "server contact failed");
                    li.mDownloadPdfProposalListener.onDownloadPDFProposalFailure("Error", "Online illustration saat ini tidak tersedia, mohon coba kembali beberapa saat (N)");
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                li.mDownloadPdfProposalListener.onDownloadPDFProposalFailure("Error", "Online illustration saat ini tidak tersedia, mohon coba kembali beberapa saat (I)");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Requests the server-generated PDF for the proposal. It always returns false at once, and the
     * real outcome comes later through `DownloadPdfProposalListener`. When saving succeeds, no
     * success callback is made; the PDF is opened instead.
     */
    public boolean getDownloadPdfProposal(final String noProposal, final boolean savePdfToSDCard) {
        final ListenerInfo li = mListenerInfo;

        AppController.getRetrofitInstance().create(ApiEndpoints.class).performDownloadPdfProposalRetrofit(AppConfig.getBaseUrlEproposal().concat("api/proposal/generatePdf/").concat(noProposal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            Log.d(TAG, "server contacted and has file");
                            if (savePdfToSDCard) {
                                // Because of `observeOn(mainThread)`, streaming the body to disk
                                // runs on the main thread. Only a false result is reported, as a
                                // generic error.
                                if (!writeResponseBodyToDisk(value, noProposal))
                                    li.mDownloadPdfProposalListener.onDownloadPDFProposalFailure(context.getString(R.string.ERROR), context.getString(R.string.ERROR_SOMETHING));
                            } else
                                li.mDownloadPdfProposalListener.onDownloadPDFProposalSuccess();
                        } else {
                            Log.d(TAG, "server contact failed");
                            li.mDownloadPdfProposalListener.onDownloadPDFProposalFailure("Error", "Online illustration saat ini tidak tersedia, mohon coba kembali beberapa saat (N)");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getMessage()));
                        li.mDownloadPdfProposalListener.onDownloadPDFProposalFailure("Error", "Online illustration saat ini tidak tersedia, mohon coba kembali beberapa saat (I)");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return false;
    }

    /**
     * Streams the response body into the PDF file named from the agent code and proposal number.
     * It returns true only after the whole stream has been read and flushed. The finally block
     * then either opens the finished file or deletes a partial one.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String noProposal) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            File pdfFile = P_StaticMethods.getFileForPdf(context.getSharedPreferences(context.getString(R.string.PREF_NAME), Context.MODE_PRIVATE).getString("KODE_AGEN", "") + "_" + noProposal + ".pdf");
            boolean completed = false;

            try {
                byte[] fileReader = new byte[4096];

                // May be -1 when the server gives no length. It is used only in the progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {

                    int read = inputStream.read(fileReader);

                    // `read` returns -1 only at the end of the stream. A read of 0 bytes just
                    // loops again.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();
                // Set only after the loop and the flush both finish. Any `IOException` before this
                // point leaves it false, so the file is deleted.
                completed = true;

                // The finally block still runs before this value is returned, so the PDF is opened
                // before the caller sees true.
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // The null checks cover failures that happen before a stream was assigned, such as
                // the `FileOutputStream` constructor throwing.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }

                // the PDF is opened only when the download completed; a cut-short file is removed
                if (completed && pdfFile.exists()) {
                    StaticMethods.openPDF(context, pdfFile);
                } else {
                    pdfFile.delete();
                }
            }
        } catch (IOException e) {
            // Catches `IOException`s thrown by the close calls in the inner finally. Such an
            // exception replaces a pending true, so the result becomes false.
            return false;
        }
    }

    /**
     * Asks the server whether data newer than the local schema version exists. It returns true
     * only when a listener is registered and the request was sent; otherwise it sends nothing and
     * returns false.
     */
    public boolean performCheckLastDataVersionListener() {
        final ListenerInfo li = mListenerInfo;
        boolean actionSuccess = false;

        if (li != null && li.mCheckLastDataVersionListener != null) {

            final String currentDatabaseSchemaVersion = new C_Select(context).getCurrentDatabaseSchemaVersion();
            // A null or empty stored version falls back to "1.0.0", which gives the path
            // ".../get_list_update/1.0.0".
            String param = TextUtils.isEmpty(currentDatabaseSchemaVersion) ? "1.0.0" : currentDatabaseSchemaVersion;

            ProposalApiRestClient.get("proposal/api/eproposal/get_list_update/" + param, null, 60000, new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    Log.d(TAG, "onSuccess object: " + response);
                    try {
                        // The key names come from string resources. Only the first element of the
                        // data array is read.
                        if (response.has(context.getString(R.string.status))) {
                            if (response.getString(context.getString(R.string.status)).equals(context.getString(R.string.SUCCESS))) {
                                String dataArray = context.getString(R.string.data);

                                JSONArray jsonArray = response.getJSONArray(dataArray);
                                // An empty data array throws `JSONException` here, which the catch
                                // below reports as a connection failure.
                                JSONObject jsonObject = jsonArray.getJSONObject(0);

                                String version = context.getString(R.string.version);
                                String latestVersion = jsonObject.getString(version);

                                String buildNumberKeyName = context.getString(R.string.build_no);
                                int latestBuildNumber = jsonObject.getInt(buildNumberKeyName);

                                // Packs the latest version, the build number and today's date
                                // under resource-named keys, so that the listener can store them
                                // once the update is applied.
                                ContentValues cv = new ContentValues();
                                String VERSION_V = context.getString(R.string.VERSION_V);
                                cv.put(VERSION_V, latestVersion);

                                String BUILD_VERSION_NO_B = context.getString(R.string.BUILD_VERSION_NO_B);
                                cv.put(BUILD_VERSION_NO_B, latestBuildNumber);

                                String CHANGE_DATE_C = context.getString(R.string.CHANGE_DATE_C);
                                cv.put(CHANGE_DATE_C, StaticMethods.getTodayDate());

                                Log.d(TAG, "onSuccess: cv" + cv);
                                li.mCheckLastDataVersionListener.onCheckLastDataVersionSuccess(latestVersion, cv);
                            } else {
                            // Any status value other than SUCCESS is treated as meaning no newer
                            // data exists.
                            li.mCheckLastDataVersionListener.onCheckLastDataVersionUpToDate("Data Up Todate");
                            }
                        } else {
                            li.mCheckLastDataVersionListener.onCheckLastDataVersionFailureConnection("koneksi gagal");
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        li.mCheckLastDataVersionListener.onCheckLastDataVersionFailureConnection("koneksi gagal");

                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                    Log.d(TAG, "onFailure: " + response);
                    li.mCheckLastDataVersionListener.onCheckLastDataVersionFailureConnection(throwable.getMessage());
                }

                // The handler calls this overload when a failed response body is not JSON. It logs
                // and reports a connection failure to the listener.
                @Override
                public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                    Log.d(TAG, "onFailure: " + response);
                    li.mCheckLastDataVersionListener.onCheckLastDataVersionFailureConnection(throwable.getMessage());
                }
            });
            // True means only that the request was sent. Its outcome comes through the listener.
            actionSuccess = true;
        }
        return actionSuccess;
    }

    /**
     * Downloads the data package for the given version into a file created by the library's file
     * handler. `cvLatestVersion` is passed through unchanged, so the listener can record the
     * version after using the file. It returns true only when a listener is registered and the
     * request was sent.
     */
    public boolean performDownloadDataUpdate(final String downloadVersion, final ContentValues cvLatestVersion) {

        final ListenerInfo li = mListenerInfo;
        boolean actionSuccess = false;

        if (li != null && li.mDownloadNewDataVersionListener != null) {

            ProposalApiRestClient.get("proposal/api/eproposal/get_data_update/" + downloadVersion, null, 15000, new FileAsyncHttpResponseHandler(context) {
                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    li.mDownloadNewDataVersionListener.onProgressDownloadNewDataVersion(bytesWritten, totalSize, downloadVersion);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {
                    Log.d(TAG, "onSuccess: " + file.getPath());
                    // The file is handed to the listener as it is. This method neither moves nor
                    // deletes it.
                    if (file.exists()) {
                        li.mDownloadNewDataVersionListener.onDownloadNewDataVersionSuccess(file, cvLatestVersion);
                    } else {
                        li.mDownloadNewDataVersionListener.onDownloadNewDataVersionFailure("Error", "File tidak exist");
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                    li.mDownloadNewDataVersionListener.onDownloadNewDataVersionFailure(context.getString(R.string.ERROR), context.getString(R.string.ERROR_SOMETHING));
                }
            });
            actionSuccess = true;
        }
        return actionSuccess;
    }

    /**
     * Serializes the proposal with Gson, writes a JSON backup copy, then posts the same JSON to
     * save_proposal_data. When the response flag equals the SUCCESS resource string, it stores the
     * server-issued number against the local proposal id.
     */
    private void PerformUploadProposalRetrofit(final P_ProposalModel proposalModel) {
        final ListenerInfo li = mListenerInfo;
        Gson gson = new Gson();
        final String json = gson.toJson(proposalModel);
        StaticMethods.backUpToJsonFile(json, "PropJson", "PropJson");

        AppController.getRetrofitInstance().create(ApiEndpoints.class).PerformUploadProposalRetrofit(AppConfig.getBaseUrlProposal().concat("proposal/api/eproposal/save_proposal_data"), RequestBody.create(MediaType.parse("application/json"), json)).enqueue(new Callback<SaveProposalDataResponse>() {
            @Override
            public void onResponse(Call<SaveProposalDataResponse> call, Response<SaveProposalDataResponse> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses. The `getFlag()` call below
                    // then throws, and the catch reports "Upload Failed".
                    SaveProposalDataResponse value = response.body();
                    P_Update p_update = new P_Update(context);

                    if (value.getFlag().equals(context.getString(R.string.SUCCESS))) {
                        String noProposal = value.getResult().getNoProposal();
                        int status = 1;
                        // Links the local record, found by its id, to the number the server
                        // issued, and sets its status value to 1.
                        p_update.updateProposalStatusWith(noProposal, status, proposalModel.getMst_data_proposal().getId());
                        if (li != null && li.mUploadProposalListener != null) {
                            li.mUploadProposalListener.onUploadProposalSuccess(noProposal, context.getString(R.string.SUCCESS));
                        }
                    } else {
                        if (li != null && li.mUploadProposalListener != null) {
                            li.mUploadProposalListener.onUploadProposalFailure("Upload Failed");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (li != null && li.mUploadProposalListener != null) {
                        li.mUploadProposalListener.onUploadProposalFailure("Upload Failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<SaveProposalDataResponse> call, Throwable t) {
                if (li != null && li.mUploadProposalListener != null) {
                    li.mUploadProposalListener.onUploadProposalFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Same serialization, backup and request as `PerformUploadProposalRetrofit`. Here a successful
     * upload goes to `onUploadProposalSuccessBuatSPAJ`.
     */
    private void PerformUploadProposalRetrofitBuatSPAJ(final P_ProposalModel proposalModel) {
        final ListenerInfo li = mListenerInfo;
        Gson gson = new Gson();
        final String json = gson.toJson(proposalModel);
        StaticMethods.backUpToJsonFile(json, "PropJson", "PropJson");

        AppController.getRetrofitInstance().create(ApiEndpoints.class).PerformUploadProposalRetrofit(AppConfig.getBaseUrlProposal().concat("proposal/api/eproposal/save_proposal_data"), RequestBody.create(MediaType.parse("application/json"), json)).enqueue(new Callback<SaveProposalDataResponse>() {
            @Override
            public void onResponse(Call<SaveProposalDataResponse> call, Response<SaveProposalDataResponse> response) {
                try {
                    SaveProposalDataResponse value = response.body();
                    P_Update p_update = new P_Update(context);

                    if (value.getFlag().equals(context.getString(R.string.SUCCESS))) {
                        String noProposal = value.getResult().getNoProposal();
                        int status = 1;
                        p_update.updateProposalStatusWith(noProposal, status, proposalModel.getMst_data_proposal().getId());
                        if (li != null && li.mUploadProposalListener != null) {
                            li.mUploadProposalListener.onUploadProposalSuccessBuatSPAJ(noProposal, context.getString(R.string.SUCCESS));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (li != null && li.mUploadProposalListener != null) {
                        li.mUploadProposalListener.onUploadProposalFailure("Upload Failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<SaveProposalDataResponse> call, Throwable t) {
                if (li != null && li.mUploadProposalListener != null) {
                    li.mUploadProposalListener.onUploadProposalFailure(t.getMessage());
                }
            }
        });
    }
}
