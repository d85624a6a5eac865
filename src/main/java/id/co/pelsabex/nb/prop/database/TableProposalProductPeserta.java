/*
 * Maps proposal participant rows between P_MstProposalProductPesertaModel and the database.
 * getContentValues builds one row per participant, and getObjectArray walks every row of a cursor
 * into a list of models. Column names come from string resources through the stored Context.
 * getObjectArray can keep the stored birth date text as is or convert it to the day/month/year
 * form.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class TableProposalProductPeserta {

    /**
     * Used to resolve column names from string resources in both mapping directions.
     */
    private Context context;


    public TableProposalProductPeserta(Context context) {
        this.context = context;
    }


    /**
     * Builds one participant row. The birth date is written as the model holds it, with no
     * reformatting on the way in.
     */
    public ContentValues getContentValues(P_MstProposalProductPesertaModel pesertaModel) {
        ContentValues cv_peserta = new ContentValues();
        cv_peserta.put(context.getString(R.string.no_proposal_tab), pesertaModel.getNo_proposal_tab());
        cv_peserta.put(context.getString(R.string.no_proposal), pesertaModel.getNo_proposal());
        cv_peserta.put(context.getString(R.string.lsbs_id), pesertaModel.getLsbs_id());
        cv_peserta.put(context.getString(R.string.lsdbs_number), pesertaModel.getLsdbs_number());
        cv_peserta.put(context.getString(R.string.nama_peserta), pesertaModel.getNama_peserta());
        cv_peserta.put(context.getString(R.string.tgl_lahir), pesertaModel.getTgl_lahir());
        cv_peserta.put(context.getString(R.string.usia), pesertaModel.getUsia());
        cv_peserta.put(context.getString(R.string.lsre_id), pesertaModel.getLsre_id());
        cv_peserta.put(context.getString(R.string.peserta_ke), pesertaModel.getPeserta_ke());

        return cv_peserta;
    }


    /**
     * Returns one model per cursor row, in cursor order. A null or empty cursor yields an empty
     * list and leaves an empty cursor open. The isFormatted flag chooses how tgl_lahir is read.
     */
    public ArrayList<P_MstProposalProductPesertaModel> getObjectArray(Cursor cursor, boolean isFormatted) {
        ArrayList<P_MstProposalProductPesertaModel> list = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                P_MstProposalProductPesertaModel m = new P_MstProposalProductPesertaModel();
                // As elsewhere, a SQL NULL column leaves the model field at its default instead of
                // calling the setter.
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
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.nama_peserta)))) {
                    m.setNama_peserta(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.nama_peserta))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.tgl_lahir)))) {
                    String old = cursor.getString(cursor.getColumnIndexOrThrow(context.getString(R.string.tgl_lahir)));
                    // With isFormatted true the stored text is kept unchanged. Otherwise it is
                    // parsed by StaticMethods.toCalendar and rewritten as dd/MM/yyyy, so a birth
                    // date of 5 March 1990 becomes "05/03/1990".
                    if (isFormatted) {
                        m.setTgl_lahir(old);
                    } else {
                        // Locale.US makes the output digits and separators independent of the
                        // device locale. A new formatter is created for each row.
                        DateFormat fm = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        String ubah = fm.format(StaticMethods.toCalendar(old).getTime());
                        m.setTgl_lahir(ubah);
                    }

                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.usia)))) {
                    m.setUsia(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.usia))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.lsre_id)))) {
                    m.setLsre_id(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.lsre_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(R.string.peserta_ke)))) {
                    m.setPeserta_ke(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(R.string.peserta_ke))));
                }
                list.add(m);
                // Advancing after the add makes the isAfterLast check end the loop once the last
                // row is mapped.
                cursor.moveToNext();
            }

            // Closed only after all rows are read, and only when the cursor had rows.
            cursor.close();
        }

        return list;
    }


}
