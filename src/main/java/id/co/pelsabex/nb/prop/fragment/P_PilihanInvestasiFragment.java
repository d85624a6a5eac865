package id.co.pelsabex.nb.prop.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.util.ArrayList;

/**
 * Fund choice of a unit-linked proposal: up to two fixed-income, two dynamic, three aggressive
 * and two money-market funds, each with its share. The shares must add up to 100%; they are
 * stored as the proposal's MST_PROPOSAL_PRODUCT_ULINK rows and as the totals per fund type on the
 * product.
 */
public class P_PilihanInvestasiFragment extends Fragment implements View.OnClickListener {

    @BindView(R.ViewIds.ll_form)
    LinearLayout ll_form_investasi;
    @BindView(R.ViewIds.ac_fix)
    AutoCompleteTextView ac_fix;
    @BindView(R.ViewIds.ac_fix_percent)
    AutoCompleteTextView ac_fix_percent;
    @BindView(R.ViewIds.ac_fix2)
    AutoCompleteTextView ac_fix2;
    @BindView(R.ViewIds.ac_fix_percent2)
    AutoCompleteTextView ac_fix_percent2;
    @BindView(R.ViewIds.ac_dynamic)
    AutoCompleteTextView ac_dynamic;
    @BindView(R.ViewIds.ac_dynamic_percent)
    AutoCompleteTextView ac_dynamic_percent;
    @BindView(R.ViewIds.ac_dynamic2)
    AutoCompleteTextView ac_dynamic2;
    @BindView(R.ViewIds.ac_dynamic_percent2)
    AutoCompleteTextView ac_dynamic_percent2;
    @BindView(R.ViewIds.ac_aggresive)
    AutoCompleteTextView ac_aggresive;
    @BindView(R.ViewIds.ac_aggresive_percent)
    AutoCompleteTextView ac_aggresive_percent;
    @BindView(R.ViewIds.ac_aggresive2)
    AutoCompleteTextView ac_aggresive2;
    @BindView(R.ViewIds.ac_aggresive_percent2)
    AutoCompleteTextView ac_aggresive_percent2;
    @BindView(R.ViewIds.ac_aggresive3)
    AutoCompleteTextView ac_aggresive3;
    @BindView(R.ViewIds.ac_aggresive_percent3)
    AutoCompleteTextView ac_aggresive_percent3;
    @BindView(R.ViewIds.ac_money_market)
    AutoCompleteTextView ac_money_market;
    @BindView(R.ViewIds.ac_money_market_percent)
    AutoCompleteTextView ac_money_market_percent;
    @BindView(R.ViewIds.ac_money_market2)
    AutoCompleteTextView ac_money_market2;
    @BindView(R.ViewIds.ac_money_market_percent2)
    AutoCompleteTextView ac_money_market_percent2;
    @BindView(R.ViewIds.cl_fix)
    ConstraintLayout cl_fix;
    @BindView(R.ViewIds.cl_fix2)
    ConstraintLayout cl_fix2;
    @BindView(R.ViewIds.cl_dynamic)
    ConstraintLayout cl_dynamic;
    @BindView(R.ViewIds.cl_dynamic2)
    ConstraintLayout cl_dynamic2;
    @BindView(R.ViewIds.cl_aggresive)
    ConstraintLayout cl_aggresive;
    @BindView(R.ViewIds.cl_aggresive2)
    ConstraintLayout cl_aggresive2;
    @BindView(R.ViewIds.cl_aggresive3)
    ConstraintLayout cl_aggressive3;
    @BindView(R.ViewIds.cl_money_market)
    ConstraintLayout cl_money_market;
    @BindView(R.ViewIds.cl_money_market2)
    ConstraintLayout cl_money_market2;
    @BindView(R.ViewIds.tv_fix)
    TextView tv_fix;
    @BindView(R.ViewIds.tv_dynamic)
    TextView tv_dynamic;
    @BindView(R.ViewIds.tv_note)
    TextView tv_note;
    @BindView(R.ViewIds.tv_aggresive)
    TextView tv_aggresive;
    @BindView(R.ViewIds.tv_money_market)
    TextView tv_money_market;
    @BindView(R.ViewIds.btn_lanjut)
    Button btn_lanjut;
    @BindView(R.ViewIds.btn_kembali)
    Button btn_kembali;

