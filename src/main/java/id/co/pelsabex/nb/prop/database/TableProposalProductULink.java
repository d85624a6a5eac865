/*
 * Maps the fund allocation rows of a proposal between P_MstProposalProductUlinkModel and the
 * database. getContentValues builds one row with the fund id and its percentage, and
 * getObjectArray reads every row of a cursor into a list of models. Column names come from string
 * resources through the stored Context.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;

import java.util.ArrayList;

public class TableProposalProductULink {

    private Context context;


    public TableProposalProductULink(Context context) {
        this.context = context;
    }


    /**
     * Writes lji_id and mdu_persen next to the two proposal numbers, one row per fund.
     */
    public ContentValues getContentValues(P_MstProposalProductUlinkModel m) {
        ContentValues cv_ulink = new ContentValues();
        cv_ulink.put(context.getString(R.string.no_proposal_tab), m.getNo_proposal_tab());
        cv_ulink.put(context.getString(R.string.no_proposal), m.getNo_proposal());
        cv_ulink.put(context.getString(R.string.lji_id), m.getLji_id());
        cv_ulink.put(context.getString(R.string.mdu_persen), m.getMdu_persen());

        return cv_ulink;
    }


    /**
     * Returns one model per cursor row, in cursor order. A null or empty cursor gives an empty
     * list.
     */
    public ArrayList<P_MstProposalProductUlinkModel> getObjectArray(Cursor cursor) {
        ArrayList<P_MstProposalProductUlinkModel> list = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                P_MstProposalProductUlinkModel m = new P_MstProposalProductUlinkModel();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab)))) {
                    m.setNo_proposal_tab(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal)))) {
                    m.setNo_proposal(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_id)))) {
                    m.setLji_id(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.lji_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.mdu_persen)))) {
                    // mdu_persen is read as an int, while lji_id above is read as a string.
                    m.setMdu_persen(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.mdu_persen))));
                }
                list.add(m);
                cursor.moveToNext();
            }
            // Closed only when the cursor had rows, after the last one is mapped.
            cursor.close();
        }

        return list;
    }


}
