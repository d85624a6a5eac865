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

/*
 * Rider screen fragment of the proposal flow: reads the session and proposal data,
 * builds the rider list and toggles the visibility of rider sections.
 */
public class P_RiderFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Variabel
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private PFragmentRiderBinding binding;

    /**
     * Each entry maps two resource-named keys to a rider id and its rider number. The number is -1
     * when the lookup finds none.
     */
    private ArrayList<HashMap<String, Integer>> listRiderView;
    /**
     * Keyed by the rider's lsbs_id. If two riders share an lsbs_id, the later one replaces the
     * earlier.
     */
    private SparseArray<P_MstProposalProductRiderModel> dataRider = new SparseArray<>();
    private SparseArray<ArrayList<P_MstProposalProductPesertaModel>> dataPeserta = new SparseArray<>();

    private E_Delete delete;
    private P_Select select;
    private long SL_TAB_ID, SLP_TAB_ID;
    private int JENIS_LOGIN, GROUPID;
    private int JENIS_LOGIN_BC = 0;
    private int ROLE_ID = 0;
    private int psetId;
    ScrollView scrollView;
    String noProposalTab;

    private Double maximalUpRiderHcp;
    private Double minimalUpRiderHcp;
    private P_ProposalModel proposalModel;
    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;
    private ArrayList<P_MstProposalProductRiderModel> mstProposalProductRiderModels;
    private boolean samePerson;
    private Integer thnCutiPremi;
    private Integer thnLamaBayar;

    private boolean isSaveToBundle = true;
    private boolean isCreateProposalActivity = false;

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
    private DropboxModel dbLIPercent = new DropboxModel();
    private DropboxModel dbBabyPlan = new DropboxModel();
    private DropboxModel dbBabyBulanKe = new DropboxModel();
    private DropboxModel dbWaiverTPDCI = new DropboxModel();
    private DropboxModel dbMPBAC = new DropboxModel();
    private DropboxModel dbMPBIL = new DropboxModel();
    private DropboxModel dbME = new DropboxModel();
    private DropboxModel dbTermRider556575 = new DropboxModel();


    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Lifecycle Activity
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PFragmentRiderBinding.inflate(inflater, container, false);
        // Proposal number of the tab, taken from the launching intent. It is null when the extra
        // is missing.
        noProposalTab = getActivity().getIntent().getStringExtra("no-proposal-tab"); //no proposal from tab
        ((P_MainActivity) getActivity()).setSecondToolbarTitle(getString(2131821525));
        ((P_MainActivity) getActivity()).getSecond_toolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Save writes the fragment's data into the shared bundle first, and only then
                // marks the state as saved.
                if (item.getItemId() == R.id.action_save) {
                    saveToMyBundle();
                    P_MainActivity.saveState(getContext(), true);
                }
                // Returning true consumes every menu click, including items other than save.
                return true;
            }
        });

        delete = new E_Delete(getContext());
        select = new P_Select(getContext());

        // The proposal comes from the activity's shared static bundle. When it is absent, empty
        // models are used so the rest of the setup still runs.
        proposalModel = P_MainActivity.myBundle.getParcelable(getString(2131822110));
        mstProposalProductModel = proposalModel != null ? proposalModel.getMst_proposal_product() : new P_MstProposalProductModel();
        mstDataProposalModel = proposalModel != null ? proposalModel.getMst_data_proposal() : new P_MstDataProposalModel();
        mstProposalProductRiderModels = proposalModel != null ? proposalModel.getMst_proposal_product_rider() : new ArrayList<>();
        // The rider list can be null even when the proposal exists, so it is checked separately.
        if(mstProposalProductRiderModels != null){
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
        if(mstDataProposalModel.getFlag_packet() != null){
            MethodSupport.disable(false, scrollView);
        }

        thnLamaBayar = this.mstProposalProductModel.getThn_lama_bayar();
        thnCutiPremi = this.mstProposalProductModel.getThn_cuti_premi();
        samePerson = P_StaticMethods.isPPandTTSamePerson(mstDataProposalModel);

        // Packet proposals read rider ids and numbers through the packet queries keyed by
        // flag_packet. Other proposals are filtered by product and currency (lku_id).
        if(mstDataProposalModel.getFlag_packet() != null){
            ArrayList<Integer> listId = select.selectListRiderIdLstBisnisRiderPACKETSIAP2U(lsbsId, lsdbsNumber, mstDataProposalModel.getFlag_packet());
            listRiderView = new ArrayList<>();
            for(Integer id : listId){
                HashMap<String, Integer> item = new HashMap<>();
                item.put(getString(2131820764), id);
                Integer number = select.selectRiderNumberLstBisnisRiderPACKETSIAP2U(lsbsId, lsdbsNumber, id, mstDataProposalModel.getFlag_packet());
                // A null number is stored as -1 so every map value is non-null.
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

        // These buttons belong to the activity layout, not to this fragment's binding, so they are
        // looked up through the activity.
        getActivity().findViewById(R.id.btn_lanjut).setOnClickListener(this);
        getActivity().findViewById(R.id.btn_kembali).setOnClickListener(this);

        settingDefaultValue();
        fillData();

        // premi must hold a numeric string. A null value makes parseDouble throw
        // NullPointerException, and non-numeric text makes it throw NumberFormatException.
        double premi = Double.parseDouble(mstProposalProductModel.getPremi());

        // Only this band strips the screen down to the personal accident rider. It applies when
        // the login is agency or the product is lsbs_id 118, cara_bayar is 6, and premi is at
        // least 150000 and below 250000. A premi of 150000 qualifies; 250000 does not.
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
            binding.cbSmilePayor510Ci.setVisibility(View.GONE);
            binding.llSmilePayor510TpdCiDeath.setVisibility(View.GONE);
            binding.cbSmilePayor510TpdDeath.setVisibility(View.GONE);
            binding.llSmilePayor25TpdCiDeath.setVisibility(View.GONE);
            // Personal accident is the one section that is forced visible. Every other listed
            // section is hidden, whatever settingDefaultValue or fillData left it as.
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
        // The rider adapter is rebuilt on every resume, not only on the first display.
        setAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Mode 0 is MODE_PRIVATE. When a key is missing, the default is 0, except JENIS_LOGIN_BC,
        // which defaults to 2.
        SharedPreferences pref = getActivity().getSharedPreferences(getString(2131821210), 0);
        GROUPID = pref.getInt("GROUP_ID", 0);
        JENIS_LOGIN = pref.getInt("JENIS_LOGIN", 0);
        JENIS_LOGIN_BC = pref.getInt("JENIS_LOGIN_BC", 2);
        ROLE_ID = pref.getInt("ROLE_ID", 0);

        Bundle bundle = getActivity().getIntent().getExtras();
        // The launching intent must carry extras, because getExtras returns null when there are
        // none. Each tab id falls back to -1 when its key is absent.
        SL_TAB_ID = bundle.getLong(getString(2131821007), (long) -1);
        SLP_TAB_ID = bundle.getLong(getString(2131820922), (long) -1);
    }

    /**
     * Agency means JENIS_LOGIN 2 with GROUPID 7, or a product with lsbs_id 118. It reads
     * mstProposalProductModel, so it is only valid after onCreateView has loaded that model.
     */
    private boolean isAgencyLogin() {
        return (JENIS_LOGIN == 2 && GROUPID == 7) || mstProposalProductModel.getLsbs_id() == 118;
    }

}
