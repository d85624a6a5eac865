/*
 * Fills an agent dashboard with achievement counts and the latest activities. Counts come from a
 * CRM endpoint and are written into text views, a closing-to-meeting ratio and a progress bar.
 * Newer activities are downloaded and inserted into the local database, and a CursorLoader then
 * reads the stored activities back into the RecyclerView. The agent code is read once in
 * onCreateView and shared by both downloads and the loader. onCreateView and onResume each request
 * the dashboard counts, and onResume also reloads the list, so both happen again whenever the
 * screen comes back.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_LeadActivity;
import id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity;
import id.co.pelsabex.nb.crm.adapter.DashboardActivityListAdapter;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.BackUpDatabase;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.DashboardActivityListModel;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.Data;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.DashboardResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.bancass.Closing;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.bancass.Meetandpre;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.leader.Leader;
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

/**
 * Acts as its own click listener, loader callbacks, list item listener and Retrofit callback for
 * the activity download, so the results of every request land in this class.
 */
public class C_DashboardFragment extends Fragment implements View.OnClickListener, LoaderManager.LoaderCallbacks<Cursor>,
        DashboardActivityListAdapter.ClickListener, Callback<List<LeadActivityList>> {

    private static final String TAG = C_DashboardFragment.class.getSimpleName();

    @BindView(R.id.tvLastMonthActivity)
    TextView tvLastMonthActivity;

    @BindView(R.id.tvCurrentMonthActivity)
    TextView tvCurrentMonthActivity;

    @BindView(R.id.tvTodayActivity)
    TextView tvTodayActivity;

    @BindView(R.id.tvLastMonthClosing)
    TextView tvLastMonthClosing;

    @BindView(R.id.tvCurrentMonthClosing)
    TextView tvCurrentMonthClosing;

    @BindView(R.id.tvTodayClosing)
    TextView tvTodayClosing;

    @BindView(R.id.tvLeaderLastMonthClosing)
    TextView tvLeaderLastMonthClosing;

    @BindView(R.id.tvLeaderCurrentMonthClosing)
    TextView tvLeaderCurrentMonthClosing;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.tvRatioValue)
    TextView tvRatioValue;

    @BindView(R.id.tvRatioPercentage)
    TextView tvRatioPercentage;

    @BindView(R.id.tvViewAllActivity)
    TextView tvViewAllActivity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layoutLoadingActivityList)
    LinearLayout layoutLoadingActivityList;

    @BindView(R.id.layoutNoActivityFound)
    LinearLayout layoutNoActivityFound;

    /**
     * Id of the only loader this fragment creates; onCreateLoader and onLoadFinished both check
     * it.
     */
    private final int LOADER_DISPLAY_DASHBOARD_ACTIVITY = 200;
    private final int HEADER_TYPE = 0, CONTENT_TYPE = 1;
    /**
     * Shown as the denominator of the closing counts, so two closings read as "2 / 8".
     */
    private final int SPAJ_MONTHLY_TARGET = 8;
    /**
     * Shown as the denominator of the meet-and-pre counts, so twelve read as "12 / 50".
     */
    private final int ACTIVITY_MONTHLY_TARGET = 50;

    /**
     * Passed to the adapter's constructor; clearPreviousResult empties this same list before each
     * reload.
     */
    private List<DashboardActivityListModel> activities;
    private DashboardActivityListAdapter mAdapter;
    /**
     * Empty when the preference is missing; an empty code stops both server downloads from
     * starting.
     */
    private String kodeAgen;
    /**
     * Created in onCreateView and used later by onActivitySelected to look up lead ids.
     */
    private C_Select select;
    /**
     * Used by onResponse to store each downloaded activity before the loader rereads the database.
     */
    private C_Insert insert;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the refresh item from onCreateOptionsMenu would not be added to the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_c__dashboard, container, false);

        ButterKnife.bind(this, view);
        // Defaults to an empty string, which the checks below treat as having no agent.
        kodeAgen = getActivity().getSharedPreferences(getString(R.string.pref_agent_profile), Context.MODE_PRIVATE).getString("KODE_AGEN", "");

        // Runs before any download or loader starts, so the adapter exists before a result tries
        // to fill it.
        initRecyclerView();

        select = new C_Select(requireActivity());
        insert = new C_Insert(requireActivity());

        tvViewAllActivity.setOnClickListener(this);
        view.findViewById(R.id.tvRatio).setOnClickListener(this);

        // Online with an agent code, both the download and the local loader start; online without
        // a code, neither starts. Offline, the local data is shown straight away with the loading
        // indicator hidden.
        if (StaticMethods.isNetworkAvailable(getActivity())) {
            if (!TextUtils.isEmpty(kodeAgen)) {

                // Unfiltered download, sorted by creation date with the newest first.
                fetchActivityFromServer(kodeAgen, false, "SLA_CRTD_DATE", "desc");
                // Registered on the activity's loader manager, which onResume restarts; onResponse
                // restarts the same id through LoaderManager.getInstance(this).
                getActivity().getSupportLoaderManager().initLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
            }
        } else {
            hideLoadingIndicator();
            showRecyclerView();
            getActivity().getSupportLoaderManager().initLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
        }
        // Runs whatever the connectivity is; when offline it only shows its own long toast.
        downloadDashboardInfo(kodeAgen);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Refresh reloads only the achievement counts, not the activity list, and the item is
        // still passed on to super.
        if (item.getItemId() == R.id.action_refresh_dashboard) {
            downloadDashboardInfo(kodeAgen);
        }
        return super.onOptionsItemSelected(item);
    }

    private void fetchActivityFromServer(String agentCode, boolean withFilter,
                                         String sortColumn, String sortOrder) {
        // Asks for rows created one second after the newest locally stored input date, so rows
        // already stored are not requested again. It uses the kodeAgen field, not the agentCode
        // parameter.
        String afterDate = DateUtils.addASecondFrom(new C_Select(getActivity()).getLatestActivityInputDate(kodeAgen));
        Log.v(TAG, "Downloading activity after " + afterDate);
        // With no stored date, null is passed instead of an empty string, so the request carries
        // no lower bound.
        if (TextUtils.isEmpty(afterDate)) {
            downloadActivity(agentCode, withFilter, sortColumn, sortOrder, null);
        } else {
            downloadActivity(agentCode, withFilter, sortColumn, sortOrder, afterDate);
        }

    }

    /**
     * The list is hidden and the loader shown here; onResponse and onFailure both reverse this.
     */
    private void downloadActivity(String agentCode, boolean withFilter, String sortColumn,
                                  String sortOrder, String lastInputDate) {
        hideRecyclerView();
        showLoadingIndicator();

        // The full URL is built from the CRM base URL and passed in, not taken from the Retrofit
        // base URL.
        String url = AppConfig.getBaseUrlCRM().concat("v2/toll/module_activity2");
        AppController.getRetrofitInstance()
                .create(ApiEndpoints.class)
                .fetchActivityForDashboard(url, agentCode, withFilter, sortColumn, sortOrder, lastInputDate)
                .enqueue(this);
    }

    /**
     * Offline it shows a toast and sends nothing; with an empty agent code it silently does
     * nothing.
     */
    private void downloadDashboardInfo(String agentCode) {
        if (!StaticMethods.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "Tidak dapat menampilkan data pencapaian terbaru Anda " +
                    "karena tidak ada koneksi Internet. Silahkan periksa koneksi internet Anda " +
                    "dan coba kembali",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (!TextUtils.isEmpty(agentCode)) {
            String url = AppConfig.getBaseUrlCRM().concat("v2/index.php/toll/getagentactivity");
            AppController.getRetrofitInstance()
                    .create(ApiEndpoints.class)
                    .getDashboardInfo(url, agentCode)
                    .enqueue(new Callback<DashboardResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DashboardResponse> call,
                                               @NonNull Response<DashboardResponse> response) {
                            // Retrofit leaves the body null on non-2xx replies, and such replies
                            // are ignored without any message.
                            if (response.body() != null) {
                                DashboardResponse dashboardResponse = response.body();
                                fetchActivityDataFromServer(dashboardResponse);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<DashboardResponse> call,
                                              @NonNull Throwable t) {
                            // A network or parsing failure shows the throwable's message in a long
                            // toast.
                            Toast.makeText(getActivity(), "Terjadi kesalahan dalam mengunduh " +
                                            "data aktivitas terbaru " + t.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Does nothing when the response has its error flag set or no data. Bancass data drives the
     * activity and closing rows and leader data drives the leader row. The ratio is drawn only
     * when both are present, even though it reads only bancass values.
     */
    private void fetchActivityDataFromServer(DashboardResponse dashboardResponse) {
        if (!dashboardResponse.isError() && dashboardResponse.getData() != null) {
            Data data = dashboardResponse.getData();

            if (data.getBancass() != null) {
                displayMeetAndPreActivityCount(data.getBancass().getMeetandpre());
                displayClosingActivityCount(data.getBancass().getClosing());
            }

            if (data.getLeader() != null) {
                displayMeetAndPreCountWithLeaderView(data.getLeader());
            }

            if (data.getBancass() != null && data.getLeader() != null) {
                displayRatio(
                        data.getBancass().getMeetandpre(),
                        data.getBancass().getClosing()
                );
            }
        }
    }

    /**
     * Sets up a vertical list with a custom divider; item clicks come back to onActivitySelected.
     */
    private void initRecyclerView() {
        activities = new ArrayList<>();
        mAdapter = new DashboardActivityListAdapter(activities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_line_divider));

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setClickListener(this);
    }

    /**
     * Repeats both loads each time the fragment resumes; the loader restarts even when the agent
     * code is empty and then queries with an empty code.
     */
    @Override
    public void onResume() {
        super.onResume();
        downloadDashboardInfo(kodeAgen);
        getActivity().getSupportLoaderManager().restartLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
    }

    /**
     * A null current-month count is treated as 0. Example: 3 closings from 12 meetings gives 25.0,
     * so the views show "3 dari 12", progress 25 and "25.00%". With 2 of 3, progress is truncated
     * to 66 while the text reads "66.67%". The decimal is formatted in the default locale.
     */
    private void displayRatio(Meetandpre meetandpre, Closing closing) {
        if (meetandpre != null && closing != null) {
            float closingCount, meetandpreCount;

            if (closing.getCurrentMonth() == null) {
                closingCount = 0f;
            } else {
                closingCount = closing.getCurrentMonth().intValue();
            }

            if (meetandpre.getCurrentMonth() == null) {
                meetandpreCount = 0f;
            } else {
                meetandpreCount = meetandpre.getCurrentMonth().intValue();
            }

            float ratio = ((closingCount / meetandpreCount) * 100);
            String currentMonth = (int) closingCount + " dari " + (int) meetandpreCount; // ratio value text
            // A zero meeting count would make the float division NaN or infinite, so the text
            // falls back to "0%".
            String ratioPercentage = meetandpreCount == 0 ? "0%" : String.format("%.2f", ratio) + "%"; // ratio value percentage

            tvRatioValue.setText(currentMonth);
            progressBar.setProgress((int) ratio);
            tvRatioPercentage.setText(ratioPercentage);
        }
    }

    /**
     * Null counts show as 0; the monthly counts are paired with the 50 target, and today's count
     * is shown alone.
     */
    private void displayMeetAndPreActivityCount(Meetandpre meetandpre) {
        if (meetandpre != null) {
            Integer lastMonth = meetandpre.getLastMonth() == null ? 0 : meetandpre.getLastMonth();
            Integer currentMonth = meetandpre.getCurrentMonth() == null ? 0 : meetandpre.getCurrentMonth();
            Integer todayMonth = meetandpre.getToday() == null ? 0 : meetandpre.getToday();
            tvLastMonthActivity.setText(displayCount((int) lastMonth, ACTIVITY_MONTHLY_TARGET));
            tvCurrentMonthActivity.setText(displayCount((int) currentMonth, ACTIVITY_MONTHLY_TARGET));
            tvTodayActivity.setText(String.valueOf(todayMonth));
        }
    }

    /**
     * Same layout as the meet-and-pre row, but against the closing target of 8.
     */
    private void displayClosingActivityCount(Closing closing) {
        if (closing != null) {
            Integer lastMonth = closing.getLastMonth() == null ? 0 : closing.getLastMonth();
            Integer currentMonth = closing.getCurrentMonth() == null ? 0 : closing.getCurrentMonth();
            Integer todayMonth = closing.getToday() == null ? 0 : closing.getToday();
            tvLastMonthClosing.setText(displayCount((int) lastMonth, SPAJ_MONTHLY_TARGET));
            tvCurrentMonthClosing.setText(displayCount((int) currentMonth, SPAJ_MONTHLY_TARGET));
            tvTodayClosing.setText(String.valueOf(todayMonth));
        }
    }

    /**
     * Shows only the leader's meet-and-pre last and current month counts, as bare numbers with no
     * target.
     */
    private void displayMeetAndPreCountWithLeaderView(Leader leader) {
        if (leader != null && leader.getMeetandpre() != null) {
            Integer lastMonth = leader.getMeetandpre().getLastMonth() == null ? 0 : leader.getMeetandpre().getLastMonth();
            Integer currentMonth = leader.getMeetandpre().getCurrentMonth() == null ? 0 : leader.getMeetandpre().getCurrentMonth();
            tvLeaderLastMonthClosing.setText(String.valueOf(lastMonth));
            tvLeaderCurrentMonthClosing.setText(String.valueOf(currentMonth));
        }
    }

    /**
     * Gives "count / target", e.g. 5 and 8 become "5 / 8".
     */
    private String displayCount(int count, int target) {
        return count + " / " + target;
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in onCreateView use this listener, so the default branch
        // is not reached through them.
        switch (view.getId()) {
            case R.id.tvViewAllActivity:
                // -1 is passed as the selected id because no single activity is chosen.
                openAktivitasProfile(-1);
                break;
            case R.id.tvRatio:
                // Tapping the ratio label backs up the database instead of opening a screen.
                new BackUpDatabase(getContext()).backUpDatabase();
                break;
            default:
                throw new IllegalArgumentException("salah id");
        }
    }

    /**
     * Passes the id under the key from the selected_id string resource and a fixed location value
     * of 1.
     */
    private void openAktivitasProfile(long selected_id) {
        Intent intent = new Intent(getActivity(), C_ProfileAgentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(getString(R.string.selected_id), selected_id);
        bundle.putInt("location", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Other ids get a loader whose cursor is null. The query reads kodeAgen when it runs, not when
     * the loader is created, and is called with the argument 5.
     */
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The query runs in loadInBackground, so each loader owns the cursor it returns.
        final C_Select query = id == LOADER_DISPLAY_DASHBOARD_ACTIVITY ? new C_Select(getActivity()) : null;
        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return query != null ? query.getActivityListForDashboard(kodeAgen, 5) : null;
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        // With rows, the old items are cleared and replaced. With no rows, only the empty-state
        // view is shown and the adapter is left as it was.
        if (loader.getId() == LOADER_DISPLAY_DASHBOARD_ACTIVITY) {
            if (cursor.getCount() > 0) {
                clearPreviousResult();
                layoutNoActivityFound.setVisibility(View.GONE);

                List<DashboardActivityListModel> list = new ArrayList<>();

                C_Select select = new C_Select(getActivity());
                // A freshly delivered cursor starts before its first row, so moveToNext visits
                // each row once.
                while (cursor.moveToNext()) {
                    long slId = cursor.getLong(cursor.getColumnIndexOrThrow("SL_ID_"));
                    long slaInstTabId = cursor.getLong(cursor.getColumnIndexOrThrow("SLA_INST_TAB_ID"));
                    String leadName = cursor.getString(cursor.getColumnIndexOrThrow("SL_NAME"));
                    String slaType = cursor.getString(cursor.getColumnIndexOrThrow("SLA_TYPE"));
                    String subType = cursor.getString(cursor.getColumnIndexOrThrow("SLA_SUBTYPE"));
                    String activityCreatedDate = cursor.getString(cursor.getColumnIndexOrThrow("SLA_CRTD_DATE"));
                    // The flag is true when the stored SLA_LAST_POS column is 0.
                    boolean slaIsLastPos = cursor.getInt(cursor.getColumnIndexOrThrow("SLA_LAST_POS")) == 0;

                    // The raw type and subtype codes are looked up through C_Select before they go
                    // into the model.
                    String cartype = select.getSelectedActivityFromSlaType(slaType);
                    String currstatus = select.getSelectedSubActivityFromSlaSubType(subType);
                    String formattedActivityCreatedDate = DateUtils.getDateFrom(activityCreatedDate);

                    DashboardActivityListModel activity = new DashboardActivityListModel(
                            slId, slaInstTabId, leadName, cartype, currstatus, formattedActivityCreatedDate, 1, null, slaIsLastPos);

                    list.add(activity);
                }
                // All rows are added in one call after the loop rather than one at a time.
                mAdapter.addAll(list);
            } else {
                layoutNoActivityFound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Nothing to release, because rows are copied into models and no cursor reference is kept.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    private void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void hideRecyclerView() {
        // INVISIBLE keeps the list's space in the layout while the loading view is shown.
        recyclerView.setVisibility(View.INVISIBLE);
    }

    private void showLoadingIndicator() {
        layoutLoadingActivityList.setVisibility(View.VISIBLE);
    }

    private void hideLoadingIndicator() {
        layoutLoadingActivityList.setVisibility(View.GONE);
    }

    private void clearPreviousResult() {
        // Does nothing on a null or already empty list.
        if (activities != null && activities.size() > 0) {
            activities.clear();
        }
    }

    /**
     * A lead-linked activity (non-zero slId) opens with the tab id found for that slId. When slId
     * is 0, the activity's own instance tab id is used instead. The lookup runs in both cases but
     * its result is used only in the first.
     */
    @Override
    public void onActivitySelected(int position, DashboardActivityListModel activity) {
        long leadId = -1L;
        long slTabIdFromSlId = select.getSlTabIdFromSlId(activity.getSlId());
        if (activity.getSlId() != 0) {
            leadId = slTabIdFromSlId;
        } else {
            leadId = activity.getSlaInstTabId();
        }

        Intent intent = new Intent(getActivity(), C_LeadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(getString(R.string.lead_id), leadId);
        bundle.putLong("sl-id", activity.getSlId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The list and loading state are restored before the body is checked, so they recover even
     * when nothing new arrives. Each row is inserted, and the loader restarts only when at least
     * one row came back; a null body, which includes error statuses, is only logged.
     */
    @Override
    public void onResponse(Call<List<LeadActivityList>> call, Response<List<LeadActivityList>> response) {
        showRecyclerView();
        hideLoadingIndicator();

        if (response.body() != null) {
            List<LeadActivityList> activityList = response.body();
            if (activityList != null && activityList.size() > 0) {
                Log.v(TAG, "Downloading activity. New data found. Count : " + activityList.size());
                for (LeadActivityList leadActivity : activityList) {
                    insert.insertActivityToDatabase(leadActivity);
                }

                if (LoaderManager.getInstance(this) != null) {
                    LoaderManager.getInstance(this).restartLoader(LOADER_DISPLAY_DASHBOARD_ACTIVITY, null, this);
                }
            }
        } else if (response.body() == null) {
            Log.v(TAG, "Downloading activity. No new activity found ");
        }
    }

    /**
     * Called by Retrofit when the request could not be made or its reply could not be read.
     */
    @Override
    public void onFailure(Call<List<LeadActivityList>> call, Throwable t) {
        // After a failure the list still shows the locally stored activities.
        showRecyclerView();
        hideLoadingIndicator();
        // The short toast adds the throwable's localized message to the fixed text.
        Toast.makeText(getActivity(), "Tidak dapat mengunduh aktivitas terbaru. " +
                        t.getLocalizedMessage(),
                Toast.LENGTH_SHORT).show();
    }

}
