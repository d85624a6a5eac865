/*
 * Shows the sales activities recorded for one lead, reads them from the local database through a
 * cursor loader, and refreshes them from the CRM server when the device is online. The lead ids
 * come from the host activity's intent, and the agent code comes from shared preferences. A
 * successful download replaces the lead's local activity rows, then reloads the list from the
 * database into the adapter. Tapping an item opens the activity form in edit mode, but only within
 * a time window that depends on whether the activity is a closing activity. The add button opens
 * the same form in add mode.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_FormAktifitasActivity;
import id.co.pelsabex.nb.crm.adapter.LeadActivityListAdapter;
import id.co.pelsabex.nb.crm.database.C_Delete;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.ActivityListModel;
import id.co.pelsabex.nb.crm.model.apiresponse.response.LeadActivityList;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class C_ListActivityFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, LeadActivityListAdapter.ClickListener {
    /**
     * Loader id on the host activity's LoaderManager, which is shared by every fragment in that
     * activity, so it has to differ from the other list fragments' ids, such as 200 in the
     * proposal list.
     */
    private final int LOADER_DISPLAY_LEAD_ACTIVITY = 340;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutNoActivity)
    LinearLayout layoutNoActivity;
    @BindView(R.id.tvSync)
    TextView tvSync;
    @BindView(R.id.layoutNoInternetConnection)
    ConstraintLayout layoutNoInternetConnection;
    @BindView(R.id.layoutLoading)
    LinearLayout layoutLoading;
    /**
     * Both lead ids come from the host intent and default to -1 when absent. SL_TAB_ID keys local
     * lookups and the form extras, and SL_ID is the id sent to the remote fetch; both go into the
     * local activity queries.
     */
    private long SL_TAB_ID;
    private long SL_ID;
    /**
     * Written on the loader's background thread, and returned again when no query was created for
     * the loader id.
     */
    private Cursor cursor;
    /**
     * The list handed to the adapter in initRecyclerView; both clear helpers empty it before new
     * rows are added.
     */
    private List<ActivityListModel> activities;
    private LeadActivityListAdapter mAdapter;
    private String msagId;
    private C_Insert insert;
    private C_Delete delete;
    private int bcLoginType;
    /**
     * Sub activity type of a closing activity
     */
    private final String CLOSING_SUB_ACTIVITY = "45";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the recognition Lead data
        Intent intent = getActivity().getIntent();
        SL_TAB_ID = intent.getLongExtra(getString(R.string.sl_tab_id), -1);
        SL_ID = intent.getLongExtra("sl-id", -1);
        SharedPreferences pref = getActivity().getSharedPreferences(getResources().getString(R.string.pref_btpdpospenbiz), Context.MODE_PRIVATE);
        // An empty agent code (the default) blocks every remote fetch, so only locally stored
        // activities are shown.
        msagId = pref.getString("KODE_AGEN", "");
        bcLoginType = pref.getInt("JENIS_LOGIN_BC", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_activity_list, container, false);
        ButterKnife.bind(this, v);
        initRecyclerView();

        insert = new C_Insert(requireActivity());
        delete = new C_Delete(requireActivity());

        boolean isOnline = StaticMethods.isNetworkAvailable(this.getActivity());
        if (isOnline) {
            // Fetches from the server only when an agent code exists and SL_ID is a real id,
            // meaning neither the -1 default nor 0.
            if (!TextUtils.isEmpty(msagId) && SL_ID != -1 && SL_ID != 0) {
                fetchActivityListFromLead(msagId,
                        String.valueOf(SL_ID),
                        "SLA_CRTD_DATE",
                        "desc");
            }
            // Init cursor loader to fetch data
            getActivity().getSupportLoaderManager().initLoader(LOADER_DISPLAY_LEAD_ACTIVITY, null, this);
            layoutNoInternetConnection.setVisibility(View.GONE);
        } else {
            layoutNoInternetConnection.setVisibility(View.VISIBLE);

            // Init cursor loader to fetch data
            getActivity().getSupportLoaderManager().initLoader(LOADER_DISPLAY_LEAD_ACTIVITY, null, this);
        }
        return v;
    }

    @OnClick(R.id.btnAddActivity)
    void onBtnAddActivityPressed() {
        Intent i = new Intent(getActivity(), C_FormAktifitasActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("sl-tab-id", SL_TAB_ID);
        bundle.putBoolean("add-activity-mode", true);
        // Reads the lead's name from the local database by SL_TAB_ID, so the lead row must exist
        // locally.
        bundle.putString("sl-name", new C_Select(getActivity()).getLeadInfo(String.valueOf(SL_TAB_ID)).getSL_NAME());
        i.putExtras(bundle);
        startActivity(i);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The query runs in loadInBackground, so each loader opens and returns its own
        // cursor. If the id does not match, the previous cursor is returned.
        final C_Select query = id == LOADER_DISPLAY_LEAD_ACTIVITY ? new C_Select(getActivity()) : null;

        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                if (query != null) {
                    // The query takes both ids, so rows can match by the local or the server lead
                    // id.
                    cursor = query.getActivityListFromLead(String.valueOf(SL_TAB_ID), String.valueOf(SL_ID));
                }
                return cursor;
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case LOADER_DISPLAY_LEAD_ACTIVITY:
                // When the cursor is empty, only the placeholder is shown and the adapter keeps
                // whatever rows it already had.
                if (data.getCount() > 0) {
                    clearPreviousResult();
                    layoutNoActivity.setVisibility(View.GONE);
                    // A new local list that shadows the field; it is filled here and then passed
                    // to the adapter.
                    List<ActivityListModel> activities = new ArrayList<>();
                    C_Select select = new C_Select(getActivity());
                    while (data.moveToNext()) {
                        String type = data.getString(data.getColumnIndexOrThrow("SLA_TYPE"));
                        String subType = data.getString(data.getColumnIndexOrThrow("SLA_SUBTYPE"));
                        String rawDate = data.getString(data.getColumnIndexOrThrow("SLA_CRTD_DATE"));
                        String slaId = data.getString(data.getColumnIndexOrThrow("SLA_ID"));
                        String slaTabId = data.getString(data.getColumnIndexOrThrow("SLA_TAB_ID"));
                        String detail = data.getString(data.getColumnIndexOrThrow("SLA_DETAIL"));
                        // SLA_LAST_POS of 0 marks the row as the last activity; any other value
                        // gives false.
                        boolean lastActivity = data.getInt(data.getColumnIndexOrThrow("SLA_LAST_POS")) == 0 ? true : false;

                        // The display strings are derived here, but the raw date and raw subtype
                        // are also kept in the model, because onActivitySelected needs them for
                        // the edit-window checks.
                        String date = DateUtils.getDateFrom(rawDate);
                        String typeForDisplaying = select.getSelectedActivityFromSlaType(type);
                        String subTypeForDisplaying = select.getSelectedSubActivityFromSlaSubType(subType);

                        activities.add(new ActivityListModel(slaId, slaTabId, typeForDisplaying, subTypeForDisplaying, date, rawDate, subType, detail, lastActivity));
                    }
                    mAdapter.addAll(activities);
                } else {
                    layoutNoActivity.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    private void clearPreviousResult() {
        if (activities != null && activities.size() > 0) {
            activities.clear();
        }
    }


    @OnClick(R.id.tvSync)
    void onSyncPressed() {
        boolean isOnline = StaticMethods.isNetworkAvailable(this.getActivity());
        if (isOnline) {
            // Unlike onCreateView, this check accepts an SL_ID of 0.
            if (!TextUtils.isEmpty(msagId) && SL_ID != -1) {
                fetchActivityListFromLead(msagId,
                        String.valueOf(SL_ID),
                        "SLA_CRTD_DATE",
                        "desc");
            }
            layoutNoInternetConnection.setVisibility(View.GONE);
        } else {
            Toast.makeText(this.getActivity(), "Anda tidak terkoneksi dengan internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarting on every resume re-runs the local query, so rows saved in the form activity
        // appear when the user comes back.
        getActivity().getSupportLoaderManager().restartLoader(LOADER_DISPLAY_LEAD_ACTIVITY, null, this);
    }

    private void fetchActivityListFromLead(String kodeAgen, String slId, String sortBy, String sortOrder) {
        // Created before the request and captured by the callback, which uses it to reread saved
        // rows after the response.
        C_Select select = new C_Select(getActivity());
        layoutLoading.setVisibility(View.VISIBLE);

        String baseUrlCRM = AppConfig.getBaseUrlCRM();
        String endpointFetchFormDataInfromasi = "v2/toll/module_activity2";
        // The path is appended directly, so the configured base URL must end with a slash.
        String fullUrl = baseUrlCRM.concat(endpointFetchFormDataInfromasi);

        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints endpoints = retrofit.create(ApiEndpoints.class);
        Call<List<LeadActivityList>> call = endpoints.fetchActivityListFromLead(
                fullUrl,
                kodeAgen,
                false,
                slId,
                sortBy,
                sortOrder
        );

        // The request runs asynchronously, and Retrofit delivers these callbacks on Android's main
        // thread, which is why views can be touched here.
        call.enqueue(new Callback<List<LeadActivityList>>() {
            @Override
            public void onResponse(Call<List<LeadActivityList>> call, Response<List<LeadActivityList>> response) {
                if (response.body() != null) {
                    List<LeadActivityList> dataList = response.body();
                    // Only a non-empty list replaces local data: the lead's rows are deleted, the
                    // downloaded rows are inserted, and the list is reread from the database. An
                    // empty list leaves both the database and the adapter as they were.
                    if (dataList != null && dataList.size() > 0) {
                        delete.deleteActivityFromLead(String.valueOf(SL_TAB_ID), String.valueOf(slId));
                        insert.insertActivityListToDatabase(dataList);
                        List<ActivityListModel> activities = select.getSavedActivityList(String.valueOf(SL_TAB_ID), String.valueOf(slId));
                        clearPreviousLeadResult();
                        mAdapter.addAll(activities);
                    }
                } else {
                    // A null body, which is what Retrofit gives for a non-2xx response, falls back
                    // to showing the rows already saved locally.
                    List<ActivityListModel> activities = select.getSavedActivityList(String.valueOf(SL_TAB_ID), String.valueOf(slId));
                    clearPreviousLeadResult();
                    mAdapter.addAll(activities);
                }
                layoutLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<LeadActivityList>> call, Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                // The fragment may have detached while the request was in flight, so the toast is
                // only shown when an activity is still available.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Tidak dapat mengunduh aktivitas terbaru " + t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void clearPreviousLeadResult() {
        if (activities != null && activities.size() > 0) {
            activities.clear();
        }
    }

    private void initRecyclerView() {
        // The adapter is built on this field list, and both clear helpers later empty it before
        // refills.
        activities = new ArrayList<>();
        mAdapter = new LeadActivityListAdapter(activities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_drawable_9dp));
        recyclerView.addItemDecoration(mDividerItemDecoration);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(this);
    }

    @Override
    public void onActivitySelected(int position, ActivityListModel model) {
        String date = model.getRawActivityCreatedDate();
        boolean isClosingActivity = isClosingActivity(model.getRawSubActivityType());
        boolean allowedStateClosingActivity = isAllowedToEditClosingActivity(date);
        boolean allowedStateActivity = isAllowedToEditActivity(date);
        if (isClosingActivity) {
            if (!allowedStateClosingActivity) {
                new AlertDialog.Builder(getActivity())
                    .setTitle("Sudah melewati batas waktu edit")
                    .setMessage("Batas waktu edit aktivitas closing ini adalah " + getMaxEditDateForClosingActivity(date))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
                return;
            }
        } else {
            if (!allowedStateActivity) {
                new AlertDialog.Builder(getActivity())
                    .setTitle("Sudah melewati batas waktu edit")
                    .setMessage("Batas waktu untuk edit aktivitas adalah di minggu berjalan penginputan aktivitas ini, dengan batas waktu edit maksimum " + getMaxEditDate(date))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
                return;
            }
        }
        Intent intent = new Intent(getActivity(), C_FormAktifitasActivity.class);
        Bundle args = new Bundle();
        args.putLong("sl-tab-id", SL_TAB_ID);
        args.putString("sla-tab-id", model.getSlaTabId());
        args.putString("sla-id", model.getSlaId());
        args.putBoolean("add-activity-mode", false);
        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * Returns false for an empty or unparsable date; otherwise returns true while now is before
     * the deadline.
     */
    private boolean isAllowedToEditClosingActivity(@Nullable String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                // SimpleDateFormat without a locale or zone parses in the device's default locale
                // and time zone.
                Date strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(date);
                Calendar c = Calendar.getInstance();
                // Captured before setTime, so this holds the current time, not the creation time.
                long epoch = c.getTimeInMillis();
                c.setTime(strDate);
                // getActualMaximum runs after setTime, so it gives the length of the creation
                // month.
                int actualMax = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                c.set(Calendar.DATE, actualMax + 4); // 4 days past the end of the activity's month
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                // Example: an activity created on the 10th of a 30-day month sets DATE to 34. The
                // lenient Calendar rolls that over to the 4th of the next month at 23:59:59, and
                // editing is allowed until then.
                if (epoch < c.getTimeInMillis()) {
                    return true;
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        } else return false;
    }

    /**
     * Allows edits until one week after the DAY_OF_WEEK 1 (Sunday) of the creation week, keeping
     * the creation time of day; empty or unparsable dates return false.
     */
    private boolean isAllowedToEditActivity(@Nullable String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                Date strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(date);
                Calendar c = Calendar.getInstance();
                long epoch = c.getTimeInMillis();
                c.setTime(strDate);
                // DAY_OF_WEEK is set within the creation week before the date moves one week
                // forward, so the roll forward starts from the creation week.
                c.set(Calendar.DAY_OF_WEEK, 1);
                // Example, with weeks starting on Sunday: an activity created on a Wednesday at
                // 14:00 moves back to that week's Sunday at 14:00, then forward to the next Sunday
                // at 14:00. With Monday-first locales, the Sunday chosen is the one that ends the
                // creation week.
                c.add(Calendar.WEEK_OF_YEAR, 1);
                if (epoch < c.getTimeInMillis()) {
                    return true;
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        } else return false;
    }

    /**
     * Returns the deadline shown in the non-closing dialog, using the same week arithmetic as
     * isAllowedToEditActivity but with the time reset to 00:00:00; it returns null for an empty or
     * unparsable date.
     */
    private String getMaxEditDate(@Nullable String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                Date strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(date);
                Calendar c = Calendar.getInstance();
                c.setTime(strDate);
                c.set(Calendar.DAY_OF_WEEK, 1);
                c.add(Calendar.WEEK_OF_YEAR, 1);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                return DateUtils.getDateFrom(c.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else return null;
    }

    /**
     * Returns the deadline shown in the closing dialog, with the same month-end-plus-4-days date
     * as isAllowedToEditClosingActivity but at 00:00:00 instead of 23:59:59; it returns null for
     * empty or bad input.
     */
    private String getMaxEditDateForClosingActivity(@Nullable String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                Date strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(date);
                Calendar c = Calendar.getInstance();
                c.setTime(strDate);
                int actualMax = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                c.set(Calendar.DATE, actualMax + 4); // 4 days
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                return DateUtils.getDateFrom(c.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else return null;
    }

    private boolean isClosingActivity(String subType) {
        // subType must be non-null, because equalsIgnoreCase is called on it.
        return subType.equalsIgnoreCase(CLOSING_SUB_ACTIVITY);
    }
}
