/*
 * Shows the agent's saved leads in a RecyclerView as two groups, favorites and the rest, and lets
 * the user add, edit, delete, favorite, search, sort and present them. The agent code is read from
 * shared preferences and scopes the list query, the lead count and the feature lookup that unlocks
 * the point of sale. Every data change ends in a loader restart: onCreateLoader runs the query at
 * once and wraps the open cursor, and onLoadFinished rebuilds both groups, derives each lead's
 * initials and installs a fresh adapter. Row clicks return through onLeadSelected. The
 * point-of-sale result is forwarded to the proposal activity.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.AgencySearchLeadActivity;
import id.co.pelsabex.nb.crm.adapter.AgencyLeadAdapter;
import id.co.pelsabex.nb.crm.database.C_Delete;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.C_Update;
import id.co.pelsabex.nb.crm.fragment.listlead.AgencyLeadChildList;
import id.co.pelsabex.nb.crm.fragment.listlead.AgencyLeadModel;
import id.co.pelsabex.nb.crm.fragment.listlead.AgencyLeadParentList;
import id.co.pelsabex.nb.pointofsale.POSActivity;
import id.co.pelsabex.nb.pointofsale.utils.Constants;
import id.co.pelsabex.nb.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * Serves as the sort dialog's positive-button listener, the loader callbacks for the lead cursor,
 * and the click listener for the adapter's child rows.
 */
