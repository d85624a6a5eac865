/*
 * Maps rider rows of a proposal between P_MstProposalProductRiderModel and the database.
 * getContentValues builds a single row, and getObjectArray reads every row of a cursor into a list
 * of models. When its isTopUp flag is set, each rider also gets its participants, loaded with a
 * second query per row and mapped by TableProposalProductPeserta. All column names, including the
 * participant table name, come from string resources through the stored Context.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;

import java.util.ArrayList;

public class TableProposalProductRider {

    /**
     * Resolves column and table names, and is passed on to P_Select and
     * TableProposalProductPeserta for the nested participant lookup.
     */
    private Context context;


    public TableProposalProductRider(Context context) {
        this.context = context;
    }


    /**
     * Builds one rider row. The kode_plan column holds lku_id and ui_up holds up, the same pairing
     * getObjectArray reads back.
     */
    public ContentValues getContentValues(P_MstProposalProductRiderModel pm) {
        ContentValues cv_rider = new ContentValues();
        cv_rider.put(context.getString(R.string.no_proposal_tab), pm.getNo_proposal_tab());
        cv_rider.put(context.getString(R.string.no_proposal), pm.getNo_proposal());
        cv_rider.put(context.getString(R.string.lsbs_id), pm.getLsbs_id());
        cv_rider.put(context.getString(R.string.lsdbs_number), pm.getLsdbs_number());
        cv_rider.put(context.getString(R.string.kode_plan), pm.getLku_id());
        cv_rider.put(context.getString(R.string.premi), pm.getPremi());
        cv_rider.put(context.getString(R.string.ui_up), pm.getUp());
        cv_rider.put(context.getString(R.string.persen_up), pm.getPersen_up());
        cv_rider.put(context.getString(R.string.kelas), pm.getKelas());
        cv_rider.put(context.getString(R.string.jml_unit), pm.getJml_unit());
        cv_rider.put(context.getString(R.string.bulan_ke), pm.getBulan_ke());

        return cv_rider;
    }


    /**
     * Returns one model per cursor row, in cursor order. A null or empty cursor gives an empty
     * list. With isTopUp false no participant lists are set on the models.
     */
    public ArrayList<P_MstProposalProductRiderModel> getObjectArray(Cursor cursor, boolean isTopUp) {
        ArrayList<P_MstProposalProductRiderModel> list = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                P_MstProposalProductRiderModel m = new P_MstProposalProductRiderModel();

                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab)))) {
                    m.setNo_proposal_tab(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal)))) {
                    m.setNo_proposal(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lsbs_id)))) {
                    m.setLsbs_id(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.lsbs_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lsdbs_number)))) {
                    m.setLsdbs_number(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.lsdbs_number))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.kode_plan)))) {
                    m.setLku_id(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.kode_plan))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.premi)))) {
                    m.setPremi(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.premi))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.ui_up)))) {
                    m.setUp(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.ui_up))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.persen_up)))) {
                    m.setPersen_up(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.persen_up))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.kelas)))) {
                    m.setKelas(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.kelas))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.jml_unit)))) {
                    m.setJml_unit(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.jml_unit))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.bulan_ke)))) {
                    m.setBulan_ke(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.bulan_ke))));
                }

                // load the participants attached to this rider
                if (isTopUp) {
                    P_Select select = new P_Select(context);
                    // The two ? placeholders are bound in order from whereVal: first the rider's
                    // no_proposal_tab, then its lsbs_id.
                    String whereClause = context.getString(R.string.no_proposal_tab) + " = ? AND " + context.getString(R.string.lsbs_id) + " = ?";
                    // lsbs_id is an int on the model and is turned into text so it can be bound as
                    // a selection argument.
                    String[] whereVal = {m.getNo_proposal_tab(), String.valueOf(m.getLsbs_id())};
                    Cursor cursor2 = select.query(context.getString(R.string.table_proposal_product_peserta), null, whereClause, whereVal, null);
                    TableProposalProductPeserta tab = new TableProposalProductPeserta(context);
                    // Passing true keeps participant birth dates as the stored text instead of
                    // reformatting them.
                    ArrayList<P_MstProposalProductPesertaModel> listPeserta = tab.getObjectArray(cursor2, true);
                    // getObjectArray closes the cursor only when it had rows, so this closes the
                    // one case it leaves open, a query that matched no participants.
                    if (cursor2 != null && !cursor2.isClosed()) {
                        cursor2.close();
                    }
                    // Logs how many participants were attached to this rider.
                    Log.d("TAG", "getObjectArray: peserta jumlah adalah " + listPeserta.size());
                    m.setP_mstProposalProductPesertaModels(listPeserta);
                }

                list.add(m);
                cursor.moveToNext();
            }
            // Closed after the loop, once every rider and its participants have been mapped.
            cursor.close();
        }

        return list;
    }


}
