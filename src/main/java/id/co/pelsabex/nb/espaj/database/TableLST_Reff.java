package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelReferralDa;

import java.util.ArrayList;

/**
 * Reads referral rows (E_LST_REFF) into ModelReferralDa.
 */
public class TableLST_Reff {
    private Context context;

    public TableLST_Reff(Context context) {
        this.context = context;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelReferralDa> getObjectArray(Cursor cursor) {
        ArrayList<ModelReferralDa> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelReferralDa item = new ModelReferralDa();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_REFF"))) {
                    item.setNAMA_REFF(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_REFF")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("AGENT_CODE"))) {
                    item.setAGENT_CODE(cursor.getString(cursor.getColumnIndexOrThrow("AGENT_CODE")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA_CABANG"))) {
                    item.setNAMA_CABANG(cursor.getString(cursor.getColumnIndexOrThrow("NAMA_CABANG")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("LCB_NO"))) {
                    item.setLCB_NO(cursor.getString(cursor.getColumnIndexOrThrow("LCB_NO")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FLAG_LISENSI"))) {
                    item.setFLAG_LISENSI(cursor.getInt(cursor.getColumnIndexOrThrow("FLAG_LISENSI")));
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
