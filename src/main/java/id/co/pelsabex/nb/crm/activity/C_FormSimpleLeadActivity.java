/*
 * Shows a form for creating or editing one lead and saves it to the local database before sending
 * it to the server. onCreate reads the agent code, group id and login type from shared
 * preferences, and initViews builds the pickers from them. In edit mode fillForm loads the stored
 * lead and preselects its product, sub-product, currency, lead source, branch and referral.
 * Product, sub-product and currency form a cascade: each choice rebuilds the list of the next one
 * through P_Select. clickSelesai validates, sets a result and finishes; onPause then sees isSave
 * and calls saveState, which inserts or updates the lead and its address and calls uploadLead.
 * Branch and referral pickers are filled from the server when the network is up, otherwise from
 * the local cache.
 */
package id.co.pelsabex.nb.crm.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Delete;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.C_Update;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BcBranch;
import id.co.pelsabex.nb.crm.model.apiresponse.response.Referral;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.crm.model.form.SimbakAddressModel;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import id.co.pelsabex.nb.crm.model.hardcode.CrmTableCode;
import id.co.pelsabex.nb.crm.model.hardcode.Sex;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.databinding.CActivityFormSimpleLeadBinding;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.espaj.database.E_Delete;
import id.co.pelsabex.nb.espaj.database.E_Insert;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.MoneyTextWatcher;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;
import id.co.pelsabex.nb.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click, focus and item-selected listener. Its onItemSelected serves only
 * the branch spinner; both referral spinners get anonymous listeners of their own.
 */
