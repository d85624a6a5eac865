/*
 * Writes edits of an existing SPAJ record back to the local tables, matching rows on SPAJ_ID_TAB.
 * UpdatePage and UpdateSUBMIT change a few master columns. UpdateESPAJ rewrites the whole record,
 * using the Table* helper classes to turn each part of the model into ContentValues. Single-row
 * tables are updated in place, so their rows must already exist, as E_Insert.InsertESPAJ creates
 * them. List tables are cleared for the SPAJ and rebuilt from the model's lists. The remaining
 * methods update the risk profile from a list of integers and store payment details.
 */
package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.prop.method.QueryUtil;

import java.util.ArrayList;

public class E_Update {

    private Context context;
    private DBHelper dbHelper;

    public E_Update(Context context) {
        this.context = context;
        int DB_VERSION_CURRENT = context.getSharedPreferences(context.getString(R.string.com_pelsabex_mallid), Context.MODE_PRIVATE).getInt(context.getString(R.string.db_version),0);
        dbHelper = new DBHelper(context, DB_VERSION_CURRENT);
    }

    /**
     * Only the PAGE_POSITION column is written; every other column of the master row keeps its
     * value.
     */
    public void UpdatePage(EspajModel m) {
        ContentValues cValues = new ContentValues();
        QueryUtil update = new QueryUtil(context);
        String where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        String[] whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        cValues.put("PAGE_POSITION", m.getModelID().getPage_position());
        update.update(context.getString(R.string.espaj_table_mst_spaj), cValues, where, whereArgs);
    }

    /**
     * Copies SPAJ_ID, IDPROPOSAL, three flags and VIRTUAL_ACC from the model's id part. The row is
     * still found by SPAJ_ID_TAB, since InsertESPAJ does not set SPAJ_ID, so this may be the first
     * time it is filled.
     */
    public void UpdateSUBMIT(EspajModel m) {
        ContentValues cValues = new ContentValues();
        QueryUtil update = new QueryUtil(context);
        String where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        String[] whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        cValues.put("SPAJ_ID", m.getModelID().getSPAJ_ID());
        cValues.put("IDPROPOSAL", m.getModelID().getProposal());
        cValues.put("FLAG_AKTIF", m.getModelID().getFlag_aktif());
        cValues.put("FLAG_DOKUMEN", m.getModelID().getFlag_dokumen());
        cValues.put("FLAG_PROPOSAL", m.getModelID().getFlag_proposal());
        cValues.put("VIRTUAL_ACC", m.getModelID().getVa_number());
        update.update(context.getString(R.string.espaj_table_mst_spaj), cValues, where, whereArgs);
    }

    public void UpdateESPAJ(EspajModel m) {
        ContentValues cValues = new ContentValues();
        QueryUtil update = new QueryUtil(context);
        String where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        String[] whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};

