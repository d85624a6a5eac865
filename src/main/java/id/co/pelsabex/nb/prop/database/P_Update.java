/*
 * Changes existing rows in the local database: it renumbers a proposal across several related
 * tables, sets its finish flag, marks a virtual account as used, and rewrites all or part of an
 * MST_DATA_PROPOSAL row. Updates keyed by proposal tab number or virtual account number go through
 * updateTabel, which hands them to a new QueryUtil. Updates keyed by row _id use the writable
 * database from the DBHelper built in the constructor. As in P_Insert, that DBHelper gets its
 * version from shared preferences, defaulting to 0.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;

public class P_Update {
    private static final String TAG = P_Select.class.getSimpleName();
    private DBHelper dbHelper;
    private Context context;

    public P_Update(Context context){
        this.context = context;

        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.key_pref_name), Context.MODE_PRIVATE);
        int mDatabaseVersion = prefs.getInt(context.getString(R.string.key_pref_database_version), 0);
        dbHelper = new DBHelper(context, mDatabaseVersion);
    }

    /**
     * Same names P_Insert uses for the virtual account table, so rows written there can be found
     * here by NO_VA.
     */
    private final String TABLE_NAME_E_LST_VA = "E_LST_VA";
    private final String COLUMN_NO_VA = "NO_VA";
    private final String COLUMN_FLAG_AKTIF = "FLAG_AKTIF";
    /**
     * Value written to FLAG_AKTIF when an account is taken; P_Insert stores whatever flagAktif its
     * caller supplies.
     */
    private final int FLAG_USED = 0;
    private final String TABLE_NAME_MST_DATA_PROPOSAL = "MST_DATA_PROPOSAL";
    private final int FLAG_AVAILABLE = 1;

    /**
     * Sets no_proposal to the given number in every row whose no_proposal_tab matches, in the
     * proposal table and five related tables. For example, noProposalTab "T1" and noProposal "P9"
     * change no_proposal to "P9" in each of the six tables wherever no_proposal_tab is "T1"; a
     * table with no such row is left as it is.
     */
    public void updateNoProposal(String noProposalTab, String noProposal){
        ContentValues contentValues = new ContentValues();
        contentValues.put(context.getString(R.string.key_no_proposal), noProposal);

        // The tab number is bound as an argument rather than joined into the SQL, so its text is
        // compared only as a value.
        String whereClause = context.getString(R.string.key_no_proposal_tab)+"=?";
        String[] whereArgs = {noProposalTab};
        // The six updates are separate calls with no transaction around them here, so a failure
        // partway leaves the earlier tables already renumbered.
        updateTabel(context.getString(R.string.table_mst_data_proposal), contentValues, whereClause, whereArgs);
        updateTabel(context.getString(R.string.table_sar_mm_suppdata), contentValues, whereClause, whereArgs);
        updateTabel(context.getString(R.string.table_sar_medic), contentValues, whereClause, whereArgs);
        updateTabel(context.getString(R.string.table_sar_medical), contentValues, whereClause, whereArgs);
        updateTabel(context.getString(R.string.table_sar_ekalink), contentValues, whereClause, whereArgs);
        updateTabel(context.getString(R.string.table_sar_ekasehat), contentValues, whereClause, whereArgs);
    }

    /**
     * Unlike updateNoProposal, only MST_DATA_PROPOSAL is changed, on every row whose
     * no_proposal_tab matches.
     */
    public void updateFlagFinish(String noProposalTab, int flag){
        ContentValues contentValues = new ContentValues();
        contentValues.put(context.getString(R.string.key_flag_finish), flag);

        String whereClause = context.getString(R.string.key_no_proposal_tab)+"=?";
        String[] whereArgs = {noProposalTab};
        updateTabel(context.getString(R.string.table_mst_data_proposal), contentValues, whereClause, whereArgs);

    }

    /**
     * Builds a fresh QueryUtil for each call, so each of the six updates in updateNoProposal gets
     * its own instance.
     */
    private void updateTabel(String tableName, ContentValues contentValues, String whereClause, String[] whereArgs){
        QueryUtil queryUtil = new QueryUtil(context);
        queryUtil.update(tableName, contentValues, whereClause, whereArgs);
    }

    /**
     * Sets FLAG_AKTIF to FLAG_USED (0) on every E_LST_VA row whose NO_VA equals noVa; if the same
     * number was inserted twice, all copies are marked. An unknown number changes nothing.
     */
    public void updateVirtualAccountIsUsed(String noVa) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_FLAG_AKTIF, FLAG_USED);
        String WHERE_MATCH_VA = COLUMN_NO_VA + " = ?";
        updateTabel(TABLE_NAME_E_LST_VA, cv, WHERE_MATCH_VA, new String[]{noVa});
    }

    /**
     * Overwrites every column of the MST_DATA_PROPOSAL row with the given _id using all 32 model
     * fields, so each column takes whatever the model currently holds. A null id becomes the text
     * "null" through String.valueOf and matches no row.
     */
    public void updateProposal(Long id, P_MstDataProposalModel mMstDataProposalModel) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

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

        // No row is changed when the id is not found; the count of changed rows that update
        // returns is discarded.
        db.update(TABLE_NAME_MST_DATA_PROPOSAL, values, "_id = ?", new String[]{String.valueOf(id)});

    }

    /**
     * Records the page the user reached and clears flag_finish and flag_proper to 0, so saving a
     * page position always leaves the proposal with both flags at 0.
     */
    public void updateProposalValueWith(long id, int lastPagePos) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(context.getString(R.string.key_last_page_position), lastPagePos);
        values.put(context.getString(R.string.key_flag_finish), 0);
        values.put(context.getString(R.string.key_flag_proper), 0);


        db.update(TABLE_NAME_MST_DATA_PROPOSAL, values, "_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Stores noSpaj as the proposal number and i as flag_finish on the row with the given _id in
     * one update, leaving every other column untouched.
     */
    public void updateProposalStatusWith(String noSpaj, int i, long id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(context.getString(R.string.key_no_proposal), noSpaj);
        values.put(context.getString(R.string.key_flag_finish), i);

        db.update(TABLE_NAME_MST_DATA_PROPOSAL, values, "_id = ?", new String[]{String.valueOf(id)});
    }
}
