/*
 * Shows and edits the riders attached to a proposal stored in P_MainActivity.myBundle.
 * onCreateView reads the proposal and builds listRiderView from database queries. fillData then
 * wires each listed rider's widgets and seeds them from dataRider, the saved riders, or from
 * default plan lists, and setAdapter attaches the dropdown lists on every resume. Picks land in
 * the db* DropboxModel fields, participant lists live in dataPeserta and come back from
 * P_ListPesertaActivity, and checkbox changes enable inputs and exclude rival riders. The next
 * button runs attemptOk. On success it calls saveToMyBundle, which rebuilds the rider list from
 * the visible ticked rows and stores the proposal back, then moves to P_ResultFragment.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.espaj.database.E_Delete;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;
import java.util.ArrayList;
import java.util.HashMap;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.method.AutoCompleteTextViewClickListener;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.prop.activity.P_KelasActivity;
import id.co.pelsabex.nb.prop.activity.P_ListPesertaActivity;
import id.co.pelsabex.nb.prop.method.MoneyTextWatcher;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.method.util.StringUtil;
import id.co.pelsabex.nb.prop.model.StartPointModel;
import id.co.pelsabex.nb.util.DateUtils;
import java.math.BigDecimal;
import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/*
 * Rider screen fragment of the proposal flow: reads the session and proposal data,
 * builds the rider list and toggles the visibility of rider sections.
 *
 * This fragment shows the rider options of a proposal. fillData walks the rider list and, for each
 * rider number, wires the views to this fragment. It then fills them either from the saved rider
 * in dataRider or from the first default row of that rider's number range.
 *
 * Rider screen of the proposal flow. It fills each rider's dropdowns, opens the participant list
 * for riders that have one, and routes the back and next buttons.
 *
 * Rider page of the proposal form. One instance listens for item picks, focus, clicks and check
 * changes of all rider widgets and routes them by view id.
 *
 * Rider selection screen for a proposal. attemptOk validates every rider that is both shown and
 * ticked, then either moves on or shows each rider's errors under its own row.
 *
 * This fragment collects the chosen riders, their plan numbers and their participants into the
 * proposal. It listens for clicks, focus, list picks and checkbox changes.
 *
 * Rider selection screen. The fragment is its own listener, and onCheckedChanged dispatches on the
 * view id to enable each rider's inputs and apply the exclusion rules between riders.
 */
