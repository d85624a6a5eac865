/*
 * Lists the agent's SPAJ records in a Draft group and a Submit group, and lets the user reorder or
 * filter them, open one, track it, or delete a draft. Each load reads every row for the agent code
 * into ChildSPAJList items and looks up each product name. It then applies the mode in
 * selectedLeadSortMode, splits the items by FLAG_DOKUMEN and builds a new adapter over two
 * ParentSPAJList groups. All three loader ids run the same query, and the mode applied always
 * comes from the field, so the dialog's onClick sets it before restarting a loader. The group
 * lists are created once per view and emptied by clearPreviousSpajResult at the start of each
 * delivery.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_TrackPolis;
import id.co.pelsabex.nb.crm.adapter.C_SPAJListAdapter;
import id.co.pelsabex.nb.crm.fragment.listspaj.ChildSPAJList;
import id.co.pelsabex.nb.crm.fragment.listspaj.ParentSPAJList;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.activity.jneTrack.JneActivity;
import id.co.pelsabex.nb.espaj.database.E_Delete;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class C_AgentListSpajFragment extends Fragment implements DialogInterface.OnClickListener, LoaderManager.LoaderCallbacks<Cursor>, C_SPAJListAdapter.ClickListener {
    private static final String TAG = "C_AgentListSpajFragment";
    /**
     * FLAG_DOKUMEN value, compared ignoring case, that puts an item in the Submit group; any other
     * non-null value sends it to Draft.
     */
    private final String SUBMIT = "1";

    /**
     * The three ids are treated alike in onCreateLoader and onLoadFinished.
     */
    private final int LOADER_SORT_SPAJ_BY_DATE = 100;
    private final int LOADER_SORT_SPAJ_BY_NAME = 200;
    private final int LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY = 300;

    /**
     * These match the positions of the options in the dialog's choice list, in the order of
     * sortOptions.
     */
    private final int SORT_BY_DATE = 0;
    private final int SORT_BY_NAME = 1;
    private final int SORT_BY_DISPLAY_CURRENT_MONTH_ONLY = 2;

    /**
     * Starts at 0, which is SORT_BY_DATE. It changes only when "Pilih" is pressed, so a cancelled
     * dialog does not affect the next load.
     */
    private int selectedLeadSortMode;
    /**
     * Option checked in the open dialog; only the Pilih button copies it into
     * selectedLeadSortMode.
     */
    private int pendingLeadSortMode;
    /**
     * Filled by onCreateLoader and returned by the loader's background method; each new query
     * replaces it.
     */
    private Cursor cursor = null;

    private String kodeAgen;

    /**
     * The two groups wrap draftSpaj and submitSpaj and are added again on every delivery.
     */
    private List<ParentSPAJList> parents;
    private List<ChildSPAJList> draftSpaj;
    private List<ChildSPAJList> submitSpaj;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutNoSPAJFound)
    LinearLayout layoutNoSPAJFound;
    @BindView(R.id.btnOk)
    Button btnOk;

    private C_SPAJListAdapter mAdapter;

    public C_AgentListSpajFragment(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // A missing key gives an empty agent code, which is passed to the query as it is.
        SharedPreferences sp = getActivity().getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE);
        kodeAgen = sp.getString("KODE_AGEN", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.c_list_spaj_fragment, container, false);
        // Binding has to happen before initRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this, rootView);

        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        // No adapter is attached here; displaySPAJData creates one on each load.
        parents = new ArrayList<>();
        draftSpaj = new ArrayList<>();
        submitSpaj = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(2131231160));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume uses the by-date id, but onLoadFinished applies selectedLeadSortMode, so a
        // name or month mode chosen earlier stays in effect.
        getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Any other id leaves cursor unchanged, so the loader would return the previous cursor.
        if (id == LOADER_SORT_SPAJ_BY_DATE || id == LOADER_SORT_SPAJ_BY_NAME || id == LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY) {
            cursor = new E_Select(getActivity()).getSPAJList(kodeAgen);
        }

        // The query has already run; the loader just hands back its cursor
        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return cursor;
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

        // Visibility is reset first because the month filter may hide the list again for an empty
        // result.
        recyclerView.setVisibility(View.VISIBLE);
        layoutNoSPAJFound.setVisibility(View.GONE);

        long id;
        String spajIdTab;
        String noProposalTab;
        String namaPP;
        String namaTT;
        String premiPokok;
        String productName;
        String virtualAcc;
        String spajId;
        String flagDokumen;
        String subBisnisId;
        Date inputDate;
        int month;

        clearPreviousSpajResult();

        int loaderId = loader.getId();
        if (loaderId == LOADER_SORT_SPAJ_BY_DATE || loaderId == LOADER_SORT_SPAJ_BY_NAME || loaderId == LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY) {
            // With zero rows both groups are still added below, each labelled with a count of 0.
            if (data.getCount() > 0) {
                List<ChildSPAJList> results = new ArrayList<>();
                while(data.moveToNext()) {
                    id = data.getLong(data.getColumnIndexOrThrow("_id"));
                    spajIdTab = data.getString(data.getColumnIndexOrThrow("SPAJ_ID_TAB"));
                    noProposalTab = data.getString(data.getColumnIndexOrThrow("NO_PROPOSAL_TAB"));
                    namaPP = data.getString(data.getColumnIndexOrThrow("NAMA_PP"));
                    namaTT = data.getString(data.getColumnIndexOrThrow("NAMA_TT"));
                    premiPokok = data.getString(data.getColumnIndexOrThrow("PREMI_POKOK_DI"));
                    data.getString(data.getColumnIndexOrThrow("KD_PRODUK_UA"));
                    virtualAcc = data.getString(data.getColumnIndexOrThrow("VIRTUAL_ACC"));
                    spajId = data.getString(data.getColumnIndexOrThrow("SPAJ_ID"));
                    flagDokumen = data.getString(data.getColumnIndexOrThrow("FLAG_DOKUMEN"));
                    subBisnisId = data.getString(data.getColumnIndexOrThrow("SUB_PRODUK_UA"));

                    // A new P_Select is created for every row, and the product name is looked up
                    // from the product and sub-product codes read as ints.
                    productName = new P_Select(getActivity()).selectProductName(data.getInt(data.getColumnIndexOrThrow("KD_PRODUK_UA")), data.getInt(data.getColumnIndexOrThrow("SUB_PRODUK_UA")));

                    // DateUtils derives both the month and the input date from the SPAJ tab id;
                    // the month filter compares them with the current date.
                    month = DateUtils.getMonthFromSpajIdTab(spajIdTab);
                    inputDate = DateUtils.getDateFromSpajIdTab(spajIdTab);

                    Log.v(getClass().getSimpleName(), "SPAJ " + spajIdTab + " Bulan ke " + (month) + " Bulan sekarang " + DateUtils.getCurrentMonth());

                    results.add(new ChildSPAJList(id, spajIdTab, noProposalTab, namaPP, namaTT, premiPokok, productName, virtualAcc, spajId, flagDokumen, subBisnisId, inputDate, month));
                }

                // Filtering runs before the split, so both groups keep the chosen order and only
                // the rows the month filter kept.
                filterSPAJData(selectedLeadSortMode, results);

                for (ChildSPAJList child: results) {
                    if (child.getFlagDokumen().equalsIgnoreCase(SUBMIT)) {
                        submitSpaj.add(child);
                    }
                    else {
                        draftSpaj.add(child);
                    }
                }
            }
        }

        int draftCount = draftSpaj.size();
        int submitCount = submitSpaj.size();
        // Titles carry the group size, e.g. "Draft - 3" for three drafts.
        parents.add(new ParentSPAJList("Draft - " + draftCount, draftSpaj));
        parents.add(new ParentSPAJList("Submit - " + submitCount, submitSpaj));

        displaySPAJData(parents);

    }

    /**
     * The date order is descending, newest first. The name order ignores case. The month mode
     * removes rows instead of reordering them.
     */
    private void filterSPAJData(int sortMode, List<ChildSPAJList> results) {
        // Only the month mode uses this value.
        int currentMonth = DateUtils.getCurrentMonth();
        Iterator<ChildSPAJList> iterator;

        // There is no default branch, so any other mode leaves results as read from the cursor.
        switch (sortMode) {
            case SORT_BY_DATE:
                // Equal dates compare as 0, and Collections.sort is stable, so such rows keep
                // their cursor order.
                Collections.sort(results, (spaj1, spaj2) -> {
                    if (spaj1.getInputDate().after(spaj2.getInputDate())) {
                        return -1;
                    } else if (spaj1.getInputDate().before(spaj2.getInputDate())) {
                        return 1;
                    } else
                        return 0;

                });
                break;
            case SORT_BY_NAME:
                Collections.sort(results, (spaj1, spaj2) -> spaj1.getNamaPp().compareToIgnoreCase(spaj2.getNamaPp()));
                break;
            case SORT_BY_DISPLAY_CURRENT_MONTH_ONLY:
                iterator = results.iterator();
                // A row stays only if both its month and the year of its input date match today,
                // e.g. the same month of last year is removed.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                Calendar inputCalendar = Calendar.getInstance();
                while (iterator.hasNext()) {
                    ChildSPAJList child = iterator.next();
                    inputCalendar.setTime(child.getInputDate());
                    if (child.getMonth() != currentMonth || inputCalendar.get(Calendar.YEAR) != currentYear) {
                        iterator.remove();
                    }
                }

                // This empty state stays until the next delivery, when onLoadFinished resets the
                // visibility.
                if (results.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoSPAJFound.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void displaySPAJData(List<ParentSPAJList> parents) {
        // A new adapter is built and attached on every load rather than refreshing the old one.
        mAdapter = new C_SPAJListAdapter(parents);
        mAdapter.setClickListener(this);
        recyclerView.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();
        // After each load the first group, Draft, is passed to the adapter's onGroupClick.
        mAdapter.onGroupClick(0);
    }

    private void clearPreviousSpajResult() {
        // Skipped on the first load; otherwise the group lists are emptied with the groups and the
        // old adapter is told before a new one replaces it.
        if (parents != null && parents.size() > 0) {
            parents.clear();
            if (draftSpaj != null) {
                draftSpaj.clear();
            }

            if (submitSpaj != null) {
                submitSpaj.clear();
            }

            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_list_spaj, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
        }

        else if (id == R.id.action_sort) {
            displaySortOptionsDialog();
        }

        // The superclass result is returned even after the sort dialog has been handled.
        return super.onOptionsItemSelected(item);
    }

    private void displaySortOptionsDialog() {
        String[] sortOptions = {"Data terbaru", "Nama", "Tampilkan SPAJ bulan ini saja"};
        // The dialog opens with the applied mode checked, and cancelling it leaves both fields
        // pointing at that mode.
        pendingLeadSortMode = selectedLeadSortMode;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(2131821419)
                .setSingleChoiceItems(sortOptions, selectedLeadSortMode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        pendingLeadSortMode = i;
                    }
                })
                .setPositiveButton("Pilih", this);
        builder.show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The mode is set before the restart because onLoadFinished reads it to filter the rows.
        selectedLeadSortMode = pendingLeadSortMode;
        // The dialog offers indexes 0 to 2, which are the three cases below.
        switch (selectedLeadSortMode) {
            case SORT_BY_DATE:
                getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, C_AgentListSpajFragment.this);
                dialogInterface.dismiss();
                break;
            case SORT_BY_NAME:
                getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_NAME, null, C_AgentListSpajFragment.this);
                dialogInterface.dismiss();
                break;
            case SORT_BY_DISPLAY_CURRENT_MONTH_ONLY:
                getLoaderManager().restartLoader(LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY, null, C_AgentListSpajFragment.this);
                dialogInterface.dismiss();
                break;
            default:
                throw new IllegalArgumentException("Undefined leads sort options");
        }
    }

    @OnClick(R.id.btnOk)
    void onButtonOkPressed() {
        // Goes back to the date order and reloads the whole list.
        getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, C_AgentListSpajFragment.this);
        selectedLeadSortMode = SORT_BY_DATE;
    }

    @Override
    public void onSPAJPressed(ChildSPAJList spaj) {
        String spajIdTab = spaj.getSpajIdTab();
        String noProposalTab = spaj.getNoProposalTab();

        Intent openSpajIntent = new Intent(getActivity(), E_MainActivity.class);
        // The extra keys come from string resources; E_MainActivity receives the tab id and the
        // proposal tab number.
        openSpajIntent.putExtra(getActivity().getString(R.string.SPAJ_ID_KEY), spajIdTab);
        openSpajIntent.putExtra(getActivity().getString(R.string.TEMP_NO_PROPOSAL_KEY), noProposalTab);
        getActivity().startActivity(openSpajIntent);
    }

    @Override
    public void onTrackPolisPressed(ChildSPAJList spaj) {
        // The tracking screens receive the SPAJ id, not the tab id.
        String spajNumber = spaj.getSpajId();
        String NamaPP = spaj.getNamaPp();

        Intent startTracking = new Intent(getActivity(), C_TrackPolis.class);
        startTracking.putExtra("spaj-number-temp", spajNumber);
        startTracking.putExtra("spaj-pp-name", NamaPP);
        getActivity().startActivity(startTracking);
    }

    @Override
    public void onDeletePressed(final ChildSPAJList spaj, final int position) {

        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        alert.setTitle("Konfirmasi...");
        alert.setMessage(2131821395);
        // The negative button has no action of its own; the dialog just closes.
        alert.setNegativeButton(getString(2131822372), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        alert.setPositiveButton(getString(2131821621), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String spajIdTempToDelete = spaj.getSpajIdTab();
                // The draft is deleted from the database first; the list updates below only mirror
                // that change on screen.
                new E_Delete(getActivity()).deleteListSpajDraft(spajIdTempToDelete);

                // position - 1 assumes one group header row comes before the draft items. For
                // example, adapter position 3 removes draftSpaj index 2 and is the row removed.
                draftSpaj.remove(position - 1);
                // The adapter is told about the removed row, then the rows after it are refreshed.
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, draftSpaj.size());

                // A full reload follows and rebuilds both groups with their new counts.
                refresh();
            }
        });

        alert.show();
    }

    @Override
    public void onTrackJnePressed(ChildSPAJList spaj) {
        String spajCode = spaj.getSpajId();

        Intent startJneTrack = new Intent(getActivity(), JneActivity.class);
        startJneTrack.putExtra("spaj-number-temp", spajCode);
        getActivity().startActivity(startJneTrack);
    }

    private void refresh() {
        // The by-date id is used, but the order still follows selectedLeadSortMode.
        getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, this);
    }

}
