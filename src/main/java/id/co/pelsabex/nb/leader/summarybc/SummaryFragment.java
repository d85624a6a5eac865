/*
 * Shows a paged bancassurance summary list for the agent named in the host activity's Intent.
 * onViewCreated binds the views and builds a SummaryViewModel from the agent code and channel. It
 * then sets up the RecyclerView and observes the view model's paged-list LiveData and
 * network-state LiveData with the view's lifecycle owner. Network states decide which of the
 * progress bar, no-connection layout and summary layout is visible, and each state is also passed
 * to the adapter. Retry removes both observers, builds a fresh view model and repeats the same
 * setup steps.
 */
package id.co.pelsabex.nb.leader.summarybc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.leader.summarybc.adapter.SummaryListAdapter;
import id.co.pelsabex.nb.leader.summarybc.utils.NetworkState;
import id.co.pelsabex.nb.leader.summarybc.viewmodel.SummaryViewModel;

public class SummaryFragment extends Fragment {
    String TAG = SummaryFragment.class.getSimpleName();

    @BindView(R.id.recyclerViewSummary)
    RecyclerView recyclerViewSummary;
    @BindView(R.id.progressBarSummary)
    ProgressBar progressBarSummary;
    @BindView(R.id.constraintLayoutSummary)
    ConstraintLayout constraintLayoutSummary;
    @BindView(R.id.constraintLayoutNoConnection)
    ConstraintLayout constraintLayoutNoConnection;
    private SummaryViewModel viewModel;
    private Unbinder unbinder;

    private String agentCode;
    private String channelBank;
    private SummaryListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps a second onDestroyView from calling unbind again, which would throw
        // once the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding to the passed view rather than the activity lets the unbinder be released
        // together with the view in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The extras come from the host activity's Intent, not from fragment arguments, so this
        // fragment depends on the activity being launched with them.
        Intent getIntent = getActivity().getIntent();
        agentCode = getIntent.getStringExtra("AGENT_CODE");
        channelBank = getIntent.getStringExtra("KEY_CHANNEL");

        // The view model is created directly for each view, so it is rebuilt whenever the view is
        // recreated; both observers below attach to it.
        viewModel = new SummaryViewModel(agentCode, channelBank);

        // The adapter must exist before the observers start, because both callbacks use it.
        initRecylerView();

        getPageSize();

        conditionState();

    }

    public void initRecylerView() {

        // Each call builds a fresh adapter, so a retry starts from an empty list.
        adapter = new SummaryListAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerViewSummary.setLayoutManager(linearLayoutManager);
        // This guard keeps repeated calls from retry from stacking a second divider on the same
        // RecyclerView.
        if (recyclerViewSummary.getItemDecorationCount() == 0) {
            recyclerViewSummary.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL ));
        }

        recyclerViewSummary.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list does not pass scroll events on to a scrolling
        // parent.
        recyclerViewSummary.setNestedScrollingEnabled(false);
        recyclerViewSummary.setAdapter(adapter);


    }

    public void getPageSize() {
        // The view lifecycle owner is used, so this observer stays registered until the
        // view is destroyed. Every call adds one more observer.
        viewModel.getSummaryLiveData().observe(getViewLifecycleOwner(), pagedList -> {
            adapter.submitList(pagedList);
            Log.v("Count", " Size : " + pagedList.size());
        });
    }

    public void conditionState() {
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {


            // Each state maps to one set of visibilities. LOADING shows only the progress bar.
            // LOADED hides all three, so only the list remains. NODATA shows the summary layout,
            // and FAILED shows the no-connection layout. Any other state leaves the views as they
            // were.
            if (networkState == NetworkState.LOADING) {
                constraintLayoutNoConnection.setVisibility(View.INVISIBLE);
                constraintLayoutSummary.setVisibility(View.INVISIBLE);
                progressBarSummary.setVisibility(View.VISIBLE);
            }
            if (networkState == NetworkState.LOADED) {
                constraintLayoutNoConnection.setVisibility(View.INVISIBLE);
                progressBarSummary.setVisibility(View.INVISIBLE);
                constraintLayoutSummary.setVisibility(View.INVISIBLE);

            }
            if (networkState == NetworkState.NODATA) {
                constraintLayoutNoConnection.setVisibility(View.INVISIBLE);
                constraintLayoutSummary.setVisibility(View.VISIBLE);
                progressBarSummary.setVisibility(View.INVISIBLE);
            }
            if (networkState == NetworkState.FAILED) {
                constraintLayoutNoConnection.setVisibility(View.VISIBLE);
                constraintLayoutSummary.setVisibility(View.INVISIBLE);
                progressBarSummary.setVisibility(View.INVISIBLE);
            }

            // Every state, matched above or not, is also passed on to the adapter.
            adapter.setNetworkState(networkState);
        });
    }

    @OnClick(R.id.btnRetry)
    void onBtnRetryPressed() {
        // A rebuild happens only when a connection is present; otherwise the no-connection layout
        // stays up and a toast is shown.
        if (StaticMethods.isNetworkAvailable(getActivity())) {
            hideNoInternetConnection();

            // The old observers are removed first; without this, the previous view model's
            // LiveData would keep updating the new adapter and views until the view is destroyed.
            viewModel.getSummaryLiveData().removeObservers(getViewLifecycleOwner());
            viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
            // The new view model is built from the same agent code and channel that were read in
            // onViewCreated.
            viewModel = new SummaryViewModel(agentCode, channelBank);
            initRecylerView();

            // The observers are attached again in the same order as in onViewCreated, after the
            // new adapter exists.
            getPageSize();


            conditionState();
        } else {
            showNoInternetConnection();
            Toast.makeText(getActivity(), "Anda tidak terkoneksi ke internet. Mohon pastikan Anda terkoneksi dengan internet", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void showNoInternetConnection() {
        constraintLayoutNoConnection.setVisibility(View.VISIBLE);
        progressBarSummary.setVisibility(View.INVISIBLE);
        constraintLayoutSummary.setVisibility(View.INVISIBLE);
    }

    private void hideNoInternetConnection() {
        constraintLayoutNoConnection.setVisibility(View.INVISIBLE);
        // The progress bar stays visible until the new view model reports a network state through
        // conditionState.
        progressBarSummary.setVisibility(View.VISIBLE);
        constraintLayoutSummary.setVisibility(View.INVISIBLE);
    }
}
