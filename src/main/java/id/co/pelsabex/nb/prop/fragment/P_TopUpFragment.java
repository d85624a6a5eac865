/*
 * Shows the proposal's top-up and withdrawal rows in a list, lets the user edit one row at a time
 * in a dialog, and keeps running totals both in the adapter and in two text views. The proposal
 * comes from the static P_MainActivity.myBundle in loadMyBundle during onCreateView, and setView
 * builds the adapter from it on each onResume, so loading must come before the first resume. Edits
 * made in the dialog change the adapter's row models, and saveToMyBundle writes that list back
 * into the bundle on pause, on back, on the toolbar save item and before the result page.
 * Continuing checks the displayed totals against a cap and then picks the rider page or the result
 * page from a rider-mapping query.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.adapter.P_AdapterListTopUp;
import id.co.pelsabex.nb.prop.method.MoneyTextWatcher;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Both navigation buttons share this class as their click listener, and onClick at the end of the
 * class tells them apart by view id.
 */
public class P_TopUpFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "P_TopUpFragment";

    @BindView(R.id.lv_tp)
    ListView lv_tp;

    @BindView(R.id.btn_lanjut)
    Button btn_lanjut;
    @BindView(R.id.btn_kembali)
    Button btn_kembali;

    @BindView(R.id.tv_error_total)
    TextView tv_error_total;
    @BindView(R.id.tv_total_top_up)
    TextView tv_total_top_up;
    @BindView(R.id.tv_total_penarikan)
    TextView tv_total_penarikan;

    /**
     * Holds the edit dialog that is currently open; each row click replaces it with a new
     * instance, and the button handlers cancel it through this field.
     */
    private Dialog myDialog;
    private P_ProposalModel proposalModel;
    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;
    /**
     * Owns the edited row models and the running top-up and withdrawal totals that the dialog
     * adjusts incrementally; setView rebuilds it on every resume.
     */
    private P_AdapterListTopUp adapterListTopUp;
    private ArrayList<P_MstProposalProductTopUpModel> mstProposalProductTopUpModels;

    public P_TopUpFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.p_fragment_top_up, container, false);
        ButterKnife.bind(this, view);

        ((P_MainActivity) getActivity()).setSecondToolbarTitle(getString(R.string.p_halaman_top_up));

        // Must run before setView, because setView passes mstProposalProductTopUpModels to the
        // adapter and iterates over it without a null check.
        loadMyBundle();

        // The listeners are attached to whatever views with these ids the activity's hierarchy
        // returns, not to the bound btn_lanjut and btn_kembali fields.
        getActivity().findViewById(R.id.btn_lanjut).setOnClickListener(this);
        getActivity().findViewById(R.id.btn_kembali).setOnClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar listener is re-registered and the adapter and
        // totals are rebuilt from the current list each time the page returns.
        setView();
    }

    private void loadMyBundle() {
        proposalModel = P_MainActivity.myBundle.getParcelable(getString(R.string.PROPOSAL_MODEL_bundle));
        // With no proposal in the bundle, all three sub-models stay null, and the later steps that
        // dereference them would fail.
        mstDataProposalModel = (proposalModel != null) ? proposalModel.getMst_data_proposal() : null;
        mstProposalProductModel = (proposalModel != null) ? proposalModel.getMst_proposal_product() : null;
        mstProposalProductTopUpModels = (proposalModel != null) ? proposalModel.getMst_proposal_product_topup() : null;
    }

    private void setView() {
        ((P_MainActivity) getActivity()).getSecond_toolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the save item acts: the current page state is written to the bundle and
                // then persisted. Every item returns true, so clicks are consumed even when
                // nothing is done.
                if (item.getItemId() == R.id.action_save) {
                    saveToMyBundle();
                    P_MainActivity.saveState(getContext(), true);
                }
                return true;
            }
        });

        adapterListTopUp = new P_AdapterListTopUp(getContext(),R.layout.p_list_top_up, mstProposalProductTopUpModels, this);
        lv_tp.setAdapter(adapterListTopUp);
        // Must follow the adapter assignment, because it stores the starting totals in the adapter
        // that the dialog later adjusts.
        calculateFirstTotalList(mstProposalProductTopUpModels);
        lv_tp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                P_MstProposalProductTopUpModel mstProposalProductTopUpModel = (P_MstProposalProductTopUpModel) parent.getItemAtPosition(position);
                // The row model is taken from the adapter through the parent, and the position is
                // passed on so the dialog can update the same row.
                callDialogTP(position, mstProposalProductTopUpModel);
            }
        });
    }

    /**
     * Sums only the rows marked selected, parsing each amount string as a BigDecimal; for example,
     * selected rows with top-ups "1000000" and "2500000" plus one unselected row give 3500000. A
     * string that does not parse throws NumberFormatException.
     */
    private void calculateFirstTotalList(ArrayList<P_MstProposalProductTopUpModel> mstProposalProductTopUpModels){
        BigDecimal totalTp = BigDecimal.ZERO;
        BigDecimal totalTr = BigDecimal.ZERO;
        for(P_MstProposalProductTopUpModel tp: mstProposalProductTopUpModels){
            if(tp.getSelected()){
                totalTp = totalTp.add(new BigDecimal(tp.getTopup()));
                totalTr = totalTr.add(new BigDecimal(tp.getTarik()));
            }
        }
        adapterListTopUp.setTotalTP(totalTp);
        adapterListTopUp.setTotalTR(totalTr);
        setTotal(totalTp, totalTr);
    }

    private void attemptOk() {
        // Passes true as the starting result, so the page advances unless the cap check turns it
        // false.
        if (isTotalOkay(true)) {
            goToNextPage();
        }
    }

    /**
     * Looks up rider mappings for the product's lsbs_id and lsdbs_number. If any row matches, it
     * opens the rider page; otherwise it saves and persists the state and opens the result page.
     * Either fragment is pushed onto the back stack.
     */
    private void goToNextPage(){
        Fragment fragment;
        QueryUtil queryUtil = new QueryUtil(getContext());
        String table =  getString(R.string.tb_m_rider_mapping);
        String[] column = new String[] {"RIDER_ID"};
        String selection =  getString(R.string.lsbs_id) + " = ? AND " + getString(R.string.lsdbs_number) + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(mstProposalProductModel.getLsbs_id()), String.valueOf(mstProposalProductModel.getLsdbs_number())};
        Cursor cursor = queryUtil.query(table, column, selection, selectionArgs, null);
        // Only the row count matters, so the cursor is closed right after it is read.
        boolean hasRider = cursor.getCount() > 0;
        cursor.close();
        if (hasRider) {
            fragment = new P_RiderFragment();
        }else {
            saveToMyBundle();
            P_MainActivity.saveState(getContext(), true);
            fragment = new P_ResultFragment();
        }
        ((P_MainActivity) getActivity()).setFragmentBackStack(fragment, "fragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps the bundle current however the user leaves the page,
        // including the rider path, which does not save explicitly.
        saveToMyBundle();
    }

    /**
     * Records page position 1 and takes the row list from the adapter, because dialog edits land
     * in the adapter's models. The method needs proposalModel, mstDataProposalModel and the
     * adapter to be non-null, so it fails if called before setView has run.
     */
    public void saveToMyBundle() {
        mstDataProposalModel.setLast_page_position(1);
        proposalModel.setMst_data_proposal(mstDataProposalModel);
        proposalModel.setMst_proposal_product_topup(adapterListTopUp.getMstProposalProductTopUpModels());
        P_MainActivity.myBundle.putParcelable(getString(R.string.PROPOSAL_MODEL_bundle), proposalModel);
    }

    public void setTotal(BigDecimal totalTP, BigDecimal totalTR){
        // A zero total is shown as empty text, and isTotalOkay reads empty text back as 0, so the
        // two methods rely on this convention together.
        String totalTopUp = totalTP.compareTo(BigDecimal.ZERO) == 0 ? "" : StaticMethods.toMoney(totalTP);
        String totalTarik = totalTR.compareTo(BigDecimal.ZERO) == 0 ? "" : StaticMethods.toMoney(totalTR);
        tv_total_top_up.setText(totalTopUp);
        tv_total_penarikan.setText(totalTarik);
    }

    /**
     * Reads the totals back from the formatted text views rather than the adapter. The cap is
     * 50000000000 when lku_id is "01" and 5000000 otherwise. For example, with lku_id "02" and a
     * withdrawal total of 6000000, 6000000 > 5000000 sets the error text and returns false. A
     * total equal to the cap passes, and within the cap the passed-in value is returned unchanged.
     */
    private boolean isTotalOkay(boolean result) {
        // Clears any earlier error so that only the current check's message stays visible.
        tv_error_total.setText(null);

        long totalTopUp = tv_total_top_up.getText().toString().trim().length() == 0 ? 0 : StaticMethods.toLong(tv_total_top_up.getText().toString());
        long totalTarik = tv_total_penarikan.getText().toString().trim().length() == 0 ? 0 : StaticMethods.toLong(tv_total_penarikan.getText().toString());
        long mbucfd = (mstProposalProductModel.getLku_id().equals("01")) ?  50000000000L : 5000000L;

        if (totalTopUp > mbucfd || totalTarik > mbucfd){
            result = false;
            tv_error_total.setText(getString(R.string.p_error_message_more_than) + " " + StaticMethods.toMoney(Long.valueOf(mbucfd)));
        }

        return result;
    }

    /**
     * Builds an untitled, cancelable dialog for a single row, prefilled with that row's amounts.
     * It holds two range checks that share one minimum and one maximum, and only when both pass
     * does it update the row and the totals.
     */
    private void callDialogTP(final int position, final P_MstProposalProductTopUpModel mstProposalProductTopUpModel){
        myDialog = new Dialog(getContext());
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.p_custom_dialog_tp);
        myDialog.setCancelable(true);

        Button btn_c = myDialog.findViewById(R.id.btn_c);
        Button btn_o = myDialog.findViewById(R.id.btn_o);
        TextView tv_title = myDialog.findViewById(R.id.tv_title);
        final EditText et_tp = myDialog.findViewById(R.id.et_tp);
        final EditText et_tr = myDialog.findViewById(R.id.et_tr);
        // HideReturnsTransformationMethod displays the typed characters as they are, without
        // masking.
        et_tp.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        et_tr.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        final TextView tv_error_tp = myDialog.findViewById(R.id.tv_error_tp);
        final TextView tv_error_tr = myDialog.findViewById(R.id.tv_error_tr);

        // Each field gets a MoneyTextWatcher for formatting plus a second watcher below that hides
        // that field's error as soon as the text changes.
        et_tp.addTextChangedListener(new MoneyTextWatcher(et_tp));
        et_tr.addTextChangedListener(new MoneyTextWatcher(et_tr));

        et_tp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_error_tp.setVisibility(View.GONE);
            }
        });

        et_tr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_error_tr.setVisibility(View.GONE);
            }
        });

        String tahun = "Tahun " + mstProposalProductTopUpModel.getThn_ke();
        tv_title.setText(tahun);
        // A zero amount shows as an empty field; otherwise the stored string is shown as-is and
        // the money watcher formats it.
        et_tp.setText(new BigDecimal(mstProposalProductTopUpModel.getTopup()).compareTo(BigDecimal.ZERO) == 0 ? "" : String.valueOf(mstProposalProductTopUpModel.getTopup()));
        et_tr.setText(new BigDecimal(mstProposalProductTopUpModel.getTarik()).compareTo(BigDecimal.ZERO) == 0 ? "" : String.valueOf(mstProposalProductTopUpModel.getTarik()));

        Rect displayRectangle = new Rect();

        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(myDialog.getWindow().getAttributes());
        // The width is 80% of the activity's visible frame, so a 1080 px wide frame gives a dialog
        // width of 864 px; the height follows the content.
        layoutParams.width = (int) (displayRectangle.width() * 0.8f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        myDialog.show();
        myDialog.getWindow().setAttributes(layoutParams);

        btn_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling leaves the row and the totals unchanged.
                myDialog.cancel();
            }
        });

        btn_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_tp.setError(null);
                et_tr.setError(null);

                // An empty field counts as zero; otherwise the formatted text is parsed with
                // toBigDecimal.
                BigDecimal topUp = et_tp.getText().toString().trim().length() == 0 ? BigDecimal.ZERO : StaticMethods.toBigDecimal(et_tp.getText().toString());
                BigDecimal tarik = et_tr.getText().toString().trim().length() == 0 ? BigDecimal.ZERO : StaticMethods.toBigDecimal(et_tr.getText().toString());

                // With lku_id "01" the allowed range is 1000000 to 50000000000; otherwise it is
                // 100 to 5000000, and both ends are inclusive. For example, with lku_id "02" a
                // top-up of 50 is below 100 and fails, while 100 passes.
                BigDecimal min = BigDecimal.valueOf(mstProposalProductModel.getLku_id().equals("01") ? 1000000 : 100);
                BigDecimal max = BigDecimal.valueOf(mstProposalProductModel.getLku_id().equals("01") ? 50000000000L : 5000000L);



                /*****************************************************************************************************/
                /******************************************** CEK TOP UP *********************************************/
                /*****************************************************************************************************/
                boolean cekTopUp = true;
                // A zero amount skips the range check, so clearing a field is always accepted.
                if (topUp.compareTo(BigDecimal.ZERO) != 0) {
                    if (topUp.compareTo(min) == -1) {
                        tv_error_tp.setVisibility(View.VISIBLE);
                        tv_error_tp.setText(getString(R.string.p_error_message_less_than) + " " + StaticMethods.toMoney(min));
                        cekTopUp = false;
                    }
                    else if (topUp.compareTo(max) == 1) {
                        tv_error_tp.setVisibility(View.VISIBLE);
                        tv_error_tp.setText(getString(R.string.p_error_message_more_than) + " " + StaticMethods.toMoney(max));
                        cekTopUp = false;
                    }
                }
                /*****************************************************************************************************/
                /****************************************** END CEK TOP UP *******************************************/
                /*****************************************************************************************************/



                /*****************************************************************************************************/
                /********************************************* CEK TARIK *********************************************/
                /*****************************************************************************************************/
                boolean cekTarik = true;
                // Uses the same min and max as the top-up check, so each bound applies to both
                // amounts.
                if (tarik.compareTo(BigDecimal.ZERO) != 0) {
                    if (tarik.compareTo(min) == -1) {
                        tv_error_tr.setVisibility(View.VISIBLE);
                        tv_error_tr.setText(getString(R.string.p_error_message_less_than) + " " + StaticMethods.toMoney(min));
                        cekTarik = false;
                    }
                    else if (tarik.compareTo(max) == 1) {
                        tv_error_tr.setVisibility(View.VISIBLE);
                        tv_error_tr.setText(getString(R.string.p_error_message_more_than) + " " + StaticMethods.toMoney(max));
                        cekTarik = false;
                    }
                }
                /*****************************************************************************************************/
                /******************************************* END CEK TARIK *******************************************/
                /*****************************************************************************************************/

                if (cekTopUp && cekTarik) {
                    adapterListTopUp.notifyDataSetChanged();
                    // Totals are updated incrementally: a selected row's old amounts are subtracted
                    // before they are overwritten, and the new ones are added below. For example,
                    // total 5000000, row held 2000000, new value 3000000 gives 5000000 - 2000000 +
                    // 3000000 = 6000000.
                    boolean wasSelected = adapterListTopUp.getMstProposalProductTopUpModels().get(position).getSelected();
                    // When the row already counted toward the totals, its previous amounts are
                    // removed here, before they are overwritten two lines below.
                    BigDecimal totalTp = adapterListTopUp.getTotalTP().subtract(wasSelected ? new BigDecimal(adapterListTopUp.getMstProposalProductTopUpModels().get(position).getTopup()) : BigDecimal.ZERO);
                    BigDecimal totalTr = adapterListTopUp.getTotalTR().subtract(wasSelected ? new BigDecimal(adapterListTopUp.getMstProposalProductTopUpModels().get(position).getTarik()) : BigDecimal.ZERO);
                    adapterListTopUp.getMstProposalProductTopUpModels().get(position).setTopup(topUp.toString());
                    adapterListTopUp.getMstProposalProductTopUpModels().get(position).setTarik(tarik.toString());
                    // Marking the row selected makes its amounts count in later incremental
                    // updates and in calculateFirstTotalList on the next resume.
                    adapterListTopUp.getMstProposalProductTopUpModels().get(position).setSelected(true);

                    if (adapterListTopUp.getMstProposalProductTopUpModels().get(position).getSelected()){
                        totalTp = topUp.add(totalTp);
                        totalTr = tarik.add(totalTr);

                        adapterListTopUp.setTotalTP(totalTp);
                        adapterListTopUp.setTotalTR(totalTr);

                        // Refreshes the text views that isTotalOkay later reads its totals from.
                        setTotal(totalTp, totalTr);
                        Log.d("TAG", "onClick: "+ totalTp + "   tarik : " + totalTr);
                    }
                    // The dialog closes only on success; after a failed check it stays open and
                    // shows the error.
                    myDialog.cancel();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // btn_lanjut validates the totals and moves forward; btn_kembali saves the state and then
        // lets the activity handle going back. Any other id throws IllegalArgumentException.
        switch (v.getId()) {
            case R.id.btn_lanjut:
                Log.d("TAG", "onClick: top up button lanjut");
                attemptOk();
                break;
            case R.id.btn_kembali:
                Log.d("TAG", "onClick: top up button kembali");
                saveToMyBundle();
                ((P_MainActivity) getActivity()).onKembaliPressed();
                break;
            default:
                throw new IllegalArgumentException("Salah Id");
        }
    }
}