public class AgencyLeadFragment extends Fragment implements DialogInterface.OnClickListener, LoaderManager.LoaderCallbacks<Cursor>,
        AgencyLeadAdapter.ClickListener {

    @BindView(R.id.rv_agency_lead)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.layoutLoading)
    RelativeLayout layoutLoading;
    @BindView(R.id.tvLoadingMessage)
    TextView tvLoadingMessage;
    @BindView(R.id.rootLayoutLead)
    ConstraintLayout rootLayoutLead;
    @BindView(R.id.layoutNoLeadFound)
    LinearLayout layoutNoLeadFound;

    /**
     * Values stored in LEAD_GENDER. When a dialog is prefilled, radio child 0 is treated as MALE
     * and child 1 as FEMALE.
     */
    private final int FEMALE = 0, MALE = 1;
    /**
     * The loader id picks the ORDER BY clause in onCreateLoader. onLoadFinished only rebuilds the
     * list for these two ids.
     */
    private final int LOADER_SORT_LEAD_BY_DATE = 100, LOADER_SORT_LEAD_BY_NAME = 200;
    /**
     * Indices of the items array in displaySortOptionsDialog: 0 is "Data terbaru" and 1 is "Nama".
     */
    private final int SORT_BY_DATE = 0, SORT_BY_NAME = 1;

    /**
     * The dialog widget fields are reassigned each time a dialog is inflated, so validation and
     * TextWatcherListener always act on the most recently opened dialog.
     */
    private TextInputLayout inputLayoutLeadName, inputLayoutLeadAge;
    private RadioGroup radioGroup;
    private TextInputEditText etLeadName, etLeadAge;
    private AlertDialog dialogAddLead, dialogUpdateLead;
    /**
     * Set by the sort dialog's single-choice clicks and read in onClick. It starts at 0, which is
     * SORT_BY_DATE.
     */
    private int selectedLeadSortMode;
    /**
     * Empty when the preference is missing. In that case the feature lookup is skipped and the
     * point of sale stays locked.
     */
    private String agentCode;
    private boolean shouldUnlockPOSMenu;

    /**
     * parents holds the two groups, and those groups hold these same leads and favoriteLeads list
     * objects. Clearing the lists empties the groups in place, so the lists are reused rather than
     * replaced.
     */
    private List<AgencyLeadParentList> parents;
    private List<AgencyLeadChildList> leads;
    private List<AgencyLeadChildList> favoriteLeads;
    private AgencyLeadAdapter mAdapter;
    /**
     * Holds the cursor from the last onCreateLoader call. For an unknown loader id it keeps the
     * previous one.
     */
    private Cursor cursor;
    private C_Insert insert;
    private C_Update update;
    private C_Select select;
    private C_Delete delete;

    public AgencyLeadFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the search and sort actions appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_agency_lead, container, false);
        // Must run before initRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this, view);
        insert = new C_Insert(requireActivity());
        select = new C_Select(requireActivity());
        update = new C_Update(requireActivity());
        delete = new C_Delete(requireActivity());

        // The preference keys KODE_AGEN and NAMA_AGEN come from this same preference file; a
        // missing key yields an empty string.
        SharedPreferences preferences= getActivity().getSharedPreferences(getString(R.string.preference_file_key),MODE_PRIVATE);
        agentCode = preferences.getString("KODE_AGEN","");
        initRecyclerView();
        // First load, sorted by date. onResume restarts the same loader right after this.
        getLoaderManager().initLoader(LOADER_SORT_LEAD_BY_DATE, null, this);

        // This local C_Select shadows the field. The point of sale is unlocked only when the
        // user's menu list contains the entry "2148".
        if (!TextUtils.isEmpty(agentCode)) {
            C_Select select = new C_Select(getActivity());
            List<String> featureList = select.getUserMenuForUser(agentCode);
            shouldUnlockPOSMenu = isContainsPOSAccess(featureList);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting on every resume shows fresh data after returning from search, point of sale
        // or the proposal screen. It also puts the list back to date order.
        restartLoader();
    }

    @OnClick(R.id.fab)
    void onButtonAddNasabahPressed() {
        displayCreateLeadDialog();
    }

    /**
     * Builds a fresh dialog each time and rebinds the shared widget fields to it.
     */
    private void displayCreateLeadDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_add_client, null);
        inputLayoutLeadName = dialogView.findViewById(R.id.inputLayoutLeadName);
        inputLayoutLeadAge = dialogView.findViewById(R.id.inputLayoutLeadAge);
        etLeadName = dialogView.findViewById(R.id.etLeadName);
        etLeadAge = dialogView.findViewById(R.id.etLeadAge);
        radioGroup = dialogView.findViewById(R.id.radioGroup);
        // The watchers revalidate on each edit, so an error appears or clears as the user types.
        etLeadName.addTextChangedListener(new TextWatcherListener(etLeadName));
        etLeadAge.addTextChangedListener(new TextWatcherListener(etLeadAge));
        Button btnAddLead = dialogView.findViewById(R.id.btnAddLead);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Tambah Nasabah");
        builder.setView(dialogView);
        // The click is handled on a plain button instead of a builder positive button, so the
        // dialog stays open when validation fails.
        btnAddLead.setOnClickListener((view) -> {
            // Short-circuit order: the age is validated, and its error shown, only after the name
            // passes.
            if (validateLeadName() && validateLeadAge()) {
                // The new lead's id is a timestamp generated at the moment of saving.
                long id = DateUtils.generateTimeStamp();
                String leadName = etLeadName.getText().toString().trim();
                int leadAge = Integer.parseInt(etLeadAge.getText().toString());

                // Gender comes from the checked button's label. "Pria" in any letter case gives
                // MALE; any other label gives FEMALE.
                RadioButton checkedRadioButton = dialogView.findViewById(radioGroup.getCheckedRadioButtonId());
                int checkedIndex = checkedRadioButton.getText().toString().equalsIgnoreCase("Pria")
                                   ? MALE
                                   : FEMALE;
                String date = DateUtils.getCurrentDateInString();
                if (insert != null) {
                    // A new lead starts with favorite flag 0. Its created date and update date are
                    // both the current date.
                    insert.insertToLstAgencyLead(id, leadName, leadAge, checkedIndex, 0, agentCode, date, date);
                }
                if (dialogAddLead != null) {
                    dialogAddLead.dismiss();
                }
                restartLoader();
                // A lead now exists, so the empty-state layout is hidden even before the reload
                // completes.
                hideLayoutLeadNotFound();

                Toast.makeText(getActivity(), "Data nasabah berhasil ditambahkan", Toast.LENGTH_LONG).show();
            }
        });
        btnCancel.setOnClickListener((view -> {
            if (dialogAddLead != null) {
                dialogAddLead.dismiss();
            }
        }));
        dialogAddLead = builder.create();
        dialogAddLead.show();
    }

    /**
     * Reuses the add-lead layout with the button relabelled, prefilled from the stored row for
     * this lead and agent.
     */
    private void displayUpdateLeadDialog(String leadId, String agencyCode) {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_add_client, null);
        inputLayoutLeadName = dialogView.findViewById(R.id.inputLayoutLeadName);
        inputLayoutLeadAge = dialogView.findViewById(R.id.inputLayoutLeadAge);
        etLeadName = dialogView.findViewById(R.id.etLeadName);
        etLeadAge = dialogView.findViewById(R.id.etLeadAge);
        radioGroup = dialogView.findViewById(R.id.radioGroup);

        // If no row is found, the fields stay blank and the update click does nothing beyond
        // validation, because of the model check below.
        AgencyLeadModel model = select.getAgencyLeadInfoOf(leadId, agencyCode);
        if (model != null) {
            String leadName = model.getLeadName();
            int leadAge = model.getLeadAge();
            int leadGender = model.getLeadGender();

            etLeadName.setText(leadName);
            // Puts the cursor at the end of the prefilled name.
            etLeadName.setSelection(leadName.length());
            etLeadAge.setText(String.valueOf(leadAge));
            if (leadGender == MALE) {
                RadioButton rbMale = (RadioButton) radioGroup.getChildAt(0);
                rbMale.setChecked(true);
            } else {
                RadioButton rbFemale = (RadioButton) radioGroup.getChildAt(1);
                rbFemale.setChecked(true);
            }
        }
        // The watchers are attached after the prefill, so setting the text does not trigger
        // validation.
        etLeadName.addTextChangedListener(new TextWatcherListener(etLeadName));
        etLeadAge.addTextChangedListener(new TextWatcherListener(etLeadAge));
        Button btnAddLead = dialogView.findViewById(R.id.btnAddLead);
        btnAddLead.setText(R.string.update);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Edit Nasabah");
        builder.setView(dialogView);
        btnAddLead.setOnClickListener((view) -> {
            if (validateLeadName() && validateLeadAge()) {
                String leadName = etLeadName.getText().toString().trim();
                int leadAge = Integer.parseInt(etLeadAge.getText().toString());
                RadioButton checkedRadioButton = dialogView.findViewById(radioGroup.getCheckedRadioButtonId());
                int checkedIndex = checkedRadioButton.getText().toString().equalsIgnoreCase("Pria")
                                   ? MALE
                                   : FEMALE;
                String date = DateUtils.getCurrentDateInString();
                if (update != null && model != null) {
                    // Only the update date is written. The created date and favorite flag are left
                    // as stored.
                    update.updateAgencyLead(String.valueOf(leadId), leadName, leadAge, checkedIndex, date);
                    if (dialogUpdateLead != null) {
                        dialogUpdateLead.dismiss();
                    }
                    restartLoader();
                    Toast.makeText(getActivity(), "Data nasabah berhasil diperbaharui", Toast.LENGTH_LONG).show();
                }
            }
        });
        btnCancel.setOnClickListener((view -> {
            if (dialogUpdateLead != null) {
                dialogUpdateLead.dismiss();
            }
        }));
        dialogUpdateLead = builder.create();
        dialogUpdateLead.show();
    }

    /**
     * Creates the backing lists once per view and sets up the vertical layout and dividers. The
     * adapter is attached later, in displayLeadsData.
     */
    private void initRecyclerView() {
        parents = new ArrayList<>();
        leads = new ArrayList<>();
        favoriteLeads = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                manager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * The query runs here, synchronously. The returned loader only hands back that cursor from
     * loadInBackground, and the list and button are hidden until onLoadFinished.
     */
    @Override
    public Loader<Cursor> onCreateLoader(final int id, Bundle args) {
        recyclerView.setVisibility(View.GONE);
        showLoadingIndicator("Mengurutkan data lead.\nMohon tunggu");
        fab.setVisibility(View.GONE);
        switch (id) {
            case LOADER_SORT_LEAD_BY_NAME:
                // Favorites come first, then names in case-insensitive ascending order.
                cursor = select.getAllSavedAgencyLead(agentCode, "LEAD_FAVORITE DESC, LEAD_NAME COLLATE NOCASE ASC");
                break;
            case LOADER_SORT_LEAD_BY_DATE:
                // Favorites come first, then the newest created date.
                cursor = select.getAllSavedAgencyLead(agentCode, "LEAD_FAVORITE DESC, CREATED_DATE DESC");
                break;
            default:
                break;
        }

        // A final copy is needed so the anonymous loader can capture the cursor.
        final Cursor loaderCursor = cursor;
        return new CursorLoader(getContext()) {
            @Override
            public Cursor loadInBackground() {
                return loaderCursor;
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        recyclerView.setVisibility(View.VISIBLE);
        hideLoadingIndicator();
        fab.setVisibility(View.VISIBLE);

        int loaderId = loader.getId();
        if (loaderId == LOADER_SORT_LEAD_BY_DATE
                || loaderId == LOADER_SORT_LEAD_BY_NAME) {
            // Clears the previous groups before refilling, so repeated loads do not duplicate
            // rows.
            clearPreviousLeadResult();

            if (data != null && data.getCount() > 0) {
                // Declared outside the loop. A blank name keeps the initials of the previous row
                // (null on the first row).
                String firstName = null;
                String lastName = null;
                while (data.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the query result
                    // lacks a column.
                    long id = data.getLong(data.getColumnIndexOrThrow("ID"));
                    String leadName = data.getString(data.getColumnIndexOrThrow("LEAD_NAME"));
                    int leadAge = data.getInt(data.getColumnIndexOrThrow("LEAD_AGE"));
                    int leadGender = data.getInt(data.getColumnIndexOrThrow("LEAD_GENDER"));
                    int leadFavorite = data.getInt(data.getColumnIndexOrThrow("LEAD_FAVORITE"));
                    String createdDate = data.getString(data.getColumnIndexOrThrow("CREATED_DATE"));
                    String updateDate = data.getString(data.getColumnIndexOrThrow("UPDATE_DATE"));

                    if (!TextUtils.isEmpty(leadName)) {
                        // Splits on whitespace runs. "ani budi cahya" gives "A" and "C", using the
                        // first and last parts. "ani budi" gives "A" and "B", and "ani" gives "A"
                        // and "". A leading space, as in " ani", yields an empty first part, so
                        // the initials are left unchanged.
                        String[] names = leadName.split("\\s+");
                        if (names != null && names.length > 0) {
                            if (names.length >= 3) {
                                String firstNameFirstLetter = names[0];
                                String lastNameFirstLetter = names[names.length - 1];
                                if (!TextUtils.isEmpty(firstNameFirstLetter) && !TextUtils.isEmpty(lastNameFirstLetter)) {
                                    firstName = String.valueOf(firstNameFirstLetter.charAt(0)).toUpperCase();
                                    lastName = String.valueOf(lastNameFirstLetter.charAt(0)).toUpperCase();
                                }
                            } else if (names.length == 2) {
                                String firstNameFirstLetter = names[0];
                                String lastNameFirstLetter = names[1];
                                if (!TextUtils.isEmpty(firstNameFirstLetter) && !TextUtils.isEmpty(lastNameFirstLetter)) {
                                    firstName = String.valueOf(firstNameFirstLetter.charAt(0)).toUpperCase();
                                    lastName = String.valueOf(lastNameFirstLetter.charAt(0)).toUpperCase();
                                }
                            } else if (names.length == 1) {
                                String firstNameFirstLetter = names[0];
                                if (!TextUtils.isEmpty(firstNameFirstLetter)) {
                                    firstName = String.valueOf(firstNameFirstLetter.charAt(0)).toUpperCase();
                                    lastName = "";
                                }
                            }
                        }
                    }

                    // LEAD_FAVORITE equal to 1 sends the row to the favorite group; any other
                    // value sends it to the normal group.
                    boolean isFavorite = isOnFavoriteLead(leadFavorite);
                    if (isFavorite) {
                        AgencyLeadChildList leadModel = new AgencyLeadChildList(id, leadName, leadAge, leadGender, true,
                                createdDate, updateDate, firstName, lastName);
                        favoriteLeads.add(leadModel);
                    } else {
                        AgencyLeadChildList leadModel = new AgencyLeadChildList(id, leadName, leadAge, leadGender, false,
                                createdDate, updateDate, firstName, lastName);
                        leads.add(leadModel);
                    }
                }
                // Both groups are always added, even when one is empty, with its count in the
                // title. For example, three normal leads and no favorites give "Lead Favorit - 0"
                // and "Lead - 3".
                int favoriteCount = favoriteLeads.size();
                int leadCount = leads.size();
                AgencyLeadParentList favoriteParent = new AgencyLeadParentList("Lead Favorit - " + favoriteCount, favoriteLeads);
                parents.add(favoriteParent);

                AgencyLeadParentList leadParent = new AgencyLeadParentList("Lead - " + leadCount, leads);
                parents.add(leadParent);

                // A new adapter is built on every load rather than updating the old one.
                displayLeadsData(parents);
                hideLayoutLeadNotFound();
            } else if (data != null && data.getCount() == 0) {
                showLayoutLeadNotFound();
            }
        }
    }

    @Override
    public void onLeadSelected(int position, View view, AgencyLeadChildList child) {
        long id = child.getId();
        String leadName = child.getLeadName();
        int leadGender = child.getLeadGender();
        boolean isFavorite = child.isLeadFavorite();
        switch (view.getId()) {
            // Writes the favorite flag, notifies the adapter of the row removal, and then reloads.
            // The reload regroups the lead and resets the sort to date.
            case R.id.imgFavoriteLead:
                if (!isFavorite) {
                    update.markAsFavoriteLead(String.valueOf(id), false);
                    Snackbar.make(rootLayoutLead, leadName.concat(" dihapus dari daftar favorit"), Snackbar.LENGTH_SHORT).show();
                } else {
                    update.markAsFavoriteLead(String.valueOf(id), true);
                    Snackbar.make(rootLayoutLead, leadName.concat(" ditambahkan ke daftar favorit"), Snackbar.LENGTH_SHORT).show();
                }
                if (leads != null && mAdapter != null) {
                    mAdapter.notifyItemRemoved(position);
                }
                restartLoader();
                break;
            case R.id.tvPresentToClient:
                if (shouldUnlockPOSMenu) {
                    // Passes group id 7 and waits for a result under request code 900.
                    launchPointOfSales(id, leadName, leadGender, 7);
                } else {
                    Toast.makeText(getActivity(), "Fitur Point of Sales belum tersedia untuk saat ini", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tvEditClient:
                displayUpdateLeadDialog(String.valueOf(id), agentCode);
                break;
            case R.id.tvRemoveClient:
                // Deletion happens only after the user confirms. Cancel just dismisses the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Hapus nasabah " + leadName + "?")
                        .setMessage("Apakah Anda yakin untuk menghapus " + leadName + " dari list nasabah?")
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton("Hapus", (dialog, which) -> {
                            // After the delete, isLeadExist asks the database for a count, so
                            // removing the last lead shows the empty-state layout.
                            deleteLead(position, id);
                            restartLoader();
                            boolean isLeadExist = isLeadExist();
                            if (!isLeadExist) {
                                showLayoutLeadNotFound();
                            }
                            String message = "Nasabah " + leadName + " berhasil dihapus";
                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Packs the lead and agent identity into extras. The agent name is read from preferences at
     * launch time, and request code 900 is matched in onActivityResult.
     */
    private void launchPointOfSales(long id, String leadName, int leadGender, int groupId) {
        Intent intent = new Intent(getActivity(), POSActivity.class);
        intent.putExtra(Constants.Companion.getSL_TAB_ID(), id);
        intent.putExtra(Constants.Companion.getSL_NAME(), leadName);
        intent.putExtra(Constants.Companion.getSL_GENDER(), leadGender);
        intent.putExtra(Constants.Companion.getGROUP_ID(), groupId);
        intent.putExtra(Constants.Companion.getAGENT_CODE(), agentCode);
        intent.putExtra(Constants.Companion.getAGENT_NAME(), getActivity().getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE).getString("NAMA_AGEN", ""));
        startActivityForResult(intent, 900);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // E-proposal from the point of sale: a new proposal for the client with the chosen product
        // (LSBS_ID) and the risk profile answers ("value"), marked as coming from the point of sale.
        if (requestCode == 900 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            Intent intent = new Intent(getActivity(), id.co.pelsabex.nb.prop.activity.P_MainActivity.class);
            // Every extra returned by the point of sale is copied, then the mode flag and the lead
            // id are added. The id is -1 if the result lacked it.
            intent.putExtras(data);
            intent.putExtra("add-proposal-mode-pos", true);
            intent.putExtra("sl-tab-id", data.getLongExtra(Constants.Companion.getSL_TAB_ID(), -1));
            startActivity(intent);
        }
    }

    /**
     * Attaches a fresh adapter with this fragment as its click listener, then calls onGroupClick
     * for index 1, the normal, non-favorite group.
     */
    private void displayLeadsData(List<AgencyLeadParentList> parentList) {
        mAdapter = new AgencyLeadAdapter(parentList);
        mAdapter.setClickListener(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.onGroupClick(1);
    }

    /**
     * Does nothing when parents is empty. The lead lists are only filled together with parents, so
     * there is nothing else to clear then.
     */
    private void clearPreviousLeadResult() {
        if (parents != null && parents.size() > 0) {
            parents.clear();
            if (leads != null) {
                leads.clear();
            }
            if (favoriteLeads != null) {
                favoriteLeads.clear();
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_custom, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                launchSearchLeadActivity();
                break;
            case R.id.action_sort:
                displaySortOptionsDialog();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog always preselects index 0 (date), whatever sort is currently shown. Tapping an
     * item only records it; "Pilih" applies it through onClick.
     */
    private void displaySortOptionsDialog() {
        String[] items = {"Data terbaru", "Nama"};
        new android.app.AlertDialog.Builder(getActivity())
                .setTitle(R.string.sort_client_title)
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedLeadSortMode = which;
                    }
                })
                .setPositiveButton("Pilih", this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (selectedLeadSortMode) {
            case SORT_BY_DATE:
                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
                dialog.dismiss();
                break;
            case SORT_BY_NAME:
                getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_NAME, null, this);
                dialog.dismiss();
                selectedLeadSortMode = SORT_BY_DATE;
                break;
            default:
                throw new IllegalArgumentException("Undefined leads sort options");
        }
    }

    /**
     * Trims before checking, so whitespace alone counts as empty. Disabling the error removes any
     * earlier message from the layout.
     */
    private boolean validateLeadName() {
        if (etLeadName.getText().toString().trim().isEmpty()) {
            inputLayoutLeadName.setError(getString(R.string.warning_empty_mandatory_field));
            requestFocus(etLeadName);
            return false;
        } else {
            inputLayoutLeadName.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateLeadAge() {
        if (etLeadAge.getText().toString().trim().isEmpty()) {
            inputLayoutLeadAge.setError(getString(R.string.warning_empty_mandatory_field));
            requestFocus(etLeadAge);
            return false;
        } else {
            inputLayoutLeadAge.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * The soft keyboard is forced visible only when the field actually took focus and the activity
     * has a window.
     */
    private void requestFocus(View view) {
        if (view.requestFocus() && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * One instance per field. It dispatches on the watched view's id so each edit revalidates only
     * its own field.
     */
    private class TextWatcherListener implements TextWatcher {
        private View view;

        private TextWatcherListener(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.etLeadName:
                    validateLeadName();
                    break;
                case R.id.etLeadAge:
                    validateLeadAge();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the full-area loading layout with the given message. hideLoadingIndicator hides it and
     * clears the text.
     */
    private void showLoadingIndicator(String message) {
        layoutLoading.setVisibility(View.VISIBLE);
        tvLoadingMessage.setText(message);
    }

    private void hideLoadingIndicator() {
        layoutLoading.setVisibility(View.GONE);
        tvLoadingMessage.setText(null);
    }

    /**
     * The empty-state layout is toggled separately from the list; callers decide when it applies.
     */
    private void showLayoutLeadNotFound() {
        layoutNoLeadFound.setVisibility(View.VISIBLE);
    }

    private void hideLayoutLeadNotFound() {
        layoutNoLeadFound.setVisibility(View.GONE);
    }

    /**
     * Checks the database count for the agent rather than the in-memory lists. Returns false when
     * select is null.
     */
    private boolean isLeadExist() {
        if (select != null) {
            return select.getAgencyLeadCount(agentCode) > 0;
        }
        return false;
    }

    /**
     * Notifies the adapter before deleting the row. If the adapter, lists or delete helper is
     * null, nothing is deleted.
     */
    private void deleteLead(int position, long id) {
        if (leads != null && mAdapter != null && delete != null) {
            mAdapter.notifyItemRemoved(position);
            delete.deleteAgencyLead(String.valueOf(id));
        }
    }

    /**
     * Always restarts the date loader, so any add, edit, delete, favorite change or resume returns
     * the list to date order.
     */
    private void restartLoader() {
        getLoaderManager().restartLoader(LOADER_SORT_LEAD_BY_DATE, null, this);
    }

    /**
     * The search screen receives only the agent code, under the key AGENT_CODE.
     */
    private void launchSearchLeadActivity() {
        Intent i = new Intent(getActivity(), AgencySearchLeadActivity.class);
        i.putExtra("AGENT_CODE", agentCode);
        startActivity(i);
    }

    /**
     * A null or empty feature list gives false.
     */
    private boolean isContainsPOSAccess(List<String> featureList) {
        if (featureList != null && !featureList.isEmpty()) {
            return featureList.contains("2148");
        }
        return false;
    }

    /**
     * Only the stored value 1 counts as favorite.
     */
    private boolean isOnFavoriteLead(int isFavorite) {
        return isFavorite == 1;
    }
}
