/*
 * Shows the signed-in agent's leads from the local database as two groups, favourites first and
 * then the rest, and keeps that database in step with the CRM server. On creation the fragment
 * reads the agent code from preferences and, when online, downloads either all leads or only those
 * newer than the latest local one. Downloaded rows are written through C_Insert, and then a cursor
 * loader re-queries through C_Select. Sort choices, favourite toggles and resumes all restart a
 * loader, and each finished load rebuilds the shared parent and child lists and installs a fresh
 * adapter. Menu actions start a full re-download, a refresh, an upload of pending activities, a
 * search or a sort.
 */
package id.co.pelsabex.nb.crm.fragment.listlead;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_FormSimpleLeadActivity;
import id.co.pelsabex.nb.crm.activity.C_LeadActivity;
import id.co.pelsabex.nb.crm.activity.C_MainActivity;
import id.co.pelsabex.nb.crm.activity.C_SearchLeadActivity;
import id.co.pelsabex.nb.crm.database.C_Delete;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.C_Update;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.apiresponse.response.DownloadLeadResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.LeadActivityList;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class C_ListLeadFragment  extends Fragment implements DialogInterface.OnClickListener,
        LoaderManager.LoaderCallbacks<Cursor>, C_LeadAdapter.ClickListener, CrmRestClientUsage.UploadCrmListener {

    private static final String TAG = C_ListLeadFragment.class.getSimpleName();

    @BindView(R.id.rootLayoutLead)
    ConstraintLayout rootLayoutLead;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.layoutLoading)
    RelativeLayout layoutLoading;

    @BindView(R.id.tvLoadingMessage)
    TextView tvLoadingMessage;

    @BindView(R.id.layoutNoLeadFound)
    LinearLayout layoutNoLeadFound;

    /**
     * Holds only the dialog shown most recently: each show creates a new dialog and overwrites
     * this reference, so the dismiss helper closes only that one.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in onCreate by casting the host context, so hosting this fragment in any other activity
     * fails there with a ClassCastException.
     */
    public C_MainActivity activity;
    private C_Insert insert;
    private C_Select select;
    private C_Update update;
    private C_Delete delete;
    /**
     * Agent code read from preferences. It scopes every local query, every download and the
     * lead-to-user links, and it is an empty string when the preference is missing.
     */
    private String kodeAgen;

    /**
     * These three lists are created once and reused: clearPreviousLeadResult empties them and
     * onLoadFinished refills them, and the parent groups wrap the same leads and favoriteLeads
     * list objects.
     */
    private List<ParentLeadList> parents;
    private List<ChildLeadList> leads;
    private List<ChildLeadList> favoriteLeads;

    /**
     * Cursor from the most recent onCreateLoader query. Each loader captures its own copy, so this
     * field is only a staging slot.
     */
    private Cursor cursor;

    /**
     * Loader ids are kept apart from the SORT_BY values, because those are positions in the sort
     * dialog's option array (0, 1, 2) and not loader ids.
     */
    private final int LOADER_SORT_LEAD_BY_DATE = 100;
    private final int LOADER_SORT_LEAD_BY_NAME = 200;
    private final int LOADER_SORT_LEAD_BY_CURRENT_BRANCH = 300;

    /**
     * Index checked in the sort dialog. It starts at 0, and onClick resets it to 0 after a name or
     * branch sort so that it matches the dialog's default checked item on the next opening.
     */
    private int selectedLeadSortMode;
    private final int SORT_BY_DATE = 0;
    private final int SORT_BY_NAME = 1;
    private final int SORT_BY_CURRENT_BRANCH = 2;

    private C_LeadAdapter mAdapter;
    /**
     * Login type read from preferences (default 0). It is used only when starting an upload.
     */
    private int jenisLoginBC;

    public C_ListLeadFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        activity = (C_MainActivity) getContext();
        SharedPreferences sharedPreferences = activity.getSharedPreferences(getResources().getString(R.string.user_detail), Context.MODE_PRIVATE);
        kodeAgen = sharedPreferences.getString("KODE_AGEN", "");
        jenisLoginBC = sharedPreferences.getInt("JENIS_LOGIN_BC", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.c_fragment_list_lead, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();
        insert = new C_Insert(requireActivity());
        select = new C_Select(requireActivity());
        update = new C_Update(requireActivity());
        delete = new C_Delete(requireActivity());
        if(StaticMethods.isNetworkAvailable(getActivity())) {
            /**
             * Will fetch lead data from server to get all data lead after the latest lead on Crm
             */
            fetchLeadFromServer();
            getLoaderManager().initLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
        } else {
            getLoaderManager().initLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
        }
        return view;
    }

    /**
     * Allocates the shared lists and sets up a vertical list with default animations and a divider
     * drawn from a drawable resource. No adapter is attached until the first load finishes.
     */
    private void initRecyclerView() {
        parents = new ArrayList<>();
        leads = new ArrayList<>();
        favoriteLeads = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());

        Drawable drawable = getResources().getDrawable(R.drawable.crm_shape_recycler_view_divider);
        dividerItemDecoration.setDrawable(drawable);

        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @OnClick(R.id.fab)
    void onFabAddLeadPressed() {
        startActivity(new Intent(getContext(), C_FormSimpleLeadActivity.class));
    }

    @OnClick(R.id.btnAddLead)
    void onButtonAddLeadPressed() {
        startActivity(new Intent(getContext(), C_FormSimpleLeadActivity.class));
    }

    /**
     * Picks between a full and an incremental download. The latest local creation date for this
     * agent is moved forward one second through DateUtils. If the result is empty, every lead is
     * downloaded behind a blocking dialog. Otherwise up to 75 leads are requested, sorted by
     * creation date in descending order, with the inline loading overlay shown. This method builds
     * its own C_Select, which hides the field of the same name, so it also works when called from
     * the menu.
     */
    private void fetchLeadFromServer() {
        C_Select select = new C_Select(getActivity());
        String latestSLCrtdDate = select.getLatestLeadInputDate(kodeAgen);
        latestSLCrtdDate = DateUtils.addASecondFrom(latestSLCrtdDate);
        Log.v(TAG, "Downloading lead after " + latestSLCrtdDate);

        if (TextUtils.isEmpty(latestSLCrtdDate)) {
            /**
             * This will download all lead related to this agent code whenever the data on local database is empty
             */
            downloadAllLead(kodeAgen, false, "multiple", "SL_CRTD_DATE", "desc", true, null);
        } else {

            /**
             * Will download data with range lead limit based on the latest lead CRTD date from local database
             */
            downloadLead(kodeAgen, 75, "multiple", "SL_CRTD_DATE", "desc", true, latestSLCrtdDate);
        }
    }

    /**
     * Full download of the agent's leads behind a dialog that cannot be cancelled. Each callback
     * checks getActivity() first, so a response that arrives after the fragment has detached
     * touches no views. A non-null body, even an empty one, goes on to download every activity,
     * since null is passed as the date. A failure only closes the dialog and shows and logs the
     * error, so no activity download happens then.
     */
    private void downloadAllLead(String agentCode, boolean newPriority, String typeLead, String sortByField, String sortValue, boolean allLead, String latestSLSyncDate) {
        showProgressDialogDownloadAllLead("Mengunduh lead", "Mengunduh semua data lead Anda. Proses ini dapat berlangsung selama beberapa menit. Mohon tunggu");
        String url = AppConfig.getBaseUrlCRM() + "v2/toll/module_lead2?";
        latestSLSyncDate = DateUtils.addASecondFrom(latestSLSyncDate);
        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints apiEndpoints = retrofit.create(ApiEndpoints.class);
        apiEndpoints.downloadAllLead(url, agentCode, newPriority, typeLead, sortByField, sortValue, allLead, latestSLSyncDate)
                .enqueue(new Callback<List<DownloadLeadResponse>>() {
                    @Override
                    public void onResponse(Call<List<DownloadLeadResponse>> call, Response<List<DownloadLeadResponse>> response) {
                        if (getActivity() == null) {
                            return;
                        }
                        dismissProgressDialogDownloadAllLead();
                        hideLoadingIndicator();
                        layoutNoLeadFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        if (response.body() != null) {
                            List<DownloadLeadResponse> dataFetched = response.body();
                            int leadCount = dataFetched.size();
                            if (!dataFetched.isEmpty()) {
                                Log.v(TAG, "Downloading lead. New lead found. Count : " + leadCount);
                                // The rows are saved before the loader restarts, so the new query
                                // sees them.
                                insertToDatabase(dataFetched);
                                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, C_ListLeadFragment.this);
                            }
                            downloadAllActivity(kodeAgen, false, "SLA_CRTD_DATE", "desc", null);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<DownloadLeadResponse>> call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        dismissProgressDialogDownloadAllLead();
                        hideLoadingIndicator();
                        Toast.makeText(getActivity(), getString(R.string.crm_connection_error_message) + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        String errorMessage = getString(R.string.crm_connection_error_message) + t.getLocalizedMessage();
                        Log.v(TAG, errorMessage);
                    }
                });
    }

    /**
     * Incremental download: the same endpoint path as the full download, but with a row limit, and
     * the inline overlay is used instead of a dialog. On success it also dismisses the progress
     * dialog, which does nothing if none has been shown. New rows are saved and the date loader is
     * restarted. An empty list changes nothing locally and triggers no activity download.
     */
    private void downloadLead(String agentCode, int limit, String typeLead, String sortByField, String sortValue, boolean allLead, String latestSLSyncDate) {
        showLoadingIndicator("Mengunduh data lead terbaru.\nMohon tunggu");
        String url = AppConfig.getBaseUrlCRM() + "v2/toll/module_lead2?";
        latestSLSyncDate = DateUtils.addASecondFrom(latestSLSyncDate);
        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints apiEndpoints = retrofit.create(ApiEndpoints.class);
        apiEndpoints.downloadLatestLead(url, agentCode, limit, typeLead, sortByField, sortValue, allLead, latestSLSyncDate)
                .enqueue(new Callback<List<DownloadLeadResponse>>() {
                    @Override
                    public void onResponse(Call<List<DownloadLeadResponse>> call, Response<List<DownloadLeadResponse>> response) {
                        if (getActivity() == null) {
                            return;
                        }
                        dismissProgressDialogDownloadAllLead();
                        hideLoadingIndicator();
                        layoutNoLeadFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        if (response.body() != null) {
                            List<DownloadLeadResponse> leadResponses = response.body();
                            int newLeadCount = leadResponses.size();
                            if (!leadResponses.isEmpty()) {
                                Log.v(TAG, "Downloading lead. New lead found. Count : " + newLeadCount);
                                insertToDatabase(leadResponses);
                                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, C_ListLeadFragment.this);
                            } else {
                                if (response.body() == null) {
                                    Log.v(TAG, "Downloading lead. No new lead found");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<DownloadLeadResponse>> call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        dismissProgressDialogDownloadAllLead();
                        hideLoadingIndicator();
                        Toast.makeText(getActivity(), getString(R.string.crm_connection_error_message) + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        String errorMessage = getString(R.string.crm_connection_error_message) + t.getLocalizedMessage();
                        Log.v(TAG, errorMessage);
                    }
                });
    }

    /**
     * Downloads lead activities, passing the creation-date bound through as given: null from the
     * full lead download. It swaps in its own progress dialog and inserts each returned activity
     * through the insert field. Both callbacks close the dialog whether or not any rows arrived.
     */
    private void downloadAllActivity(String agentCode, boolean newPriority, String sortByField, String sortValue, String latestSLACrtdDate) {
        showProgressDialogDownloadAllLead("Mengunduh aktivitas", "Mengunduh semua data aktivitas lead Anda. Proses ini dapat berlangsung selama beberapa menit. Mohon tunggu");
        String url = AppConfig.getBaseUrlCRM() + "v2/toll/module_activity2";
        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints apiEndpoints = retrofit.create(ApiEndpoints.class);
        apiEndpoints.fetchActivityForDashboard(url, agentCode, newPriority, sortByField, sortValue, latestSLACrtdDate)
                .enqueue(new Callback<List<LeadActivityList>>() {
                    @Override
                    public void onResponse(Call<List<LeadActivityList>> call, Response<List<LeadActivityList>> response) {
                        if (response.body() != null) {
                            List<LeadActivityList> leadActivityList = response.body();
                            if (leadActivityList != null && leadActivityList.size() > 0) {
                                for (LeadActivityList activity : leadActivityList) {
                                    insert.insertActivityToDatabase(activity);
                                }
                            }
                        }
                        dismissProgressDialogDownloadAllLead();
                    }

                    @Override
                    public void onFailure(Call<List<LeadActivityList>> call, Throwable t) {
                        dismissProgressDialogDownloadAllLead();
                    }
                });
    }

    /**
     * Three writes whose order matters: the lead insert returns the generated ids, and that same
     * list is passed to the address and agent-link inserts, so those two must run after it. A
     * fresh C_Insert is built here, not the field.
     */
    private void insertToDatabase(List<DownloadLeadResponse> responses) {
        C_Insert insert = new C_Insert(requireActivity());
        /**
         * Will save all lead into database and return the generated id
         */
        List<String> resultInsert = insert.insertSimbakLeadToDatabase(responses);

        /**
         * Will insert every address from each lead to their address
         */
        insert.insertAddressToDatabase(responses, resultInsert);

        /**
         * Will link every lead to the agent code
         */
        insert.insertSimbakLinkUserLeadToDatabase(responses, kodeAgen, resultInsert);
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * Perform sorting after saving all lead on data submitted
         */
        getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        recyclerView.setVisibility(View.GONE);
        showLoadingIndicator("Mengurutkan data lead.\nMohon tunggu");
        fab.setVisibility(View.GONE);
        switch (id) {
            case LOADER_SORT_LEAD_BY_DATE:
                cursor = select.getAllSavedLead(kodeAgen, "SL_FAV DESC, SL_CRTD_DATE DESC");
                break;
            case LOADER_SORT_LEAD_BY_NAME:
                cursor = select.getAllSavedLead(kodeAgen, "SL_FAV DESC, SL_NAME COLLATE NOCASE ASC");
                break;
            case LOADER_SORT_LEAD_BY_CURRENT_BRANCH:
                cursor = select.getAllSavedLead(kodeAgen, "SL_FAV DESC, SL_BAC_CURR_BRANCH COLLATE NOCASE ASC");
                break;
        }
        // The query has already run in onCreateLoader on the calling thread. loadInBackground only
        // hands back that prepared cursor: each loader its own, since a loader replaced by a
        // restart closes the cursor it returns.
        final Cursor prepared = cursor;
        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return prepared;
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        recyclerView.setVisibility(View.VISIBLE);
        hideLoadingIndicator();
        fab.setVisibility(View.VISIBLE);
        switch (loader.getId()) {
            case LOADER_SORT_LEAD_BY_DATE:
            case LOADER_SORT_LEAD_BY_NAME:
            case LOADER_SORT_LEAD_BY_CURRENT_BRANCH:

                clearPreviousLeadResult();

                if (data != null && data.getCount() > 0) {
                    // Reset for each row so that a name that does not fit leaves both initials
                    // null rather than carrying over the previous row's values.
                    String initialLead, initialLastName;

                    while (data.moveToNext()) {
                        long slTabId = data.getLong(data.getColumnIndexOrThrow("SL_TAB_ID"));
                        long slId = data.getLong(data.getColumnIndexOrThrow("SL_ID"));
                        String slName = data.getString(data.getColumnIndexOrThrow("SL_NAME"));

                        initialLead = null;
                        initialLastName = null;

                        if (!TextUtils.isEmpty(slName)) {
                            // Initials come from splitting the name on runs of whitespace. For
                            // example, "alpha beta gamma" gives A and G, skipping the middle word,
                            // "alpha beta" gives A and B, and "alpha" gives A and an empty last
                            // initial. Four or more words leave both null. A leading space makes
                            // element 0 empty, so " alpha beta" (three elements) also leaves both
                            // null.
                            String[] splitName = slName.split("\\s+");
                            if (splitName != null && splitName.length > 0) {
                                if (splitName.length == 3) {
                                    if (!TextUtils.isEmpty(splitName[0]) && !TextUtils.isEmpty(splitName[2])) {
                                        initialLead = String.valueOf(splitName[0].charAt(0)).toUpperCase();
                                        initialLastName = String.valueOf(splitName[2].charAt(0)).toUpperCase();
                                    }
                                } else if (splitName.length == 2) {
                                    if (!TextUtils.isEmpty(splitName[0]) && !TextUtils.isEmpty(splitName[1])) {
                                        initialLead = String.valueOf(splitName[0].charAt(0)).toUpperCase();
                                        initialLastName = String.valueOf(splitName[1].charAt(0)).toUpperCase();
                                    }
                                } else if (splitName.length == 1) {
                                    if (!TextUtils.isEmpty(splitName[0])) {
                                        initialLead = String.valueOf(splitName[0].charAt(0)).toUpperCase();
                                        initialLastName = "";
                                    }
                                }
                            }
                        }


                        String slCrtdDate = data.getString(data.getColumnIndexOrThrow("SL_CRTD_DATE"));
                        int slCustAge = data.getInt(data.getColumnIndexOrThrow("SL_UMUR"));
                        int slLastPos = data.getInt(data.getColumnIndexOrThrow("SL_LAST_POS"));
                        int slFav = data.getInt(data.getColumnIndexOrThrow("SL_FAV"));
                        String slCurrentBranch = data.getString(data.getColumnIndexOrThrow("NAMA_CABANG"));

                        if (isOnFavoriteLead(slFav)) {
                            favoriteLeads.add(new ChildLeadList(slTabId, slId, slCrtdDate,
                                    slName, initialLead, initialLastName, slCustAge, slLastPos, true, slCurrentBranch));
                        } else {
                            leads.add(new ChildLeadList(slTabId, slId, slCrtdDate,
                                    slName, initialLead, initialLastName, slCustAge, slLastPos, false, slCurrentBranch));
                        }
                    }
                    // The titles include each group's size. Favourites are added first, so they
                    // are group 0 and the other leads are group 1.
                    int favoriteSize = favoriteLeads.size();
                    int leadSize = leads.size();
                    parents.add(new ParentLeadList("Lead Favorit - " + favoriteSize, favoriteLeads));
                    parents.add(new ParentLeadList("Lead - " + leadSize, leads));
                    displayLeadsData(parents);
                    layoutNoLeadFound.setVisibility(View.GONE);
                }

                else if (data != null && data.getCount() == 0) {
                    // Only the empty-state layout is made visible here. The list keeps the
                    // visibility set at the top of this method.
                    layoutNoLeadFound.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * A new adapter is built on every load and receives the shared parents list. Calling
     * onGroupClick(1) then acts on the non-favourite group, given the order in which the groups
     * were added.
     */
    private void displayLeadsData(List<ParentLeadList> parents) {
        mAdapter = new C_LeadAdapter(parents);
        mAdapter.setClickListener(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.onGroupClick(1);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.list_lead_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_download_all_lead:
                if(StaticMethods.isNetworkAvailable(getActivity())) {
                    showReDownloadAllLeadDialogConfirmation();
                } else {
                    Toast.makeText(getActivity(), "Mohon periksa kembali koneksi internet Anda untuk menggunakan fitur ini", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.action_refresh_lead:
                if(StaticMethods.isNetworkAvailable(getActivity())) {
                    fetchLeadFromServer();
                } else {
                    Toast.makeText(getActivity(), "Tidak dapat memperbaharui data lead. Mohon periksa kembali koneksi internet Anda", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.action_upload_unsynchronized_lead:
                uploadUnsynchronizedLead();
                break;
            case R.id.action_search:
                launchSearchLeadActivity();
                break;
            case R.id.action_sort:
                displaySortOptionsDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On confirm, the in-memory lists are cleared first, then every local lead and lead activity
     * is deleted, and only after that does the full download run. Deleting before downloading
     * keeps the new rows from being wiped. The confirm message warns that unsynchronised local
     * data is lost.
     */
    private void showReDownloadAllLeadDialogConfirmation() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Download ulang semua lead?")
                .setMessage("Proses ini akan menghapus semua data nasabah Anda pada tablet ini (termasuk yang belum di sinkron dengan server) kemudian akan digantikan dengan semua data nasabah terbaru. Apakah Anda ingin melanjutkan?")
                .setPositiveButton("Ya", (dialog, which)  -> {
                    clearPreviousLeadResult();
                    delete.removeAllLead();
                    delete.removeAllLeadActivity();
                    downloadAllLead(kodeAgen, false, "multiple", "SL_CRTD_DATE", "desc", true, null);
                })
                .setNegativeButton("Tidak", (dialog, which)  -> {
                    dialog.dismiss();
                }).show();
    }

    private void launchSearchLeadActivity() {
        // The agent code goes along as an extra so that the search screen can scope its results
        // the same way.
        Intent intent = new Intent(getActivity(), C_SearchLeadActivity.class);
        intent.putExtra("AGENT_CODE", kodeAgen);
        startActivity(intent);
    }

    private void displaySortOptionsDialog() {
        // Option order must match SORT_BY_DATE, SORT_BY_NAME and SORT_BY_CURRENT_BRANCH (0, 1, 2).
        // Item 0 is checked at first. Choosing an item only records its index, and the load
        // happens when the positive button calls this fragment's onClick.
        CharSequence[] options = new String[]{"Data terbaru", "Nama", "Cabang"};
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.crm_title_dialog_sort_lead)
                .setSingleChoiceItems(options, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedLeadSortMode = which;
                    }
                })
                .setPositiveButton("Pilih", this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (selectedLeadSortMode) {
            case SORT_BY_DATE:
                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
                dialog.dismiss();
                break;
            case SORT_BY_NAME:
                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_NAME, null, this);
                dialog.dismiss();
                selectedLeadSortMode = 0;
                break;
            case SORT_BY_CURRENT_BRANCH:
                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_CURRENT_BRANCH, null, this);
                dialog.dismiss();
                selectedLeadSortMode = 0;
                break;
            default:
                throw new IllegalArgumentException("Undefined leads sort options");
        }
    }

    @Override
    public void onLeadSelected(int groupClicked, View view, ChildLeadList childClicked) {
        String slName = childClicked.getSlName();
        long slTabId = childClicked.getSlTabId();
        long slSlId = childClicked.getSlId();
        boolean isFavLead = childClicked.isFavoriteLead();
        switch (view.getId()) {
            case R.id.imgFavoriteLead:
                if (!isFavLead) {
                    update.markAsFavoriteLead(String.valueOf(slTabId), String.valueOf(slSlId), false);
                    Snackbar.make(rootLayoutLead, slName.concat(" dihapus dari daftar favorit"), Snackbar.LENGTH_SHORT).show();
                } else {
                    update.markAsFavoriteLead(String.valueOf(slTabId), String.valueOf(slSlId), true);
                    Snackbar.make(rootLayoutLead, slName.concat(" ditambahkan ke daftar favorit"), Snackbar.LENGTH_SHORT).show();
                }
                // Removal is announced for the clicked group position just before the reload
                // replaces the adapter anyway.
                if (leads != null && mAdapter != null) {
                    mAdapter.notifyItemRemoved(groupClicked);
                }

                /**
                 * Will perform same task (will reset all data on parent and child list)
                 */
                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
                break;
            case R.id.layoutLeads:
                Intent intent = new Intent(getActivity(), C_LeadActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong(getString(R.string.key_extra_sl_tab_id), slTabId);
                bundle.putLong("sl-id", slSlId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Does nothing until a load has filled parents at least once. After that it empties all three
     * shared lists in place and tells the current adapter, which holds the same list objects.
     */
    private void clearPreviousLeadResult() {
        if (parents != null && parents.size() > 0) {
            parents.clear();
            if (leads != null) {
                leads.clear();
            }
            if (favoriteLeads != null) {
                favoriteLeads.clear();
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The check for pending activity ids comes before the network check, so with nothing pending a
     * message appears even when offline. When online, the client is given this fragment as
     * listener, builds the request body from those ids, and then receives the agent code and login
     * type. The overlay is shown after those calls and hidden only by the success or failure
     * callback.
     */
    private void uploadUnsynchronizedLead() {
        List<Long> listIds = new C_Select(getActivity()).selectListActivityIdWhichNeedToBeUpdate();
        if(!listIds.isEmpty()) {
            if(StaticMethods.isNetworkAvailable(getActivity())) {
                CrmRestClientUsage crmRestClientUsage = new CrmRestClientUsage(getActivity());
                crmRestClientUsage.setOnUploadCrmListener(this);
                crmRestClientUsage.createUploadActivityRequestBodyFrom(listIds);
                crmRestClientUsage.getActivityTypeForDropdown(kodeAgen, jenisLoginBC);
                String message = "Mengunggah data lead ke server.\n" +
                        "Mohon tunggu";
                showLoadingIndicator(message);
            } else {
                Toast.makeText(getActivity(), "Tidak dapat mengunggah data lead. Mohon periksa kembali koneksi internet Anda", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getActivity(), "Semua data lead Anda sudah diperbaharui ke server", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUploadCrmSuccess(Long slActIdUploaded, String slActId, Boolean success) {
        hideLoadingIndicator();
        Toast.makeText(getActivity(), "Data lead berhasil diunggah ke server", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUploadCrmFail(String responseFailMessage) {
        hideLoadingIndicator();
        Toast.makeText(getActivity(), "Tidak dapat mengunggah data lead ke server. " + responseFailMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * A single overlay is shared by downloading, sorting and uploading, so whichever caller runs
     * last sets the text, and any hide call clears it for everyone.
     */
    private void showLoadingIndicator(String message) {
        layoutLoading.setVisibility(View.VISIBLE);
        tvLoadingMessage.setText(message);
    }

    /**
     * Clearing the text as well as hiding the overlay keeps an old message from flashing up the
     * next time it is shown.
     */
    private void hideLoadingIndicator() {
        layoutLoading.setVisibility(View.GONE);
        tvLoadingMessage.setText(null);
    }

    /**
     * The dialog cannot be cancelled, so the user waits until a callback dismisses it.
     */
    private void showProgressDialogDownloadAllLead(String title, String message) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgressDialogDownloadAllLead() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Only a stored value of 1 counts as favourite. A value of 0, or any other value, puts the
     * lead in the non-favourite group.
     */
    private boolean isOnFavoriteLead(int slFavoriteDatabaseValue) {
        return slFavoriteDatabaseValue == 1;
    }
}
