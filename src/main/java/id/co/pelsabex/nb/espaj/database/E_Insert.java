/*
 * Creates the starting rows for a new SPAJ record and stores referral lists. InsertESPAJ writes a
 * master row with the ids, the agent code and zeroed flags. It then writes a row holding only
 * SPAJ_ID_TAB into each detail table, which E_Update.UpdateESPAJ later fills by matching that
 * column, so it must run before those updates. The risk profile table is handled on its own
 * because a row may already exist under the proposal's tab id. The other methods each add one
 * placeholder row or a batch of referral rows.
 */
package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.crm.model.apiresponse.response.Referral;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.prop.method.QueryUtil;

import java.util.List;

public class E_Insert {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * These table and column names are used only by insertReferallListToDatabase; E_Delete refers
     * to the same E_LST_REFF table and NAMA_CABANG column by literal.
     */
    private final String TABLE_NAME_E_LST_REFF = "E_LST_REFF";
    private final String NAMA_REFF_COLUMN = "NAMA_REFF";
    private final String AGENT_CODE_COLUMN = "AGENT_CODE";
    private final String NAMA_CABANG_COLUMN = "NAMA_CABANG";
    private final String LCB_NO_COLUMN = "LCB_NO";
    private Context context;
    private DBHelper dbHelper;

    public E_Insert(Context context){
        this.context = context;
        int DB_VERSION_CURRENT = context.getSharedPreferences(context.getString(R.string.com_pelsabex_mallid), Context.MODE_PRIVATE).getInt(context.getString(R.string.db_version),0);
        dbHelper = new DBHelper(context, DB_VERSION_CURRENT);
    }

    public void InsertESPAJ(EspajModel espaj_id) {
        ContentValues cValues = new ContentValues();
        // QueryUtil is used only for the risk profile lookup, update and delete; the plain inserts
        // go straight through dbHelper.
        QueryUtil insert = new QueryUtil(context);

        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        cValues.put("IDPROPOSAL", espaj_id.getModelID().getProposal());
        cValues.put(context.getString(R.string.espaj_table_col_proposal_tab), espaj_id.getModelID().getProposal_tab());
        cValues.put("ID_CRM", espaj_id.getModelID().getId_crm());
        cValues.put("ID_CRM_TAB", espaj_id.getModelID().getId_crm_tab());
        cValues.put("IMEI", espaj_id.getModelID().getImei());
        cValues.put("KODE_AGEN", espaj_id.getDetilAgenModel().getKd_penutup_da());
        // A new record starts with FLAG_AKTIF and JNS_SPAJ at 0; UpdateSUBMIT later overwrites
        // FLAG_AKTIF.
        cValues.put("FLAG_AKTIF", 0);
        cValues.put("JNS_SPAJ", 0);
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_spaj), "", cValues);

        // A fresh ContentValues is built for each detail table, so none of the master columns
        // carry over; each of these rows holds only SPAJ_ID_TAB.
        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_tabel_pp), "", cValues);

        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_tabel_tt), "", cValues);

        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_cp), "", cValues);

        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_ua), "", cValues);

        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_di), "", cValues);

        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_da), "", cValues);

        // An existing risk profile row is kept for product 17, otherwise it is recreated
        Cursor csr = insert.query(context.getString(R.string.espaj_table_mst_pr), null, context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?",
                new String[]{String.valueOf(espaj_id.getModelID().getProposal_tab())}, null);
        // Only the count matters here, and the cursor is closed right away so it is not held open
        // across the writes below.
        int proposal_db = csr.getCount();
        csr.close();
        if (proposal_db > 0) {
            // The product code from the model is turned into a number by
            // E_Select.selectLinkNonLink, and only the result 17 keeps the existing row.
            int kd_lsdbs = new E_Select(context).selectLinkNonLink(espaj_id.getUsulanAsuransiModel().getKd_produk_ua());
            if (kd_lsdbs == 17) {
                cValues = new ContentValues();
                cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
                // Re-keys the existing row from the proposal tab id to the SPAJ id and keeps its
                // other columns; for example, a row stored under proposal tab P1 moves to SPAJ S1.
                insert.update(context.getString(R.string.espaj_table_mst_pr), cValues, context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?",
                        new String[]{String.valueOf(espaj_id.getModelID().getProposal_tab())});
            } else {
                // For any other product, the old row is dropped and replaced by an empty one under
                // the SPAJ id, so answers stored for the proposal are not carried over.
                insert.delete(context.getString(R.string.espaj_table_mst_pr), context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?",
                        new String[]{String.valueOf(espaj_id.getModelID().getProposal_tab())});
                cValues = new ContentValues();
                cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
                dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_pr), "", cValues);
            }
        } else {
            cValues = new ContentValues();
            cValues.put("SPAJ_ID_TAB", espaj_id.getModelID().getSPAJ_ID_TAB());
            dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_pr), "", cValues);
        }
    }

    /**
     * Adds a certificate row whose STATUS_CERTIFICATE is an empty string rather than NULL.
     */
    public void InsertOfacScreening(String spaj) {
        ContentValues cValues = new ContentValues();
        cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", spaj);
        cValues.put("STATUS_CERTIFICATE", "");
        dbHelper.getWritableDatabase().insert(context.getString(R.string.table_ofac_certificate), "", cValues);
    }

    /**
     * Inserts without first looking for an existing row, unlike InsertESPAJ, which queries the
     * table before writing.
     */
    public void InsertProfilResiko(String spajID) {
        ContentValues cValues = new ContentValues();
        cValues.put("SPAJ_ID_TAB", spajID);
        dbHelper.getWritableDatabase().insert(context.getString(R.string.espaj_table_mst_pr), "", cValues);
    }

    public void insertReferallListToDatabase(List<Referral> referralList){
        // A null or empty list does nothing and opens no transaction.
        if((referralList != null) && (referralList.size()>0)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A single transaction wraps all the inserts, so the whole list is committed together,
            // and if an exception escapes the loop none of the rows are kept.
            db.beginTransaction();
            try {
                // One ContentValues object is reused, but every pass sets all four keys, so each
                // row fully replaces the previous referral's values.
                ContentValues values = new ContentValues();
                for (Referral referral : referralList) {
                    Log.v(TAG, "Inserting referral to database");
                    values.put(NAMA_REFF_COLUMN, referral.getReffName());
                    values.put(AGENT_CODE_COLUMN, referral.getReffId());
                    values.put(NAMA_CABANG_COLUMN, referral.getCabang());
                    values.put(LCB_NO_COLUMN, referral.getAjsCbng());
                    db.insert(TABLE_NAME_E_LST_REFF, null, values);
                }

                // This line is reached only when no exception was thrown; endTransaction in the
                // finally block then commits, and in every other case it rolls back.
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }
}
