package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelJnsDanaDI;

import java.util.ArrayList;

/**
 * Maps the fund allocations of the investment section (ModelJnsDanaDI) to rows and back.
 */
public class TableJnsDanaDI {
    private Context context;

    public TableJnsDanaDI(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelJnsDanaDI item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("JENIS_DANA", item.getJenis_dana());
        values.put("PERSEN_ALOKASI", item.getPersen_alokasi());
        values.put("JUMLAH_ALOKASI", item.getJumlah_alokasi());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelJnsDanaDI> getObjectArray(Cursor cursor) {
        ArrayList<ModelJnsDanaDI> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelJnsDanaDI item = new ModelJnsDanaDI();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JENIS_DANA"))) {
                    item.setJenis_dana(cursor.getString(cursor.getColumnIndexOrThrow("JENIS_DANA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PERSEN_ALOKASI"))) {
                    item.setPersen_alokasi(cursor.getDouble(cursor.getColumnIndexOrThrow("PERSEN_ALOKASI")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JUMLAH_ALOKASI"))) {
                    item.setJumlah_alokasi(cursor.getDouble(cursor.getColumnIndexOrThrow("JUMLAH_ALOKASI")));
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
