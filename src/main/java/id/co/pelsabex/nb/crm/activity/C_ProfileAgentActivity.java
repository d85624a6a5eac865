/*
 * Shows the profile of the agent held in shared preferences: the agent's name, a month-grouped
 * list of CRM activities and, for three group ids, a product picker with per-product virtual
 * account counts and a button to reserve more accounts. Activities take one path: Retrofit
 * downloads rows newer than the latest stored date, C_Insert writes them to the local database,
 * and restarting loader 200 re-reads them through C_Select into AgentActivityListAdapter. The
 * virtual account path posts a reserve request, stores the returned accounts with P_Insert and
 * refreshes the counts from P_Select. The loader callbacks and both Retrofit callbacks share the
 * binding, the adapter and the cursor field.
 */
package id.co.pelsabex.nb.crm.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.adapter.AgentActivityListAdapter;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.AutoCompleteTextViewClickListener;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.DashboardActivityListModel;
import id.co.pelsabex.nb.crm.model.apiresponse.response.LeadActivityList;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.databinding.CContentProfileAgentBinding;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.prop.database.P_Insert;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.apimodel.request.ReserveVaRequest;
import id.co.pelsabex.nb.prop.model.apimodel.response.ReserveVaResponse;
import id.co.pelsabex.nb.prop.model.apimodel.response.Virtual;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class C_ProfileAgentActivity extends AppCompatActivity implements
        View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, LoaderManager.LoaderCallbacks<Cursor>,
        AgentActivityListAdapter.ClickListener, retrofit2.Callback<List<LeadActivityList>> {

    private AgentActivityListAdapter mAdapter;

    /**
     * Id of the only loader this screen starts. onCreateLoader and onLoadFinished build rows only
     * when a loader carries this id.
     */
    private final int LOADER_DISPLAY_DASHBOARD_ACTIVITY = 200;
    /**
     * View-type values stored in each DashboardActivityListModel: HEADER_TYPE marks a month header
     * row and CONTENT_TYPE marks an activity row.
     */
    private final int HEADER_TYPE = 0;
    private final int CONTENT_TYPE = 1;
    /**
     * Written on the loader's background thread and returned from loadInBackground. For a loader
     * whose id doesn't match, the last stored cursor is returned instead, which may still be null.
     */
    private Cursor cursor;
    private List<DashboardActivityListModel> activities;

    private C_Select select;

    /**
     * Products for the agent's group, loaded only in setAdapter. The field stays null for other
     * groups, and those groups never see the VA button whose flow reads it.
     */
    private ArrayList<DropboxModel> dRencanas;
    private String kodeAgen;
    private int groupId, jenisLoginBC;


    private String TAG = this.getClass().getSimpleName();
    /**
     * Currently picked product. It starts as a new model, and onClick treats a null id as no
     * product picked yet.
     */
    private DropboxModel dProduk = new DropboxModel();


    private CContentProfileAgentBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.c_content_profile_agent);

        SharedPreferences pref = getSharedPreferences(getString(R.string.AppID), Context.MODE_PRIVATE);

        bindingData(binding, pref);
        setToolbar(binding);


        // kodeAgen must be read before checkConnection runs, because an empty code skips the
        // server download there.
        kodeAgen = pref.getString("KODE_AGEN", "");
        groupId = pref.getInt("GROUP_ID", 0);
        jenisLoginBC = pref.getInt("JENIS_LOGIN_BC", 0);


        // checkConnection runs before select and the RecyclerView are set up. It builds its own
        // C_Select for the date lookup instead of using the field.
        checkConnection();

        select = new C_Select(this);


        initRecyclerView(binding);

        // Only groups 41, 23 and 7 get the product picker, the VA button and the count table.
        // Every other group has them hidden, and dRencanas is never loaded for it.
        if (groupId == 41 || groupId == 23 || groupId == 7) {
            binding.acProduk.setOnItemClickListener(
                    new AutoCompleteTextViewClickListener(binding.acProduk, this));

            binding.acProduk.setOnClickListener(this);
            binding.acProduk.setOnFocusChangeListener(this);
            binding.acProduk.addTextChangedListener(new MTextWatcher(binding.acProduk));

            binding.btVA.setOnClickListener(this);

            binding.tvProduk.setVisibility(View.VISIBLE);
            binding.acProduk.setVisibility(View.VISIBLE);
            binding.btVA.setVisibility(View.VISIBLE);
            binding.tableLayout.setVisibility(View.VISIBLE);

            // Fills the dropdown and the count table. The count queries use kodeAgen, which is
            // already set by this point.
            setAdapter();

        } else {
            binding.tvProduk.setVisibility(View.GONE);
            binding.acProduk.setVisibility(View.GONE);
            binding.btVA.setVisibility(View.GONE);
            binding.tableLayout.setVisibility(View.GONE);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.acProduk:

                binding.acProduk.showDropDown();

                break;
            case R.id.btVA:
                // The request always asks for 5 accounts, with the product id as LSBS_ID and
                // kodeAgen as MSAG_ID; only LSBP_ID varies, 161 when jenisLoginBC is 56 and 156
                // otherwise. Under login type 56, product id 134 labelled SMART PLATINUM LINK is
                // refused with a toast and sends no request.
                String reserveVaUrl = AppConfig.getBaseUrlSPAJ().concat("va/api/json/res_va");

                if (dProduk.getId() == null) {
                    Toast.makeText(this, "Mohon pilih produk terlebih dahulu", Toast.LENGTH_LONG).show();
                } else {
                    //cek dl apa bc
                    if (jenisLoginBC == 56) {
                        if (dProduk.getId() == 134) {
                            String label = dProduk.getLabel();
                            if (label.equals("SMART PLATINUM LINK")) {
                                Toast.makeText(this, "Mohon maaf produk ini tidak menggunakan Virtual Account", Toast.LENGTH_LONG).show();
                            } else {
                                reserveVa(reserveVaUrl, "5", dProduk.getId().toString(), "161", kodeAgen);
                            }
                        } else {
                            reserveVa(reserveVaUrl, "5", dProduk.getId().toString(), "161", kodeAgen);
                        }
                    } else {
                        reserveVa(reserveVaUrl, "5", dProduk.getId().toString(), "156", kodeAgen);
                    }
                }
                break;
        }
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.acProduk:

                // Opening the dropdown on focus shows the whole product list without any typing.
                if (hasFocus) {
                    binding.acProduk.showDropDown();
                }

                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (view.getId()) {
            case R.id.acProduk:

                // The item comes from the ArrayAdapter built in setAdapter, so it is one of the
                // entries in dRencanas.
                DropboxModel dropboxModel = (DropboxModel) parent.getAdapter().getItem(position);

                if (!dProduk.equals(dropboxModel)) {
                    dProduk = dropboxModel;
                }

                break;
        }
    }

    /**
     * Builds the reserve request, blocks the screen with a non-cancelable progress dialog and
     * posts asynchronously; each callback branch dismisses the dialog. Accounts are written and
     * counts refreshed only when the status is 200, ERROR is an empty string and at least one
     * Virtual entry comes back.
     */
    private void reserveVa(String reserveVaUrl, String jumlah, String lsbs, String lsbp, String btnolama) {
        ApiEndpoints mainNotDocNotifService = AppController.getRetrofitInstance().create(ApiEndpoints.class);

        ReserveVaRequest reserveVaRequest = new ReserveVaRequest();
        reserveVaRequest.setJUMLAH(jumlah);
        reserveVaRequest.setLSBS_ID(lsbs);
        reserveVaRequest.setLSBP_ID(lsbp);
        reserveVaRequest.setMSAG_ID(btnolama);


        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(C_ProfileAgentActivity.this);
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Call<ReserveVaResponse> reserveVaResponseCall = mainNotDocNotifService.reserveVirtualAccount(reserveVaUrl, reserveVaRequest);
        reserveVaResponseCall.enqueue(new retrofit2.Callback<ReserveVaResponse>() {
            @Override
            public void onResponse(Call<ReserveVaResponse> call, Response<ReserveVaResponse> response) {
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // shows the generic error toast.
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    String error = response.body().getERROR();
                    List<Virtual> virtualList = response.body().getVirtual();
                    Log.v(TAG, "Reserve VA success");

                    // A non-empty ERROR string means the server refused, even with HTTP 200.
                    if (error.equals("")) {
                        if (!virtualList.isEmpty()) {
                            writeVirtualAccountToDb(lsbs, lsbp, btnolama, "1", virtualList);
                        } else {
                            Toast.makeText(C_ProfileAgentActivity.this, R.string.va_barcode_empty, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(C_ProfileAgentActivity.this, getString(R.string.error_try_again_later), Toast.LENGTH_LONG).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(C_ProfileAgentActivity.this, getString(R.string.error_try_again_later), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ReserveVaResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Retrofit reports network problems such as no connection or a timeout as
                // IOException, so those get the no-internet message.
                if (t instanceof IOException) {
                    Toast.makeText(C_ProfileAgentActivity.this, "Tidak dapat melakukan reserve virtual account karena tidak ada internet terdeteksi", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(C_ProfileAgentActivity.this, getString(R.string.error_try_again_later), Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Converts the string ids with Integer.parseInt, so btnolama, which here is kodeAgen, must be
     * a decimal integer or a NumberFormatException is thrown before anything is stored. After the
     * insert, the counts are read again so the table shows the new accounts.
     */
    private void writeVirtualAccountToDb(String lsbs, String lsbp, String btnolama, String jumlah, List<Virtual> virtualList) {
        int lsbsId = Integer.parseInt(lsbs);
        int lsbpId = Integer.parseInt(lsbp);
        int msagId = Integer.parseInt(btnolama);
        int jumlahRes = Integer.parseInt(jumlah);
        P_Insert insert = new P_Insert(this);

        insert.insertVirtualAccountList(lsbsId, lsbpId, msagId, jumlahRes, virtualList);


        displayAvailableVirtualAccountDialogProfile();


    }

    /**
     * Refreshes only the count cells of the first six products, not their labels or row
     * visibility; products past the sixth have no row and are skipped. Each count is a new
     * P_Select query by product id and kodeAgen, and the success toast shows even when dRencanas
     * is empty.
     */
    private void displayAvailableVirtualAccountDialogProfile() {

        if (dRencanas.size() > 0) {
            for (int i = 0; i < dRencanas.size(); i++) {
                if (i == 0) {
                    binding.count1.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));
                } else if (i == 1) {
                    binding.count2.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 2) {
                    binding.count3.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 3) {
                    binding.count4.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 4) {
                    binding.count5.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 5) {
                    binding.count6.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                }
            }
        }
        Toast.makeText(this, "Virtual Account berhasil ditarik", Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the dropdown and up to six table rows from the same list, so dropdown position i and
     * table row i+1 show the same product. With four products, rows one to four are made visible
     * and filled, and rows five and six keep their layout visibility. A seventh product appears in
     * the dropdown but not in the table.
     */
    private void setAdapter() {
        P_Select tampil = new P_Select(this);

        dRencanas = tampil.selectListRencana(groupId);

        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<DropboxModel>(this, android.R.layout.simple_dropdown_item_1line, dRencanas);
        binding.acProduk.setAdapter(adapter);

        if (dRencanas.size() > 0) {
            for (int i = 0; i < dRencanas.size(); i++) {
                if (i == 0) {
                    binding.firstRow.setVisibility(View.VISIBLE);
                    binding.prod1.setText(dRencanas.get(i).getLabel());
                    binding.count1.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 1) {
                    binding.secondRow.setVisibility(View.VISIBLE);
                    binding.prod2.setText(dRencanas.get(i).getLabel());
                    binding.count2.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 2) {
                    binding.thirdRow.setVisibility(View.VISIBLE);
                    binding.prod3.setText(dRencanas.get(i).getLabel());
                    binding.count3.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 3) {
                    binding.fourthRow.setVisibility(View.VISIBLE);
                    binding.prod4.setText(dRencanas.get(i).getLabel());
                    binding.count4.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 4) {
                    binding.fifthRow.setVisibility(View.VISIBLE);
                    binding.prod5.setText(dRencanas.get(i).getLabel());
                    binding.count5.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                } else if (i == 5) {
                    binding.sixthRow.setVisibility(View.VISIBLE);
                    binding.prod6.setText(dRencanas.get(i).getLabel());
                    binding.count6.setText(String.valueOf(new P_Select(this).getVaCount(dRencanas.get(i).getId().toString(), kodeAgen)));

                }
            }
        }
    }

    /**
     * Guards against a layout without a toolbar. The up arrow is routed to onBackPressed.
     */
    private void setToolbar(CContentProfileAgentBinding binding) {
        Toolbar toolbar = binding.toolbar;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Three outcomes. Online with an agent code, new activities are downloaded and the local
     * loader starts. Online without a code, neither happens here, though onResume still restarts
     * the loader. Offline, the spinner is hidden, the list is shown and only locally stored
     * activities are loaded.
     */
    private void checkConnection() {
        if (StaticMethods.isNetworkAvailable(this)) {
            if (!TextUtils.isEmpty(kodeAgen)) {
                fetchActivityFromServer(kodeAgen, false, "SLA_CRTD_DATE", "desc");


                LoaderManager.getInstance(this).initLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
            }

        } else {
            hideLoadingIndicator();
            showRecyclerView();

            LoaderManager.getInstance(this).initLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
        }
    }


    private void bindingData(CContentProfileAgentBinding binding, SharedPreferences pref) {
        binding.tvAgentName.setText(pref.getString("NAMA_AGEN", ""));
    }

    /**
     * Initializes RecyclerView
     */
    private void initRecyclerView(CContentProfileAgentBinding binding) {

        // The adapter starts empty; rows arrive later through mAdapter.addAll in onLoadFinished.
        activities = new ArrayList<>();
        mAdapter = new AgentActivityListAdapter(activities);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                this,
                mLayoutManager.getOrientation()
        );

        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_line));
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);


        // set the adapter object to the Recyclerview
        binding.recyclerView.setAdapter(mAdapter);
        // Item clicks come back to onActivitySelected.
        mAdapter.setClickListener(this);

    }

    /**
     * Incremental sync: the server is asked only for activities after the newest stored input date
     * plus one second, so the newest stored row is not fetched again. The date lookup uses the
     * kodeAgen field, which is the same value checkConnection passes as agentCode.
     */
    private void fetchActivityFromServer(String agentCode, boolean loadAll, String orderByColumn, String order) {
        C_Select cSelect = new C_Select(this);
        String lastUpdatedDate = cSelect.getLatestActivityInputDate(kodeAgen);

        // only download activities input after the latest stored one
        String afterDate = DateUtils.addASecondFrom(lastUpdatedDate);

        Log.v(TAG, "Downloading activity after " + afterDate);

        // An empty afterDate is sent as null rather than as an empty string.
        if (TextUtils.isEmpty(afterDate)) {

            downloadActivity(agentCode, loadAll, orderByColumn, order, null);
        } else {
            downloadActivity(agentCode, loadAll, orderByColumn, order, afterDate);
        }
    }

    /**
     * Hides the list behind the spinner. onResponse or onFailure on this activity, as the Retrofit
     * callback, reverses both.
     */
    private void downloadActivity(String agentCode, boolean loadAll, String orderByColumn, String order, String afterDate) {
        hideRecyclerView();
        showLoadingIndicator();

        String url = AppConfig.getBaseUrlCRM().concat("v2/toll/module_activity2");
        Call<List<LeadActivityList>> call = AppController.getRetrofitInstance()
                .create(ApiEndpoints.class)
                .fetchActivityForDashboard(url, agentCode, loadAll, orderByColumn, order, afterDate);
        call.enqueue(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-queries the local database on every resume, including the first one after onCreate,
        // so any database changes made while the screen was away are shown on return.
        LoaderManager.getInstance(this).restartLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
    }

    /**
     * The DB query runs in loadInBackground, so each loader opens and returns its own cursor.
     * For any other id, the previous cursor field is returned.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) { // create a new cursor and assign cursor to the loader.
        // Shows the spinner for every loader start, including each restart from onResume and
        // onResponse.
        showLayoutLoadingActivityList();
        hideRecyclerViewActivityList();

        final C_Select query = id == LOADER_DISPLAY_DASHBOARD_ACTIVITY ? new C_Select(this) : null;


        return new CursorLoader(this) {
            @Override
            public Cursor loadInBackground() {
                if (query != null) {
                    cursor = query.getActivityListFromAgent(kodeAgen);
                }
                return cursor;

            }
        };

    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        hideLayoutLoadingActivityList();
        showRecyclerViewActivityList();

        // The count label is set before the loader id is checked, so it reflects the cursor's row
        // count for any loader.
        int cursorCount = data.getCount();
        binding.tvActivityCount.setText(String.valueOf(cursorCount));

        if (loader.getId() == LOADER_DISPLAY_DASHBOARD_ACTIVITY) {
            if (data.getCount() > 0) {
                clearPreviousResult();
                List<DashboardActivityListModel> rows = new ArrayList<>();

                String slaType;
                String slaSubType;
                String slName;
                String createDate;
                // Starts empty, so the first dated row always opens a header.
                String previousMonthAndYear = "";
                long slId;
                long slaInstTabId;
                boolean SLA_LAST_POS;

                C_Select cSelect = new C_Select(this);
                // Example: rows dated in months A, A, B produce five items: header A, row, row,
                // header B, row. Headers are placed where the month changes between consecutive
                // rows, so they match months only as far as the query's order keeps each month
                // together.
                while (data.moveToNext()) {
                    //initialize variable
                    slId = data.getLong(data.getColumnIndexOrThrow("SL_ID_"));
                    slaInstTabId = data.getLong(data.getColumnIndexOrThrow("SLA_INST_TAB_ID"));
                    slName = data.getString(data.getColumnIndexOrThrow("SL_NAME"));
                    slaType = data.getString(data.getColumnIndexOrThrow("SLA_TYPE"));
                    slaSubType = data.getString(data.getColumnIndexOrThrow("SLA_SUBTYPE"));
                    createDate = data.getString(data.getColumnIndexOrThrow("SLA_CRTD_DATE"));
                    //true when SLA_LAST_POS is 0
                    SLA_LAST_POS = !(data.getInt(data.getColumnIndexOrThrow("SLA_LAST_POS")) != 0);

                    // The raw type and subtype codes are replaced by display names looked up
                    // through cSelect.
                    slaType = cSelect.getSelectedActivityFromSlaType(slaType);
                    slaSubType = cSelect.getSelectedSubActivityFromSlaSubType(slaSubType);

                    String displayDate = DateUtils.getDateFrom(createDate);
                    //when the month changes, the item carries a month header
                    String monthAndYear = DateUtils.getMonthAndYearFromDate(createDate);
                    DashboardActivityListModel activityList;
                    // An empty month/year never starts a header. previousMonthAndYear then becomes
                    // "", so the next dated row starts one. The header row comes before the
                    // month's first activity, which follows as a row of its own.
                    if (!TextUtils.isEmpty(monthAndYear) && !monthAndYear.equalsIgnoreCase(previousMonthAndYear)) {
                        rows.add(new DashboardActivityListModel(
                                slId,
                                slaInstTabId,
                                slName,
                                slaType,
                                slaSubType,
                                displayDate,
                                HEADER_TYPE,
                                monthAndYear,
                                SLA_LAST_POS
                        ));
                    }
                    {
                        activityList = new DashboardActivityListModel(
                                slId,
                                slaInstTabId,
                                slName,
                                slaType,
                                slaSubType,
                                displayDate,
                                CONTENT_TYPE,
                                null,
                                SLA_LAST_POS
                        );
                    }
                    rows.add(activityList);
                    previousMonthAndYear = monthAndYear;
                }

                hideLayoutNoActivityFound();
                // All rows are added in a single call after the loop.
                mAdapter.addAll(rows);


            } else {
                showLayoutNoActivityFound();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    private void showLayoutLoadingActivityList() {
        binding.loadActifity.setVisibility(View.VISIBLE);
    }

    private void hideLayoutLoadingActivityList() {
        binding.loadActifity.setVisibility(View.GONE);
    }

    private void showLayoutNoActivityFound() {
        binding.noActifity.setVisibility(View.VISIBLE);
    }

    private void hideLayoutNoActivityFound() {
        binding.noActifity.setVisibility(View.GONE);
    }

    private void showRecyclerViewActivityList() {
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void hideRecyclerViewActivityList() {
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void clearPreviousResult() {
        // Empties the list created in initRecyclerView before the new rows are added.
        if (activities != null && activities.size() > 0) {
            activities.clear();
        }
    }

    /**
     * Handles RecyclerView's item click
     *
     * @param position Position of item in the list
     * @param model    RecyclerView's item
     */
    @Override
    public void onActivitySelected(int position, DashboardActivityListModel model) {
        // A zero slId uses the activity's own SLA_INST_TAB_ID; any other slId uses the tab id
        // mapped from it in the local database. C_LeadActivity receives both the chosen tab id and
        // the raw slId.
        long activityTabId;
        long slId = model.getSlId();

        long slTabId = select.getSlTabIdFromSlId(slId);

        if (slId == 0) {
            activityTabId = model.getSlaInstTabId();
        } else {
            activityTabId = slTabId;
        }
        Intent intent = new Intent(this, C_LeadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(getString(R.string.ACTIVITY_TAB_ID), activityTabId);
        bundle.putLong("sl-id", slId);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void showRecyclerView() {
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void hideRecyclerView() {
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void showLoadingIndicator() {
        binding.loadActifity.setVisibility(View.VISIBLE);
    }

    private void hideLoadingIndicator() {
        binding.loadActifity.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call<List<LeadActivityList>> call, Response<List<LeadActivityList>> response) {
        // A null body, which Retrofit returns for non-2xx responses, is only logged. A non-empty
        // body is stored row by row and the loader is restarted, so the list is rebuilt from the
        // database rather than from the response.
        C_Insert insert = new C_Insert(this);

        showRecyclerView();
        hideLoadingIndicator();
        if (response.body() != null) {

            List<LeadActivityList> models = response.body();
            if (models != null && models.size() > 0) {
                Log.v(TAG, "Downloading activity. New data found. Count : " + models.size());

                for (LeadActivityList model : models) {
                    insert.insertActivityToDatabase(model);
                }

                // Update view
                LoaderManager.getInstance(this).restartLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
            }
        } else if (response.body() == null) {
            Log.v(TAG, "Downloading activity. No new activity found ");
        }
    }

    @Override
    public void onFailure(Call<List<LeadActivityList>> call, Throwable t) {
        // Hides both the list and the spinner; the toast appends the exception's localized
        // message.
        hideRecyclerView();
        hideLoadingIndicator();
        Toast.makeText(this, "Tidak dapat mengunduh aktivitas terbaru. " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    //=============================================================
    //
    // region back navigation compat
    //
    //=============================================================

    @Override
    public void onBackPressed() {
        // Also reached from the toolbar navigation click set in setToolbar.
        super.onBackPressed();
    }

    @Override
    public boolean onNavigateUp() {
        return super.onNavigateUp();
    }

    private class MTextWatcher implements TextWatcher {

        private View view;

        MTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void afterTextChanged(Editable editable) {

        }
    }

}
