/*
 * Writes rows into the local SQLite database: a batch of virtual account numbers into E_LST_VA,
 * and one proposal record into MST_DATA_PROPOSAL. The constructor builds a DBHelper from the
 * database version kept in shared preferences, and both methods open a writable database from that
 * helper. The virtual account batch runs inside one transaction, while the proposal is a single
 * insert whose row id is returned to the caller. Proposal column names come from string resources,
 * not from the constants used for E_LST_VA.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.prop.model.apimodel.response.Virtual;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;

import java.util.List;

public class P_Insert {

    private final String TAG = P_Insert.class.getSimpleName();
    /**
     * Created once per instance in the constructor and used by both write methods.
     */
    private DBHelper dbHelper;
    /**
     * Kept so proposal column names can be resolved from string resources on each save.
     */
    private Context context;

    public P_Insert(Context context) {
        this.context = context;

        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.key_pref_name), Context.MODE_PRIVATE);
        // Falls back to 0 when no version has been stored; the value is handed to DBHelper
        // unchanged.
        int mDatabaseVersion = prefs.getInt(context.getString(R.string.key_pref_database_version), 0);
        dbHelper = new DBHelper(context, mDatabaseVersion);
    }

    /**
     * Table and column names used only by the virtual account batch; proposal columns are looked
     * up from resources instead.
     */
    private final String TABLE_NAME_E_LST_VA = "E_LST_VA";
    private final String TABLE_NAME_MST_DATA_PROPOSAL = "MST_DATA_PROPOSAL";

    private final String COLUMN_NO_VA = "NO_VA";
    private final String COLUMN_LSBS_ID = "LSBS_ID";
    private final String COLUMN_LSBP_ID = "LSBP_ID";
    private final String COLUMN_MSAG_ID = "MSAG_ID";
    private final String COLUMN_FLAG_AKTIF = "FLAG_AKTIF";

    /**
     * Inserts one E_LST_VA row per element of list, each row pairing that element's NO_VA with the
     * same four values passed in. For example, a list of three accounts with flagAktif 1 yields
     * three rows that differ only in NO_VA. An empty list commits an empty transaction; a null
     * list throws when the loop starts.
     */
    public void insertVirtualAccountList(int lsbsId, int lsbpId, int msagId, int flagAktif, List<Virtual> list) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Grouping the inserts in one transaction means an exception partway through rolls back
        // every row added so far in this call.
        db.beginTransaction();
        try {
            for (Virtual virtual : list) {
                Log.v(TAG, "Inserting VA number " + virtual.getNOVA() + " to database");
                ContentValues cv = new ContentValues();
                cv.put(COLUMN_NO_VA, virtual.getNOVA());
                cv.put(COLUMN_LSBS_ID, lsbsId);
                cv.put(COLUMN_LSBP_ID, lsbpId);
                cv.put(COLUMN_MSAG_ID, msagId);
                cv.put(COLUMN_FLAG_AKTIF, flagAktif);
                // insert reports a failed row by returning -1 rather than throwing, so such a row
                // is skipped silently and the rest of the batch still commits.
                db.insert(TABLE_NAME_E_LST_VA, null, cv);
            }
            // Marks the work for commit; it must come after the loop so that only a loop which
            // finished without throwing is kept.
            db.setTransactionSuccessful();
        } finally {
            // Runs even when an exception is thrown, committing if the transaction was marked
            // successful and rolling back otherwise.
            db.endTransaction();
        }
    }



    /**
     * Maps every field of the model to its MST_DATA_PROPOSAL column and inserts one row, returning
     * the new row id or -1 if the insert fails. The same 32 columns are built by
     * TableDataProposal.getContentValues and by P_Update.updateProposal, so keep the three lists
     * in step when a column changes.
     */
    public long saveNewProposal(P_MstDataProposalModel mMstDataProposalModel) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Each key is a string resource whose text must equal a real column name of the table.
        values.put(context.getString(R.string.key_no_proposal_tab), mMstDataProposalModel.getNo_proposal_tab());
        values.put(context.getString(R.string.key_no_proposal), mMstDataProposalModel.getNo_proposal());
        values.put(context.getString(R.string.key_nama_pp), mMstDataProposalModel.getNama_pp());
        values.put(context.getString(R.string.key_tgl_lahir_pp), mMstDataProposalModel.getTgl_lahir_pp());
        values.put(context.getString(R.string.key_umur_pp), mMstDataProposalModel.getUmur_pp());
        values.put(context.getString(R.string.key_sex_pp), mMstDataProposalModel.getSex_pp());
        values.put(context.getString(R.string.key_nama_tt), mMstDataProposalModel.getNama_tt());
        values.put(context.getString(R.string.key_tgl_lahir_tt), mMstDataProposalModel.getTgl_lahir_tt());
        values.put(context.getString(R.string.key_umur_tt), mMstDataProposalModel.getUmur_tt());
        values.put(context.getString(R.string.key_sex_tt), mMstDataProposalModel.getSex_tt());
        values.put(context.getString(R.string.key_nama_agen), mMstDataProposalModel.getNama_agen());
        values.put(context.getString(R.string.key_msag_id), mMstDataProposalModel.getMsag_id());
        values.put(context.getString(R.string.key_tgl_input), mMstDataProposalModel.getTgl_input());
        values.put(context.getString(R.string.key_flag_aktif), mMstDataProposalModel.getFlag_aktif());
        values.put(context.getString(R.string.key_flag_test), mMstDataProposalModel.getFlag_test());
        values.put(context.getString(R.string.key_nama_user), mMstDataProposalModel.getNama_user());
        values.put(context.getString(R.string.key_kode_agen), mMstDataProposalModel.getKode_agen());
        values.put(context.getString(R.string.key_lstb_id), mMstDataProposalModel.getLstb_id());
        values.put(context.getString(R.string.key_id_dist), mMstDataProposalModel.getId_dist());
        values.put(context.getString(R.string.key_jenis_id), mMstDataProposalModel.getJenis_id());
        values.put(context.getString(R.string.key_lead_id), mMstDataProposalModel.getLead_id());
        values.put(context.getString(R.string.key_lead_tab_id), mMstDataProposalModel.getLead_tab_id());
        values.put(context.getString(R.string.key_prospect_id), mMstDataProposalModel.getProspect_id());
        values.put(context.getString(R.string.key_flag_tt_calon_bayi), mMstDataProposalModel.getFlag_tt_calon_bayi());
        values.put(context.getString(R.string.key_flag_finish), mMstDataProposalModel.getFlag_finish());
        values.put(context.getString(R.string.key_flag_star), mMstDataProposalModel.getFlag_star());
        values.put(context.getString(R.string.key_last_page_position), mMstDataProposalModel.getLast_page_position());
        values.put(context.getString(R.string.key_flag_proper), mMstDataProposalModel.getFlag_proper());
        values.put(context.getString(R.string.key_flag_packet), mMstDataProposalModel.getFlag_packet());
        values.put(context.getString(R.string.key_virtual_acc), mMstDataProposalModel.getVirtual_acc());
        values.put(context.getString(R.string.key_noid), mMstDataProposalModel.getNoid());
        values.put(context.getString(R.string.key_flag_pos), mMstDataProposalModel.getFlag_pos());

        // Inserting Row
        long proposal_id = db.insert(TABLE_NAME_MST_DATA_PROPOSAL, null, values);
        // The database is closed right after the insert, before the id is returned.
        db.close();

        // return proposal_id
        return proposal_id;
    }

}
