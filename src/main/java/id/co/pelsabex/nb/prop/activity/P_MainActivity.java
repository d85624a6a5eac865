/*
 * Runs a multi-page insurance proposal form and its virtual-account (VA) actions. onCreate reads
 * the agent's login settings, then setBundle builds the proposal model, either loaded from the
 * local database or filled with defaults for a new proposal, and stores it in the static myBundle.
 * Form pages are swapped in through setFragment and setFragmentBackStack, which move currentPage,
 * and calculateMaxPage sets maxPage; onCreateOptionsMenu compares the two to choose between the
 * save button and the VA menu. saveState writes myBundle's model back to the database by upserting
 * the master row and deleting and reinserting every child row. The VA actions are generate,
 * validate and show: generate takes a VA from local stock or reserves more from a server, and
 * validate checks a typed VA against a server, both through Retrofit.
 */
package id.co.pelsabex.nb.prop.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.MemberTable;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.MemberModel;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.data.DisposableManager;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.espaj.database.E_Insert;
import id.co.pelsabex.nb.espaj.database.E_Update;
import id.co.pelsabex.nb.pointofsale.utils.Constants;
import id.co.pelsabex.nb.prop.database.P_Insert;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.database.P_Update;
import id.co.pelsabex.nb.prop.database.TableDataProposal;
import id.co.pelsabex.nb.prop.database.TableProposalProduct;
import id.co.pelsabex.nb.prop.database.TableProposalProductPeserta;
import id.co.pelsabex.nb.prop.database.TableProposalProductRider;
import id.co.pelsabex.nb.prop.database.TableProposalProductTopUp;
import id.co.pelsabex.nb.prop.database.TableProposalProductULink;
import id.co.pelsabex.nb.prop.fragment.P_DataProposalFragment;
import id.co.pelsabex.nb.prop.fragment.P_ResultFragment;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.apimodel.request.ReserveVaRequest;
import id.co.pelsabex.nb.prop.model.apimodel.request.ValidateVaRequest;
import id.co.pelsabex.nb.prop.model.apimodel.response.ReserveVaResponse;
import id.co.pelsabex.nb.prop.model.apimodel.response.ValidateVaResponse;
import id.co.pelsabex.nb.prop.model.apimodel.response.Virtual;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.MessageEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class P_MainActivity extends AppCompatActivity implements CrmRestClientUsage.UploadLeadListener {
    /**
     * When true, onPause calls saveState with the saved-information dialog.
     */
    public boolean isSaveState = false;
    /**
     * Number of form pages set by calculateMaxPage; 0 means not yet computed, and
     * setSecondToolbarTitle then shows "-" for it.
     */
    public int maxPage = 0;
    /**
     * 1-based page counter: setFragment resets it to 1, setFragmentBackStack adds one and
     * onKembaliPressed subtracts one only when a page is popped.
     */
    public int currentPage = 1;
    private static final String TAG = P_MainActivity.class.getSimpleName();
    /**
     * Static so the static saveState can reach them; onCreate assigns both, so saveState depends
     * on an activity having been created first.
     */
    private static P_Insert insert;
    private static P_Update update;
    /**
     * Page stored with the proposal, as returned by setBundle; the value 6 opens the result page
     * directly and changes which menu branch onCreateOptionsMenu takes.
     */
    private int lastPagePosition;
    /**
     * Read from the LOGIN preferences; 2 and 9 pick separate branches in setBundle and the menus,
     * and 0 makes isBancassurance report an undetected login.
     */
    private int jenisLogin = 0;
    /**
     * Second login code; the values 2 and 56 unlock VA actions in the menus and pick the code
     * passed with validation.
     */
    private int jenisLoginBC = 0;
    private int GROUP_ID = 0;
    /**
     * Product id passed in the intent extras; onCreate resets it to 0 for values 215 and 224 when
     * GROUP_ID is 37, and setBundle copies it to a new proposal's product.
     */
    private int lsbs_id = 0;
    /**
     * Shared holder of the whole P_ProposalModel under the R.string.Proposal_data key; setBundle
     * replaces it and saveState reads it and puts the updated model back.
     */
    public static Bundle myBundle;
    /**
     * Set to 1 whenever the intent carries extras, then copied into new proposals created from a
     * lead.
     */
    private int flag_pos = 0;

    private String namaAgen = "";
    private String kodeAgen = "";
    private String kodeRegional = "";
    private String packet = "";
    private String noid = "";

    /**
     * These three are captured in onCreateOptionsMenu and stay null until then, so every method
     * that toggles them must run after the menu has been created.
     */
    MenuItem menuValidateVa;
    MenuItem menuGenerateVa;
    MenuItem menuShowVa;

    /**
     * Aggregate that setBundle rebuilds from the five parts below; the same objects are put in
     * myBundle, so edits to the parts are seen through it.
     */
    private P_ProposalModel p_proposalModel = new P_ProposalModel();
    /**
     * Package-private; after saveState it holds the assigned no_proposal_tab and id that the VA
     * lookups use.
     */
    P_MstDataProposalModel p_mstDataProposalModel;
    private P_MstProposalProductModel p_mstProposalProductModel;
    private ArrayList<P_MstProposalProductUlinkModel> p_mstProposalProductUlinkModels;
    private ArrayList<P_MstProposalProductTopUpModel> p_mstProposalProductTopUpModels;
    private ArrayList<P_MstProposalProductRiderModel> p_mstProposalProductRiderModels;

    /**
     * Kept in fields so the button listeners built before create() can dismiss the dialog.
     */
    private AlertDialog validateVaDialog;
    private AlertDialog validateVaDialogUSD;
    private TextInputLayout inputLayoutVaNumber;
    private EditText etVaNumber;

    // product
    private String productId = null;
    private String productName = null;
    private String subProductID = null;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.second_toolbar)
    Toolbar second_toolbar;
    private TextView tv_toolbar_title;

    private ProgressDialog progressDialog;

    /**
     * Fills the two placeholders from the page counters; for example "Page {current_page} of
     * {max_page}" with currentPage 2 and maxPage 0 becomes "Page 2 of -". tv_toolbar_title is only
     * set in onCreate, so this must not be called before that.
     */
    public void setSecondToolbarTitle(String title){
        title = title.replace("{current_page}",String.valueOf(currentPage));
        title = title.replace("{max_page}",String.valueOf((maxPage==0)?"-":maxPage));
        tv_toolbar_title.setText(title);
    }

    public Toolbar getSecond_toolbar() {
        return second_toolbar;
    }

    /**
     * Persists the model held in myBundle, not this activity's fields, so it works from any
     * Context. The master row is inserted or updated, then all five child tables for the proposal
     * number are cleared and refilled from the in-memory lists. The assigned number and id are
     * written back into the model and myBundle, so a second call updates the same row instead of
     * inserting a new one. With isShowInfo true it ends with a confirmation dialog.
     */
    public static void saveState(Context context, boolean isShowInfo) {
        P_ProposalModel proposalModel = myBundle.getParcelable(context.getString(R.string.Proposal_data));
        P_MstDataProposalModel p_mstDataProposalModel = proposalModel.getMst_data_proposal();
        P_MstProposalProductModel p_mstProposalProductModel = proposalModel.getMst_proposal_product();
        ArrayList<P_MstProposalProductUlinkModel> p_mstProposalProductUlinkModels = proposalModel.getMst_proposal_product_ulink();
        ArrayList<P_MstProposalProductTopUpModel> p_mstProposalProductTopUpModels = proposalModel.getMst_proposal_product_topup();
        ArrayList<P_MstProposalProductRiderModel> p_mstProposalProductRiderModels = proposalModel.getMst_proposal_product_rider();

        String no_proposal_tab;
        long id;

        // An existing proposal keeps its number; a first save gets a newly generated one.
        if (p_mstDataProposalModel.getNo_proposal_tab() != null)
            no_proposal_tab = p_mstDataProposalModel.getNo_proposal_tab();
        else
            no_proposal_tab = StaticMethods.getNoProposalTab();


        // A null id means the master row was never written, so it is inserted and the generated
        // row id is kept for the write-back below.
        if(p_mstDataProposalModel.getId() == null) {
            p_mstDataProposalModel.setNo_proposal_tab(no_proposal_tab);
            id = insert.saveNewProposal(p_mstDataProposalModel);

            // The answers come from the intent's "value" list in onCreate; risk-profile rows are
            // only written on the first insert, never on later updates.
            if(List_answer!=null && List_answer.size()!=0){
                E_Insert e_insert = new E_Insert(context);
                e_insert.InsertProfilResiko(p_mstDataProposalModel.getNo_proposal_tab());

                E_Update e_update = new E_Update(context);
                e_update.UpdateProfileResikoPOS(p_mstDataProposalModel.getNo_proposal_tab(), List_answer);
            }

        }
        else {
            id = p_mstDataProposalModel.getId();
            update.updateProposal(id, p_mstDataProposalModel);
        }

        // Deleting before inserting keeps repeated saves from duplicating child rows, and drops
        // rows whose items were removed or deselected since the last save.
        QueryUtil queryUtil = new QueryUtil(context);

        // Delete the proposal's existing product rows before inserting them again
        String whereClause = context.getString(R.string.PROPOSAL_NUM) + "=?";
        String[] whereArgs = {no_proposal_tab};
        queryUtil.delete(context.getString(R.string.TABLE_PROPOSAL_PRODUCT), whereClause, whereArgs);
        queryUtil.delete(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_ULINK), whereClause, whereArgs);
        queryUtil.delete(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_TOPUP), whereClause, whereArgs);
        queryUtil.delete(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_RIDER), whereClause, whereArgs);
        queryUtil.delete(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_PESERTA), whereClause, whereArgs);

        // Written back even on updates so that the model always carries the number and row id that
        // were just used.
        p_mstDataProposalModel.setNo_proposal_tab(no_proposal_tab);
        p_mstDataProposalModel.setId(id);

        p_mstProposalProductModel.setNo_proposal_tab(no_proposal_tab);
        ContentValues contentValues = new TableProposalProduct(context).getContentValues(p_mstProposalProductModel);
        queryUtil.insert(context.getString(R.string.TABLE_PROPOSAL_PRODUCT), contentValues);

        // Every unit-link row is saved, with no selection filter.
        for(int i = 0; i < p_mstProposalProductUlinkModels.size(); i++){
            p_mstProposalProductUlinkModels.get(i).setNo_proposal_tab(no_proposal_tab);
            contentValues = new TableProposalProductULink(context).getContentValues(p_mstProposalProductUlinkModels.get(i));
            queryUtil.insert(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_ULINK), contentValues);
        }

        // Only top-ups marked selected are written; unselected ones stay out of the table, since
        // the delete above has already cleared them.
        for (int i = 0; i < p_mstProposalProductTopUpModels.size(); i++) {
            if (p_mstProposalProductTopUpModels.get(i).getSelected()) {
                p_mstProposalProductTopUpModels.get(i).setNo_proposal_tab(no_proposal_tab);
                contentValues = new TableProposalProductTopUp(context).getContentValues(p_mstProposalProductTopUpModels.get(i));
                queryUtil.insert(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_TOPUP), contentValues);
            }
        }


        // Rider
        for (int i = 0; i < p_mstProposalProductRiderModels.size(); i++) {
            // Each rider gets its own row, followed by its participant rows; a rider whose
            // participant list is null just has no participant rows.
            p_mstProposalProductRiderModels.get(i).setNo_proposal_tab(no_proposal_tab);
            contentValues = new TableProposalProductRider(context).getContentValues(p_mstProposalProductRiderModels.get(i));
            queryUtil.insert(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_RIDER), contentValues);

            // Peserta
            ArrayList<P_MstProposalProductPesertaModel> p_mstProposalProductPesertaModels = p_mstProposalProductRiderModels.get(i).getP_mstProposalProductPesertaModels();
            if (p_mstProposalProductPesertaModels != null) {
                Log.d(TAG, "saveState: peserta " + p_mstProposalProductRiderModels.get(i).getLsbs_id() + " size is " + p_mstProposalProductPesertaModels.size());
                for (int k = 0; k < p_mstProposalProductPesertaModels.size(); k++) {
                    p_mstProposalProductPesertaModels.get(k).setNo_proposal_tab(no_proposal_tab);
                    ContentValues contentValues1 = new TableProposalProductPeserta(context).getContentValues(p_mstProposalProductPesertaModels.get(k));
                    queryUtil.insert(context.getString(R.string.TABLE_PROPOSAL_PRODUCT_PESERTA), contentValues1);
                }
            }
        }


        // Puts the updated model back so later readers of myBundle see the assigned number and id.
        proposalModel.setMst_data_proposal(p_mstDataProposalModel);
        myBundle.putParcelable(context.getString(R.string.Proposal_data), proposalModel);

        if (isShowInfo) showSavedProposalInformation(context);
    }

    /**
     * Risk-profile answers taken from the intent in onCreate; static because the static saveState
     * reads them, and null when the intent had no "value" list.
     */
    private static ArrayList<Integer> List_answer;

    /**
     * Plain message dialog; the close button has no extra action because AlertDialog buttons
     * dismiss the dialog themselves.
     */
    public static void showSavedProposalInformation(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.saved_state);
        builder.setNegativeButton(context.getString(R.string.close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();
    }

    /**
     * Order matters here: the login preferences must be read before setBundle, which uses
     * jenisLogin, GROUP_ID and the agent fields. setBundle runs before setContentView, so the
     * model and myBundle exist before the first fragment is attached. ButterKnife.bind has to come
     * before second_toolbar is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();

        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.LOGIN), MODE_PRIVATE);
        namaAgen = sharedPreferences.getString("NAMA_AGEN", "");
        kodeAgen = sharedPreferences.getString("KODE_AGEN", "");
        kodeRegional = sharedPreferences.getString("KODE_REGIONAL", "");
        jenisLogin = sharedPreferences.getInt("JENIS_LOGIN", 0);
        GROUP_ID = sharedPreferences.getInt("GROUP_ID", 0);
        jenisLoginBC = sharedPreferences.getInt("JENIS_LOGIN_BC", 0);

        insert = new P_Insert(this);
        update = new P_Update(this);

        long id = -1;

        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is missing, so id is -1 only when the intent
            // has no extras at all.
            id = bundle.getLong("sl-tab-id");
            noid = bundle.getString(getString(R.string.noId),"");
            lsbs_id = bundle.getInt(Constants.Companion.getLSBS_ID(),0);

            // For group 37, the two product ids 215 and 224 are cleared to 0 and a toast is shown,
            // so no product is preset for them.
            if(GROUP_ID == 37)  {
                if(lsbs_id == 215 ||  lsbs_id== 224) {
                    lsbs_id = 0;
                    Toast.makeText(this, "Produk yang di pilih belum ada di Autosales", Toast.LENGTH_LONG).show();
                }
            }

            List_answer = bundle.getIntegerArrayList("value");

            flag_pos = 1;
        }

        // Any of the three add-mode flags starts a new proposal keyed by the sl-tab-id extra;
        // otherwise the proposal named by no-proposal-tab is loaded from the database.
        boolean addProposalMode = getIntent().getBooleanExtra("add-proposal-mode", false);
        boolean addProposalMode_siap2u = getIntent().getBooleanExtra("add-proposal-mode-siap2u", false);
        boolean addProposalMode_pos = getIntent().getBooleanExtra("add-proposal-mode-pos", false);
        String no_proposal_tab = getIntent().getStringExtra("no-proposal-tab");
        if (addProposalMode || addProposalMode_siap2u || addProposalMode_pos) {
            long sl_tab_id = getIntent().getLongExtra("sl-tab-id", -100);
            lastPagePosition = setBundle(sl_tab_id, true, no_proposal_tab);
        } else {
            lastPagePosition = setBundle(id, false, no_proposal_tab);
        }

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        tv_toolbar_title = second_toolbar.findViewById(R.id.tv_toolbar_title);
        second_toolbar.inflateMenu(R.menu.menu_virtual_account);

        Fragment sender;
        // setFragment below resets currentPage to 1 again, which is the state that
        // onCreateOptionsMenu's lastPagePosition == 6 branch matches.
        if (lastPagePosition == 6) {
            sender = new P_ResultFragment();
            currentPage = 6;
        }
        else {
            sender = new P_DataProposalFragment();
        }
        setFragment(sender);
    }

    /**
     * Looks up the VA stored in the database for the current proposal number; a missing model,
     * null or empty string all count as having no VA.
     */
    private boolean isProposalAlreadyHasVA() {
        P_Select select = new P_Select(this);
        String virtualAccount = null;
        if (p_mstDataProposalModel != null) {
            virtualAccount = select.getProposalVirtualAccount(p_mstDataProposalModel.getNo_proposal_tab());
        }

        return !TextUtils.isEmpty(virtualAccount);
    }

    /**
     * Same database lookup as isProposalAlreadyHasVA, but returns the raw value, which is null
     * when there is no model or no stored VA.
     */
    @Nullable
    final String getSavedVirtualAccountNumber() {
        P_Select select = new P_Select(this);
        String virtualAccount = null;
        if (p_mstDataProposalModel != null) {
            virtualAccount = select.getProposalVirtualAccount(p_mstDataProposalModel.getNo_proposal_tab());
        }

        return virtualAccount;
    }

    /**
     * A new proposal has no number until saveState assigns one, so this reads as "saved at least
     * once".
     */
    private boolean isProposalSaved() {
        boolean saved = false;
        if(p_mstDataProposalModel != null) {
            saved = !TextUtils.isEmpty(p_mstDataProposalModel.getNo_proposal_tab());
        }

        return saved;
    }

    /**
     * Two passes decide the VA items. First the login codes and the stored product choose which
     * items are visible; then the page position may override that, hiding all VA items and showing
     * save while pages remain, or handing over to displayOptionsMenu past the last page. Examples:
     * currentPage 2 with maxPage 4 hides all; currentPage 5 with maxPage 4 runs
     * displayOptionsMenu; currentPage 1, maxPage 0 and lastPagePosition 6 also runs it, because
     * the result page was opened directly.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_agen, menu);

        MenuItem menuItem1 = menu.findItem(R.id.action_generate_va);
        MenuItem menuItem2 = menu.findItem(R.id.action_validate_va);
        MenuItem menuItem3 = menu.findItem(R.id.action_show_va);
        menuGenerateVa = menuItem1;
        menuValidateVa = menuItem2;
        menuShowVa = menuItem3;

        // Read from the database, so the menu reflects the product as last saved, not any unsaved
        // choice.
        productId = new P_Select(this).getProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
        subProductID = new P_Select(this).getSubProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());

        // jenisLogin 2 always offers only Generate; for other logins, jenisLoginBC 2, jenisLoginBC
        // 56 or the listed product and sub-product pairs do, and product 134 with sub-product 13
        // hides all three items in the end.
        if (jenisLogin != 2) {
            if (jenisLoginBC == 2) {
                menuItem1.setVisible(true);
                menuItem2.setVisible(false);
                menuItem3.setVisible(false);
            } else if (jenisLoginBC == 56 || (productId!=null && productId.equals("118") && (subProductID.equals("3")))
                    || (productId!=null && productId.equals("118") && (subProductID.equals("4")))
                    || (productId!=null && productId.equals("212") && (subProductID.equals("9")))) {

                menuItem1.setVisible(true);
                menuItem2.setVisible(false);
                menuItem3.setVisible(false);

            } else {
                menuItem1.setVisible(false);
                menuItem2.setVisible(false);
                menuItem3.setVisible(false);
            }

            if (productId!=null && (productId.equals("134") && subProductID.equals("13"))) {
                menuItem1.setVisible(false);
                menuItem2.setVisible(false);
                menuItem3.setVisible(false);
            }
        }else{
            menuItem1.setVisible(true);
            menuItem2.setVisible(false);
            menuItem3.setVisible(false);
        }

        Log.v("Page","Current page "+ currentPage +"of "+ maxPage+"of LastPage "+lastPagePosition);

        // maxPage 0 never satisfies this test, so before calculateMaxPage runs the later branches
        // decide.
        if (currentPage >= 0 && currentPage < maxPage) {
            hideAllOptionsMenu();
        }
        else if(currentPage==1 && maxPage==0 && lastPagePosition==6){
            displayOptionsMenu();
        }
        else if(maxPage < currentPage && maxPage!=0){
            displayOptionsMenu();
        }
        else {
            hideAllOptionsMenu();
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Generate refreshes the product from the database only when the in-memory product has a
     * non-zero lsbs_id; otherwise the productId last set by onEvent or the menu code is used. It
     * asks for "5" VAs with the fixed code "156" for the current agent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_generate_va:
                if(p_mstProposalProductModel.getLsbs_id()!=null && p_mstProposalProductModel.getLsbs_id()!=0){
                    productId = new P_Select(this).getProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
                    subProductID = new P_Select(this).getSubProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
                    productName = new P_Select(this).getProductNameWithProductId(productId, subProductID);
                    Log.v(TAG,"Product "+productId+" "+productName);
                }

                if (productId==null)
                    Toast.makeText(this, R.string.no_produk_chosen, Toast.LENGTH_SHORT).show();
                else
                    fetchVaFromServer("5", productId, "156", kodeAgen);

                break;

            case R.id.action_validate_va:
                // A bancassurance login whose lead has no server id must upload the lead first;
                // the break keeps validation from running until then.
                if (isBancassurance() && isLeadSlIdNull()) {
                    boolean networkAvailable = StaticMethods.isNetworkAvailable(this);
                    if (networkAvailable) {
                        showLeadIsNullDialog();
                    } else {
                        Toast.makeText(this, "Tidak terkoneksi dengan internet. Mohon cek kembali koneksi internet Anda", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                if(p_mstProposalProductModel.getLsbs_id()!=null && p_mstProposalProductModel.getLsbs_id()!=0){
                    productId = new P_Select(this).getProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
                    subProductID = new P_Select(this).getSubProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
                    productName = new P_Select(this).getProductNameWithProductId(productId, subProductID);
                }

                if (productId==null)
                    Toast.makeText(this, R.string.no_produk_chosen, Toast.LENGTH_SHORT).show();
                else {
                    // Picks the second code sent with validation: group 7 and the jenisLoginBC 2
                    // or product-pair cases use "156", and jenisLoginBC 56 uses "161". Any other
                    // combination does nothing.
                    if (GROUP_ID == 7) {
                        displayValidateVaDialog(productId, "156");

                    }else if(jenisLoginBC==2 || (p_mstProposalProductModel!=null && p_mstProposalProductModel.getLsbs_id()==118 && p_mstProposalProductModel.getLsdbs_number()==3) || (p_mstProposalProductModel!=null && p_mstProposalProductModel.getLsbs_id()==118 && p_mstProposalProductModel.getLsdbs_number()==4) || (p_mstProposalProductModel!=null && p_mstProposalProductModel.getLsbs_id()==212 && p_mstProposalProductModel.getLsdbs_number()==9)){
                        // For the listed product families priced with lku_id "02", a payment guide
                        // is shown in place of the validation dialog.
                        if (isUsingUSDCurrency(p_proposalModel.getMst_data_proposal().getNo_proposal_tab())
                                && (isMagnaLink() || isPrimeLink() || isBchannel() || isSimpol())) {
                            boolean isLink = isLinkProduct();
                            displayUSDPaymentGuide(isLink);
                        } else {
                            displayValidateVaDialog(productId, "156");
                        }
                    }else if(jenisLoginBC==56){
                        displayValidateVaDialog(productId, "161");
                    }
                }
                break;

            case R.id.action_show_va:
                String virtualAccount = getSavedVirtualAccountNumber();
                String nama_pp = p_mstDataProposalModel != null ? p_mstDataProposalModel.getNama_pp() : "";

                displaySavedVirtualAccount(nama_pp, virtualAccount);

                break;

            case android.R.id.home:
                finish();
                break;

            case R.id.action_keluar:
                onBackPressed();
                break;

            case R.id.action_finish:
                finish();
                break;

            default:
                // Any menu id not listed above throws, including ids from menus other than these.
                throw new IllegalArgumentException("Wrong id");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called past the last form page, so the save button is hidden. With a saved proposal that has
     * a VA, only Show is offered and a MessageEvent is posted; a saved proposal without one starts
     * from Generate, then the rules below narrow it; an unsaved proposal gets no VA items.
     * shouldShowVirtualAccountOptionsMenu also refreshes productId and subProductID, which the
     * checks below read.
     */
    private void displayOptionsMenu() {
        second_toolbar.findViewById(R.id.action_save).setVisibility(View.GONE);

        if (shouldShowVirtualAccountOptionsMenu()) {
            if (isProposalSaved() && isProposalAlreadyHasVA()) {
                // Hide "Generate Va" and "Validate Va" button in options menu
                menuGenerateVa.setVisible(false);
                menuValidateVa.setVisible(false);
                menuShowVa.setVisible(true);

                EventBus.getDefault().post(new MessageEvent(true));
            } else if (isProposalSaved() && !isProposalAlreadyHasVA()) {
                // Show "Generate Va" button in options menu
                menuGenerateVa.setVisible(true);

                if (jenisLoginBC == 2){
                    menuValidateVa.setVisible(false);
                }
                else {
                    menuValidateVa.setVisible(false);
                }
                menuShowVa.setVisible(false);

                // The same login and product rules as onCreateOptionsMenu, applied again because
                // this runs after that method's first pass.
                if (jenisLoginBC == 56
                        || (productId!=null && productId.equals("118") && (subProductID.equals("3"))
                        || (productId!=null && productId.equals("118") && (subProductID.equals("4")))
                        || (productId!=null && productId.equals("212") && (subProductID.equals("9"))))) {

                    menuGenerateVa.setVisible(true);
                    menuValidateVa.setVisible(false);
                    menuShowVa.setVisible(false);
                }

                // The listed product families priced with lku_id "02" never get Generate; the
                // validate path shows them a payment guide instead.
                if (isUsingUSDCurrency(p_proposalModel.getMst_data_proposal().getNo_proposal_tab())
                        && (isMagnaLink() || isPrimeLink() || isBchannel() || isSimpol())) {
                    menuGenerateVa.setVisible(false);
                }

                if (productId != null && productId.equals("134") && subProductID.equals("13")) {
                    menuGenerateVa.setVisible(false);
                    menuValidateVa.setVisible(false);
                }

            } else if (!isProposalSaved()) {
                // Hide "Generate Va" and "Validate Va" button in options menu
                menuGenerateVa.setVisible(false);
                menuValidateVa.setVisible(false);
                menuShowVa.setVisible(false);
            }
        } else {
            menuGenerateVa.setVisible(false);
            menuValidateVa.setVisible(false);
            menuShowVa.setVisible(false);
        }
    }

    /**
     * Used while form pages remain: every VA item is hidden and the save button is shown again.
     */
    private void hideAllOptionsMenu() {
        menuGenerateVa.setVisible(false);
        menuValidateVa.setVisible(false);
        menuShowVa.setVisible(false);

        second_toolbar.findViewById(R.id.action_save).setVisibility(View.VISIBLE);
    }

    /**
     * Reloads productId and subProductID from the database as a side effect that later checks rely
     * on. The constant-first equals calls give false, not an exception, when a value is null.
     */
    private boolean shouldShowVirtualAccountOptionsMenu() {
        productId = new P_Select(this).getProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
        subProductID = new P_Select(this).getSubProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());

        return jenisLogin == 2
                || (jenisLoginBC==2) || jenisLoginBC==56
                || ("118".equals(productId) && ("3".equals(subProductID)))
                || ("118".equals(productId) && ("4".equals(subProductID)))
                || ("212".equals(productId) && ("9".equals(subProductID)));
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only OK closes it. Copy puts the
     * number on the clipboard under the label "va-number" when the clipboard service exists.
     */
    final void displaySavedVirtualAccount(String nama, String vaNumber) {
        final String finalVaNumber = vaNumber;
        View dialogView = getLayoutInflater().inflate(R.layout.view_display_virtual_account, null);

        TextView tvVirtualAccount = dialogView.findViewById(R.id.tvVirtualAccount);
        TextView tvVaNumber = dialogView.findViewById(R.id.tvVaNumber);
        TextView tvCopyVa = dialogView.findViewById(R.id.tvCopyVa);
        Button btnOk = dialogView.findViewById(R.id.btnOk);

        tvVirtualAccount.setText("Silakan gunakan nomor virtual account dibawah ini untuk nasabah\n\n a/n " + nama);
        tvVaNumber.setText(vaNumber);

        final Activity activity = P_MainActivity.this;
        tvCopyVa.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("va-number", finalVaNumber);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity, R.string.copy_va, Toast.LENGTH_SHORT)
                        .show();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog displayVaDialog = builder.create();
        displayVaDialog.show();
        btnOk.setOnClickListener(v -> {
            displayVaDialog.dismiss();
        });
    }

    /**
     * lsbs is the product id and lsi is the second code chosen by the caller. The text watcher
     * re-runs the empty check on every edit. Check validates the input, sends the request and
     * closes this dialog at once, so the result arrives through toasts and new dialogs. The
     * checkbox state is read at click time and decides whether a valid VA is saved without asking.
     */
    private void displayValidateVaDialog(String lsbs, String lsi) {
        View dialogView = getLayoutInflater().inflate(R.layout.view_validate_va, null);

        inputLayoutVaNumber = dialogView.findViewById(R.id.inputLayoutVaNumber);
        etVaNumber = dialogView.findViewById(R.id.etVaNumber);
        final CheckBox cbUseVaWhenValid = dialogView.findViewById(R.id.cbUseVaWhenValid);
        etVaNumber.addTextChangedListener(new TextWatcherListener(etVaNumber));
        Button btnCheckVa = dialogView.findViewById(R.id.btnCheckVa);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.bayar_premi_info);
        builder.setView(dialogView);

        final Activity activity = P_MainActivity.this;
        btnCheckVa.setOnClickListener(v -> {
            final boolean shouldUseVaWhenValid = cbUseVaWhenValid.isChecked();
            if (!validateVaNumberInput()) {
                Toast.makeText(activity, R.string.validate_input_will_be_alert, Toast.LENGTH_LONG)
                        .show();
            } else {

                String vaNumber = etVaNumber.getText().toString().trim();
                String url = AppConfig.getBaseUrlSPAJ().concat("va/api/json/valid_va");
                validateVaNumber(url, vaNumber, lsbs, lsi, shouldUseVaWhenValid);
                validateVaDialog.dismiss();

            }
        });

        validateVaDialog = builder.create();
        validateVaDialog.show();
    }

    /**
     * Shows only one of the two instruction sections, chosen by isLinkProduct; OK dismisses
     * through the field set below.
     */
    private void displayUSDPaymentGuide(boolean isLinkProduct) {
        View dialogView = getLayoutInflater().inflate(R.layout.view_usd_payment_guide, null);
        Button btnOk = dialogView.findViewById(R.id.btnOk);
        TextView tvHeaderUnitLink = dialogView.findViewById(R.id.tvHeaderUnitLink);
        TextView tvContentUnitLink = dialogView.findViewById(R.id.tvContentUnitLink);
        TextView tvHeaderNonUnitLink = dialogView.findViewById(R.id.tvHeaderNonUnitLink);
        TextView tvContentNonUnitLink = dialogView.findViewById(R.id.tvContentNonUnitLink);

        if (isLinkProduct) {
            tvHeaderNonUnitLink.setVisibility(View.GONE);
            tvContentNonUnitLink.setVisibility(View.GONE);
        } else {
            tvHeaderUnitLink.setVisibility(View.GONE);
            tvContentUnitLink.setVisibility(View.GONE);
        }

        btnOk.setOnClickListener(view -> validateVaDialogUSD.dismiss());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pembayaran Premi");
        builder.setView(dialogView);

        validateVaDialogUSD = builder.create();
        validateVaDialogUSD.show();
    }

    /**
     * Sends the number with the two codes as an asynchronous Retrofit call behind a progress
     * dialog; on Android, Retrofit runs the callbacks on the main thread, so they can touch views.
     * A null body shows the HTTP code. An empty error string means valid; any other error text is
     * shown as a toast.
     */
    private void validateVaNumber(String url, String vaNumber, String lsbsId, String lsbpId,
                                  final boolean shouldUseVaWhenValid) {
        final ApiEndpoints retrofit = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        ValidateVaRequest validateVaRequest = new ValidateVaRequest();
        validateVaRequest.setNO_VA(vaNumber);
        validateVaRequest.setLSBS_ID(lsbsId);
        validateVaRequest.setLSBP_ID(lsbpId);

        final ProgressDialog dialog = new ProgressDialog(P_MainActivity.this);
        dialog.setTitle(getString(R.string.page_please_wait));
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();

        Call<ValidateVaResponse> validateVaResponseCall = retrofit.validateVirtualAccountNumber
                (url, validateVaRequest);
        validateVaResponseCall.enqueue(new Callback<ValidateVaResponse>() {
            @Override
            public void onResponse(@NonNull Call<ValidateVaResponse> call, @NonNull Response<ValidateVaResponse> response) {
                dialog.dismiss();

                if (response.body() == null) {
                    Toast.makeText(P_MainActivity.this, "Terjadi kesalahan. " + response.code(),
                            Toast.LENGTH_LONG)
                            .show();
                    return;
                }

                String error = response.body().getError();
                response.body().getNoVa();

                if (error.equals("")) {
                    // With the checkbox ticked, the VA is stored and saved right away and then
                    // displayed; without it the menu already switches to Show, but the VA is only
                    // stored if the user confirms with OK.
                    if (shouldUseVaWhenValid) {
                        p_mstDataProposalModel.setVirtual_acc(vaNumber);
                        saveState(P_MainActivity.this, false);

                        menuValidateVa.setVisible(false);
                        menuGenerateVa.setVisible(false);
                        menuShowVa.setVisible(true);

                        String virtualAccount = getSavedVirtualAccountNumber();
                        String nama_pp = p_mstDataProposalModel != null ? p_mstDataProposalModel.getNama_pp() : "";
                        displaySavedVirtualAccount(nama_pp, virtualAccount);
                    } else {
                        menuValidateVa.setVisible(false);
                        menuGenerateVa.setVisible(false);
                        menuShowVa.setVisible(true);

                       new AlertDialog.Builder(P_MainActivity.this)
                                .setTitle(R.string.valid_dialog_title)
                                .setMessage(R.string.valid_dialog_message)
                                .setPositiveButton(R.string.ok, (dialogInterface, which) -> {
                                    p_mstDataProposalModel.setVirtual_acc(vaNumber);
                                    saveState(P_MainActivity.this, false);

                                    String virtualAccount = getSavedVirtualAccountNumber();
                                    String nama_pp = p_mstDataProposalModel != null ? p_mstDataProposalModel.getNama_pp() : "";

                                    displaySavedVirtualAccount(nama_pp, virtualAccount);
                                    dialogInterface.dismiss();

                                })
                                .setNegativeButton(
                                        R.string.cancel,
                                        (dialogInterface, which) -> dialogInterface.dismiss()).show();
                    }
                } else {
                    Toast.makeText(P_MainActivity.this, error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ValidateVaResponse> call, @NonNull Throwable t) {
                dialog.dismiss();
                Toast.makeText(P_MainActivity.this, "Terjadi kesalahan. " + t.getMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * Mengambil data Virtual Account yang baru dari server
     */
    private void fetchVaFromServer(String jumlah, String lsbs, String lsi, String msagId) {
        int vaCount = new P_Select(this).getVaCount(lsbs, msagId);

        if (vaCount == 0) {
            displayFetchVAFromServerConfirmation(jumlah, lsbs, lsi, msagId);
        } else {
            displayAvailableVirtualAccountDialog();
        }
    }

    /**
     * Menampilkan dialog konfirmasi ke user untuk mengambil data dari server
     */
    private void displayFetchVAFromServerConfirmation(String jumlah, String lsbs, String lsi, String msagID) {
        subProductID = new P_Select(this).getSubProductId(p_proposalModel.getMst_data_proposal().getNo_proposal_tab());
        String productNameForVa = new P_Select(this).getProductNameForVa(productId, subProductID);

        new AlertDialog.Builder(this)
                .setTitle(R.string.confirm_title)
                .setMessage("Stock Virtual Account untuk product " + productNameForVa
                        + " tablet ini sudah habis. Apakah Anda ingin mendapatkan virtual account terbaru?")
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = AppConfig.getBaseUrlSPAJ().concat("va/api/json/res_va");
                        reserveVa(url, jumlah, lsbs, lsi, msagID);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Mengambil Virtual Account dari database dan menampilkannya di dialog
     */
    private void displayAvailableVirtualAccountDialog() {
        P_Select select = new P_Select(this);

        String productId = this.productId;
        String msagId = kodeAgen;
        final String virtualAccount = select.getVirtualAccount(productId, msagId);

        int vaCount = select.getVaCount(this.productId, kodeAgen);
        int vaCountAfter = vaCount - 1;

        View dialogView = getLayoutInflater().inflate(R.layout.view_get_new_virtual_account, null);
        TextView tvVaNumber = dialogView.findViewById(R.id.tvVaNumber);
        TextView tvCopyVa = dialogView.findViewById(R.id.tvCopyVa);
        TextView tvVaStock = dialogView.findViewById(R.id.tvVaStock);
        Button btnUseVa = dialogView.findViewById(R.id.btnUseVa);

        tvVaNumber.setText(virtualAccount);

        final Activity activity = this;
        tvCopyVa.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("va-number", virtualAccount);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity, R.string.copy_va, Toast.LENGTH_SHORT).show();
            }
        });

        if (vaCountAfter > 0) {
            tvVaStock.setText("Sisa virtual account tersedia untuk produk " + productName + ": "
                    + vaCountAfter + " buah");
        } else {
            tvVaStock.setText("Sisa virtual account tersedia untuk produk " + productName + ": "
                    + "habis");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();

        btnUseVa.setOnClickListener(v -> {
            EventBus.getDefault().post(new MessageEvent(true));

            menuValidateVa.setVisible(false);
            menuGenerateVa.setVisible(false);
            menuShowVa.setVisible(true);

            dialog.dismiss();
        });

        // Segera simpan virtual account generate-nya beserta informasi proposal
        p_mstDataProposalModel.setVirtual_acc(virtualAccount);
        saveState(this, false);

        P_Update update = new P_Update(this);
        update.updateVirtualAccountIsUsed(virtualAccount);
    }

    /**
     * Asks the server for jumlah new VAs for the product, code and agent. Only HTTP 200 with an
     * empty ERROR field and a non-empty list writes to the database; every other outcome shows a
     * toast. The count stored with the rows is the fixed "1", not the requested jumlah.
     */
    private void reserveVa(String url, String jumlah, String lsbs, String lsi, String msagId) {
        final ApiEndpoints retrofit = AppController.getRetrofitInstance().create(ApiEndpoints.class);

        ReserveVaRequest reserveVaRequest = new ReserveVaRequest();
        reserveVaRequest.setJUMLAH(jumlah);
        reserveVaRequest.setLSBS_ID(lsbs);
        reserveVaRequest.setLSBP_ID(lsi);
        reserveVaRequest.setMSAG_ID(msagId);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.wait));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Call<ReserveVaResponse> reserveVaResponseCall = retrofit.reserveVirtualAccount(url, reserveVaRequest);
        reserveVaResponseCall.enqueue(new Callback<ReserveVaResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReserveVaResponse> call, @NonNull Response<ReserveVaResponse> response) {
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    String error = response.body().getERROR();
                    List<Virtual> virtual = response.body().getVirtual();

                    Log.v(TAG,"Reserve VA success");

                    if (error.equals("")) {
                        // write to db
                        if (!virtual.isEmpty()) {
                            final String jumlah = "1";
                            writeVirtualAccountToDb(lsbs, lsi, msagId, jumlah, virtual);
                        } else {
                            Toast.makeText(P_MainActivity.this, R.string.error_read_va, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(P_MainActivity.this, getString(R.string.error_get_va), Toast.LENGTH_LONG).show();
                    }
                } else {
                    progressDialog.dismiss();

                    Toast.makeText(P_MainActivity.this, getString(R.string.error_get_va), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReserveVaResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();

                // Retrofit reports network failures as IOException, which gets its own message;
                // any other failure gets the generic VA error.
                if (t instanceof IOException) {
                    Toast.makeText(P_MainActivity.this, "Tidak dapat melakukan reserve virtual account karena tidak ada internet terdeteksi", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(P_MainActivity.this, getString(R.string.error_get_va), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Each string must hold a decimal integer, or Integer.parseInt throws NumberFormatException.
     * After the insert, the available-VA dialog takes one of the new entries.
     */
    private void writeVirtualAccountToDb(String lsbs, String lsi, String msagId, String jumlah,
                                         List<Virtual> virtual) {
        int lsbsNum = Integer.parseInt(lsbs);
        int lsiNum = Integer.parseInt(lsi);
        int msagNum = Integer.parseInt(msagId);
        int jumlahNum = Integer.parseInt(jumlah);

        P_Insert pInsert = new P_Insert(this);
        pInsert.insertVirtualAccountList(lsbsNum, lsiNum, msagNum, jumlahNum, virtual);

        displayAvailableVirtualAccountDialog();
    }

    /**
     * In edit mode, loads the master row by no_proposal_tab, then each child table keyed by that
     * row's own number; top-ups pass through getObjectArrayCustom and riders load with the flag
     * true. In add mode, it builds empty models with default top-ups, presets customer and product
     * data by login type, and stamps the agent, today's date and the flags. Either way it rebuilds
     * myBundle and returns the stored page position, or 0 when none is stored.
     */
    private int setBundle(long idTab, boolean addProposalMode, String no_proposal_tab) {

        P_Select p_select = new P_Select(this);
        p_proposalModel = new P_ProposalModel();
        QueryUtil queryUtil = new QueryUtil(this);

        if (!addProposalMode) {
            // Get from db
            Cursor cursorProspect = p_select.getProposalInfo(no_proposal_tab);

            // Convert cursor to POJO and store to variable
            TableDataProposal table_proposal = new TableDataProposal(this);
            p_mstDataProposalModel = table_proposal.getObject(cursorProspect);

            // Get data produk pokok and store to variable
            P_Select select = new P_Select(this);
            String WhereClause = getString(R.string.PROPOSAL_NUM) + "=?";
            String[] args = {p_mstDataProposalModel.getNo_proposal_tab()};
            Cursor cursorProduk = select.query(this.getString(R.string.TABLE_PROPOSAL_PRODUCT), null, WhereClause, args, null);
            TableProposalProduct tableProduk = new TableProposalProduct(this);
            p_mstProposalProductModel = tableProduk.getObject(cursorProduk);
            // Copies flag_packet from the master row onto the product model so the product data
            // carries it too.
            p_mstProposalProductModel.setFlag_packet(p_mstDataProposalModel.getFlag_packet());

            // Get data produk ulink and store to variable
            Cursor cursorUlink = select.query(this.getString(R.string.TABLE_PROPOSAL_PRODUCT_ULINK), null, WhereClause, args, null);
            TableProposalProductULink tableUlink = new TableProposalProductULink(this);
            p_mstProposalProductUlinkModels = tableUlink.getObjectArray(cursorUlink);

            // Get data topup and store to variable
            Cursor cursorTopup = select.query(this.getString(R.string.TABLE_PROPOSAL_PRODUCT_TOPUP), null, WhereClause, args, null);
            TableProposalProductTopUp tableTopUp = new TableProposalProductTopUp(this);
            p_mstProposalProductTopUpModels = tableTopUp.getObjectArray(cursorTopup);
            p_mstProposalProductTopUpModels = tableTopUp.getObjectArrayCustom(p_mstProposalProductTopUpModels);

            // Get data rider from database
            Cursor cursorRider = select.query(this.getString(R.string.TABLE_PROPOSAL_PRODUCT_RIDER), null, WhereClause, args, null);
            TableProposalProductRider tableProposalProductRider = new TableProposalProductRider(this);
            p_mstProposalProductRiderModels = tableProposalProductRider.getObjectArray(cursorRider, true);

        } else {
            // Buat proposal baru
            p_mstDataProposalModel = new P_MstDataProposalModel();
            p_mstProposalProductModel = new P_MstProposalProductModel();
            p_mstProposalProductUlinkModels = new ArrayList<>();
            p_mstProposalProductTopUpModels = P_StaticMethods.getDefaultTPValue();
            p_mstProposalProductRiderModels = new ArrayList<>();

            // Login 2 with group 40 presets from the member record matching noid; login 2 with
            // group 7 links a lead only when an id came in.
            if (jenisLogin == 2) {
                if (GROUP_ID == 40){
                    String selection = this.getString(R.string.noId)+ " = ?";
                    String[] selectionArg = {noid};
                    p_mstDataProposalModel.setNoid(noid);

                    MemberModel membermodel = new MemberModel();
                    Cursor cursorMember = queryUtil.query(this.getString(R.string.TABLE_MEMBER), null, selection, selectionArg, null);
                    MemberTable memberTable = new MemberTable(this);
                    membermodel = memberTable.getObject(cursorMember);

                    // One member supplies both the policy holder and the insured, so names, birth
                    // dates, ages and sex are set in pairs.
                    p_mstDataProposalModel.setNama_pp(membermodel.getFULLNAME());
                    p_mstDataProposalModel.setNama_tt(membermodel.getFULLNAME());
                    p_mstDataProposalModel.setVirtual_acc(membermodel.getVIRTUAL_ACC());

                    Calendar ttl = StaticMethods.toCalendarMember(membermodel.getBTEXT());
                    p_mstDataProposalModel.setTgl_lahir_pp(StaticMethods.toStringDate(ttl, 0));
                    p_mstDataProposalModel.setTgl_lahir_tt(StaticMethods.toStringDate(ttl, 0));

                    p_mstDataProposalModel.setUmur_pp(Integer.parseInt(StaticMethods.onCountUsia(ttl)));
                    p_mstDataProposalModel.setUmur_tt(Integer.parseInt(StaticMethods.onCountUsia(ttl)));

                    p_mstDataProposalModel.setSex_pp(Integer.parseInt(membermodel.getSEXID()));
                    p_mstDataProposalModel.setSex_tt(Integer.parseInt(membermodel.getSEXID()));

                    // noid containing "s" or "S" in any position selects product 200 with number
                    // 7; otherwise 190 with number 9. Both take flag_packet from the member's
                    // PACKET.
                    if(!noid.contains("s") && !noid.contains("S")) {
                        // Bukan S
                        p_mstProposalProductModel.setLsbs_id(190);
                        p_mstProposalProductModel.setLsdbs_number(9);
                        p_mstDataProposalModel.setFlag_packet(Integer.parseInt(membermodel.getPACKET()));
                    } else {
                        p_mstProposalProductModel.setLsbs_id(200);
                        p_mstProposalProductModel.setLsdbs_number(7);
                        p_mstDataProposalModel.setFlag_packet(Integer.parseInt(membermodel.getPACKET()));
                    }

                }else if(GROUP_ID==7){
                    if (idTab != -1) {
                        p_mstProposalProductModel.setLsbs_id(lsbs_id);
                        p_mstDataProposalModel.setLead_tab_id(idTab);
                        p_mstDataProposalModel.setFlag_pos(flag_pos);
                        p_mstDataProposalModel.setLast_page_position(0);
                    }
                }

            } else if (jenisLogin == 9 && idTab != -1) {
                p_mstProposalProductModel.setLsbs_id(lsbs_id);
                p_mstDataProposalModel.setLead_tab_id(idTab);
                p_mstDataProposalModel.setFlag_pos(flag_pos);

                // The ternary picks between the agency-lead and the general lead lookup using the
                // same point-of-sale flag that onCreate read.
                C_Select c_select = new C_Select(this);
                // A point-of-sale e-proposal comes from the agency client book, whose clients are in
                // LST_AGENCY_LEAD rather than SIMBAK_LEAD.
                Cursor cursorNamaTTL = getIntent().getBooleanExtra("add-proposal-mode-pos", false)
                        ? c_select.getAgencyLeadInfoForProposal(String.valueOf(idTab)) : c_select.getLeadInfoForProposal(String.valueOf(idTab));

                if (cursorNamaTTL != null) {
                    // Only the first row is read, and each field is copied only when not null, so
                    // missing values leave the defaults in place.
                    cursorNamaTTL.moveToFirst();
                    if (!cursorNamaTTL.isNull(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.NAMA_TERTANGGUNG)))) {
                        p_mstDataProposalModel.setNama_pp(cursorNamaTTL.getString(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.NAMA_TERTANGGUNG))));
                        p_mstDataProposalModel.setNama_tt(cursorNamaTTL.getString(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.NAMA_TERTANGGUNG))));

                        Log.d(TAG, "setBundle: getNama_PP " + cursorNamaTTL.getString(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.NAMA_TERTANGGUNG))));
                    }
                    if (!cursorNamaTTL.isNull(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.TANGGAL_LAHIR)))) {
                        String date = cursorNamaTTL.getString(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.TANGGAL_LAHIR)));
                        Calendar ttl = StaticMethods.toCalendar(date);
                        // onCountUsia returns the age as a string, which is parsed here and used
                        // for both persons.
                        int usia = Integer.parseInt(StaticMethods.onCountUsia(ttl));

                        p_mstDataProposalModel.setTgl_lahir_pp(date);
                        p_mstDataProposalModel.setTgl_lahir_tt(date);
                        p_mstDataProposalModel.setUmur_pp(usia);
                        p_mstDataProposalModel.setUmur_tt(usia);
                    }
                    if (!cursorNamaTTL.isNull(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.JENIS_KELAMIN)))) {
                        p_mstDataProposalModel.setSex_pp(cursorNamaTTL.getInt(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.JENIS_KELAMIN))));
                        p_mstDataProposalModel.setSex_tt(cursorNamaTTL.getInt(cursorNamaTTL.getColumnIndexOrThrow(getString(R.string.JENIS_KELAMIN))));
                    }
                    cursorNamaTTL.close();
                }
            }


            p_mstDataProposalModel.setNama_agen(namaAgen);
            p_mstDataProposalModel.setKode_agen(kodeAgen);

            p_mstDataProposalModel.setNama_user(namaAgen);
            p_mstDataProposalModel.setMsag_id(kodeAgen);

            p_mstDataProposalModel.setTgl_input(StaticMethods.getTodayDate());

            p_mstDataProposalModel.setFlag_aktif(1);
            p_mstDataProposalModel.setFlag_star(0);
            p_mstDataProposalModel.setFlag_proper(0);
        }

        myBundle = new Bundle();

        p_proposalModel.setMst_data_proposal(p_mstDataProposalModel);
        p_proposalModel.setMst_proposal_product(p_mstProposalProductModel);
        p_proposalModel.setMst_proposal_product_ulink(p_mstProposalProductUlinkModels);
        p_proposalModel.setMst_proposal_product_topup(p_mstProposalProductTopUpModels);
        p_proposalModel.setMst_proposal_product_rider(p_mstProposalProductRiderModels);

        myBundle.putParcelable(getString(R.string.Proposal_data), p_proposalModel);

        // Only a loaded proposal can carry a stored page; new proposals return 0, so onCreate
        // opens the data page.
        int lastPagePosition;
        if(p_mstDataProposalModel.getLast_page_position() != null){
            lastPagePosition = p_mstDataProposalModel.getLast_page_position();
        } else  {
            lastPagePosition = 0;
        }

        return lastPagePosition;
    }

    /**
     * Returns false when there is no product model or its in-memory lku_id is null; otherwise
     * compares the lku_id stored in the database for the proposal with "02", ignoring case.
     */
    private boolean isUsingUSDCurrency(String no_proposal) {
        if (p_mstProposalProductModel == null || p_mstProposalProductModel.getLku_id() == null)
            return false;

        P_Select p_select = new P_Select(this);
        String lku_id = p_select.getLkuIdProduct(no_proposal);
        return lku_id.equalsIgnoreCase("02");
    }

    /**
     * True only for product 213 with number 1.
     */
    private boolean isMagnaLink() {
        return p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 213
                && p_mstProposalProductModel.getLsdbs_number() == 1;
    }

    /**
     * True only for product 134 with number 5.
     */
    private boolean isPrimeLink() {
        return p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 134
                && p_mstProposalProductModel.getLsdbs_number() == 5;
    }

    /**
     * Matches the same three product and number pairs that the menu code tests as strings: 118/3,
     * 118/4 and 212/9.
     */
    private boolean isBchannel() {
        return ((p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 118
                && p_mstProposalProductModel.getLsdbs_number() == 3)
                || (p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 118
                && p_mstProposalProductModel.getLsdbs_number() == 4)
                || (p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 212
                && p_mstProposalProductModel.getLsdbs_number() == 9));
    }

    /**
     * Matches product 120 with number 22, 23 or 24.
     */
    private boolean isSimpol() {
        return ((p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 120
                && p_mstProposalProductModel.getLsdbs_number() == 22)
                || (p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 120
                && p_mstProposalProductModel.getLsdbs_number() == 23)
                || (p_mstProposalProductModel != null
                && p_mstProposalProductModel.getLsbs_id() == 120
                && p_mstProposalProductModel.getLsdbs_number() == 24));
    }

    /**
     * Looks up the group id for the product and treats group 17 as a link product; with no product
     * model the answer is false.
     */
    private boolean isLinkProduct() {
        if (p_mstProposalProductModel != null) {
            int lsbsId = p_mstProposalProductModel.getLsbs_id();
            int lsgbId = new P_Select(this).selectLsgbId(lsbsId);
            return lsgbId == 17;
        }

        return false;
    }

    /**
     * System back never pops form pages; it always asks before leaving. In-form back navigation
     * goes through onKembaliPressed.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmationDialog();
    }

    /**
     * Exit finishes the activity without calling saveState; No only closes the dialog.
     */
    public void showExitConfirmationDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Konfirmasi");
        builder.setMessage(R.string.exit_without_saving);
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.show();
    }

    /**
     * Pops one page, or opens the exit dialog when the back stack is empty. currentPage is
     * decremented only when a page is popped.
     */
    public void onKembaliPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            currentPage--;
        } else {
            onBackPressed();
        }
    }

    /**
     * Auto-save on every pause while isSaveState is set, including the saved-information dialog.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: status");
        if(isSaveState)saveState(this, true);
    }

    /**
     * Replaces the page without adding a back-stack entry and treats the new fragment as the first
     * page; a null fragment changes nothing.
     */
    public void setFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fl_container, fragment);
            fragmentTransaction.commit();

            currentPage = 1;
        }
    }

    /**
     * The title names the back-stack entry; the four animations cover enter, exit, pop-enter and
     * pop-exit, so back slides the other way.
     */
    public void setFragmentBackStack(Fragment fragment, String title) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            fragmentTransaction.replace(R.id.fl_container, fragment);
            fragmentTransaction.addToBackStack(title);
            fragmentTransaction.commit();
            currentPage++;
        }
    }

    /**
     * Page count starts at 2. One is added when tertanggung rows exist for id, one when field type
     * 11 equals 1, one for the fund page of unit-link products, and one for the rider page. Example: tertanggung rows present, field 11 = 1 and
     * riders for product 118 give 5.
     */
    public void calculateMaxPage(int id, int lsbsid, int lsdbsNumber, int flag) {
        P_Select p_select = new P_Select(this);
        // Only the first field map is read; get(11, -1) yields -1 when type 11 is absent, which
        // does not add a page.
        SparseIntArray fieldType = p_select.selectLstProposalField(id).get(0);
        int maxPage = 2;
        QueryUtil queryUtil = new QueryUtil(this);
        String whereClause = this.getString(R.string.LSPD_ID) + " = ?";
        String[] whereArgs = {String.valueOf(id)};
        // Tertanggung rows are counted by the id passed in, not by the product.
        Cursor cursorTertanggung = queryUtil.query(this.getString(R.string.TABLE_PROPOSAL_TERTANGGUNG), null, whereClause, whereArgs, null);
        int count = cursorTertanggung.getCount();
        cursorTertanggung.close();
        if (count > 0) {
            maxPage = maxPage + 1;
        }
        if (fieldType.get(11, -1) == 1) {
            maxPage = maxPage + 1;
        }
        // Unit-link products (fund flag 1) have the fund choice page
        if (p_select.selectFlagInvestFund(id, null, 0) == 1) {
            maxPage = maxPage + 1;
        }
        String Table = this.getString(R.string.TABLE_PROPOSAL_RIDER);
        whereClause = this.getString(R.string.LSBS_ID) + " = ?" + " AND " + this.getString(R.string.LSDBS_NUMBER) + " = ?";
        String[] columns = {"RIDER_ID"};
        whereArgs = new String[]{String.valueOf(lsbsid), String.valueOf(lsdbsNumber)};
        Cursor cursorRider = queryUtil.query(Table, columns, whereClause, whereArgs, null);
        int countRider = cursorRider.getCount();
        cursorRider.close();
        // When rider rows exist, products 208 and 219 add the page only with flag 1; example:
        // product 208 with riders and flag 0 adds nothing.
        if (countRider > 0) {
            // Products 208 and 219 only get the rider page when flag is 1
            if (lsbsid!=208 && lsbsid!=219){
                maxPage = maxPage + 1;
            }else{
                if(flag==1)
                maxPage=maxPage+1;
            }

        } else if ((lsbsid == 190 && lsdbsNumber == 9) || (lsbsid == 200 && lsdbsNumber == 7)) {
            maxPage = maxPage + 1;
        }
        // Stored only at the end, so onCreateOptionsMenu and setSecondToolbarTitle see the
        // finished count.
        this.maxPage = maxPage;
    }

    /**
     * The keyboard is forced visible only when the view actually takes focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Only checks that the trimmed text is not empty; any non-empty value passes, and the server
     * decides validity. Passing input clears the error so it does not linger from an earlier empty
     * attempt.
     */
    private boolean validateVaNumberInput() {
        String email = etVaNumber.getText().toString().trim();

        if (email.isEmpty()) {
            inputLayoutVaNumber.setError(getString(R.string.err_msg_nomor_virtual_acc));
            requestFocus(etVaNumber);
            return false;
        } else {
            inputLayoutVaNumber.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Registration is paired with onStop, so onEvent receives events only while the activity is
     * visible. Events this activity posts itself while started also reach it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces productId and productName with the event's values; the menu code and the VA dialogs
     * read these.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        productId = event.getProductId();
        productName = event.getProductName();
    }

    /**
     * Releases what DisposableManager holds once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.dispose();
    }

    /**
     * jenisLogin 0 shows a toast and counts as not bancassurance; only 9 counts as bancassurance.
     */
    private boolean isBancassurance() {
        if (jenisLogin == 0) {
            Toast.makeText(this, "Login Anda tidak terdeteksi sebagai Bancassurance atau Agency", Toast.LENGTH_SHORT).show();
            return false;
        }

        return jenisLogin == 9;
    }

    /**
     * A proposal with no linked lead returns false, so validation goes ahead without a sync.
     */
    private boolean isLeadSlIdNull() {
        if (p_mstDataProposalModel.getLead_tab_id() != null) {
            return new C_Select(this).isLeadSlIdNull(p_mstDataProposalModel.getLead_tab_id());
        } else {
            return false;
        }
    }

    /**
     * Yes starts the upload right away; No leaves the user on the page without validating.
     */
    private void showLeadIsNullDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Sinkronisasi lead diperlukan")
                .setMessage("Data lead nasabah ini belum di sinkron (di upload) ke server. Mohon untuk melakukan sinkronisasi terlebih dahulu sebelum melakukan tahap selanjutnya. Apakah Anda ingin melakukan sinkronisasi sekarang?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    uploadLeadToServer();
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Does nothing when no lead is linked. Product 118 with any number, or 212 with number 9,
     * sends the fixed code 64; other products send jenisLoginBC. Results arrive through
     * onUploadLeadSuccess or onUploadLeadFailed, which close the progress dialog.
     */
    private void uploadLeadToServer() {
        if (p_mstDataProposalModel.getLead_tab_id() != null) {
            long lead_tab_id = p_mstDataProposalModel.getLead_tab_id();
            List<Long> sl_id_list = new ArrayList<>();
            sl_id_list.add(lead_tab_id);
            // Upload data
            CrmRestClientUsage crmRestClientUsage = new CrmRestClientUsage(this);
            crmRestClientUsage.setUploadLeadListener(this);

            if ((p_mstProposalProductModel.getLsbs_id() == 118 || (p_mstProposalProductModel.getLsbs_id()==212 && p_mstProposalProductModel.getLsdbs_number()==9))) {
                int jenisLoginBC1 = 64;
                crmRestClientUsage.uploadLead(sl_id_list, jenisLoginBC1, p_mstProposalProductModel.getLsbs_id(), p_mstProposalProductModel.getLsdbs_number());
                showUploadLeadProgressDialog();
            }else {
                crmRestClientUsage.uploadLead(sl_id_list, jenisLoginBC, p_mstProposalProductModel.getLsbs_id(), p_mstProposalProductModel.getLsdbs_number());
                showUploadLeadProgressDialog();
            }

        }
    }

    @Override
    public void onUploadLeadSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        hideUploadLeadProgressDialog();
    }

    @Override
    public void onUploadLeadFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        hideUploadLeadProgressDialog();
    }

    /**
     * Each call replaces the field, so hideUploadLeadProgressDialog closes the latest dialog.
     */
    private void showUploadLeadProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Mengunggah lead");
        progressDialog.setMessage("Mohon tunggu");
        progressDialog.show();
    }

    private void hideUploadLeadProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Re-runs the VA input check after every edit so the error clears as soon as text is typed;
     * only the etVaNumber view is handled.
     */
    private class TextWatcherListener implements TextWatcher {

        private View view;

        private TextWatcherListener(View view) {
            this.view = view;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {
                case R.id.etVaNumber:
                    validateVaNumberInput();
                    break;
            }
        }
    }
}
