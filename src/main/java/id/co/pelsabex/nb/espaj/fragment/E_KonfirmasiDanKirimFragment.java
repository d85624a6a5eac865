/*
 * Runs the final confirm-and-send step of the SPAJ form: the user toggles an agreement image, then
 * Send starts a chain that turns the shared EspajModel into a PDF, uploads the proposal or lead
 * when needed, submits the SPAJ JSON, uploads the PDF, photos and signatures, and ends with a
 * welcome dialog or a proposal PDF download. Which steps run depends on the login type, the group
 * id and the flags stored on the model (flag_aktif, flag_finish). Rest-client callbacks (proposal,
 * CRM, lead) re-enter the chain through onGeneratePDF, onDownloadPDFProposalSuccess or
 * onUploadCrmSuccess. One progress dialog, created in proceedSubmit, is retitled and dismissed by
 * every later step, so those steps assume a send is already in progress. Each failure path
 * restores the send button with active_view(1, ...) so the user can retry, and the stored flags
 * let a retry skip steps that already succeeded.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.method.async.ProposalApiRestClientUsage;
import id.co.pelsabex.nb.crm.method.async.SpajApiRestClientUsage;
import id.co.pelsabex.nb.crm.model.apiresponse.request.CampaignRequest;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BlockEventResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.CampaignData;
import id.co.pelsabex.nb.crm.model.apiresponse.response.CampaignResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.DataBlockEvent;
import id.co.pelsabex.nb.crm.model.apiresponse.response.SubmitResponse;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.crm.model.hardcode.CrmTableCode;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.adapter.CustomSpinnerCampaignAdapter;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.database.E_Update;
import id.co.pelsabex.nb.espaj.method.GetTime;
import id.co.pelsabex.nb.espaj.method.JSONToPDF;
import id.co.pelsabex.nb.espaj.method.JSONToString;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.method.ProgressDialogClass;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelFoto;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTTD;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.database.P_Update;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the click listener and the five rest-client listener interfaces, so the clients
 * registered in onCreate deliver their results straight to this fragment's methods.
 */