public class C_FormSimpleLeadActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = C_FormSimpleLeadActivity.class.getSimpleName();
    private CActivityFormSimpleLeadBinding binding;
    /**
     * Read from the "edit-mode" extra. saveState uses it to choose between inserting a new lead
     * and updating the one named by slTabId.
     */
    private boolean isEditMode;
    /**
     * Table that C_Delete.deleteAll clears in initSpinner before fresh branches are fetched, so
     * the cache does not collect duplicate rows.
     */
    private final String SIMBAK_AGENT_BRANCH_TABLE = "SIMBAK_AGENT_BRANCH";
    /**
     * Selected lead source. Its id comes from getSumberReferensi (1 Referral, 2 Walk In, 3 the
     * third source). It decides which referral fields are shown and is saved as SL_TYPE and as the
     * source of the first activity.
     */
    DropboxModel dSumberReferral = new DropboxModel();
    // No product or sub-product picked yet: a null id (an empty DropboxModel holds -1).
    DropboxModel getIdProduct = new DropboxModel(null, null);
    /**
     * Selected sub-product. Its getId gates the currency list in initViews and onResume. Its
     * getIdSecond is what is stored as SL_SUB_PRODUCT and passed to the currency lookup.
     */
    DropboxModel getIdSubProduct = new DropboxModel(null, null);
    /**
     * Selected currency; saveState stores its getIdString as SL_CURRENCY. It stays empty until a
     * currency is picked or fillForm loads one.
     */
    DropboxModel getCurrency = new DropboxModel();
    /**
     * Lead being built. fillForm replaces it with the stored row, the product and currency pickers
     * write their ids into it as they are chosen, and saveState fills in the rest before writing
     * it.
     */
    private SimbakLeadModel simbakLeadModel = new SimbakLeadModel();
    private SimbakAddressModel simbakAddressHouse = new SimbakAddressModel();


    /**
     * Tab id of the edited lead, taken from the "sl-tab-id" extra. The update branch of saveState
     * uses it to link the address and for the upload list; the insert branch declares a local
     * slTabId of its own.
     */
    private long slTabId;
    /**
     * While false, onClick ignores every click, including the save button.
     */
    private boolean isClickAble = true;
    /**
     * Set only after clickSelesai has validated the form. onPause saves only when it is true, so
     * backing out through the toolbar leaves the database untouched.
     */
    private boolean isSave = false;
    /**
     * Null until a gender radio button is checked. While null, saveState leaves the gender already
     * on the model unchanged, so an edited lead keeps its stored gender.
     */
    private Integer sex = null;

    /**
     * Branches read from the local cache by initSpinner, before any refresh deletes them. fillForm
     * searches this list to preselect the lead's branch. It stays null when bcLoginType is not 2,
     * because initSpinner then never runs.
     */
    private List<BcBranch> savedBranches;
    private int bcLoginType;
    private BcBranchSpinnerAdapter bcBranchSpinnerAdapter;
    /**
     * Code and name of the chosen branch, set by onItemSelected. saveState writes the code to both
     * branch fields and the name to SL_NAMA_CABANG; both are null if no branch was ever selected.
     */
    private String selectedBranchCode;
    private String selectedBranchName;
    private ReferralSpinnerAdapter referallSpinnerAdapter;
    /**
     * Id and name of the chosen referral, set by either referral spinner. saveState uses them only
     * for a Referral source with bcLoginType 2.
     */
    private String selectedReferallId;
    private String selectedReferallName;
    /**
     * Agent code. It keys the branch cache, the branch and referral requests, and the link row
     * created for a new lead.
     */
    private String msagId;


    /**
     * Group id from preferences (0 when missing). It filters the product and sub-product lists and
     * the lookup of a stored product.
     */
    private Integer groupId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are read before the view is inflated because initViews needs bcLoginType and
        // msagId at once. Missing keys give "" and 0, which hides the branch pickers.
        SharedPreferences prefs = getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE);
        msagId = prefs.getString("KODE_AGEN", "");
        groupId = prefs.getInt("GROUP_ID", 0);
        bcLoginType = prefs.getInt("JENIS_LOGIN_BC", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.c_activity_form_simple_lead);
        initViews();
    }

    private void initViews() {
        // Started without extras, the activity gets an empty bundle, so getBoolean returns false
        // and the form opens in add mode.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        // Add-mode title; edit mode calls initToolbar again below to replace it.
        initToolbar("Tambah lead");
        // Branch and referral pickers appear only for bcLoginType 2. The stored default of 0 keeps
        // them hidden. They are set up before fillForm, which selects the edited lead's branch.
        if(bcLoginType == 2) {
            shouldDisplayBranchSelect(true);
            initSpinner();
        } else {
            shouldDisplayBranchSelect(false);
        }
        // In edit mode fillForm runs before the listeners below are attached, so filling the name
        // and age fields does not go through MTextWatcher.
        isEditMode = extras.getBoolean("edit-mode");
        if (isEditMode) {
            slTabId = extras.getLong("sl-tab-id");
            initToolbar("Edit lead");
            fillForm(String.valueOf(slTabId));
        } else {
            // A new lead starts with source id 2, labelled "Walk In".
            dSumberReferral = getSumberReferensi(2);
            binding.acReferralLead.setText(dSumberReferral.getLabel());
        }

        binding.etNama.addTextChangedListener(new MTextWatcher(binding.etNama));
        binding.etUmur.addTextChangedListener(new MTextWatcher(binding.etUmur));
        binding.etEmail.addTextChangedListener(new MoneyTextWatcher(binding.etEmail));
        binding.acReferralLead.addTextChangedListener(new MoneyTextWatcher(binding.acReferralLead));
        binding.acNamaReferral.addTextChangedListener(new MoneyTextWatcher(binding.acNamaReferral));

        binding.acReferralLead.setOnClickListener(this);
        binding.acReferralLead.setOnFocusChangeListener(this);
        binding.acProduct.setOnClickListener(this);
        binding.acKurs.setOnClickListener(this);
        binding.acSubProduct.setOnClickListener(this);
        // Shows age and phone digits as plain text, whatever transformation the layout sets.
        binding.etUmur.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.etHandphone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.btnOk.setOnClickListener(this);

        // Each listener records a gender only when its button becomes checked. Unchecking does
        // nothing, so the last checked button wins.
        binding.rbPria.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                sex = Sex.MALE;
            }
        });
        binding.rbWanita.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                sex = Sex.FEMALE;
            }
        });




        // Always called with true, so the product, sub-product, currency and APE fields are shown
        // for every login type.
        shouldDisplayNewField(true);

        // The cascade only goes as far as the selections allow. In add mode the product id is
        // still null, so neither the sub-product nor the currency list is built until the user
        // picks. After fillForm has loaded a product and sub-product, both lists are built here.
        initProductSpinner();
        if(getIdProduct.getId() != null) {
            if (getIdProduct.getId() != 0) {
                initSpinnerSubProduct();
                if(getIdSubProduct.getId() != null) {
                    if (getIdSubProduct.getId() != 0) {
                        initSpinnerKurs();
                    }
                }
            }
        }

        // An empty or non-numeric APE field throws NumberFormatException, which is only printed
        // and leaves SL_APE unchanged. saveState parses the field again anyway.
        try{
            simbakLeadModel.setSL_APE(Integer.parseInt(binding.etApe.getText().toString()));
        } catch (NumberFormatException e) {
            System.out.println("not a number");
        }
    }


    /**
     * Safe to call twice: each call installs the toolbar again, and only a non-empty title
     * replaces the current one. Navigation goes through onBackPressed, which finishes without
     * setting isSave, so nothing is saved.
     */
    private void initToolbar(String title) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener((View v) -> {
            onBackPressed();
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (!TextUtils.isEmpty(title)) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Shows or hides the branch spinner and its label together.
     */
    private void shouldDisplayBranchSelect(boolean shouldDisplay) {
        if(shouldDisplay) {
            binding.spinnerBcBranch.setVisibility(View.VISIBLE);
            binding.tvSelectBranch.setVisibility(View.VISIBLE);
        } else {
            binding.spinnerBcBranch.setVisibility(View.GONE);
            binding.tvSelectBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides all four product-related fields as one group.
     */
    private void shouldDisplayNewField(boolean shouldDisplay) {
        if (shouldDisplay) {
            binding.acProduct.setVisibility(View.VISIBLE);
            binding.acKurs.setVisibility(View.VISIBLE);
            binding.acSubProduct.setVisibility(View.VISIBLE);
            binding.etApe.setVisibility(View.VISIBLE);
        } else {
            binding.acProduct.setVisibility(View.GONE);
            binding.acKurs.setVisibility(View.GONE);
            binding.acSubProduct.setVisibility(View.GONE);
            binding.etApe.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter starts empty and is filled later, so that a server refresh can add to it when it
     * arrives. Three cases: online, the cache is cleared and the server is asked; offline with an
     * empty cache, a dialog says no data is available; offline with cached rows, those rows are
     * shown. In the online case savedBranches still holds the rows read before the delete.
     */
    private void initSpinner() {
        List<BcBranch> branchList = new ArrayList<>();
        bcBranchSpinnerAdapter = new BcBranchSpinnerAdapter(this, android.R.layout.simple_spinner_item, branchList);
        bcBranchSpinnerAdapter.setDropDownViewResource(2131558772);
        binding.spinnerBcBranch.setAdapter(bcBranchSpinnerAdapter);
        binding.spinnerBcBranch.setOnItemSelectedListener(this);
        C_Select cSelect = new C_Select(this);
        savedBranches = cSelect.getBcBranchFromDatabase(msagId);
        int savedBranchesSize = savedBranches.size();

        if (StaticMethods.isNetworkAvailable(this)) {
            if (savedBranchesSize > 0) {
                C_Delete cDelete = new C_Delete(this);
                cDelete.deleteAll(SIMBAK_AGENT_BRANCH_TABLE);
            }
            fetchBCBranchFromServer();
        } else if(!StaticMethods.isNetworkAvailable(this) && savedBranchesSize == 0) {
            new AlertDialog.Builder(this)
                    .setTitle(2131821413)
                    .setMessage(2131821406)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (DialogInterface dialogInterface, int i) ->  {
                        dialogInterface.dismiss();
                    })
                    .show();
        } else if (!StaticMethods.isNetworkAvailable(this) && savedBranchesSize > 0) {
            bcBranchSpinnerAdapter.addAll(savedBranches);
        }

    }

    /**
     * Called again on every branch selection, so each selection replaces the adapter and listener
     * with new ones. The cache is looked up and cleared by branch name, while the server request
     * uses the branch code. Online, the old rows for that name are deleted and the list is
     * fetched; offline, the cache is shown, or a dialog when it is empty.
     */
    private void initReferralSpinner(String bcBranchCode, String reffName) {
        List<Referral> referrals = new ArrayList<>();
        referallSpinnerAdapter = new ReferralSpinnerAdapter(this, android.R.layout.simple_spinner_item, referrals);
        referallSpinnerAdapter.setDropDownViewResource(2131558772);
        binding.spinnerReferral.setAdapter(referallSpinnerAdapter);
        binding.spinnerReferral.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Referral referral = (Referral) adapterView.getItemAtPosition(i);
                selectedReferallId = referral.getReffId();
                selectedReferallName = referral.getReffName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        E_Select eSelect = new E_Select(this);
        List<Referral> referralList = eSelect.getReferralListFromBranchName(reffName);
        int referalListSize = referralList.size();

        if (StaticMethods.isNetworkAvailable(this)) {
            if (referalListSize > 0) {
                E_Delete eDelete = new E_Delete(this);
                eDelete.deleteAllBranchWithBranchName(reffName);
            }
            // fromProfile is always passed as true from here.
            fetchReferralFromServer(bcBranchCode, true, msagId);
        } else if(!StaticMethods.isNetworkAvailable(this) && referalListSize == 0) {
            new AlertDialog.Builder(this)
                    .setTitle(2131821413)
                    .setMessage(2131821414)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (DialogInterface dialogInterface, int i) ->  {
                        dialogInterface.dismiss();
                    })
                    .show();
        } else if (!StaticMethods.isNetworkAvailable(this) && referalListSize > 0) {
            referallSpinnerAdapter.addAll(referralList);
        }

    }

    /**
     * Loads the stored lead by its tab id as a string, then rebuilds each picker's selection from
     * the stored codes through P_Select, so that saveState writes the same codes back unless the
     * user changes them.
     */
    private void fillForm(String slTabId){
        C_Select select = new C_Select(this);
        simbakLeadModel = select.getLeadInfo(slTabId);

        if(simbakLeadModel.getSL_PRODUCT_CODE() != null ){
            // The stored product code and the group id are turned back into the product entry,
            // whose label is shown.
            getIdProduct = new P_Select(this).selectRencanaLead(simbakLeadModel.getSL_PRODUCT_CODE(),groupId);
            binding.acProduct.setText(getIdProduct.getLabel());
        }
        else initProductSpinner();

        if(simbakLeadModel.getSL_SUB_PRODUCT() != null) {
            try {
                // If the lookup with the stored product code throws NullPointerException, it is
                // retried with product code 0 and the stored sub-product.
                getIdSubProduct = new P_Select(this).selectRencanaSub(simbakLeadModel.getSL_PRODUCT_CODE(), simbakLeadModel.getSL_SUB_PRODUCT());
            }
            catch (NullPointerException ne){
                getIdSubProduct = new P_Select(this).selectRencanaSub(0, simbakLeadModel.getSL_SUB_PRODUCT());
            }
            binding.acSubProduct.setText(getIdSubProduct.getLabel());
            // Replaces the activity as click listener for this field, so a click rebuilds the
            // sub-product list for the current product instead of going through onClick.
            binding.acSubProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initSpinnerSubProduct();
                }
            });
        }

        if(simbakLeadModel.getSL_CURRENCY() != null) {
            getCurrency  = new P_Select(this).selectKURS(simbakLeadModel.getSL_CURRENCY());
            binding.acKurs.setText(getCurrency.getLabel());
            // As for the sub-product, a click here rebuilds the currency list instead of going
            // through onClick.
            binding.acKurs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initSpinnerKurs();
                }
            });
        }

        // A stored APE is shown as its decimal text; a null APE shows "0".
        if(simbakLeadModel.getSL_APE() != null){
            try {
                binding.etApe.setText(String.valueOf(simbakLeadModel.getSL_APE()));
            }catch (NumberFormatException ne){
                binding.etApe.setText(0);
            }
        }else{
            binding.etApe.setText(String.valueOf(0));
        }

        if(simbakLeadModel.getSL_TAB_ID() != null){
            // Loads this lead's address of type 1; the phone and email fields below come from it.
            simbakAddressHouse = select.selectSimbakAddress(simbakLeadModel.getSL_TAB_ID(),1);
        }

        if(!TextUtils.isEmpty(simbakLeadModel.getSL_NAME())) {
            // A stored name colours the name indicator at once; add mode gets this colour only
            // through MTextWatcher.
            int color = ContextCompat.getColor(getBaseContext(), 2131099771);
            binding.ivCircleNama.setColorFilter(color);
            binding.etNama.setText(simbakLeadModel.getSL_NAME());

        }
        if(simbakLeadModel.getSL_UMUR() != null){
            binding.etUmur.setText(String.valueOf(simbakLeadModel.getSL_UMUR()));
        }
        if(simbakLeadModel.getSL_GENDER() != null){
            // Gender 1 checks the male button; any other non-null value checks the female one. The
            // radio listeners set sex to match.
            if(simbakLeadModel.getSL_GENDER() == 1){
                binding.rbPria.setChecked(true);
            }else{
                binding.rbWanita.setChecked(true);
            }
        }
        // A stored source outside 1 to 3 makes getSumberReferensi throw. Source 1 also shows the
        // free-text referral name block.
        if(simbakLeadModel.getSL_TYPE() != null){
            Log.d(TAG, "fillForm: sltype not null");
            dSumberReferral = getSumberReferensi(simbakLeadModel.getSL_TYPE());
            binding.acReferralLead.setText(dSumberReferral.getLabel());
            if (simbakLeadModel.getSL_TYPE() == 1) {
                binding.clNamaReferral.setVisibility(View.VISIBLE);
            }
        } else {
            defaultSumberReferral();
        }

        if(simbakLeadModel.getSL_BAC_REFF_NAME() != null){
            binding.acNamaReferral.setText(simbakLeadModel.getSL_BAC_REFF_NAME());
        }
        if(simbakAddressHouse.getSLA2_HP1() != null){
            binding.etHandphone.setText(simbakAddressHouse.getSLA2_HP1());
        }
        if(simbakAddressHouse.getSLA2_EMAIL() != null){
            binding.etEmail.setText(simbakAddressHouse.getSLA2_EMAIL());
        }


        // Preselects the lead's branch. Every cached branch whose name contains the stored name
        // gets a new adapter over savedBranches and is selected, so the last match wins. The
        // listener is attached again here so that the selection sets the branch fields and
        // rebuilds the referral spinner.
        String branchName = simbakLeadModel.getSL_NAMA_CABANG();
        String savedReffName = simbakLeadModel.getSL_BAC_REFF_NAME();
        if (savedBranches != null && !savedBranches.isEmpty()) {
            if(!TextUtils.isEmpty(branchName)) {
                for (int i = 0; i < savedBranches.size(); i++) {
                    BcBranch selectedBranch = savedBranches.get(i);
                    if (selectedBranch.getCabang().contains(branchName)) {
                        BcBranchSpinnerAdapter bcBranchAdapter = new BcBranchSpinnerAdapter(this,
                                android.R.layout.simple_spinner_item, savedBranches);
                        bcBranchAdapter.setDropDownViewResource(2131558772);
                        binding.spinnerBcBranch.setAdapter(bcBranchAdapter);
                        binding.spinnerBcBranch.setOnItemSelectedListener(this);
                        binding.spinnerBcBranch.setSelection(i);
                    }
                }
            }
        }
        // Cached referrals for the stored branch name. When there are some and a referral name is
        // stored, the block with the second spinner (spinnerReff) is shown, and the first referral
        // spinner and the free-text name are hidden.
        E_Select eSelect = new E_Select(this);
        List<Referral> referrals = eSelect.getReferralListFromBranchName(branchName);
        if (referrals != null && !referrals.isEmpty() && !TextUtils.isEmpty(savedReffName)) {
            binding.clSelectReferral.setVisibility(View.VISIBLE);
            binding.spinnerReferral.setVisibility(View.GONE);
            binding.clNamaReferral.setVisibility(View.GONE);
            // As with branches, every referral whose name contains the stored name gets a new
            // adapter and is selected, so the last match wins.
            for (int i = 0; i < referrals.size(); i++) {
                Referral selectedReferral = referrals.get(i);
                if (selectedReferral.getReffName().contains(savedReffName)) {
                    ReferralSpinnerAdapter bcReferralAdapter = new ReferralSpinnerAdapter(this,
                            android.R.layout.simple_spinner_item, referrals);
                    bcReferralAdapter.setDropDownViewResource(2131558772);
                    binding.spinnerReff.setAdapter(bcReferralAdapter);
                    binding.spinnerReff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            Referral referral = (Referral) adapterView.getItemAtPosition(i);
                            selectedReferallId = referral.getReffId();
                            selectedReferallName = referral.getReffName();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    binding.spinnerReff.setSelection(i);
                    Log.v(TAG, "Found at index " + i);
                }
            }
        } else {
            binding.clSelectReferral.setVisibility(View.GONE);
        }

    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground. It rebuilds
     * the source list and the product cascade, using whatever product and sub-product are selected
     * at that moment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initiateAdapter();
        initProductSpinner();
        if(getIdProduct.getId() != null) {
            if (getIdProduct.getId() != 0) {
                initSpinnerSubProduct();
                if(getIdSubProduct.getId() != null) {
                    if (getIdSubProduct.getId() != 0) {
                        initSpinnerKurs();
                    }
                }
            }
        }
    }

    /**
     * Falls back to source id 2 when a stored lead has no source type.
     */
    private void defaultSumberReferral() {
        dSumberReferral = getSumberReferensi(2);
        binding.acReferralLead.setText(dSumberReferral.getLabel());
    }

    /**
     * Lists the three lead sources. Choosing id 1 shows the referral spinner block for bcLoginType
     * 2 and the free-text name for any other login type. Any other source hides both, but leaves
     * the values already typed or selected.
     */
    private void initiateAdapter() {
        List<DropboxModel> sumberReferallist = getListSumberReferensi();
        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, sumberReferallist);
        binding.acReferralLead.setAdapter(adapter);
        binding.acReferralLead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dSumberReferral = (DropboxModel) adapterView.getAdapter().getItem(i);
                if(dSumberReferral.getId() == 1) {
                    if (bcLoginType == 2) {
                        binding.clSelectReferral.setVisibility(View.VISIBLE);
                        binding.clNamaReferral.setVisibility(View.GONE);
                    } else {
                        binding.clSelectReferral.setVisibility(View.GONE);
                        binding.clNamaReferral.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.clNamaReferral.setVisibility(View.GONE);
                    binding.clSelectReferral.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Lists the products of groupId. Picking one writes its id to the model and rebuilds the
     * sub-product list for it. The currency list waits until a sub-product is picked.
     */
    private void initProductSpinner() {
        List<DropboxModel> productList = new P_Select(this).selectListRencana(groupId);
        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, productList);
        binding.acProduct.setAdapter(adapter);
        binding.acProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getIdProduct = (DropboxModel) adapterView.getAdapter().getItem(i);
                simbakLeadModel.setSL_PRODUCT_CODE(getIdProduct.getId());
                initSpinnerSubProduct();
            }
        });
    }

    /**
     * Sub-products of the chosen product in groupId. Picking one writes its id to the model and
     * builds the currency list.
     */
    private void initSpinnerSubProduct(){
        List<DropboxModel> produklist = new P_Select(this).selectListRencanaSub(groupId,getIdProduct.getId());
        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<DropboxModel>(this,android.R.layout.simple_dropdown_item_1line,produklist);
        binding.acSubProduct.setAdapter(adapter);
        binding.acSubProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getIdSubProduct = (DropboxModel) adapterView.getAdapter().getItem(i);
                simbakLeadModel.setSL_SUB_PRODUCT(getIdSubProduct.getId());
                initSpinnerKurs();


            }
        });
    }

    /**
     * Currencies for the product's getId together with the sub-product's getIdSecond. A pick is
     * written to the model as its string id.
     */
    private  void initSpinnerKurs(){
        List<DropboxModel> kurslist =new P_Select(this).selectListKurs(getIdProduct.getId(),getIdSubProduct.getIdSecond());
        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<DropboxModel>(this,android.R.layout.simple_dropdown_item_1line,kurslist);
        binding.acKurs.setAdapter(adapter);
        binding.acKurs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getCurrency = (DropboxModel) adapterView.getAdapter().getItem(i);
                simbakLeadModel.setSL_CURRENCY(getCurrency.getIdString());

            }
        });

    }

    /**
     * Order in the dropdown: Walk In, New to Bank, Referral. Handlers read the item's id, not its
     * position, so position 2 is id 1.
     */
    private List<DropboxModel> getListSumberReferensi() {
        List<DropboxModel> list = new ArrayList<>();
        DropboxModel walkIn = getSumberReferensi(2, "Walk In");
        DropboxModel newToBank = getSumberReferensi(3, "New to Bank");
        DropboxModel referral = getSumberReferensi(1, "Referral");
        list.add(walkIn);
        list.add(newToBank);
        list.add(referral);
        return list;
    }

    /**
     * Maps a stored source id to its entry. Only 1, 2 and 3 are accepted; any other value throws
     * IllegalArgumentException.
     */
    private DropboxModel getSumberReferensi(int id) {
        switch (id) {
            case 1:
                return getSumberReferensi(id, "Referral");
            case 2:
                return getSumberReferensi(id, "Walk In");
            case 3:
                return getSumberReferensi(id, "Own Customer");
            default:
                throw new IllegalArgumentException("Id nya belum di set");
        }
    }

    private DropboxModel getSumberReferensi(int id, String label) {
        DropboxModel d = new DropboxModel();
        d.setId(id);
        d.setLabel(label);
        return d;
    }

    /**
     * Picking a product also empties the sub-product and currency text, because the old choices
     * belong to another product.
     */
    @Override
    public void onClick(View view) {
        Log.d(TAG, "onClick: "+isClickAble);
        if (isClickAble) {
            switch (view.getId()) {
                case R.id.ac_referral_lead:
                    binding.acReferralLead.showDropDown();
                    break;
                case R.id.ac_product:
                    binding.acProduct.showDropDown();
                    binding.acSubProduct.setText("");
                    binding.acKurs.setText("");

                    break;
                case R.id.acSubProduct:
                    binding.acSubProduct.showDropDown();
                    break;
                case R.id.ac_kurs:
                    binding.acKurs.showDropDown();
                    break;

                case R.id.btn_ok:
                    clickSelesai();
                    break;
            }
        }
    }

    /**
     * Only the lead-source field is registered for focus changes here. Gaining focus opens its
     * dropdown, so keyboard navigation reaches the list without a click.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.ac_referral_lead:
                if (hasFocus) {
                    binding.acReferralLead.showDropDown();
                }
                break;
            default:
                throw new IllegalArgumentException("Id belum di set");
        }
    }

    /**
     * Keyed by the view it was made for. For name and age it colours the indicator by whether the
     * field is empty and hides the field's error once the user types again.
     */
    private class MTextWatcher implements TextWatcher {
        private View view;

        MTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.et_nama:
                    int colorNama = (StaticMethods.isTextWidgetEmpty(binding.etNama)) ?
                            ContextCompat.getColor(getBaseContext(), 2131099868) :
                            ContextCompat.getColor(getBaseContext(), 2131099771);
                    binding.ivCircleNama.setColorFilter(colorNama);
                    binding.tvErrorNama.setVisibility(View.GONE);
                    break;
                case R.id.et_umur:
                    int colorUmur = (StaticMethods.isTextWidgetEmpty(binding.etUmur)) ?
                            ContextCompat.getColor(getBaseContext(), 2131099868) :
                            ContextCompat.getColor(getBaseContext(), 2131099771);
                    binding.ivCircleUmur.setColorFilter(colorUmur);
                    binding.tvErrorUmur.setVisibility(View.GONE);
                    break;
                case R.id.et_email:
                    binding.tvErrorUmur.setVisibility(View.GONE);
                    break;
                case R.id.ac_referral_lead:
                    binding.tvErrorReferalLead.setVisibility(View.GONE);
                    binding.tvErrorNamaReferral.setVisibility(View.GONE);
                    break;
                case R.id.ac_nama_referral:
                    binding.tvErrorNamaReferral.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * An apostrophe in the name stops the save at once with a dialog, before any other field is
     * checked. The remaining checks all run, so every error shows at once. Success sets a result
     * holding the name, sets isSave and finishes, and onPause then does the actual write.
     */
    private void clickSelesai() {
        if (binding.etNama.getText().toString().trim().contains("'")) {
            new AlertDialog.Builder(this)
                    .setTitle("Tidak dapat menambahkan lead")
                    .setMessage("Nama lead tidak boleh mengandung karakter tanda petik")
                    .setPositiveButton(android.R.string.ok, (DialogInterface dialogInterface, int i) ->  {
                        dialogInterface.dismiss();
                    })
                    .show();
            return;
        }

        boolean isValid = true;
        if (binding.etNama.getText().toString().trim().length() == 0) {
            binding.tvErrorNama.setVisibility(View.VISIBLE);
            binding.tvErrorNama.setText(getString(2131821456));
            isValid = false;
        }

        if (binding.etUmur.getText().toString().trim().length() == 0) {
            binding.tvErrorUmur.setVisibility(View.VISIBLE);
            binding.tvErrorUmur.setText(getString(2131821456));
            isValid = false;
        }

        String email = binding.etEmail.getText().toString();
        if (!email.trim().isEmpty()) {
            if (!email.contains("@") || !email.contains(".")) {
                binding.tvErrorEmail.setVisibility(View.VISIBLE);
                binding.tvErrorEmail.setText(getString(2131821460));
                isValid = false;
            }
        }


        // A referral name is required only for source 1 when the Utils check on bcLoginType is
        // false. When it is true, the referral comes from the spinner instead.
        if (dSumberReferral.getId() == 1 && !Utils.isBankSinarmasBC(bcLoginType)) {
            if (binding.acNamaReferral.getText().toString().trim().length() == 0) {
                binding.tvErrorNamaReferral.setVisibility(View.VISIBLE);
                binding.tvErrorNamaReferral.setText(getString(2131821456));
                isValid = false;
            }
        }


        Log.d(TAG, "clickSelesai: "+isValid);
        if (isValid) {
            Intent intent = new Intent();
            intent.putExtra(getString(2131822378), binding.etNama.getText().toString());
            setResult(RESULT_OK, intent);
            isSave = true;
            finish();
        }

    }

    /**
     * Saving happens here, not in clickSelesai. onPause follows finish, and isSave keeps an
     * ordinary pause from writing a half-filled form.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isSave) {
            saveState();
        }
    }

    /**
     * Copies the form into the model, then inserts a new lead or updates the edited one, and
     * uploads it. The age is read with Integer.valueOf, which relies on clickSelesai having
     * required a non-empty age. The agent id and app value come from the same preferences file as
     * in onCreate.
     */
    private void saveState() {
        C_Insert insert = new C_Insert(this);
        C_Update update = new C_Update(this);
        String pref = getResources().getString(2131821210);
        SharedPreferences prefs = getSharedPreferences(pref, Context.MODE_PRIVATE);
        String pref_agentid = prefs.getString(getString(2131820670), "");
        Integer pref_app = prefs.getInt(getString(2131820946), 0);

        simbakLeadModel.setSL_NAME(binding.etNama.getText().toString());
        simbakLeadModel.setSL_UMUR(Integer.valueOf(binding.etUmur.getText().toString()));
        if (sex != null) {
            simbakLeadModel.setSL_GENDER(sex);
        }

        simbakLeadModel.setSL_APP(pref_app);
        simbakLeadModel.setSL_UPDATED(pref_agentid);
        simbakLeadModel.setSL_UPTD_DATE(StaticMethods.getTodayDateTime());


        simbakLeadModel.setSL_ACTIVE(1);
        simbakLeadModel.setSL_LAST_POS(1);
        simbakLeadModel.setSL_FAV(0);


        // Product, sub-product (its second id) and currency come from the current selections. A
        // picker that was never set stores null.
        simbakLeadModel.setSL_PRODUCT_CODE(getIdProduct.getId());
        simbakLeadModel.setSL_SUB_PRODUCT(getIdSubProduct.getIdSecond());
        simbakLeadModel.setSL_CURRENCY(getCurrency.getIdString());
        // An empty or non-numeric APE is stored as 0.
        try{
            Integer ape = Integer.parseInt(binding.etApe.getText().toString());
            simbakLeadModel.setSL_APE(ape);
        }catch (NumberFormatException e){
            simbakLeadModel.setSL_APE(0);
        }

        // The chosen branch becomes both the current and the first branch of the lead.
        simbakLeadModel.setSL_BAC_CURR_BRANCH(selectedBranchCode);
        simbakLeadModel.setSL_BAC_FIRST_BRANCH(selectedBranchCode);
        simbakLeadModel.setSL_NAMA_CABANG(selectedBranchName);

        // The source is stored as SL_TYPE. For a referral, bcLoginType 2 takes the spinner's id
        // and name; other login types store an empty id and the typed name.
        if(dSumberReferral.getId() != null){
            simbakLeadModel.setSL_TYPE(dSumberReferral.getId());
            if (dSumberReferral.getId() == 1) {
                if (bcLoginType == 2) {
                    simbakLeadModel.setSL_BAC_REFF(selectedReferallId);
                    simbakLeadModel.setSL_BAC_REFF_NAME(selectedReferallName);
                } else {
                    simbakLeadModel.setSL_BAC_REFF("");
                    simbakLeadModel.setSL_BAC_REFF_NAME(binding.acNamaReferral.getText().toString());
                }
            }

        }

        if (!isEditMode) {

            // SL_TAB_ID comes from a timestamp, but the id returned by insertToSimbakLead is the
            // one used to link the activity, the agent link and the address.
            long slTabId = DateUtils.generateTimeStamp();
            simbakLeadModel.setSL_TAB_ID(slTabId);
            simbakLeadModel.setSL_CREATED(pref_agentid);
            simbakLeadModel.setSL_CRTD_DATE(StaticMethods.getTodayDateTime());
            try {
                simbakLeadModel.setSL_APE(Integer.parseInt(binding.etApe.getText().toString()));
            } catch (NumberFormatException e) {
                simbakLeadModel.setSL_APE(0);
            }

            simbakLeadModel.setSL_PRODUCT_CODE(getIdProduct.getId());
            simbakLeadModel.setSL_SUB_PRODUCT(getIdSubProduct.getIdSecond());
            simbakLeadModel.setSL_UMUR(Integer.valueOf(binding.etUmur.getText().toString()));
            simbakLeadModel.setSL_CURRENCY(getCurrency.getIdString());

            long returnLeadId = insert.insertToSimbakLead(simbakLeadModel);

            // The first activity is created before the address, with the returned lead id as its
            // parent.
            createTerimaNasabahActivity(pref_agentid, returnLeadId, insert);

            insert.insertToTableLinkUsrToLead(String.valueOf(returnLeadId), msagId);

            String contactNumber = binding.etHandphone.getText().toString().trim();
            String email = binding.etEmail.getText().toString().trim();

            simbakAddressHouse.setSLA2_HP1(contactNumber);
            simbakAddressHouse.setSLA2_EMAIL(email);
            simbakAddressHouse.setSLA2_INST_TAB_ID(returnLeadId);
            simbakAddressHouse.setSLA2_INST_TYPE(2);
            simbakAddressHouse.setSLA2_ADDR_TYPE(1);


            // The returned address id is set on the model so that the copy attached to the lead
            // carries its database key.
            long returnLeadAddressHome = insert.insertToSimbakListAddress(simbakAddressHouse);
            simbakAddressHouse.setSLA2_TAB_ID(returnLeadAddressHome);
            simbakLeadModel.setHome(simbakAddressHouse);


            // The upload covers only this lead, with the product codes it was saved with.
            List<Long> slTabIdList = new ArrayList<>();
            slTabIdList.add(returnLeadId);
            int productCode = 0;
            int subProductCode = 0;
            // Both codes default to 0 unless the product and the sub-product are both set.
            if (getIdProduct.getId() != null && getIdSubProduct.getIdSecond() != null) {
                productCode = getIdProduct.getId();
                subProductCode = getIdSubProduct.getIdSecond();
            }

            // The upload is started while the activity is finishing; its result is handled inside
            // CrmRestClientUsage.
            new CrmRestClientUsage(this).uploadLead(slTabIdList, bcLoginType, productCode, subProductCode);

        } else {

            // Update path: the lead keeps its stored tab id and creation data, and the address is
            // linked through the slTabId field from the extras.
            String contactNumber = binding.etHandphone.getText().toString().trim();
            String email = binding.etEmail.getText().toString().trim();
            simbakLeadModel.setSL_PRODUCT_CODE(getIdProduct.getId());
            simbakLeadModel.setSL_SUB_PRODUCT(getIdSubProduct.getIdSecond());
            simbakLeadModel.setSL_UMUR(Integer.valueOf(binding.etUmur.getText().toString()));
            simbakLeadModel.setSL_CURRENCY(getCurrency.getIdString());
            try {
                simbakLeadModel.setSL_APE(Integer.parseInt(binding.etApe.getText().toString()));
            } catch (NumberFormatException e) {
                simbakLeadModel.setSL_APE(0);
            }


            simbakAddressHouse.setSLA2_HP1(contactNumber);
            simbakAddressHouse.setSLA2_EMAIL(email);
            simbakAddressHouse.setSLA2_INST_TAB_ID(slTabId);
            simbakAddressHouse.setSLA2_INST_TYPE(2);
            simbakAddressHouse.setSLA2_ADDR_TYPE(1);

            // Lead first, then address; both updates go through the model's keys, so a new address
            // row is not created here.
            update.updateSimbakLead(simbakLeadModel);
            update.updateSimbakListAddress(simbakAddressHouse);
            simbakLeadModel.setHome(simbakAddressHouse);

            List<Long> slTabIdList = new ArrayList<>();
            slTabIdList.add(slTabId);
            int productCode = 0;
            int subProductCode = 0;
            // Same rule as on insert: both codes stay 0 unless both product ids are set.
            if (getIdProduct.getId() != null && getIdSubProduct.getIdSecond() != null) {
                productCode = getIdProduct.getId();
                subProductCode = getIdSubProduct.getIdSecond();
            }

            new CrmRestClientUsage(this).uploadLead(slTabIdList, bcLoginType, productCode, subProductCode);

        }
    }

    /**
     * Writes the first activity of a new lead, labelled "Terima Nasabah". It is owned by the lead
     * as a CrmTableCode.LEAD instance, its source is copied from dSumberReferral, and its own tab
     * id comes from a fresh timestamp.
     */
    private void createTerimaNasabahActivity(String pref_agentid, long returnLeadId, C_Insert insert) {
        SimbakActivityModel activityModel = new SimbakActivityModel();
        activityModel.setSLA_CRTD_ID(pref_agentid);
        activityModel.setSLA_CRTD_DATE(StaticMethods.getTodayDateTime());
        activityModel.setSLA_UPDTD_ID(pref_agentid);
        activityModel.setSLA_UPDTD_DATE(StaticMethods.getTodayDateTime());
        activityModel.setSLA_ACTIVE(1);
        activityModel.setSLA_LAST_POS(1);
        activityModel.setSLA_SDATE(StaticMethods.getTodayDateTime());
        activityModel.setSLA_TYPE(50);
        activityModel.setSLA_SUBTYPE(48);
        activityModel.setSLA_DETAIL("Terima Nasabah");
        activityModel.setSLA_SRC(dSumberReferral.getId());
        activityModel.setSLA_IDATE(StaticMethods.getTodayDateTime());
        activityModel.setSLA_INST_TAB_ID(returnLeadId);
        activityModel.setSLA_INST_TYPE(CrmTableCode.LEAD);
        activityModel.setSL_NAME(binding.etNama.getText().toString().trim());
        activityModel.setSL_ID_(null);
        activityModel.setSLA_TAB_ID(DateUtils.generateTimeStamp());
        insert.insertToSimbakListActivity(activityModel);
    }

    /**
     * Handles the branch spinner only. Each selection, including the one made by setSelection in
     * fillForm, records the branch and reloads the referrals for it.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        BcBranch bcBranch = (BcBranch) adapterView.getItemAtPosition(i);
        selectedBranchCode = bcBranch.getAjsCbng();
        selectedBranchName = bcBranch.getCabang();
        initReferralSpinner(selectedBranchCode, selectedBranchName);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

    /**
     * Keeps its own list instead of the base ArrayAdapter's: the super constructor gets no
     * objects, so getCount and getItem are overridden to read branches. The caller's list is held,
     * not copied.
     */
    class BcBranchSpinnerAdapter extends ArrayAdapter<BcBranch> {

        private List<BcBranch> branches;
        private LayoutInflater inflater;

        public BcBranchSpinnerAdapter(Context context, int resource, List<BcBranch> objects) {
            super(context, resource);
            this.branches = objects;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Appends to the held list and trims each branch code in place first, so
         * selectedBranchCode never carries surrounding spaces. A List argument resolves to this
         * overload, not to ArrayAdapter.addAll.
         */
        public void addAll(List<BcBranch> bcBranches) {
            for (BcBranch b : bcBranches) {
                b.setAjsCbng(b.getAjsCbng().trim());
                branches.add(b);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return branches.size();
        }

        @Override
        public BcBranch getItem(int position) {
            return branches.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row for every call, without reusing convertView. The closed spinner and
         * its dropdown show the same branch name.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(2131558772, null);
            TextView tvBranchName = (TextView) view.findViewById(R.id.tvBranchName);
            tvBranchName.setText(branches.get(position).getCabang());
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(2131558772, null);
            TextView tvBranchName = (TextView) view.findViewById(R.id.tvBranchName);
            tvBranchName.setText(branches.get(position).getCabang());
            return view;
        }
    }

    /**
     * Same structure as the branch adapter, over referrals: the base list stays empty and the held
     * list is the real data.
     */
    class ReferralSpinnerAdapter extends ArrayAdapter<Referral> {

        private List<Referral> referrals;
        private LayoutInflater inflater;

        public ReferralSpinnerAdapter(Context context, int resource, List<Referral> objects) {
            super(context, resource);
            this.referrals = objects;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Appends without changing anything, then refreshes the spinner.
         */
        public void addAll(List<Referral> referralList) {
            for (Referral r : referralList) {
                referrals.add(r);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return referrals.size();
        }

        @Override
        public Referral getItem(int position) {
            return referrals.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows show the referral name and are inflated anew each time, like the branch rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(2131558773, null);
            TextView tvBranchName = (TextView) view.findViewById(R.id.tvReferralName);
            tvBranchName.setText(referrals.get(position).getReffName());
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(2131558773, null);
            TextView tvBranchName = (TextView) view.findViewById(R.id.tvReferralName);
            tvBranchName.setText(referrals.get(position).getReffName());
            return view;
        }
    }

    /**
     * Hides the branch label and shows the loading overlay, then requests the branches for msagId.
     * A non-empty body is cleaned, shown and cached. A null or empty body adds nothing, which
     * leaves the spinner empty after initSpinner cleared the cache. Both success and failure hide
     * the overlay.
     */
    private void fetchBCBranchFromServer() {
        binding.tvSelectBranch.setVisibility(View.GONE);
        showLoadingProgressBar(true, "Mengunduh data cabang terbaru");

        String serverUrl = AppConfig.getBaseUrlCRM();
        String url = serverUrl + "v2/toll/get_reff?msag_id=" + msagId;

        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Call<List<BcBranch>> call = endpoints.fetchBcBranch(url);
        call.enqueue(new Callback<List<BcBranch>>() {
            @Override
            public void onResponse(Call<List<BcBranch>> call, Response<List<BcBranch>> response) {
                if (response.body() != null) {
                    List<BcBranch> bcBranches = response.body();
                    int size = bcBranches.size();
                    if (bcBranches != null) {
                        if (size > 0) {
                            // Branch names with apostrophes are stripped before they are stored
                            for (BcBranch b : bcBranches) {
                                String cabang = b.getCabang();
                                if (cabang.contains("\'")) {
                                    b.setCabang(cabang.replaceAll("'", ""));
                                }
                            }
                            bcBranchSpinnerAdapter.addAll(bcBranches);
                            C_Insert cInsert = new C_Insert(C_FormSimpleLeadActivity.this);
                            cInsert.insertAgentBranchToDatabase(bcBranches);
                        }
                    }
                }
                showLoadingProgressBar(false, null);
            }

            @Override
            public void onFailure(Call<List<BcBranch>> call, Throwable t) {
                Toast.makeText(C_FormSimpleLeadActivity.this, "Gagal mengunduh data cabang " + t.getMessage(), Toast.LENGTH_LONG).show();
                showLoadingProgressBar(false, null);
            }
        });
    }

    /**
     * Hides the referral label and shows the overlay, then requests the referrals of one branch.
     * Any non-null list is written to the cache, even an empty one, but only a non-empty list is
     * added to the spinner. Both success and failure hide the overlay.
     */
    private void fetchReferralFromServer(String branchCode, boolean fromProfile, String msagId) {
        binding.tvSelectReferral.setVisibility(View.GONE);
        showLoadingProgressBar(true, "Mengunduh data terbaru");

        String url = AppConfig.getBaseUrlCRM() + "main/module/external/get_reff";

        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Call<List<Referral>> call = endpoints.fetchReferral(url,branchCode,fromProfile,msagId);
        call.enqueue(new Callback<List<Referral>>() {
            @Override
            public void onResponse(Call<List<Referral>> call, Response<List<Referral>> response) {
                if (response.body() != null) {
                    List<Referral> list = response.body();
                    if (list != null) {
                        if (list.size() > 0) {
                            referallSpinnerAdapter.addAll(list);
                        }
                        E_Insert insert = new E_Insert(C_FormSimpleLeadActivity.this);
                        insert.insertReferallListToDatabase(list);
                    }
                }
                showLoadingProgressBar(false, null);
            }

            @Override
            public void onFailure(Call<List<Referral>> call, Throwable t) {
                Toast.makeText(C_FormSimpleLeadActivity.this, "Gagal mengunduh data referral " + t.getMessage(), Toast.LENGTH_LONG).show();
                showLoadingProgressBar(false, null);
            }
        });
    }

    /**
     * Hiding is delayed by 500 ms, so a fast response still shows the overlay briefly. Both labels
     * come back at once, whichever fetch finished, and both are visible again while the overlay
     * fades.
     */
    private void showLoadingProgressBar(boolean shouldShow, String message) {
        if (shouldShow) {
            binding.layoutLoading.setVisibility(View.VISIBLE);
            binding.tvLoadingMessage.setText(message);
        } else {
            new Handler().postDelayed(() -> {
                binding.layoutLoading.setVisibility(View.GONE);
            }, 500);
            binding.tvSelectBranch.setVisibility(View.VISIBLE);
            binding.tvSelectReferral.setVisibility(View.VISIBLE);
        }
    }
}
