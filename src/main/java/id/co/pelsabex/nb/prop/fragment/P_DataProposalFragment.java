/*
 * Shows one page of a proposal stored in P_MainActivity.myBundle and lets the user edit it.
 * onCreateView reads a P_ProposalModel from that bundle and fills the pp, tt and agent summary
 * panels from its data-proposal part. It also fills three linked drop-downs (rencana, rencana sub,
 * packet) from P_Select queries filtered by the group id read from shared preferences. Picks land
 * in dRencana, dRencanaSub and dPacket, which decide the next list and whether the calon bayi
 * checkbox shows. pp and tt edits go through P_FormDataProposalActivity and come back in
 * onActivityResult. On "lanjut", clickLanjut validates fields and age bounds, then saveToMyBundle
 * writes everything back before the next fragment is pushed.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.AutoCompleteTextViewClickListener;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.prop.activity.P_FormDataProposalActivity;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.database.TableDataProposal;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.method.ValueView;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;
import id.co.pelsabex.nb.util.MessageEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is itself the click, focus, item-click and checked-change listener for its own
 * widgets, so each of those callbacks dispatches on the id of the view it receives.
 */
public class P_DataProposalFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private final static String TAG = P_DataProposalFragment.class.getSimpleName();
    @BindView(R.id.iv_circle_rencana)
    ImageView iv_circle_rencana;
    @BindView(R.id.ac_rencana)
    AutoCompleteTextView ac_rencana;
    @BindView(R.id.tv_error_rencana)
    TextView tv_error_rencana;
    @BindView(R.id.ac_rencana_sub)
    AutoCompleteTextView ac_rencana_sub;
    @BindView(R.id.iv_circle_rencana_sub)
    ImageView iv_circle_rencana_sub;
    @BindView(R.id.cl_rencana_sub)
    ConstraintLayout cl_rencana_sub;
    @BindView(R.id.tv_error_rencana_sub)
    TextView tv_error_rencana_sub;
    @BindView(R.id.iv_circle_packet)
    ImageView iv_circle_packet;
    @BindView(R.id.ac_packet)
    AutoCompleteTextView ac_packet;
    @BindView(R.id.cl_packet)
    ConstraintLayout cl_packet;
    @BindView(R.id.tv_error_packet)
    TextView tv_error_packet;
    @BindView(R.id.ll_pp)
    LinearLayout ll_pp;
    @BindView(R.id.iv_pp)
    ImageView iv_pp;
    @BindView(R.id.tv_isi_pp)
    TextView tv_isi_pp;
    @BindView(R.id.tv_ubah_pp)
    TextView tv_ubah_pp;
    @BindView(R.id.ll_tt)
    LinearLayout ll_tt;
    @BindView(R.id.iv_tt)
    ImageView iv_tt;
    @BindView(R.id.tv_isi_tt)
    TextView tv_isi_tt;
    @BindView(R.id.tv_ubah_tt)
    TextView tv_ubah_tt;
    @BindView(R.id.ll_ag)
    LinearLayout ll_ag;
    @BindView(R.id.iv_ag)
    ImageView iv_ag;
    @BindView(R.id.tv_isi_ag)
    TextView tv_isi_ag;
    @BindView(R.id.tv_ubah_ag)
    TextView tv_ubah_ag;
    @BindView(R.id.scoll_data_proposal)
    ScrollView scoll_data_proposal;
    /**
     * onCreateView does not use these two bound fields. It looks up buttons with the same ids
     * through the activity, and the click listeners are set on those.
     */
    @BindView(R.id.btn_kembali)
    Button btn_kembali;
    @BindView(R.id.btn_lanjut)
    Button btn_lanjut;
    /**
     * While checked, the tt fields mirror the pp fields. Its listener copies or clears them, so
     * any setChecked call made with the listener attached changes the model.
     */
    @BindView(R.id.cb_same)
    CheckBox cb_same;
    /**
     * The checkbox state only counts while fl_calon_bayi is shown. clickLanjut and saveToMyBundle
     * both test isShown() before reading it.
     */
    @BindView(R.id.cb_calon_bayi)
    CheckBox cb_calon_bayi;
    @BindView(R.id.fl_calon_bayi)
    FrameLayout fl_calon_bayi;
    @BindView(R.id.cl_rencana_layout)
    ConstraintLayout cl_rencana_layout;
    @BindView(R.id.fl_same)
    FrameLayout fl_same;
    @BindView(R.id.cl_pp)
    ConstraintLayout cl_pp;
    @BindView(R.id.cl_tt)
    ConstraintLayout cl_tt;

    /**
     * Read once from shared preferences in onCreate, defaulting to 0. It filters every list query,
     * and the value 40 changes editing and packet behaviour.
     */
    private int groupId;
    /**
     * Created in onCreateView and used by clickLanjut, goToNextPage, saveToMyBundle and
     * onItemClick. Other methods build their own local P_Select.
     */
    private P_Select select;
    private QueryUtil queryUtil;

    /**
     * These model references come from p_proposalModel in onCreateView. The "IYA" dialog replaces
     * the product model and its lists with fresh ones, and saveToMyBundle writes all of them back
     * into p_proposalModel.
     */
    private P_ProposalModel p_proposalModel;
    private P_MstDataProposalModel p_mstDataProposalModel;
    private P_MstProposalProductModel p_mstProposalProductModel;
    private ArrayList<P_MstProposalProductUlinkModel> p_mstProposalProductUlinkModels;
    private ArrayList<P_MstProposalProductRiderModel> p_mstProposalProductRiderModels;
    private ArrayList<P_MstProposalProductTopUpModel> p_mstProposalProductTopUpModels;
    /**
     * These hold the current drop-down choices. They start as empty DropboxModel objects, which is
     * why saveToMyBundle checks dRencana.getId() for null before copying it.
     */
    private DropboxModel dRencana = new DropboxModel();
    private DropboxModel dRencanaSub = new DropboxModel();
    private DropboxModel dPacket = new DropboxModel();
    private String kodeRegional = "";


    public P_DataProposalFragment() {
        // Required empty public constructor
    }


    /**
     * Reads the group id and regional code from the private preferences file named by the
     * app_name2 string. It also enables the options menu before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        SharedPreferences prefs = getActivity().getSharedPreferences(getString(R.string.app_name2), Context.MODE_PRIVATE);
        groupId = prefs.getInt("GROUP_ID", 0);
        kodeRegional = prefs.getString("KODE_REGIONAL", "");

        queryUtil = new QueryUtil(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_p_data_proposal, container, false);
        // Binding must happen before any bound field is touched below, including the updateView
        // call at the end.
        ButterKnife.bind(this, view);

        ((P_MainActivity) getActivity()).setSecondToolbarTitle(getString(R.string.data_proposal));
        select = new P_Select(getContext());

        // The static bundle must already hold the proposal under the fp_proposal_model key. A
        // missing entry makes the next line throw a NullPointerException.
        p_proposalModel = (P_ProposalModel) P_MainActivity.myBundle.getParcelable(getString(R.string.fp_proposal_model));
        p_mstDataProposalModel = p_proposalModel.getMst_data_proposal();
        p_mstProposalProductModel = p_proposalModel.getMst_proposal_product();
        p_mstProposalProductUlinkModels = p_proposalModel.getMst_proposal_product_ulink();
        p_mstProposalProductRiderModels = p_proposalModel.getMst_proposal_product_rider();
        p_mstProposalProductTopUpModels = p_proposalModel.getMst_proposal_product_topup();

        // Item clicks go through AutoCompleteTextViewClickListener with this fragment as the
        // target. onItemClick then dispatches on the id of the view it receives.
        ac_rencana.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_rencana, this));
        ac_rencana.setOnClickListener(this);
        ac_rencana.setOnFocusChangeListener(this);
        // Each drop-down gets its own MTextWatcher so that typing or clearing text resets only
        // that field's circle colour and error label.
        ac_rencana.addTextChangedListener(new MTextWatcher(ac_rencana));
        ac_rencana_sub.setOnClickListener(this);
        ac_rencana_sub.setOnFocusChangeListener(this);
        ac_rencana_sub.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_rencana_sub, this));
        ac_rencana_sub.addTextChangedListener(new MTextWatcher(ac_rencana_sub));
        ac_packet.setOnClickListener(this);
        ac_packet.setOnFocusChangeListener(this);
        ac_packet.setOnItemClickListener(new AutoCompleteTextViewClickListener(ac_packet, this));
        ac_packet.addTextChangedListener(new MTextWatcher(ac_packet));
        iv_pp.setOnClickListener(this);
        cl_pp.setOnClickListener(this);
        tv_ubah_pp.setOnClickListener(this);
        iv_tt.setOnClickListener(this);
        cl_tt.setOnClickListener(this);
        tv_ubah_tt.setOnClickListener(this);
        // The listener is attached before updateView runs. That way, when updateViewPP checks
        // cb_same for a same-person proposal, onCheckedChanged copies the pp data into tt.
        cb_same.setOnCheckedChangeListener(this);

        // The lanjut and kembali buttons sit in the activity layout and are shared across pages.
        // Each creation of this view relabels them and takes over their click listeners.
        Button btn_lanjut = getActivity().findViewById(R.id.btn_lanjut);
        btn_lanjut.setText(getString(R.string.lanjut));
        btn_lanjut.setOnClickListener(this);

        Button btn_kembali = getActivity().findViewById(R.id.btn_kembali);
        btn_kembali.setText(getString(R.string.kembali));
        btn_kembali.setOnClickListener(this);

        // Restores every panel and drop-down text from the models. It also sets dRencana, which
        // setRencanaSubAdapter in onResume needs to query the right sub list.
        updateView();

        return view;
    }

    /**
     * Rebuilds the drop-down lists on every resume. The sub list is loaded only when the product
     * already has a non-zero lsbs_id. The packet list also needs an lsdbs_number, at least one
     * packet for that pair, and group id 40.
     */
    @Override
    public void onResume() {
        setAdapter();
        if (p_mstProposalProductModel.getLsbs_id() != null && p_mstProposalProductModel.getLsbs_id() != 0) {
            setRencanaSubAdapter();
            if (p_mstProposalProductModel.getLsdbs_number() != null) {
                P_Select select = new P_Select(getContext());
                // flag is the number of packets found for the saved lsbs_id and lsdbs_number pair.
                int flag = select.getLstPacket(p_mstProposalProductModel.getLsbs_id(), p_mstProposalProductModel.getLsdbs_number()).size();
                // 0 berarti tidak ada packet untuk lsbs dan lsdbs tsb
                if (flag > 0 && groupId == 40) {
                    setPacketAdapter();
                }
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: status");
    }

    /**
     * Loads the rencana list for the current group id. ArrayAdapter renders each DropboxModel
     * through its toString().
     */
    public void setAdapter() {
        P_Select select = new P_Select(getContext());
        ArrayList<DropboxModel> rencana = select.selectListRencana(groupId);
        Log.d(TAG, "group id = " + groupId);
        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, rencana);
        ac_rencana.setAdapter(adapter);
    }

    /**
     * Shows the sub section and loads the sub list for the chosen dRencana. It must run after
     * dRencana is set. With exactly one row, the text and dRencanaSub are filled at once, because
     * no item click would otherwise set them. With zero or several rows, only the adapter is set
     * and dRencanaSub keeps its previous value.
     */
    public void setRencanaSubAdapter() {
        cl_rencana_sub.setVisibility(View.VISIBLE);
        P_Select select = new P_Select(getContext());
        ArrayList<DropboxModel> rencana_sub = select.selectListRencanaSubProposal(groupId, dRencana.getId(), dRencana.getLabel());
        if (rencana_sub.size() == 1) {
            ac_rencana_sub.setText(rencana_sub.get(0).getLabel());
            dRencanaSub = rencana_sub.get(0);
            ac_rencana_sub.setAdapter(new ArrayAdapter<DropboxModel>(getContext(), android.R.layout.simple_dropdown_item_1line, rencana_sub));
        } else {
            ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, rencana_sub);
            ac_rencana_sub.setAdapter(adapter);
        }
    }

    /**
     * The packet list is filtered by group id and the dRencana id only; the sub choice does not
     * affect it.
     */
    public void setPacketAdapter() {
        cl_packet.setVisibility(View.VISIBLE);
        P_Select select = new P_Select(getContext());
        ArrayList<DropboxModel> packet = select.selectListPacket(groupId, dRencana.getId());
        ArrayAdapter<DropboxModel> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, packet);
        ac_packet.setAdapter(adapter);
    }

    /**
     * Wires the second toolbar's save action and restores the summary panels, checkbox, drop-down
     * texts and calon bayi visibility from the models.
     */
    private void updateView() {
        ((P_MainActivity) getActivity()).getSecond_toolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_save) {
                    // Saves into the bundle first, so that P_MainActivity.saveState sees the
                    // current choices.
                    saveToMyBundle();
                    P_MainActivity.saveState(getContext(), true);
                }
                // Returning true for every item marks all menu clicks on this toolbar as handled,
                // including ones other than save.
                return true;
            }
        });
        Log.d(TAG, "updateView: namapp = "+p_mstDataProposalModel.getNama_pp());
        // pp is drawn before tt. updateViewPP may check cb_same, which copies pp into tt, and
        // updateViewTT then redraws tt from the result.
        updateViewPP(p_mstDataProposalModel);
        updateViewTT(p_mstDataProposalModel);
        updateViewAG(p_mstDataProposalModel);
        // A null flag leaves the checkbox in its layout default state.
        if (p_mstDataProposalModel.getFlag_tt_calon_bayi() != null) {
            cb_calon_bayi.setChecked(p_mstDataProposalModel.getFlag_tt_calon_bayi() == 1);
        }
        // Group id 40 passes 0 to MethodSupport.active_view for all three drop-downs. Every other
        // group passes 1.
        if (groupId == 40) {
            MethodSupport.active_view(0, ac_rencana);
            MethodSupport.active_view(0, ac_rencana_sub);
            MethodSupport.active_view(0, ac_packet);
        } else {
            MethodSupport.active_view(1, ac_rencana);
            MethodSupport.active_view(1, ac_rencana_sub);
            MethodSupport.active_view(1, ac_packet);
        }

        P_Select select = new P_Select(getContext());
        // Restores the saved choices. lsbs_id looks up dRencana, lsdbs_number looks up
        // dRencanaSub, and flag_packet together with both of them looks up dPacket.
        if (p_mstProposalProductModel.getLsbs_id() != null && p_mstProposalProductModel.getLsbs_id() != 0) {
            dRencana = select.selectRencana(p_mstProposalProductModel.getLsbs_id(), groupId);
            ac_rencana.setText(dRencana.getLabel());
            // This first visibility rule depends only on the rencana id. The sub rule below
            // overrides it when an lsdbs_number exists.
            if (dRencana.getId() == 208){
               fl_calon_bayi.setVisibility(View.VISIBLE);
            }else{
                fl_calon_bayi.setVisibility(View.GONE);
            }
        }
        if (p_mstProposalProductModel.getLsdbs_number() != null) {
            dRencanaSub = select.selectRencanaSub(p_mstProposalProductModel.getLsbs_id(), p_mstProposalProductModel.getLsdbs_number());
            ac_rencana_sub.setText(dRencanaSub.getLabel());
            if (p_mstDataProposalModel.getFlag_packet() != null) {
                dPacket = select.selectPacket(p_mstProposalProductModel.getLsbs_id(), p_mstProposalProductModel.getLsdbs_number(), p_mstDataProposalModel.getFlag_packet());
                ac_packet.setText(dPacket.getLabel());
            }
            // Worked cases with rencana 208: sub idSecond 22 hides the frame, while 10 or 30 shows
            // it. Any other rencana id hides it. onItemClick uses the same rule for sub picks.
            if (dRencanaSub.getIdSecond() >= 21 && dRencana.getId() == 208 && dRencanaSub.getIdSecond() <= 24){
                fl_calon_bayi.setVisibility(View.GONE);
            }else if (dRencana.getId() != 208){
                fl_calon_bayi.setVisibility(View.GONE);
            }else if ((dRencanaSub.getIdSecond() <= 20 || dRencanaSub.getIdSecond() >= 25) && dRencana.getId() == 208){
                fl_calon_bayi.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows either the filled pp summary or the empty placeholder, depending on whether nama_pp is
     * null. With group id 40, the edit link is hidden and disabled, so the pp data cannot be
     * changed from here.
     */
    private void updateViewPP(P_MstDataProposalModel p_mstDataProposalModel) {
        if (p_mstDataProposalModel.getNama_pp() != null) {
            tv_isi_pp.setVisibility(View.GONE);
            iv_pp.setVisibility(View.GONE);
            if (groupId == 40){
                tv_ubah_pp.setVisibility(View.GONE);
                tv_ubah_pp.setEnabled(false);
            }else {
                tv_ubah_pp.setVisibility(View.VISIBLE);
                tv_ubah_pp.setEnabled(true);
            }

            ll_pp.setVisibility(View.VISIBLE);
            // Builds label/value rows: upper-cased name, birth date, age and a sex label from
            // P_StaticMethods. ValueView adds them to ll_pp.
            String[][] identity = new String[][]{
                    {getString(R.string.nama), p_mstDataProposalModel.getNama_pp().toUpperCase()},
                    {getString(R.string.tgl_lahir), p_mstDataProposalModel.getTgl_lahir_pp()},
                    {getString(R.string.umur), String.valueOf(p_mstDataProposalModel.getUmur_pp())},
                    {getString(R.string.jenisKelamin), P_StaticMethods.getSexLabel(getContext(), p_mstDataProposalModel.getSex_pp())}
            };
            ValueView valueView = new ValueView(getContext());
            valueView.addToLinearLayout(ll_pp, identity);
            // The same-person checkbox appears only once pp data exists. This keeps
            // onCheckedChanged from copying a null pp name.
            fl_same.setVisibility(View.VISIBLE);

            /*Check pp tt same person*/
            boolean samePerson = P_StaticMethods.isPPandTTSamePerson(p_mstDataProposalModel);
            // These ContentValues feed only the debug log line below.
            TableDataProposal table = new TableDataProposal(getContext());
            ContentValues cvvv=table.getContentValues(p_mstDataProposalModel);
            Log.d(TAG, "updateViewPP: cvvv"+cvvv);

            Log.d(TAG, "updateViewPP: samePerson"+samePerson);
            // setChecked(true) fires onCheckedChanged only if the box was unchecked, and then
            // copies pp into tt. In the else branch the listener is detached, so unchecking does
            // not wipe the tt fields.
            if (samePerson){
                cb_same.setChecked(true);
            }else{
                cb_same.setOnCheckedChangeListener(null);
                cb_same.setChecked(false);
                cb_same.setOnCheckedChangeListener(this);
            }

        } else {
            tv_isi_pp.setVisibility(View.VISIBLE);
            iv_pp.setVisibility(View.VISIBLE);
            tv_ubah_pp.setVisibility(View.GONE);
            ll_pp.setVisibility(View.GONE);
            fl_same.setVisibility(View.GONE);
            // If the box was checked, this fires onCheckedChanged with false and clears all four
            // tt fields in the model.
            cb_same.setChecked(false);
        }
    }

    /**
     * Shows either the filled tt summary or its placeholder, depending on whether nama_tt is null.
     * Unlike pp, the tt edit link stays visible for every group id.
     */
    private void updateViewTT(P_MstDataProposalModel p_mstDataProposalModel) {
        if (p_mstDataProposalModel.getNama_tt() != null) {
            tv_isi_tt.setVisibility(View.GONE);
            iv_tt.setVisibility(View.GONE);
            tv_ubah_tt.setVisibility(View.VISIBLE);
            ll_tt.setVisibility(View.VISIBLE);
            String[][] identity = new String[][]{
                    {getString(R.string.nama), p_mstDataProposalModel.getNama_tt().toUpperCase()},
                    {getString(R.string.tgl_lahir), p_mstDataProposalModel.getTgl_lahir_tt()},
                    {getString(R.string.umur), String.valueOf(p_mstDataProposalModel.getUmur_tt())},
                    {getString(R.string.jenisKelamin), P_StaticMethods.getSexLabel(getContext(), p_mstDataProposalModel.getSex_tt())}
            };
            ValueView valueView = new ValueView(getContext());
            valueView.addToLinearLayout(ll_tt, identity);

            /*Check pp tt same person*/
            boolean casee = P_StaticMethods.isPPandTTSamePerson(p_mstDataProposalModel);
            // If the box was unchecked, this fires onCheckedChanged, which copies pp into tt and
            // calls this method again. The nested call finds the box already checked, so no
            // further event fires.
            if (casee){
                cb_same.setChecked(true);
            }else{
                cb_same.setOnCheckedChangeListener(null);
                cb_same.setChecked(false);
                cb_same.setOnCheckedChangeListener(this);
            }

        } else {
            tv_isi_tt.setVisibility(View.VISIBLE);
            iv_tt.setVisibility(View.VISIBLE);
            tv_ubah_tt.setVisibility(View.GONE);
            ll_tt.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the agent summary (name, agent code, input date) when nama_agen is set. No listeners
     * are registered on these views, so they are display-only.
     */
    private void updateViewAG(P_MstDataProposalModel p_mstDataProposalModel) {
        if (p_mstDataProposalModel.getNama_agen() != null) {
            tv_isi_ag.setVisibility(View.GONE);
            iv_ag.setVisibility(View.GONE);

            ll_ag.setVisibility(View.VISIBLE);
            String[][] identity = new String[][]{
                    {getString(R.string.nama), p_mstDataProposalModel.getNama_agen()},
                    {getString(R.string.kode_agen), p_mstDataProposalModel.getKode_agen()},
                    {getString(R.string.tgl_input), String.valueOf(p_mstDataProposalModel.getTgl_input())}
            };
            ValueView valueView = new ValueView(getContext());
            valueView.addToLinearLayout(ll_ag, identity);
        } else {
            tv_isi_ag.setVisibility(View.VISIBLE);
            iv_ag.setVisibility(View.VISIBLE);
            ll_ag.setVisibility(View.GONE);
        }
    }

    /**
     * The drop-downs open on click as well as on focus, because a tap on a field that already has
     * focus produces only a click. Form code 0 means pp and 1 means tt.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ac_rencana:
                ac_rencana.showDropDown();
                break;
            case R.id.ac_rencana_sub:
                ac_rencana_sub.showDropDown();
                break;
            case R.id.ac_packet:
                ac_packet.showDropDown();
                break;
            case R.id.iv_pp:
            case R.id.cl_pp:
            case R.id.tv_ubah_pp:
                goToForm(0);
                break;
            case R.id.iv_tt:
            case R.id.cl_tt:
            case R.id.tv_ubah_tt:
                goToForm(1);
                break;

            // Going back is left entirely to P_MainActivity.
            case R.id.btn_kembali:
                ((P_MainActivity) getActivity()).onKembaliPressed();
                break;
            case R.id.btn_lanjut:
                clickLanjut();
                break;
        }
    }

    /**
     * Runs the checks in sequence. Each later failure overwrites focusView and errorMsg while
     * cancel stays true, so only the last failing message is shown. Example: with nama_tt and
     * tgl_lahir_pp both null, the pp birth-date message wins, because pp checks run after tt
     * checks.
     */
    private void clickLanjut() {
        boolean cancel = false;
        View focusView = null;
        String errorMsg = "";

        // Only the rencana error is hidden here. The sub and packet errors are hidden by
        // MTextWatcher when their text changes.
        tv_error_rencana.setVisibility(View.GONE);
        if (p_mstDataProposalModel.getNama_tt() == null) {
            cancel = true;
            focusView = cl_tt;
            errorMsg = "Isi data tertanggung";
        }
        if (p_mstDataProposalModel.getSex_tt() == null) {
            cancel = true;
            focusView = cl_tt;
            errorMsg = "Pilih jenis kelamin tertanggung";
        } else if (fl_calon_bayi.isShown() && cb_calon_bayi.isChecked() && p_mstDataProposalModel.getSex_tt() == 1) {
            cancel = true;
            focusView = fl_calon_bayi;
            errorMsg = "Jenis kelamin tertanggung harus wanita";
        }
        if (p_mstDataProposalModel.getTgl_lahir_tt() == null) {
            cancel = true;
            focusView = cl_tt;
            errorMsg = "Isi tanggal lahir tertanggung";
        }
        if (p_mstDataProposalModel.getNama_pp() == null) {
            cancel = true;
            focusView = cl_pp;
            errorMsg = "Isi data pemegang polis";
        }
        if (p_mstDataProposalModel.getSex_pp() == null) {
            cancel = true;
            focusView = cl_pp;
            errorMsg = "Pilih jenis kelamin pemegang polis";
        }
        if (p_mstDataProposalModel.getTgl_lahir_pp() == null) {
            cancel = true;
            focusView = cl_pp;
            errorMsg = "Isi tanggal lahir pemegang polis";
        }
        // This chain marks at most one drop-down, and packet counts only while shown. These
        // branches set an inline error but leave focusView untouched. If only a drop-down is
        // empty, focusView is null and setRelativeLayoutError shows no snackbar.
        if (ac_packet.getText().toString().trim().length() == 0 && ac_packet.isShown()) {
            iv_circle_packet.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccentDark));
            tv_error_packet.setText(R.string.field_tidak_boleh_kosong);
            tv_error_packet.setVisibility(View.VISIBLE);
            cancel = true;
        } else if (ac_rencana.getText().toString().trim().length() == 0) {
            iv_circle_rencana.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccentDark));
            tv_error_rencana.setText(R.string.field_tidak_boleh_kosong);
            tv_error_rencana.setVisibility(View.VISIBLE);
            cancel = true;
        } else if (ac_rencana_sub.getText().toString().trim().length() == 0) {
            iv_circle_rencana_sub.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccentDark));
            tv_error_rencana_sub.setText(R.string.field_tidak_boleh_kosong);
            tv_error_rencana_sub.setVisibility(View.VISIBLE);
            cancel = true;
        } else if (p_mstDataProposalModel.getTgl_lahir_pp() != null || p_mstDataProposalModel.getTgl_lahir_tt() != null) {
            // Looks up the product setup id from the sub's two ids, then its age bounds. Each map
            // value is unboxed to int, so selectAgeBound must return all five keys or a
            // NullPointerException follows.
            int psetId = select.selectPsetIdProductSetup(dRencanaSub.getId(), dRencanaSub.getIdSecond());
            HashMap<String, Integer> mapAge = select.selectAgeBound(psetId);
            int usia_tt_dwsnd = mapAge.get(getString(R.string.ap_usia_tt_dwsnd));
            int usia_tt_akhir = mapAge.get(getString(R.string.ap_tt_ss_ap));
            int term_age = mapAge.get(getString(R.string.ap_term_age));
            int term_id = mapAge.get(getString(R.string.ap_term_id));
            int usia_pp_id = mapAge.get(getString(R.string.ap_usia_ppid));

            // Example: for setup 1260 with packet flag 35, a term_age of 65 becomes 60 before the
            // maximum-age check.
            if(psetId==1260 && p_mstDataProposalModel.getFlag_packet()==35) {
                term_age = term_age - 5;
            }

            Log.d(TAG, "clickLanjut: fl_calon_bayi visible "+fl_calon_bayi.isShown());
            Log.d(TAG, "clickLanjut: cb_calon_bayi is selectd "+cb_calon_bayi.isChecked());
            if (p_mstDataProposalModel.getTgl_lahir_tt() != null) {
                Calendar selectCal = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt());
                // When calon bayi applies, the bounds are replaced: minimum 18, maximum 40, and
                // unit years (term_id 0). A tt aged 17 or 41 then fails.
                if (fl_calon_bayi.isShown() && cb_calon_bayi.isChecked()) {
                    Log.d(TAG, "clickLanjut: calon bayi visible dan selcted");
                    usia_tt_dwsnd = 18;
                    term_age = 40;
                    term_id = 0;
                }
                // term_id picks the unit of the minimum-age check. 0 compares umur_tt, 1 compares
                // the StaticMethods.onCountBulan count from the birth date, and 2 compares
                // onCountHari. Example: term_id 1, minimum 6, count 4 gives an error with #{bulan}
                // replaced by 6. Any other term_id skips the minimum check.
                switch (term_id) {
                    case 0: //Tahun
                        if (p_mstDataProposalModel.getUmur_tt() < usia_tt_dwsnd) {
                            cancel = true;
                            focusView = cl_tt;
                            String ERROR_TAHUN = getString(R.string.error_ap_usia_tt_dwsnd);
                            ERROR_TAHUN = ERROR_TAHUN.replace("#{tahun}", String.valueOf(usia_tt_dwsnd));
                            errorMsg = ERROR_TAHUN;
                        }
                        break;
                    case 1: //Bulan
                        if (StaticMethods.onCountBulan(selectCal) < usia_tt_dwsnd) {
                            cancel = true;
                            focusView = cl_tt;
                            String ERROR_BULAN = getString(R.string.error_ap_usia_tt_dwsnd_bulan);
                            ERROR_BULAN = ERROR_BULAN.replace("#{bulan}", String.valueOf(usia_tt_dwsnd));
                            errorMsg = ERROR_BULAN;
                        }
                        break;
                    case 2: //Hari
                        if (StaticMethods.onCountHari(selectCal) < usia_tt_dwsnd) {
                            cancel = true;
                            focusView = cl_tt;
                            String ERROR_HARI = getString(R.string.error_ap_usia_tt_dwsnd_hari);
                            ERROR_HARI = ERROR_HARI.replace("#{hari}", String.valueOf(usia_tt_dwsnd));
                            errorMsg = ERROR_HARI;
                        }
                        break;
                }
                Log.d(TAG, "clickLanjut: umur tt = " + p_mstDataProposalModel.getUmur_tt() + " dan batas umur tt = " + term_age);
                // The maximum check always compares umur_tt in years against term_age, whatever
                // term_id chose above.
                if (p_mstDataProposalModel.getUmur_tt() > term_age) {
                    Log.d(TAG, "clickLanjut dalam: umur tt = " + p_mstDataProposalModel.getUmur_tt() + " dan batas umur tt = " + term_age);
                    cancel = true;
                    focusView = cl_tt;
                    String ERROR_TAHUN = getString(R.string.error_ap_usia_tt_akhir);
                    ERROR_TAHUN = ERROR_TAHUN.replace("#{tahun}", String.valueOf(term_age));
                    errorMsg = ERROR_TAHUN;
                }
            }
            // pp must lie between usia_pp_id and the value stored under ap_tt_ss_ap. Example: with
            // bounds 18 and 85, age 17 gets the minimum message and 86 the maximum message. The
            // else-if means only one of them is reported.
            if (p_mstDataProposalModel.getTgl_lahir_pp() != null) {
                if (p_mstDataProposalModel.getUmur_pp() < usia_pp_id) {
                    cancel = true;
                    focusView = cl_pp;
                    String ERROR_TAHUN = getString(R.string.pp_umur_minimal);
                    ERROR_TAHUN = ERROR_TAHUN.replace("#{tahun}", String.valueOf(usia_pp_id));
                    errorMsg = ERROR_TAHUN;
                } else if (p_mstDataProposalModel.getUmur_pp() > usia_tt_akhir) {
                    cancel = true;
                    focusView = cl_pp;
                    String ERROR_TAHUN = getString(R.string.error_ap_tt_ss_ap);
                    ERROR_TAHUN = ERROR_TAHUN.replace("#{tahun}", String.valueOf(usia_tt_akhir));
                    errorMsg = ERROR_TAHUN;
                }
            }
        }

        // With no errors, the page advances when the product has no lsdbs_number yet, or when the
        // saved lsbs and lsdbs match the current picks. Example: saved 208/22 with sub idSecond 23
        // now picked asks for confirmation instead.
        if (!cancel) {
            if (p_mstProposalProductModel.getLsdbs_number() == null) {
                goToNextPage();
            } else if (p_mstProposalProductModel.getLsbs_id().equals(dRencana.getId()) && p_mstProposalProductModel.getLsdbs_number().equals(dRencanaSub.getIdSecond())) {
                goToNextPage();
            } else {
                showDialogValidation();
            }
        } else {
            Log.d(TAG, "clickOk: false");
            // With a null focusView this shows nothing, leaving only the inline drop-down errors.
            setRelativeLayoutError(focusView, errorMsg);
        }
    }

    /**
     * saveToMyBundle must run before calculateMaxPage, because it sets flag_tt_calon_bayi, which
     * is passed to that call. The detail fragment is then pushed onto the back stack.
     */
    private void goToNextPage() {
        int psetId = select.selectPsetIdProductSetup(dRencanaSub.getId(), dRencanaSub.getIdSecond());
        saveToMyBundle();
        ((P_MainActivity) getActivity()).calculateMaxPage(psetId, dRencanaSub.getId(), dRencanaSub.getIdSecond(), p_mstDataProposalModel.getFlag_tt_calon_bayi());
        P_DetailProposalFragment fragment = new P_DetailProposalFragment();
        ((P_MainActivity) getActivity()).setFragmentBackStack(fragment, "Detail Produk");
    }

    /**
     * Confirms a product change. "IYA" drops the old product, ulink and rider data and resets
     * top-ups to P_StaticMethods defaults, then advances. saveToMyBundle then stamps the new lsbs
     * and lsdbs onto the fresh product model. "Batal" only closes the dialog and keeps everything.
     */
    private void showDialogValidation() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Konfirmasi");
        builder.setMessage(getString(R.string.pesan_ganti_produk));
        builder.setPositiveButton("IYA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                p_mstProposalProductModel = new P_MstProposalProductModel();
                p_mstProposalProductUlinkModels = new ArrayList<>();
                p_mstProposalProductRiderModels = new ArrayList<>();
                p_mstProposalProductTopUpModels = P_StaticMethods.getDefaultTPValue();
                goToNextPage();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Marks page position 1 and copies each drop-down choice into the models only when that choice
     * is present. The calon bayi flag is 1 only when the frame is shown and the box is checked,
     * and 0 otherwise. tt age is then adjusted before all model parts are put back into myBundle
     * under the same key.
     */
    public void saveToMyBundle() {
        p_mstDataProposalModel.setLast_page_position(1);
        if (dRencana.getId() != null) {
            p_mstProposalProductModel.setLsbs_id(dRencana.getId());
        }
        if (ac_rencana_sub.getText().toString().trim().length() != 0) {
            p_mstProposalProductModel.setLsdbs_number(dRencanaSub.getIdSecond());
        }
        if (ac_packet.getText().toString().trim().length() != 0) {
            // dPacket is the last picked packet, or the one restored in updateView.
            p_mstDataProposalModel.setFlag_packet(dPacket.getFlagPacket());
        }
        if(fl_calon_bayi.isShown()){
            if (cb_calon_bayi.isChecked()){
                p_mstDataProposalModel.setFlag_tt_calon_bayi(1);
            } else {
                p_mstDataProposalModel.setFlag_tt_calon_bayi(0);
            }
        }else{
            p_mstDataProposalModel.setFlag_tt_calon_bayi(0);
        }

        // For plans in lsgb group 17, an age of 0 becomes 1. In both other branches, age is
        // recomputed from tgl_lahir_tt with onCountUsia and parsed as int, so a non-numeric result
        // throws NumberFormatException. A tt without a birth date keeps its stored age.
        if (p_mstProposalProductModel.getLsbs_id() != null && select.selectLsgbId(p_mstProposalProductModel.getLsbs_id()) == 17) {
            if (p_mstDataProposalModel.getUmur_tt() != null && p_mstDataProposalModel.getUmur_tt() == 0) {
                p_mstDataProposalModel.setUmur_tt(1);
            }
        }else if (p_mstProposalProductModel.getLsbs_id() != null && (p_mstProposalProductModel.getLsbs_id() == 208 || p_mstProposalProductModel.getLsbs_id() == 219)){
            if(p_mstDataProposalModel != null && p_mstDataProposalModel.getTgl_lahir_tt() != null) {
                Calendar selectCal = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt());
                p_mstDataProposalModel.setUmur_tt(Integer.parseInt(StaticMethods.onCountUsia(selectCal)));
            }
        }else {
            if(p_mstDataProposalModel != null && p_mstDataProposalModel.getTgl_lahir_tt() != null) {
                Calendar selectCal = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt());
                p_mstDataProposalModel.setUmur_tt(Integer.parseInt(StaticMethods.onCountUsia(selectCal)));
            }
        }

        p_proposalModel.setMst_data_proposal(p_mstDataProposalModel);
        p_proposalModel.setMst_proposal_product(p_mstProposalProductModel);
        p_proposalModel.setMst_proposal_product_rider(p_mstProposalProductRiderModels);
        p_proposalModel.setMst_proposal_product_ulink(p_mstProposalProductUlinkModels);
        p_proposalModel.setMst_proposal_product_topup(p_mstProposalProductTopUpModels);
        P_MainActivity.myBundle.putParcelable(getString(R.string.fp_proposal_model), p_proposalModel);
    }

    /**
     * A null view suppresses the message, and the view is used only as that gate. The snackbar
     * attaches to the fragment root, spans the full width, has a white background and centred
     * accent text, shakes on show, and closes when tapped.
     */
    public void setRelativeLayoutError(View view, String errorMsg) {
        if (view != null) {
            final Snackbar snack = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG);
            View v = snack.getView();
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snack.dismiss();
                }
            });

            v.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            v.setBackgroundColor(Color.WHITE);
            TextView tv = v.findViewById(R.id.snackbar_text);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccentDark));
            tv.setGravity(Gravity.CENTER);
            snack.show();
            v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
            v.requestFocus();
        }
    }

    /**
     * Opens the person form with 0 for pp or 1 for tt, passing the whole data-proposal model.
     * Request code 100 is the one onActivityResult accepts.
     */
    public void goToForm(int i) {
        Intent intent = new Intent(getContext(), P_FormDataProposalActivity.class);
        intent.putExtra(getString(R.string.fp_intent_type), i);
        intent.putExtra(getString(R.string.fp_intent_talent_dataproposal), p_mstDataProposalModel);
        startActivityForResult(intent, 100);
    }

    /**
     * Copies back only the four fields of the edited party: upper-cased name, birth date, age and
     * sex. Other fields of the returned model are ignored. The form must return a non-null name,
     * and a type other than 0 or 1 throws IllegalArgumentException.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            P_MstDataProposalModel p_mstDataProposalModelFromForm = data.getParcelableExtra(getString(R.string.fp_intent_talent_dataproposal));
            switch (data.getIntExtra(getString(R.string.fp_intent_type), 0)) {
                case 0:
                    p_mstDataProposalModel.setNama_pp(p_mstDataProposalModelFromForm.getNama_pp().toUpperCase());
                    p_mstDataProposalModel.setTgl_lahir_pp(p_mstDataProposalModelFromForm.getTgl_lahir_pp());
                    p_mstDataProposalModel.setUmur_pp(p_mstDataProposalModelFromForm.getUmur_pp());
                    p_mstDataProposalModel.setSex_pp(p_mstDataProposalModelFromForm.getSex_pp());
                    // Redrawing pp also re-runs the same-person check, which may check cb_same and
                    // copy pp into tt.
                    updateViewPP(p_mstDataProposalModel);
                    break;
                case 1:
                    p_mstDataProposalModel.setNama_tt(p_mstDataProposalModelFromForm.getNama_tt().toUpperCase());
                    p_mstDataProposalModel.setTgl_lahir_tt(p_mstDataProposalModelFromForm.getTgl_lahir_tt());
                    p_mstDataProposalModel.setUmur_tt(p_mstDataProposalModelFromForm.getUmur_tt());
                    p_mstDataProposalModel.setSex_tt(p_mstDataProposalModelFromForm.getSex_tt());
                    updateViewTT(p_mstDataProposalModel);
                    break;
                default:
                    throw new IllegalArgumentException("Field Type belum diset");
            }
        }
    }

    /**
     * Checked copies pp name (upper-cased), birth date, age and sex into tt, which requires
     * nama_pp to be set. Unchecked nulls all four tt fields, so updateViewTT falls back to the tt
     * placeholder.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            p_mstDataProposalModel.setNama_tt(p_mstDataProposalModel.getNama_pp().toUpperCase());
            p_mstDataProposalModel.setTgl_lahir_tt(p_mstDataProposalModel.getTgl_lahir_pp());
            p_mstDataProposalModel.setUmur_tt(p_mstDataProposalModel.getUmur_pp());
            p_mstDataProposalModel.setSex_tt(p_mstDataProposalModel.getSex_pp());
        }else{
            p_mstDataProposalModel.setNama_tt(null);
            p_mstDataProposalModel.setTgl_lahir_tt(null);
            p_mstDataProposalModel.setUmur_tt(null);
            p_mstDataProposalModel.setSex_tt(null);

        }
        updateViewTT(p_mstDataProposalModel);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the id of the view passed in, which must be one of the three drop-down ids
        // for any branch to run.
        switch (view.getId()) {
            case R.id.ac_rencana:
                DropboxModel model = (DropboxModel) parent.getAdapter().getItem(position);
                // The calon bayi frame shows for rencana id 208 unless the label is "SMART PLAN
                // PROTECTION". It hides for every other id.
                if (model.getId() == 208 && !model.getLabel().equals("SMART PLAN PROTECTION")){
                    fl_calon_bayi.setVisibility(View.VISIBLE);
                }else if (model.getId() != 208){
                    fl_calon_bayi.setVisibility(View.GONE);
                } else if (model.getId() == 208 && model.getLabel().equals("SMART PLAN PROTECTION")){
                    fl_calon_bayi.setVisibility(View.GONE);
                }
                // Picking the same plan again keeps the sub text and list. A different plan clears
                // the sub text and reloads the sub list. dRencanaSub keeps its old value unless
                // the new list has a single row.
                if (!dRencana.equals(model)) {
                    dRencana = model;
                    ac_rencana_sub.setText("");
                    setRencanaSubAdapter();
                }

                // This age adjustment uses the plan just picked; saveToMyBundle stores its id in
                // the product model.
                int lsgbId = select.selectLsgbId(dRencana.getId());
                // Example: in group 17, a tt age of 0 becomes 1. For any other plan, the age is
                // recomputed from tgl_lahir_tt, and the tt panel is redrawn with it.
                if (lsgbId == 17) {
                    if (p_mstDataProposalModel.getUmur_tt() != null && p_mstDataProposalModel.getUmur_tt() == 0) {
                        p_mstDataProposalModel.setUmur_tt(1);
                    }
                }else if (dRencana.getId() == 208 || dRencana.getId() == 219){
                    if(p_mstDataProposalModel != null && p_mstDataProposalModel.getTgl_lahir_tt() != null) {
                        Calendar selectCal = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt());
                        p_mstDataProposalModel.setUmur_tt(Integer.parseInt(StaticMethods.onCountUsia(selectCal)));
                    }
                }else {
                    if(p_mstDataProposalModel != null && p_mstDataProposalModel.getTgl_lahir_tt() != null) {
                        Calendar selectCal = StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt());
                        p_mstDataProposalModel.setUmur_tt(Integer.parseInt(StaticMethods.onCountUsia(selectCal)));
                    }
                }
                updateViewTT(p_mstDataProposalModel);

                // Broadcasts the chosen plan's id and label on the default EventBus. This fragment
                // is registered too, but its onEvent acts only when
                // isShouldDisableProductReselect() is true.
                String rencanaId = dRencana.getId().toString();
                String label = dRencana.getLabel();
                EventBus.getDefault().post(new MessageEvent(rencanaId,label));
                break;
            // Applies the same sub-based calon bayi rule as updateView. With rencana 208, idSecond
            // 21 to 24 hides the frame and any other value shows it.
            case R.id.ac_rencana_sub:
                dRencanaSub = (DropboxModel) parent.getAdapter().getItem(position);
                if (dRencanaSub.getIdSecond() >= 21 && dRencana.getId() == 208 && dRencanaSub.getIdSecond() <= 24){
                    fl_calon_bayi.setVisibility(View.GONE);
                }else if (dRencana.getId() != 208){
                    fl_calon_bayi.setVisibility(View.GONE);
                } else if ((dRencanaSub.getIdSecond() <= 20 || dRencanaSub.getIdSecond() >= 25) && dRencana.getId() == 208){
                    fl_calon_bayi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ac_packet:
                // The packet pick is only stored here. saveToMyBundle copies its flag into the
                // model.
                dPacket = (DropboxModel) parent.getAdapter().getItem(position);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Disables the rencana field completely: not enabled, clickable or focusable. Neither the
     * click path nor the focus path can open its drop-down after this.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        if (event.isShouldDisableProductReselect()) {
            ac_rencana.setEnabled(false);
            ac_rencana.setClickable(false);
            ac_rencana.setFocusable(false);
            ac_rencana.setFocusableInTouchMode(false);
        }
    }

    /**
     * Opens a drop-down as soon as its field gains focus, so the list appears on the first tap or
     * on keyboard navigation.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.ac_rencana:
                if (hasFocus) {
                    ac_rencana.showDropDown();
                }
                break;
            case R.id.ac_rencana_sub:
                if (hasFocus) {
                    ac_rencana_sub.showDropDown();
                }
                break;
            case R.id.ac_packet:
                if (hasFocus) {
                    ac_packet.showDropDown();
                }
                break;
        }
    }

    /**
     * Holds the drop-down it watches and reacts only after text changes, including programmatic
     * setText calls such as clearing the sub text in onItemClick.
     */
    private class MTextWatcher implements TextWatcher {

        private View view;

        MTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Recolours the field's circle, greyDarker when the text is empty and greyMedium when it
         * is filled, and hides that field's error. This undoes the accent colour and message
         * clickLanjut set.
         */
        public void afterTextChanged(Editable s) {
            int id;
            switch (view.getId()) {
                case R.id.ac_rencana:
                    id = StaticMethods.isTextWidgetEmpty(ac_rencana) ? ContextCompat.getColor(getContext(), R.color.greyDarker) : ContextCompat.getColor(getContext(), R.color.greyMedium);
                    iv_circle_rencana.setColorFilter(id);
                    tv_error_rencana.setVisibility(View.GONE);
                    break;
                case R.id.ac_rencana_sub:
                    id = StaticMethods.isTextWidgetEmpty(ac_rencana_sub) ? ContextCompat.getColor(getContext(), R.color.greyDarker) : ContextCompat.getColor(getContext(), R.color.greyMedium);
                    iv_circle_rencana_sub.setColorFilter(id);
                    tv_error_rencana_sub.setVisibility(View.GONE);
                    break;
                case R.id.ac_packet:
                    id = StaticMethods.isTextWidgetEmpty(ac_packet) ? ContextCompat.getColor(getContext(), R.color.greyDarker) : ContextCompat.getColor(getContext(), R.color.greyMedium);
                    iv_circle_packet.setColorFilter(id);
                    tv_error_packet.setVisibility(View.GONE);

                    break;
            }

        }
    }
}
