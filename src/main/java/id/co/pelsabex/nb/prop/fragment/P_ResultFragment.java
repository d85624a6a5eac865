/*
 * Shows the last page of a proposal as a summary and decides what happens next: working out
 * whether the proposal qualifies, uploading it and opening its PDF, going back to edit it, or
 * moving on to the SPAJ screen. onCreateView reads the proposal parcel from
 * P_MainActivity.myBundle and spreads its parts into fields. saveToMyBundle writes them back so
 * later pages see the changes. The activity's two bottom buttons are rewired here: the back button
 * goes to onEditProposal and the forward button goes to onButtonBuatSPAJPressed, which can run the
 * ViewIlustrasi background task before routing through virtual-account checks to onLanjut. Opening
 * the PDF may first upload the proposal and then continues in the listener callbacks, which share
 * one progress dialog.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.BuildConfig;
import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.method.async.ProposalApiRestClientUsage;
import id.co.pelsabex.nb.crm.method.async.SpajApiRestClientUsage;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BlockEventResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.DataBlockEvent;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.data.DisposableManager;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.prop.activity.P_IllustrationActivity;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.database.P_Update;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.method.ValueView;
import id.co.pelsabex.nb.prop.method.calculateIlustration.IlustrasionValue;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;
import id.co.pelsabex.nb.util.AppConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * The fragment is registered as its own click listener and as the listener for CRM upload,
 * proposal upload and PDF download results. Those callbacks continue the flows that the click
 * handlers start.
 */
public class P_ResultFragment extends Fragment implements View.OnClickListener, CrmRestClientUsage.UploadCrmListener, ProposalApiRestClientUsage.DownloadPdfProposalListener, ProposalApiRestClientUsage.UploadProposalListener {
    private static final String TAG = P_ResultFragment.class.getSimpleName();

    /**
     * Working copies of the parts of the proposal parcel, filled once in onCreateView. Any change
     * to them is only seen by other pages after saveToMyBundle puts the parcel back into
     * P_MainActivity.myBundle.
     */
    private P_ProposalModel proposalModel;
    private P_MstDataProposalModel dataProposalModel;
    private P_MstProposalProductModel productModel;
    private ArrayList<P_MstProposalProductRiderModel> riderModels;
    private ArrayList<P_MstProposalProductUlinkModel> ulinkModels;
    private ArrayList<P_MstProposalProductTopUpModel> topUpModels;

    /**
     * Progress dialog of the ViewIlustrasi task. It is kept in a field so that onPause can dismiss
     * it when the user leaves mid-calculation.
     */
    private ProgressDialog dialog;
    /**
     * REST helpers built in onCreateView with the host activity. eproposalRestClientUsage and
     * crmRestClientUsage report back through the listener methods of this class.
     */
    private SpajApiRestClientUsage ewsRestClientUsage;
    private ProposalApiRestClientUsage eproposalRestClientUsage;
    private CrmRestClientUsage crmRestClientUsage;

    private int count_ttd = 0;
    private boolean isClick = true;
    /**
     * Product group looked up from the product's lsbs_id. The value 17 switches on the
     * link-product branches: the feasibility row in the summary and the feasibility checks in
     * onLanjut.
     */
    private int lsgbId;

    /**
     * Login profile read from the login shared preferences. jenisLogin, GROUP_ID, jenisLoginBC and
     * roleId together choose which virtual-account and feasibility checks the forward button
     * applies.
     */
    private int GROUP_ID = 0,jenisLogin = 0, jenisLoginBC, roleId = 0;
    private String kodeAgen, kodeRegional = "";
    /**
     * Kept as a field so that the OK button lambda in displayUSDPaymentGuide can dismiss the
     * dialog it belongs to.
     */
    private AlertDialog validateVaDialogUSD;

    public P_ResultFragment() {
        // Required empty public constructor
    }

    /**
     * These views are injected by ButterKnife.bind in onCreateView and must not be touched before
     * that call.
     */
    @BindView(R.id.ll_rangkuman)
    LinearLayout ll_rangkuman;

    @BindView(R.id.ll_ilustrasi)
    LinearLayout ll_ilustrasi;

    @BindView(R.id.ll_calculation)
    LinearLayout ll_calculation;

    @BindView(R.id.tv_pilihan_investasi)
    TextView tv_pilihan_investasi;

    @BindView(R.id.ll_pilihan_investasi)
    LinearLayout ll_pilihan_investasi;

    @BindView(R.id.ll_pdf_proposal)
    LinearLayout ll_pdf_proposal;

    @BindView(R.id.ll_kirim_pdf)
    LinearLayout ll_kirim_pdf;

    /**
     * Progress dialog shared by the PDF flow. startSendAndOpenPdfProposal creates it, and the
     * upload, CRM and download callbacks, prosesBukaPdf and onResume cancel it.
     */
    private ProgressDialog dialogOpenPdfProposal;

    /**
     * Enabling the options menu here is what makes the framework call onCreateOptionsMenu for this
     * fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.prop_fragment_p_result,container,false);
        // Binding has to happen before initiateView, which uses the bound layouts.
        ButterKnife.bind(this, view);

        ((P_MainActivity) requireActivity()).setSecondToolbarTitle(getString(R.string.produk));

        // Missing preference keys fall back to "" or 0. With 0 values none of the login-specific
        // branches match, so for example onButtonBuatSPAJPressed does nothing when jenisLogin is
        // 0.
        SharedPreferences sharedPref = requireContext().getSharedPreferences(getResources().getString(R.string.PREFERENCE_LOGIN), Context.MODE_PRIVATE);
        kodeRegional = sharedPref.getString("KODE_REGIONAL", "");
        jenisLogin = sharedPref.getInt("JENIS_LOGIN", 0);
        GROUP_ID = sharedPref.getInt("GROUP_ID", 0);
        kodeAgen = sharedPref.getString("KODE_AGEN", "");
        jenisLoginBC = sharedPref.getInt("JENIS_LOGIN_BC",0);
        roleId = sharedPref.getInt("ROLE_ID",0);

        // Each client gets this fragment as its listener before any request can start, so no
        // result callback is lost.
        ewsRestClientUsage = new SpajApiRestClientUsage(requireActivity());
        eproposalRestClientUsage = new ProposalApiRestClientUsage(requireActivity());

        eproposalRestClientUsage.setOnUploadProposalListener(this);

        crmRestClientUsage = new CrmRestClientUsage(requireActivity());
        crmRestClientUsage.setOnUploadCrmListener(this);

        eproposalRestClientUsage.setOnDownloadPDFProposalListener(this);
        // Ambil model dari bundle
        proposalModel = P_MainActivity.myBundle.getParcelable(getString(R.string.proposalModel));
        // Requires that an earlier page has already stored the proposal parcel in
        // P_MainActivity.myBundle. If it has not, proposalModel is null and this line throws.
        productModel = proposalModel.getMst_proposal_product();
        dataProposalModel = proposalModel.getMst_data_proposal();
        riderModels = proposalModel.getMst_proposal_product_rider();
        ulinkModels = proposalModel.getMst_proposal_product_ulink();
        topUpModels = proposalModel.getMst_proposal_product_topup();


        // lsgbId is computed before initiateView because the summary rows depend on it.
        lsgbId = new P_Select(requireContext()).selectLsgbId(productModel.getLsbs_id());
        // Save last page position (ke database)
        final int POSITION = 6;
        // Position 6 goes both into the in-memory model and into the mst_data_proposal row whose
        // id matches. This keeps the two in step without a full save.
        dataProposalModel.setLast_page_position(POSITION);

        ContentValues cv = new ContentValues();
        cv.put(getString(R.string.last_page_position), POSITION);

        new QueryUtil(requireContext()).update(getString(R.string.table_mst_data_proposal),
                cv,
                getString(R.string.column_id)+" = ?",
                new String[]{String.valueOf(dataProposalModel.getId())});

        // Must run after the models are loaded, because initiateView fills the summary from them.
        initiateView();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds this page's menu items to the activity's options menu.
        inflater.inflate(R.menu.menu_prop_results, menu);
    }

    /**
     * The most recently started calculation task. onPostExecute sets it back to null when the task
     * finishes.
     */
    private ViewIlustrasi viewIlustrasi;