public class P_RiderFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Variabel
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private PFragmentRiderBinding binding;

    /**
     * One map per rider offered for this product, built in onCreateView in query order. Each map
     * holds the rider id under one string key and its rider number under another, with -1 where
     * the number query returned null. fillData and setAdapter both walk this list and switch on
     * the rider id. A rider that is absent from the list gets no listeners, no adapter and no
     * seeded values from either method.
     */
    private ArrayList<HashMap<String, Integer>> listRiderView;
    /**
     * Saved riders of the proposal, keyed by lsbs_id. SparseArray.put replaces an existing key. So
     * when the saved list holds several rows with one id, such as the two 818 variants or the up
     * to four 839 rows that saveToMyBundle writes, only the last row in list order survives here,
     * and that row decides what fillData pre-ticks.
     */
    private SparseArray<P_MstProposalProductRiderModel> dataRider = new SparseArray<>();
    /**
     * Participant lists per rider id. They are seeded from the saved riders, replaced by a fresh
     * empty list in each default branch of fillData, and replaced wholesale by onActivityResult.
     * saveToMyBundle renumbers the entries of these same list objects in place, and
     * setPesertaHeader reads their size, so a participant rider needs a non-null list here before
     * its header is drawn.
     */
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();

    /**
     * Database helpers built in onCreateView from the fragment's context. delete is called only by
     * saveToMyBundle, to clear the stored 839 numbers before they are written again. select
     * answers the rider list, rider name, plan range and age-bound queries of this screen.
     */
    private E_Delete delete;
    private P_Select select;
    /**
     * Read from the hosting activity's intent extras in onCreate, each falling back to -1 when its
     * key is absent. onPause uses SL_TAB_ID to look up the proposal's activity row, and stores
     * SLP_TAB_ID as the instance id of the activity record it writes.
     */
    private long SL_TAB_ID, SLP_TAB_ID;
    /**
     * Login context read from shared preferences in onCreate. JENIS_LOGIN 2 with GROUPID 7 counts
     * as an agency login in isAgencyLogin. JENIS_LOGIN 9 takes its own branches in fillData, in
     * the HCP rules and in settingDefaultValue. GROUPID 7 also relaxes the insured's minimum age
     * for product 190 in checkAgeValidationForRider.
     */
    private int JENIS_LOGIN, GROUPID;
    /**
     * Read in onCreate with defaults 2 and 0 when the preference is missing.
     */
    private int JENIS_LOGIN_BC = 0;
    private int ROLE_ID = 0;
    /**
     * Product setup id of the main product, looked up in onCreateView from its lsbs_id and
     * lsdbs_number.
     */
    private int psetId;
    /**
     * The binding's scroll view, held as a field so onCreateView can hand it to
     * MethodSupport.disable for packet proposals.
     */
    ScrollView scrollView;
    /**
     * Proposal number passed by the launching activity under the "no-proposal-tab" extra. fillData
     * and the 839 checkbox handler use it to load the 839 numbers already stored for this
     * proposal.
     */
    String noProposalTab;

    /**
     * Sum-insured bounds for the HCP rules, set by settingDefaultValue before fillData runs. Both
     * stay null when JENIS_LOGIN is 9 and the product isn't 118. validateLkuId reads them only for
     * agency logins, which that case never is, and isValidateHcpValid settles that case before
     * comparing, so neither method unboxes a null bound.
     */
    private Double maximalUpRiderHcp;
    private Double minimalUpRiderHcp;
    /**
     * The proposal read from the shared bundle, and the three parts of it this screen edits. When
     * no proposal is stored, each part starts as a fresh empty model instead.
     */
    private P_ProposalModel proposalModel;
    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;
    /**
     * Rebuilt from scratch by every saveToMyBundle call and handed back to proposalModel. Between
     * saves it holds the list the proposal was loaded with, which onCreateView indexes into
     * dataRider and dataPeserta.
     */
    private ArrayList<P_MstProposalProductRiderModel> mstProposalProductRiderModels;
    /**
     * True when the policy holder and the insured are one person, computed once in onCreateView.
     * The waiver riders in attemptOk require it, while the payor riders and 835 refuse it. Edits
     * made to the data model after this point don't change it.
     */
    private boolean samePerson;
    /**
     * Premium holiday years of the main product. attemptOk and saveToMyBundle map it onto rider
     * variants: 5 and 10 pick the two 5/10 variants of 814 to 817, 827 and 828, and 25 picks 828
     * variant 1. Other values leave 814 to 817 without a variant and make attemptOk fail 827 and
     * 828.
     */
    private Integer thnCutiPremi;
    private Integer thnLamaBayar;

    /**
     * True until saveToMyBundle first runs, which clears it. onPause saves only while it is still
     * true, so a pause that follows the back, next or menu-save paths doesn't save a second time.
     */
    private boolean isSaveToBundle = true;
    /**
     * When true, onPause also writes a system activity record for the proposal. It starts out
     * false.
     */
    private boolean isCreateProposalActivity = false;

    /**
     * Current choice of each dropdown as a DropboxModel whose id is the value that gets saved: a
     * variant number for most riders, a percentage for dbLIPercent and a month for dbBabyBulanKe.
     * fillData seeds each one from the saved rider or from the first default row, onItemClick
     * replaces it with the picked adapter item, and saveToMyBundle reads getId() from it. The text
     * shown in a field is kept separately.
     */
    private DropboxModel dbPA = new DropboxModel();
    private DropboxModel dbHPF = new DropboxModel();
    private DropboxModel dbHP = new DropboxModel();
    private DropboxModel dbHPP = new DropboxModel();
    private DropboxModel dbMBAC = new DropboxModel();
    private DropboxModel dbMBIL = new DropboxModel();
    private DropboxModel dbLHP = new DropboxModel();
    private DropboxModel dbLI = new DropboxModel();
    private DropboxModel dbLMBAC = new DropboxModel();
    private DropboxModel dbLMBIL = new DropboxModel();
    /**
     * The percentage chosen for rider 830. Its id is saved as persen_up, and fillData rebuilds its
     * label as that number followed by "%".
     */
    private DropboxModel dbLIPercent = new DropboxModel();
    private DropboxModel dbBabyPlan = new DropboxModel();
    /**
     * The month chosen for rider 836. Its id is saved as bulan_ke.
     */
    private DropboxModel dbBabyBulanKe = new DropboxModel();
    /**
     * The 55/60/65 choice of rider 827. attemptOk and saveToMyBundle read the field's text rather
     * than this model's id when deciding the variant.
     */
    private DropboxModel dbWaiverTPDCI = new DropboxModel();
    private DropboxModel dbMPBAC = new DropboxModel();
    private DropboxModel dbMPBIL = new DropboxModel();
    private DropboxModel dbME = new DropboxModel();
    /**
     * The choice of the 55/65/75 term rider row. fillData's default is label "55" with id 7.
     * Saving reads the field's text and maps it to 7, 8 or 9, rather than reading this id.
     */
    private DropboxModel dbTermRider556575 = new DropboxModel();


    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Lifecycle Activity
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. Its root is returned at
        // the end, after fillData and the visibility pass below have run.
        binding = PFragmentRiderBinding.inflate(inflater, container, false);
        scrollView = binding.scrollView;
        // Read from the hosting activity's intent rather than from fragment arguments. It is null
        // when the extra is missing.
        noProposalTab = getActivity().getIntent().getStringExtra("no-proposal-tab"); //no proposal from tab
        ((P_MainActivity) getActivity()).setSecondToolbarTitle(getString(2131821525));
        ((P_MainActivity) getActivity()).getSecond_toolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the save menu item acts, but every item returns true, so no click falls
                // through to other handlers. The riders are written to myBundle first, so
                // P_MainActivity.saveState is called after the bundle holds the current ticks and
                // choices.
                if (item.getItemId() == R.id.action_save) {
                    saveToMyBundle();
                    P_MainActivity.saveState(getContext(), true);
                }
                return true;
            }
        });

        // Both helpers need a context, and they are recreated on every view creation.
        delete = new E_Delete(getContext());
        select = new P_Select(getContext());

        // The proposal comes from the static bundle shared by the proposal screens. A missing
        // entry gives the fresh empty models below instead of saved values.
        proposalModel = P_MainActivity.myBundle.getParcelable(getString(2131822110));
        mstProposalProductModel = proposalModel != null ? proposalModel.getMst_proposal_product() : new P_MstProposalProductModel();
        mstDataProposalModel = proposalModel != null ? proposalModel.getMst_data_proposal() : new P_MstDataProposalModel();
        mstProposalProductRiderModels = proposalModel != null ? proposalModel.getMst_proposal_product_rider() : new ArrayList<>();
        // A stored proposal may carry a null rider list, so the indexing loop is guarded.
        if(mstProposalProductRiderModels != null){
            // Each saved rider and its participant list are indexed by rider id for fillData. When
            // an id repeats, the last row wins.
            for(P_MstProposalProductRiderModel rider : mstProposalProductRiderModels){
                dataRider.put(rider.getLsbs_id(), rider);
                dataPeserta.put(rider.getLsbs_id(), rider.getP_mstProposalProductPesertaModels());
            }
        }
        if(mstProposalProductModel != null) {
            this.psetId = select.selectPsetIdProductSetup(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number());
        }
        int lsbsId = mstProposalProductModel.getLsbs_id();
        int lsdbsNumber = mstProposalProductModel.getLsdbs_number();
        Log.e("P_RiderFragment", "lsbs_id : " + lsbsId);
        Log.e("P_RiderFragment", "lsdbs_number : " + lsdbsNumber);
        String lkuId = mstProposalProductModel.getLku_id();
        // A non-null flag_packet marks a packet proposal. Such a proposal passes the scroll view
        // to MethodSupport.disable and takes its rider list from the packet queries below. In
        // fillData it also gets the packet name, one unit and an age-based class for 810.
        if(mstDataProposalModel.getFlag_packet() != null){
            MethodSupport.disable(false, scrollView);
        }

        // Cached from the product model. thnCutiPremi drives the variant mapping in
        // saveToMyBundle.
        thnLamaBayar = this.mstProposalProductModel.getThn_lama_bayar();
        thnCutiPremi = this.mstProposalProductModel.getThn_cuti_premi();
        // Computed once here. A later change to the holder or insured in the data model isn't seen
        // by the checks that use it.
        samePerson = P_StaticMethods.isPPandTTSamePerson(mstDataProposalModel);

        // There are two rider sources. Packet proposals query by the packet flag, and other
        // proposals query by the product's currency code lkuId. Both build the same map shape,
        // with -1 where the number query returns null.
        if(mstDataProposalModel.getFlag_packet() != null){
            ArrayList<Integer> listId = select.selectListRiderIdLstBisnisRiderPACKETSIAP2U(lsbsId, lsdbsNumber, mstDataProposalModel.getFlag_packet());
            listRiderView = new ArrayList<>();
            for(Integer id : listId){
                HashMap<String, Integer> item = new HashMap<>();
                item.put(getString(2131820764), id);
                Integer number = select.selectRiderNumberLstBisnisRiderPACKETSIAP2U(lsbsId, lsdbsNumber, id, mstDataProposalModel.getFlag_packet());
                item.put(getString(2131820765), number == null? -1 : number);
                listRiderView.add(item);
            }
        }else{
            ArrayList<Integer> listId = select.selectListRiderIdLstBisnisRider(lsbsId, lsdbsNumber, lkuId);
            listRiderView = new ArrayList<>();
            for(Integer id : listId){
                HashMap<String, Integer> item = new HashMap<>();
                item.put(getString(2131820764), id);
                Integer number = select.selectRiderNumberLstBisnisRider(lsbsId, lsdbsNumber, id, lkuId);
                item.put(getString(2131820765), number == null? -1 : number);
                listRiderView.add(item);
            }
        }

        // The next and back buttons live in the activity's layout, so they are found through the
        // activity. Their clicks land in this fragment's onClick, which saves for back and
        // validates for next.
        getActivity().findViewById(R.id.btn_lanjut).setOnClickListener(this);
        getActivity().findViewById(R.id.btn_kembali).setOnClickListener(this);

        // settingDefaultValue must run before fillData. fillData calls validateLkuId and
        // isValidateHcpValid, which compare the sum insured against the HCP bounds that
        // settingDefaultValue sets.
        settingDefaultValue();
        fillData();

        // The premium is stored as a string. Double.parseDouble throws NumberFormatException on
        // non-numeric text and NullPointerException on null.
        double premi = Double.parseDouble(mstProposalProductModel.getPremi());

        // Runs after fillData, so it overrides the visibility fillData gave each row. For an
        // agency login or product 118, with cara_bayar 6 and a premium from 150,000 up to but not
        // including 250,000, every rider row is hidden except 810's. The 810 row is forced visible
        // even when 810 isn't in listRiderView. Example: premium 200,000 with cara_bayar 6 keeps
        // only the 810 row, while premium 250,000 leaves fillData's rows as they were. attemptOk
        // and saveToMyBundle then skip the hidden rows whatever their ticks.
        if ((isAgencyLogin() || mstProposalProductModel.getLsbs_id() == 118) && (mstProposalProductModel.getCara_bayar() == 6) && (premi >= 150000 && premi < 250000)){
            binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(View.GONE);
            binding.llSmileMedicalExtra.setVisibility(View.GONE);
            binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setVisibility(View.GONE);
            binding.llSmileBaby.setVisibility(View.GONE);
            binding.llSmileCriticalIllness.setVisibility(View.GONE);
            binding.llSmileEarlyStageCi99.setVisibility(View.GONE);
            binding.llSmileHospitalProtection.setVisibility(View.GONE);
            binding.llSmileHospitalProtectionFamily.setVisibility(View.GONE);
            binding.llSmileHospitalProtectionPlus.setVisibility(View.GONE);
            binding.llSmileLadiesHospitalProtection.setVisibility(View.GONE);
            binding.llSmileLadiesInsurance.setVisibility(View.GONE);
            binding.llSmileLadiesMedicalBenefitAsChargeProvider.setVisibility(View.GONE);
            binding.llSmileLadiesMedicalBenefitInnerLimitProvider.setVisibility(View.GONE);
            binding.llSmileMedicalBenefitAsChargeProvider.setVisibility(View.GONE);
            binding.llSmileMedicalBenefitInnerLimitProvider.setVisibility(View.GONE);
            binding.llSmileMedicalPlusBenefitAsCharge.setVisibility(View.GONE);
            binding.llSmilePayor510Ci.setVisibility(View.GONE);
            binding.llSmilePayor510TpdCiDeath.setVisibility(View.GONE);
            binding.llSmilePayor510TpdDeath.setVisibility(View.GONE);
            binding.llSmilePayor25TpdCiDeath.setVisibility(View.GONE);
            binding.llSmilePersonalAccident.setVisibility(View.VISIBLE);
            binding.llSmileScholarship.setVisibility(View.GONE);
            binding.llSmileTermRider.setVisibility(View.GONE);
            binding.llSmileTotalPermanentDisabilityTpd.setVisibility(View.GONE);
            binding.llSmileWaiver510TpdCi.setVisibility(View.GONE);
            binding.llSmileWaiver556065TpdCi.setVisibility(View.GONE);
            binding.llSmileWaiverPremium510Tpd.setVisibility(View.GONE);
            binding.llWaiverPremium510Ci.setVisibility(View.GONE);
            binding.llTermRider556575.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override   // dipanggil ketika user melihat fragment
    public void onResume() {
        super.onResume();
        // setAdapter runs on every resume. Each dropdown therefore gets a fresh adapter built from
        // new queries, including after returning from P_ListPesertaActivity or P_KelasActivity.
        setAdapter();
    }

    /**
     * Reads the login preferences and the two tab ids before any view exists. They have to be
     * ready here, because onCreateView and fillData branch on JENIS_LOGIN and GROUPID. The login
     * values fall back to 0, and JENIS_LOGIN_BC to 2, when nothing is stored yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        SharedPreferences pref = getActivity().getSharedPreferences(getString(2131821210), 0);
        GROUPID = pref.getInt("GROUP_ID", 0);
        JENIS_LOGIN = pref.getInt("JENIS_LOGIN", 0);
        JENIS_LOGIN_BC = pref.getInt("JENIS_LOGIN_BC", 2);
        ROLE_ID = pref.getInt("ROLE_ID", 0);

        // Extras of the hosting activity's intent. Each id falls back to -1 when its key is
        // absent.
        Bundle bundle = getActivity().getIntent().getExtras();
        SL_TAB_ID = bundle.getLong(getString(2131821007), (long) -1);
        SLP_TAB_ID = bundle.getLong(getString(2131820922), (long) -1);
    }

    /**
     * Agency rules apply for JENIS_LOGIN 2 with GROUPID 7, or for product lsbs 118 whatever the
     * login. Example: JENIS_LOGIN 9 on product 118 still counts as agency, while JENIS_LOGIN 2
     * with GROUPID 5 on another product doesn't. validateLkuId, isValidateHcpValid's callers and
     * fillData's saved-rider branches all depend on this answer.
     */
    private boolean isAgencyLogin() {
        return (JENIS_LOGIN == 2 && GROUPID == 7) || mstProposalProductModel.getLsbs_id() == 118;
    }

    /**
     * Called once from onCreateView. For each rider id in listRiderView it wires this fragment as
     * the listener of that rider's widgets, then seeds the choice. A saved rider in dataRider
     * ticks the box and restores its variant. Otherwise the first row of a default plan list is
     * chosen, and participant riders get an empty list. The plan ranges of the hospital riders
     * come from validateLkuId and checkedUpBanccass. Riders without a case here are passed over.
     */
    public void fillData() {
        Log.d("P_RiderFragment", "fillData: " + listRiderView);
        for (HashMap<String, Integer> hmRider : listRiderView) {
            ArrayList<DropboxModel> dbDefault;
            P_MstProposalProductRiderModel mstRider;

            switch (hmRider.get(getString(R.string.lsdbs_number))) {
                case 810:
                    // 810 has three dropdowns, and each opens its list on click and on focus. Only
                    // the risk field reports picks to onItemClick, which stores them in dbPA.
                    // Class and unit are read back from their text when saving.
                    binding.acResikoSmilePersonalAccident.setOnClickListener(this);
                    binding.acJumlahUnitSmilePersonalAccident.setOnClickListener(this);
                    binding.acKelasSmilePersonalAccident.setOnClickListener(this);
                    binding.acResikoSmilePersonalAccident.setOnFocusChangeListener(this);
                    binding.acJumlahUnitSmilePersonalAccident.setOnFocusChangeListener(this);
                    binding.acKelasSmilePersonalAccident.setOnFocusChangeListener(this);
                    binding.acResikoSmilePersonalAccident.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acResikoSmilePersonalAccident, this));
                    binding.tvBacaInfoKelasSmilePersonalAccident.setOnClickListener(this);
                    // Packet proposals hide the class info link, and all others show it.
                    if (mstDataProposalModel.getFlag_packet() != null) {
                        binding.tvBacaInfoKelasSmilePersonalAccident.setVisibility(View.GONE);
                    } else {
                        binding.tvBacaInfoKelasSmilePersonalAccident.setVisibility(View.VISIBLE);
                    }
                    binding.cbSmilePersonalAccident.setOnCheckedChangeListener(this);
                    // The default risk list for 810 covers variants 1 to 3, and its first row is
                    // used when nothing is saved.
                    dbDefault = select.selectListRiderNumber(810, 1, 3);
                    mstRider = dataRider.get(810);
                    // The box is ticked when a saved 810 exists, when the proposal is a packet, or
                    // when the box is already ticked at this point.
                    if (mstRider != null || mstDataProposalModel.getFlag_packet() != null || binding.cbSmilePersonalAccident.isChecked()) {
                        binding.cbSmilePersonalAccident.setChecked(true);
                        // The selection id comes from the RIDER_NUMBER entry of this list row; a
                        // saved rider outside a packet keeps its own risk below.
                        dbPA.setId(hmRider.get("RIDER_NUMBER"));
                        // Packet case: the name comes from the packet query for the row's rider
                        // number, with one unit and a class chosen by the insured's age. Under 18
                        // gives "2" and 18 to 55 gives "3". From 56 up the class text is left as
                        // it was. Example: umur_tt 40 sets class "3".
                        if (mstDataProposalModel.getFlag_packet() != null) {
                            binding.acResikoSmilePersonalAccident.setText(select.selectRiderBisnisNamePacket(810, hmRider.get("RIDER_NUMBER"), mstDataProposalModel.getFlag_packet()));
                            binding.acJumlahUnitSmilePersonalAccident.setText("1");
                            if (mstDataProposalModel.getUmur_tt() < 18) {
                                binding.acKelasSmilePersonalAccident.setText("2");
                            } else if ((mstDataProposalModel.getUmur_tt() > 17) && (mstDataProposalModel.getUmur_tt() < 56)) {
                                binding.acKelasSmilePersonalAccident.setText("3");
                            }
                        } else {
                            // Outside a packet, the saved rider's own variant, unit count and
                            // class replace the values set above.
                            dbPA.setId(mstRider.getLsdbs_number());
                            binding.acResikoSmilePersonalAccident.setText(select.selectRiderBisnisName(810, mstRider.getLsdbs_number()));
                            binding.acJumlahUnitSmilePersonalAccident.setText(String.valueOf(mstRider.getJml_unit()));
                            binding.acKelasSmilePersonalAccident.setText(String.valueOf(mstRider.getKelas()));
                        }
                    } else {
                        // No saved rider and no packet: the first default row, one unit and class
                        // "1". get(0) needs the query to return at least one row, since an empty
                        // list throws IndexOutOfBoundsException.
                        dbPA = dbDefault.get(0);
                        binding.acResikoSmilePersonalAccident.setText(select.selectRiderBisnisName(810, dbPA.getId()));
                        binding.acJumlahUnitSmilePersonalAccident.setText("1");
                        binding.acKelasSmilePersonalAccident.setText("1");
                    }
                    // The 810 row is shown whatever branch ran above.
                    binding.llSmilePersonalAccident.setVisibility(View.VISIBLE);
                    binding.cbSmilePersonalAccident.setText(getString(R.string.prop_cb_smile_personal_accident));
                    break;
                case 811:
                    binding.acSmileHospitalProtection.setOnClickListener(this);
                    binding.acSmileHospitalProtection.setOnFocusChangeListener(this);
                    binding.acSmileHospitalProtection.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileHospitalProtection, this));
                    binding.cbSmileHospitalProtection.setOnCheckedChangeListener(this);

                    // Plan range for the 811 dropdown default, keyed on the code from
                    // validateLkuId. "01" pins plan 5, "02" pins plan 10, "04" takes the band from
                    // checkedUpBanccass, and "03" or an empty code falls back to 11 to 20.
                    // Example: an agency login with lku "01" and a sum insured of 600,000,000, at
                    // or above the 500,000,000 bound, gives "02" and the range 10 to 10.
                    int iStartPoint, iEndPoint;
                    // The band is computed for every code but only read in the "04" case.
                    StartPointModel startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 10;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 11;
                            iEndPoint = 20;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(811, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(811);
                    // Agency login with a saved 811: the box is ticked and the choice is reset to
                    // the range's start point rather than the saved variant. Example: code "02"
                    // sets dbHP to 10 whatever number was saved.
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileHospitalProtection.setChecked(true);
                        dbHP.setId(iStartPoint);
                        binding.acSmileHospitalProtection.setText(select.selectRiderBisnisName(811, dbHP.getId()));
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.llSmileHospitalProtection.setVisibility(View.VISIBLE);
                        binding.cbSmileHospitalProtection.setChecked(true);
                        dbHP.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtection.setText(select.selectRiderBisnisName(811, dbHP.getId()));
                        settVisibleHcp();
                    } else {
                        dbHP = dbDefault.get(0);
                        binding.acSmileHospitalProtection.setText(select.selectRiderBisnisName(811, dbHP.getId()));
                    }
                    binding.cbSmileHospitalProtection.setText(getString(R.string.cb_prop_smile_hospital_cash));
                    break;
                case 812:
                    binding.cbSmileTotalPermanentDisabilityTpd.setOnCheckedChangeListener(this);
                    // 812 shows only when the product offers its variant 7. Other variant numbers
                    // returned for this product are ignored, and a saved 812 ticks the box.
                    ArrayList<Integer> lstBisnisRidersTPD = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 812, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(812);
                    for (Integer lsdbsnumber : lstBisnisRidersTPD) {
                        switch (lsdbsnumber) {
                            case 7:
                                if (mstRider != null) {
                                    binding.cbSmileTotalPermanentDisabilityTpd.setChecked(true);
                                }
                                binding.llSmileTotalPermanentDisabilityTpd.setVisibility(View.VISIBLE);
                                binding.cbSmileTotalPermanentDisabilityTpd.setText(getString(R.string.prop_cb_smile_total_permanent_disability_tpd));
                                break;
                        }
                    }
                    break;
                case 813:
                    binding.etSmileCriticalIllness.addTextChangedListener(new MoneyTextWatcher(binding.etSmileCriticalIllness));
                    binding.cbSmileCriticalIllness.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersSCL = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 813, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(813);
                    // 813 is shown only for variant 8. Its amount starts from the saved rider's
                    // up, or from the main product's up when nothing is saved.
                    for (Integer lsdbsnumber : lstBisnisRidersSCL) {
                        switch (lsdbsnumber) {
                            case 8:
                                binding.etSmileCriticalIllness.addTextChangedListener(new MoneyTextWatcher(binding.etSmileCriticalIllness));
                                if (mstRider != null) {
                                    binding.cbSmileCriticalIllness.setChecked(true);
                                    binding.etSmileCriticalIllness.setText(String.valueOf(mstRider.getUp()));
                                } else {
                                    binding.etSmileCriticalIllness.setText(String.valueOf(mstProposalProductModel.getUp()));
                                }
                                binding.llSmileCriticalIllness.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 814:
                    binding.cbSmileWaiverPremium510Tpd.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersWaiver510Tpd = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 814, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(814);
                    // 814 accepts only variants 4 and 5, which both show the same row. Any other
                    // variant returned for the product throws IllegalArgumentException, which
                    // stops fillData before the remaining riders.
                    for (Integer lsdbsnumber : lstBisnisRidersWaiver510Tpd) {
                        switch (lsdbsnumber) {
                            case 4:
                            case 5:
                                if (mstRider != null) {
                                    binding.cbSmileWaiverPremium510Tpd.setChecked(true);
                                }
                                binding.llSmileWaiverPremium510Tpd.setVisibility(View.VISIBLE);
                                binding.cbSmileWaiverPremium510Tpd.setText(getString(R.string.prop_cb_smile_waiver_premium510_tpd));
                                break;
                            default:
                                throw new IllegalArgumentException("Belum diset sub ridernya " + 814);
                        }
                    }
                    break;
                case 815:
                    binding.cbSmilePayor510TpdDeath.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersPayor510TpdDeath = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 815, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(815);
                    // 815 shows its row for variants 4 and 5. Variant 13 and any other number are
                    // passed over without showing it.
                    for (Integer lsdbsnumber : lstBisnisRidersPayor510TpdDeath) {
                        switch (lsdbsnumber) {
                            case 4:
                            case 5:
                                if (mstRider != null) {
                                    binding.cbSmilePayor510TpdDeath.setChecked(true);
                                }
                                binding.llSmilePayor510TpdDeath.setVisibility(View.VISIBLE);
                                break;
                            case 13:
                                break;
                        }
                    }
                    break;
                case 816:
                    binding.cbWaiverPremium510Ci.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersWaiver510Ci = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 816, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(816);
                    // 816 shows its row for variants 2 and 3, ticked when a saved 816 exists.
                    // Other variants are ignored.
                    for (Integer lsdbsnumber : lstBisnisRidersWaiver510Ci) {
                        switch (lsdbsnumber) {
                            case 2:
                            case 3:
                                if (mstRider != null) {
                                    binding.cbWaiverPremium510Ci.setChecked(true);
                                }
                                binding.llWaiverPremium510Ci.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 817:
                    binding.cbSmilePayor510Ci.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersPayor510Ci = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 817, mstProposalProductModel.getLku_id());
                    mstRider = dataRider.get(817);
                    // 817 treats variants 2 and 3 alike: tick the box if a rider is saved, then
                    // show the row.
                    for (Integer lsdbsnumber : lstBisnisRidersPayor510Ci) {
                        switch (lsdbsnumber) {
                            case 2:
                                if (mstRider != null) {
                                    binding.cbSmilePayor510Ci.setChecked(true);
                                }
                                binding.llSmilePayor510Ci.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                if (mstRider != null) {
                                    binding.cbSmilePayor510Ci.setChecked(true);
                                }
                                binding.llSmilePayor510Ci.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 818:
                    binding.acTermRider556575.setOnClickListener(this);
                    binding.acTermRider556575.setOnFocusChangeListener(this);
                    binding.acTermRider556575.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acTermRider556575, this));
                    binding.cbSmileTermRider.setOnCheckedChangeListener(this);
                    binding.cbTermRider556575.setOnCheckedChangeListener(this);
                    // One rider id covers two rows. Variant 2 is the plain term rider, and
                    // variants 7, 8 and 9 are the 55/65/75 row. Since dataRider keeps one 818, the
                    // saved variant decides which row is ticked: 2 ticks the plain row, and any
                    // other saved number ticks the 55/65/75 row.
                    ArrayList<Integer> lstBisnisRidersSTR556575 = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 818, mstProposalProductModel.getLku_id());
                    for (Integer lsdbsnumber : lstBisnisRidersSTR556575) {
                        switch (lsdbsnumber) {
                            case 2:
                                binding.etSmileTermRider.addTextChangedListener(new MoneyTextWatcher(binding.etSmileTermRider));
                                mstRider = dataRider.get(818);
                                if (mstRider != null && mstRider.getLsdbs_number() == 2) {
                                    binding.cbSmileTermRider.setChecked(true);
                                    binding.etSmileTermRider.setText(String.valueOf(mstRider.getUp()));
                                    binding.llSmileTermRider.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llSmileTermRider.setVisibility(View.VISIBLE);
                                    binding.etSmileTermRider.setText(String.valueOf(mstProposalProductModel.getUp()));
                                }
                                break;
                            case 7:
                            case 8:
                            case 9:
                                binding.etTermRider556575.addTextChangedListener(new MoneyTextWatcher(binding.etTermRider556575));
                                mstRider = dataRider.get(818);
                                if (mstRider != null && mstRider.getLsdbs_number() != 2) {
                                    binding.cbTermRider556575.setChecked(true);
                                    binding.etTermRider556575.setText(String.valueOf(mstRider.getUp()));
                                    // The label shown comes from P_StaticMethods.getRiderTerm for
                                    // the saved variant, and that model becomes the current
                                    // choice.
                                    dbTermRider556575 = P_StaticMethods.getRiderTerm(mstRider.getLsdbs_number());
                                    binding.acTermRider556575.setText(dbTermRider556575.getLabel());
                                    binding.llTermRider556575.setVisibility(View.VISIBLE);
                                } else {
                                    binding.etTermRider556575.setText(String.valueOf(mstProposalProductModel.getUp()));
                                    // The default choice is label "55" with id 7, which matches
                                    // the "55" to 7 mapping saveToMyBundle applies when it reads
                                    // the text back.
                                    dbTermRider556575 = new DropboxModel("55", 7);
                                    binding.acTermRider556575.setText(dbTermRider556575.getLabel());
                                    binding.llTermRider556575.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                    break;
                case 819:
                    binding.acSmileHospitalProtectionFamily.setOnClickListener(this);
                    binding.acSmileHospitalProtectionFamily.setOnFocusChangeListener(this);
                    binding.acSmileHospitalProtectionFamily.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileHospitalProtectionFamily, this));
                    binding.imgPesertaDetailSmileHospitalProtectionFamily.setOnClickListener(this);
                    binding.cbSmileHospitalProtectionFamily.setOnCheckedChangeListener(this);

                    // Same range rule as 811, reusing the variables declared there.
                    // checkedUpBanccass is given this row's key value.
                    startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 10;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 11;
                            iEndPoint = 20;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(819, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(819);
                    // Saved 819 variants are 141 and up. 140 is taken off before the name lookup,
                    // which uses the same numbers as the default range. Example: a saved 145 shows
                    // the name of plan 5, while dbHPF keeps 145 and saveToMyBundle leaves it as
                    // 145.
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileHospitalProtectionFamily.setChecked(true);
                        dbHPF.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtectionFamily.setText(select.selectRiderBisnisName(819, mstRider.getLsdbs_number() - 140));
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileHospitalProtectionFamily.setChecked(true);
                        dbHPF.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtectionFamily.setText(select.selectRiderBisnisName(819, mstRider.getLsdbs_number() - 140));
                    } else {
                        // Without a saved 819 the participant list is reset to an empty one, so
                        // setPesertaHeader and the participant screen have a list to use.
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(819, defaultPeserta);
                        dbHPF = dbDefault.get(0);
                        binding.acSmileHospitalProtectionFamily.setText(select.selectRiderBisnisName(819, dbHPF.getId()));
                    }
                    // Needs a list in dataPeserta for 819. In the saved branches that list is the
                    // one carried by the saved rider.
                    setPesertaHeader(819);
                    break;
                case 823:
                    binding.acSmileMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.acSmileMedicalBenefitAsChargeProvider.setOnFocusChangeListener(this);
                    binding.acSmileMedicalBenefitAsChargeProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalBenefitAsChargeProvider, this));
                    binding.imgPesertaDetailSmileMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.cbSmileMedicalBenefitAsChargeProvider.setOnCheckedChangeListener(this);
                    // 823 uses the fixed range 1 to 17, with no currency-code rule.
                    dbDefault = select.selectListRiderNumber(823, 1, 17);
                    mstRider = dataRider.get(823);
                    // Agency login with a saved 823: the saved variant is restored, and the four
                    // hospital rows are shown or hidden by isValidateHcpValid. Example: lku "01",
                    // a sum insured of 300,000,000 and saved variant 14 pass and show them, while
                    // variant 12 hides them.
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileMedicalBenefitAsChargeProvider.setChecked(true);
                        dbMBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(823, mstRider.getLsdbs_number()));
                        if (isValidateHcpValid(mstRider.getLsdbs_number())){
                            settVisibleHcp();
                        } else {
                            settHideHcp();
                        }
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileMedicalBenefitAsChargeProvider.setChecked(true);
                        dbMBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(823, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(823, defaultPeserta);
                        dbMBAC = dbDefault.get(0);
                        binding.acSmileMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(823, dbMBAC.getId()));
                    }
                    setPesertaHeader(823);
                    binding.llSmileMedicalBenefitAsChargeProvider.setVisibility(View.VISIBLE);
                    break;
                case 825:
                    binding.acSmileMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.acSmileMedicalBenefitInnerLimitProvider.setOnFocusChangeListener(this);
                    binding.acSmileMedicalBenefitInnerLimitProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalBenefitInnerLimitProvider, this));
                    binding.imgPesertaDetailSmileMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.cbSmileMedicalBenefitInnerLimitProvider.setOnCheckedChangeListener(this);
                    // 825 mirrors 823 over the range 1 to 15, with the same hospital-row rule for
                    // agency logins.
                    dbDefault = select.selectListRiderNumber(825, 1, 15);
                    mstRider = dataRider.get(825);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileMedicalBenefitInnerLimitProvider.setChecked(true);
                        dbMBIL.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(825, mstRider.getLsdbs_number()));
                        if (isValidateHcpValid(mstRider.getLsdbs_number())){
                            settVisibleHcp();
                        } else {
                            settHideHcp();
                        }
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileMedicalBenefitInnerLimitProvider.setChecked(true);
                        dbMBIL.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(825, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(825, defaultPeserta);
                        dbMBIL = dbDefault.get(0);
                        binding.acSmileMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(825, dbMBIL.getId()));
                    }
                    setPesertaHeader(825);
                    binding.llSmileMedicalBenefitInnerLimitProvider.setVisibility(View.VISIBLE);
                    break;
                case 826:
                    binding.acSmileHospitalProtectionPlus.setOnClickListener(this);
                    binding.acSmileHospitalProtectionPlus.setOnFocusChangeListener(this);
                    binding.acSmileHospitalProtectionPlus.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileHospitalProtectionPlus, this));
                    binding.imgPesertaDetailSmileHospitalProtectionPlus.setOnClickListener(this);
                    binding.cbSmileHospitalProtectionPlus.setOnCheckedChangeListener(this);
                    startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    // 826 differs from 811 only in its ranges: "02" gives 10 to 12, and "03" or an
                    // empty code gives 1 to 12.
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 12;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 1;
                            iEndPoint = 12;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(826, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(826);
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileHospitalProtectionPlus.setChecked(true);
                        // In the agency branch both the id and the name come from the saved
                        // number.
                        dbHPP.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtectionPlus.setText(select.selectRiderBisnisName(826, mstRider.getLsdbs_number()));
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileHospitalProtectionPlus.setChecked(true);
                        dbHPP.setId(mstRider.getLsdbs_number());
                        binding.acSmileHospitalProtectionPlus.setText(select.selectRiderBisnisName(826, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(826, defaultPeserta);
                        dbHPP = dbDefault.get(0);
                        binding.acSmileHospitalProtectionPlus.setText(select.selectRiderBisnisName(826, dbHPP.getId()));
                    }
                    setPesertaHeader(826);
                    break;
                case 831:
                    binding.acSmileLadiesHospitalProtection.setOnClickListener(this);
                    binding.acSmileLadiesHospitalProtection.setOnFocusChangeListener(this);
                    binding.acSmileLadiesHospitalProtection.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileLadiesHospitalProtection, this));
                    binding.imgPesertaDetailSmileLadiesHospitalProtection.setOnClickListener(this);
                    binding.cbSmileLadiesHospitalProtection.setOnCheckedChangeListener(this);
                    startPointModel = checkedUpBanccass(hmRider.get(getString(R.string.lsdbs_number)));
                    // 831 falls back to the range 13 to 24 for "03" or an empty code.
                    switch (validateLkuId(mstProposalProductModel.getLku_id())) {
                        case "01":
                            iStartPoint = 5;
                            iEndPoint = 5;
                            break;
                        case "02":
                            iStartPoint = 10;
                            iEndPoint = 12;
                            break;
                        case "04":
                            iStartPoint = startPointModel.getStartPoint();
                            iEndPoint = startPointModel.getEndPoint();
                            break;
                        default:
                            iStartPoint = 13;
                            iEndPoint = 24;
                            break;
                    }
                    dbDefault = select.selectListRiderNumber(831, iStartPoint, iEndPoint);
                    mstRider = dataRider.get(831);
                    // Agency login with a saved 831 resets the choice to the range's start point
                    // and fetches its label, as 811 does. JENIS_LOGIN 9 keeps the saved variant.
                    if (mstRider != null && isAgencyLogin()) {
                        binding.cbSmileLadiesHospitalProtection.setChecked(true);
                        dbLHP.setId(iStartPoint);
                        dbLHP.setLabel(select.selectRiderBisnisName(831, dbLHP.getId()));
                        binding.acSmileLadiesHospitalProtection.setText(dbLHP.getLabel());
                    } else if (mstRider != null && JENIS_LOGIN == 9) {
                        binding.cbSmileLadiesHospitalProtection.setChecked(true);
                        dbLHP.setId(mstRider.getLsdbs_number());
                        dbLHP.setLabel(select.selectRiderBisnisName(831, dbLHP.getId()));
                        binding.acSmileLadiesHospitalProtection.setText(dbLHP.getLabel());
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(831, defaultPeserta);
                        dbLHP = dbDefault.get(0);
                        binding.acSmileLadiesHospitalProtection.setText(select.selectRiderBisnisName(831, dbLHP.getId()));
                    }
                    setPesertaHeader(831);
                    break;
                case 832:
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.setOnFocusChangeListener(this);
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileLadiesMedicalBenefitAsChargeProvider, this));
                    binding.imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider.setOnClickListener(this);
                    binding.cbSmileLadiesMedicalBenefitAsChargeProvider.setOnCheckedChangeListener(this);
                    // 832 and 833 use the fixed range 1 to 7 and restore any saved variant
                    // whatever the login.
                    dbDefault = select.selectListRiderNumber(832, 1, 7);
                    mstRider = dataRider.get(832);
                    if (mstRider != null) {
                        binding.cbSmileLadiesMedicalBenefitAsChargeProvider.setChecked(true);
                        dbLMBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileLadiesMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(832, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(832, defaultPeserta);
                        dbLMBAC = dbDefault.get(0);
                        binding.acSmileLadiesMedicalBenefitAsChargeProvider.setText(select.selectRiderBisnisName(832, dbLMBAC.getId()));
                    }
                    setPesertaHeader(832);
                    binding.llSmileLadiesMedicalBenefitAsChargeProvider.setVisibility(View.VISIBLE);
                    break;
                case 833:
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setOnFocusChangeListener(this);
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileLadiesMedicalBenefitInnerLimitProvider, this));
                    binding.imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider.setOnClickListener(this);
                    binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(833, 1, 7);
                    mstRider = dataRider.get(833);
                    if (mstRider != null) {
                        binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.setChecked(true);
                        dbLMBIL.setId(mstRider.getLsdbs_number());
                        binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(833, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(833, defaultPeserta);
                        dbLMBIL = dbDefault.get(0);
                        binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setText(select.selectRiderBisnisName(833, dbLMBIL.getId()));
                    }
                    setPesertaHeader(833);
                    binding.llSmileLadiesMedicalBenefitInnerLimitProvider.setVisibility(View.VISIBLE);
                    break;
                case 830:
                    binding.acPaketSmileLadiesInsurance.setOnClickListener(this);
                    binding.acPaketSmileLadiesInsurance.setOnFocusChangeListener(this);
                    binding.acPaketSmileLadiesInsurance.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acPaketSmileLadiesInsurance, this));
                    binding.acPupSmileLadiesInsurance.setOnClickListener(this);
                    binding.acPupSmileLadiesInsurance.setOnFocusChangeListener(this);
                    binding.acPupSmileLadiesInsurance.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acPupSmileLadiesInsurance, this));
                    binding.cbSmileLadiesInsurance.setOnCheckedChangeListener(this);
                    // The default plan list comes from this query. The percentage list is
                    // generated by getRangeNumberDropBox(50, 100, 10, "%"), and setAdapter builds
                    // the same two lists.
                    dbDefault = select.selectListRiderNumber(833, 1, 3);
                    ArrayList<DropboxModel> dbPercent = P_StaticMethods.getRangeNumberDropBox(50, 100, 10, "%");
                    mstRider = dataRider.get(830);
                    // A saved 830 restores its plan id and its persen_up. The percentage label is
                    // rebuilt as the number followed by "%".
                    if (mstRider != null) {
                        binding.cbSmileLadiesInsurance.setChecked(true);
                        dbLI.setId(mstRider.getLsdbs_number());
                        dbLI.setLabel(select.selectRiderBisnisName(832, mstRider.getLsdbs_number()));
                        binding.acPaketSmileLadiesInsurance.setText(dbLI.toString());
                        dbLIPercent.setId(mstRider.getPersen_up());
                        dbLIPercent.setLabel(mstRider.getPersen_up() + "%");
                        binding.acPupSmileLadiesInsurance.setText(dbLIPercent.getLabel());
                    } else {
                        dbLI = dbDefault.get(0);
                        dbLIPercent = dbPercent.get(0);
                        binding.acPaketSmileLadiesInsurance.setText(dbLI.getLabel());
                        binding.acPupSmileLadiesInsurance.setText(dbLIPercent.getLabel());
                    }
                    binding.llSmileLadiesInsurance.setVisibility(View.VISIBLE);
                    break;
                case 835:
                    binding.acPlanSmileScholarship.setOnClickListener(this);
                    binding.acPlanSmileScholarship.setOnFocusChangeListener(this);
                    binding.acUpSmileScholarship.setOnClickListener(this);
                    binding.acUpSmileScholarship.setOnFocusChangeListener(this);
                    binding.cbSmileScholarship.setOnCheckedChangeListener(this);
                    mstRider = dataRider.get(835);
                    if (mstRider != null) {
                        binding.cbSmileScholarship.setChecked(true);
                        String sPlan = "";
                        // Saved variant 1 shows plan "22" and any other saved variant shows "25".
                        // saveToMyBundle maps the text back, "22" to 1 and "25" to 2.
                        if (mstRider.getLsdbs_number() == 1) {
                            sPlan = "22";
                        } else {
                            sPlan = "25";
                        }
                        binding.acPlanSmileScholarship.setText(sPlan);
                        binding.acUpSmileScholarship.setText(StaticMethods.toMoney(mstRider.getUp()));
                    } else {
                        // An unsaved scholarship defaults to plan "22", with the up text taken
                        // from a string resource.
                        binding.acPlanSmileScholarship.setText("22");
                        binding.acUpSmileScholarship.setText(getString(R.string.prop_dbScholarshipUP));
                    }
                    binding.llSmileScholarship.setVisibility(View.VISIBLE);
                    break;
                case 836:
                    binding.acPaketSmileBaby.setOnClickListener(this);
                    binding.acPaketSmileBaby.setOnFocusChangeListener(this);
                    binding.acPaketSmileBaby.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acPaketSmileBaby, this));
                    binding.acBkSmileBaby.setOnClickListener(this);
                    binding.acBkSmileBaby.setOnFocusChangeListener(this);
                    binding.acBkSmileBaby.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acBkSmileBaby, this));
                    // 836 is always ticked and its box is disabled. saveToMyBundle still writes it
                    // only when flag_tt_calon_bayi is 1.
                    binding.cbSmileBaby.setChecked(true);
                    binding.cbSmileBaby.setEnabled(false);
                    dbDefault = P_StaticMethods.getRiderBabyPlanNumbers();
                    // Month choices come from getRangeNumberDropBox(5, 8, 1, ""), and the default
                    // is its first row.
                    ArrayList<DropboxModel> dbBulankE = P_StaticMethods.getRangeNumberDropBox(5, 8, 1, "");
                    mstRider = dataRider.get(836);
                    if (mstRider != null) {
                        binding.cbSmileBaby.setChecked(true);
                        dbBabyPlan.setId(mstRider.getLsdbs_number());
                        dbBabyPlan.setLabel(P_StaticMethods.getRiderBabyPlanNumber(mstRider.getLsdbs_number()).toString());
                        binding.acPaketSmileBaby.setText(dbBabyPlan.toString());
                        dbBabyBulanKe.setId(mstRider.getBulan_ke());
                        dbBabyBulanKe.setLabel(String.valueOf(mstRider.getBulan_ke()));
                        binding.acBkSmileBaby.setText(dbBabyBulanKe.getLabel());
                    } else {
                        dbBabyPlan = dbDefault.get(0);
                        dbBabyBulanKe = dbBulankE.get(0);
                        binding.acPaketSmileBaby.setText(dbBabyPlan.getLabel());
                        binding.acBkSmileBaby.setText(String.valueOf(dbBabyBulanKe.getId()));
                    }
                    binding.llSmileBaby.setVisibility(View.VISIBLE);
                    break;
                case 827:
                    binding.cbSmileWaiver510TpdCi.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstBisnisRidersWaiver510TpdCi = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 827, mstProposalProductModel.getLku_id());
                    // A one-element array used as a flag, so the 55/60/65 setup below runs once
                    // however many non-4/5 variants the product returns.
                    final boolean[] isWaiverTPDCIChecked = {false};
                    mstRider = dataRider.get(827);
                    for (Integer lsdbsnumber : lstBisnisRidersWaiver510TpdCi) {
                        switch (lsdbsnumber) {
                            case 4:
                            case 5:
                                // Variants 4 and 5 share the 5/10 row, which is ticked only when
                                // the saved variant equals the one being listed.
                                if (mstRider != null && mstRider.getLsdbs_number() == lsdbsnumber.intValue()) {
                                    binding.cbSmileWaiver510TpdCi.setChecked(true);
                                }
                                binding.llSmileWaiver510TpdCi.setVisibility(View.VISIBLE);
                                break;
                            default:
                                // the 55/60/65 waiver view is set up only once
                                if (!isWaiverTPDCIChecked[0]) {
                                    binding.acSmileWaiver556065TpdCi.setOnClickListener(this);
                                    binding.acSmileWaiver556065TpdCi.setOnFocusChangeListener(this);
                                    binding.acSmileWaiver556065TpdCi.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileWaiver556065TpdCi, this));
                                    if (mstRider != null) {
                                        // Only saved variants 1 to 3 tick the 55/60/65 row. A
                                        // saved 4 or 5 leaves it unticked with no text set here.
                                        if (mstRider.getLsdbs_number() == 1 || mstRider.getLsdbs_number() == 2 || mstRider.getLsdbs_number() == 3) {
                                            binding.cbSmileWaiver556065TpdCi.setChecked(true);
                                            dbWaiverTPDCI = P_StaticMethods.getRiderWaiver556065(mstRider.getLsdbs_number());
                                            binding.acSmileWaiver556065TpdCi.setText(dbWaiverTPDCI.getLabel());
                                        }
                                    } else {
                                        // The default 55/60/65 choice is label "55" with id 1,
                                        // matching saveToMyBundle's "55" to 1.
                                        dbWaiverTPDCI = new DropboxModel("55", 1);
                                        binding.acSmileWaiver556065TpdCi.setText(dbWaiverTPDCI.getLabel());
                                    }
                                    binding.llSmileWaiver556065TpdCi.setVisibility(View.VISIBLE);
                                    isWaiverTPDCIChecked[0] = true;
                                }

                        }
                    }
                    break;
                case 828:
                    binding.cbSmilePayor25TpdCiDeath.setOnCheckedChangeListener(this);
                    ArrayList<Integer> lstRidersPayor25TpdCiDeath = select.selectRiderNumberLstBisnisRiders(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number(), 828, mstProposalProductModel.getLku_id());
                    // 828 maps onto two rows. Variant 1 goes to the 25 row, and variants 2 and 3
                    // go to the 5/10 row. Each is ticked only when the saved variant matches.
                    for (Integer lsdbsnumber : lstRidersPayor25TpdCiDeath) {
                        switch (lsdbsnumber) {
                            case 1:
                                mstRider = dataRider.get(828);
                                if (mstRider != null && mstRider.getLsdbs_number() == 1) {
                                    binding.cbSmilePayor25TpdCiDeath.setChecked(true);
                                }
                                binding.llSmilePayor25TpdCiDeath.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                mstRider = dataRider.get(828);
                                if (mstRider != null && mstRider.getLsdbs_number() == 2) {
                                    binding.cbSmilePayor510TpdCiDeath.setChecked(true);
                                }
                                binding.llSmilePayor510TpdCiDeath.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                mstRider = dataRider.get(828);
                                if (mstRider != null && mstRider.getLsdbs_number() == 3) {
                                    binding.cbSmilePayor510TpdCiDeath.setChecked(true);
                                }
                                binding.llSmilePayor510TpdCiDeath.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case 837:
                    // 837 starts from the saved up, or from the main product's up when nothing is
                    // saved.
                    binding.etSmileEarlyStageCi99.addTextChangedListener(new MoneyTextWatcher(binding.etSmileEarlyStageCi99));
                    binding.cbSmileEarlyStageCi99.setOnCheckedChangeListener(this);
                    mstRider = dataRider.get(837);
                    if (mstRider != null) {
                        binding.cbSmileEarlyStageCi99.setChecked(true);
                        binding.etSmileEarlyStageCi99.setText(String.valueOf(mstRider.getUp()));
                    } else {
                        binding.etSmileEarlyStageCi99.setText(String.valueOf(mstProposalProductModel.getUp()));
                    }
                    binding.llSmileEarlyStageCi99.setVisibility(View.VISIBLE);
                    break;
                case 838:
                    binding.acSmileMedicalPlusBenefitAsCharge.setOnClickListener(this);
                    binding.acSmileMedicalPlusBenefitAsCharge.setOnFocusChangeListener(this);
                    binding.acSmileMedicalPlusBenefitAsCharge.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalPlusBenefitAsCharge, this));
                    binding.imgPesertaDetailSmileMedicalPlusBenefitAsCharge.setOnClickListener(this);
                    binding.cbSmileMedicalPlusBenefitAsCharge.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(838, 1, 20);
                    mstRider = dataRider.get(838);
                    if (mstRider != null) {
                        binding.cbSmileMedicalPlusBenefitAsCharge.setChecked(true);
                        dbMPBAC.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalPlusBenefitAsCharge.setText(select.selectRiderBisnisName(838, mstRider.getLsdbs_number()));
                        // The 839 field is filled from the same id as 838, so the inner-limit
                        // label follows the as-charge choice.
                        binding.acSmileMedicalPlusBenefitInnerLimit.setText(select.selectRiderBisnisName(839, dbMPBAC.getId()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(838, defaultPeserta);
                        dbMPBAC = dbDefault.get(0);
                        binding.acSmileMedicalPlusBenefitAsCharge.setText(select.selectRiderBisnisName(838, dbMPBAC.getId()));
                        binding.acSmileMedicalPlusBenefitInnerLimit.setText(select.selectRiderBisnisName(839, dbMPBAC.getId()));
                    }
                    setPesertaHeader(838);
                    binding.llSmileMedicalPlusBenefitAsCharge.setVisibility(View.VISIBLE);
                    break;
                case 839:
                    binding.acSmileMedicalPlusBenefitInnerLimit.setOnClickListener(this);
                    binding.acSmileMedicalPlusBenefitInnerLimit.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalPlusBenefitInnerLimit, this));
                    binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setOnClickListener(this);
                    binding.cbSmileMedicalPlusBenefitInnerLimit.setOnCheckedChangeListener(this);
                    dbDefault = select.selectListRiderNumber(839, 1, 80);
                    // Loads the 839 numbers already stored for this proposal number. When there
                    // are any, getDataSmileMedicalPlus ticks 839 and the matching sub-options;
                    // otherwise the first default row becomes the choice.
                    ArrayList<Integer> getMedicalPlusBenefitInnerLimitNumber = select.getProposalLsdbsNumber(839, noProposalTab);
                    if (getMedicalPlusBenefitInnerLimitNumber != null) {
                        getDataSmileMedicalPlus(getMedicalPlusBenefitInnerLimitNumber);
                    } else
                        dbMPBIL = dbDefault.get(0);
                    setPesertaHeader(839);
                    // The 839 row is visible only while 838 is ticked. Here that relies on 838
                    // having been processed earlier in listRiderView.
                    if (binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) {
                        binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(View.GONE);
                    }
                    break;
                case 848:
                    binding.acSmileMedicalExtra.setOnClickListener(this);
                    binding.acSmileMedicalExtra.setOnFocusChangeListener(this);
                    binding.acSmileMedicalExtra.setOnItemClickListener(new AutoCompleteTextViewClickListener(binding.acSmileMedicalExtra, this));
                    binding.imgPesertaDetailSmileMedicalExtra.setOnClickListener(this);
                    binding.cbSmileMedicalExtra.setOnCheckedChangeListener(this);
                    // 848 uses variants 71 to 80.
                    dbDefault = select.selectListRiderNumber(848, 71, 80);
                    mstRider = dataRider.get(848);
                    if (mstRider != null) {
                        binding.cbSmileMedicalExtra.setChecked(true);
                        dbME.setId(mstRider.getLsdbs_number());
                        binding.acSmileMedicalExtra.setText(select.selectRiderBisnisName(848, mstRider.getLsdbs_number()));
                    } else {
                        ArrayList<P_MstProposalProductPesertaModel> defaultPeserta = new ArrayList<>();
                        dataPeserta.put(848, defaultPeserta);
                        dbME = dbDefault.get(0);
                        binding.acSmileMedicalExtra.setText(select.selectRiderBisnisName(848, dbME.getId()));
                    }
                    setPesertaHeader(848);
                    binding.llSmileMedicalExtra.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    /**
     * Runs on every onResume and rebuilds the dropdown adapters for the riders in listRiderView,
     * each list coming from a fresh query or a P_StaticMethods helper. It only sets adapters, so
     * the current text and the db* choices seeded by fillData stay as they are. Riders without a
     * case here, such as 812 to 817 and 828, have no dropdown list.
     */
    public void setAdapter() {
        for (HashMap<String, Integer> riderView : listRiderView) {
            int productId = riderView.get(getString(2131820764));
            int subProductId = riderView.get(getString(2131820765));
            Log.d("P_RiderFragment", "setAdapter: test");
            switch (productId) {
                case 818:
                    ArrayList<DropboxModel> planTermRider = P_StaticMethods.getPlanTermRider556575();
                    ArrayAdapter<DropboxModel> planTermRiderAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, planTermRider);
                    binding.acTermRider556575.setAdapter(planTermRiderAdapter);
                    break;
                case 810:
                    ArrayList<DropboxModel> listFaktorRiskPa =
                            select.selectListRiderNumber(810, 1, 3);
                    ArrayAdapter<DropboxModel> listFaktorRiskPaAdapter =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listFaktorRiskPa);
                    binding.acResikoSmilePersonalAccident.setAdapter(listFaktorRiskPaAdapter);

                    // The class and unit dropdowns of 810 share one adapter over the same array
                    // resource, so both offer the same entries.
                    ArrayAdapter<CharSequence> adapter1 =
                            ArrayAdapter.createFromResource(getContext(),
                                    2130903053,
                                    android.R.layout.simple_dropdown_item_1line);
                    binding.acKelasSmilePersonalAccident.setAdapter(adapter1);

                    binding.acJumlahUnitSmilePersonalAccident.setAdapter(adapter1);

                    break;
                case 827:
                    ArrayList<DropboxModel> ridersWaiver = P_StaticMethods.getRiderWaiver556065s();
                    ArrayAdapter<DropboxModel> ridersWaiverAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, ridersWaiver);
                    binding.acSmileWaiver556065TpdCi.setAdapter(ridersWaiverAdapter);
                    break;
                case 825:
                    ArrayList<DropboxModel> listInnerLimit =
                            select.selectListRiderNumber(825,
                                    1, 15);
                    ArrayAdapter<DropboxModel> adapterInnerLimit = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listInnerLimit);
                    binding.acSmileMedicalBenefitInnerLimitProvider.setAdapter(adapterInnerLimit);
                    break;
                case 823:
                    ArrayList<DropboxModel> listAsCharge =
                            select.selectListRiderNumber(823,
                                    1, 17);
                    ArrayAdapter<DropboxModel> adapterAsCharge = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listAsCharge);
                    binding.acSmileMedicalBenefitAsChargeProvider.setAdapter(adapterAsCharge);
                    break;
                case 830:
                    ArrayList<DropboxModel> planNumberPlsnumberplan =
                            select.selectListRiderNumber(833,
                                    1, 3);

                    ArrayList<DropboxModel> planNumberPlsUpPercen =
                            P_StaticMethods.getRangeNumberDropBox(50, 100, 10, "%");

                    ArrayAdapter<DropboxModel> adapterPlsnumberplan = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, planNumberPlsnumberplan);
                    binding.acPaketSmileLadiesInsurance.setAdapter(adapterPlsnumberplan);

                    ArrayAdapter<DropboxModel> adapterlsUpPercen = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, planNumberPlsUpPercen);
                    binding.acPupSmileLadiesInsurance.setAdapter(adapterlsUpPercen);

                    break;
                case 831:
                    StartPointModel startPointModel =
                            checkedUpBanccass(831);
                    int startPoint;
                    int endPoint;

                    // Lku "01" and "02" get a fixed plan, any other the model's range
                    String lkuCode = validateLkuId(mstProposalProductModel.getLku_id());
                    // Here any code other than "01" and "02", including "03" and an empty code,
                    // takes the band from checkedUpBanccass.
                    switch (lkuCode) {
                        case "01":
                            startPoint = 5;
                            endPoint = 5;
                            break;
                        case "02":
                            startPoint = 10;
                            endPoint = 10;
                            break;
                        default:
                            startPoint = startPointModel.getStartPoint();
                            endPoint = startPointModel.getEndPoint();
                            break;
                    }

                    ArrayList<DropboxModel> listLadiesHospital
                            = select.selectListRiderNumber
                            (831,
                                    startPoint, endPoint);
                    ArrayAdapter<DropboxModel> adapterLadiesHospital
                            = new ArrayAdapter<DropboxModel>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listLadiesHospital);
                    binding.acSmileLadiesHospitalProtection.setAdapter(adapterLadiesHospital);
                    break;
                case 832:
                    ArrayList<DropboxModel> listLadiesAsCharge =
                            select.selectListRiderNumber(832,
                                    1, 7);
                    ArrayAdapter<DropboxModel> adapterLadiesAsCharge = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listLadiesAsCharge);
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider
                            .setAdapter(adapterLadiesAsCharge);
                    break;
                case 833:
                    ArrayList<DropboxModel> listLadiesInnerLimit =
                            select.selectListRiderNumber(833,
                                    1, 7);
                    ArrayAdapter<DropboxModel> adapterLadiesInnerLimit = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_dropdown_item_1line, listLadiesInnerLimit);
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider
                            .setAdapter(adapterLadiesInnerLimit);
                    break;
                case 848:

                    ArrayList<DropboxModel> listMedicalExtra
                            = select.selectListRiderNumber
                            (848,
                                    71, 80);
                    ArrayAdapter<DropboxModel> adapterMedicalExtra
                            = new ArrayAdapter<DropboxModel>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listMedicalExtra);
                    binding.acSmileMedicalExtra
                            .setAdapter(adapterMedicalExtra);
                    break;
                case 838:

                    ArrayList<DropboxModel> listMedicalPlusAsCharge
                            = select.selectListRiderNumber
                            (838,
                                    1, 20);
                    ArrayAdapter<DropboxModel> adapterMedicalPlusAsCharge
                            = new ArrayAdapter<DropboxModel>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listMedicalPlusAsCharge);
                    binding.acSmileMedicalPlusBenefitAsCharge
                            .setAdapter(adapterMedicalPlusAsCharge);
                    break;
                case 839:

                    ArrayList<DropboxModel> listMedicalPlusInnerLimit
                            = select.selectListRiderNumber
                            (839,
                                    1, 80);
                    ArrayAdapter<DropboxModel> adapterMedicalPlusInnerLimit =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listMedicalPlusInnerLimit);
                    binding.acSmileMedicalPlusBenefitInnerLimit
                            .setAdapter(adapterMedicalPlusInnerLimit);
                    break;
                case 826:


                    StartPointModel startPointModelHospitalPlus =
                            checkedUpBanccass(826);
                    int startPointPlusPlan;
                    int endPointPlusPlan;

                    String lkuCodePlusPlan =
                            validateLkuId(mstProposalProductModel.getLku_id());
                    // The same rule as 831 applies: "01" gives plan 5, "02" gives plan 10, and
                    // anything else gives the checkedUpBanccass band for 826.
                    switch (lkuCodePlusPlan) {
                        case "01":
                            startPointPlusPlan = 5;
                            endPointPlusPlan = 5;
                            break;
                        case "02":
                            startPointPlusPlan = 10;
                            endPointPlusPlan = 10;
                            break;
                        default:
                            startPointPlusPlan =
                                    startPointModelHospitalPlus.getStartPoint();
                            endPointPlusPlan =
                                    startPointModelHospitalPlus.getEndPoint();
                            break;
                    }

                    ArrayList<DropboxModel> listHospitalPlan
                            = select.selectListRiderNumber
                            (826,
                                    startPointPlusPlan, endPointPlusPlan);
                    ArrayAdapter<DropboxModel> adapterHospitalPlan =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listHospitalPlan);
                    binding.acSmileHospitalProtectionPlus
                            .setAdapter(adapterHospitalPlan);
                    break;
                case 836:
                    ArrayList<DropboxModel> planNumber = P_StaticMethods.getRiderBabyPlanNumbers();
                    ArrayList<DropboxModel> pairUp = P_StaticMethods.getRangeNumberDropBox(5, 8, 1, "");

                    ArrayAdapter<DropboxModel> adapterBabyPlanNumber = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, planNumber);
                    binding.acPaketSmileBaby.setAdapter(adapterBabyPlanNumber);

                    ArrayAdapter<DropboxModel> adapterbabyPairUp = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, pairUp);
                    binding.acBkSmileBaby.setAdapter(adapterbabyPairUp);
                    break;
                case 819:
                    String lkuCodeFamily =
                            validateLkuId(mstProposalProductModel.getLku_id());
                    StartPointModel startPointFamilyModel
                            = checkedUpBanccass(819);
                    int startPointFamily;
                    int endPointFamily;

                    switch (lkuCodeFamily) {
                        case "01":
                            startPointFamily = 5;
                            endPointFamily = 5;
                            break;
                        case "02":
                            startPointFamily = 10;
                            endPointFamily = 10;
                            break;
                        default:
                            startPointFamily = startPointFamilyModel.getStartPoint();
                            endPointFamily = startPointFamilyModel.getEndPoint();
                            break;
                    }

                    ArrayList<DropboxModel> listHospitalInsuranceFamily =
                            select.selectListRiderNumber
                                    (819,
                                            startPointFamily, endPointFamily);
                    ArrayAdapter<DropboxModel> adapterHospitalFamily =
                            new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    listHospitalInsuranceFamily);
                    binding.acSmileHospitalProtectionFamily.setAdapter(adapterHospitalFamily);
                    break;
                case 811:
                    StartPointModel startPointModelHospital =
                            checkedUpBanccass(811);
                    int startPointHospital;
                    int endPointHospital;

                    String lkuCode2 = validateLkuId(mstProposalProductModel.getLku_id());
                    switch (lkuCode2) {
                        case "01":
                            startPointHospital = 5;
                            endPointHospital = 5;
                            break;
                        case "02":
                            startPointHospital = 10;
                            endPointHospital = 10;
                            break;
                        default:
                            startPointHospital = startPointModelHospital.getStartPoint();
                            endPointHospital = startPointModelHospital.getEndPoint();
                            break;
                    }

                    ArrayList<DropboxModel> listHospitalInsurance
                            = select.selectListRiderNumber
                            (811,
                                    startPointHospital, endPointHospital);
                    ArrayAdapter<DropboxModel> adapterHospital
                            = new ArrayAdapter<DropboxModel>(getContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            listHospitalInsurance);
                    binding.acSmileHospitalProtection.setAdapter(adapterHospital);
                    break;
                case 835:
                    // The plan and up dropdowns for 835 come from two array resources rather than
                    // database queries.
                    ArrayAdapter<CharSequence> adapterSchoolarPlan = ArrayAdapter.createFromResource(
                            getContext(), 2130903040,
                            android.R.layout.simple_dropdown_item_1line);
                    binding.acPlanSmileScholarship.setAdapter(adapterSchoolarPlan);

                    ArrayAdapter<CharSequence> adapterSchoolarUp = ArrayAdapter.createFromResource(
                            getContext(), 2130903043,
                            android.R.layout.simple_dropdown_item_1line);
                    binding.acUpSmileScholarship.setAdapter(adapterSchoolarUp);
                    break;
            }
        }
    }

    /**
     * Opens the participant list for one rider with request code 200. The list, the rider id, a
     * ladies-only flag and a title go in as extras. onActivityResult reads the edited list and the
     * rider id back under the same keys and stores the list for that id.
     */
    public void openPesertaActivity(
            ArrayList<P_MstProposalProductPesertaModel> pesertaModels, int riderId,
            boolean ladiesOnly, String titlePeserta) {
        Intent intent = new Intent(getContext(), P_ListPesertaActivity.class);
        intent.putParcelableArrayListExtra(getString(2131822055), pesertaModels);
        intent.putExtra(getString(2131820693), riderId);
        intent.putExtra(getString(2131821607), ladiesOnly);
        intent.putExtra(getString(2131821829), titlePeserta);
        startActivityForResult(intent, 200);
    }

    /**
     * One handler for every click target. Participant images open P_ListPesertaActivity with that
     * rider's list and title, and the 831 to 833 images pass ladiesOnly true. Dropdown fields open
     * their list, and the back and next buttons come from the activity's layout.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_peserta_detail_smile_hospital_protection_family:
                openPesertaActivity(dataPeserta.get(819), 819, false,
                        getString(2131822267));
                break;

            case R.id.img_peserta_detail_smile_hospital_protection_plus:
                openPesertaActivity(dataPeserta.get(826),
                        826, false,
                        getString(2131821017));
                break;
            case R.id.img_peserta_detail_smile_medical_extra:
                openPesertaActivity(dataPeserta.get(848),
                        848, false,
                        getString(2131822270));
                break;
            case R.id.img_peserta_detail_smile_medical_plus_benefit_inner_limit:
                openPesertaActivity(dataPeserta.get(839),
                        839, false,
                        getString(2131821026));
                break;
            case R.id.img_peserta_detail_smile_medical_plus_benefit_as_charge:
                openPesertaActivity(dataPeserta.get(838),
                        838, false,
                        getString(2131821025));
                break;
            case R.id.img_peserta_detail_smile_medical_benefit_inner_limit_provider:
                openPesertaActivity(dataPeserta.get(825),
                        825, false,
                        getString(2131821023));
                break;
            case R.id.img_peserta_detail_smile_ladies_medical_benefit_inner_limit_provider:
                openPesertaActivity(dataPeserta.get(833),
                        833, true,
                        getString(2131821021));
                break;
            case R.id.img_peserta_detail_smile_ladies_medical_benefit_as_charge_provider:
                openPesertaActivity(dataPeserta.get(832),
                        832, true,
                        getString(2131821020));
                break;
            case R.id.img_peserta_detail_smile_ladies_hospital_protection:
                openPesertaActivity(dataPeserta.get(831),
                        831, true,
                        getString(2131821018));
                break;
            case R.id.img_peserta_detail_smile_medical_benefit_as_charge_provider:
                openPesertaActivity(dataPeserta.get(823),
                        823, false,
                        getString(2131822269));
                break;

            // Opens P_KelasActivity. This screen's state is untouched, and setAdapter runs again
            // on return.
            case R.id.tv_baca_info_kelas_smile_personal_accident:
                Intent i = new Intent(getContext(), P_KelasActivity.class);
                startActivity(i);
                break;
            case R.id.ac_resiko_smile_personal_accident:
                binding.acResikoSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_kelas_smile_personal_accident:
                binding.acKelasSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_jumlah_unit_smile_personal_accident:
                binding.acJumlahUnitSmilePersonalAccident.showDropDown();
                break;

            case R.id.ac_term_rider_55_65_75:
                binding.acTermRider556575.showDropDown();
                break;
            case R.id.ac_smile_waiver_55_60_65_tpd_ci:
                binding.acSmileWaiver556065TpdCi.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_plus:
                binding.acSmileHospitalProtectionPlus.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_family:
                binding.acSmileHospitalProtectionFamily.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection:
                binding.acSmileHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_inner_limit_provider:
                binding.acSmileMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_as_charge_provider:
                binding.acSmileMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_as_charge_provider:
                binding.acSmileLadiesMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_inner_limit_provider:
                binding.acSmileLadiesMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_hospital_protection:
                binding.acSmileLadiesHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_medical_extra:
                binding.acSmileMedicalExtra.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_as_charge:
                binding.acSmileMedicalPlusBenefitAsCharge.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_inner_limit:
                binding.acSmileMedicalPlusBenefitInnerLimit.showDropDown();
                break;
            case R.id.ac_paket_smile_ladies_insurance:
                binding.acPaketSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_pup_smile_ladies_insurance:
                binding.acPupSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_bk_smile_baby:
                binding.acBkSmileBaby.showDropDown();
                break;
            case R.id.ac_paket_smile_baby:
                binding.acPaketSmileBaby.showDropDown();
                break;
            case R.id.ac_up_smile_scholarship:
                binding.acUpSmileScholarship.showDropDown();
                break;
            case R.id.ac_plan_smile_scholarship:
                binding.acPlanSmileScholarship.showDropDown();
                break;
            // Back saves first, so the current ticks and choices reach myBundle before
            // P_MainActivity navigates.
            case R.id.btn_kembali:
                saveToMyBundle();
                ((P_MainActivity) getActivity()).onKembaliPressed();
                break;
            // Next validates only. Nothing is saved unless attemptOk passes and goToNextPage runs.
            case R.id.btn_lanjut:
                attemptOk();
                break;
        }
    }

    /**
     * Stores the picked adapter item as the current choice of the dropdown whose id arrives in
     * view. 823 and 825 picks also recompute whether the hospital rows show, and an 838 pick
     * relabels the 839 field with the matching name. An id this switch doesn't know throws
     * IllegalArgumentException.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, View view, int position, final long id) {
        switch (view.getId()) {
            case R.id.ac_paket_smile_baby:
                dbBabyPlan = (DropboxModel) parent.getAdapter().getItem(position);

                break;
            case R.id.ac_bk_smile_baby:
                dbBabyBulanKe = (DropboxModel) parent.getAdapter().getItem(position);
                Log.d("P_RiderFragment", "onItemClick: test");

                break;
            case R.id.ac_pup_smile_ladies_insurance:
                dbLIPercent = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_paket_smile_ladies_insurance:
                dbLI = (DropboxModel) parent.getAdapter().getItem(position);

                break;
            case R.id.ac_smile_ladies_hospital_protection:
                dbLHP = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_ladies_medical_benefit_as_charge_provider:
                dbLMBAC = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_ladies_medical_benefit_inner_limit_provider:
                dbLMBIL = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_resiko_smile_personal_accident:
                dbPA = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_hospital_protection_family:
                dbHPF = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_hospital_protection:
                dbHP = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_hospital_protection_plus:
                dbHPP = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_medical_extra:
                dbME = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_medical_benefit_as_charge_provider:
                dbMBAC = (DropboxModel) parent.getAdapter().getItem(position);
                // Example: for an agency login with lku "01" and a sum insured of 250,000,000,
                // picking variant 13 shows the four hospital rows, while variant 12 hides them.
                if (isValidateHcpValid(dbMBAC.getId())) {
                    settVisibleHcp();
                } else {
                    settHideHcp();
                }
                break;
            case R.id.ac_smile_medical_benefit_inner_limit_provider:
                dbMBIL = (DropboxModel) parent.getAdapter().getItem(position);
                if (isValidateHcpValid(dbMBIL.getId())) {
                    settVisibleHcp();
                } else {
                    settHideHcp();
                }
                break;
            case R.id.ac_smile_medical_plus_benefit_as_charge:
                dbMPBAC = (DropboxModel) parent.getAdapter().getItem(position);
                // Keeps the 839 label in step with the 838 choice. dbMPBIL itself is not changed
                // here.
                binding.acSmileMedicalPlusBenefitInnerLimit.setText(
                        select.selectRiderBisnisName(839,
                                dbMPBAC.getId()));
                break;
            case R.id.ac_smile_medical_plus_benefit_inner_limit:
                dbMPBIL = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            case R.id.ac_smile_waiver_55_60_65_tpd_ci:
                dbWaiverTPDCI = (DropboxModel) parent.getAdapter().getItem(position);
                Log.d("P_RiderFragment", "onItemClick: ");
                break;
            case R.id.ac_term_rider_55_65_75:
                dbTermRider556575 = (DropboxModel) parent.getAdapter().getItem(position);
                break;
            default:
                throw new IllegalArgumentException("Salah id pada OnItemClick");
        }

    }

    /**
     * Opens the dropdown when a field gains focus, so a choice can be made without typing. Losing
     * focus does nothing. Any view id not listed throws, so every view given this listener in
     * fillData needs a case.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.ac_paket_smile_baby:
                if (hasFocus) binding.acPaketSmileBaby.showDropDown();
                break;
            case R.id.ac_bk_smile_baby:
                if (hasFocus) binding.acBkSmileBaby.showDropDown();
                break;
            case R.id.ac_pup_smile_ladies_insurance:
                if (hasFocus) binding.acPupSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_paket_smile_ladies_insurance:
                if (hasFocus) binding.acPaketSmileLadiesInsurance.showDropDown();
                break;
            case R.id.ac_smile_ladies_hospital_protection:
                if (hasFocus) binding.acSmileLadiesHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_as_charge_provider:
                if (hasFocus)
                    binding.acSmileLadiesMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_ladies_medical_benefit_inner_limit_provider:
                if (hasFocus)
                    binding.acSmileLadiesMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_family:
                if (hasFocus) binding.acSmileHospitalProtectionFamily.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection:
                if (hasFocus) binding.acSmileHospitalProtection.showDropDown();
                break;
            case R.id.ac_smile_hospital_protection_plus:
                if (hasFocus) binding.acSmileHospitalProtectionPlus.showDropDown();
                break;
            case R.id.ac_smile_medical_extra: // ME
                if (hasFocus) binding.acSmileMedicalExtra.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_as_charge_provider:
                if (hasFocus) binding.acSmileMedicalBenefitAsChargeProvider.showDropDown();
                break;
            case R.id.ac_smile_medical_benefit_inner_limit_provider:
                if (hasFocus) binding.acSmileMedicalBenefitInnerLimitProvider.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_as_charge:
                if (hasFocus) binding.acSmileMedicalPlusBenefitAsCharge.showDropDown();
                break;
            case R.id.ac_smile_medical_plus_benefit_inner_limit:
                if (hasFocus) binding.acSmileMedicalPlusBenefitInnerLimit.showDropDown();
                break;
            case R.id.ac_resiko_smile_personal_accident:
                if (hasFocus) binding.acResikoSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_kelas_smile_personal_accident:
                if (hasFocus) binding.acKelasSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_plan_smile_scholarship:
                if (hasFocus) binding.acPlanSmileScholarship.showDropDown();
                break;

            case R.id.ac_smile_waiver_55_60_65_tpd_ci:
                if (hasFocus) binding.acSmileWaiver556065TpdCi.showDropDown();
                break;
            case R.id.ac_jumlah_unit_smile_personal_accident:
                if (hasFocus)binding.acJumlahUnitSmilePersonalAccident.showDropDown();
                break;
            case R.id.ac_up_smile_scholarship:
                if (hasFocus) binding.acUpSmileScholarship.showDropDown();
                break;
            case R.id.ac_term_rider_55_65_75:
                if (hasFocus) binding.acTermRider556575.showDropDown();
                break;
            default:
                throw new IllegalArgumentException("Id kagak bener");
        }
    }

    /**
     * Sets the visibility of the error text of each row that is currently visible. Rows hidden by
     * the product or HCP rules keep their error text as it was. attemptOk calls it with GONE
     * before validating, so stale messages vanish first.
     */
    public void showTvError(int visibility) {
        if (StaticMethods.isViewVisible(binding.llSmilePersonalAccident))
            binding.tvErrorSmilePersonalAccident.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtection))
            binding.tvErrorSmileHospitalProtection.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileTotalPermanentDisabilityTpd))
            binding.tvErrorSmileTotalPermanentDisabilityTpd.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileCriticalIllness))
            binding.tvErrorSmileCriticalIllness.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileWaiverPremium510Tpd))
            binding.tvErrorSmileWaiverPremium510Tpd.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdDeath))
            binding.tvErrorSmilePayor510TpdDeath.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llWaiverPremium510Ci))
            binding.tvErrorWaiverPremium510Ci.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmilePayor510Ci))
            binding.tvErrorSmilePayor510Ci.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileTermRider))
            binding.tvErrorSmileTermRider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llTermRider556575))
            binding.tvErrorTermRider556575.setVisibility(visibility);
        // The 55/65/75 row has two error texts, one for the choice and age checks and one for the
        // amount.
        if (StaticMethods.isViewVisible(binding.llTermRider556575))
            binding.tvErrorTermRider556575Et.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionFamily))
            binding.tvErrorSmileHospitalProtectionFamily.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitAsChargeProvider))
            binding.tvErrorSmileMedicalBenefitAsChargeProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalExtra))
            binding.tvErrorSmileMedicalExtra.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitInnerLimitProvider))
            binding.tvErrorSmileMedicalBenefitInnerLimitProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionPlus))
            binding.tvErrorSmileHospitalProtectionPlus.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileWaiver510TpdCi))
            binding.tvErrorSmileWaiver510TpdCi.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileWaiver556065TpdCi))
            binding.tvErrorSmileWaiver556065TpdCi.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.tvErrorSmilePayor510TpdCiDeath))
            binding.tvErrorSmilePayor510TpdCiDeath.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmilePayor25TpdCiDeath))
            binding.tvErrorSmilePayor25TpdCiDeath.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesInsurance))
            binding.tvErrorSmileLadiesInsurance.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesHospitalProtection))
            binding.tvErrorSmileLadiesHospitalProtection.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitAsChargeProvider))
            binding.tvErrorSmileLadiesMedicalBenefitAsChargeProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider))
            binding.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileScholarship))
            binding.tvErrorSmileScholarship.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileBaby))
            binding.tvErrorSmileBaby.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileEarlyStageCi99))
            binding.tvErrorSmileEarlyStageCi99.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitAsCharge))
            binding.tvErrorSmileMedicalPlusBenefitAsCharge.setVisibility(visibility);
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitInnerLimit))
            binding.tvErrorSmileMedicalPlusBenefitInnerLimit.setVisibility(visibility);
    }

    /**
     * Checks the policy holder's and the insured's ages against the bounds stored for a rider
     * variant's product setup, appending one message per failed bound to builder. It returns
     * positif unchanged when every bound passes and false otherwise, so callers can chain it with
     * their running result. A bound of -1 switches that check off.
     */
    private boolean checkAgeValidationForRider(
            boolean positif, int LSPD_ID, int LSDBS_ID, StringBuilder builder) {
        int PSET_ID = select.selectPsetIdProductSetup(LSPD_ID, LSDBS_ID);

        HashMap<String, Integer> data = select.selectAgeBound(PSET_ID);

        // Unboxing needs the bound map to hold all five keys.
        int batasminpp = data.get(getString(2131820646));
        int batasmaxpp = data.get(getString(2131820647));
        int batasminTt = data.get(getString(2131820651));
        int batasMaxTt = data.get(getString(2131820653));
        int jnsTt = data.get(getString(2131820652));

        // 828 variant 1 raises the holder's maximum by the insured's age. Example: a maximum of 50
        // and an insured aged 10 let holders up to 60 pass.
        if (LSPD_ID == 828 && LSDBS_ID == 1) {
            batasmaxpp += mstDataProposalModel.getUmur_tt();
        }

        // 835 lowers the holder's maximum by the plan shown in its field, read as a number.
        // Example: a maximum of 55 and plan "22" give 33, so a holder aged 40 fails. Non-numeric
        // text throws NumberFormatException.
        if (LSPD_ID == 835) {
            batasmaxpp -= (Integer.valueOf(binding.acPlanSmileScholarship.getText().toString()));
        }

        // The holder's bounds are checked only when the minimum is set. Because the maximum test
        // sits in the else, at most one holder message is added.
        if (batasminpp != -1) {
            if (mstDataProposalModel.getUmur_pp() < batasminpp) {
                builder.append(getString(2131822078).replace("#{tahun}", String.valueOf(batasminpp)));
                positif = false;
            } else if (mstDataProposalModel.getUmur_pp() > batasmaxpp) {
                builder.append(getString(2131822077).replace("#{tahun}", String.valueOf(batasmaxpp)));
                positif = false;
            }
        }

        if (batasminTt != -1) {
            // jnsTt gives the unit of the insured's minimum: 0 years, 1 months, 2 days. Years use
            // umur_tt, while months and days are counted from the insured's birth date. Other unit
            // values skip the minimum check.
            switch (jnsTt) {
                case 0: // Year
                    // Group 7 on product 190 only requires the insured to be at least 1 year old,
                    // while the message still quotes the stored minimum.
                    if (GROUPID == 7 && mstProposalProductModel.getLsbs_id() == 190) {
                        if (mstDataProposalModel.getUmur_tt() < 1) {
                            if (builder.length() != 0) builder.append("\n");
                            builder.append(getString(2131822432).replace("#{tahun}", String.valueOf(batasminTt)));
                            positif = false;
                        }
                    } else {
                        if (mstDataProposalModel.getUmur_tt() < batasminTt) {
                            if (builder.length() != 0) builder.append("\n");
                            builder.append(getString(2131822432).replace("#{tahun}", String.valueOf(batasminTt)));
                            positif = false;
                        }
                    }
                    break;
                case 1: // Month
                    int monthAge = StaticMethods.onCountBulan(StaticMethods.toCalendar(mstDataProposalModel.getTgl_lahir_tt()));
                    if (monthAge < batasminTt) {
                        if (builder.length() != 0) builder.append("\n");
                        builder.append(getString(2131822433).replace("#{bulan}", String.valueOf(batasminTt)));
                        positif = false;
                    }
                    break;
                case 2: // Day
                    int dayAge = StaticMethods.onCountHari(StaticMethods.toCalendar(mstDataProposalModel.getTgl_lahir_tt()));
                    if (dayAge < batasminTt) {
                        if (builder.length() != 0) builder.append("\n");
                        builder.append(getString(2131822434).replace("#{hari}", String.valueOf(batasminTt)));
                        positif = false;
                    }
                    break;
            }
        }

        // The insured's maximum is always compared in years against umur_tt.
        if (batasMaxTt != -1) {
            if (mstDataProposalModel.getUmur_tt() > batasMaxTt) {
                if (builder.length() != 0) builder.append("\n");
                builder.append(getString(2131822431).replace("#{tahun}", String.valueOf(batasMaxTt)));
                positif = false;
            }
        }


        return positif;
    }

    /**
     * Refreshes the participant count label of a participant rider, writing the label text
     * followed by the count in brackets, for example "(2)" for two participants. It needs a
     * non-null list in dataPeserta for that id. 839 and ids outside this switch have no label and
     * are ignored.
     */
    private void setPesertaHeader(int LSBS_ID) {
        switch (LSBS_ID) {
            case 819:
                binding.tvPesertaSmileHospitalProtectionFamily.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(819).size() + ")"
                );
                break;
            case 823:
                binding.tvPesertaSmileMedicalBenefitAsChargeProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(823).size() + ")"
                );
                break;
            case 825:
                binding.tvPesertaSmileMedicalBenefitInnerLimitProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(825).size() + ")"
                );
                break;
            case 826:
                binding.tvPesertaSmileHospitalProtectionPlus.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(826).size() + ")"
                );
                break;
            case 831:
                binding.tvPesertaSmileLadiesHospitalProtection.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(831).size() + ")"
                );
                break;
            case 832:
                binding.tvPesertaSmileLadiesMedicalBenefitAsChargeProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(832).size() + ")"
                );
                break;
            case 833:
                binding.tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(833).size() + ")"
                );
                break;
            case 838:
                binding.tvPesertaSmileMedicalPlusBenefitAsCharge.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(838).size() + ")"
                );
                break;
            case 848:
                binding.tvPesertaSmileMedicalExtra.setText(
                        getString(2131821349)
                                + " (" + dataPeserta.get(848).size() + ")"
                );
                break;
        }
    }

    /**
     * Validates every rider whose row is visible and ticked, collecting messages in one builder
     * per error text. Group counts are computed once up front and checked with
     * checkIfSumGreaterThan1, so ticking two riders of one group flags both. On success
     * goToNextPage runs. Otherwise each non-empty builder is shown under its row, and the last
     * shown error in this order is scrolled to and shaken.
     */
    private void attemptOk() {
        showTvError(View.GONE);
        StringBuilder personalAccidentError = new StringBuilder();
        StringBuilder hospitalProtectionError = new StringBuilder();
        StringBuilder tpdError = new StringBuilder();
        StringBuilder criticalIllnessError = new StringBuilder();
        StringBuilder waiverPremium510TpdError = new StringBuilder();
        StringBuilder payor510TpdDeathError = new StringBuilder();
        StringBuilder waiverPremium510CiError = new StringBuilder();
        StringBuilder payor510CiError = new StringBuilder();
        StringBuilder termRiderError = new StringBuilder();
        StringBuilder hospitalProtectionFamilyError = new StringBuilder();
        StringBuilder medicalBenefitAsChargeError = new StringBuilder();
        StringBuilder medicalExtraError = new StringBuilder();
        StringBuilder medicalBenefitInnerLimitError = new StringBuilder();
        StringBuilder hospitalProtectionPlusError = new StringBuilder();
        StringBuilder waiver510TpdCiError = new StringBuilder();
        StringBuilder waiver556065TpdCiError = new StringBuilder();
        StringBuilder payor510TpdCiDeathError = new StringBuilder();
        StringBuilder payor25TpdCiDeathError = new StringBuilder();
        StringBuilder ladiesInsuranceError = new StringBuilder();
        StringBuilder ladiesHospitalProtectionError = new StringBuilder();
        StringBuilder ladiesMedicalBenefitAsChargeError = new StringBuilder();
        StringBuilder ladiesMedicalBenefitInnerLimitError = new StringBuilder();
        StringBuilder scholarshipError = new StringBuilder();
        StringBuilder termRider556575Error = new StringBuilder();
        StringBuilder termRider556575EtError = new StringBuilder();
        StringBuilder earlyStageCi99Error = new StringBuilder();
        StringBuilder medicalPlusBenefitAsChargeError = new StringBuilder();
        StringBuilder medicalPlusBenefitInnerLimitError = new StringBuilder();

        // Each count is the number of visible, ticked rows in one group. Example: 811 and 826 both
        // ticked give sumHcp 2, so both rows get the group message.
        int sumTpd = calculateSumTPD();
        int sumCi = calculateSumCI();
        int sumHcp = calculateSumHCP();
        int sumEkaSehat = calculateSumEkaSehat();
        int sumLadiesM = calculateSumLadiesM();
        int sumPayor = calculateSumPayor();
        int sumWaiver = calculateSumWaiver();
        int sumEci = calculateSumECI();

        boolean valid = true;
        if (StaticMethods.isViewVisible(binding.llSmilePersonalAccident) && binding.cbSmilePersonalAccident.isChecked()) {
            // The first check passes true rather than valid, which still holds its initial true
            // here. Every later call passes valid along, so one failure is never overwritten by a
            // later pass.
            valid = checkAgeValidationForRider(true, 810, 3, personalAccidentError);
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtection) && binding.cbSmileHospitalProtection.isChecked()) {
            valid = checkAgeValidationForRider(valid, 811, 1, hospitalProtectionError);
            // getErrorChooseDropDownVerR is called with the currency code, the chosen plan and the
            // main sum insured. A non-blank message from it fails the rider.
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbHP.getId(), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(hospitalProtectionError);
                hospitalProtectionError.append(message);
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumHcp, hospitalProtectionError, getString(2131822155));
        }
        if (StaticMethods.isViewVisible(binding.llSmileTotalPermanentDisabilityTpd) && binding.cbSmileTotalPermanentDisabilityTpd.isChecked()) {
            valid = checkAgeValidationForRider(valid, 812, 7, tpdError);
            valid = checkIfSumGreaterThan1(valid, sumTpd, tpdError, getString(2131822160));
        }
        if (StaticMethods.isViewVisible(binding.llSmileCriticalIllness) && binding.cbSmileCriticalIllness.isChecked()) {
            valid = checkAgeValidationForRider(valid, 813, 8, criticalIllnessError);
            valid = checkIfSumGreaterThan1(valid, sumCi, criticalIllnessError, getString(2131822153));
            // 813 and 837 exclude each other. With both ticked, only the exclusion message is
            // added and the amount isn't checked.
            if (sumCi > 0 && sumEci > 0) {
                StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                criticalIllnessError.append(getString(2131822158));
                valid = false;
            } else {
                if (binding.etSmileCriticalIllness.getText().toString().trim().length() == 0) {
                    StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                    criticalIllnessError.append(getString(2131821860));
                    valid = false;
                } else {
                    // Amounts are passed through StaticMethods.toStringNumber before BigDecimal
                    // parsing. The limits are 7,500,000 to 5,000,000,000 for lku "01" and 750 to
                    // 500,000 for any other code, both inclusive. Example: 7,000,000 with "01"
                    // fails, and 800 with "02" passes.
                    BigDecimal ciValue = new BigDecimal(StaticMethods.toStringNumber(binding.etSmileCriticalIllness.getText().toString()));
                    if (mstProposalProductModel.getLku_id().equals("01")) {
                        if (ciValue.longValue() < 7500000 || ciValue.longValue() > 5000000000L) {
                            StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                            criticalIllnessError.append(getString(2131821861));
                            valid = false;
                        }
                    } else {
                        if (ciValue.longValue() < 750 || ciValue.longValue() > 500000) {
                            StringUtil.addNewLineToSBuilderIfFilled(criticalIllnessError);
                            criticalIllnessError.append(getString(2131821861));
                            valid = false;
                        }
                    }
                }
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiverPremium510Tpd) && binding.cbSmileWaiverPremium510Tpd.isChecked()) {
            valid = checkAgeValidationForRider(valid, 814, 2, waiverPremium510TpdError);
            // Waiver riders need the holder and the insured to be one person.
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiverPremium510TpdError);
                waiverPremium510TpdError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiverPremium510TpdError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdDeath) && binding.cbSmilePayor510TpdDeath.isChecked()) {
            valid = checkAgeValidationForRider(valid, 815, 4, payor510TpdDeathError);
            // Payor riders need the holder and the insured to be different people.
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor510TpdDeathError);
                payor510TpdDeathError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor510TpdDeathError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llWaiverPremium510Ci) && binding.cbWaiverPremium510Ci.isChecked()) {
            valid = checkAgeValidationForRider(valid, 816, 1, waiverPremium510CiError);
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiverPremium510CiError);
                waiverPremium510CiError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiverPremium510CiError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510Ci) && binding.cbSmilePayor510Ci.isChecked()) {
            valid = checkAgeValidationForRider(valid, 817, 2, payor510CiError);
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor510CiError);
                payor510CiError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor510CiError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llSmileTermRider) && binding.cbSmileTermRider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 818, 2, termRiderError);
            // The plain term rider needs a non-blank amount within the same limits as 813.
            if (binding.etSmileTermRider.getText().toString().trim().length() != 0) {
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etSmileTermRider.getText().toString()));
                if (mstProposalProductModel.getLku_id().equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRiderError);
                        termRiderError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRiderError);
                        termRiderError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(termRiderError);
                termRiderError.append(getString(2131821863));
                valid = false;
            }
        }
        // For the 55/65/75 row, a blank amount fails first. Otherwise the field text picks the
        // variant for the age check, 55 to 7, 65 to 8 and 75 to 9, and the amount is range-checked
        // into its own builder so it shows in the second error text. Any other text fails with a
        // choice message.
        if (StaticMethods.isViewVisible(binding.llTermRider556575) && binding.cbTermRider556575.isChecked()) {
            if (binding.etTermRider556575.getText().toString().trim().length() == 0) {
                StringUtil.addNewLineToSBuilderIfFilled(termRider556575Error);
                termRider556575Error.append(getString(2131821863));
                valid = false;
            } else if (binding.acTermRider556575.getText().toString().equals("55")) {
                valid = checkAgeValidationForRider(valid, 818, 7, termRider556575Error);
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                String lkuId = mstProposalProductModel.getLku_id();
                if (lkuId.equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else if (binding.acTermRider556575.getText().toString().equals("65")) {
                valid = checkAgeValidationForRider(valid, 818, 8, termRider556575Error);
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                String lkuId = mstProposalProductModel.getLku_id();
                if (lkuId.equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else if (binding.acTermRider556575.getText().toString().equals("75")) {
                valid = checkAgeValidationForRider(valid, 818, 9, termRider556575Error);
                BigDecimal up = new BigDecimal(StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                String lkuId = mstProposalProductModel.getLku_id();
                if (lkuId.equals("01")) {
                    if (up.longValue() < 7500000 || up.longValue() > 5000000000L) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                } else {
                    if (up.longValue() < 750 || up.longValue() > 500000) {
                        StringUtil.addNewLineToSBuilderIfFilled(termRider556575EtError);
                        termRider556575EtError.append(getString(2131821861));
                        valid = false;
                    }
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(termRider556575Error);
                termRider556575Error.append(getString(2131822355));
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionFamily) && binding.cbSmileHospitalProtectionFamily.isChecked()) {
            // This rider's variant numbers start at 141. The same offset is taken off a dbHPF id
            // above 140 before the dropdown check, so an id of 141 is passed as 1, on the scale the
            // other hospital riders use directly.
            valid = checkAgeValidationForRider(valid, 819, 141, hospitalProtectionFamilyError);
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), (dbHPF.getId() > 140 ? dbHPF.getId() - 140 : dbHPF.getId()), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(hospitalProtectionFamilyError);
                hospitalProtectionFamilyError.append(message);
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumHcp, hospitalProtectionFamilyError, getString(2131822155));
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitAsChargeProvider) && binding.cbSmileMedicalBenefitAsChargeProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 823, 1, medicalBenefitAsChargeError);
            // 823, 825, 838, 839 and 848 all test the sumEkaSehat count, so any two ticked members
            // of that group fail together.
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalBenefitAsChargeError, getString(2131822154));
        }

        if (StaticMethods.isViewVisible(binding.llSmileMedicalExtra) && binding.cbSmileMedicalExtra.isChecked()) {
            valid = checkAgeValidationForRider(valid, 848, 71, medicalExtraError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalExtraError, getString(2131822154));
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitInnerLimitProvider) && binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 825, 1, medicalBenefitInnerLimitError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalBenefitInnerLimitError, getString(2131822154));
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionPlus) && binding.cbSmileHospitalProtectionPlus.isChecked()) {
            valid = checkAgeValidationForRider(valid, 826, 1, hospitalProtectionPlusError);
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbHPP.getId(), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(hospitalProtectionPlusError);
                hospitalProtectionPlusError.append(message);
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumHcp, hospitalProtectionPlusError, getString(2131822155));
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiver510TpdCi) && binding.cbSmileWaiver510TpdCi.isChecked()) {
            // 827 on the 5/10 row follows the premium holiday. 5 checks variant 4, 10 checks
            // variant 5, and any other value, or none, fails.
            Integer lamaCuti = mstProposalProductModel.getThn_cuti_premi();
            if (lamaCuti != null) {
                switch (lamaCuti) {
                    case 5:
                        valid = checkAgeValidationForRider(valid, 827, 4, waiver510TpdCiError);
                        break;
                    case 10:
                        valid = checkAgeValidationForRider(valid, 827, 5, waiver510TpdCiError);
                        break;
                    default:
                        StringUtil.addNewLineToSBuilderIfFilled(waiver510TpdCiError);
                        waiver510TpdCiError.append(getString(2131821348));
                        valid = false;
                        break;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(waiver510TpdCiError);
                waiver510TpdCiError.append(getString(2131821348));
                valid = false;
            }
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiver510TpdCiError);
                waiver510TpdCiError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiver510TpdCiError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiver556065TpdCi) && binding.cbSmileWaiver556065TpdCi.isChecked()) {
            Integer umurTt = mstDataProposalModel.getUmur_tt();
            if (umurTt != null) {
                // Each choice has an age ceiling for the insured: "55" up to 54, "60" up to 59 and
                // "65" up to 64. Example: an insured aged 57 choosing "55" fails, while choosing
                // "60" checks variant 2.
                if (umurTt <= 54 && binding.acSmileWaiver556065TpdCi.getText().toString().equals("55")) {
                    valid = checkAgeValidationForRider(valid, 827, 1, waiver556065TpdCiError);
                } else if (umurTt <= 59 && binding.acSmileWaiver556065TpdCi.getText().toString().equals("60")) {
                    valid = checkAgeValidationForRider(valid, 827, 2, waiver556065TpdCiError);
                } else if (umurTt <= 64 && binding.acSmileWaiver556065TpdCi.getText().toString().equals("65")) {
                    valid = checkAgeValidationForRider(valid, 827, 3, waiver556065TpdCiError);
                } else {
                    StringUtil.addNewLineToSBuilderIfFilled(waiver556065TpdCiError);
                    waiver556065TpdCiError.append(getString(2131821347));
                    valid = false;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(waiver556065TpdCiError);
                waiver556065TpdCiError.append(getString(2131821347));
                valid = false;
            }
            if (!samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(waiver556065TpdCiError);
                waiver556065TpdCiError.append(getString(2131822256));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumWaiver, waiver556065TpdCiError, getString(2131822161));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdCiDeath) && binding.cbSmilePayor510TpdCiDeath.isChecked()) {
            // A holiday of 5 checks 828 variant 2 and 10 checks variant 3. Other values fail.
            Integer lamaCuti = mstProposalProductModel.getThn_cuti_premi();
            if (lamaCuti != null) {
                switch (lamaCuti) {
                    case 5:
                        valid = checkAgeValidationForRider(valid, 828, 2, payor510TpdCiDeathError);
                        break;
                    case 10:
                        valid = checkAgeValidationForRider(valid, 828, 3, payor510TpdCiDeathError);
                        break;
                    default:
                        StringUtil.addNewLineToSBuilderIfFilled(payor510TpdCiDeathError);
                        payor510TpdCiDeathError.append(getString(2131821348));
                        valid = false;
                        break;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(payor510TpdCiDeathError);
                payor510TpdCiDeathError.append(getString(2131821348));
                valid = false;
            }
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor510TpdCiDeathError);
                payor510TpdCiDeathError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor510TpdCiDeathError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor25TpdCiDeath) && binding.cbSmilePayor25TpdCiDeath.isChecked()) {
            Integer lamaCuti = mstProposalProductModel.getThn_cuti_premi();
            // The 25 row requires a premium holiday of exactly 25.
            if (lamaCuti != null) {
                switch (lamaCuti) {
                    case 25:
                        valid = checkAgeValidationForRider(valid, 828, 1, payor25TpdCiDeathError);
                        break;
                    default:
                        StringUtil.addNewLineToSBuilderIfFilled(payor25TpdCiDeathError);
                        payor25TpdCiDeathError.append(getString(2131821346));
                        valid = false;
                        break;
                }
            } else {
                StringUtil.addNewLineToSBuilderIfFilled(payor25TpdCiDeathError);
                payor25TpdCiDeathError.append(getString(2131821346));
                valid = false;
            }
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(payor25TpdCiDeathError);
                payor25TpdCiDeathError.append(getString(2131822021));
                valid = false;
            }
            valid = checkIfSumGreaterThan1(valid, sumPayor, payor25TpdCiDeathError, getString(2131822157));
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesInsurance) && binding.cbSmileLadiesInsurance.isChecked()) {
            valid = checkAgeValidationForRider(valid, 830, 1, ladiesInsuranceError);
            // A missing sex_tt is written as 1 on the shared data model before the check, and 1 is
            // refused for the riders 830 to 833. The write stays on the model, so later checks and
            // saves see 1.
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesInsuranceError);
                ladiesInsuranceError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesHospitalProtection) && binding.cbSmileLadiesHospitalProtection.isChecked()) {
            valid = checkAgeValidationForRider(valid, 831, 1, ladiesHospitalProtectionError);
            String message = P_StaticMethods.getErrorChooseDropDownVerR(mstProposalProductModel.getLku_id(), dbLHP.getId(), new BigDecimal(mstProposalProductModel.getUp()));
            if (message.trim().length() != 0) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesHospitalProtectionError);
                ladiesHospitalProtectionError.append(message);
                valid = false;
            }
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesHospitalProtectionError);
                ladiesHospitalProtectionError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitAsChargeProvider) && binding.cbSmileLadiesMedicalBenefitAsChargeProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 832, 1, ladiesMedicalBenefitAsChargeError);
            valid = checkIfSumGreaterThan1(valid, sumLadiesM, ladiesMedicalBenefitAsChargeError, getString(2131822156));
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesMedicalBenefitAsChargeError);
                ladiesMedicalBenefitAsChargeError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider) && binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.isChecked()) {
            valid = checkAgeValidationForRider(valid, 833, 1, ladiesMedicalBenefitInnerLimitError);
            valid = checkIfSumGreaterThan1(valid, sumLadiesM, ladiesMedicalBenefitInnerLimitError, getString(2131822156));
            if (mstDataProposalModel.getSex_tt() == null)
                mstDataProposalModel.setSex_tt(1);
            if (mstDataProposalModel.getSex_tt().intValue() == 1) {
                StringUtil.addNewLineToSBuilderIfFilled(ladiesMedicalBenefitInnerLimitError);
                ladiesMedicalBenefitInnerLimitError.append("Rider ini hanya bisa diambil oleh tertanggung perempuan");
                valid = false;
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileScholarship) && binding.cbSmileScholarship.isChecked()) {
            // 835 refuses a holder and insured who are one person.
            valid = checkAgeValidationForRider(valid, 835, 1, scholarshipError);
            if (samePerson) {
                StringUtil.addNewLineToSBuilderIfFilled(scholarshipError);
                scholarshipError.append(getString(2131822021));
                valid = false;
            }
        }

        if (StaticMethods.isViewVisible(binding.llSmileEarlyStageCi99) && binding.cbSmileEarlyStageCi99.isChecked()) {
            valid = checkAgeValidationForRider(valid, 837, 1, earlyStageCi99Error);
            if (sumCi > 0 && sumEci > 0) {
                StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                earlyStageCi99Error.append(getString(2131822158));
                valid = false;
            } else {
                if (binding.etSmileEarlyStageCi99.getText().toString().trim().length() == 0) {
                    StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                    earlyStageCi99Error.append(getString(2131821862));
                    valid = false;
                } else {
                    BigDecimal ciValue = new BigDecimal(StaticMethods.toStringNumber(binding.etSmileEarlyStageCi99.getText().toString()));
                    if (mstProposalProductModel.getLku_id().equals("01")) {
                        if (ciValue.longValue() < 7500000 || ciValue.longValue() > 5000000000L) {
                            StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                            earlyStageCi99Error.append(getString(2131821861));
                            valid = false;
                        }
                    } else {
                        if (ciValue.longValue() < 750 || ciValue.longValue() > 500000) {
                            StringUtil.addNewLineToSBuilderIfFilled(earlyStageCi99Error);
                            earlyStageCi99Error.append(getString(2131821861));
                            valid = false;
                        }
                    }
                }
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitAsCharge) && binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) {
            valid = checkAgeValidationForRider(valid, 838, 2, medicalPlusBenefitAsChargeError);
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalPlusBenefitAsChargeError, getString(2131822154));
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitInnerLimit) && binding.cbSmileMedicalPlusBenefitInnerLimit.isChecked()) {
            valid = checkAgeValidationForRider(valid, 839, 2, medicalPlusBenefitInnerLimitError);
            // 839's group message is given as a literal string rather than a resource.
            valid = checkIfSumGreaterThan1(valid, sumEkaSehat, medicalPlusBenefitInnerLimitError, "Rider ini Mengikuti Rider Medical (+) As Charge");
        }

        if (valid) {
            goToNextPage();
        } else {
            // Every failing builder is shown. Later assignments overwrite earlier ones, so focus
            // goes to the last failing rider in this order. Example: errors on 811 and 833 scroll
            // to 833's text. riderr only feeds the log line.
            View riderErrorTv = null;
            int riderr = 0;
            if (showRiderError(personalAccidentError, binding.tvErrorSmilePersonalAccident)) {
                riderErrorTv = binding.tvErrorSmilePersonalAccident;
                riderr = 810;
            }
            if (showRiderError(hospitalProtectionError, binding.tvErrorSmileHospitalProtection)) {
                riderErrorTv = binding.tvErrorSmileHospitalProtection;
                riderr = 811;
            }
            if (showRiderError(tpdError, binding.tvErrorSmileTotalPermanentDisabilityTpd)) {
                riderErrorTv = binding.tvErrorSmileTotalPermanentDisabilityTpd;
                riderr = 812;
            }
            if (showRiderError(criticalIllnessError, binding.tvErrorSmileCriticalIllness)) {
                riderErrorTv = binding.tvErrorSmileCriticalIllness;
                riderr = 813;
            }
            if (showRiderError(waiverPremium510TpdError, binding.tvErrorSmileWaiverPremium510Tpd)) {
                riderErrorTv = binding.tvErrorSmileWaiverPremium510Tpd;
                riderr = 814;
            }
            if (showRiderError(payor510TpdDeathError, binding.tvErrorSmilePayor510TpdDeath)) {
                riderErrorTv = binding.tvErrorSmilePayor510TpdDeath;
                riderr = 815;
            }
            if (showRiderError(waiverPremium510CiError, binding.tvErrorWaiverPremium510Ci)) {
                riderErrorTv = binding.tvErrorWaiverPremium510Ci;
                riderr = 816;
            }
            if (showRiderError(payor510CiError, binding.tvErrorSmilePayor510Ci)) {
                riderErrorTv = binding.tvErrorSmilePayor510Ci;
                riderr = 817;
            }
            if (showRiderError(termRiderError, binding.tvErrorSmileTermRider)) {
                riderErrorTv = binding.tvErrorSmileTermRider;
                riderr = 818;
            }
            if (showRiderError(termRider556575Error, binding.tvErrorTermRider556575)) {
                riderErrorTv = binding.tvErrorTermRider556575;
                riderr = 818;
            }
            if (showRiderError(termRider556575EtError, binding.tvErrorTermRider556575Et)) {
                riderErrorTv = binding.tvErrorTermRider556575Et;
                riderr = 818;
            }
            if (showRiderError(hospitalProtectionFamilyError, binding.tvErrorSmileHospitalProtectionFamily)) {
                riderErrorTv = binding.tvErrorSmileHospitalProtectionFamily;
                riderr = 819;
            }
            if (showRiderError(medicalBenefitAsChargeError, binding.tvErrorSmileMedicalBenefitAsChargeProvider)) {
                riderErrorTv = binding.tvErrorSmileMedicalBenefitAsChargeProvider;
                riderr = 823;
            }
            if (showRiderError(medicalExtraError, binding.tvErrorSmileMedicalExtra)) {
                riderErrorTv = binding.tvErrorSmileMedicalExtra;
                riderr = 848;
            }
            if (showRiderError(medicalBenefitInnerLimitError, binding.tvErrorSmileMedicalBenefitInnerLimitProvider)) {
                riderErrorTv = binding.tvErrorSmileMedicalBenefitInnerLimitProvider;
                riderr = 825;
            }
            if (showRiderError(hospitalProtectionPlusError, binding.tvErrorSmileHospitalProtectionPlus)) {
                riderErrorTv = binding.tvErrorSmileHospitalProtectionPlus;
                riderr = 826;
            }
            if (showRiderError(waiver510TpdCiError, binding.tvErrorSmileWaiver510TpdCi)) {
                riderErrorTv = binding.tvErrorSmileWaiver510TpdCi;
                riderr = 827;
            }
            if (showRiderError(waiver556065TpdCiError, binding.tvErrorSmileWaiver556065TpdCi)) {
                riderErrorTv = binding.tvErrorSmileWaiver556065TpdCi;
                riderr = 827;
            }
            if (showRiderError(payor510TpdCiDeathError, binding.tvErrorSmilePayor510TpdCiDeath)) {
                riderErrorTv = binding.tvErrorSmilePayor510TpdCiDeath;
                riderr = 828;
            }
            if (showRiderError(payor25TpdCiDeathError, binding.tvErrorSmilePayor25TpdCiDeath)) {
                riderErrorTv = binding.tvErrorSmilePayor25TpdCiDeath;
                riderr = 828;
            }
            if (showRiderError(ladiesInsuranceError, binding.tvErrorSmileLadiesInsurance)) {
                riderErrorTv = binding.tvErrorSmileLadiesInsurance;
                riderr = 830;
            }
            if (showRiderError(ladiesHospitalProtectionError, binding.tvErrorSmileLadiesHospitalProtection)) {
                riderErrorTv = binding.tvErrorSmileLadiesHospitalProtection;
                riderr = 831;
            }
            if (showRiderError(ladiesMedicalBenefitAsChargeError, binding.tvErrorSmileLadiesMedicalBenefitAsChargeProvider)) {
                riderErrorTv = binding.tvErrorSmileLadiesMedicalBenefitAsChargeProvider;
                riderr = 832;
            }
            if (showRiderError(ladiesMedicalBenefitInnerLimitError, binding.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider)) {
                riderErrorTv = binding.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider;
                riderr = 833;
            }
            if (showRiderError(scholarshipError, binding.tvErrorSmileScholarship)) {
                riderErrorTv = binding.tvErrorSmileScholarship;
                riderr = 835;
            }
            if (showRiderError(earlyStageCi99Error, binding.tvErrorSmileEarlyStageCi99)) {
                riderErrorTv = binding.tvErrorSmileEarlyStageCi99;
                riderr = 837;
            }
            if (showRiderError(medicalPlusBenefitAsChargeError, binding.tvErrorSmileMedicalPlusBenefitAsCharge)) {
                riderErrorTv = binding.tvErrorSmileMedicalPlusBenefitAsCharge;
                riderr = 838;
            }
            if (showRiderError(medicalPlusBenefitInnerLimitError, binding.tvErrorSmileMedicalPlusBenefitInnerLimit)) {
                riderErrorTv = binding.tvErrorSmileMedicalPlusBenefitInnerLimit;
                riderr = 839;
            }
            Log.d("P_RiderFragment", "attemptOk: riderr = " + riderr);
            if (riderErrorTv != null) {
                // requestChildFocus on the parent brings the error text into view before it
                // shakes.
                riderErrorTv.getParent().requestChildFocus(riderErrorTv, riderErrorTv);
                riderErrorTv.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shakeerror));
            }
        }
    }

    /**
     * Runs only after attemptOk has passed. A failed rawat bersalin check returns before anything
     * is saved. On success the riders are written to myBundle, the state is persisted, and
     * P_ResultFragment is pushed onto the back stack.
     */
    private void goToNextPage() {
        if (!isRawatBersalinValid()) return;

        saveToMyBundle();
        P_MainActivity.saveState(getContext(), true);

        P_ResultFragment nextFrag = new P_ResultFragment();
        ((P_MainActivity) getActivity()).setFragmentBackStack(nextFrag, "fragment");
    }

    private Boolean isRawatBersalinValid() {
        // A sex_tt of 1, or an unset one, with this box ticked is refused with a toast, and the
        // user stays on this page.
        if ((mstDataProposalModel.getSex_tt() == null || mstDataProposalModel.getSex_tt() == 1) && binding.cbRawatBersalin.isChecked()) {
            Toast.makeText(getActivity(), "Rider ini hanya bisa diambil untuk tertanggung perempuan", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Shows the builder's text under its row and reports whether anything was shown. An empty
     * builder leaves the text view as showTvError left it.
     */
    private boolean showRiderError(StringBuilder errorFeedback, TextView errorPlace) {
        if (errorFeedback.length() != 0) {
            errorPlace.setText(errorFeedback.toString());
            errorPlace.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Saves the riders when the screen is left, unless a save already happened. Then, when
     * isCreateProposalActivity is set, it records a system activity for the proposal through
     * C_Insert.
     */
    @Override
    public void onPause(){
        super.onPause();

        if (isSaveToBundle) {
            saveToMyBundle();
        }
        // Logs a system-generated activity for the newly created proposal
        if (isCreateProposalActivity) {
            SimbakActivityModel activity = new SimbakActivityModel();
            // mcl_id comes from the app preferences and is empty when missing. It fills both the
            // creator and the updater fields.
            String mcl_id = getActivity().getSharedPreferences(getResources().getString(R.string.myPref), Context.MODE_PRIVATE).getString(getString(R.string.p_notif_mcl_id), "");
            activity.setSLA_CRTD_ID(mcl_id);
            activity.setSLA_CRTD_DATE(StaticMethods.getTodayDateTime());
            activity.setSLA_UPDTD_ID(mcl_id);
            activity.setSLA_UPDTD_DATE(StaticMethods.getTodayDateTime());
            activity.setSLA_ACTIVE(1);
            activity.setSLA_LAST_POS(1);
            activity.setSLA_IDATE(StaticMethods.getTodayDateTime());
            activity.setSLA_SDATE(StaticMethods.getTodayDateTime());
            activity.setSLA_TYPE(51);
            activity.setSLA_SUBTYPE(47);
            // The record's tab id is a timestamp from DateUtils.generateTimeStamp.
            activity.setSLA_TAB_ID(DateUtils.generateTimeStamp());
            QueryUtil qUtil = new QueryUtil(getContext());
            // Looks up the proposal's activity row by SL_TAB_ID. The reference id is copied only
            // when its column isn't null, and the cursor is closed before the insert.
            Cursor res = qUtil.query(getString(R.string.create_proposal_activity_db), new String[]{getString(R.string.create_proposal_dba_id), getString(R.string.create_proposal_img_id)}, getString(R.string.create_proposal_otm_id) + "=?", new String[]{String.valueOf(SL_TAB_ID)}, null);
            res.moveToFirst();
            if (!res.isNull(res.getColumnIndexOrThrow(getString(R.string.create_proposal_img_id)))) {
                activity.setSLA_REFF_ID(res.getString(res.getColumnIndexOrThrow(getString(R.string.create_proposal_img_id))));
            }
            res.close();
            activity.setSLA_DETAIL("Aktivitas ini dibuat oleh sistem");
            activity.setSLA_INST_TAB_ID(SLP_TAB_ID);
            activity.setSLA_INST_TYPE(5);
            C_Insert insert =  new C_Insert(requireActivity());
            insert.insertToSimbakListActivity(activity);
        }
    }

    /**
     * Rebuilds the rider list from scratch. Every visible, ticked row adds one rider model, or up
     * to four for 839, and rows that are hidden or unticked drop out. The list goes into
     * proposalModel, the proposal goes into myBundle under the key it was read from, and
     * isSaveToBundle is cleared. The order here becomes the order dataRider is built from on the
     * next load.
     */
    private void saveToMyBundle() {
        Log.d("P_RiderFragment", "saveToMyBundle: ");
        String lku_id = mstProposalProductModel.getLku_id();
        mstProposalProductRiderModels = new ArrayList<>(); //reset data lama
        // The same extra as noProposalTab, used here to clear the stored 839 numbers.
        String noproposal = getActivity().getIntent().getStringExtra("no-proposal-tab");

        // <editor-fold defaultstate="collapsed" desc="Layar Rider">
        if (StaticMethods.isViewVisible(binding.llSmilePersonalAccident) && binding.cbSmilePersonalAccident.isChecked()) { // rider 810
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(810);

            // An id of -1 means no risk was picked or seeded, so the field text is mapped back
            // instead: "Resiko A" to 1, "Resiko AB" to 2, and anything else to 3.
            if (dbPA.getId() == -1) {
                // resiko belum dipilih dari dropdown, ambil dari teks
                if (binding.acResikoSmilePersonalAccident.getText().toString().equals("Resiko A")) {
                    dbPA.setId(1);
                } else if (binding.acResikoSmilePersonalAccident.getText().toString().equals("Resiko AB")) {
                    dbPA.setId(2);
                } else {
                    dbPA.setId(3);
                }
                model.setLsdbs_number(dbPA.getId());
            } else {
                model.setLsdbs_number(dbPA.getId());
            }

            // Class and unit are parsed from their text. Blank or non-numeric text throws
            // NumberFormatException.
            model.setKelas(Integer.parseInt(binding.acKelasSmilePersonalAccident.getText().toString()));
            model.setJml_unit(Integer.parseInt(binding.acJumlahUnitSmilePersonalAccident.getText().toString()));
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtection) && binding.cbSmileHospitalProtection.isChecked()) { // rider 811
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(811);
            model.setLsdbs_number(dbHP.getId());
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        // 812 and 813 always save fixed variants 7 and 8. 813 also saves one unit and its amount,
        // or "0" when the field is blank.
        if (StaticMethods.isViewVisible(binding.llSmileTotalPermanentDisabilityTpd) && binding.cbSmileTotalPermanentDisabilityTpd.isChecked()) { // rider 812
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(812);
            model.setLsdbs_number(7);
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileCriticalIllness) && binding.cbSmileCriticalIllness.isChecked()) { // rider 813
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(813);
            model.setLsdbs_number(8);
            model.setLku_id(lku_id);
            model.setJml_unit(1);
            model.setUp(binding.etSmileCriticalIllness.getText().toString().trim().length() == 0 ? "0" :  StaticMethods.toStringNumber(binding.etSmileCriticalIllness.getText().toString()));
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiverPremium510Tpd) && binding.cbSmileWaiverPremium510Tpd.isChecked()) { // rider 814
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(814);
            // A premium holiday of 5 gives variant 4 and 10 gives 5. Null, 0 or any other value
            // leaves the variant unset on the model.
            if (thnCutiPremi != null && thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(4);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(5);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdDeath) && binding.cbSmilePayor510TpdDeath.isChecked()) { // rider 815
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(815);
            if (thnCutiPremi != null && thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(4);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(5);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llWaiverPremium510Ci) && binding.cbWaiverPremium510Ci.isChecked()) { // rider 816
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(816);
            // 816 and 817 use variant 2 for a 5-year holiday and 3 for 10.
            if (thnCutiPremi != null && thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(2);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(3);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510Ci) && binding.cbSmilePayor510Ci.isChecked()) { // rider 817
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(817);
            if (thnCutiPremi != null && thnCutiPremi != 0) {
                if (thnCutiPremi == 5)
                    model.setLsdbs_number(2);
                else if (thnCutiPremi == 10) {
                    model.setLsdbs_number(3);
                }
            }
            model.setLku_id(lku_id);
            mstProposalProductRiderModels.add(model);
        }
        // Plain term rider: variant 2, one unit, and the amount, or "0" when blank.
        if (StaticMethods.isViewVisible(binding.llSmileTermRider) && binding.cbSmileTermRider.isChecked()) { // rider 818
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(818);
            model.setLsdbs_number(2);
            model.setLku_id(lku_id);
            model.setJml_unit(1);
            model.setUp(binding.etSmileTermRider.getText().toString().trim().length() == 0 ? "0" : StaticMethods.toStringNumber(binding.etSmileTermRider.getText().toString()));
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llTermRider556575) && binding.cbTermRider556575.isChecked()) { // rider 818
            int lsdbs = -1;
            // The field text decides the variant: 55 to 7, 65 to 8, 75 to 9. Any other text saves
            // nothing for this row.
            if (binding.acTermRider556575.getText().toString().equals("55")) {
                lsdbs = 7;
            } else if (binding.acTermRider556575.getText().toString().equals("65")) {
                lsdbs = 8;
            } else if (binding.acTermRider556575.getText().toString().equals("75")) {
                lsdbs = 9;
            }

            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(818);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                model.setJml_unit(1);
                model.setUp(binding.etTermRider556575.getText().toString().trim().length() == 0 ? "0" : StaticMethods.toStringNumber(binding.etTermRider556575.getText().toString()));
                mstProposalProductRiderModels.add(model);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Layar Rider Peserta">
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionFamily) && binding.cbSmileHospitalProtectionFamily.isChecked()) { // rider 819
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(819);
            // Stored 819 variants are 141 and up, so an id of 140 or less gets 140 added. Example:
            // plan 5 becomes 145, and a loaded 145 stays 145.
            int lsdbs = (dbHPF.getId() > 140 ? dbHPF.getId() : 140 + dbHPF.getId());
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);

            // Each participant gets the rider variant plus a multiple of 20, in list order.
            // Example: 145 gives 165, 185 and 205. The numbers are written into the list objects
            // held in dataPeserta, and that same list is attached to the model.
            int tempNumber = 20;
            ArrayList<P_MstProposalProductPesertaModel> peserta819 = dataPeserta.get(819);
            for (int i = 0; i < peserta819.size(); i++) {
                peserta819.get(i).setLsdbs_number(lsdbs + tempNumber);
                tempNumber = tempNumber + 20;
            }
            model.setP_mstProposalProductPesertaModels(peserta819);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitAsChargeProvider) && binding.cbSmileMedicalBenefitAsChargeProvider.isChecked()) { // rider 823
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(823);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbMBAC.getId();
            model.setLsdbs_number(lsdbsnumber);

            // 823 steps by 15. Example: variant 3 with two participants gives 18 and 33.
            int tempNumber = 15;
            ArrayList<P_MstProposalProductPesertaModel> peserta823 = dataPeserta.get(823);
            for (int i = 0; i < peserta823.size(); i++) {
                peserta823.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 15;
            }
            model.setP_mstProposalProductPesertaModels(peserta823);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalExtra) && binding.cbSmileMedicalExtra.isChecked()) { // rider 848
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(848);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbME.getId();
            model.setLsdbs_number(lsdbsnumber);

            // 848 steps by 10. Example: variant 71 gives 81, 91 and so on.
            int tempNumber = 10;
            ArrayList<P_MstProposalProductPesertaModel> peserta848 = dataPeserta.get(848);
            for (int i = 0; i < peserta848.size(); i++) {
                peserta848.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 10;
            }
            model.setP_mstProposalProductPesertaModels(peserta848);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalBenefitInnerLimitProvider) && binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked()) { // rider 825
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(825);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbMBIL.getId();
            model.setLsdbs_number(lsdbsnumber);

            // 825 also steps by 15 from its chosen variant.
            int tempNumber = 15;
            ArrayList<P_MstProposalProductPesertaModel> peserta825 = dataPeserta.get(825);
            for (int i = 0; i < peserta825.size(); i++) {
                peserta825.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 15;
            }
            model.setP_mstProposalProductPesertaModels(peserta825);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileHospitalProtectionPlus) && binding.cbSmileHospitalProtectionPlus.isChecked()) { // rider 826
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(826);
            Integer lsdbsnumber = dbHPP.getId();
            model.setLsdbs_number(lsdbsnumber);
            model.setLku_id(lku_id);

            // 826 steps by 12. Example: variant 5 gives 17 and 29.
            int tempNumber = 12;
            ArrayList<P_MstProposalProductPesertaModel> peserta826 = dataPeserta.get(826);
            for (int i = 0; i < peserta826.size(); i++) {
                peserta826.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 12;
            }
            model.setP_mstProposalProductPesertaModels(peserta826);
            mstProposalProductRiderModels.add(model);
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Layar Rider Conditional">
        if (StaticMethods.isViewVisible(binding.llSmileWaiver510TpdCi) && binding.cbSmileWaiver510TpdCi.isChecked()) { // rider 827
            int lsdbs = -1;
            // 827's 5/10 row: a holiday of 5 gives variant 4 and 10 gives 5. A null holiday counts
            // as 0, and any unmapped value is logged with nothing saved.
            switch (thnCutiPremi == null ? 0 : thnCutiPremi) {
                case 5:
                    lsdbs = 4;
                    break;
                case 10:
                    lsdbs = 5;
                    break;
            }
            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(827);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            } else {
                Log.e("P_RiderFragment", "saveToMyBundle: rider 827 cuti preminya gak benar");
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileWaiver556065TpdCi) && binding.cbSmileWaiver556065TpdCi.isChecked()) { // rider 827
            int lsdbs = -1;
            // The text "55", "60" or "65" maps to variants 1, 2 or 3. Other text saves nothing.
            if (binding.acSmileWaiver556065TpdCi.getText().toString().equals("55")) {
                lsdbs = 1;
            } else if (binding.acSmileWaiver556065TpdCi.getText().toString().equals("60")) {
                lsdbs = 2;
            } else if (binding.acSmileWaiver556065TpdCi.getText().toString().equals("65")) {
                lsdbs = 3;
            }

            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(827);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor510TpdCiDeath) && binding.cbSmilePayor510TpdCiDeath.isChecked()) { // rider 828
            int lsdbs = -1;
            // 828's 5/10 row: a holiday of 5 gives variant 2 and 10 gives 3. Other values are
            // logged and skipped.
            switch (thnCutiPremi == null ? 0 : thnCutiPremi) {
                case 5:
                    lsdbs = 2;
                    break;
                case 10:
                    lsdbs = 3;
                    break;
            }
            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(828);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            } else {
                Log.e("P_RiderFragment", "saveToMyBundle: rider 828 cuti preminya gak benar");
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmilePayor25TpdCiDeath) && binding.cbSmilePayor25TpdCiDeath.isChecked()) { // rider 828
            int lsdbs = -1;
            // 828's 25 row saves variant 1 only for a holiday of 25.
            switch (thnCutiPremi == null ? 0 : thnCutiPremi) {
                case 25:
                    lsdbs = 1;
                    break;
            }
            if (lsdbs != -1) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(828);
                model.setLsdbs_number(lsdbs);
                model.setLku_id(lku_id);
                mstProposalProductRiderModels.add(model);
            } else {
                Log.e("P_RiderFragment", "saveToMyBundle: rider 828 cuti preminya gak benar");
            }
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesInsurance) && binding.cbSmileLadiesInsurance.isChecked()) { // rider 830
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(830);
            // 830 saves the plan id and the percentage id as persen_up.
            model.setLsdbs_number(dbLI.getId());
            model.setLku_id(lku_id);
            model.setPersen_up(dbLIPercent.getId());
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesHospitalProtection) && binding.cbSmileLadiesHospitalProtection.isChecked()) { // rider 831
            int lsdbs = dbLHP.getId();
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(831);
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);

            // 831 steps by 24. Example: variant 13 gives 37 and 61.
            int tempNumber = 24;
            ArrayList<P_MstProposalProductPesertaModel> peserta831 = dataPeserta.get(831);
            for (int i = 0; i < peserta831.size(); i++) {
                peserta831.get(i).setLsdbs_number(lsdbs + tempNumber);
                tempNumber = tempNumber + 24;
            }
            model.setP_mstProposalProductPesertaModels(peserta831);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitAsChargeProvider) && binding.cbSmileLadiesMedicalBenefitAsChargeProvider.isChecked()) { // rider 832
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();

            model.setLsbs_id(832);
            int lsdbsnumber = dbLMBAC.getId();
            model.setLsdbs_number(lsdbsnumber);
            model.setLku_id(lku_id);

            // 832 and 833 step by 7. Example: variant 3 gives 10 and 17.
            int tempNumber = 7;
            ArrayList<P_MstProposalProductPesertaModel> peserta832 = dataPeserta.get(832);
            for (int i = 0; i < peserta832.size(); i++) {
                peserta832.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 7;
            }
            model.setP_mstProposalProductPesertaModels(peserta832);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileLadiesMedicalBenefitInnerLimitProvider) && binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.isChecked()) { // rider 833
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(833);
            int lsdbsnumber = dbLMBIL.getId();
            model.setLsdbs_number(lsdbsnumber);
            model.setLku_id(lku_id);

            int tempNumber = 7;
            ArrayList<P_MstProposalProductPesertaModel> peserta833 = dataPeserta.get(833);
            for (int i = 0; i < peserta833.size(); i++) {
                peserta833.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 7;
            }
            model.setP_mstProposalProductPesertaModels(peserta833);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileScholarship) && binding.cbSmileScholarship.isChecked()) { // rider 835
            int lsdbs = 0;
            // The plan text maps "22" to 1 and "25" to 2, and other text saves variant 0. The up
            // is taken from the field text.
            switch (binding.acPlanSmileScholarship.getText().toString()) {
                case "22":
                    lsdbs = 1;
                    break;
                case "25":
                    lsdbs = 2;
                    break;
            }
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(835);
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);
            model.setUp(StaticMethods.toStringNumber(binding.acUpSmileScholarship.getText().toString()));
            mstProposalProductRiderModels.add(model);
        }
        // 836 saves only when flag_tt_calon_bayi is 1, on top of the row being visible and ticked.
        if (StaticMethods.isViewVisible(binding.llSmileBaby) && mstDataProposalModel.getFlag_tt_calon_bayi() == 1 && binding.cbSmileBaby.isChecked()) { // rider 836
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(836);
            model.setLsdbs_number(dbBabyPlan.getId());
            model.setLku_id(lku_id);
            model.setBulan_ke(dbBabyBulanKe.getId());
            // Plans 4, 5 and 6 carry fixed premiums: the amount itself for lku "01", otherwise
            // divided by 10,000 to two places, rounding half up. Example: plan 5 gives "2603000"
            // or "260.30". Any other plan throws IllegalArgumentException.
            switch (dbBabyPlan.getId()) {
                case 4:
                    model.setPremi((mstProposalProductModel.getLku_id().equals("01") ?
                            new BigDecimal(1332000) :
                            new BigDecimal(1332000).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP)).toString()
                    );
                    break;
                case 5:
                    model.setPremi((mstProposalProductModel.getLku_id().equals("01") ?
                            new BigDecimal(2603000) :
                            new BigDecimal(2603000).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP)).toString()
                    );
                    break;
                case 6:
                    model.setPremi((mstProposalProductModel.getLku_id().equals("01") ?
                            new BigDecimal(4217000) :
                            new BigDecimal(4217000).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP)).toString()
                    );
                    break;
                default:
                    throw new IllegalArgumentException("id plan rider baby belum diset");
            }
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileEarlyStageCi99) && binding.cbSmileEarlyStageCi99.isChecked()) { // rider 837
            // The 837 variant follows the insured's sex: 1 gives variant 1, and any other value
            // gives 2.
            int lsdbs = (mstDataProposalModel.getSex_tt() == 1 ? 1 : 2);
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(837);
            model.setLsdbs_number(lsdbs);
            model.setLku_id(lku_id);
            model.setJml_unit(1);
            model.setUp(binding.etSmileEarlyStageCi99.getText().toString().trim().length() == 0 ? "0" : StaticMethods.toStringNumber(binding.etSmileEarlyStageCi99.getText().toString()));

            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitAsCharge) && binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) { // rider 838
            P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
            model.setLsbs_id(838);
            model.setLku_id(lku_id);

            Integer lsdbsnumber = dbMPBAC.getId();
            model.setLsdbs_number(lsdbsnumber);

            // 838 steps by 15, as 823 does.
            int tempNumber = 15;
            ArrayList<P_MstProposalProductPesertaModel> peserta838 = dataPeserta.get(838);
            for (int i = 0; i < peserta838.size(); i++) {
                peserta838.get(i).setLsdbs_number(lsdbsnumber + tempNumber);
                tempNumber = tempNumber + 15;
            }
            model.setP_mstProposalProductPesertaModels(peserta838);
            mstProposalProductRiderModels.add(model);
        }
        if (StaticMethods.isViewVisible(binding.llSmileMedicalPlusBenefitInnerLimit) && binding.cbSmileMedicalPlusBenefitInnerLimit.isChecked()) { // rider 839
            // The stored 839 numbers for this proposal are deleted in the database at once, while
            // the replacement rows exist only in this list.
            delete.deleteLsdbsMedicalPlus(noproposal);
            Integer nilaiMedicalPlus = dbMPBAC.getId();
            Integer lsdbsRB = getLsdbsNumberRawatBersalin();
            Integer lsdbsRG = getLsdbsNumberRawatGigi();
            Integer lsdbsK = getLsdbsNumberKesehatan();

            // Four passes build up to four 839 rows. Pass 0 adds the rawat bersalin number, pass 1
            // the rawat gigi number and pass 2 the kesehatan number, each only when above 0. Pass
            // 3 always adds the 838 choice. Example: dbMPBAC 3 with the bersalin and gigi boxes
            // ticked gives 43, 23 and 3.
            for (int jp = 0; jp < 4; jp++) {
                P_MstProposalProductRiderModel model = new P_MstProposalProductRiderModel();
                model.setLsbs_id(839);
                model.setLku_id(lku_id);

                if (lsdbsRB > 0 && jp == 0) { // rider rawat bersalin
                    model.setLsdbs_number(lsdbsRB);
                    mstProposalProductRiderModels.add(model);
                }
                if (lsdbsRG > 0 && jp == 1) { // rider rawat gigi
                    model.setLsdbs_number(lsdbsRG);
                    mstProposalProductRiderModels.add(model);
                }
                if (lsdbsK > 0 && jp == 2) { // rider kesehatan
                    model.setLsdbs_number(lsdbsK);
                    mstProposalProductRiderModels.add(model);
                }
                if (jp == 3) {
                    model.setLsdbs_number(nilaiMedicalPlus);
                    mstProposalProductRiderModels.add(model);
                }
            }
            ArrayList<P_MstProposalProductPesertaModel> peserta839 = dataPeserta.get(839);
        }
        // </editor-fold>
        mstDataProposalModel.setLast_page_position(1);
        // The data model carries last_page_position 1, set just before.
        proposalModel.setMst_data_proposal(mstDataProposalModel);
        Log.d("P_RiderFragment", "ToMyBundle: save saveposition = " + mstProposalProductRiderModels.size());
        proposalModel.setMst_proposal_product_rider(mstProposalProductRiderModels);
        // Stored under the same key read in onCreateView, so the next screen and a recreated view
        // see these riders.
        P_MainActivity.myBundle.putParcelable(getString(2131822110), proposalModel);
        isSaveToBundle = false;
    }

    /**
     * Maps the 838 choice to the rawat bersalin variant when its box is ticked: 2, 3 and 4 give
     * 42, 43 and 44. Any other choice, or an unticked box, gives 0, which saveToMyBundle skips.
     */
    private Integer getLsdbsNumberRawatBersalin() {
        Integer lsdbsNumber = 0;
        Integer mpbacId = dbMPBAC.getId();

        if (binding.cbRawatBersalin.isChecked() && mpbacId == 2)
            lsdbsNumber = 42;
        else if (binding.cbRawatBersalin.isChecked() && mpbacId == 3)
            lsdbsNumber = 43;
        else if (binding.cbRawatBersalin.isChecked() && mpbacId == 4)
            lsdbsNumber = 44;

        return lsdbsNumber;
    }

    /**
     * Same scheme for rawat gigi: choices 2 to 4 give 22 to 24 when the box is ticked, otherwise
     * 0.
     */
    private Integer getLsdbsNumberRawatGigi() {
        Integer lsdbsNumber = 0;
        Integer mpbacId = dbMPBAC.getId();

        if (binding.cbRawatGigi.isChecked() && mpbacId == 2)
            lsdbsNumber = 22;
        else if (binding.cbRawatGigi.isChecked() && mpbacId == 3)
            lsdbsNumber = 23;
        else if (binding.cbRawatGigi.isChecked() && mpbacId == 4)
            lsdbsNumber = 24;

        return lsdbsNumber;
    }

    /**
     * Same scheme for penunjang kesehatan: 62 to 64. getDataSmileMedicalPlus reads these three
     * ranges back to tick the boxes.
     */
    private Integer getLsdbsNumberKesehatan() {
        Integer lsdbsNumber = 0;
        Integer mpbacId = dbMPBAC.getId();

        if (binding.cbPenunjangKesehatan.isChecked() && mpbacId == 2)
            lsdbsNumber = 62;
        else if (binding.cbPenunjangKesehatan.isChecked() && mpbacId == 3)
            lsdbsNumber = 63;
        else if (binding.cbPenunjangKesehatan.isChecked() && mpbacId == 4)
            lsdbsNumber = 64;

        return lsdbsNumber;
    }

    /**
     * Handles only request 200 with RESULT_OK, so a cancelled participant screen leaves the old
     * list. The returned list replaces the one stored under the returned rider id, which is 0 when
     * the extra is missing, and that rider's count label is refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                ArrayList<P_MstProposalProductPesertaModel> data = i.getParcelableArrayListExtra(getString(2131822055));
                int position = i.getIntExtra(getString(2131820693), 0);
                dataPeserta.put(position, data);
                setPesertaHeader(position);
            }
        }
    }

    /**
     * Counts 0 or 1 for the single 812 row when it is visible and ticked.
     */
    private int calculateSumTPD() {
        int sum = 0;

        if (binding.llSmileTotalPermanentDisabilityTpd.getVisibility() == VISIBLE && binding.cbSmileTotalPermanentDisabilityTpd.isChecked())
            sum++;

        return sum;
    }

    private int calculateSumCI() {
        int sum = 0;

        if (binding.llSmileCriticalIllness.getVisibility() == VISIBLE && binding.cbSmileCriticalIllness.isChecked())
            sum++;

        return sum;
    }

    /**
     * Counts the visible, ticked rows among 811, 819 and 826. attemptOk refuses a count above one.
     */
    private int calculateSumHCP() {
        int sum = 0;

        if (binding.llSmileHospitalProtection.getVisibility() == VISIBLE && binding.cbSmileHospitalProtection.isChecked())
            sum++;
        if (binding.llSmileHospitalProtectionFamily.getVisibility() == VISIBLE && binding.cbSmileHospitalProtectionFamily.isChecked())
            sum++;
        if (binding.llSmileHospitalProtectionPlus.getVisibility() == VISIBLE && binding.cbSmileHospitalProtectionPlus.isChecked())
            sum++;

        return sum;
    }

    /**
     * Counts 823, 825, 838 and 848. 839 isn't counted, though attemptOk tests it against this sum.
     */
    private int calculateSumEkaSehat() {
        int sum = 0;

        if (binding.llSmileMedicalBenefitAsChargeProvider.getVisibility() == VISIBLE && binding.cbSmileMedicalBenefitAsChargeProvider.isChecked())
            sum++;
        if (binding.llSmileMedicalBenefitInnerLimitProvider.getVisibility() == VISIBLE && binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked())
            sum++;
        if (binding.llSmileMedicalPlusBenefitAsCharge.getVisibility() == VISIBLE && binding.cbSmileMedicalPlusBenefitAsCharge.isChecked())
            sum++;
        if (binding.llSmileMedicalExtra.getVisibility() == VISIBLE && binding.cbSmileMedicalExtra.isChecked())
            sum++;

        return sum;
    }

    /**
     * Counts 832 and 833.
     */
    private int calculateSumLadiesM() {
        int sum = 0;

        if (binding.llSmileLadiesMedicalBenefitAsChargeProvider.getVisibility() == VISIBLE && binding.cbSmileLadiesMedicalBenefitAsChargeProvider.isChecked())
            sum++;
        if (binding.llSmileLadiesMedicalBenefitInnerLimitProvider.getVisibility() == VISIBLE && binding.cbSmileLadiesMedicalBenefitInnerLimitProvider.isChecked())
            sum++;

        return sum;
    }

    /**
     * Counts 815, 817 and both 828 rows.
     */
    private int calculateSumPayor() {
        int sum = 0;

        if (binding.llSmilePayor510Ci.getVisibility() == VISIBLE && binding.cbSmilePayor510Ci.isChecked())
            sum++;
        if (binding.llSmilePayor510TpdCiDeath.getVisibility() == VISIBLE && binding.cbSmilePayor510TpdCiDeath.isChecked())
            sum++;
        if (binding.llSmilePayor25TpdCiDeath.getVisibility() == VISIBLE && binding.cbSmilePayor25TpdCiDeath.isChecked())
            sum++;
        if (binding.llSmilePayor510TpdDeath.getVisibility() == VISIBLE && binding.cbSmilePayor510TpdDeath.isChecked())
            sum++;

        return sum;
    }

    /**
     * Counts 814, 816 and both 827 rows.
     */
    private int calculateSumWaiver() {
        int sum = 0;

        if (binding.llSmileWaiverPremium510Tpd.getVisibility() == VISIBLE && binding.cbSmileWaiverPremium510Tpd.isChecked())
            sum++;
        if (binding.llWaiverPremium510Ci.getVisibility() == VISIBLE && binding.cbWaiverPremium510Ci.isChecked())
            sum++;
        if (binding.llSmileWaiver510TpdCi.getVisibility() == VISIBLE && binding.cbSmileWaiver510TpdCi.isChecked())
            sum++;
        if (binding.llSmileWaiver556065TpdCi.getVisibility() == VISIBLE && binding.cbSmileWaiver556065TpdCi.isChecked())
            sum++;

        return sum;
    }

    /**
     * Counts 0 or 1 for 837, compared against sumCi in attemptOk.
     */
    private int calculateSumECI() {
        int sum = 0;

        if (binding.llSmileEarlyStageCi99.getVisibility() == VISIBLE && binding.cbSmileEarlyStageCi99.isChecked())
            sum++;

        return sum;
    }

    /**
     * Appends the group message and returns false when more than one rider of the group is ticked.
     * Otherwise it returns checkStatus unchanged, so a false from an earlier check is kept.
     */
    private boolean checkIfSumGreaterThan1(boolean checkStatus, int sum, StringBuilder sb, String rider) {
        if (sum > 1) {
            StringUtil.addNewLineToSBuilderIfFilled(sb);
            sb.append(rider);
            checkStatus = false;
        }

        return checkStatus;
    }

    /**
     * Ticks 839, then each sub-option whose stored number falls in its range: 42 to 44 rawat
     * bersalin, 62 to 64 penunjang kesehatan, 22 to 24 rawat gigi. Other numbers, such as the copy
     * of the 838 choice, tick nothing. Ticking 839 fires onCheckedChanged only when the state
     * changes, so the call back into this method from that handler ends after one pass.
     */
    private void getDataSmileMedicalPlus(ArrayList<Integer> dataMedicalPlus) {
        binding.cbSmileMedicalPlusBenefitInnerLimit.setChecked(true);

        for (Integer i = 0; i < dataMedicalPlus.size(); i++) {
            if (dataMedicalPlus.get(i) >= 42 && dataMedicalPlus.get(i) <= 44)
                binding.cbRawatBersalin.setChecked(true);

            if (dataMedicalPlus.get(i) >= 62 && dataMedicalPlus.get(i) <= 64)
                binding.cbPenunjangKesehatan.setChecked(true);

            if (dataMedicalPlus.get(i) >= 22 && dataMedicalPlus.get(i) <= 24)
                binding.cbRawatGigi.setChecked(true);
        }
    }

    /**
     * Dispatches every rider checkbox by id. Most cases enable or disable the rider's inputs with
     * the tick, and some also apply exclusions or show and hide dependent rows. setChecked calls
     * made here fire this handler again for the box they change. Any id without a case throws
     * IllegalArgumentException.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_smile_medical_plus_benefit_as_charge:
                binding.acSmileMedicalPlusBenefitAsCharge.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalPlusBenefitAsCharge.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalPlusBenefitAsCharge.setEnabled(isChecked);

                // Ticking 838 shows the 839 row with its own inputs disabled. Unticking hides it,
                // unticks 839, hides the sub-option row and clears the three sub-options.
                if (binding.cbSmileMedicalPlusBenefitAsCharge.isChecked()) {
                    binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(VISIBLE);
                    binding.acSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.tvPesertaSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                } else {
                    binding.llSmileMedicalPlusBenefitInnerLimit.setVisibility(GONE);
                    binding.acSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.tvPesertaSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                    binding.cbSmileMedicalPlusBenefitInnerLimit.setChecked(false);
                    binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setVisibility(GONE);
                    binding.cbPenunjangKesehatan.setChecked(false);
                    binding.cbRawatBersalin.setChecked(false);
                    binding.cbRawatGigi.setChecked(false);
                }
                break;

            case R.id.cb_smile_medical_plus_benefit_inner_limit:
                // The sub-option row shows in either tick state, but the sub-options are enabled
                // only while 839 is ticked. Unticking clears them, and ticking reloads the stored
                // 839 numbers.
                binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setVisibility(VISIBLE);
                binding.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb.setEnabled(true);
                binding.acSmileMedicalPlusBenefitInnerLimit.setEnabled(false);
                binding.tvPesertaSmileMedicalPlusBenefitInnerLimit.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit.setEnabled(isChecked);
                binding.cbPenunjangKesehatan.setEnabled(isChecked);
                binding.cbRawatBersalin.setEnabled(isChecked);
                binding.cbRawatGigi.setEnabled(isChecked);
                if (!binding.cbSmileMedicalPlusBenefitInnerLimit.isChecked()) {
                    binding.cbPenunjangKesehatan.setChecked(false);
                    binding.cbRawatBersalin.setChecked(false);
                    binding.cbRawatGigi.setChecked(false);
                } else {
                    getDataSmileMedicalPlus(select.getProposalLsdbsNumber(839, noProposalTab));
                }
                break;

            case R.id.cb_smile_medical_benefit_as_charge_provider:
                binding.acSmileMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                // 823 and 825 exclude each other, since ticking one disables the other's box.
                // Ticking 823 shows the hospital rows when its choice passes isValidateHcpValid.
                // Unticking hides them unless JENIS_LOGIN is 9, and a ticked 823 whose choice
                // fails leaves them as they are.
                binding.cbSmileMedicalBenefitInnerLimitProvider.setEnabled(!isChecked);

                if (binding.cbSmileMedicalBenefitAsChargeProvider.isChecked() && isValidateHcpValid(dbMBAC.getId()))
                    settVisibleHcp();
                else if (!binding.cbSmileMedicalBenefitAsChargeProvider.isChecked() && JENIS_LOGIN != 9)
                    settHideHcp();

                break;

            case R.id.cb_smile_medical_benefit_inner_limit_provider:
                binding.acSmileMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.cbSmileMedicalBenefitAsChargeProvider.setEnabled(!isChecked);

                // Unticking 825 hides the hospital rows only for an agency login. Ticking it shows
                // them when its choice passes.
                if (!binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked() && isAgencyLogin()){
                    settHideHcp();
                } else if (binding.cbSmileMedicalBenefitInnerLimitProvider.isChecked() && isValidateHcpValid(dbMBIL.getId())){
                    settVisibleHcp();
                }

                break;

            case R.id.cb_smile_hospital_protection:
                binding.acSmileHospitalProtection.setEnabled(isChecked);
                break;

            case R.id.cb_smile_hospital_protection_family:
                binding.acSmileHospitalProtectionFamily.setEnabled(isChecked);
                binding.tvPesertaSmileHospitalProtectionFamily.setEnabled(isChecked);
                binding.imgPesertaDetailSmileHospitalProtectionFamily.setEnabled(isChecked);
                break;

            case R.id.cb_smile_ladies_hospital_protection:
                binding.acSmileLadiesHospitalProtection.setEnabled(isChecked);
                binding.tvPesertaSmileLadiesHospitalProtection.setEnabled(isChecked);
                binding.imgPesertaDetailSmileLadiesHospitalProtection.setEnabled(isChecked);
                break;

            case R.id.cb_smile_ladies_medical_benefit_as_charge_provider:
                binding.acSmileLadiesMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.tvPesertaSmileLadiesMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider.setEnabled(isChecked);
                break;

            case R.id.cb_smile_ladies_medical_benefit_inner_limit_provider:
                binding.acSmileLadiesMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                binding.imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider.setEnabled(isChecked);
                break;

            case R.id.cb_smile_medical_extra:
                binding.acSmileMedicalExtra.setEnabled(isChecked);
                binding.tvPesertaSmileMedicalExtra.setEnabled(isChecked);
                binding.imgPesertaDetailSmileMedicalExtra.setEnabled(isChecked);
                break;

            case R.id.cb_smile_hospital_protection_plus:
                binding.acSmileHospitalProtectionPlus.setEnabled(isChecked);
                binding.tvPesertaSmileHospitalProtectionPlus.setEnabled(isChecked);
                binding.imgPesertaDetailSmileHospitalProtectionPlus.setEnabled(isChecked);
                break;

            case R.id.cb_smile_total_permanent_disability_tpd:
                //do nothing
                break;

            case R.id.cb_smile_critical_illness:
                binding.etSmileCriticalIllness.setEnabled(isChecked);
                break;

            case R.id.cb_smile_payor_5_10_ci:
                //do nothing
                break;

            case R.id.cb_smile_payor_5_10_tpd_ci_death:
                //do nothing
                break;

            case R.id.cb_smile_payor_25_tpd_ci_death:
                //do nothing
                break;

            case R.id.cb_smile_payor_5_10_tpd_death:
                break;

            case R.id.cb_waiver_premium_5_10_ci:
                break;
            case R.id.cb_smile_waiver_5_10_tpd_ci:
                break;

            case R.id.cb_smile_waiver_premium_5_10_tpd:
                break;

            case R.id.cb_smile_ladies_insurance:
                binding.acPaketSmileLadiesInsurance.setEnabled(isChecked);
                binding.acPupSmileLadiesInsurance.setEnabled(isChecked);
                break;

            case R.id.cb_smile_early_stage_ci_99:
                binding.etSmileEarlyStageCi99.setEnabled(isChecked);
                break;

            case R.id.cb_smile_baby:
                break;

            case R.id.cb_smile_scholarship:
                binding.acPlanSmileScholarship.setEnabled(isChecked);
                binding.acUpSmileScholarship.setEnabled(isChecked);
                break;

            case R.id.cb_smile_personal_accident:
                binding.acResikoSmilePersonalAccident.setEnabled(isChecked);
                binding.acJumlahUnitSmilePersonalAccident.setEnabled(isChecked);
                binding.acKelasSmilePersonalAccident.setEnabled(isChecked);
                binding.acKelasSmilePersonalAccident.setEnabled(isChecked);
                binding.tvBacaInfoKelasSmilePersonalAccident.setEnabled(isChecked);
                binding.tvInfoKelasSmilePersonalAccident.setEnabled(isChecked);
                break;

            case R.id.cb_smile_term_rider:
                binding.etSmileTermRider.setEnabled(isChecked);
                // The plain and the 55/65/75 term riders exclude each other. Ticking either
                // unticks and disables the other, and unticking re-enables it, still unticked, so
                // a user can hold only one of the two rows.
                if (binding.cbSmileTermRider.isChecked()) {
                    binding.cbTermRider556575.setEnabled(false);
                    binding.cbTermRider556575.setChecked(false);
                } else {
                    binding.cbTermRider556575.setEnabled(true);
                    binding.cbTermRider556575.setChecked(false);
                }
                break;

            case R.id.cb_term_rider_55_65_75:
                binding.etTermRider556575.setEnabled(isChecked);

                if (binding.cbTermRider556575.isChecked()) {
                    binding.cbSmileTermRider.setEnabled(false);
                    binding.cbSmileTermRider.setChecked(false);
                    // Unticking the 55/65/75 row also disables its choice field and hides both of
                    // its error texts.
                    binding.acTermRider556575.setEnabled(isChecked);
                } else {
                    binding.acTermRider556575.setEnabled(false);
                    binding.cbSmileTermRider.setEnabled(true);
                    binding.cbSmileTermRider.setChecked(false);
                    binding.tvErrorTermRider556575Et.setVisibility(GONE);
                    binding.tvErrorTermRider556575.setVisibility(GONE);
                }
                break;

            default:
                throw new IllegalArgumentException("id nya belum ke set");
        }
    }

    /**
     * Sets the HCP sum-insured bounds. lku "01" uses 250,000,000 to 500,000,000, and any other
     * code uses 25,000 to 50,000. JENIS_LOGIN 9 on a product other than 118 leaves both null, the
     * one case in which validateLkuId and isValidateHcpValid decide without reading them.
     */
    private void settingDefaultValue() {
        String lku_id = mstProposalProductModel.getLku_id();
        if(JENIS_LOGIN == 9 && mstProposalProductModel.getLsbs_id() != 118){
        } else {
            if (lku_id.equals("01")) {
                minimalUpRiderHcp = 250000000.0;
                maximalUpRiderHcp = 500000000.0;
            } else {
                minimalUpRiderHcp = 25000.0;
                maximalUpRiderHcp = 50000.0;
            }
        }
    }

    /**
     * Derives a plan code from the main sum insured and the login. For an agency login, a sum at
     * or above the lower bound but below the upper gives "01", at or above the upper gives "02",
     * and below the lower gives "03". Example with the non-"01" bounds: 30,000 gives "01", 60,000
     * gives "02" and 10,000 gives "03". Outside an agency login it gives "04", because lsbs 118
     * always counts as agency and so never reaches the empty branch.
     */
    private String validateLkuId(String LKU_ID) {
        String lkuId = "";
        Double up = Double.parseDouble(mstProposalProductModel.getUp());
        if (isAgencyLogin()) {
            if (up >= minimalUpRiderHcp && up < maximalUpRiderHcp) {
                lkuId = "01";
            } else if (up >= maximalUpRiderHcp) {
                lkuId = "02";
            } else {
                lkuId = "03";
            }
        } else {
            if(JENIS_LOGIN != 9 && mstProposalProductModel.getLsbs_id() == 118){
            } else {
                lkuId = "04";
            }
        }

        return lkuId;
    }

    /**
     * Decides whether a medical choice unlocks the hospital rows. JENIS_LOGIN 9 on a product other
     * than 118 always passes. Otherwise the choice must be 13 or more and the sum insured at least
     * the lower bound, and a null choice counts as 0 and fails. Example: lku "01", sum insured
     * 250,000,000 and choice 13 pass, while choice 12, or a sum of 200,000,000, fails.
     */
    private Boolean isValidateHcpValid(Integer jlMbac) {
        Boolean valid = false;
        int mbacId = jlMbac == null ? 0 : jlMbac;
        Double up = Double.parseDouble(mstProposalProductModel.getUp());

        if(JENIS_LOGIN == 9 && mstProposalProductModel.getLsbs_id() != 118){
            valid = true;
        } else if (mbacId < 13 || up < minimalUpRiderHcp) {
            valid = false;
        } else if (mbacId >= 13 && up >= minimalUpRiderHcp) {
            valid = true;
        }

        return valid;
    }

    /**
     * Shows the four hospital rows unless the product is lsbs 134 with lsdbs 13, or lsbs 118 or
     * 120 with lku "02". && binds tighter than ||, so the lku test applies only to 118 and 120.
     * Example: 118 with "01" shows the rows, while 134 with lsdbs 13 never does.
     */
    private void settVisibleHcp() {
        String lku_id = mstProposalProductModel.getLku_id();

        if((mstProposalProductModel.getLsbs_id() == 134 && mstProposalProductModel.getLsdbs_number() == 13) || (mstProposalProductModel.getLsbs_id() == 118 || mstProposalProductModel.getLsbs_id() == 120) && lku_id.equals("02")){
        } else {
            binding.llSmileHospitalProtection.setVisibility(VISIBLE);
            binding.llSmileHospitalProtectionFamily.setVisibility(VISIBLE);
            binding.llSmileLadiesHospitalProtection.setVisibility(VISIBLE);
            binding.llSmileHospitalProtectionPlus.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the four hospital rows whatever the product. attemptOk and saveToMyBundle then skip
     * them even when ticked.
     */
    private void settHideHcp() {
        binding.llSmileHospitalProtection.setVisibility(GONE);
        binding.llSmileHospitalProtectionFamily.setVisibility(GONE);
        binding.llSmileLadiesHospitalProtection.setVisibility(GONE);
        binding.llSmileHospitalProtectionPlus.setVisibility(GONE);
    }

    // Maps the sum insured to a start point band; above the top band only lspd 831 and 826 get band 12.
    private StartPointModel checkedUpBanccass(int lspdId) {
        // Parses the main sum insured and picks the currency scale from lku_id, which must be
        // non-null for equals to run.
        String lku_id = mstProposalProductModel.getLku_id();
        Double up = Double.parseDouble(mstProposalProductModel.getUp());

        // For lku "01", bands of 50,000,000 map the sum insured to an end point from 1 to 10,
        // always with start point 1. Each upper edge is inclusive. Example: 120,000,000 falls in
        // the third band and gives (1, 3), while exactly 100,000,000 still gives (1, 2).
        if (lku_id.equals("01")) {
            if (up <= 50000000.0) {
                return new StartPointModel(1, 1);
            } else if (up > 50000000.0 && up <= 100000000.0) {
                return new StartPointModel(1, 2);
            } else if (up > 100000000.0 && up <= 150000000.0) {
                return new StartPointModel(1, 3);
            } else if (up > 150000000.0 && up <= 200000000.0) {
                return new StartPointModel(1, 4);
            } else if (up > 200000000.0 && up <= 250000000.0) {
                return new StartPointModel(1, 5);
            } else if (up > 250000000.0 && up <= 300000000.0) {
                return new StartPointModel(1, 6);
            } else if (up > 300000000.0 && up <= 350000000.0) {
                return new StartPointModel(1, 7);
            } else if (up > 350000000.0 && up <= 400000000.0) {
                return new StartPointModel(1, 8);
            } else if (up > 400000000.0 && up <= 450000000.0) {
                return new StartPointModel(1, 9);
            } else if (up > 450000000.0 && up <= 500000000.0) {
                return new StartPointModel(1, 10);
            } else if (up > 500000000.0) {
                if (lspdId == 831 || lspdId == 826) {
                    return new StartPointModel(1, 12);
                }
            }
        } else {
            // Other codes use bands of 5,000 the same way. Example: 23,000 gives (1, 5), and any
            // sum of 5,000 or less gives (1, 1).
            if (up <= 5000.0) {
                return new StartPointModel(1, 1);
            } else if (up > 5000.0 && up <= 10000.0) {
                return new StartPointModel(1, 2);
            } else if (up > 10000.0 && up <= 15000.0) {
                return new StartPointModel(1, 3);
            } else if (up > 15000.0 && up <= 20000.0) {
                return new StartPointModel(1, 4);
            } else if (up > 20000.0 && up <= 25000.0) {
                return new StartPointModel(1, 5);
            } else if (up > 25000.0 && up <= 30000.0) {
                return new StartPointModel(1, 6);
            } else if (up > 30000.0 && up <= 35000.0) {
                return new StartPointModel(1, 7);
            } else if (up > 35000.0 && up <= 40000.0) {
                return new StartPointModel(1, 8);
            } else if (up > 40000.0 && up <= 45000.0) {
                return new StartPointModel(1, 9);
            } else if (up > 45000.0 && up <= 50000.0) {
                return new StartPointModel(1, 10);
            } else if (up > 50000.0) {
                if (lspdId == 831 || lspdId == 826) {
                    return new StartPointModel(1, 12);
                }
            }
        }

        // A sum insured above the top band for any rider other than 831 and 826 reaches this line
        // and gets (1, 10).
        return new StartPointModel(1, 10);
    }
}
