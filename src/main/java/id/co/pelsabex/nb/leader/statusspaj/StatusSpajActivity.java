/*
 * Shows a leader the SPAJ records for one report mode and agent code, both passed in through the
 * launching Intent. onCreate reads the extras and builds the toolbar, views and list. When the
 * network is reachable, it posts the mode and agent code to the getallspajlist endpoint. A
 * successful reply has its five status buckets flattened by insertAllSpajStatusIntoNewBucket into
 * one list, which displaySpajlist either hands to StatusSpajAdapter or replaces with a not-found
 * message. Tapping a row opens StatusSpajDetailActivity with that row's temporary SPAJ number, and
 * small show/hide helpers toggle the progress bar and the two panels around each request.
 */
package id.co.pelsabex.nb.leader.statusspaj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.leader.statusspajdetail.StatusSpajDetailActivity;
import id.co.pelsabex.nb.leader.subordinatedetail.PostCount;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItemPressed because initRecyclerView hands this activity to StatusSpajAdapter as
 * its tap listener.
 */
public class StatusSpajActivity extends AppCompatActivity implements StatusSpajAdapter.OnItemPressed  {

    private StatusSpajAdapter mAdapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ConstraintLayout layoutSpajNotFound;
    private ConstraintLayout layoutNoInternetConnection;
    private TextView tvErrorMessage;
    private Button btnRetry;

    /**
     * Read once in onCreate and reused unchanged by the Retry button, so a retry repeats the same
     * query.
     */
    private String msagId;
    private int selectedMode;