    /**
     * Wires click handling and fills the summary. btn_kembali and btn_lanjut are looked up in the
     * activity layout, not in the fragment view, so this fragment relabels buttons the activity
     * owns and replaces their listeners.
     */
    public void initiateView()
    {
        ll_ilustrasi.setOnClickListener(this);
        ll_pdf_proposal.setOnClickListener(this);
        ll_kirim_pdf.setOnClickListener(this);
        // For jenisLogin 2 with GROUP_ID 40 the illustration and PDF rows are hidden.
        // onButtonBuatSPAJPressed also skips every check for that combination and goes straight to
        // onLanjut.
        if (jenisLogin == 2 && GROUP_ID == 40) {
            ll_ilustrasi.setVisibility(View.GONE);
            ll_pdf_proposal.setVisibility(View.GONE);
        }


        Button btn_kembali = requireActivity().findViewById(R.id.btn_kembali);
        btn_kembali.setText(getString(R.string.editproposal));
        btn_kembali.setOnClickListener(this);

        Button btn_lanjut = requireActivity().findViewById(R.id.btn_lanjut);

        btn_lanjut.setText(getString(R.string.buatSPAJ));

        // In the development flavor the forward button gets no listener here. It is wired only by
        // checkTime, after the block-event date has been fetched and found not yet reached. In
        // other flavors it is wired at once.
        if (BuildConfig.FLAVOR.equals("development")){
            getBlockEvent();
        }else {
            btn_lanjut.setOnClickListener((v) -> onButtonBuatSPAJPressed());
        }

        showViewRangkuman();
        showViewPilihanInvestasi();
    }

    /**
     * Fetches the block-event record for the test build over Retrofit with RxJava and hands its
     * date to checkTime.
     */
    private void getBlockEvent(){
        String urlExtended = AppConfig.getBaseUrlSummaryFragment().concat("/autosalestest/api/blockevent");
        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Observable<BlockEventResponse> call = endpoints.getBlockEvent(urlExtended);
        // The request runs on the IO scheduler and results come back on the main thread, because
        // onNext shows a Toast and checkTime builds dialogs and sets listeners.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BlockEventResponse>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancelled when P_MainActivity closes (DisposableManager.dispose).
                        DisposableManager.add(d);
                    }