        // Each Table* helper turns its part of the model into the columns of one table. All eight
        // updates share the same where clause, so each one fills the rows InsertESPAJ created
        // under this SPAJ_ID_TAB.
        cValues = new TableMST_SPAJ(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_spaj), cValues, where, whereArgs);

        cValues = new TablePemegangPolis(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_tabel_pp), cValues, where, whereArgs);

        cValues = new TableTertanggung(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_tabel_tt), cValues, where, whereArgs);

        cValues = new TableCalonPembayarPremi(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_cp), cValues, where, whereArgs);

        cValues = new TableUsulanAsuransi(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_ua), cValues, where, whereArgs);

        cValues = new TableDetilInvestasi(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_di), cValues, where, whereArgs);

        cValues = new TableDetilAgen(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_da), cValues, where, whereArgs);

        // The risk profile is matched by SPAJ id, so this only takes effect once InsertESPAJ has
        // stored or re-keyed that row under the SPAJ id.
        cValues = new TableProfileResiko(context).getContentValues(m);
        update.update(context.getString(R.string.espaj_table_mst_pr), cValues, where, whereArgs);

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        // List tables are replaced, not merged: all rows for the SPAJ are deleted first, then one
        // row is inserted per list element, so an empty list leaves no rows.
        update.delete(context.getString(R.string.espaj_table_mst_askes_ua), where, whereArgs);
        if (!m.getListASkesUA().isEmpty()) {
            for (int i = 0; i < m.getListASkesUA().size(); i++) {
                // Rows are numbered from 1 by their position in the list. For example, three
                // entries get 1, 2 and 3, and if the middle one is removed, the last one is saved
                // as 2 on the next save.
                cValues = new TableAskesUA(context).getContentValues(m.getListASkesUA().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_mst_askes_ua), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_mst_ro), where, whereArgs);
        if (!m.getListRiderUA().isEmpty()) {
            for (int i = 0; i < m.getListRiderUA().size(); i++) {
                // Besides its position, each rider row also takes that rider's product code from
                // the list element.
                cValues = new TableAddRiderUA(context).getContentValues(m.getListRiderUA().get(i), i+1, m.getModelID().getSPAJ_ID_TAB(), m.getListRiderUA().get(i).getKode_produk_rider());
                update.insert(context.getString(R.string.espaj_table_mst_ro), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_dkno9ttuq), where, whereArgs);
        // Both questionnaire lists, the TT one here and the PP one below, come from
        // getModelUpdateQuisioner and go to separate tables under the same delete-and-reinsert
        // rule.
        if (!m.getModelUpdateQuisioner().getList_dkno9tt().isEmpty()) {
            for (int i = 0; i < m.getModelUpdateQuisioner().getList_dkno9tt().size(); i++) {
                cValues = new TableDKno9_tt(context).getContentValues(m.getModelUpdateQuisioner().getList_dkno9tt().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_dkno9ttuq), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_dkno9ppuq), where, whereArgs);
        if (!m.getModelUpdateQuisioner().getList_dkno9pp().isEmpty()) {
            for (int i = 0; i < m.getModelUpdateQuisioner().getList_dkno9pp().size(); i++) {
                cValues = new TableDKno9_pp(context).getContentValues(m.getModelUpdateQuisioner().getList_dkno9pp().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_dkno9ppuq), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_mst_di2), where, whereArgs);
        if (!m.getListDanaDI().isEmpty()) {
            for (int i = 0; i < m.getListDanaDI().size(); i++) {
                cValues = new TableJnsDanaDI(context).getContentValues(m.getListDanaDI().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_mst_di2), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_mst_di_manfaat), where, whereArgs);
        if (!m.getListManfaatDI().isEmpty()) {
            for (int i = 0; i < m.getListManfaatDI().size(); i++) {
                cValues = new TableDataDitunjukDI(context).getContentValues(m.getListManfaatDI().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_mst_di_manfaat), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_mst_dp), where, whereArgs);
        // The two lists of getDokumenPendukungModel, getListFoto and getListTTD, follow the same
        // pattern into their own tables.
        if (!m.getDokumenPendukungModel().getListFoto().isEmpty()) {
            for (int i = 0; i < m.getDokumenPendukungModel().getListFoto().size(); i++) {
                cValues = new TableDP(context).getContentValues(m.getDokumenPendukungModel().getListFoto().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_mst_dp), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_mst_ttd), where, whereArgs);
        if (!m.getDokumenPendukungModel().getListTTD().isEmpty()) {
            for (int i = 0; i < m.getDokumenPendukungModel().getListTTD().size(); i++) {
                cValues = new TableTTD(context).getContentValues(m.getDokumenPendukungModel().getListTTD().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_mst_ttd), cValues);
            }
        }

        where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        whereArgs = new String[]{m.getModelID().getSPAJ_ID_TAB()};
        update.delete(context.getString(R.string.espaj_table_mst_quisioner), where, whereArgs);
        // The answer list is rewritten last, numbered from 1 like the others.
        if (!m.getModelUpdateQuisioner().getListQuisioner().isEmpty()) {
            for (int i = 0; i < m.getModelUpdateQuisioner().getListQuisioner().size(); i++) {
                cValues = new TableMSTAnswer(context).getContentValues(m.getModelUpdateQuisioner().getListQuisioner().get(i), i+1, m.getModelID().getSPAJ_ID_TAB());
                update.insert(context.getString(R.string.espaj_table_mst_quisioner), cValues);
            }
        }
    }

    /**
     * Only the risk profile row changes; its columns are built from the integer list by
     * TableProfileResiko.getContentValuesPOS.
     */
    public void UpdateProfileResikoPOS(String spajID, ArrayList<Integer> list) {
        QueryUtil update = new QueryUtil(context);
        String where = context.getString(R.string.espaj_table_col_spaj_id_tab) + " = ?";
        String[] whereArgs = new String[]{spajID};

        ContentValues cValues = new TableProfileResiko(context).getContentValuesPOS(list);
        update.update(context.getString(R.string.espaj_table_mst_pr), cValues, where, whereArgs);
    }

    public void updateTransactionNumber(String spajID, String paymentType, String ccTxID) {
        // TextUtils.isEmpty is true for both null and "", so a missing id or payment type skips
        // the update entirely. ccTxID is not checked, and a null value sets PAYMENT_CC_TX_ID to
        // NULL.
        if(!TextUtils.isEmpty(spajID) && !TextUtils.isEmpty(paymentType)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("PAYMENT_TYPE", paymentType);
            cv.put("PAYMENT_CC_TX_ID", ccTxID);

            // If no row has this SPAJ_ID_TAB, update changes nothing and returns 0 without raising
            // an error.
            db.update("E_MST_SPAJ", cv, "SPAJ_ID_TAB = ?", new String[]{spajID});
        }
    }
}
