package id.co.pelsabex.nb.prop.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.MoneyTextWatcher;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Second page of the proposal wizard: the details of the chosen product (currency, premium and
 * its split into basic premium and top-up, payment mode, sum assured, contract and payment terms,
 * VIP flag). Lanjut checks the required fields, stores them in the proposal of
 * P_MainActivity.myBundle and goes on to the fund choice (unit-linked products), the top-up page
 * (products with that page), the riders (products with rider mappings) or the summary.
 */
public class P_DetailProposalFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.cl_rencana_sub)
    ConstraintLayout cl_rencana_sub;
    @BindView(R.id.cl_kurs)
    ConstraintLayout cl_kurs;
    @BindView(R.id.cl_premi)
    ConstraintLayout cl_premi;
    @BindView(R.id.cl_komb_premi)
    ConstraintLayout cl_komb_premi;
    @BindView(R.id.cl_premi_pokok)
    ConstraintLayout cl_premi_pokok;
    @BindView(R.id.cl_premi_top_up)
    ConstraintLayout cl_premi_top_up;
    @BindView(R.id.cl_cara_pembayaran)
    ConstraintLayout cl_cara_pembayaran;
    @BindView(R.id.cl_up)
    ConstraintLayout cl_up;
    @BindView(R.id.cl_masa_kontrak)
    ConstraintLayout cl_masa_kontrak;
    @BindView(R.id.cl_masa_pembayaran_premi)
    ConstraintLayout cl_masa_pembayaran_premi;
    @BindView(R.id.cl_lama_pembayaran)
    ConstraintLayout cl_lama_pembayaran;
    @BindView(R.id.scroll_detailproposal)
    ScrollView scroll_detailproposal;
    @BindView(R.id.iv_circle_rencana_sub)
    ImageView iv_circle_rencana_sub;
    @BindView(R.id.iv_circle_kurs)
    ImageView iv_circle_kurs;
    @BindView(R.id.iv_circle_premi)
    ImageView iv_circle_premi;
    @BindView(R.id.iv_circle_komb_premi)
    ImageView iv_circle_komb_premi;
    @BindView(R.id.iv_circle_premi_pokok)
    ImageView iv_circle_premi_pokok;
    @BindView(R.id.iv_circle_premi_top_up)
    ImageView iv_circle_premi_top_up;
    @BindView(R.id.iv_circle_cara_pembayaran)
    ImageView iv_circle_cara_pembayaran;
    @BindView(R.id.iv_circle_up)
    ImageView iv_circle_up;
    @BindView(R.id.iv_circle_masa_kontrak)
    ImageView iv_circle_masa_kontrak;
    @BindView(R.id.iv_circle_masa_pembayaran_premi)
    ImageView iv_circle_masa_pembayaran_premi;
    @BindView(R.id.iv_circle_lama_pembayaran)
    ImageView iv_circle_lama_pembayaran;
    @BindView(R.id.et_rencana_sub)
    EditText et_rencana_sub;
    @BindView(R.id.ac_kurs)
    AutoCompleteTextView ac_kurs;
    @BindView(R.id.et_premi)
    EditText et_premi;
    @BindView(R.id.ac_komb_premi)
    AutoCompleteTextView ac_komb_premi;
    @BindView(R.id.et_premi_pokok)
    EditText et_premi_pokok;
    @BindView(R.id.et_premi_top_up)
    EditText et_premi_top_up;
    @BindView(R.id.ac_cara_pembayaran)
    AutoCompleteTextView ac_cara_pembayaran;
    @BindView(R.id.et_up)
    EditText et_up;
    @BindView(R.id.et_masa_kontrak)
    EditText et_masa_kontrak;
    @BindView(R.id.ac_masa_pembayaran_premi)
    AutoCompleteTextView ac_masa_pembayaran_premi;
    @BindView(R.id.et_lama_pembayaran)
    EditText et_lama_pembayaran;
    @BindView(R.id.tv_info_premi)
    TextView tv_info_premi;
    @BindView(R.id.tv_info_premi_pokok)
    TextView tv_info_premi_pokok;
    @BindView(R.id.tv_info_up)
    TextView tv_info_up;
    @BindView(R.id.tv_error_rencana_sub)
    TextView tv_error_rencana_sub;
    @BindView(R.id.tv_error_kurs)
    TextView tv_error_kurs;
    @BindView(R.id.tv_error_premi)
    TextView tv_error_premi;
    @BindView(R.id.tv_error_komb_premi)
    TextView tv_error_komb_premi;
    @BindView(R.id.tv_error_premi_pokok)
    TextView tv_error_premi_pokok;
    @BindView(R.id.tv_error_premi_top_up)
    TextView tv_error_premi_top_up;
    @BindView(R.id.tv_error_cara_pembayaran)
    TextView tv_error_cara_pembayaran;
    @BindView(R.id.tv_error_up)
    TextView tv_error_up;
    @BindView(R.id.tv_error_masa_kontrak)
    TextView tv_error_masa_kontrak;
    @BindView(R.id.tv_error_masa_pembayaran_premi)
    TextView tv_error_masa_pembayaran_premi;
    @BindView(R.id.tv_error_lama_pembayaran)
    TextView tv_error_lama_pembayaran;
    @BindView(R.id.flag_vip)
    CheckBox flag_vip;
    @BindView(R.id.constraintLayoutCheckBox)
    ConstraintLayout constraintLayoutCheckBox;

    private P_Select select;
    private P_ProposalModel proposalModel;
    private P_MstDataProposalModel mstDataProposalModel;
    private P_MstProposalProductModel mstProposalProductModel;
    private int psetId;

    private DropboxModel dKurs = new DropboxModel();
    private DropboxModel dKombPremi = new DropboxModel();
    private DropboxModel dCaraBayar = new DropboxModel();
    private DropboxModel dMasaPembayaranPremi = new DropboxModel();

    public P_DetailProposalFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.p_fragment_detail_proposal, container, false);
        ButterKnife.bind(this, view);
        ((P_MainActivity) getActivity()).setSecondToolbarTitle(getString(R.string.p_halaman_detail_proposal));

        select = new P_Select(getContext());
        proposalModel = P_MainActivity.myBundle.getParcelable(getString(2131822110));
        mstDataProposalModel = proposalModel.getMst_data_proposal();
        mstProposalProductModel = proposalModel.getMst_proposal_product();
        psetId = select.selectPsetIdProductSetup(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number());

        et_rencana_sub.setText(select.selectProductName(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number()));
        et_rencana_sub.setEnabled(false);

        et_premi.addTextChangedListener(new MoneyTextWatcher(et_premi));
        // a changed premium is split again by the chosen combination (an edited proposal keeps its combination)
        et_premi.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) { splitPremi(); }
        });
        et_premi_pokok.addTextChangedListener(new MoneyTextWatcher(et_premi_pokok));
        et_premi_top_up.addTextChangedListener(new MoneyTextWatcher(et_premi_top_up));
        et_up.addTextChangedListener(new MoneyTextWatcher(et_up));

        for (AutoCompleteTextView ac : new AutoCompleteTextView[]{ac_kurs, ac_komb_premi, ac_cara_pembayaran, ac_masa_pembayaran_premi}) {
            ac.setOnClickListener(this);
            ac.setOnItemClickListener(this);
        }
        // VIP applies only to the line of business that has it.
        constraintLayoutCheckBox.setVisibility(select.getLine_Bus_For_Flag_Vip(mstProposalProductModel.getLsbs_id()) == 1 ? View.VISIBLE : View.GONE);

        getActivity().findViewById(R.id.btn_lanjut).setOnClickListener(this);
        getActivity().findViewById(R.id.btn_kembali).setOnClickListener(this);

        fillData();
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
        setAdapter();
    }

    private void setAdapter() {
        ac_kurs.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, select.selectListKurs(psetId)));
        ac_komb_premi.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, select.selectListKombinasiPremiBaseProduct(psetId)));
        ac_cara_pembayaran.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, select.selectListCaraBayar(psetId)));
        int umurPp = mstDataProposalModel.getUmur_pp() == null ? 0 : mstDataProposalModel.getUmur_pp();
        ArrayList<DropboxModel> masaPembayaran = select.selectMasaPembayaranPremi(psetId,
                select.selectProductSetupInteger(mstProposalProductModel.getLsbs_id(), mstProposalProductModel.getLsdbs_number()), umurPp);
        ac_masa_pembayaran_premi.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, masaPembayaran));
    }

    /**
     * Shows what the proposal already holds, so a page revisited keeps its values.
     */
    private void fillData() {
        if (mstProposalProductModel.getLku_id() != null) {
            dKurs = select.selectKurs(mstProposalProductModel.getLku_id());
            ac_kurs.setText(dKurs.getLabel());
        }
        if (mstProposalProductModel.getPremi_komb() != null) {
            dKombPremi = select.selectKombinasiPremi(mstProposalProductModel.getPremi_komb());
            ac_komb_premi.setText(dKombPremi.getLabel());
        }
        if (mstProposalProductModel.getCara_bayar() != null) {
            dCaraBayar = select.selectCaraBayar(mstProposalProductModel.getCara_bayar());
            ac_cara_pembayaran.setText(dCaraBayar.getLabel());
        }
        if (mstProposalProductModel.getThn_cuti_premi() != null) {
            dMasaPembayaranPremi.setId(mstProposalProductModel.getThn_cuti_premi());
            ac_masa_pembayaran_premi.setText(String.valueOf(mstProposalProductModel.getThn_cuti_premi()));
        }
        et_premi.setText(mstProposalProductModel.getPremi());
        et_premi_pokok.setText(mstProposalProductModel.getPremi_pokok());
        et_premi_top_up.setText(mstProposalProductModel.getPremi_topup());
        et_up.setText(mstProposalProductModel.getUp());
        if (mstProposalProductModel.getThn_masa_kontrak() != null) {
            et_masa_kontrak.setText(String.valueOf(mstProposalProductModel.getThn_masa_kontrak()));
        }
        if (mstProposalProductModel.getThn_lama_bayar() != null) {
            et_lama_pembayaran.setText(String.valueOf(mstProposalProductModel.getThn_lama_bayar()));
        }
        flag_vip.setChecked("1".equals(mstProposalProductModel.getFlag_vip()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropboxModel model = (DropboxModel) parent.getAdapter().getItem(position);
        if (ac_kurs.getAdapter() == parent.getAdapter()) {
            dKurs = model;
        } else if (ac_komb_premi.getAdapter() == parent.getAdapter()) {
            dKombPremi = model;
            splitPremi();
        } else if (ac_cara_pembayaran.getAdapter() == parent.getAdapter()) {
            dCaraBayar = model;
        } else if (ac_masa_pembayaran_premi.getAdapter() == parent.getAdapter()) {
            // its options carry the years in their label only (P_Select.selectMasaPembayaranPremi)
            dMasaPembayaranPremi = new DropboxModel(model.getLabel(), Integer.valueOf(model.getLabel()));
        }
    }

    /**
     * Splits the premium by the chosen combination: the basic premium gets its percentage, the
     * top-up the rest. Example: 1.000.000 with "PP 70%, PTU 30%" gives 700.000 and 300.000.
     */
    private void splitPremi() {
        long premi = toNumber(et_premi);
        if (premi > 0 && dKombPremi.getId() != null && dKombPremi.getId() >= 0) {
            long pokok = premi * dKombPremi.getId() / 100;
            et_premi_pokok.setText(String.valueOf(pokok));
            et_premi_top_up.setText(String.valueOf(premi - pokok));
        }
    }

    private static long toNumber(EditText et) {
        String digits = et.getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ac_kurs:
            case R.id.ac_komb_premi:
            case R.id.ac_cara_pembayaran:
            case R.id.ac_masa_pembayaran_premi:
                ((AutoCompleteTextView) v).showDropDown();
                break;
            case R.id.btn_kembali:
                getActivity().onBackPressed();
                break;
            case R.id.btn_lanjut:
                if (isValid()) {
                    goToNextPage();
                }
                break;
        }
    }

    /**
     * Every shown field must be filled; each empty one shows its error under it. Then the premium
     * and the sum assured must lie within the product's limits.
     */
    private boolean isValid() {
        boolean valid = true;
        valid &= checkFilled(cl_kurs, ac_kurs, tv_error_kurs);
        valid &= checkFilled(cl_premi, et_premi, tv_error_premi);
        valid &= checkFilled(cl_komb_premi, ac_komb_premi, tv_error_komb_premi);
        valid &= checkFilled(cl_cara_pembayaran, ac_cara_pembayaran, tv_error_cara_pembayaran);
        valid &= checkFilled(cl_up, et_up, tv_error_up);
        valid &= checkFilled(cl_masa_kontrak, et_masa_kontrak, tv_error_masa_kontrak);
        valid &= checkFilled(cl_masa_pembayaran_premi, ac_masa_pembayaran_premi, tv_error_masa_pembayaran_premi);
        valid &= checkFilled(cl_lama_pembayaran, et_lama_pembayaran, tv_error_lama_pembayaran);
        return valid && checkLimits();
    }

    /**
     * The limits of the setup, currency and payment mode: the premium against the premium rule,
     * the sum assured against getMinUP / getMaxUP (which may compute them from the premium). A
     * limit that is not set is not checked; each value out of its range shows its error under it.
     */
    private boolean checkLimits() {
        HashMap<String, BigDecimal> premiRule = select.selectPremiRule(psetId, dCaraBayar.getId(), dKurs.getIdString());
        boolean valid = checkRange(cl_premi, et_premi, tv_error_premi, premiRule.get(getString(2131820710)), premiRule.get(getString(2131820707)));

        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put(getString(2131820752), psetId);
        mapParam.put(getString(2131820684), dKurs.getIdString());
        mapParam.put(getString(2131820694), dCaraBayar.getId());
        mapParam.put(getString(2131820750), mstProposalProductModel.getLsbs_id());
        mapParam.put(getString(2131820743), toNumber(et_premi));
        mapParam.put(getString(2131820748), toNumber(et_premi_pokok));
        mapParam.put(getString(2131820744), dKombPremi.getId());
        mapParam.put(getString(2131821118), mstDataProposalModel.getUmur_tt());
        BigDecimal minUp = P_StaticMethods.getMinUP(getContext(), mapParam);
        BigDecimal maxUp = P_StaticMethods.getMaxUP(getContext(), mapParam);
        valid &= checkRange(cl_up, et_up, tv_error_up, minUp, maxUp);
        return valid;
    }

    private boolean checkRange(View container, EditText field, TextView error, BigDecimal min, BigDecimal max) {
        if (container.getVisibility() != View.VISIBLE) {
            return true;
        }
        BigDecimal value = BigDecimal.valueOf(toNumber(field));
        if (min != null && value.compareTo(min) < 0) {
            error.setText(getString(R.string.p_error_message_less_than) + " " + StaticMethods.toMoney(min.longValue()));
            error.setVisibility(View.VISIBLE);
            return false;
        }
        if (max != null && value.compareTo(max) > 0) {
            error.setText(getString(R.string.p_error_message_more_than) + " " + StaticMethods.toMoney(max.longValue()));
            error.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private boolean checkFilled(View container, TextView field, TextView error) {
        if (container.getVisibility() == View.VISIBLE && field.getText().toString().trim().isEmpty()) {
            error.setText(getString(R.string.p_error_wajib_diisi));
            error.setVisibility(View.VISIBLE);
            return false;
        }
        error.setVisibility(View.GONE);
        return true;
    }

    /**
     * Writes the page into the proposal model and puts the proposal back into the bundle.
     */
    public void saveToMyBundle() {
        mstDataProposalModel.setLast_page_position(2);
        if (dKurs.getIdString() != null) {
            mstProposalProductModel.setLku_id(dKurs.getIdString());
        }
        if (dKombPremi.getId() != null && dKombPremi.getId() >= 0) {
            mstProposalProductModel.setPremi_komb(dKombPremi.getId());
        }
        if (dCaraBayar.getId() != null && dCaraBayar.getId() >= 0) {
            mstProposalProductModel.setCara_bayar(dCaraBayar.getId());
        }
        if (dMasaPembayaranPremi.getId() != null && dMasaPembayaranPremi.getId() >= 0) {
            mstProposalProductModel.setThn_cuti_premi(dMasaPembayaranPremi.getId());
        }
        mstProposalProductModel.setPremi(String.valueOf(toNumber(et_premi)));
        mstProposalProductModel.setPremi_pokok(String.valueOf(toNumber(et_premi_pokok)));
        mstProposalProductModel.setPremi_topup(String.valueOf(toNumber(et_premi_top_up)));
        mstProposalProductModel.setUp(String.valueOf(toNumber(et_up)));
        if (toNumber(et_masa_kontrak) > 0) {
            mstProposalProductModel.setThn_masa_kontrak((int) toNumber(et_masa_kontrak));
        }
        if (toNumber(et_lama_pembayaran) > 0) {
            mstProposalProductModel.setThn_lama_bayar((int) toNumber(et_lama_pembayaran));
        }
        mstProposalProductModel.setFlag_vip(flag_vip.isChecked() ? "1" : "0");
        proposalModel.setMst_data_proposal(mstDataProposalModel);
        proposalModel.setMst_proposal_product(mstProposalProductModel);
        P_MainActivity.myBundle.putParcelable(getString(2131822110), proposalModel);
    }

    /**
     * Unit-linked products (fund flag 1) choose their funds next; otherwise the top-up page comes
     * when the product has one (field type 11), then riders, then the summary.
     */
    private void goToNextPage() {
        saveToMyBundle();
        Fragment fragment;
        if (select.selectFlagInvestFund(psetId, mstProposalProductModel.getLku_id(), mstProposalProductModel.getCara_bayar()) == 1) {
            fragment = new P_PilihanInvestasiFragment();
        } else if (select.selectLstProposalField(psetId).size() > 0 && select.selectLstProposalField(psetId).get(0).get(11, -1) == 1) {
            fragment = new P_TopUpFragment();
        } else if (hasRiderMapping()) {
            fragment = new P_RiderFragment();
        } else {
            P_MainActivity.saveState(getContext(), true);
            fragment = new P_ResultFragment();
        }
        ((P_MainActivity) getActivity()).setFragmentBackStack(fragment, "fragment");
    }

    private boolean hasRiderMapping() {
        QueryUtil queryUtil = new QueryUtil(getContext());
        String selection = getString(R.string.lsbs_id) + " = ? AND " + getString(R.string.lsdbs_number) + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(mstProposalProductModel.getLsbs_id()), String.valueOf(mstProposalProductModel.getLsdbs_number())};
        Cursor cursor = queryUtil.query(getString(R.string.tb_m_rider_mapping), new String[]{"RIDER_ID"}, selection, selectionArgs, null);
        boolean hasRider = cursor.getCount() > 0;
        cursor.close();
        return hasRider;
    }
}
