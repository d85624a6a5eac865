package id.co.pelsabex.nb.prop.fragment;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.databinding.PFragmentRiderBinding;
import id.co.pelsabex.nb.prop.activity.P_MainActivity;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.util.DateUtils;

public class P_RiderFragment extends Fragment implements
        View.OnClickListener,
        View.OnFocusChangeListener,
        AdapterView.OnItemClickListener,
        CompoundButton.OnCheckedChangeListener {

    private PFragmentRiderBinding binding;
    private P_MstDataProposalModel mstDataProposalModel;
    private boolean isSaveToBundle = true;

    private boolean isCreateProposalActivity = false;

    private long SL_TAB_ID;
    private long SLP_TAB_ID;

    private void goToNextPage() {
        // Validation runs before anything is saved, so a rejected choice is neither stored nor
        // carried to the result page.
        if (!isRawatBersalinValid()) return;

        // The bundle is written before the state flag and the fragment switch, so the next page
        // reads the current rider choices.
        saveToMyBundle();
        P_MainActivity.saveState(getContext(), true);

        P_ResultFragment nextFrag = new P_ResultFragment();
        ((P_MainActivity) getActivity()).setFragmentBackStack(nextFrag, "fragment");
    }

    private Boolean isRawatBersalinValid() {
        // A sex_tt of 1 with this box ticked is refused with a toast, and the user stays on this
        // page.
        if (mstDataProposalModel.getSex_tt() == 1 && binding.cbRawatBersalin.isChecked()) {
            Toast.makeText(getActivity(), "Rider ini hanya bisa diambil untuk tertanggung perempuan", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns true only when there is error text; an empty builder leaves errorPlace as it was and
     * does not hide it.
     */
    private boolean showRiderError(StringBuilder errorFeedback, TextView errorPlace) {
        if (errorFeedback.length() != 0) {
            errorPlace.setText(errorFeedback.toString());
            errorPlace.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @Override
    public void onPause(){
        super.onPause();

        // Leaving the page persists the form unless isSaveToBundle has been cleared.
        if (isSaveToBundle) {
            saveToMyBundle();
        }
        // Logs a system-generated activity for the newly created proposal
        if (isCreateProposalActivity) {
            SimbakActivityModel activity = new SimbakActivityModel();
            // Falls back to an empty string when the preference is absent; the same id is used as
            // creator and updater.
            String mcl_id = getActivity().getSharedPreferences(getResources().getString(R.string.myPref), Context.MODE_PRIVATE).getString(getString(R.string.p_notif_mcl_id), "");
            activity.setSLA_CRTD_ID(mcl_id);
            activity.setSLA_CRTD_DATE(StaticMethods.getTodayDateTime());
            activity.setSLA_UPDTD_ID(mcl_id);
            activity.setSLA_UPDTD_DATE(StaticMethods.getTodayDateTime());
            activity.setSLA_ACTIVE(1);
            activity.setSLA_LAST_POS(1);
            activity.setSLA_IDATE(StaticMethods.getTodayDateTime());
            activity.setSLA_SDATE(StaticMethods.getTodayDateTime());
            activity.setSLA_TYPE(51);
            activity.setSLA_SUBTYPE(47);
            activity.setSLA_TAB_ID(DateUtils.generateTimeStamp());
            QueryUtil qUtil = new QueryUtil(getContext());
            // Looks up the row whose otm_id matches SL_TAB_ID to find its img_id.
            Cursor res = qUtil.query(getString(R.string.create_proposal_activity_db), new String[]{getString(R.string.create_proposal_dba_id), getString(R.string.create_proposal_img_id)}, getString(R.string.create_proposal_otm_id) + "=?", new String[]{String.valueOf(SL_TAB_ID)}, null);
            res.moveToFirst();
            // SLA_REFF_ID is set only when img_id is not null; otherwise it is left unset.
            if (!res.isNull(res.getColumnIndexOrThrow(getString(R.string.create_proposal_img_id)))) {
                activity.setSLA_REFF_ID(res.getString(res.getColumnIndexOrThrow(getString(R.string.create_proposal_img_id))));
            }
            res.close();
            activity.setSLA_DETAIL("Aktivitas ini dibuat oleh sistem");
            activity.setSLA_INST_TAB_ID(SLP_TAB_ID);
            activity.setSLA_INST_TYPE(5);
            C_Insert insert =  new C_Insert(requireActivity());
            insert.insertToSimbakListActivity(activity);
        }
    }

}
