/*
 * Shows the processing history of a policy application. The application number and holder name
 * arrive as intent extras, a Retrofit call fetches the tracking list for that number, and each
 * entry becomes a TrackPolisModel appended to the list behind the RecyclerView adapter.
 * trackPolisWithNoTemp and its callbacks switch the screen between loading, list, no-internet and
 * in-process layouts. The retry button repeats the same request for the stored number.
 */
package id.co.pelsabex.nb.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.adapter.C_TrackPolisAdapter;
import id.co.pelsabex.nb.crm.model.TrackPolisModel;
import id.co.pelsabex.nb.crm.model.apiresponse.response.PolisData;
import id.co.pelsabex.nb.crm.model.apiresponse.response.TrackPolisResponse;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class C_TrackPolis extends AppCompatActivity{

    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.layoutLoading) RelativeLayout layoutLoading;
    @BindView(R.id.layoutNoInternetConnection) RelativeLayout layoutNoInternetConnection;
    @BindView(R.id.layoutSPAJOnProcess) RelativeLayout layoutSPAJOnProcess;

    /**
     * polisList is the list handed to the adapter; processSPAJProgress appends to it and then
     * notifies the adapter.
     */
    private C_TrackPolisAdapter mAdapter;
    private List<TrackPolisModel> polisList;
    /**
     * Set once from the extras in onCreate and reused by the retry button.
     */
    private String spajNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_track_polis);
        ButterKnife.bind(this);

        initView();
        initRecyclerView();

        //get intent extra from previous activity
        Intent intent = getIntent();
        spajNumber = intent.getStringExtra("spaj-number-temp");
        String namaPemegang = intent.getStringExtra("spaj-pp-name");
        // Without a number, nothing is requested and no subtitle is set.
        if (!TextUtils.isEmpty(spajNumber)) {
            // The subtitle reads as the holder name followed by the number in parentheses.
            String subTitle = namaPemegang.concat(" (").concat(spajNumber).concat(")");
            getSupportActionBar().setSubtitle(subTitle);
            trackPolisWithNoTemp(spajNumber);
        }
    }

    @OnClick(R.id.btnRetry)
    void onButtonRetryPressed() {
        if (!TextUtils.isEmpty(spajNumber)) {
            trackPolisWithNoTemp(spajNumber);
        }
    }

    private void initView() {
        // The title and up navigation are set only when the toolbar was bound.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(R.string.progress_polis);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initRecyclerView() {
        polisList = new ArrayList<>();
        mAdapter = new C_TrackPolisAdapter(polisList);
        LinearLayoutManager mLayoutMManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutMManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerView.getContext(), mLayoutMManager.getOrientation());
        itemDecor.setDrawable(getResources().getDrawable(R.drawable.c_recyclerview_divider_line));
        recyclerView.addItemDecoration(itemDecor);

        recyclerView.setAdapter(mAdapter);
    }

    private void trackPolisWithNoTemp(String spajNoTemp) {
        // Before each request, only the loading layout is shown.
        layoutNoInternetConnection.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        layoutLoading.setVisibility(View.VISIBLE);

        String prefixURL = AppConfig.getBaseUrlSPAJ();
        // The number is appended as the last path segment of the tracking URL.
        String url = prefixURL.concat("spaj/api/json/tracking/").concat(spajNoTemp);
        AppController.getRetrofitInstance().create(ApiEndpoints.class).trackPolisProgress(url).enqueue(new Callback<TrackPolisResponse>() {
            @Override
            public void onResponse(Call<TrackPolisResponse> call, Response<TrackPolisResponse> response) {
                layoutLoading.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // This local list shadows the field; results reach the adapter only through
                // processSPAJProgress.
                List<PolisData> polisList = new ArrayList<>();
                String error = "";
                // A null body, as Retrofit gives for non-2xx responses, leaves the list visible
                // and unchanged.
                if (response.body() != null) {
                    TrackPolisResponse trackPolisResponse = response.body();
                    if (trackPolisResponse.getError() !=  null) {
                        error = trackPolisResponse.getError();
                    }
                    if (trackPolisResponse.getData() != null) {
                        polisList = trackPolisResponse.getData();
                    }
                    // Any non-empty error string is treated as the application still being
                    // processed, and that layout is shown.
                    if (error.equalsIgnoreCase("")) {
                        processSPAJProgress(polisList);
                    } else {
                        layoutSPAJOnProcess.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<TrackPolisResponse> call, Throwable tx) {
                // IOException marks a network failure and shows the no-internet layout. Any other
                // failure keeps the list visible and shows a toast with the message.
                if (tx instanceof IOException) {
                    layoutLoading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    layoutNoInternetConnection.setVisibility(View.VISIBLE);
                } else {
                    layoutLoading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    Log.e(TAG, "Terjadi kesalahan : " + tx.getMessage());
                    Toast.makeText(C_TrackPolis.this, "Terjadi kesalahan. " + tx.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * An empty list changes nothing, so the in-process layout keeps whatever visibility it had.
     */
    private void processSPAJProgress(List<PolisData> listProgress) {
        if (!listProgress.isEmpty()) {
            for (PolisData progress : listProgress) {
                int LSSAID = progress.getLSSAID();
                String MSPSDESC = progress.getMSPSDESC();
                String MSPSDATE = progress.getMSPSDATE();
                String STATUSPOLIS = progress.getSTATUSPOLIS();
                String STATUSACCEPT = progress.getSTATUSACCEPT();
                String REGSPAJ = progress.getREGSPAJ();
                int LSSPID = progress.getLSSPID();

                // Only the status POLICY IS BEING PROCESSED, in any case, is replaced with the
                // Indonesian text; other statuses pass through as sent.
                String status = STATUSPOLIS.equalsIgnoreCase("POLICY IS BEING PROCESSED") ? "Polis sedang diproses" : STATUSPOLIS;
                // The raw date is reformatted for display by DateUtils.getReadableDateFrom.
                String tanggal = DateUtils.getReadableDateFrom(MSPSDATE);
                TrackPolisModel trackPolisModel = new TrackPolisModel(LSSAID, MSPSDESC, tanggal, status, STATUSACCEPT, REGSPAJ, LSSPID);
                polisList.add(trackPolisModel);
            }

            // The adapter gets one full refresh after all rows are added, and then the in-process
            // layout is hidden.
            mAdapter.notifyDataSetChanged();
            layoutSPAJOnProcess.setVisibility(View.GONE);
        }
    }
}
