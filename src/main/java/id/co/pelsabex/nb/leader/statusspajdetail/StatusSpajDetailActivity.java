/*
 * Shows the status history of one SPAJ, identified by the temporary number passed under
 * "spaj-number-temp". ButterKnife binds the toolbar, list, progress bar, no-connection panel and
 * Retry handler in onCreate. When online, the list is set up and getSpajStatus fetches the
 * trackspajstatus reply asynchronously. displaySpajStatus rewrites each Status in place,
 * converting its date and setting flags from its ids, then hands a copy to
 * StatusSpajDetailAdapter. An offline start or a failed call shows the no-connection panel, whose
 * Retry button repeats setup and fetch.
 */
package id.co.pelsabex.nb.leader.statusspajdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusSpajDetailActivity extends AppCompatActivity {

    private StatusSpajDetailAdapter mAdapter;

    /**
     * These fields stay package-private so StatusSpajDetailActivity_ViewBinding can assign them
     * during bind and clear them on unbind.
     */
    @BindView(R.id.toolbarStatusSpaj)
    Toolbar toolbar;

    @BindView(R.id.recyclerViewDetail)
    RecyclerView recyclerView;

    @BindView(R.id.layoutNoInternetConnection)
    ConstraintLayout layoutNoInternetConnection;

    @BindView(R.id.progressBarDetail)
    ProgressBar progressBar;

    /**
     * Starting backing list for each new adapter; refreshSpajDetail empties it on the first
     * refresh and then switches to the copy it receives.
     */
    private ArrayList<Status> dataListSpaj = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_outstanding_spaj);
        // Must follow setContentView, since the lookups run against the inflated layout and fail
        // for any missing required view.
        ButterKnife.bind(this);

        Intent getIntent = getIntent();
        String spajNumberTemp = getIntent.getStringExtra("spaj-number-temp");
        initToolbar(spajNumberTemp);
        if(StaticMethods.isNetworkAvailable(this)) {
            hideNoInternetConnection();
            // The adapter is created only on this path, so mAdapter stays null while an offline
            // start waits for Retry. getSpajStatus must come after it because displaySpajStatus
            // uses mAdapter.
            initRecyclerView();
            getSpajStatus(spajNumberTemp);
        } else {
            showNoInternetConnection();
            Toast.makeText(StatusSpajDetailActivity.this, "Anda tidak terkoneksi ke internet. " +
                    "Mohon pastikan Anda terkoneksi dengan internet", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNoInternetConnection() {
        layoutNoInternetConnection.setVisibility(View.VISIBLE);
    }

    private void hideNoInternetConnection() {
        layoutNoInternetConnection.setVisibility(View.GONE);
    }

    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    private void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void initToolbar(String spajNumberTemp) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            String toolbarTitle = "Status SPAJ " + spajNumberTemp;
            getSupportActionBar().setTitle(toolbarTitle);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    private void initRecyclerView() {
        mAdapter = new StatusSpajDetailAdapter(dataListSpaj);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    private void getSpajStatus(String spajNumberTemp) {
        showLoading();
        // The temporary number becomes the last path segment, so "T1" targets
        // .../trackspajstatus/T1 under the configured SPAJ base URL.
        String endPointGetSpajDetail = AppConfig.getBaseUrlSPAJ().concat("spaj/api/json/trackspajstatus").concat("/").concat(spajNumberTemp);
        ApiEndpoints api = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Call<GetSpajDetailResponse> call = api.getDetailSpaj(endPointGetSpajDetail);
        call.enqueue(new Callback<GetSpajDetailResponse>() {
            @Override
            public void onResponse(Call<GetSpajDetailResponse> call, Response<GetSpajDetailResponse> response) {
                GetSpajDetailResponse getSpajDetailResponse = response.body();
                if (getSpajDetailResponse != null) {
                    boolean isError = getSpajDetailResponse.isError();
                    String message = getSpajDetailResponse.getMessage();
                    // A missing data object becomes a null list, which displaySpajStatus ignores,
                    // leaving the list empty.
                    List<Status> dataList = getSpajDetailResponse.getData() != null ? getSpajDetailResponse.getData().getStatus() : null;
                    if (!isError) {
                        displaySpajStatus(dataList);
                    } else {
                        showErrorRetrieveSpajStatus(message);
                    }
                }
                // Runs for every HTTP reply, including a null body, so the progress bar clears and
                // the list is made visible even when nothing was added.
                hideLoading();
                showRecyclerView();
            }

            @Override
            public void onFailure(Call<GetSpajDetailResponse> call, Throwable t) {
                // Any transport or parsing failure is shown as the no-connection panel, so Retry
                // is offered whatever the cause.
                hideLoading();
                showNoInternetConnection();
            }
        });
    }

    /**
     * Rebuilds the adapter around dataListSpaj and refetches with the number read again from the
     * Intent; the panel is hidden only after the request is queued.
     */
    @OnClick(R.id.btnRetry)
    void onBtnRetryPressed() {
        Intent getIntent = getIntent();
        String spajNumberTemp = getIntent.getStringExtra("spaj-number-temp");
        if (StaticMethods.isNetworkAvailable(this)) {
            initRecyclerView();
            getSpajStatus(spajNumberTemp);
            hideNoInternetConnection();
        } else {
            showNoInternetConnection();
            Toast.makeText(StatusSpajDetailActivity.this, "Anda tidak terkoneksi ke internet. " +
                    "Mohon pastikan Anda terkoneksi dengan internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing for a null or empty list. Each date is replaced in place by its display form,
     * so the same object must not pass through twice. Passing a new ArrayList means the adapter's
     * clear on a later refresh cannot empty statusList itself.
     */
    private void displaySpajStatus(List<Status> statusList) {
        if (statusList != null && statusList.size() > 0) {
            for (Status status : statusList) {
                status.setMspsDate(DateUtils.getSPAJProcessDate(status.getMspsDate()));
                int lssa_id = status.getLssaId();
                // lssa ids 2, 3, 4, 9, 10, 15 and 18 mark a step as pending; any other id leaves
                // isPending at its default false.
                switch (lssa_id) {
                    case 2:
                        status.setPending(true);
                        break;
                    case 3:
                        status.setPending(true);
                        break;
                    case 4:
                        status.setPending(true);
                        break;
                    case 9:
                        status.setPending(true);
                        break;
                    case 10:
                        status.setPending(true);
                        break;
                    case 15:
                        status.setPending(true);
                        break;
                    case 18:
                        status.setPending(true);
                        break;
                }
                int lssp_id = status.getLsspId();
                // Only lssp id 1 sets isInforce true; every other value, 10 included, ends with it
                // false.
                switch (lssp_id) {
                    case 1:
                        status.setInforce(true);
                        break;
                    case 10:
                        status.setInforce(false);
                    default:
                        status.setInforce(false);
                }
            }
            mAdapter.refreshSpajDetail(new ArrayList<>(statusList));
        }
    }

    /**
     * Shows the server's message in a dialog whose single OK button only dismisses it; no retry is
     * offered from here.
     */
    private void showErrorRetrieveSpajStatus(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Tidak dapat menampilkan status spaj")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
