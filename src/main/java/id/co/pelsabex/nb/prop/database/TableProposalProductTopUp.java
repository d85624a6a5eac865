/*
 * Maps the yearly top-up and withdrawal entries of a proposal between
 * P_MstProposalProductTopUpModel and the database. getContentValues writes one entry,
 * getObjectArray reads stored entries and marks each as selected, and getObjectArrayCustom spreads
 * such a list over a fixed 50-year table. The usual order is to read with getObjectArray and then
 * pass the result to getObjectArrayCustom.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;

import java.util.ArrayList;

public class TableProposalProductTopUp {

    private Context context;

    public TableProposalProductTopUp(Context context) {
        this.context = context;
    }


    /**
     * Builds one entry row keyed by the year number thn_ke, with the topup and tarik amounts as
     * the model holds them.
     */
    public ContentValues getContentValues(P_MstProposalProductTopUpModel m) {
        ContentValues cv_top_up = new ContentValues();
        cv_top_up.put(context.getString(R.string.no_proposal_tab), m.getNo_proposal_tab());
        cv_top_up.put(context.getString(R.string.no_proposal), m.getNo_proposal());
        cv_top_up.put(context.getString(R.string.thn_ke), m.getThn_ke());
        cv_top_up.put(context.getString(R.string.topup), m.getTopup());
        cv_top_up.put(context.getString(R.string.tarik), m.getTarik());
        return cv_top_up;
    }


    /**
     * Returns one model per cursor row. A null or empty cursor gives an empty list, and the empty
     * cursor stays open.
     */
    public ArrayList<P_MstProposalProductTopUpModel> getObjectArray(Cursor cursor) {
        ArrayList<P_MstProposalProductTopUpModel> list = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                P_MstProposalProductTopUpModel m = new P_MstProposalProductTopUpModel();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab)))) {
                    m.setNo_proposal_tab(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal_tab))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal)))) {
                    m.setNo_proposal(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.no_proposal))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_ke)))) {
                    m.setThn_ke(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.thn_ke))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.topup)))) {
                    m.setTopup(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.topup))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.tarik)))) {
                    m.setTarik(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.tarik))));
                }
                // Marks every entry that exists in storage as selected, which tells them apart
                // from the unselected placeholders built by getObjectArrayCustom.
                m.setSelected(true);

                list.add(m);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return list;
    }

    // builds 50 yearly entries with zero values, then puts each saved entry at its year
    public ArrayList<P_MstProposalProductTopUpModel> getObjectArrayCustom(ArrayList<P_MstProposalProductTopUpModel> list) {
        ArrayList<P_MstProposalProductTopUpModel> arrayListTopUp = new ArrayList<>();
        // Year i goes to index i - 1, so the list always holds years 1 to 50 in order with "0"
        // amounts.
        for (int i = 1; i <= 50; i++) {
            P_MstProposalProductTopUpModel k = new P_MstProposalProductTopUpModel();
            k.setThn_ke(i);
            k.setTopup("0");
            k.setTarik("0");
            k.setSelected(false);
            arrayListTopUp.add(i - 1, k);
        }

        for (P_MstProposalProductTopUpModel p : list) {
            // A saved entry replaces the placeholder of its year, so thn_ke 3 lands at index 2.
            // Two entries for the same year leave the later one, and a thn_ke outside 1 to 50
            // throws IndexOutOfBoundsException.
            arrayListTopUp.set(p.getThn_ke() - 1, p);
        }

        return arrayListTopUp;
    }
}