    private P_Select select;
    private P_ProposalModel proposalModel;
    private P_MstProposalProductModel mstProposalProductModel;
    private int psetId;
    private AutoCompleteTextView[][] fundFields;
    private DropboxModel[] chosenFunds;

    public P_PilihanInvestasiFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.p_fragment_pilihan_investasi, container, false);
        ButterKnife.bind(this, view);
        ((P_MainActivity) getActivity()).setSecondToolbarTitle(getString(R.string.p_halaman_pilihan_investasi));

        select = new P_Select(getContext());
        proposalModel = P_MainActivity.myBundle.getParcelable(getString(2131822110));
        mstProposalProductModel = proposalModel.getMst_proposal_product();
        psetId = select.selectPsetIdProductSetup(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number());

        // Rows of {fund, share}; the fund type of each row is in fundTypes.
        fundFields = new AutoCompleteTextView[][]{
                {ac_fix, ac_fix_percent}, {ac_fix2, ac_fix_percent2},
                {ac_dynamic, ac_dynamic_percent}, {ac_dynamic2, ac_dynamic_percent2},
                {ac_aggresive, ac_aggresive_percent}, {ac_aggresive2, ac_aggresive_percent2}, {ac_aggresive3, ac_aggresive_percent3},
                {ac_money_market, ac_money_market_percent}, {ac_money_market2, ac_money_market_percent2}};
        chosenFunds = new DropboxModel[fundFields.length];
        ConstraintLayout[] rows = {cl_fix, cl_fix2, cl_dynamic, cl_dynamic2, cl_aggresive, cl_aggresive2, cl_aggressive3, cl_money_market, cl_money_market2};
        String[] fundTypes = getResources().getStringArray(R.array.p_jenis_investasi);
        int[] typeOfRow = {0, 0, 1, 1, 2, 2, 2, 3, 3};
        TextView[] typeTitles = {tv_fix, tv_dynamic, tv_aggresive, tv_money_market};

        ArrayList<DropboxModel> percents = P_StaticMethods.getRangeNumberDropBox(0, 100, 5, "%");
        for (int type = 0; type < fundTypes.length; type++) {
            ArrayList<DropboxModel> funds = select.selectListJenisInvest(psetId, mstProposalProductModel.getLku_id(), fundTypes[type]);
            typeTitles[type].setVisibility(funds.isEmpty() ? View.GONE : View.VISIBLE);
            for (int row = 0; row < fundFields.length; row++) {
                if (typeOfRow[row] != type) continue;
                rows[row].setVisibility(funds.isEmpty() ? View.GONE : View.VISIBLE);
                final int r = row;
                fundFields[row][0].setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, funds));
                fundFields[row][0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        chosenFunds[r] = (DropboxModel) parent.getAdapter().getItem(position);
                    }
                });
                fundFields[row][0].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() == 0) chosenFunds[r] = null;
                    }
                });
                fundFields[row][1].setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, percents));
                fundFields[row][0].setOnClickListener(this);
                fundFields[row][1].setOnClickListener(this);
            }
        }
        fillData();

        btn_lanjut.setOnClickListener(this);
        btn_kembali.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((P_MainActivity) getActivity()).getSecond_toolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_save) {
                    saveToMyBundle();
                    P_MainActivity.saveState(getContext(), true);
                }
                return true;
            }
        });
    }

    /**
     * Puts each saved fund back into the first free row of its list.
     */
    private void fillData() {
        ArrayList<P_MstProposalProductUlinkModel> ulinks = proposalModel.getMst_proposal_product_ulink();
        if (ulinks == null) return;
        for (P_MstProposalProductUlinkModel ulink : ulinks) {
            for (int row = 0; row < fundFields.length; row++) {
                if (chosenFunds[row] != null) continue;
                DropboxModel fund = findFund(fundFields[row][0], ulink.getLji_id());
                if (fund != null) {
                    chosenFunds[row] = fund;
                    fundFields[row][0].setText(fund.getLabel());
                    fundFields[row][1].setText(ulink.getMdu_persen() + "%");
                    break;
                }
            }
        }
    }

    private DropboxModel findFund(AutoCompleteTextView field, String ljiId) {
        if (field.getAdapter() == null) return null;
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            DropboxModel fund = (DropboxModel) field.getAdapter().getItem(i);
            if (fund.getIdString() != null && fund.getIdString().equals(ljiId)) return fund;
        }
        return null;
    }

    private static int percentOf(AutoCompleteTextView field) {
        String digits = field.getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @Override
    public void onClick(View v) {
        if (v == btn_kembali) {
            getActivity().onBackPressed();
        } else if (v == btn_lanjut) {
            attemptOk();
        } else if (v instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) v).showDropDown();
        }
    }

    /**
     * The shares of the chosen funds must add up to exactly 100.
     */
    private void attemptOk() {
        int total = 0;
        for (int row = 0; row < fundFields.length; row++) {
            if (chosenFunds[row] != null) total += percentOf(fundFields[row][1]);
        }
        if (total != 100) {
            tv_note.setText(getString(R.string.p_error_total_investasi).replace("#{total}", String.valueOf(total)));
            tv_note.setVisibility(View.VISIBLE);
            return;
        }
        tv_note.setVisibility(View.GONE);
        goToNextPage();
    }

    public void saveToMyBundle() {
        ArrayList<P_MstProposalProductUlinkModel> ulinks = new ArrayList<>();
        int[] typeOfRow = {0, 0, 1, 1, 2, 2, 2, 3, 3};
        int[] totalPerType = new int[4];
        for (int row = 0; row < fundFields.length; row++) {
            if (chosenFunds[row] == null) continue;
            P_MstProposalProductUlinkModel ulink = new P_MstProposalProductUlinkModel();
            ulink.setNo_proposal_tab(mstProposalProductModel.getNo_proposal_tab());
            ulink.setNo_proposal(mstProposalProductModel.getNo_proposal());
            ulink.setLji_id(chosenFunds[row].getIdString());
            ulink.setMdu_persen(percentOf(fundFields[row][1]));
            ulinks.add(ulink);
            totalPerType[typeOfRow[row]] += ulink.getMdu_persen();
        }
        mstProposalProductModel.setInv_fix(totalPerType[0]);
        mstProposalProductModel.setInv_dynamic(totalPerType[1]);
        mstProposalProductModel.setInv_aggressive(totalPerType[2]);
        proposalModel.getMst_data_proposal().setLast_page_position(3);
        proposalModel.setMst_proposal_product(mstProposalProductModel);
        proposalModel.setMst_proposal_product_ulink(ulinks);
        P_MainActivity.myBundle.putParcelable(getString(2131822110), proposalModel);
    }

    /**
     * Next comes the top-up page when the product has one (field type 11), else the riders when
     * the product has rider mappings, else the summary.
     */
    private void goToNextPage() {
        saveToMyBundle();
        Fragment fragment;
        if (select.selectLstProposalField(psetId).size() > 0 && select.selectLstProposalField(psetId).get(0).get(11, -1) == 1) {
            fragment = new P_TopUpFragment();
        } else {
            QueryUtil queryUtil = new QueryUtil(getContext());
            String selection = getString(R.string.lsbs_id) + " = ? AND " + getString(R.string.lsdbs_number) + " = ?";
            String[] selectionArgs = new String[]{String.valueOf(mstProposalProductModel.getLsbs_id()), String.valueOf(mstProposalProductModel.getLsdbs_number())};
            Cursor cursor = queryUtil.query(getString(R.string.tb_m_rider_mapping), new String[]{"RIDER_ID"}, selection, selectionArgs, null);
            boolean hasRider = cursor.getCount() > 0;
            cursor.close();
            if (hasRider) {
                fragment = new P_RiderFragment();
            } else {
                P_MainActivity.saveState(getContext(), true);
                fragment = new P_ResultFragment();
            }
        }
        ((P_MainActivity) getActivity()).setFragmentBackStack(fragment, "fragment");
    }
}