@SuppressLint("NonConstantResourceId")
public class E_KonfirmasiDanKirimFragment extends Fragment implements View.OnClickListener,
        CrmRestClientUsage.UploadCrmListener, CrmRestClientUsage.UploadLeadListener,
        ProposalApiRestClientUsage.DownloadPdfProposalListener,
        ProposalApiRestClientUsage.StempelListener,
        ProposalApiRestClientUsage.UploadProposalListener {
    private final String TAG = E_KonfirmasiDanKirimFragment.class.getSimpleName();
    /**
     * Written as SLA_TYPE by onInsertActivity when a new activity row is created after a
     * successful submit.
     */
    private final int KUNJUNGAN_DAN_PRESENTASI_ID = 51;
    /**
     * Written as SLA_SUBTYPE alongside the type above by onInsertActivity.
     */
    private final int CLOSING = 45;

    /**
     * Collects the PDF and JSON completables and the campaign subscription so that onDestroy can
     * end them all at once, and no callback touches views after the fragment is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    String result = "";
    private Button btn_lanjut, btn_kembali;
    private ImageView iv_save, iv_next, iv_prev;
    private Toolbar second_toolbar;
    /**
     * Stays null until proceedSubmit creates it; every later step (submit, uploads, callbacks,
     * showToast) retitles or dismisses it, so those paths must only run after proceedSubmit has
     * started.
     */
    private ProgressDialog dialogOpenPdfProposal;

    @SuppressLint("StaticFieldLeak")
    public class DownloadProposal extends AsyncTask<String, Void, String> {
        String no_temp = "", spaj = "";

        public DownloadProposal(String no_temp, String spaj) {
            this.no_temp = no_temp;
            this.spaj = spaj;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... Url) {
            // The model's SPAJ_ID is sent as no_temp and its Proposal as spaj, the same values the
            // constructor receives. This keeps the saved file name in line with the path that
            // onPostExecute opens.
            return POSTDOWNLOAD(Url[0], me.getModelID().getSPAJ_ID(), me.getModelID().getProposal());
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Restores the send button before any branch, so every outcome of the download lets
            // the user send again.
            MethodSupport.active_view(1, btn_lanjut);
            dialogOpenPdfProposal.dismiss();

            // "Gagal" comes only from POSTDOWNLOAD's catch blocks (timeouts, out of memory, any
            // other exception), so the connection advice is shown.
            if (result.equals("Gagal") || result.equals(null)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Gagal Melakukan Proses Proposal...");
                builder.setMessage("Mohon diperiksa kembali koneksi internet anda, kemudian silakan coba kirim kembali." + "\n\n\n");

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else if (result.contains("error")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Gagal generate dokumen proposal...");
                builder.setMessage("Mohon Hubungi Pihak IT (Team Mobile) untuk menangani hal ini." + "\n\n\n");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else {
                // Both flags are set and persisted before the file is opened, so a later send sees
                // that the proposal and documents are finished. The path built here must match the
                // directory and name that POSTDOWNLOAD writes.
                me.getModelID().setFlag_proposal(1);
                me.getModelID().setFlag_dokumen(1);
                new E_Update(getContext()).UpdateSUBMIT(me);
                File file = new File(Environment.getExternalStorageDirectory() + "/ESPAJ/PROPOSALPDF/" + no_temp + "/" + no_temp + "_PROPOSAL.PDF");
                StaticMethods.openPDF(getContext(), file);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class UploadFileMulti extends AsyncTask<String, Void, String> {
        String spaj_id = "";

        public UploadFileMulti(String _spaj_id) {
            spaj_id = _spaj_id;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... Url) {
            String result;
            Log.i("ID SPAJ NEW KET", spaj_id);

            // Two different string literals never compare equal, so only the else branch, with the
            // second upload host, runs.
            if ("production".equals("development")) {
                String URL = AppConfig.server("http://dev-api.example:8800/EWS/api/json/uploadFile/~~storage~pdfind~spaj_temp/" + spaj_id + "/Spaj/SPAJ/pdf/pdf");
                String filePdf = new File(requireActivity().getFilesDir() + "/ESPAJ/PDF/PDF" + me.getModelID().getSPAJ_ID_TAB() + ".PDF").toString();

                long lenghtOfFile = new File(requireActivity().getFilesDir() + "/ESPAJ/PDF/PDF" + me.getModelID().getSPAJ_ID_TAB() + ".PDF").length();
                // Integer division by 1024 is 0 for any file under 1024 bytes, including a missing
                // file whose length is 0. For example, 800 bytes gives 0 and sets "404" without a
                // request, while 2048 bytes gives 2 and uploads.
                if (lenghtOfFile / 1024 == 0) {
                    result = "404";
                } else {
                    result = POSTUploadFile(URL, filePdf);
                }

                Log.i("result PDF", result);
            } else {
                String URL = AppConfig.server("http://files-api.example:8082/api/json/uploadFile/~~storage~pdfind~spaj_temp/" + spaj_id + "/Spaj/SPAJ/pdf/pdf");
                String filePdf = new File(getActivity().getFilesDir() + "/ESPAJ/PDF/PDF" + me.getModelID().getSPAJ_ID_TAB() + ".PDF").toString();

                long lenghtOfFile = new File(getActivity().getFilesDir() + "/ESPAJ/PDF/PDF" + me.getModelID().getSPAJ_ID_TAB() + ".PDF").length();
                if (lenghtOfFile / 1024 == 0) {
                    result = "404";
                } else {
                    result = POSTUploadFile(URL, filePdf);
                }

                Log.i("result PDF", result);
            }
            // Photos are only sent once the PDF upload has answered "200".
            if (result.equals("200")) {

                List<ModelFoto> listFoto = me.getDokumenPendukungModel().getListFoto();
                for (int i = 0; i < listFoto.size(); i++) {
                    // Entries with an empty path are skipped, and result keeps the previous "200",
                    // so the break check below does not stop the loop.
                    if (listFoto.get(i).getFile_foto().equals("") || listFoto.get(i).getFile_foto().equals(null)) {
                        // entries without a file are skipped
                    } else {
                        if ("production".equals("development")) {
                            String URL = AppConfig.server("http://dev-api.example:8800/EWS/api/json/uploadFile/~~storage~pdfind~spaj_temp/" + spaj_id + "/Spaj/" + listFoto.get(i).getId_foto() + "/jpg/pdf");
                            String fileFoto = listFoto.get(i).getFile_foto();

                            result = POSTUploadFile(URL, fileFoto);
                            Log.i("result foto", result);
                        } else {
                            String URL = AppConfig.server("http://files-api.example:8082/api/json/uploadFile/~~storage~pdfind~spaj_temp/" + spaj_id + "/Spaj/" + listFoto.get(i).getId_foto() + "/jpg/pdf");
                            String fileFoto = listFoto.get(i).getFile_foto();

                            result = POSTUploadFile(URL, fileFoto);
                            Log.i("result foto", result);
                        }
                    }
                    // The first failing status ends the loop and stays in result, which also stops
                    // the signature stage and reaches onPostExecute.
                    if (!result.equals("200")) {
                        break;
                    }
                }
            }

            // Signatures run only when the PDF and every non-empty photo returned "200"; empty
            // lists leave result at "200".
            if (result.equals("200")) {
                List<ModelTTD> listTTD = me.getDokumenPendukungModel().getListTTD();
                for (int i = 0; i < listTTD.size(); i++) {
                    if (listTTD.get(i).getFile_ttd().equals("") || listTTD.get(i).getFile_ttd().equals(null)) {
                        // entries without a file are skipped
                    } else {
                        if ("production".equals("development")) {
                            String URL = AppConfig.server("http://dev-api.example:8800/EWS/api/json/uploadFile/~~storage~pdfind~spaj_temp/" + spaj_id + "/Spaj/" + listTTD.get(i).getId_ttd() + "_/jpg/pdf");
                            String fileFoto = listTTD.get(i).getFile_ttd();

                            result = POSTUploadFile(URL, fileFoto);
                            Log.i("result ttd", result);
                        } else {
                            // Unlike the photo URL, the signature id is followed by an underscore
                            // in the path segment.
                            String URL = AppConfig.server("http://files-api.example:8082/api/json/uploadFile/~~storage~pdfind~spaj_temp/" + spaj_id + "/Spaj/" + listTTD.get(i).getId_ttd() + "_/jpg/pdf");
                            String fileFoto = listTTD.get(i).getFile_ttd();

                            result = POSTUploadFile(URL, fileFoto);
                            Log.i("result ttd", result);
                        }
                    }
                    if (!result.equals("200")) {
                        break;
                    }
                }
            }

            // Returns "200" only if every attempted upload succeeded; otherwise it returns the
            // first failing status.
            return result;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(String result) {
            MethodSupport.active_view(1, btn_lanjut);

            // Any value other than "200" lands here, including "404" from the size check and ""
            // from an upload exception.
            if (!result.equals("200")) {
                dialogOpenPdfProposal.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Gagal Mengupload Dokumen Pendukung");
                builder.setMessage("Mohon diperiksa kembali koneksi internet anda, kemudian silakan coba kirim kembali." + "\n\n\n");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else {
                // For login type 2 with group 40, the proposal PDF is downloaded next, and
                // DownloadProposal dismisses the dialog itself; every other case finishes here.
                if (me.getDetilAgenModel().getJENIS_LOGIN() == 2) {
                    if (GROUP_ID == 40) {
                        if ("production".equals("development")) {
                            new DownloadProposal(me.getModelID().getSPAJ_ID(), me.getModelID().getProposal()).execute(AppConfig.server("http://dev-api.example:8800/proposal/api/eproposal/generate_proposal_ultimate/"));
                        } else {
                            new DownloadProposal(me.getModelID().getSPAJ_ID(), me.getModelID().getProposal()).execute(AppConfig.server("https://docs-api.example/proposal/api/eproposal/generate_proposal_ultimate/"));
                        }
                    } else {
                        dialogOpenPdfProposal.dismiss();
                        // Marks the proposal and documents as done and persists them before the
                        // welcome dialog, so a returning user sees the SPAJ as completed.
                        me.getModelID().setFlag_proposal(1);
                        me.getModelID().setFlag_dokumen(1);
                        new E_Update(getContext()).UpdateSUBMIT(me);
                        Log.i("download", "dowmload_stempel");

                        // The product's lsgb id chooses the welcome asset: 17 loads
                        // welcome_call.html, any other value loads the non-unit-link page.
                        int prodId = new P_Select(getContext()).selectLsgbId(me.getUsulanAsuransiModel().getKd_produk_ua());
                        if (prodId == 17) {
                            View view = getLayoutInflater().inflate(R.layout.web_sample, null);
                            TextView tvTitle = view.findViewById(R.id.tvTitle);
                            WebView webView = view.findViewById(R.id.webView2);
                            TextView tvOk = view.findViewById(R.id.tvOk);
                            webView.loadUrl("file:///android_asset/welcome_call.html");

                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setView(view);
                            // The dialog cannot be cancelled, so only the OK text closes it, and
                            // that also finishes the activity and ends the SPAJ flow.
                            builder.setCancelable(false);

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();


                            tvOk.setOnClickListener(v -> {
                                alertDialog.dismiss();
                                getActivity().finish();
                            });

                        } else {
                            View view = getLayoutInflater().inflate(R.layout.web_sample, null);
                            TextView tvTitle = view.findViewById(R.id.tvTitle);
                            WebView webView = view.findViewById(R.id.webView2);
                            TextView tvOk = view.findViewById(R.id.tvOk);
                            webView.loadUrl("file:///android_asset/welcome_call_non_unit_link.html");

                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setView(view);
                            builder.setCancelable(false);

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();


                            tvOk.setOnClickListener(v -> {
                                alertDialog.dismiss();
                                getActivity().finish();
                            });
                        }
                    }
                } else {
                    // Login types other than 2 take the same finishing path as login type 2
                    // outside group 40: flags saved, then the welcome dialog by product.
                    dialogOpenPdfProposal.dismiss();
                    me.getModelID().setFlag_proposal(1);
                    me.getModelID().setFlag_dokumen(1);
                    new E_Update(requireContext()).UpdateSUBMIT(me);
                    Log.i("download", "dowmload_stempel");

                    int prodId = new P_Select(getContext()).selectLsgbId(me.getUsulanAsuransiModel().getKd_produk_ua());
                    if (prodId == 17) {
                        View view = getLayoutInflater().inflate(R.layout.web_sample, null);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        WebView webView = view.findViewById(R.id.webView2);
                        TextView tvOk = view.findViewById(R.id.tvOk);
                        webView.loadUrl("file:///android_asset/welcome_call.html");

                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(view);
                        builder.setCancelable(false);

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();


                        tvOk.setOnClickListener(v -> {
                            alertDialog.dismiss();
                            getActivity().finish();
                        });

                    } else {
                        View view = getLayoutInflater().inflate(R.layout.web_sample, null);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        WebView webView = view.findViewById(R.id.webView2);
                        TextView tvOk = view.findViewById(R.id.tvOk);
                        webView.loadUrl("file:///android_asset/welcome_call_non_unit_link.html");

                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(view);
                        builder.setCancelable(false);

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();


                        tvOk.setOnClickListener(v -> {
                            alertDialog.dismiss();
                            getActivity().finish();
                        });
                    }
                }
            }
        }
    }

    /**
     * The SPAJ model read from the activity bundle in onCreateView; the send chain mutates it
     * (SPAJ id, proposal, flags, campaign) and persists it through E_Update.UpdateSUBMIT.
     */
    EspajModel me;
    private C_Select select;
    /**
     * Flipped by the centre image; the send button only starts the chain while this is true.
     */
    private boolean isSendOk = false;

    private String kodeAgen;
    private int GROUP_ID;
    /**
     * The server proposal number, set by the proposal upload callbacks or copied from the model on
     * the flag_finish path. It is later used by updateAktivitasSuccesCreateSpaj after a login-9
     * submit.
     */
    private String noProposal;
    /**
     * Read from preferences with default 2; isBchannel returns it for most products, and
     * onInsertActivity uses it to pick the instance type.
     */
    private int JENIS_LOGIN_BC;

    private SpajApiRestClientUsage ewsRestClientUsage;
    private ProposalApiRestClientUsage eproposalRestClientUsage;
    private CrmRestClientUsage crmRestClientUsage;

    /**
     * The proposal row tied to this SPAJ's proposal tab; its lead id and flag_finish decide the
     * lead and proposal-upload branches.
     */
    private P_MstDataProposalModel dataProposalModel;

    @BindView(R.id.iv_cb_send)
    ImageView iv_cb_send;
    @BindView(R.id.btnRetry)
    Button btnRefreshData;
    @BindView(R.id.spinnerCampaign)
    Spinner spinnerCampaign;
    @BindView(R.id.ic_info_connection)
    View ic_info_connection;
    @BindView(R.id.cl_info_konfirmasi)
    ConstraintLayout cl_info_konfirmasi;
    @BindView(R.id.cl_konfirmasi_sub)
    ConstraintLayout cl_konfirmasi_sub;
    @BindView(R.id.clCampaignLayout)
    View clCampaignLayout;
    private String response_image = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences are read in onCreate, which runs before onCreateView, so the agent code and
        // ids are ready before any click can arrive.
        SharedPreferences pref = getActivity().getSharedPreferences(getString(R.string.MyREFERENCES), Context.MODE_PRIVATE);
        kodeAgen = pref.getString("KODE_AGEN", "");
        GROUP_ID = pref.getInt("GROUP_ID", 0);
        JENIS_LOGIN_BC = pref.getInt("JENIS_LOGIN_BC", 2);

        ewsRestClientUsage = new SpajApiRestClientUsage(getActivity());
        eproposalRestClientUsage = new ProposalApiRestClientUsage(getActivity());
        crmRestClientUsage = new CrmRestClientUsage(getContext());

        // Registers this fragment for proposal upload, stamp and download results and for CRM
        // uploads; the lead-upload listener is attached separately on the client that
        // uploadLeadToServer creates.
        eproposalRestClientUsage.setOnUploadProposalListener(this);
        eproposalRestClientUsage.setonStempelProposalListener(this);
        eproposalRestClientUsage.setOnDownloadPDFProposalListener(this);
        crmRestClientUsage.setOnUploadCrmListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.e_fragment_konfirmasi_dan_kirim_new, container, false);

        select = new C_Select(getActivity());

        // The model and its proposal row must be loaded here, because every send path reads
        // dataProposalModel and me without null checks.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.modelespaj));
        dataProposalModel = new P_Select(getContext()).selectDataProposalByNoProposal(me.getModelID().getProposal_tab());
        ((E_MainActivity) getActivity()).setSecondToolbar("Konfirmasi Dan Kirim (10/", 10);
        ButterKnife.bind(this, rootView);

        // The send and back buttons belong to the activity layout and are shared by all steps. The
        // text is changed to the send label here and set back to the next label when the user goes
        // back.
        btn_lanjut = getActivity().findViewById(R.id.btn_lanjut);
        btn_lanjut.setText(getString(R.string.btn_kirim));
        btn_lanjut.setOnClickListener(this);

        btn_kembali = getActivity().findViewById(R.id.btn_kembali);
        btn_kembali.setOnClickListener(this);

        second_toolbar = ((E_MainActivity) getActivity()).getSecond_toolbar();

        iv_save = second_toolbar.findViewById(R.id.iv_save);
        iv_save.setOnClickListener(this);

        iv_next = second_toolbar.findViewById(R.id.iv_next);
        iv_next.setOnClickListener(this);

        iv_prev = second_toolbar.findViewById(R.id.iv_prev);
        iv_prev.setOnClickListener(this);

        iv_cb_send.setOnClickListener(this);
        btnRefreshData.setOnClickListener(this);

        // Chooses between the form and the offline notice, and starts the campaign lookup when a
        // network is available.
        validateConnectionInternet();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the button to the same state every failure path uses, in case the fragment
        // resumes after an interrupted send.
        MethodSupport.active_view(1, btn_lanjut);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRetry:
                validateConnectionInternet();
                break;
            case R.id.btn_kembali:
            case R.id.iv_prev:
                // Resets the shared button label before leaving, since the previous step expects
                // its usual text.
                btn_lanjut.setText(getString(R.string.e_btn_lanjut));
                onClickBack();
                break;
            case R.id.btn_lanjut:
                // Any exception thrown while starting a send is swallowed, and the click simply
                // returns without feedback.
                try {
                    if (isSendOk) {
                        // These literals never match, so the block-event date check is skipped and
                        // a send goes straight to onClickSend after the network check.
                        if ("production".equals("development")) {
                            if (StaticMethods.isNetworkAvailable(getContext())) {
                                getBlockEvent();
                            } else {
                                showDialogNoInternetConnection();
                            }
                        } else {
                            if (StaticMethods.isNetworkAvailable(getContext())) {
                                onClickSend();
                            } else {
                                showDialogNoInternetConnection();
                            }

                        }

                    } else {
                        // Without agreement, the save icon bounces and a toast asks the user to
                        // tap the centre image to agree.
                        Animation animation = AnimationUtils.loadAnimation(getContext(),
                                R.anim.bounce);

                        iv_save.startAnimation(animation);
                        Toast.makeText(getContext(), "Tekan gambar ditengah untuk setuju", Toast.LENGTH_SHORT).show();
                    }
                    break;
                } catch (Exception ignored) {
                    return;
                }

            case R.id.iv_cb_send:
                // Each tap flips agreement and swaps the drawable between linked and linked_off to
                // show the current state.
                isSendOk = !isSendOk;
                Log.d(TAG, "onClick: " + isSendOk);
                if (isSendOk) {
                    iv_cb_send.setImageResource(R.drawable.linked);
                } else {
                    iv_cb_send.setImageResource(R.drawable.linked_off);
                }
                break;
        }
    }

    /**
     * Fetches a cut-off date and passes it to checkTime. A null response, an error response or a
     * network error only shows the message or does nothing, so no send starts.
     */
    private void getBlockEvent() {
        final String BASE_URL = AppConfig.getBaseUrlSummaryFragment();
        String url = BASE_URL.concat("/autosalestest/api/blockevent");
        ApiEndpoints api = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        api.getBlockEvent(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BlockEventResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BlockEventResponse blockEventResponse) {
                        if (blockEventResponse != null) {
                            boolean isError = blockEventResponse.getError();
                            String message = blockEventResponse.getMessage();
                            DataBlockEvent blockEventData = blockEventResponse.getData();

                            if (!isError && blockEventData != null) {
                                String date = blockEventData.getDate();
                                checkTime(date);
                            } else {
                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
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

    private void checkTime(String serverDate) {
        // The server date is parsed in the device's default time zone and compared in milliseconds
        // with the current time. A parse failure is only printed, so no send starts.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(serverDate);
            long longDateFromServer = date.getTime();
            Date dateCurrent = Calendar.getInstance().getTime();
            long longCurrentDate = dateCurrent.getTime();

            // Once the current time reaches the server date, a non-cancellable dialog finishes the
            // activity; before that, the normal send proceeds.
            if (longCurrentDate >= longDateFromServer) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setTitle("Autosales Testing");
                alertDialogBuilder.setMessage("Aplikasi Test sudah tidak bisa digunakan");
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(getString(R.string.dialog_now_button_positive), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                });
                alertDialogBuilder.show();
            } else {
                if (StaticMethods.isNetworkAvailable(getContext())) {
                    onClickSend();
                } else {
                    showDialogNoInternetConnection();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void onClickBack() {
        // Saves the form in the background and then picks the previous step; see MyTaskBack.
        new MyTaskBack().execute();
    }

    private void showDialogNoInternetConnection() {
        // Restores the button before warning, so the user can retry after turning on data; the Ok
        // button only closes the dialog.
        MethodSupport.active_view(1, btn_lanjut);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("Tidak Terhubung Ke Internet ");
        alertDialogBuilder.setMessage("Mohon nyalakan wifi atau mobile data anda terlebih dahulu");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Returns false when the proposal has no lead tab id, so onClickSend skips the lead upload;
     * otherwise the CRM table decides.
     */
    private boolean isLeadSlIdNull() {
        C_Select select;
        if (dataProposalModel.getLead_tab_id() != null) {
            select = new C_Select(getActivity());
            return select.isLeadSlIdNull(dataProposalModel.getLead_tab_id());
        } else {
            return false;
        }
    }

    /**
     * Uploads the single lead tied to the proposal through a new client with its own lead
     * listener, whose result arrives in onUploadLeadSuccess or onUploadLeadFailed. Nothing happens
     * when the lead id is null.
     */
    private void uploadLeadToServer() {
        if (dataProposalModel.getLead_tab_id() != null) {
            long proposalId = dataProposalModel.getLead_tab_id();
            List<Long> proposalIds = new ArrayList<>();
            proposalIds.add(proposalId);

            CrmRestClientUsage crmRestClientUsage = new CrmRestClientUsage(getActivity());
            crmRestClientUsage.setUploadLeadListener(this);
            crmRestClientUsage.uploadLead(proposalIds, isBchannel(), me.getUsulanAsuransiModel().getKd_produk_ua()
                    , me.getUsulanAsuransiModel().getSub_produk_ua());

            // The progress dialog opens after the request is started and is closed by either lead
            // callback.
            showUploadLeadProgressDialog();
        }
    }

    /**
     * Used only for the lead upload, separate from the send dialog, so hiding it does not affect
     * the main chain.
     */
    ProgressDialog progressDialog;

    private void showUploadLeadProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Mengunggah lead");
        progressDialog.setMessage("Mohon tunggu");
        progressDialog.show();
    }

    private void hideUploadLeadProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onUploadLeadSuccess(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        hideUploadLeadProgressDialog();
        // A lead is uploaded before the SPAJ so the later steps can refer to it; success continues
        // straight into the normal submit.
        proceedSubmit();
    }

    @Override
    public void onUploadLeadFailed(String message) {
        // A failed lead upload stops the chain here with a toast; proceedSubmit has not run yet,
        // so there is no send dialog to close.
        hideUploadLeadProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void onClickSend() {
        // Only login type 9 with a lead whose SL id is still null needs the lead uploaded first;
        // all other cases submit at once.
        if (isLeadSlIdNull() && me.getDetilAgenModel().getJENIS_LOGIN() == 9) {
            if (StaticMethods.isNetworkAvailable(getActivity())) {
                uploadLeadToServer();
            } else {
                String message = "Tidak terkoneksi dengan internet. Mohon cek kembali koneksi internet Anda";
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } else {
            proceedSubmit();
        }
    }

    private void proceedSubmit() {
        // The button is switched with 0 while sending; every failure path switches it back with 1.
        MethodSupport.active_view(0, btn_lanjut);

        dialogOpenPdfProposal = new ProgressDialog(getActivity());
        dialogOpenPdfProposal.setTitle("Mengirim Data");
        dialogOpenPdfProposal.setMessage("Mohon Menunggu...");
        dialogOpenPdfProposal.show();
        // The dialog is made non-cancellable after show, so the user cannot dismiss it while the
        // chain is running.
        dialogOpenPdfProposal.setCancelable(false);

        // Completable from Action, convert action into completable
        disposable.add(Completable.fromAction(() -> JSONToPDF.JSONPDF(this.requireContext(), this.me))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // For login type 2 with group 40: if flag_aktif is 0 the SPAJ has not been
                        // submitted yet, so submit; otherwise only the files are uploaded.
                        if (me.getDetilAgenModel().getJENIS_LOGIN() == 2) {
                            if (GROUP_ID == 40) {
                                if (me.getModelID().getFlag_aktif() == 0) {
                                    dialogOpenPdfProposal.setTitle("Mengirim SPAJ");
                                    dialogOpenPdfProposal.setCancelable(false);
                                    submit(me);

                                } else {
                                    dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                                    dialogOpenPdfProposal.setCancelable(false);
                                    clCampaignLayout.setVisibility(View.GONE);
                                    new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                                }
                            } else if (GROUP_ID == 7) {
                                if (dataProposalModel.getFlag_finish() == null) {
                                    dataProposalModel.setFlag_finish(0);
                                }

                                if (dataProposalModel.getFlag_finish() == 0) {
                                    eproposalRestClientUsage.uploadProposal(dataProposalModel.getNo_proposal_tab());
                                } else {
                                    // When the proposal is already finished, the model's proposal
                                    // number feeds onGeneratePDF and the later activity record.
                                    noProposal = me.getModelID().getProposal();
                                    onGeneratePDF();
                                }
                            }
                        } else if (me.getDetilAgenModel().getJENIS_LOGIN() == 9) {
                            // Login type 9 first makes sure a server proposal number exists; see
                            // validateDokumentForBC.
                            validateDokumentForBC();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A PDF failure restores the button, and showToast also dismisses the send
                        // dialog.
                        Log.e(TAG, "PDF SPAJ", e);
                        MethodSupport.active_view(1, btn_lanjut);
                        showToast("Gagal membuat PDF SPAJ: " + e.getMessage());
                    }
                })
        );
    }

    private void validateDokumentForBC() {
        // If no proposal number is stored for this proposal tab, the proposal is uploaded through
        // the BuatSPAJ path, whose success callback continues the chain; offline, the user only
        // gets a toast.
        String proposalNumberTab = me.getModelID().getProposal_tab();
        String noProposalFromSpaj = new P_Select(getActivity()).getProposalNoInSpaj(proposalNumberTab);
        if (TextUtils.isEmpty(noProposalFromSpaj)) {
            if (StaticMethods.isNetworkAvailable(getActivity())) {
                eproposalRestClientUsage.uploadProposalBuatSPAJ(dataProposalModel.getNo_proposal_tab());
                eproposalRestClientUsage.setOnUploadProposalListener(this);
            } else {
                String message = "Tidak terkoneksi dengan internet. Mohon cek kembali koneksi internet Anda";
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Same flag_finish rule as group 7 in proceedSubmit: null counts as 0, 0 uploads the
            // proposal, and 1 goes straight to onGeneratePDF.
            if (dataProposalModel.getFlag_finish() == null) {
                dataProposalModel.setFlag_finish(0);
            }

            if (dataProposalModel.getFlag_finish() == 0) {
                eproposalRestClientUsage.uploadProposal(dataProposalModel.getNo_proposal_tab());
            } else {
                noProposal = me.getModelID().getProposal();
                onGeneratePDF();
            }
        }
    }

    private void submit(EspajModel model) {
        ApiEndpoints api = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        // The JSON sent is the string built here on the calling thread; the completable below only
        // decides when the endpoint is chosen and how failures are reported.
        String spajJSON = JSONToString.JSONSPAJ(getContext(), model);

        disposable.add(Completable.fromAction(() -> JSONToString.JSONSPAJ(getContext(), model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        E_Select select = new E_Select(requireActivity());

                        // The payment type and transaction number come from the local SPAJ record
                        // and pick the endpoint.
                        String paymentType = String.valueOf(select.getPaymentType(model.getModelID().getSPAJ_ID_TAB()));
                        String cardNumber = select.getPaymentTransactionNumber(model.getModelID().getSPAJ_ID_TAB());
                        String path;
                        // Group 40 with payment type "1" and a non-empty card number uses
                        // submitcc; group 40 otherwise uses submit; any other group uses jsonTemp.
                        // For example, group 40 with type 1 and an empty card number goes to
                        // submit.
                        if (model.getDetilAgenModel().getGroup_id_da() == 40) {
                            if (paymentType.equals(String.valueOf(1)) && !TextUtils.isEmpty(cardNumber)) {
                                // cc payment menggunakan agen
                                path = "spaj/api/json1/submitcc";
                            } else {
                                // other payment
                                path = "spaj/api/json/submit";
                            }
                        } else {
                            path = "spaj/api/json/jsonTemp";
                        }
                        hitJson(path, spajJSON, api);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "JSON SPAJ", e);
                        MethodSupport.active_view(1, btn_lanjut);
                        showToast("Kirim SPAJ gagal: " + e.getMessage());
                    }
                })
        );
    }


    private void hitJson(String path, String spajJSON, ApiEndpoints api) {
        final String BASE_URL = AppConfig.getBaseUrlSPAJ();
        String url = BASE_URL.concat(path);
        // The SPAJ JSON is posted as the raw body to the SPAJ base URL joined with the chosen
        // path.
        api.submit(url, RequestBody.create(MediaType.parse("application/json"), spajJSON))
                .enqueue(new Callback<SubmitResponse>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {
                        try {
                            SubmitResponse responseBody = response.body();

                            // A null body throws here, and the catch below turns it into the
                            // generic failure toast.
                            String outputKey = responseBody.getSpaj();
                            String virtualNumber = responseBody.getVirtual();
                            String errorMessage = responseBody.getERROR();

                            String key_submit = outputKey;
                            String error_submit = errorMessage;

                            Log.i("newkey", key_submit);
                            Log.i("error", error_submit);
                            // Success needs an empty ERROR, a non-empty spaj key and a key other
                            // than "NO_SPAJ_TEMP"; anything else is shown as the server's error
                            // message.
                            if (error_submit.equals("") && !key_submit.equals("") && !key_submit.equals("NO_SPAJ_TEMP")) {
                                if (responseBody.getSpaj_real() != null) {
                                    me.getModelID().setProposal(responseBody.getSpaj_real());
                                }
                                me.getModelID().setSPAJ_ID(key_submit);
                                // Setting flag_aktif to 1 and persisting it before the uploads
                                // means that a retry after a failed upload skips the submit and
                                // only sends the files.
                                me.getModelID().setFlag_aktif(1);// Set Spaj_ID dan Flag_aktif setelah submit
                                me.getModelID().setVa_number(virtualNumber);

                                new E_Update(getContext()).UpdateSUBMIT(me);
                                if (me.getDetilAgenModel().getJENIS_LOGIN() == 2) {
                                    if (GROUP_ID == 40) {
                                        dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                                        dialogOpenPdfProposal.setCancelable(false);
                                        new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                                        dialogOpenPdfProposal.setCancelable(false);
                                    } else if (GROUP_ID == 7) {
                                        dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                                        new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                                        dialogOpenPdfProposal.setCancelable(false);
                                    }
                                } else if (me.getDetilAgenModel().getJENIS_LOGIN() == 9) {
                                    // Login type 9 records the closing activity and request row
                                    // first, then updates the lead, which carries the flow on to
                                    // the file upload.
                                    if (updateAktivitasSuccesCreateSpaj(noProposal, key_submit)) {
                                        List<Long> idLead = new ArrayList<>();
                                        idLead.add(Long.valueOf(me.getModelID().getId_crm_tab()));
                                        dialogOpenPdfProposal.setTitle("Mengupdate Data Lead");
                                        crmRestClientUsage.uploadLead(idLead, isBchannel(),
                                                me.getUsulanAsuransiModel().getKd_produk_ua(), me.getUsulanAsuransiModel().getSub_produk_ua());
                                        dialogOpenPdfProposal.setCancelable(false);
                                    }
                                }
                            } else {
                                // Shows the server's error text, then closes the send dialog and
                                // restores the button so the user can resubmit.
                                MethodSupport.Alert(getContext(), getString(R.string.kirimSPAJFail), error_submit, 0);
                                dialogOpenPdfProposal.dismiss();
                                MethodSupport.active_view(1, btn_lanjut);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MethodSupport.active_view(1, btn_lanjut);
                            showToast("Kirim SPAJ gagal");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitResponse> call, Throwable t) {
                        MethodSupport.active_view(1, btn_lanjut);
                        showToast("Kirim SPAJ gagal");
                        dialogOpenPdfProposal.dismiss();
                    }
                });


    }

    /**
     * Chooses the step after the PDF or proposal upload: submit when flag_aktif is 0; otherwise
     * upload files for login type 2 with agent group 7, or consult the CRM activity position for
     * other login types.
     */
    public void onGeneratePDF() {
        if (me.getModelID().getFlag_aktif() == 0) {
            dialogOpenPdfProposal.setTitle("Mengirim SPAJ");
            dialogOpenPdfProposal.setCancelable(false);
            submit(me);
        } else {
            clCampaignLayout.setVisibility(View.GONE);
            if (me.getDetilAgenModel().getJENIS_LOGIN() == 2) {
                // Reads the group from the agent model rather than the GROUP_ID preference; other
                // groups under login type 2 start nothing here.
                if (me.getDetilAgenModel().getGroup_id_da() == 7) {
                    dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                    new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                }
            } else {
                C_Select select = new C_Select(requireContext());
                String spajIdSubmit = me.getModelID().getSPAJ_ID();
                String proposalNoSubmit = me.getModelID().getProposal();
                // Position 1 means the lead must be updated first, and the CRM callback then
                // starts the file upload. Any other position, including -1, uploads files
                // directly.
                int position = select.selectCurrentActivityYesLastPos(spajIdSubmit, proposalNoSubmit);
                if (position != -1) {
                    if (position == 1) {
                        List<Long> idLead = new ArrayList<>();
                        idLead.add(Long.valueOf(me.getModelID().getId_crm_tab()));
                        crmRestClientUsage.uploadLead(idLead, isBchannel(),
                                me.getUsulanAsuransiModel().getKd_produk_ua(), me.getUsulanAsuransiModel().getSub_produk_ua());

                    } else {
                        dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                        dialogOpenPdfProposal.setCancelable(false);
                        new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();

                    }
                } else {
                    Log.d(TAG, "onGeneratePDF: harusnya gak boleh -1");
                    dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                    dialogOpenPdfProposal.setCancelable(false);
                    new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                }

            }
        }
    }

    @Override
    public void onUploadProposalSuccess(String proposalNo, String message) {
        Log.d(TAG, "onUploadProposalSuccess: success");
        // Stores the server proposal number in the model, the SPAJ record and the proposal table.
        noProposal = proposalNo;

        me.getModelID().setProposal(proposalNo);
        new E_Update(getContext()).UpdateSUBMIT(me);

        P_Update update = new P_Update(getContext());
        update.updateNoProposal(me.getModelID().getProposal_tab(), proposalNo);
        // flag_finish is set to 1 in both the table and the cached model, so a retry in the same
        // session skips the proposal upload.
        update.updateFlagFinish(me.getModelID().getProposal_tab(), 1);
        dataProposalModel.setFlag_finish(1);

        onGeneratePDF();
    }

    @Override
    public void onUploadProposalFailure(String message) {
        // A failed proposal upload stops the chain; the button is restored and the dialog closed,
        // and flag_finish stays 0, so a retry uploads again.
        MethodSupport.active_view(1, btn_lanjut);
        Log.d(TAG, "onUploadProposalFailure: " + message);
        showToast("Kirim proposal gagal");
        dialogOpenPdfProposal.dismiss();
    }

    @Override
    public void onUploadProposalSuccessBuatSPAJ(String proposalNo, String message) {
        Log.d(TAG, "onUploadProposalSuccess: success");
        noProposal = proposalNo;

        me.getModelID().setProposal(proposalNo);
        new E_Update(getContext()).UpdateSUBMIT(me);

        P_Update update = new P_Update(getContext());
        update.updateNoProposal(me.getModelID().getProposal_tab(), proposalNo);
        update.updateFlagFinish(me.getModelID().getProposal_tab(), 1);
        dataProposalModel.setFlag_finish(1);

        onGeneratePDF();
    }

    @Override
    public void onDownloadPDFProposalSuccess() {
        // Same branching as the non-login-2 part of onGeneratePDF, but the dialog keeps its title
        // when it submits.
        if (me.getModelID().getFlag_aktif() == 0) {
            submit(me);
        } else {
            clCampaignLayout.setVisibility(View.GONE);

            C_Select select = new C_Select(getContext());

            String spajIdSubmit = me.getModelID().getSPAJ_ID();
            String proposalNoSubmit = me.getModelID().getProposal();

            int position = select.selectCurrentActivityYesLastPos(spajIdSubmit, proposalNoSubmit);
            if (position != -1) {
                if (position == 1) {
                    // update lead
                    List<Long> idLead = new ArrayList<>();
                    idLead.add(Long.valueOf(me.getModelID().getId_crm_tab()));
                    crmRestClientUsage.uploadLead(idLead, isBchannel(),
                            me.getUsulanAsuransiModel().getKd_produk_ua(), me.getUsulanAsuransiModel().getSub_produk_ua());

                } else {
                    dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                    dialogOpenPdfProposal.setCancelable(false);
                    new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                }
            } else {
                dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
                dialogOpenPdfProposal.setCancelable(false);
                new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
                Log.d(TAG, "onGeneratePDF: harusnya gak boleh -1");
            }
        }
    }

    @Override
    public void onDownloadPDFProposalFailure(String message, String error) {
        // The server error text is appended to the toast; the dialog is closed and the button
        // restored.
        MethodSupport.active_view(1, btn_lanjut);
        showToast("Gagal membuat PDF proposal, pesan : " + error);
        dialogOpenPdfProposal.dismiss();
    }

    /**
     * Also dismisses the send dialog, so it must only be called after proceedSubmit has created
     * it.
     */
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        dialogOpenPdfProposal.dismiss();
    }

    @Override
    public void onUploadCrmSuccess(Long slId, String errMessage, Boolean isNeedToReferesh) {
        // The returned lead id and flags are not used; a successful CRM upload always moves on to
        // the supporting-file upload.
        dialogOpenPdfProposal.setTitle("Mengirim File Dokumen Pendukung");
        dialogOpenPdfProposal.setCancelable(false);
        new UploadFileMulti(me.getModelID().getSPAJ_ID()).execute();
    }

    @Override
    public void onUploadCrmFail(String message) {
        showToast("Kirim data lead gagal");
        dialogOpenPdfProposal.dismiss();
        MethodSupport.active_view(1, btn_lanjut);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any pending PDF, JSON or campaign work, so its callbacks do not run against a
        // destroyed view.
        disposable.dispose();
    }

    /**
     * Links the new SPAJ to the lead's activity. A last activity with status "3" is updated in
     * place and keeps its tab id; otherwise a new activity is inserted and its tab id is used. A
     * request row carrying the SPAJ temp id and proposal number is then inserted, and the method
     * returns true whenever it finishes.
     */
    public boolean updateAktivitasSuccesCreateSpaj(String proposalNo, String spaj_id) {
        C_Select select = new C_Select(getContext());
        HashMap<String, String> lastActivity;
        String laststeps = "";

        lastActivity = select.selectLastActivityForUpdatedTOYes(me.getModelID().getId_crm_tab());
        laststeps = lastActivity.get(getString(R.string.activity_tab));

        // A missing status (null) is handled like any status other than "3": a fresh activity is
        // created.
        if (lastActivity.get(getString(R.string.ACTIVITY_STATUS)) != null) {
            if (lastActivity.get(getString(R.string.ACTIVITY_STATUS)).equals("3")) {
                onUpdateActivity(kodeAgen, laststeps);
            } else {
                laststeps = onInsertActivity(kodeAgen);
            }
        } else {
            laststeps = onInsertActivity(kodeAgen);
        }

        ContentValues cvFindBba = new ContentValues();
        cvFindBba.put("SLS_SPAJ_TMP", spaj_id);
        cvFindBba.put(getString(R.string.last_update_date), StaticMethods.getTodayDateTime());
        cvFindBba.put(getString(R.string.last_update_user_id), kodeAgen);
        cvFindBba.put(getString(R.string.created_date), StaticMethods.getTodayDateTime());
        cvFindBba.put(getString(R.string.created_by), kodeAgen);
        cvFindBba.put(getString(R.string.e_modelID_aktivity), laststeps);
        // Marks the request row as coming from an activity and links it to the activity tab id
        // chosen above.
        cvFindBba.put(getString(R.string.LEADS_TYPE_SOURCE_LEADS), CrmTableCode.ACTIVITY);
        cvFindBba.put(getString(R.string.sls_no_proposal), proposalNo);

        QueryUtil queryUtil = new QueryUtil(getContext());
        queryUtil.insert(getString(R.string.T_SIMBAK_REQUEST), cvFindBba);
        return true;
    }

    private String onInsertActivity(String agen) {
        SimbakActivityModel activity = new SimbakActivityModel();
        activity.setSLA_CRTD_ID(agen);
        // The activity's tab id is a timestamp from DateUtils; it is also the value returned and
        // stored on the request row.
        long SLA_TAB_ID = DateUtils.generateTimeStamp();
        activity.setSLA_TAB_ID(SLA_TAB_ID);
        activity.setSLA_CRTD_DATE(StaticMethods.getTodayDateTime());
        activity.setSLA_UPDTD_ID(agen);
        activity.setSLA_UPDTD_DATE(StaticMethods.getTodayDateTime());
        activity.setSLA_ACTIVE(1);
        activity.setSLA_LAST_POS(1);
        activity.setSLA_SDATE(StaticMethods.getTodayDateTime());
        activity.setSLA_TYPE(KUNJUNGAN_DAN_PRESENTASI_ID);
        activity.setSLA_SUBTYPE(CLOSING);
        activity.setSLA_DETAIL(me.getModelID().getSPAJ_ID());
        String lead_tab_id = me.getModelID().getId_crm_tab();

        // The lead id must be numeric, or parseLong throws; a source of -1 leaves SLA_SRC unset.
        int sourceId = new C_Select(this.getContext()).selectSLType(Long.parseLong(lead_tab_id));
        if (sourceId != -1) {
            activity.setSLA_SRC(sourceId);
        }

        activity.setSLA_IDATE(StaticMethods.getTodayDateTime());

        activity.setSLA_INST_TAB_ID(Long.valueOf(me.getModelID().getId_crm_tab()));

        // The preference value 2 marks the instance as a product; any other value marks it as a
        // lead.
        if (JENIS_LOGIN_BC == 2) {
            activity.setSLA_INST_TYPE(CrmTableCode.PRODUCT);
        } else {
            activity.setSLA_INST_TYPE(CrmTableCode.LEAD);
        }

        // The C_Select field is set in onCreateView, so this only skips the lead name if the view
        // was never created.
        if (select != null) {
            String leadTabId = me.getModelID().getId_crm_tab();
            String nama  = select.getLeadNameFromSLID(leadTabId);
            activity.setSL_NAME(nama) ;
            activity.setSL_ID_(null);
        }

        new C_Insert(requireActivity()).insertToSimbakListActivity(activity);
        return String.valueOf(SLA_TAB_ID);
    }


    private void onUpdateActivity(String user, String tab_id) {
        ContentValues cvUpdate = new ContentValues();
        // Sets status 3 on the row whose tab id matches, with the current date, the user and the
        // new SPAJ id.
        cvUpdate.put(getString(R.string.ACTIVITY_STATUS), 3);
        cvUpdate.put(getString(R.string.ACTIVITY_DATE), StaticMethods.getTodayDateTime());
        cvUpdate.put(getString(R.string.ACTIVITY_UPDATED_BY), user);
        cvUpdate.put(getString(R.string.modelespaj_id), me.getModelID().getSPAJ_ID());

        String whereClauseUpdateAmount = getString(R.string.activity_tab) +
                "= ?";

        String[] whereArgsUpdateAmount = new String[]{tab_id};
        new QueryUtil(getContext()).update(getString(R.string.T_SIMBAK_ACTIVITY), cvUpdate, whereClauseUpdateAmount, whereArgsUpdateAmount);
    }

    /**
     * Sends one file to the URL with Commons HttpClient and returns the HTTP status as a string,
     * for example "200". Timeouts and IO errors are logged and return "", which UploadFileMulti
     * treats as a failure.
     */
    private String POSTUploadFile(String url, String filePath) {
        org.apache.commons.httpclient.methods.PostMethod filePost = new org.apache.commons.httpclient.methods.PostMethod(url);
        String resultPost = "";
        try {
            org.apache.commons.httpclient.HttpClient client = new org.apache.commons.httpclient.HttpClient();
            // 180000 ms is three minutes for both connecting and reading, so large photos on slow
            // links have time to finish.
            client.getHttpConnectionManager().getParams().setConnectionTimeout(180000); //set connection timeout (3 menit)
            client.getHttpConnectionManager().getParams().setSoTimeout(180000); //set socket timeout (3 menit)

            File f = new File(filePath);
            org.apache.commons.httpclient.methods.FileRequestEntity requestFileEntity = new org.apache.commons.httpclient.methods.FileRequestEntity(f, "multipart/form-data");
            filePost.setRequestEntity(requestFileEntity);

            int status = client.executeMethod(filePost);
            resultPost = String.valueOf(status);

            System.out.println("HTTP status " + filePost.getStatusCode() + " creating con\n\n");
        } catch (org.apache.commons.httpclient.ConnectTimeoutException ex) {
            Log.e("Timeout Exception: ", ex.toString());
        } catch (SocketTimeoutException ex) {
            Log.e("Timeout Exception: ", ex.toString());
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is released in every case, including after an exception, so the
            // pooled connection is not held.
            filePost.releaseConnection();
        }

        return resultPost;
    }

    // convert inputstream to String
    private String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

    private String POSTDOWNLOAD(String url, String no_temp, String spaj) {
        String resultPost;
        org.apache.commons.httpclient.methods.PostMethod filePost = null;
        try {
            // Posts {"no_temp","spaj"} as JSON with 90000 ms (90 s) timeouts and writes a 200
            // reply to the PROPOSALPDF folder under the no_temp subfolder.
            filePost = new org.apache.commons.httpclient.methods.PostMethod(url);
            JSONObject responseAll = new JSONObject();

            responseAll.put("no_temp", no_temp);
            responseAll.put("spaj", spaj);
            String jsonUpload = responseAll.toString();

            org.apache.commons.httpclient.HttpClient client = new org.apache.commons.httpclient.HttpClient();
            client.getHttpConnectionManager().getParams().setConnectionTimeout(90000);
            client.getHttpConnectionManager().getParams().setSoTimeout(90000);

            org.apache.commons.httpclient.methods.StringRequestEntity requestEntity = new org.apache.commons.httpclient.methods.StringRequestEntity(jsonUpload, "application/json", null);
            filePost.setRequestEntity(requestEntity);

            int status = client.executeMethod(filePost);

            FileOutputStream fos = null;

            // The folder is created before the reply is read, so the FileOutputStream below can
            // open the file.
            File file = new File(Environment.getExternalStorageDirectory() + "/ESPAJ" + "/PROPOSALPDF" + "/" + no_temp + "/");
            if (!file.exists()) {
                file.mkdirs();
            }

            InputStream inputStream = filePost.getResponseBodyAsStream();
            // Any status other than 200 returns "error <status>", for example "error 404", which
            // DownloadProposal shows as a generation failure.
            if (status != org.apache.commons.httpclient.HttpStatus.SC_OK) {
                resultPost = "error " + status;
            } else if (inputStream != null) {
                file = new File(file, no_temp + "_PROPOSAL.PDF");
                fos = new FileOutputStream(file);

                String head = null;
                try {
                    // Copies the body in 1024-byte chunks and keeps the first chunk as text, so
                    // the caller can test it for "error" without reading the whole file.
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buf)) != -1) {
                        if (head == null) {
                            head = new String(buf, 0, len);
                        }
                        fos.write(buf, 0, len);
                    }
                } finally {
                    fos.close();
                }
                // A body with zero bytes leaves head null and returns the empty string.
                resultPost = head == null ? "" : head;
            } else {
                resultPost = "Did not work!";
            }

            inputStream.close();

        } catch (OutOfMemoryError ex) {
            Log.e("MEMORY EXCEPTION: ", ex.toString());
            resultPost = "Gagal";
        } catch (org.apache.commons.httpclient.ConnectTimeoutException ex) {
            Log.e("Timeout Exception: ", ex.toString());
            resultPost = "Gagal";
        } catch (SocketTimeoutException ex) {
            Log.e("Timeout Exception: ", ex.toString());
            resultPost = "Gagal";
        } catch (Exception e) {
            Log.d("InputStream", e.getLocalizedMessage());
            resultPost = "Gagal";
        } finally {
            if (filePost != null) {
                filePost.releaseConnection();
            }
        }
        return resultPost;
    }

    private void fetchCampaignData() {
        // The campaign area stays hidden until a reply confirms an active campaign.
        clCampaignLayout.setVisibility(View.GONE);
        String productId = String.valueOf(me.getUsulanAsuransiModel().getKd_produk_ua());
        String productNumber = String.valueOf(me.getUsulanAsuransiModel().getSub_produk_ua());
        // The request carries the product code, sub-product number, SPAJ creation date and current
        // date, posted to the payment base URL joined with getcampaigninfo.
        String createDate = me.getDetilAgenModel().getTgl_spaj_da();
        String currentDate = GetTime.getCurrentDateForCampaign();

        CampaignRequest request = new CampaignRequest();
        request.setLsbs_id(productId);
        request.setLsdbs_number(productNumber);
        request.setSpaj_create_date(createDate);
        request.setCurrent_date(currentDate);
        ApiEndpoints api = AppController.getRetrofitInstance().create(ApiEndpoints.class);

        final String BASE_URL = AppConfig.getBaseUrlFromPaymentCc();
        String url = BASE_URL.concat("getcampaigninfo");

        api.fetchDataCampaign(url, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CampaignResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // ended with the step (onDestroy): an answer after "Kembali" finds no views
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(CampaignResponse campaignResponse) {
                        Log.e("Success campaign: ", campaignResponse.getMessage());
                        boolean isError = campaignResponse.isError();
                        // The spinner is filled and shown only when the reply is not an error and
                        // reports a campaign; every other outcome hides the area.
                        if (!isError) {
                            boolean isCampaign = campaignResponse.isIscampaign();
                            if (isCampaign) {
                                intSpinnerCampaign(campaignResponse.getData());
                                clCampaignLayout.setVisibility(View.VISIBLE);
                            } else {
                                clCampaignLayout.setVisibility(View.GONE);

                            }
                        } else {
                            clCampaignLayout.setVisibility(View.GONE);

                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        clCampaignLayout.setVisibility(View.GONE);
                        Log.e("Error campaign: ", e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void intSpinnerCampaign(List<CampaignData> campaignData) {
        // Adds an opt-out entry with campaign id "0" at index 0 of the list, so the first spinner
        // position means no campaign.
        CampaignData campaignTidak = new CampaignData();
        campaignTidak.setjnBank(1);
        campaignTidak.setlsbsId(0);
        campaignTidak.setlsdbsNumber(0);
        campaignTidak.setmcpCampaignName("Tidak mengikuti campaign");
        campaignTidak.setmcpEndDate("");
        campaignTidak.setnmBank("");
        campaignTidak.setmcpStartDate("");
        campaignTidak.setmcpCampaignId("0");
        // The list is changed in place and shared with the adapter, so spinner position i matches
        // campaignData.get(i) in the listener below.
        campaignData.add(0, campaignTidak);

        CustomSpinnerCampaignAdapter customAdapter = new CustomSpinnerCampaignAdapter(getActivity(), campaignData);
        spinnerCampaign.setAdapter(customAdapter);
        spinnerCampaign.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String campaignId = campaignData.get(i).getmcpCampaignId();
                String campaignName = campaignData.get(i).getmcpCampaignName();
                // The chosen campaign id and name are written straight into the model, which is
                // later serialised for submit.
                me.getModelID().setMcp_campaign_id(campaignId);
                me.getModelID().setMcp_campaign_name(campaignName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Online, this shows the form and the campaign area, enables the send button and fetches
     * campaigns; offline, it hides them, disables the button and shows the info icon with the
     * retry button.
     */
    public void validateConnectionInternet() {
        if (StaticMethods.isNetworkAvailable(getContext())) {
            cl_konfirmasi_sub.setVisibility(View.VISIBLE);
            cl_info_konfirmasi.setVisibility(View.VISIBLE);
            ic_info_connection.setVisibility(View.GONE);
            clCampaignLayout.setVisibility(View.VISIBLE);
            btn_lanjut.setEnabled(true);
            fetchCampaignData();

        } else {
            btn_lanjut.setEnabled(false);
            clCampaignLayout.setVisibility(View.GONE);
            cl_konfirmasi_sub.setVisibility(View.GONE);
            cl_info_konfirmasi.setVisibility(View.GONE);
            ic_info_connection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the form on a background thread, then returns to the step that comes before
     * confirmation for this product and SPAJ type.
     */
    @SuppressLint("StaticFieldLeak")
    private class MyTaskBack extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // The wait dialog covers the save so the user cannot act on a half-saved form.
            ProgressDialogClass.showSimpleProgressDialog(getActivity(), getString(R.string.please_wait), getString(R.string.loading), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            ((E_MainActivity) getActivity()).onSave(11);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            ProgressDialogClass.removeSimpleProgressDialog();
            MethodSupport.active_view(1, btn_lanjut);

            E_Select select = new E_Select(requireContext());
            int link = select.selectLinkNonLink(me.getUsulanAsuransiModel().getKd_produk_ua());
            // A link type of 17 goes back to the risk profile; otherwise jns_spaj 3 or 4 picks a
            // questionnaire, and any other value returns to the supporting-documents step.
            if (link == 17) {
                ((E_MainActivity) getActivity()).setFragment(new E_ProfileResikoFragment(), getResources().getString(R.string.e_modelID_judul_profil_resiko));
            } else if (me.getModelID().getJns_spaj() == 3) {
                ((E_MainActivity) getActivity()).setFragment(new E_QuestionnaireFragment(), getResources().getString(R.string.questionaire_pefindo));
            } else if (me.getModelID().getJns_spaj() == 4) {
                ((E_MainActivity) getActivity()).setFragment(new E_UpdateQuisionerSIOFragment(), getResources().getString(R.string.questionaire_pefindo));
            } else {
                ((E_MainActivity) getActivity()).setFragment(new E_DokumenPendukungFragment(), getResources().getString(R.string.e_modelID_foto));
            }
        }
    }

    /**
     * Returns the channel value sent with lead uploads.
     */
    private Integer isBchannel() {

        // Product 118, or product 212 with sub-product 9, always returns 64; every other product
        // returns JENIS_LOGIN_BC. For example, 212 with sub-product 3 returns the stored
        // preference, 2 by default.
        if (me.getUsulanAsuransiModel().getKd_produk_ua() == 118 || (me.getUsulanAsuransiModel().getKd_produk_ua() == 212 && me.getUsulanAsuransiModel().getSub_produk_ua() == 9)) {
            return 64;
        } else {
            return JENIS_LOGIN_BC;
        }
    }
}
