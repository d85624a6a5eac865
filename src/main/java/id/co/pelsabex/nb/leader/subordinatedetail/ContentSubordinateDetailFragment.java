/*
 * Shows one agent's detail screen. It reads the agent code, name and channel from the host
 * activity's intent. With a network available, it starts two Retrofit requests, one for the
 * subordinate list and one for per-status SPAJ counts. When the subordinate list arrives, each
 * item gets initials and the horizontal list is filled. That also starts a third request for
 * activity and closing counts, whose leader or bancass section is chosen by whether the list is
 * empty. Tapping a status count opens StatusSpajActivity with a numeric mode, and tapping a
 * subordinate opens SubordinateDetail with the same three extras this fragment reads.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.DashboardResponse;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.leader.statusspaj.StatusSpajActivity;
import id.co.pelsabex.nb.leader.subordinate.GetSubordinateResponse;
import id.co.pelsabex.nb.leader.subordinate.Subordinate;
import id.co.pelsabex.nb.util.AppConfig;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentSubordinateDetailFragment extends Fragment implements SubordinateDetailAdapter.OnItemPressed {

    /**
     * Filled from the view root by ButterKnife.bind in onViewCreated; the six activity and closing
     * views are written by processData once the dashboard request succeeds.
     */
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
    @BindView(R.id.rvSummaryData)
    RecyclerView recyclerView;
    /**
     * The five status count views are written by getSpajCountFrom and are also looked up again in
     * initView to attach click handlers.
     */
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @BindView(R.id.tvOnProcess)
    TextView tvOnProcess;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.tvPending)
    TextView tvPending;

    @BindView(R.id.tvInforce)
    TextView tvInforce;


    /**
     * Label above the subordinate list, shown with the viewed agent's name when subordinates exist
     * and hidden when the list is empty.
     */
    @BindView(R.id.tvDetailAgentReport)
    TextView tvDetailAgentReport;

    /**
     * Created once in initRecyclerView over subordinateList and later given new data through
     * refreshSubordinate.
     */
    private SubordinateDetailAdapter mAdapter;
    /**
     * Copied from the host activity's intent extras in onViewCreated; agentCode is read again
     * later by the click handlers and the dashboard request, so it must be set before any of them
     * run.
     */
    private String agentCode, agentName, keyChannel;
    /**
     * Starting list handed to the adapter; it begins empty, so the horizontal list has no items
     * until the subordinate response arrives.
     */
    private ArrayList<Subordinate> subordinateList = new ArrayList<Subordinate>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout from its numeric resource id with attachToRoot false, because the
        // fragment manager adds the returned view to the container itself.
        return inflater.inflate(2131558606, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before initRecyclerView, initView and the requests, since all of them
        // read the bound fields such as recyclerView and tvSubmit.
        ButterKnife.bind(this, view);

        /**
         * BUNDLE DARI ACTIVITY
         */
        Intent intent = getActivity().getIntent();
        // Any missing extra is read as null and flows unchanged into the request calls and the
        // status launches.
        agentCode = intent.getStringExtra("AGENT_CODE");
        keyChannel = intent.getStringExtra("KEY_CHANNEL");
        agentName = intent.getStringExtra("AGENT_NAME");
        String agentKeyChannel = intent.getStringExtra("KEY_CHANNEL");

        // The adapter has to exist before any response can call refreshSubordinate, so it is set
        // up before the requests are enqueued.
        initRecyclerView();

        initView();

        // The two requests are enqueued back to back and run independently; their callbacks may
        // arrive in either order, and each one writes only its own views.
        if (StaticMethods.isNetworkAvailable(getActivity())) {
            hideNoInternetConnection();

            /*
              memanggil api get subordinat
             */
            getListSubordinate(agentCode, agentKeyChannel);

            //get spaj count
            getSpajCountFrom(agentCode);
        } else {
            // Offline, no request is made, so every count view keeps the text the layout gave it.
            hideLoading();
            showNoInternetConnection();
            hideSubordianteDetailLayout();
        }


    }


    private void initRecyclerView() {
        mAdapter = new SubordinateDetailAdapter(subordinateList, this);
        // Subordinates scroll sideways: the layout manager is horizontal and not reversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * atur status spaj alihkan ke report counter
     */

    private void initView() {


        // getView() is already non-null here because onViewCreated runs after onCreateView has
        // returned the root; each status has a count view and a second view with a related id.
        TextView tvSubmit = (TextView) getView().findViewById(R.id.tvSubmit);
        TextView tv_submit = (TextView) getView().findViewById(R.id.tv_submit);

        TextView tvOnProcess = (TextView) getView().findViewById(R.id.tvOnProcess);
        TextView on_process = (TextView) getView().findViewById(R.id.on_process);

        TextView tvCancel = (TextView) getView().findViewById(R.id.tvCancel);
        TextView tvCancelled = (TextView) getView().findViewById(R.id.tvCancelled);

        TextView tvPending = (TextView) getView().findViewById(R.id.tvPending);
        TextView pending = (TextView) getView().findViewById(R.id.pending);

        TextView tvInforce = (TextView) getView().findViewById(R.id.tvInforce);
        TextView inforce = (TextView) getView().findViewById(R.id.inforce);


        // Both views of a status send one mode: submit 100, on-process 200, pending 300, cancel
        // 400 and inforce 500, always with the current agentCode.
        tvSubmit.setOnClickListener((View v) -> {
            launchStatusListActivityWithMode(100, agentCode);
        });

        tv_submit.setOnClickListener((View v) -> {
            launchStatusListActivityWithMode(100, agentCode);
        });

        tvOnProcess.setOnClickListener((View v) -> {
            launchStatusListActivityWithMode(200, agentCode);

        });

        on_process.setOnClickListener((View v) -> {
            launchStatusListActivityWithMode(200, agentCode);

        });

        tvCancel.setOnClickListener((View v) -> {

            launchStatusListActivityWithMode(400, agentCode);
        });

        tvCancelled.setOnClickListener((View v) -> {

            launchStatusListActivityWithMode(400, agentCode);
        });

        tvPending.setOnClickListener((View v) -> {

            launchStatusListActivityWithMode(300, agentCode);
        });

        pending.setOnClickListener((View v) -> {

            launchStatusListActivityWithMode(300, agentCode);
        });

        tvInforce.setOnClickListener((View v) -> {

            launchStatusListActivityWithMode(500, agentCode);
        });

        inforce.setOnClickListener((View v) -> {

            launchStatusListActivityWithMode(500, agentCode);
        });

    }


    /**
     * Puts the mode under report-mode-id and the agent code under AGENT_CODE; for example, a tap
     * on tvPending starts StatusSpajActivity with mode 300 and this agent's code.
     */
    private void launchStatusListActivityWithMode(int mode, String agentCode) {
        Intent intent = new Intent(getActivity(), StatusSpajActivity.class);
        intent.putExtra("report-mode-id", mode);//summary status spaj activity
        intent.putExtra("AGENT_CODE", agentCode);
        startActivity(intent);
    }

    /**
     * get list subordinate
     */
    private void getListSubordinate(String agentCode, String keyChannel) {
        // The list is hidden while loading so earlier items are not shown; the success path shows
        // it again and the failure path keeps it hidden.
        showLoading();
        hideRecyclerView();
        hideSubordianteDetailLayout();

        String baseUrlWs = AppConfig.getBaseUrlWs();
        String endpoint = "member/api/json/getsubordinate";
        // The full URL is built from the configured web-service base plus this path and passed to
        // the endpoint method along with the agent code and channel.
        String url = baseUrlWs.concat(endpoint);


        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Call<GetSubordinateResponse> subordinate = endpoints.getSubordinate(url, agentCode, keyChannel);
        subordinate.enqueue(new Callback<GetSubordinateResponse>() {
            @Override
            public void onResponse(Call<GetSubordinateResponse> call, Response<GetSubordinateResponse> response) {
                GetSubordinateResponse getSubordinateResponse = response.body();

                // A null body, which Retrofit gives for a non-success HTTP status, skips both the
                // list update and the toast, but the steps after this block still run.
                if (getSubordinateResponse != null) {
                    boolean error = getSubordinateResponse.isError();
                    String message = getSubordinateResponse.getMessage();
                    if (!error) {
                        ArrayList<Subordinate> subordinateArrayList = (ArrayList<Subordinate>) getSubordinateResponse.getDataSubordinate().getSubordinate();

                        displaySubordinateData(subordinateArrayList);


                    } else if (getActivity() != null) {
                        // Server-reported errors show a short toast with the server message
                        // appended; the getActivity check skips it once the fragment is detached.
                        Toast.makeText(getActivity(), "Terjadi kesalahan " + message, Toast.LENGTH_SHORT).show();
                    }
                }

                // These run for every response, including error and null-body cases, so the list
                // becomes visible even when it was not refreshed.
                hideLoading();
                showRecyclerView();
                showSubordiateDetailLayout();

            }

            @Override
            public void onFailure(Call<GetSubordinateResponse> call, Throwable t) {
                // Transport failures show the exception message only while the fragment is
                // attached, and leave the list hidden.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Tidak dapat menampilkan subordinate " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideLoading();
                hideRecyclerView();
            }
        });
    }


    /**
     * Gives every subordinate its initials from NAMAREFF. It then either fills the adapter and
     * shows the UNDER label, or hides the label. Both paths request the activity counts with the
     * same list, whose size later picks the dashboard section.
     */
    private void displaySubordinateData(ArrayList<Subordinate> subordinateList) {

        /*
          bikin initial name
         */
        for (int i = 0; i < subordinateList.size(); i++) {
            Subordinate subordinate = subordinateList.get(i);
            subordinate.setInitialName(getAgentInitialName(subordinate.getNAMAREFF()));
        }

        // jika data subordinate bukanlah kosong
        if (subordinateList.size() > 0) {
            
            // Items were changed in place by the loop above, so the adapter receives them with
            // initials already set.
            mAdapter.refreshSubordinate(subordinateList);

            showUnderBC(agentName);
            /**
             * lakukan get data dashboard untuk agent ini
             */
            getAgentActivityCount(agentCode, subordinateList);
        } else {
            // jika data subordinate kosong

            hideUnderBC();
            // tetap lakukan get dashboard counting meskipun list ny kosong
            getAgentActivityCount(agentCode, subordinateList);

        }
    }


    /**
     * Fetches per-status counts for the agent id appended to the path; for example, id A1 gives
     * spaj/api/json/getallspajcount/A1 on the SPAJ base URL.
     */
    private void getSpajCountFrom(String msagId) {
        showLoading();
        hideSubordianteDetailLayout();

        String baseUrlSPAJ = AppConfig.getBaseUrlSPAJ();
        String endpoint = "spaj/api/json/getallspajcount/" + msagId;
        String url = baseUrlSPAJ.concat(endpoint);

        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Call<GetAllSpajCountResponse> getAllSpajCountResponseCall = endpoints.getAllSpajCount(url);
        getAllSpajCountResponseCall.enqueue(new Callback<GetAllSpajCountResponse>() {
            @Override
            public void onResponse(Call<GetAllSpajCountResponse> call, Response<GetAllSpajCountResponse> response) {
                GetAllSpajCountResponse getAllSpajCountResponse = response.body();

                // Counts are written only when the body is present, error is false and data is
                // non-null; otherwise the five views keep their previous text.
                if (getAllSpajCountResponse != null) {
                    boolean error = getAllSpajCountResponse.isError();
                    String message = getAllSpajCountResponse.getMessage();
                    Data data = getAllSpajCountResponse.getData();

                    if (!error) {
                        if (data != null) {

                            String totalEntry = data.getTOTALENTRY();
                            String onProses = data.getONPROSES();
                            String canceled = data.getCANCELED();
                            String further = data.getFURTHER();
                            String done = data.getDONE();

                            // TOTAL_ENTRY goes to tvSubmit, ON_PROSES to tvOnProcess, CANCELED to
                            // tvCancel, FURTHER to tvPending and DONE to tvInforce; a missing key
                            // shows 0.
                            tvSubmit.setText(convertNullToZero(totalEntry));
                            tvOnProcess.setText(convertNullToZero(onProses));
                            tvCancel.setText(convertNullToZero(canceled));
                            tvPending.setText(convertNullToZero(further));
                            tvInforce.setText(convertNullToZero(done));
                        }


                    }
                }

                hideLoading();
                showSubordiateDetailLayout();

            }

            @Override
            public void onFailure(Call<GetAllSpajCountResponse> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "periksa kembali koneksi anda" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                hideSubordianteDetailLayout();
                hideLoading();
            }
        });

    }


    /**
     * get data untuk card dashboard
     */
    private void getAgentActivityCount(String agentCode, ArrayList<Subordinate> subordinateArrayList) {
        // Loads activity and closing counts from the CRM base for this agent. The subordinate list
        // is carried through only so processData can choose the section.
        showLoading();
        hideSubordianteDetailLayout();

        String baseUrlCRM = AppConfig.getBaseUrlCRM();
        String endpoint = "v2/index.php/toll/getagentactivity";
        String url = baseUrlCRM.concat(endpoint);

        ApiEndpoints endpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        Call<DashboardResponse> dashboardResponseCall = endpoints.getDashboardInfo(url, agentCode);

        dashboardResponseCall.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                DashboardResponse dashboardResponse = response.body();

                if (dashboardResponse != null) {
                    boolean error = dashboardResponse.isError();
                    String message = dashboardResponse.getMessage();
                    // Written fully qualified because this package declares its own Data class for
                    // the SPAJ counts.
                    id.co.pelsabex.nb.crm.model.apiresponse.dashboard.Data data = dashboardResponse.getData();

                    if (!error) {
                        processData(data, subordinateArrayList);
                    } else if (getActivity() != null) {
                        // Error responses show only the server message in the toast, while a null
                        // body shows nothing.
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                }
                showSubordiateDetailLayout();
                hideLoading();
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                // Failure shows no toast, and the six activity and closing views keep their
                // previous text.
                hideLoading();
                hideSubordianteDetailLayout();
            }
        });
    }


    /**
     * Chooses the source section by list size. A non-empty subordinate list reads the leader
     * counts, and an empty one reads the bancass counts; for example, zero subordinates means the
     * bancass meetandpre and closing values fill the six views. Both branches fill the same six
     * views, with null shown as 0.
     */
    private void processData(id.co.pelsabex.nb.crm.model.apiresponse.dashboard.Data data, ArrayList<Subordinate> subordinateList) {

        if (subordinateList.size() > 0) {

            Integer meetPresentToday = data.getLeader().getMeetandpre().getToday();
            Integer meetPresentLastMonth = data.getLeader().getMeetandpre().getLastMonth();
            Integer meetPresentCurrentMonth = data.getLeader().getMeetandpre().getCurrentMonth();

            Integer closeToday = data.getLeader().getClosing().getToday();
            Integer closeLastMonth = data.getLeader().getClosing().getLastMonth();
            Integer closeCurrentMonth = data.getLeader().getClosing().getCurrentMonth();

            tvTodayActivity.setText(convertNullToZero(meetPresentToday));
            tvLastMonthActivity.setText(convertNullToZero(meetPresentLastMonth));
            tvCurrentMonthActivity.setText(convertNullToZero(meetPresentCurrentMonth));

            tvTodayClosing.setText(convertNullToZero(closeToday));
            tvLastMonthClosing.setText(convertNullToZero(closeLastMonth));
            tvCurrentMonthClosing.setText(convertNullToZero(closeCurrentMonth));

        } else {

            Integer meetPresentToday = data.getBancass().getMeetandpre().getToday();
            Integer meetPresentLastMonth = data.getBancass().getMeetandpre().getLastMonth();
            Integer meetPresentCurrentMonth = data.getBancass().getMeetandpre().getCurrentMonth();

            Integer closeToday = data.getBancass().getClosing().getToday();
            Integer closeLastMonth = data.getBancass().getClosing().getLastMonth();
            Integer closeCurrentMonth = data.getBancass().getClosing().getCurrentMonth();


            tvTodayActivity.setText(convertNullToZero(meetPresentToday));
            tvLastMonthActivity.setText(convertNullToZero(meetPresentLastMonth));
            tvCurrentMonthActivity.setText(convertNullToZero(meetPresentCurrentMonth));

            tvTodayClosing.setText(convertNullToZero(closeToday));
            tvLastMonthClosing.setText(convertNullToZero(closeLastMonth));
            tvCurrentMonthClosing.setText(convertNullToZero(closeCurrentMonth));

        }
    }

    private void showLoading() {

    }


    private void hideLoading() {
    }

    private void showNoInternetConnection() {
    }

    private void hideNoInternetConnection() {

    }

    private void hideSubordianteDetailLayout() {
    }

    private void showSubordiateDetailLayout() {
    }

    /**
     * Renders a nullable Integer count: null shows 0 and 7 shows 7.
     */
    private String convertNullToZero(Integer number) {
        if (number == null) {
            return "0";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * String overload for the SPAJ counts, which arrive as strings; non-null values pass through
     * unchanged.
     */
    private String convertNullToZero(String number) {
        if (number == null) {
            return "0";
        } else {
            return number;
        }
    }

    private void hideRecyclerView() {
        recyclerView.setVisibility(View.GONE);
    }

    private void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds uppercase initials by splitting on whitespace runs. Three words take the first and
     * third, two words the first and second, and one word only its first letter. For example,
     * alpha beta gamma gives AG, alpha beta gives AB and alpha gives A. Four or more words, or
     * null or empty input, give an empty string.
     */
    private String getAgentInitialName(String agentName) {
        String initialName = "";
        if (!TextUtils.isEmpty(agentName)) {

            // A leading space yields an empty first part: " alpha" splits into an empty string and
            // alpha, so the two-part check fails and the result is empty.
            String[] nameParts = agentName.split("\\s+");
            if (nameParts != null && nameParts.length > 0) {

                if (nameParts.length == 3) {

                    if (!TextUtils.isEmpty(nameParts[0]) && !TextUtils.isEmpty(nameParts[2])) {
                        initialName = String.valueOf(nameParts[0].charAt(0)).toUpperCase() + String.valueOf(nameParts[2].charAt(0)).toUpperCase();
                    }

                } else if (nameParts.length == 2) {

                    if (!TextUtils.isEmpty(nameParts[0]) && !TextUtils.isEmpty(nameParts[1])) {
                        initialName = String.valueOf(nameParts[0].charAt(0)).toUpperCase() + String.valueOf(nameParts[1].charAt(0)).toUpperCase();
                    }

                } else if (nameParts.length == 1) {

                    if (!TextUtils.isEmpty(nameParts[0])) {
                        initialName = String.valueOf(nameParts[0].charAt(0)).toUpperCase();
                    }
                }

            }

        }
        return initialName;
    }


    @Override
    public void onSubordinatePressed(int position, Subordinate subordinate) {
        // Uses MSAGID as the code, NAMAREFF as the name and JENIS as the channel, under the same
        // extra keys that onViewCreated reads; the position argument is not needed.
        Intent intent = new Intent(getActivity(), SubordinateDetail.class);
        String agentCode = subordinate.getMSAGID();
        String agentName = subordinate.getNAMAREFF();
        String agentKeyChannel = subordinate.getJENIS();

        intent.putExtra("AGENT_CODE", agentCode);
        intent.putExtra("AGENT_NAME", agentName);
        intent.putExtra("KEY_CHANNEL", agentKeyChannel);
        startActivity(intent);

    }


    /**
     * Used when the agent has no subordinates, so no label is shown above the empty list.
     */
    private void hideUnderBC() {
        tvDetailAgentReport.setVisibility(View.GONE);
    }

    private void showUnderBC(String agentName) {

        // The label text is UNDER followed by the agent name passed in, which is the viewed agent
        // rather than any subordinate.
        String textUnder = "UNDER " + agentName;
        tvDetailAgentReport.setText(textUnder);
        tvDetailAgentReport.setVisibility(View.VISIBLE);

    }

}
