/*
 * Lists the proposals saved locally for one lead and opens the proposal screen when one is tapped.
 * The lead id is read from the host intent in onCreate, the view is built and the cursor loader is
 * started in onCreateView, and the loader restarts on every resume to re-query. onLoadFinished
 * turns the cursor rows into display models with labelled names and either fills the adapter or
 * shows the not-found layout.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.content.Intent;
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

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.adapter.ProposalListAdapter;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.model.ProposalListModel;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;

import java.util.ArrayList;
import java.util.List;

public class C_ListProposalFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, ProposalListAdapter.ClickListener {
    private static final String TAG = "C_ListProposalFragment";

    private RecyclerView recyclerView;
    private ProposalListAdapter mAdapter;
    private List<ProposalListModel> proposals;

    private LinearLayout layoutSearchNotFound;

    /**
     * Must differ from the other loader ids used on the same host activity's LoaderManager, such
     * as 340 in the activity list.
     */
    private final int LOADER_DISPLAY_LIST_PROPOSAL = 200;
    private long SL_TAB_ID;

    private boolean isClick = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is dereferenced directly, so the host intent must carry extras; the id
        // defaults to -1 when the key is missing.
        SL_TAB_ID = getActivity().getIntent().getExtras().getLong(getString(R.string.sl_tab_id), -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_proposal_list, container, false);
        layoutSearchNotFound = v.findViewById(R.id.layoutSearchNotFound);
        recyclerView = v.findViewById(R.id.recyclerViewProposal);

        // This uses the activity-level LoaderManager, so the loader can outlive this fragment's
        // view.
        getActivity().getSupportLoaderManager().initLoader(LOADER_DISPLAY_LIST_PROPOSAL, null, this);

        initRecyclerView();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-runs the query each time the fragment resumes, so proposals created on the proposal
        // screen show up after returning.
        getActivity().getSupportLoaderManager().restartLoader(LOADER_DISPLAY_LIST_PROPOSAL, null, this);
    }

    private void clearPreviousResult() {
        // Empties the list the adapter was built with before the new rows are added.
        if (proposals != null && proposals.size() > 0) {
            proposals.clear();
        }
    }

    private void initRecyclerView() {
        proposals = new ArrayList<>();
        mAdapter = new ProposalListAdapter(proposals);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_drawable_9dp));
        recyclerView.addItemDecoration(mDividerItemDecoration);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The query runs in loadInBackground, so each loader owns the cursor it returns.
        final C_Select query = id == LOADER_DISPLAY_LIST_PROPOSAL ? new C_Select(getActivity()) : null;

        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return query != null ? query.getProposalList(String.valueOf(SL_TAB_ID)) : null;
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case LOADER_DISPLAY_LIST_PROPOSAL:
                // An empty result hides the list and shows the not-found layout, and leaves the
                // adapter's rows as they were.
                if (data.getCount() > 0) {
                    clearPreviousResult();
                    // A local list shadowing the field, filled from the cursor and passed to the
                    // adapter.
                    List<ProposalListModel> proposals = new ArrayList<>();
                    while (data.moveToNext()) {
                        String noProposalTab = "", noProposal = "", namaProduk = "";
                        String namaPP, namaTT;
                        long premi = 0, up = 0, id = 0;
                        id = data.getLong(data.getColumnIndexOrThrow("_id"));
                        noProposalTab = data.getString(data.getColumnIndexOrThrow("NO_PROPOSAL_TAB"));
                        noProposal = data.getString(data.getColumnIndexOrThrow("NO_PROPOSAL"));
                        namaPP = data.getString(data.getColumnIndexOrThrow("NAMA_PP"));
                        // The stored names are prefixed with their labels here, so the model
                        // carries display text rather than raw names.
                        namaPP = "Pemegang polis : " + namaPP;
                        namaTT = data.getString(data.getColumnIndexOrThrow("NAMA_TT"));
                        namaTT = "Tertanggung : " + namaTT;
                        premi = data.getLong(data.getColumnIndexOrThrow("PREMI"));
                        up = data.getLong(data.getColumnIndexOrThrow("UP"));
                        namaProduk = data.getString(data.getColumnIndexOrThrow("LSDBS_NAME"));

                        proposals.add(new ProposalListModel(id, noProposalTab, noProposal, namaPP, namaTT, premi, up, namaProduk));
                    }
                    layoutSearchNotFound.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The list becomes visible again here, because an earlier empty load may have
                    // hidden it.
                    mAdapter.addAll(proposals);
                } else {
                    layoutSearchNotFound.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onProposalSelected(int position, ProposalListModel model) {
        // The proposal row's _id is sent under the "sl-tab-id" key, not this fragment's SL_TAB_ID,
        // together with the proposal tab number.
        long id = model.getId();
        String noProposalTab = model.getNoProposalTab();
        Intent intent = new Intent(getContext(), P_MainActivity.class);
        intent.putExtra("sl-tab-id", id);
        intent.putExtra("no-proposal-tab", noProposalTab);
        startActivity(intent);
    }
}