                    @Override
                    public void onNext(BlockEventResponse blockEventResponse) {
                        // A response with the error flag false and a data object goes on to
                        // checkTime. Otherwise the server message is shown as a Toast and
                        // btn_lanjut stays without a listener from this fragment.
                        if (blockEventResponse!=null){
                            boolean isBlockEventEror = false;
                            isBlockEventEror = blockEventResponse.getError();
                            String msg = blockEventResponse.getMessage();
                            DataBlockEvent blockEvent = blockEventResponse.getData();
                            if (!isBlockEventEror && blockEvent!=null){
                                String time = blockEvent.getDate();
                                checkTime(time);

                            }else{
                                Toast.makeText(requireContext(),msg,Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    // Network or parsing errors are swallowed. As with an error response, the
                    // forward button then stays unwired.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Parses time with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * compares it to the current time in epoch milliseconds. If the current time is equal to or
     * later than the parsed time, a dialog that cannot be cancelled offers a single button that
     * finishes the activity. Otherwise btn_lanjut is wired to onButtonBuatSPAJPressed.
     */
    private void checkTime(String time){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date sdate = dateFormat.parse(time);
            long setExpired = sdate.getTime();

            Calendar calendar = Calendar.getInstance();
            Date newdate = calendar.getTime();
            long getCurrentDate = newdate.getTime();

            if (getCurrentDate>=setExpired){
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Autosales Testing");
                builder.setMessage("Aplikasi Test sudah tidak bisa digunakan");
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requireActivity().finish();
                    }
                });
                builder.show();
            }else{
                Button btn_lanjut = requireActivity().findViewById(R.id.btn_lanjut);

                btn_lanjut.setOnClickListener((v) -> onButtonBuatSPAJPressed());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the summary as an array of 18 rows, each a {label, value} pair, at fixed indexes, and
     * hands it to ValueView for ll_rangkuman. A row whose source value is missing or does not
     * match a branch is left null at its index. This method is called again after the feasibility
     * flag or the server number changes.
     */
    private void showViewRangkuman() {
        P_Select pSelect = new P_Select(requireContext());
        DropboxModel dropboxModel;
        // Currency label looked up from lku_id and put in front of every money value below.
        String currencyLabel = pSelect.selectKurs(productModel.getLku_id()).getLabel();
        String[][] rangkuman = new String[18][];

        // No. Proposal
        String no_proposal = dataProposalModel.getNo_proposal() == null ? dataProposalModel.getNo_proposal_tab() : dataProposalModel.getNo_proposal();
        // The server proposal number is preferred. While it is still null (before the first
        // successful upload) the tablet-side number is shown instead.
        rangkuman[0] = new String[]{"No.proposal", no_proposal};


        // Plan
        dropboxModel = pSelect.selectRencanaSub(productModel.getLsbs_id(), productModel.getLsdbs_number());
        rangkuman[1] = new String[]{getString(R.string.plan),  dropboxModel.getLabel()};


        // PP
        String pp = dataProposalModel.getNama_pp();
        rangkuman[2] = new String[]{getString(R.string.nama_pp),  pp};


        // Umur PP
        String umur_pp = dataProposalModel.getUmur_pp().intValue() + " " + getString(R.string.tahun).toLowerCase();
        rangkuman[3] = new String[]{getString(R.string.umur_pp),  umur_pp};


        // TT
        String tt = dataProposalModel.getNama_tt();
        rangkuman[4] = new String[]{getString(R.string.nama_tt),  tt};


        // Umur TT
        String umur_tt = dataProposalModel.getUmur_tt().intValue() + " " + getString(R.string.tahun).toLowerCase();
        rangkuman[5] = new String[]{getString(R.string.umur_tt),  umur_tt};

        //Jenis Kelamin TT
        if (new P_Select(requireContext()).jenisKelaminTertanggung(dataProposalModel.getNo_proposal_tab()) == 1) {
            rangkuman[6] = new String[]{getString(R.string.jenis_kelamin_tt), "Laki-Laki"};
        } else {
            rangkuman[6] = new String[]{getString(R.string.jenis_kelamin_tt), "Perempuan"};
        }

        // Calon bayi: premi ditambah premi rider sesuai cara bayar
        if (dataProposalModel.getFlag_tt_calon_bayi() == 1) {
            BigDecimal premiTotal = null;
            for (int i = 0; i < riderModels.size(); i++) {
                BigDecimal premiRiderBayi = BigDecimal.valueOf(Long.parseLong(riderModels.get(i).getPremi()));
                // The total is started from the product premium only on the first rider. With no
                // riders, or with a cara_bayar outside 1, 2, 3 and 6, row 7 is never set.
                if (premiTotal == null) premiTotal = BigDecimal.valueOf(Long.parseLong(productModel.getPremi()));
                if (productModel.getCara_bayar() == 1) {
                    premiTotal = premiTotal.add(premiRiderBayi.multiply(BigDecimal.valueOf(0.27)));
                    String premi = currencyLabel + StaticMethods.toMoney (premiTotal);
                    rangkuman[7] = new String[]{getString(R.string.premi), premi};
                } else if (productModel.getCara_bayar() == 2) {
                    premiTotal = premiTotal.add(premiRiderBayi.multiply(BigDecimal.valueOf(0.525)));
                    String premi = currencyLabel + StaticMethods.toMoney (premiTotal);
                    rangkuman[7] = new String[]{getString(R.string.premi), premi};
                } else if (productModel.getCara_bayar() == 3) {
                    premiTotal = premiTotal.add(premiRiderBayi.multiply(BigDecimal.valueOf(1.0)));
                    String premi = currencyLabel + StaticMethods.toMoney (premiTotal);
                    rangkuman[7] = new String[]{getString(R.string.premi), premi};

                } else if (productModel.getCara_bayar() == 6) {
                    premiTotal = premiTotal.add(premiRiderBayi.multiply(BigDecimal.valueOf(0.1)));
                    String premi = currencyLabel + StaticMethods.toMoney (premiTotal);
                    rangkuman[7] = new String[]{getString(R.string.premi), premi};
                }
            }
        } else {
            // Without the unborn-baby flag, the plain product premium is shown unchanged.
            String premi = currencyLabel + StaticMethods.toMoney (productModel.getPremi());
            rangkuman[7] = new String[]{getString(R.string.premi), premi};
        }


        // Premi Pokok
        String premi_pokok = productModel.getPremi_pokok();
        // Basic premium and regular top-up rows appear only when the product carries those values.
        if (premi_pokok != null) {
            premi_pokok = currencyLabel + StaticMethods.toMoney (premi_pokok);
            rangkuman[8] = new String[]{getString(R.string.premi_pokok), premi_pokok};
        }


        // Top Up Berkala
        String premi_topup = productModel.getPremi_topup();
        if (premi_topup != null) {
            premi_topup = currencyLabel + StaticMethods.toMoney (premi_topup);
            rangkuman[9] = new String[]{getString(R.string.topup), premi_topup};
        }


        // Premi bayi
        if (productModel.getLsbs_id() == 208 && dataProposalModel.getFlag_tt_calon_bayi() == 1) {
            for (int i = 0; i < riderModels.size(); i++) {
                BigDecimal premiRiderBayi = BigDecimal.valueOf(Long.parseLong(riderModels.get(i).getPremi()));
                if (productModel.getCara_bayar() == 1) {
                    BigDecimal premiRiderBayiBulanan = premiRiderBayi.multiply(BigDecimal.valueOf(0.27));
                    if (premiRiderBayiBulanan != null) {
                        String premi_bayi = currencyLabel + StaticMethods.toMoney (premiRiderBayiBulanan);
                        rangkuman[10] = new String[]{getString(R.string.premi_bayi), premi_bayi};
                    }
                } else if (productModel.getCara_bayar() == 2) {
                    BigDecimal premiRiderBayiBulanan = premiRiderBayi.multiply(BigDecimal.valueOf(0.525));
                    if (premiRiderBayiBulanan != null) {
                        String premi_bayi = currencyLabel + StaticMethods.toMoney (premiRiderBayiBulanan);
                        rangkuman[10] = new String[]{getString(R.string.premi_bayi), premi_bayi};
                    }
                } else if (productModel.getCara_bayar() == 3) {
                    BigDecimal premiRiderBayiBulanan = premiRiderBayi.multiply(BigDecimal.valueOf(1.0));
                    if (premiRiderBayiBulanan != null) {
                        String premi_bayi = currencyLabel + StaticMethods.toMoney (premiRiderBayiBulanan);
                        rangkuman[10] = new String[]{getString(R.string.premi_bayi), premi_bayi};
                    }
                } else if (productModel.getCara_bayar() == 6) {
                    BigDecimal premiRiderBayiBulanan = premiRiderBayi.multiply(BigDecimal.valueOf(0.1));
                    if (premiRiderBayiBulanan != null) {
                        String premi_bayi = currencyLabel + StaticMethods.toMoney (premiRiderBayiBulanan);
                        rangkuman[10] = new String[]{getString(R.string.premi_bayi), premi_bayi};
                    }
                } else if (premiRiderBayi != null) {
                    String premi_bayi = currencyLabel + StaticMethods.toMoney (premiRiderBayi);
                    rangkuman[10] = new String[]{getString(R.string.premi_bayi), premi_bayi};
                }
            }
        }

        // Cara Bayar
        Integer cara_bayar = productModel.getCara_bayar();
        // A null cara_bayar leaves the payment-method row empty. Otherwise its label comes from
        // the local lookup table.
        if (cara_bayar != null) {
            dropboxModel = pSelect.selectCaraBayar(cara_bayar);
            String label = dropboxModel.getLabel();
            rangkuman[11] = new String[]{getString(R.string.carabayar), label};
        }


        // Jumlah Uang Pertanggungan
        String jml_per = currencyLabel + StaticMethods.toMoney (productModel.getUp());
        rangkuman[12] = new String[]{getString(R.string.up), jml_per};


        // Masa Pertanggungan
        Integer masa_kontrak = productModel.getThn_masa_kontrak();
        // Contract term, premium holiday and payment term are each shown in years, and only when
        // not null.
        if (masa_kontrak != null) {
            String masaKontrak = masa_kontrak + " " + getString(R.string.tahun).toLowerCase();
            rangkuman[13] = new String[]{getString(R.string.tnmasakontrak), masaKontrak};
        }


        // Cuti Premi
        Integer cuti_premi = productModel.getThn_cuti_premi();
        if (cuti_premi != null) {
            String cutiPremi = cuti_premi + " " + getString(R.string.tahun).toLowerCase();
            rangkuman[14] = new String[]{getString(R.string.tncutipremi), cutiPremi};
        }


        // Lama Bayar
        Integer tnLamaBayar = productModel.getThn_lama_bayar();
        if (tnLamaBayar != null) {
            String lamaBayar = tnLamaBayar + " " + getString(R.string.tahun).toLowerCase();
            rangkuman[15] = new String[]{getString(R.string.tnlamabayar), lamaBayar};
        }
        // Jika produk link
        if(lsgbId==17) {
            // flag_proper 1 shows the proposal as feasible and 2 as not feasible. Any other value,
            // including 0 before the calculation has run, leaves row 16 empty.
            Integer q_layak = proposalModel.getMst_data_proposal().getFlag_proper();
            Log.d(TAG, "showViewRangkuman: q_layak " + q_layak);
            if(q_layak!=null) {
                String strLayak = "";
                switch (q_layak) {
                    case 1:
                        strLayak = "Proposal layak";
                        break;
                    case 2:
                        strLayak = "Proposal tidak layak";
                        break;
                }
                if(!strLayak.equals(""))
                    rangkuman[16] = new String[] {"Kelayakan", strLayak};
            }
        }

        // VIP Card
        String flag_vip = productModel.getFlag_vip();
        // A flag_vip of "1" shows Ada, and any other non-null value shows Tidak.
        if (flag_vip != null) {
            if (flag_vip.equals("1")) {
                rangkuman[17] = new String[]{getString(R.string.cardVip), "Ada"};
            } else {
                rangkuman[17] = new String[]{getString(R.string.cardVip), "Tidak"};
            }
        }

        // Masukkan ke dalam linear layout
        new ValueView(requireContext())
                .addToLinearLayout(ll_rangkuman, rangkuman);
    }

    // ambil pilihan investasi
    private void showViewPilihanInvestasi()
    {
        // With no fund allocations the section, including its title, stays hidden. Otherwise there
        // is one row per allocation, with the fund label and the allocation value rendered by
        // String.valueOf.
        if(ulinkModels.size() > 0)
        {
            tv_pilihan_investasi.setVisibility(View.VISIBLE);

            int i = 0;
            String[][] pilihanInvestasi = new String[ulinkModels.size()][];
            for(P_MstProposalProductUlinkModel ulinkModel : ulinkModels)
            {
                // A lookup helper is created for each allocation and the fund name comes from
                // lji_id.
                P_Select pSelect = new P_Select(requireContext());
                DropboxModel dropboxModel;

                // Nama Fund
                dropboxModel = pSelect.selectInfoInvest(ulinkModel.getLji_id());
                String fund = dropboxModel.getLabel();

                // Jumlah Allocation
                String jml_alloc = String.valueOf(ulinkModel.getMdu_persen());

                pilihanInvestasi[i] = new String[]{fund, jml_alloc};
                i++;
            }

            // Masukkan ke dalam linear layout
            new ValueView(requireContext())
                    .addToLinearLayout(ll_pilihan_investasi, pilihanInvestasi);
        }

    }

    @Override
    public void onClick(View v) {

        // The illustration row runs the calculation with request code 100, which opens the
        // illustration screen afterwards. The PDF row needs a network connection before starting
        // the upload or open flow. ll_kirim_pdf has a listener but its case does nothing.
        // btn_kembali goes to onEditProposal. btn_lanjut is not handled here because it has its
        // own lambda listener.
        switch (v.getId()) {
            case R.id.ll_ilustrasi:
                viewIlustrasi = new ViewIlustrasi(100);
                viewIlustrasi.execute();
                break;
            case R.id.ll_pdf_proposal:
                if (StaticMethods.isNetworkAvailable(requireContext())) {
                    startSendAndOpenPdfProposal();
                } else {
                    showDialogNoInternetConnection();
                }
                break;
            case R.id.ll_kirim_pdf:
                break;
            case R.id.btn_kembali:
                onEditProposal();
                break;
        }
    }



    /**
     * Cancels any PDF progress dialog still showing when the fragment comes back to the
     * foreground, for example after returning from the PDF viewer.
     */
    @Override
    public void onResume() {
        super.onResume();
        isClick = true;

        if(dialogOpenPdfProposal != null) {
            dialogOpenPdfProposal.cancel();
        }

    }

    /**
     * Routes the forward button. For jenisLogin 2 (other than GROUP_ID 40) and for 9, a proposal
     * whose feasibility is still 0 first needs flag_finish set. In this class only the
     * upload-success callbacks set flag_finish to 1, so without an upload the user only gets a
     * Toast. With flag_finish set, ViewIlustrasi(300) computes feasibility and then continues the
     * routing in its onPostExecute. Any other jenisLogin value does nothing.
     */
    private void onButtonBuatSPAJPressed() {
        if (jenisLogin == 2) {
            if (GROUP_ID == 40) {
                onLanjut();
            } else {
                // A null flag_finish is normalised to 0 so that the comparisons below can unbox
                // it.
                if(dataProposalModel.getFlag_finish() == null) {
                    dataProposalModel.setFlag_finish(0);
                }

                if(dataProposalModel.getFlag_proper() == 0){
                    if (dataProposalModel.getFlag_finish() == 0) {
                        Toast.makeText(requireContext(), "Mohon untuk klik Ilustrasi Online terlebih dahulu", Toast.LENGTH_SHORT).show();
                    }else {
                        viewIlustrasi = new ViewIlustrasi(300);
                        viewIlustrasi.execute();
                    }
                }else{
                    // check if blocked virtual account
                    if (jenisLoginBC == 0 && roleId == 1) {
                        checkIfProposalHasVa();
                    } else {
                        onLanjut();
                    }
                }
            }
        } else if (jenisLogin == 9) {
            if(dataProposalModel.getFlag_finish() == null) {
                dataProposalModel.setFlag_finish(0);
            }

            if(dataProposalModel.getFlag_proper() == 0){
                if (dataProposalModel.getFlag_finish() == 0) {
                    Toast.makeText(requireContext(), "Mohon untuk klik Ilustrasi Online terlebih dahulu", Toast.LENGTH_SHORT).show();
                }else {
                    viewIlustrasi = new ViewIlustrasi(300);
                    viewIlustrasi.execute();
                }
            }else {
                // show guide for usd products payment method
                if (jenisLoginBC == 2
                        || (productModel.getLsbs_id() == 118 && productModel.getLsdbs_number() == 3 )
                        || (productModel.getLsbs_id() == 118 && productModel.getLsdbs_number() == 4 )
                        || (productModel.getLsbs_id() == 212 && productModel.getLsdbs_number() == 9 )
                ) {
                    checkShouldPayViaVirtualAccount();
                } else if (jenisLoginBC == 56) {
                    if (productModel.getLsbs_id() == 134 && productModel.getLsdbs_number() == 13) {
                        onLanjut();
                    } else {
                        checkIfProposalHasVa();
                    }
                } else {
                    onLanjut();
                }
            }
        }
    }

    /**
     * Passed to E_MainActivity as shouldHideTarikVaMenu. It uses the same USD and product test as
     * checkShouldPayViaVirtualAccount, so both always agree.
     */
    private boolean shouldHideTarikVaMenuOnEspaj() {
        return isUsingUSDCurrency() && (
                isMagnaLink() ||
                        isPrimeLink() ||
                        isBchannel() ||
                        isSimpol()

        );
    }

    /**
     * USD proposals of the listed product families first see the payment guide, whose OK button
     * leads to onLanjut without a virtual-account check. All others must pass
     * checkIfProposalHasVa.
     */
    private void checkShouldPayViaVirtualAccount() {

        if (isUsingUSDCurrency() && (
                isMagnaLink() ||
                        isPrimeLink() ||
                        isBchannel() ||
                        isSimpol()

        )) {
            displayUSDPaymentGuide(isLinkProduct());
        } else {
            checkIfProposalHasVa();
        }
    }

    /**
     * Without a saved virtual account, a dialog that cannot be cancelled shows a bundled HTML page
     * and its OK text only closes the dialog, so the flow stops there. With one, the flow
     * continues to onLanjut.
     */
    private void checkIfProposalHasVa()
    {
        if (!isProposalAlreadyHasVA()) {
            View contentView = getLayoutInflater().inflate(R.layout.prop_layout_check_proposal_has_va, null);
            TextView title = contentView.findViewById(R.id.tvTitleCheckProposal);
            WebView wv = contentView.findViewById(R.id.webView3);
            TextView tv = contentView.findViewById(R.id.tvOkCheckProposal);
            title.setVisibility(View.GONE);
            wv.loadUrl("file:///android_asset/check_proposal_has_va.html");
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setView(contentView);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            onLanjut();
        }
    }

    /**
     * Decides whether E_MainActivity opens directly, from a dialog button, or not at all.
     * isLanjutEspaj stays true for GROUP_ID 40 under jenisLogin 2 and for non-link products. Link
     * products (lsgbId 17) are blocked while feasibility is 0 or 2. When the flag is 1 they open
     * only from the OK text of the welcome-call dialog.
     */
    private void onLanjut() {
        boolean isLanjutEspaj = true;
        if (jenisLogin == 2) {
            if(GROUP_ID == 40) {
                isLanjutEspaj = true;
            } else {
                if(lsgbId == 17) {
                    if(dataProposalModel.getFlag_proper() == 0) {
                        showDialogWithOk("Masih belum ditentukan");
                        isClick = true;
                        isLanjutEspaj = false;
                        // While feasibility is undecided, the illustration row is animated with
                        // the slide_down animation to point the user at the step that sets it.
                        Animation slide_up = AnimationUtils.loadAnimation(requireContext(),
                                R.anim.slide_down);
                        ll_ilustrasi.startAnimation(slide_up);
                    } else if(dataProposalModel.getFlag_proper() == 2) {
                        showDialogWithOk("Maaf proposal ini tidak layak untuk dibuat SPAJ");
                        isClick = true;
                        isLanjutEspaj = false;
                    } else {
                        // E-SPAJ dibuka dari tombol dialog
                        isLanjutEspaj = false;
                        Toast.makeText(requireContext(), "Proposal Layak", Toast.LENGTH_SHORT).show();
                        View contentView = getLayoutInflater().inflate(R.layout.layout_welcome_call, null);
                        TextView title = contentView.findViewById(R.id.tvTitle);
                        WebView wv = contentView.findViewById(R.id.webView2);
                        TextView tv = contentView.findViewById(R.id.tvOk);
                        title.setVisibility(View.GONE);
                        wv.loadUrl("file:///android_asset/welcome_call_non_submit.html");
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        builder.setView(contentView);
                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        dialog.show();

                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The extras identify the proposal by server number, tablet number
                                // and noId, and pass the virtual-account state, the holder name
                                // and the lead tab id. noSPAJ is added only when a SPAJ already
                                // exists for the tablet number, because the lookup returns an
                                // empty string otherwise.
                                final Intent intent = new Intent(requireContext(), E_MainActivity.class);
                                intent.putExtra(getString(R.string.no_proposal), dataProposalModel.getNo_proposal());
                                intent.putExtra(getString(R.string.no_proposal_tab), dataProposalModel.getNo_proposal_tab());
                                intent.putExtra(getString(R.string.noId), dataProposalModel.getNoid());
                                intent.putExtra("va-exist", isProposalAlreadyHasVA());
                                intent.putExtra("va-number", getSavedVirtualAccountNumber());
                                intent.putExtra("pp-name", dataProposalModel.getNama_pp());
                                intent.putExtra("lead-tab-id", dataProposalModel.getLead_tab_id());
                                intent.putExtra("shouldHideTarikVaMenu", shouldHideTarikVaMenuOnEspaj());
                                String spajId = new E_Select(requireContext()).getSpajIdFromNoProposalTab(dataProposalModel.getNo_proposal_tab());
                                if(!spajId.equals(""))
                                    intent.putExtra(getString(R.string.noSPAJ), spajId);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                    }
                } else
                    isLanjutEspaj = true;
            }
        } else {
            // Other login types get the same link-product checks and welcome-call dialog as the
            // jenisLogin 2 branch above, without the GROUP_ID 40 bypass.
            if(lsgbId == 17) {
                if(dataProposalModel.getFlag_proper() == 0) {
                    showDialogWithOk("Masih belum ditentukan");
                    isClick = true;
                    isLanjutEspaj = false;
                    Animation slide_up = AnimationUtils.loadAnimation(requireContext(),
                            R.anim.slide_down);
                    ll_ilustrasi.startAnimation(slide_up);
                } else if(dataProposalModel.getFlag_proper() == 2) {
                    showDialogWithOk("Maaf proposal ini tidak layak untuk dibuat SPAJ");
                    isClick = true;
                    isLanjutEspaj = false;
                } else {
                    // E-SPAJ dibuka dari tombol dialog
                    isLanjutEspaj = false;
                    Toast.makeText(requireContext(), "Proposal Layak", Toast.LENGTH_SHORT).show();
                    View contentView = getLayoutInflater().inflate(R.layout.layout_welcome_call, null);
                    TextView title = contentView.findViewById(R.id.tvTitle);
                    WebView wv = contentView.findViewById(R.id.webView2);
                    TextView tv = contentView.findViewById(R.id.tvOk);
                    title.setVisibility(View.GONE);
                    wv.loadUrl("file:///android_asset/welcome_call_non_submit.html");
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setView(contentView);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Intent intent = new Intent(requireContext(), E_MainActivity.class);
                            intent.putExtra(getString(R.string.no_proposal), dataProposalModel.getNo_proposal());
                            intent.putExtra(getString(R.string.no_proposal_tab), dataProposalModel.getNo_proposal_tab());
                            intent.putExtra(getString(R.string.noId), dataProposalModel.getNoid());
                            intent.putExtra("va-exist", isProposalAlreadyHasVA());
                            intent.putExtra("va-number", getSavedVirtualAccountNumber());
                            intent.putExtra("pp-name", dataProposalModel.getNama_pp());
                            intent.putExtra("lead-tab-id", dataProposalModel.getLead_tab_id());
                            intent.putExtra("shouldHideTarikVaMenu", shouldHideTarikVaMenuOnEspaj());
                            String spajId = new E_Select(requireContext()).getSpajIdFromNoProposalTab(dataProposalModel.getNo_proposal_tab());
                            if(!spajId.equals(""))
                                intent.putExtra(getString(R.string.noSPAJ), spajId);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                }
            } else
                isLanjutEspaj = true;
        }

        // The direct launch carries the same extras as the dialog-button launches above.
        if (isLanjutEspaj) {
            final Intent intent = new Intent(requireContext(), E_MainActivity.class);
            intent.putExtra(getString(R.string.no_proposal), dataProposalModel.getNo_proposal());
            intent.putExtra(getString(R.string.no_proposal_tab) ,dataProposalModel.getNo_proposal_tab());
            intent.putExtra(getString(R.string.noId) , dataProposalModel.getNoid());
            intent.putExtra("va-exist", isProposalAlreadyHasVA());
            intent.putExtra("va-number", getSavedVirtualAccountNumber());
            intent.putExtra("pp-name", dataProposalModel.getNama_pp());
            intent.putExtra("lead-tab-id", dataProposalModel.getLead_tab_id());
            intent.putExtra("shouldHideTarikVaMenu", shouldHideTarikVaMenuOnEspaj());
            String spajId = new E_Select(requireContext()).getSpajIdFromNoProposalTab(dataProposalModel.getNo_proposal_tab());
            if(!spajId.equals(""))
                intent.putExtra(getString(R.string.noSPAJ), spajId);
            startActivity(intent);
        }
    }

    /**
     * Shows the USD premium-payment guide with only the link or only the non-link section visible,
     * depending on the argument. The dialog keeps the builder's default of being cancelable, so
     * dismissing it with back does not continue. Only the OK button calls onLanjut.
     */
    private void displayUSDPaymentGuide(boolean isLinkProduct) {

        View contentView = getLayoutInflater().inflate(R.layout.layout_usd_transfer, null);
        Button buttonOk = contentView.findViewById(R.id.btnOk);

        TextView tvHeaderUnitLink = contentView.findViewById(R.id.tvHeaderUnitLink);
        TextView tvContentUnitLink = contentView.findViewById(R.id.tvContentUnitLink);

        TextView tvHeaderNonUnitLink = contentView.findViewById(R.id.tvHeaderNonUnitLink);
        TextView tvContentNonUnitLink = contentView.findViewById(R.id.tvContentNonUnitLink);

        if (isLinkProduct) {
            tvHeaderNonUnitLink.setVisibility(View.GONE);
            tvContentNonUnitLink.setVisibility(View.GONE);
        } else {
            tvHeaderUnitLink.setVisibility(View.GONE);
            tvContentUnitLink.setVisibility(View.GONE);
        }

        buttonOk.setOnClickListener(v -> {
            validateVaDialogUSD.dismiss();
            onLanjut();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Pembayaran Premi");
        builder.setView(contentView);
        validateVaDialogUSD = builder.create();
        validateVaDialogUSD.show();
    }

    /**
     * Message dialog whose OK button only closes it. It can also be dismissed with back.
     */
    void showDialogWithOk(String msg){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    /**
     * Null-safe check of the same condition that lsgbId == 17 tests. It queries the group id again
     * from the product's lsbs_id.
     */
    private boolean isLinkProduct() {
        if (productModel != null) {
            int lsbs_id = productModel.getLsbs_id();
            return new P_Select(requireActivity()).selectLsgbId(lsbs_id) == 17;
        } else {
            return false;
        }
    }

    /**
     * Runs IlustrasionValue.calculateIllustration off the main thread and then acts on
     * requestCode. 100 opens the illustration screen, 200 continues to onLanjut, and 300 resumes
     * the forward-button routing. Along the way it records feasibility when it is still undecided.
     */
    private class ViewIlustrasi extends AsyncTask<Void, Void, HashMap<String, Object>>
    {
        private int requestCode;

        ViewIlustrasi(int requestCode)
        {
            this.requestCode = requestCode;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // The dialog is kept in the outer field so that onPause can dismiss it. It is made
            // non-cancelable only after show.
            dialog = new ProgressDialog(requireActivity());
            dialog.setMessage("Mohon Menunggu");
            dialog.setTitle("Sedang Melakukan Proses Perhitungan Layak atau Tidak");
            dialog.show();
            dialog.setCancelable(false);

        }

        @Override
        protected HashMap<String, Object> doInBackground(Void... unused) {
            // The calculation is keyed by the tablet proposal number and reads its data itself, so
            // no model fields are passed in.
            IlustrasionValue ilustrasionValue = new IlustrasionValue(requireContext(), dataProposalModel.getNo_proposal_tab());
            return ilustrasionValue.calculateIllustration();
        }

        @Override
        protected void onPostExecute(final HashMap<String, Object> map)
        {
            // Runs on the main thread. The dialog is closed before any early return, so a null
            // result never leaves it showing.
            viewIlustrasi = null;
            dialog.cancel();

            isClick = true;

            // No formula for the product: calculateIllustration has shown its error and returns
            // null.
            if (map == null) {
                return;
            }

            // Ada 2 kondisi, layak dan tidak layak
            if(dataProposalModel.getFlag_proper() == 0){
                IllustrationResultVO result = (IllustrationResultVO) map.get(getString(R.string.ResultData));
                String isLayak = result.getValidityMsg();
                // The row is matched by tablet proposal number and the result is written to the
                // q_layak column.
                String selection_update = getString(R.string.column_no_proposal_tab) + "=?";
                String[] selectionArgs_update = { dataProposalModel.getNo_proposal_tab() };
                long l = 0;
                ContentValues values;
                if(isLayak != null) {
                    if(isLayak.trim().length() != 0) {
                        dataProposalModel.setFlag_proper(2);//tidak layak
                        values = new ContentValues();
                        values.put(getString(R.string.q_layak), 2);
                        l = new QueryUtil(requireContext()).update(getString(R.string.table_mst_data_proposal),
                                values,
                                selection_update,
                                selectionArgs_update);
                        if(l > 0) {
                            saveToMyBundle();
                            showViewRangkuman();
                        }
                    } else {
                        dataProposalModel.setFlag_proper(1);//layak
                        values = new ContentValues();
                        values.put(getString(R.string.q_layak), 1);
                        l = new QueryUtil(requireContext()).update(getString(R.string.table_mst_data_proposal),
                                values,
                                selection_update,
                                selectionArgs_update);
                        if(l > 0) {
                            saveToMyBundle();
                            showViewRangkuman();
                        }
                    }
                }
            }

            // Acts on the updated flag. Case 100 refuses a not-feasible proposal and otherwise
            // starts P_IllustrationActivity for result with code 800, passing the proposal, its
            // tablet number and the calculation map. Case 300 repeats the jenisLoginBC routing of
            // onButtonBuatSPAJPressed, checking productModel for null first.
            switch (requestCode){
                case  100:

                    if(dataProposalModel.getFlag_proper() == 2) {
                        showDialogWithOk("Maaf proposal ini tidak layak untuk dibuat SPAJ");
                    } else {
                        Intent intent = new Intent(requireContext(), P_IllustrationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(getString(R.string.proposalModel), proposalModel);
                        bundle.putString(getString(R.string.column_no_proposal_tab), proposalModel.getMst_data_proposal().getNo_proposal_tab());
                        bundle.putSerializable(getString(R.string.ProductData), map);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 800);
                    }
                    break;
                case 200:
                    onLanjut();
                    break;
                case 300:
                    // check if blocked virtual account for link product
                    if (jenisLoginBC == 2
                            || (productModel != null && productModel.getLsbs_id() == 118 && productModel.getLsdbs_number() == 3 )
                            || (productModel != null && productModel.getLsbs_id() == 118 && productModel.getLsdbs_number() == 4 )
                            || (productModel != null && productModel.getLsbs_id() == 212 && productModel.getLsdbs_number() == 9 )
                    ) {
                        checkShouldPayViaVirtualAccount();
                    } else if (jenisLoginBC == 56) {
                        if (productModel.getLsbs_id() == 134 && productModel.getLsdbs_number() == 13) {
                            onLanjut();
                        } else {
                            checkIfProposalHasVa();
                        }

                    } else if (jenisLoginBC == 0 && roleId == 1) {
                        checkIfProposalHasVa();
                    }  else {
                        onLanjut();
                    }
                    break;
            }
        }

        /**
         * Cancellation needs no cleanup here. onPause dismisses the dialog.
         */
        @Override
        protected void onCancelled()
        {}
    }

    /**
     * Reopens the proposal for editing from its first page unless it is locked. A proposal is
     * locked if it already has a virtual account under one of the channel profiles or listed
     * products, or if a SPAJ already exists for its tablet number.
     */
    private void onEditProposal() {
        P_Update pUpdate = new P_Update(requireActivity());
        String spajNo = new E_Select(requireContext()).getSpajIdFromNoProposalTab(dataProposalModel.getNo_proposal_tab());
        // proposal yang sudah punya VA tidak bisa diedit
        boolean isBcChannel = jenisLoginBC == 2 || jenisLoginBC == 16;
        boolean isBcEMandiri = jenisLoginBC == 56;
        boolean bcAdminUwd = jenisLoginBC == 0 && roleId == 1;
        boolean isBchannel = isBchannel();
        boolean isEditVa = isBcEMandiri || isBcChannel || bcAdminUwd || isBchannel;
        if (isEditVa && isProposalAlreadyHasVA()) {
            showDialogCanNotEditProposalVA();
        } else {
            if (spajNo.equals("")) {
                // Editing resets last_page_position to 1 in the database and the model.
                // flag_finish goes to 0, so the next PDF open uploads again, and flag_proper goes
                // to 0, so feasibility is recalculated. The changes are saved to the bundle before
                // leaving.
                pUpdate.updateProposalValueWith(dataProposalModel.getId(), 1);//last_page_position = 1
                dataProposalModel.setLast_page_position(1);
                dataProposalModel.setFlag_finish(0);
                dataProposalModel.setFlag_proper(0);//blom ilustrasi
                saveToMyBundle();
                P_MainActivity.saveState(requireContext(), false);
                // The whole back stack is cleared before P_DataProposalFragment is shown, so back
                // cannot return to this stale summary.
                requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                Fragment fragment = new P_DataProposalFragment();
                ((P_MainActivity) requireActivity()).setFragment(fragment);
            } else {
                isClick = true;
                showDialogCanNotEditProposal();
            }
        }
    }

    // Dialog Peringatan
    void showDialogCanNotEditProposal()
    {
        // Shown when a SPAJ already exists for this proposal. The dialog can only be closed with
        // its OK button.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setTitle("Tidak Bisa Edit Proposal");
        alertDialogBuilder.setMessage("Proposal telah menjadi SPAJ dan tidak bisa diedit");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    // Dialog peringatan jika proposal sudah punya VA
    void showDialogCanNotEditProposalVA()
    {
        // Shown when a saved virtual account blocks editing. The dialog can only be closed with
        // its OK button.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setTitle("Tidak Bisa Edit Proposal");
        alertDialogBuilder.setMessage("Proposal telah terdapat no VA dan tidak bisa diedit");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {

            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    // Dialog Peringatan
    void showDialogNoInternetConnection()
    {
        // Shown instead of starting the PDF flow when there is no network. The dialog can only be
        // closed with its OK button.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setTitle("Tidak Terhubung Ke Internet ");
        alertDialogBuilder.setMessage("Mohon nyalakan wifi atau mobile data anda terlebih dahulu");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    /**
     * Copies the server-issued proposal number into the data and product models, every fund
     * allocation, only the selected top-ups, and every rider and its participants. It also sets
     * flag_aktif to 1. Only the in-memory objects change, so callers follow with saveToMyBundle.
     */
    public void saveServerNoProposal(String no_proposal){
        dataProposalModel.setNo_proposal(no_proposal);
        dataProposalModel.setFlag_aktif(1);
        productModel.setNo_proposal(no_proposal);

        for (int i = 0; i < ulinkModels.size(); i++)
        {
            ulinkModels.get(i).setNo_proposal(no_proposal);
        }

        for (int i = 0; i < topUpModels.size(); i++)
        {
            if (topUpModels.get(i).getSelected())
                topUpModels.get(i).setNo_proposal(no_proposal);
        }

        for (int i = 0; i < riderModels.size(); i++)
        {
            riderModels.get(i).setNo_proposal(no_proposal);
            if (riderModels.get(i).getP_mstProposalProductPesertaModels() != null) {
                for (int j = 0; j < riderModels.get(i).getP_mstProposalProductPesertaModels().size(); j++) {
                    ((P_MstProposalProductPesertaModel) riderModels.get(i).getP_mstProposalProductPesertaModels().get(j)).setNo_proposal(no_proposal);
                }
            }
        }
    }

    /**
     * Puts the working fields back into proposalModel and stores the parcel under the
     * proposalModel key in the shared static bundle. Later fragments read this updated state from
     * there.
     */
    public void saveToMyBundle(){
        proposalModel.setMst_data_proposal(dataProposalModel);
        proposalModel.setMst_proposal_product(productModel);
        proposalModel.setMst_proposal_product_rider(riderModels);
        proposalModel.setMst_proposal_product_ulink(ulinkModels);
        proposalModel.setMst_proposal_product_topup(topUpModels);
        P_MainActivity.myBundle.putParcelable(getString(R.string.proposalModel), proposalModel);
    }

    /**
     * Entry point of the PDF row. With flag_finish 0 the proposal is uploaded first and opening
     * continues in onUploadProposalSuccess. Otherwise the PDF is opened or fetched at once. The
     * progress dialog stays until a callback, prosesBukaPdf or onResume cancels it.
     */
    public void startSendAndOpenPdfProposal() {
        dialogOpenPdfProposal = new ProgressDialog(requireActivity());
        dialogOpenPdfProposal.setMessage("Loading, please wait");
        dialogOpenPdfProposal.setTitle("Mengirim Proposal");
        dialogOpenPdfProposal.show();
        dialogOpenPdfProposal.setCancelable(false);
        if(dataProposalModel.getFlag_finish() == null) {
            dataProposalModel.setFlag_finish(0);
        }

        if(dataProposalModel.getFlag_finish() == 0) {
            eproposalRestClientUsage.uploadProposal(dataProposalModel.getNo_proposal_tab());
        } else {
            prosesBukaPdf();
            isClick = true;
        }
    }

    /**
     * The lead id is stored only when statusMessage is true. The proposal upload follows in either
     * case.
     */
    @Override
    public void onUploadCrmSuccess(Long leadId, String message, Boolean statusMessage) {
        Log.d(TAG, "onUploadCrmSuccess: success");
        if(statusMessage) {
            dataProposalModel.setLead_id(leadId);
            saveToMyBundle();
        }
        eproposalRestClientUsage.uploadProposal(dataProposalModel.getNo_proposal_tab());
        isClick = true;
    }

    /**
     * A failed lead upload ends the PDF flow with a Toast and closes the progress dialog.
     */
    @Override
    public void onUploadCrmFail(String message) {
        Toast.makeText(requireContext(), "Upload Lead Fail with message : " + message, Toast.LENGTH_SHORT).show();
        dialogOpenPdfProposal.cancel();
        isClick = true;
    }

    /**
     * Order matters here. The server number is stamped first because the PDF file name is derived
     * from it. Any cached PDF under that number is then deleted, so prosesBukaPdf fetches a fresh
     * copy instead of showing an outdated one.
     */
    @Override
    public void onUploadProposalSuccess(String idProposal, String noProposalTab) {
        Log.d(TAG, "onUploadProposalSuccess: success");
        saveServerNoProposal(idProposal);
        dataProposalModel.setFlag_finish(1);
        saveToMyBundle();
        showViewRangkuman();

        File file = P_StaticMethods.getFileProposalPdf(requireContext(), dataProposalModel.getNo_proposal());
        if (file.exists()) {
            file.delete();
        }

        prosesBukaPdf();
        isClick = true;
    }

    /**
     * Same bookkeeping as onUploadProposalSuccess, but it neither opens the PDF nor cancels the
     * PDF progress dialog.
     */
    @Override
    public void onUploadProposalSuccessBuatSPAJ(String idProposal, String noProposalTab) {
        Log.d(TAG, "onUploadProposalSuccess: success");
        saveServerNoProposal(idProposal);
        dataProposalModel.setFlag_finish(1);
        saveToMyBundle();
        showViewRangkuman();

        File file = P_StaticMethods.getFileProposalPdf(requireContext(), dataProposalModel.getNo_proposal());
        if (file.exists()) {
            file.delete();
        }
        isClick = true;
    }

    /**
     * A failed upload is only logged and the dialog closed. The user sees no message, and
     * flag_finish stays as it was.
     */
    @Override
    public void onUploadProposalFailure(String message) {
        Log.d(TAG, "onUploadProposalFailure: " + message);
        dialogOpenPdfProposal.cancel();
        isClick = true;
    }

    /**
     * The download callbacks only close the progress dialog. On failure the server message is also
     * shown.
     */
    @Override
    public void onDownloadPDFProposalSuccess() {
        Log.d(TAG, "onDownloadPDFProposalSuccess: sucesss");
        dialogOpenPdfProposal.cancel();
    }

    @Override
    public void onDownloadPDFProposalFailure(String noProposal, String message) {
        Log.d(TAG, "onDownloadPDFProposalFailure: " + message);
        dialogOpenPdfProposal.cancel();
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the locally stored PDF for the server proposal number if it exists. Otherwise it calls
     * checkinForProposalLayak for that number and leaves the progress dialog showing.
     */
    public void prosesBukaPdf() {
        //get file from storage
        File file = P_StaticMethods.getFileProposalPdf(requireContext(), dataProposalModel.getNo_proposal());
        if(file.exists()) {
            Log.d(TAG, "prosesBukaPdf: file exist");
            dialogOpenPdfProposal.cancel();
            StaticMethods.openPDF(requireContext(), file);
            dialogOpenPdfProposal.cancel();
        } else {
            Log.d(TAG, "prosesBukaPdf: file not exist");
            eproposalRestClientUsage.checkinForProposalLayak(dataProposalModel.getNo_proposal());
        }
    }

    /**
     * Dismissing the calculation dialog on pause keeps it from outliving the fragment's window.
     * onPostExecute later cancels the same, already dismissed dialog.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    // check if proposal already has virtual account
    private boolean isProposalAlreadyHasVA() {
        // TextUtils.isEmpty counts both null and an empty string from the lookup as no virtual
        // account. A null dataProposalModel also counts as none.
        P_Select pSelect = new P_Select(requireActivity());
        if (dataProposalModel != null) {
            return !TextUtils.isEmpty(pSelect.getProposalVirtualAccount(dataProposalModel.getNo_proposal_tab()));
        } else {
            return false;
        }
    }

    // get saved va number
    private String getSavedVirtualAccountNumber() {
        // Returns the lookup result as is, which may be null or empty. It is passed to
        // E_MainActivity as the va-number extra.
        P_Select pSelect = new P_Select(requireActivity());
        if (dataProposalModel != null) {
            return pSelect.getProposalVirtualAccount(dataProposalModel.getNo_proposal_tab());
        } else {
            return null;
        }
    }

    private boolean isUsingUSDCurrency() {
        // Compares lku_id to "02" ignoring case. When productModel is set, lku_id must not be
        // null, or this call throws.
        return productModel != null && productModel.getLku_id().equalsIgnoreCase("02");
    }

    /**
     * True only for lsbs_id 213 with lsdbs_number 1.
     */
    private boolean isMagnaLink() {
        return productModel != null &&
                productModel.getLsbs_id() == 213 &&
                productModel.getLsdbs_number() == 1;
    }

    // PRIME Link
    private boolean isPrimeLink() {
        // True only for lsbs_id 134 with lsdbs_number 5.
        return productModel != null &&
                productModel.getLsbs_id() == 134 &&
                productModel.getLsdbs_number() == 5;
    }

    // BCHANNEL
    private boolean isBchannel() {
        // True for lsbs_id 118 with number 3 or 4, and for lsbs_id 212 with number 9. These are
        // the same pairs that onButtonBuatSPAJPressed and ViewIlustrasi test inline.
        return (productModel != null && productModel.getLsbs_id() == 118 && productModel.getLsdbs_number() == 3) ||
                (productModel != null && productModel.getLsbs_id() == 118 && productModel.getLsdbs_number() == 4) ||
                (productModel != null && productModel.getLsbs_id() == 212 && productModel.getLsdbs_number() == 9);
    }

    private boolean isSimpol() {
        // True for lsbs_id 120 with lsdbs_number 22, 23 or 24.
        return (productModel != null && productModel.getLsbs_id() == 120 && productModel.getLsdbs_number() == 22) ||
                (productModel != null && productModel.getLsbs_id() == 120 && productModel.getLsdbs_number() == 23) ||
                (productModel != null && productModel.getLsbs_id() == 120 && productModel.getLsdbs_number() == 24);
    }


}
