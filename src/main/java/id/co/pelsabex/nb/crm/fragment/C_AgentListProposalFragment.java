/*
 * Lists the signed-in agent's proposals and opens P_MainActivity, either for a tapped proposal or
 * in add mode from the floating button. onCreate reads the agent code and role id from shared
 * preferences. onCreateView builds the list and starts the loader, and onResume restarts it so the
 * query runs again whenever the fragment comes back. Each delivery turns the cursor rows into
 * ProposalListModel objects for the adapter, after clearPreviousResult empties the proposals list
 * that was passed to that adapter. The floating button is visible only for role id 1.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.adapter.ProposalListAdapter;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.model.ProposalListModel;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;

import java.util.ArrayList;
import java.util.List;

public class C_AgentListProposalFragment extends Fragment implements View.OnClickListener, LoaderManager.LoaderCallbacks<Cursor>, ProposalListAdapter.ClickListener {
    private RecyclerView recyclerView;
    private LinearLayout layoutSearchNotFound;
    private FloatingActionButton floatingActionButton;

    /**
     * Used to create the loader, to pick which deliveries onLoadFinished handles, and to destroy
     * the loader in onDestroyView.
     */
    private final int LOADER_DISPLAY_LIST_PROPOSAL = 201;
    private List<ProposalListModel> proposals;
    private String kodeAgen;
    /**
     * Stays 0 when no role is stored, and 0 hides the floating button.
     */
    private int roleId = 0;

    private ProposalListAdapter mAdapter;

    public C_AgentListProposalFragment(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Missing keys fall back to an empty agent code and role 0.
        SharedPreferences sp = getActivity().getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE);
        kodeAgen = sp.getString("KODE_AGEN", "");
        roleId = sp.getInt("ROLE_ID", 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_proposal_list, container, false);
        layoutSearchNotFound = rootView.findViewById(R.id.layoutSearchNotFound);
        recyclerView = rootView.findViewById(R.id.recyclerViewProposal);
        floatingActionButton = rootView.findViewById(R.id.floatingActionButton);
        floatingActionButton.setOnClickListener(this);

        this.initRecyclerView();

        // The loader belongs to the activity's loader manager, not the fragment's, so
        // onDestroyView has to destroy it explicitly.
        getActivity().getSupportLoaderManager().initLoader(LOADER_DISPLAY_LIST_PROPOSAL, null, this);

        // Only role 1 gets the add button; any other value, including the default 0, hides it.
        if (roleId == 1){
            floatingActionButton.setVisibility(View.VISIBLE);
        }
        else {
            floatingActionButton.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarting re-runs the query, so a proposal added in P_MainActivity appears when the
        // user returns.
        getActivity().getSupportLoaderManager().restartLoader(LOADER_DISPLAY_LIST_PROPOSAL, null, this);

        // roleId is read only in onCreate, so this gives the same result as in onCreateView.
        if (roleId == 1){
            floatingActionButton.setVisibility(View.VISIBLE);
        }
        else {
            floatingActionButton.setVisibility(View.GONE);
        }

    }

    private void initRecyclerView() {

        // A new empty list each time the view is built; the adapter is created over it.
        proposals = new ArrayList<>();

        mAdapter = new ProposalListAdapter(proposals);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(2131231160));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setClickListener(this);

    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

        // For an id other than this loader's, query stays null and the loader delivers a null
        // cursor.
        final C_Select query = id == LOADER_DISPLAY_LIST_PROPOSAL ? new C_Select(getActivity()) : null;

        // The query runs in loadInBackground, so each loader owns the cursor it returns.
        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return query != null ? query.getAgentProposalList(String.valueOf(kodeAgen)) : null;
            }
        };

    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

        if (loader.getId() == LOADER_DISPLAY_LIST_PROPOSAL) {
            // With zero rows the previous items are not cleared; the not-found layout just
            // replaces the list on screen.
            if (data.getCount() > 0) {

                clearPreviousResult();

                // Labels are put in front of the names, e.g. "Tertanggung : " followed by the
                // insured name.
                final String NAMA_PP_LABEL = "Pemegang polis : ";
                final String NAMA_TT_LABEL = "Tertanggung : ";

                String noProposalTab;
                String noProposal;
                String namaPP;
                String namaTT;
                long premi;
                long up;
                String productName;
                long tabId;

                List<ProposalListModel> results = new ArrayList<>();
                // The cursor is moved before its first row so a redelivered cursor is read again.
                data.moveToPosition(-1);
                while (data.moveToNext()) {
                    tabId = data.getLong(data.getColumnIndexOrThrow("_id"));
                    noProposalTab = data.getString(data.getColumnIndexOrThrow("NO_PROPOSAL_TAB"));
                    noProposal = data.getString(data.getColumnIndexOrThrow("NO_PROPOSAL"));
                    // A null name column yields the label followed by "null" through string
                    // concatenation.
                    namaPP = NAMA_PP_LABEL + data.getString(data.getColumnIndexOrThrow("NAMA_PP"));
                    namaTT = NAMA_TT_LABEL + data.getString(data.getColumnIndexOrThrow("NAMA_TT"));
                    premi = data.getLong(data.getColumnIndexOrThrow("PREMI"));
                    up = data.getLong(data.getColumnIndexOrThrow("UP"));
                    productName = data.getString(data.getColumnIndexOrThrow("LSDBS_NAME"));

                    results.add(new ProposalListModel(tabId, noProposalTab, noProposal, namaPP, namaTT, premi, up, productName));
                }

                layoutSearchNotFound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // results is filled in full first, so the adapter gets every row in a single call.
                mAdapter.addAll(results);

            }
            else {
                layoutSearchNotFound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The rows are copied into model objects in onLoadFinished, so nothing here still holds the
     * cursor.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onDestroyView() {
        // The loader is destroyed before the view goes away, so it stops delivering to the views
        // of this fragment.
        getActivity().getSupportLoaderManager().destroyLoader(LOADER_DISPLAY_LIST_PROPOSAL);
        super.onDestroyView();
    }

    private void clearPreviousResult() {
        // The size check only avoids clearing a list that is already empty.
        if (proposals != null && proposals.size() > 0) {
            proposals.clear();
        }
    }

    @Override
    public void onProposalSelected(int adapterPos, ProposalListModel proposal) {
        // The row's id goes as a long under "sl-tab-id", the same key that add mode sets to -1.
        long tabId = proposal.getId();
        String noProposalTab = proposal.getNoProposalTab();

        Intent intent = new Intent(getContext(), P_MainActivity.class);
        intent.putExtra("sl-tab-id", tabId);
        intent.putExtra("no-proposal-tab", noProposalTab);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // This listener is registered only on the floating button, but the id is checked anyway.
        if (view.getId() == R.id.floatingActionButton) {
            Intent intent = new Intent(getActivity(), P_MainActivity.class);
            intent.putExtra("add-proposal-mode", true);
            // Add mode passes -1 (no lead) as a long, the type P_MainActivity reads.
            intent.putExtra("sl-tab-id", -1L);
            startActivity(intent);
        }
    }

}