    /**
     * Backing list given to the adapter at construction; it starts empty, so no rows appear until
     * a reply arrives.
     */
    private ArrayList<SpajData> statusList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_submit_status);
        Intent intentStatus = getIntent();
        msagId = intentStatus.getStringExtra("AGENT_CODE");
        // A missing "report-mode-id" extra yields 0, which getSelectedStatusName maps to an empty
        // name, so initToolbar leaves the title and up arrow unset.
        selectedMode = intentStatus.getIntExtra("report-mode-id", 0);
        // initToolbar needs selectedMode already set. initView must run before the fetch, because
        // showLoading and the panels use the views it looks up.
        initToolbar();
        initView();
        initRecyclerView();
        // Only the first load is gated on connectivity; when offline, nothing is requested and the
        // no-connection panel with its Retry button is shown instead.
        if(StaticMethods.isNetworkAvailable(StatusSpajActivity.this)) {
            hideNoConnection();
            fetchSpajListFromServer(selectedMode, msagId);
        } else {
            showNoConnection();
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarAllSubmitStatus);
        setSupportActionBar(toolbar);
        String statusName = getSelectedStatusName(selectedMode);
        // Title and back navigation are applied only for a known mode: mode 300 gives the title
        // "Pending", while an unlisted mode gives "" and skips this block.
        if (getSupportActionBar() != null && !TextUtils.isEmpty(statusName)) {
            getSupportActionBar().setTitle(statusName);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    private void initView() {
        progressBar = findViewById(R.id.progressBar);
        layoutSpajNotFound = findViewById(R.id.layoutSpajNotFound);
        tvErrorMessage = findViewById(R.id.tvErrorMessage);
        layoutNoInternetConnection = findViewById(R.id.layoutNoInternetConnection);
        btnRetry = findViewById(R.id.btnRetry);
        // Each tap re-checks connectivity; on success it starts a fresh fetch with the stored mode
        // and agent code before hiding the panel, otherwise it keeps the panel and shows a toast.
        btnRetry.setOnClickListener(view -> {
            if (StaticMethods.isNetworkAvailable(StatusSpajActivity.this)) {
                fetchSpajListFromServer(selectedMode, msagId);
                hideNoConnection();
            } else {
                showNoConnection();
                Toast.makeText(StatusSpajActivity.this, "Anda tidak terkoneksi ke internet. " +
                        "Mohon pastikan Anda terkoneksi dengan internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerViewStatus);
        mAdapter = new StatusSpajAdapter(statusList, this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Posts the query asynchronously; the progress bar is shown here and hidden in both Retrofit
     * callbacks, so it clears whether the call succeeds or fails.
     */
    private void fetchSpajListFromServer(int mode, String msagId) {
        showLoading();
        // The full endpoint address is the configured SPAJ base URL plus the getallspajlist path,
        // and it is passed to postSpajList together with the PostCount body.
        String endPonitActivityLog = AppConfig.getBaseUrlSPAJ().concat("spaj/api/json/getallspajlist");
        ApiEndpoints api = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        PostCount data = new PostCount(mode, msagId);
        Call<GetAllSpajResponse> call = api.postSpajList(endPonitActivityLog, data);
        call.enqueue(new Callback<GetAllSpajResponse>() {
            @Override
            public void onResponse(Call<GetAllSpajResponse> call, Response<GetAllSpajResponse> response) {
                // Retrofit's body() is null when the HTTP reply is not successful; then nothing is
                // displayed or reported and only the progress bar is hidden.
                GetAllSpajResponse getAllsubmit = response.body();
                if(getAllsubmit!=null){
                    boolean isError = getAllsubmit.isError();
                    String message = getAllsubmit.getMessage();
                    Data dataList = getAllsubmit.getData();
                    // Only a reply whose error flag is false is rendered; otherwise the server
                    // message is appended to the toast text and the list stays as it was.
                    if (!isError) {
                        insertAllSpajStatusIntoNewBucket(dataList);
                    } else {
                        Toast.makeText(StatusSpajActivity.this, "Tidak dapat menampilkan list SPAJ " + message,
                                Toast.LENGTH_SHORT).show();
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<GetAllSpajResponse> call,Throwable t) {
                Toast.makeText(StatusSpajActivity.this, "Tidak dapat menampilkan list SPAJ " + t.getMessage(),
                        Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        });
    }

    /**
     * Expects dataSpajList and all five of its lists to be non-null, since each is iterated
     * directly. Buckets are copied in a fixed order whatever the selected mode.
     */
    private void insertAllSpajStatusIntoNewBucket(Data dataSpajList) {
        List<SpajData> statusSpajDataList = new ArrayList<>();
        SpajData spajData;

        String statusName = getSelectedStatusName(selectedMode);

        // Result order is all submissions, then cancelled, further requirement, on process and
        // inforce; buckets of 2, 0, 1, 0 and 3 records give a six-row list with the inforce rows
        // last.
        List<SpajData> listAllsubmit = dataSpajList.getAllSubmission();
        for (SpajData allsubmit : listAllsubmit) {

            String memberSubmitSpajName = allsubmit.getLusFullName();
            String memberSubmitSpajDepartment = allsubmit.getLdeDept();
            String spajNumber = allsubmit.getRegSpaj();
            String insuredName = allsubmit.getPpName();
            String policyName = allsubmit.getLsdbsName();
            String statusAccept = allsubmit.getMspsDesc();
            String submitDate = allsubmit.getMspsDate();
            String spajNumberTemp = allsubmit.getNoTemp();
            // Each copy carries the converted date in place of the raw msps date. The eight
            // constructor arguments follow the same order in all five loops, so any change to
            // SpajData's constructor must be repeated in each.
            String convertedDate = DateUtils.getSPAJProcessDate(submitDate);
            spajData = new SpajData(memberSubmitSpajName, memberSubmitSpajDepartment, spajNumber, insuredName, policyName, statusAccept, convertedDate, spajNumberTemp);
            statusSpajDataList.add(spajData);
        }

        List<SpajData> listCancelled = dataSpajList.getCancelled();
        for (SpajData cancelled : listCancelled) {
            String memberSubmitSpajName = cancelled.getLusFullName();
            String memberSubmitSpajDepartment = cancelled.getLdeDept();
            String spajNumber = cancelled.getRegSpaj();
            String insuredName = cancelled.getPpName();
            String policyName = cancelled.getLsdbsName();
            String statusAccept = cancelled.getMspsDesc();
            String submitDate = cancelled.getMspsDate();
            String spajNumberTemp = cancelled.getNoTemp();
            String convertedDate = DateUtils.getSPAJProcessDate(submitDate);
            spajData = new SpajData(memberSubmitSpajName, memberSubmitSpajDepartment, spajNumber, insuredName, policyName, statusAccept, convertedDate, spajNumberTemp);
            statusSpajDataList.add(spajData);
        }

        List<SpajData> listFurtherRequirement = dataSpajList.getFurtherRequirement();
        for (SpajData furtherRequirement : listFurtherRequirement) {
            String memberSubmitSpajName = furtherRequirement.getLusFullName();
            String memberSubmitSpajDepartment = furtherRequirement.getLdeDept();
            String spajNumber = furtherRequirement.getRegSpaj();
            String insuredName = furtherRequirement.getPpName();
            String policyName = furtherRequirement.getLsdbsName();
            String statusAccept = furtherRequirement.getMspsDesc();
            String submitDate = furtherRequirement.getMspsDate();
            String spajNumberTemp = furtherRequirement.getNoTemp();
            String convertedDate = DateUtils.getSPAJProcessDate(submitDate);
            spajData = new SpajData(memberSubmitSpajName, memberSubmitSpajDepartment, spajNumber, insuredName, policyName, statusAccept, convertedDate, spajNumberTemp);
            statusSpajDataList.add(spajData);
        }

        List<SpajData> listonProcess = dataSpajList.getOnProcess();
        for (SpajData onProcess : listonProcess) {
            String memberSubmitSpajName = onProcess.getLusFullName();
            String memberSubmitSpajDepartment = onProcess.getLdeDept();
            String spajNumber = onProcess.getRegSpaj();
            String insuredName = onProcess.getPpName();
            String policyName = onProcess.getLsdbsName();
            String statusAccept = onProcess.getMspsDesc();
            String submitDate = onProcess.getMspsDate();
            String spajNumberTemp = onProcess.getNoTemp();
            String convertedDate = DateUtils.getSPAJProcessDate(submitDate);
            spajData = new SpajData(memberSubmitSpajName, memberSubmitSpajDepartment, spajNumber, insuredName, policyName, statusAccept, convertedDate, spajNumberTemp);
            statusSpajDataList.add(spajData);
        }

        List<SpajData> listInforce = dataSpajList.getInforce();
        for (SpajData inforce : listInforce) {
            String memberSubmitSpajName = inforce.getLusFullName();
            String memberSubmitSpajDepartment = inforce.getLdeDept();
            String spajNumber = inforce.getRegSpaj();
            String insuredName = inforce.getPpName();
            String policyName = inforce.getLsdbsName();
            String statusAccept = inforce.getMspsDesc();
            String submitDate = inforce.getMspsDate();
            String spajNumberTemp = inforce.getNoTemp();
            String convertedDate = DateUtils.getSPAJProcessDate(submitDate);
            spajData = new SpajData(memberSubmitSpajName, memberSubmitSpajDepartment, spajNumber, insuredName, policyName, statusAccept, convertedDate, spajNumberTemp);
            statusSpajDataList.add(spajData);
        }

        StatusWithListSpajCount statusWithListSpajCount = new StatusWithListSpajCount(statusName, statusSpajDataList);
        displaySpajlist(statusWithListSpajCount);
    }

    //Show data in RecyclerView
    private void displaySpajlist(StatusWithListSpajCount statusWithListSpajCount) {
        String statusName = statusWithListSpajCount.getStatusName();
        // An empty result shows the not-found panel and leaves the adapter untouched; a non-empty
        // one hides the panel and passes the list to refreshSpajList.
        if (isSpajEmpty(statusWithListSpajCount.getStatusSpajData().size())) {
            showNoSpajFound(statusName);
        } else {
            hideNoSpajFound();
            List<SpajData> statusAllSpajList = statusWithListSpajCount.getStatusSpajData();
            mAdapter.refreshSpajList(statusAllSpajList);
        }
    }

    private void showNoSpajFound(String statusName) {
        layoutSpajNotFound.setVisibility(View.VISIBLE);
        // The status name is lower-cased into the message, so mode 400 produces "... untuk status
        // cancelled"; an unknown mode leaves the sentence ending in an empty name.
        String errorMsg = "Tidak ada SPAJ ditemukan untuk status " + statusName.toLowerCase();
        tvErrorMessage.setText(errorMsg);
    }

    private void hideNoSpajFound() {
        layoutSpajNotFound.setVisibility(View.GONE);
        tvErrorMessage.setText(null);
    }

    private void showNoConnection() {
        layoutNoInternetConnection.setVisibility(View.VISIBLE);
    }

    private void hideNoConnection() {
        layoutNoInternetConnection.setVisibility(View.GONE);
    }

    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The "spaj-number-temp" key must match the one StatusSpajDetailActivity reads, and it carries
     * the row's temporary number, not the registered SPAJ number.
     */
    @Override
    public void onStatusSpajPressed(int position, SpajData spajData) {
        Intent intent = new Intent(StatusSpajActivity.this, StatusSpajDetailActivity.class);
        intent.putExtra("spaj-number-temp", spajData.getNoTemp());
        startActivity(intent);
    }

    /**
     * Maps 100, 200, 300, 400 and 500 to "All Submit", "On process", "Pending", "Cancelled" and
     * "Inforce"; any other value, including the default 0, gives an empty string, which
     * initToolbar treats as no title.
     */
    private String getSelectedStatusName(int statusId) {
        String statusName;
        if (statusId == 100) {
            statusName = "All Submit";
        } else if (statusId == 200) {
            statusName = "On process";
        } else if (statusId == 300) {
            statusName = "Pending";
        } else if (statusId == 400) {
            statusName = "Cancelled";
        } else if (statusId == 500) {
            statusName = "Inforce";
        } else {
            statusName = "";
        }
        return statusName;
    }

    private boolean isSpajEmpty(int size) {
        return size == 0;
    }
}
