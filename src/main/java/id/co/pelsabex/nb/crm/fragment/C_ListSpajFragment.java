/*
 * Shows one agent's SPAJ entries for one lead in a two-group list, Draft and Submit, with sort and
 * filter options. A resume, a confirmed sort choice, the OK button or a delete each restarts a
 * loader. onCreateLoader runs the same E_Select query for every loader id. onLoadFinished turns
 * the rows into ChildSPAJList objects, orders or filters them by selectedLeadSortMode, splits them
 * by FLAG_DOKUMEN and hands a new adapter to the RecyclerView. The parents, draftSpaj and
 * submitSpaj lists are reused across loads and cleared before each rebuild.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.app.AlertDialog;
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

/**
 * The fragment is its own sort-dialog button listener, loader callback and row-action listener, so
 * the dialog, the loads and the row actions all work on the same fields.
 */
public class C_ListSpajFragment extends Fragment implements DialogInterface.OnClickListener,
        LoaderManager.LoaderCallbacks<Cursor>, C_SPAJListAdapter.ClickListener {

    /**
     * ButterKnife fills these in onCreateView, so they are null before that call.
     */
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.layoutNoSPAJFound) LinearLayout layoutNoSPAJFound;
    @BindView(R.id.btnOk) Button btnOk;

    private C_SPAJListAdapter mAdapter;
    private String kodeAgen;
    private String idLeadTab;

    /**
     * Holds the Draft group and then the Submit group, built from draftSpaj and submitSpaj on each
     * load.
     */
    private List<ParentSPAJList> parents;
    private List<ChildSPAJList> draftSpaj;
    private List<ChildSPAJList> submitSpaj;

    /**
     * Set in onCreateLoader and returned unchanged by loadInBackground; the cursor parameter of
     * onLoadFinished shadows this field.
     */
    private Cursor cursor = null;

    /**
     * A FLAG_DOKUMEN equal to this, in any letter case, puts a row in the Submit group; any other
     * value puts it in Draft.
     */
    private final String SUBMIT = "1";

    /**
     * All three ids run the same query. The order or filter comes from selectedLeadSortMode, not
     * from which id was restarted.
     */
    private final int LOADER_SORT_SPAJ_BY_DATE = 100;
    private final int LOADER_SORT_SPAJ_BY_NAME = 200;
    private final int LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY = 300;

    /**
     * These values equal the item indexes of the sort dialog's choice list, so the index the
     * dialog reports is stored directly as a mode.
     */
    private final int SORT_BY_DATE = 0;
    private final int SORT_BY_NAME = 1;
    private final int SORT_BY_DISPLAY_CURRENT_MONTH_ONLY = 2;

    /**
     * Mode applied on every load; it starts at 0, which is by date.
     */
    private int selectedLeadSortMode;
    /**
     * Holds the dialog's choice until the positive button confirms it.
     */
    private int pendingLeadSortMode;

    private static final String TAG = C_AgentListSpajFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.ID_INFO_USER), getActivity().MODE_PRIVATE);
        // Falls back to an empty agent code when the preference is absent.
        kodeAgen= sharedPreferences.getString("KODE_AGEN", "");
        // The lead id is read as a long and turned into text, so a missing extra gives "-1".
        // getExtras() must not be null here.
        idLeadTab = String.valueOf(getActivity().getIntent().getExtras().getLong(getString(R.string.ID_LEAD_INTENT_KEY), -1));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.c_list_spaj_fragment, container, false);
        ButterKnife.bind(this, view);

        // Only the layout is set up here; the data comes later through the loader started in
        // onResume.
        initRecyclerView();

        return view;
    }

    private void initRecyclerView() {
        parents = new ArrayList<>();
        draftSpaj = new ArrayList<>();
        submitSpaj = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());

        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads. The loader id is the by-date one, but the retained
        // selectedLeadSortMode still decides the order or filter.
        getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

        if (id == LOADER_SORT_SPAJ_BY_DATE || id == LOADER_SORT_SPAJ_BY_NAME || id == LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY){
            // The query runs when the loader is created. loadInBackground only returns the cursor
            // that was already obtained.
            cursor = new E_Select(getActivity()).getSPAJListForLeadPage(kodeAgen, idLeadTab);
        }

        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return cursor;
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {

        // Visibility is reset first so that an earlier empty current-month result does not keep
        // the list hidden. filterSPAJData may hide it again.
        recyclerView.setVisibility(View.VISIBLE);
        layoutNoSPAJFound.setVisibility(View.GONE);

        clearPreviousSpajResult();

        int loaderId = loader.getId();
        if (loaderId == LOADER_SORT_SPAJ_BY_DATE || loaderId == LOADER_SORT_SPAJ_BY_NAME || loaderId == LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY) {
            // An empty cursor skips parsing but still produces two empty groups, "Draft - 0" and
            // "Submit - 0".
            if (cursor.getCount() > 0) {

                List<ChildSPAJList> childSPAJLists = new ArrayList<>();

                while (cursor.moveToNext()) {

                    long idTab = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    String spajIdTab = cursor.getString(cursor.getColumnIndexOrThrow("SPAJ_ID_TAB"));
                    String noProposalTab = cursor.getString(cursor.getColumnIndexOrThrow("NO_PROPOSAL_TAB"));
                    String namaPP = cursor.getString(cursor.getColumnIndexOrThrow("NAMA_PP"));
                    String namaTT = cursor.getString(cursor.getColumnIndexOrThrow("NAMA_TT"));
                    String premiPokok = cursor.getString(cursor.getColumnIndexOrThrow("PREMI_POKOK_DI"));
                    String productNumber = cursor.getString(cursor.getColumnIndexOrThrow("KD_PRODUK_UA"));
                    String virtualAccountNumber = cursor.getString(cursor.getColumnIndexOrThrow("VIRTUAL_ACC"));
                    String spajId = cursor.getString(cursor.getColumnIndexOrThrow("SPAJ_ID"));
                    String flagDokumen = cursor.getString(cursor.getColumnIndexOrThrow("FLAG_DOKUMEN"));
                    String subProdukUA = cursor.getString(cursor.getColumnIndexOrThrow("SUB_PRODUK_UA"));

                    // KD_PRODUK_UA and SUB_PRODUK_UA are read again as ints for the product-name
                    // lookup; the string copies are kept as well.
                    String productName = new P_Select(getActivity())
                            .selectProductName(cursor.getInt(cursor.getColumnIndexOrThrow("KD_PRODUK_UA")),
                                    cursor.getInt(cursor.getColumnIndexOrThrow("SUB_PRODUK_UA")));

                    // DateUtils derives both the month and the input date from spajIdTab. The
                    // current-month filter compares the month, and the year of the date.
                    int month = DateUtils.getMonthFromSpajIdTab(spajIdTab);
                    Date inputDate = DateUtils.getDateFromSpajIdTab(spajIdTab);

                    Log.v(getClass().getSimpleName(), "SPAJ " + spajIdTab + " Bulan ke " + month + " Bulan sekarang " + DateUtils.getCurrentMonth());

                    ChildSPAJList childSPAJList = new ChildSPAJList(idTab, spajIdTab, noProposalTab, namaPP, namaTT, premiPokok, productName,
                            virtualAccountNumber, spajId, flagDokumen, subProdukUA, inputDate, month);
                    childSPAJLists.add(childSPAJList);

                }

                // Sorting happens before the split, so each group keeps the chosen order. The
                // current-month mode removes entries instead of sorting them.
                filterSPAJData(selectedLeadSortMode, childSPAJLists);

                for (ChildSPAJList spaj : childSPAJLists) {
                    String flag = spaj.getFlagDokumen();
                    // FLAG_DOKUMEN must not be null here, or equalsIgnoreCase is called on null.
                    if (flag.equalsIgnoreCase(SUBMIT))
                        submitSpaj.add(spaj);
                    else
                        draftSpaj.add(spaj);
                }
            }
        }

        int draftSpajSize = draftSpaj.size();
        int submitSpajSize = submitSpaj.size();

        // Group titles carry counts; for example, 3 drafts and 2 submitted give "Draft - 3" and
        // "Submit - 2". Draft is added first, so it is group 0.
        parents.add(new ParentSPAJList("Draft - " + draftSpajSize, draftSpaj));
        parents.add(new ParentSPAJList("Submit - " + submitSpajSize, submitSpaj));

        displaySPAJData(parents);
    }

    /**
     * Orders or filters the list in place. Any mode value other than the three cases leaves the
     * list unchanged.
     */
    private void filterSPAJData(int sortMode, List<ChildSPAJList> childSPAJLists) {
        int currentMonth = DateUtils.getCurrentMonth();

        switch (sortMode) {

            case SORT_BY_DATE:
                // Descending order, so later input dates come first and equal dates compare as 0.
                Collections.sort(childSPAJLists, (childSPAJList, t1) -> {
                    if (childSPAJList.getInputDate().after(t1.getInputDate()))
                        return -1;
                    else if (childSPAJList.getInputDate().before(t1.getInputDate()))
                        return 1;
                    else
                        return 0;
                });
                break;

            case SORT_BY_NAME:
                // Sorts ascending by policyholder name, ignoring case. For example, "budi" falls
                // between "Andi" and "Citra". A null name cannot be compared here.
                Collections.sort(childSPAJLists, (childSPAJList, t1) -> childSPAJList.getNamaPp().compareToIgnoreCase(t1.getNamaPp()));
                break;

            case SORT_BY_DISPLAY_CURRENT_MONTH_ONLY:

                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing inside a for-each loop would raise.
                Iterator<ChildSPAJList> lists = childSPAJLists.iterator();
                Calendar inputCalendar = Calendar.getInstance();
                // The year is taken once, from now. An entry from the same month of last year has
                // a matching month but a different year, so it is removed.
                int currentYear = inputCalendar.get(Calendar.YEAR);
                while (lists.hasNext()) {
                    ChildSPAJList spaj = lists.next();
                    inputCalendar.setTime(spaj.getInputDate());
                    // The month and the year are compared, so only entries of this month are kept.
                    if (spaj.getMonth() != currentMonth || inputCalendar.get(Calendar.YEAR) != currentYear)
                        lists.remove();
                }

                // An empty result shows the no-SPAJ layout, but the two empty groups are still
                // built and bound afterwards.
                if (childSPAJLists.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoSPAJFound.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * A new adapter is created on every load instead of updating the old one. This fragment
     * receives the row actions, and onGroupClick(0) targets the Draft group.
     */
    private void displaySPAJData(List<ParentSPAJList> getSpaj) {

        mAdapter = new C_SPAJListAdapter(getSpaj);
        mAdapter.setClickListener(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.onGroupClick(0);
    }

    private void clearPreviousSpajResult() {
        // Skipped on the first load, when parents is still empty. On later loads the old groups
        // and children are emptied and the old adapter is notified before a new one replaces it.
        if (parents != null && parents.size() > 0) {
            parents.clear();
            if (draftSpaj != null)
                draftSpaj.clear();

            if (submitSpaj != null)
                submitSpaj.clear();

            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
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

        // action_search does nothing here; both cases end in the superclass result.
        switch (id) {
            case R.id.action_search:
                break;
            case R.id.action_sort:
                displaySortOptionsDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void displaySortOptionsDialog() {

        String[] choiceList = new String[]{"Data terbaru", "Nama", "Tampilkan SPAJ bulan ini saja"};
        // Pending starts at the current mode, so pressing the positive button without tapping an
        // item keeps the current mode.
        pendingLeadSortMode = selectedLeadSortMode;

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.title_sort_leads_dialog)
                .setSingleChoiceItems(choiceList, selectedLeadSortMode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        pendingLeadSortMode = i;
                    }
                })
                .setPositiveButton("Pilih", this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int sortMode) {
        // The button's index argument is ignored. If no item is tapped, the previous
        // selectedLeadSortMode stays in force; a cancelled dialog changes nothing.
        selectedLeadSortMode = pendingLeadSortMode;
        // Each valid mode restarts its own loader id, which forces a fresh query even when the
        // same mode is chosen again.
        switch (selectedLeadSortMode) {
            case SORT_BY_DATE:
                getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, this);
                dialogInterface.dismiss();
                break;

            case SORT_BY_NAME:
                getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_NAME, null, this);
                dialogInterface.dismiss();
                break;

            case SORT_BY_DISPLAY_CURRENT_MONTH_ONLY:
                getLoaderManager().restartLoader(LOADER_DISPLAY_SPAJ_CURRENT_MONTH_ONLY, null, this);
                dialogInterface.dismiss();
                break;

            default:
                throw new IllegalArgumentException("Undefined leads sort options");
        }
    }

    @OnClick(R.id.btnOk)
    void onButtonOkPressed() {
        // Reloads the list and sets the mode back to date order.
        getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, this);
        selectedLeadSortMode = SORT_BY_DATE;
    }

    @Override
    public void onSPAJPressed(ChildSPAJList childSPAJList) {

        String spajIdTab = childSPAJList.getSpajIdTab();
        String noProposalTemp = childSPAJList.getNoProposalTab();

        // Opens the SPAJ screen, keyed by the tab id and the temporary proposal number.
        Intent spajDetail = new Intent(getActivity(), E_MainActivity.class);
        spajDetail.putExtra(getActivity().getString(R.string.SPAJ_ID_KEY), spajIdTab);
        spajDetail.putExtra(getActivity().getString(R.string.TEMP_NO_PROPOSAL_KEY), noProposalTemp);
        getActivity().startActivity(spajDetail);
    }

    @Override
    public void onTrackPolisPressed(ChildSPAJList childSPAJList) {
        String spajId = childSPAJList.getSpajId();
        String namaPP = childSPAJList.getNamaPp();

        // The tracking screen gets the SPAJ id under "spaj-number-temp", together with the
        // policyholder name.
        Intent trackPolis = new Intent(getActivity(), C_TrackPolis.class);
        trackPolis.putExtra("spaj-number-temp", spajId);
        trackPolis.putExtra("spaj-pp-name", namaPP);
        getActivity().startActivity(trackPolis);
    }

    @Override
    public void onDeletePressed(ChildSPAJList childSPAJList, int position) {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        alert.setTitle("Konfirmasi...");
        alert.setMessage(R.string.delete_spaj_id_additional_message_key);
        // Cancel only closes the dialog.
        alert.setNegativeButton(getString(R.string.batal), (dialogInterface, i) -> {

        });
        alert.setPositiveButton(getString(R.string.lanjutkan), (dialogInterface, i) -> {

            String spajIdTab = childSPAJList.getSpajIdTab();
            E_Delete delete = new E_Delete(getActivity());
            // The row is deleted from the database first, and only then is the shown list updated.
            // The draft removed is at position - 1, one before the adapter position passed in.
            delete.deleteListSpajDraft(spajIdTab);

            draftSpaj.remove(position-1);
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemRangeChanged(position, draftSpaj.size());

            // The full reload then rebuilds both groups and their counts from the database.
            refresh();
        });

        alert.show();
    }

    @Override
    public void onTrackJnePressed(ChildSPAJList childSPAJList) {
        String spajId = childSPAJList.getSpajId();

        // The JNE screen takes the SPAJ id under the same "spaj-number-temp" key as the policy
        // tracker.
        Intent goToJneActivity = new Intent(getActivity(), JneActivity.class);
        goToJneActivity.putExtra("spaj-number-temp", spajId);
        getActivity().startActivity(goToJneActivity);
    }

    private void refresh() {
        // Always uses the by-date loader id, while the order still follows selectedLeadSortMode.
        getLoaderManager().restartLoader(LOADER_SORT_SPAJ_BY_DATE, null, this);
    }

}
