package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;

import java.util.ArrayList;

/**
 * Maps the beneficiaries of the investment section (ModelDataDitunjukDI) to rows and back.
 */
public class TableDataDitunjukDI {
    private Context context;

    public TableDataDitunjukDI(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelDataDitunjukDI item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("NAMA", item.getNama());
        values.put("TTL", item.getTtl());
        values.put("JEKEL", item.getJekel());
        values.put("WARGANEGARA", item.getWarganegara());
        values.put("HUB_DGCALON_TT", item.getHub_dgcalon_tt());
        values.put("KETERANGAN", item.getKeterangan());
        values.put("MANFAAT", item.getManfaat());
        values.put("VALIDATION", item.getValidation());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelDataDitunjukDI> getObjectArray(Cursor cursor) {
        ArrayList<ModelDataDitunjukDI> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelDataDitunjukDI item = new ModelDataDitunjukDI();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("NAMA"))) {
                    item.setNama(cursor.getString(cursor.getColumnIndexOrThrow("NAMA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("TTL"))) {
                    item.setTtl(cursor.getString(cursor.getColumnIndexOrThrow("TTL")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("JEKEL"))) {
                    item.setJekel(cursor.getInt(cursor.getColumnIndexOrThrow("JEKEL")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("WARGANEGARA"))) {
                    item.setWarganegara(cursor.getInt(cursor.getColumnIndexOrThrow("WARGANEGARA")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("HUB_DGCALON_TT"))) {
                    item.setHub_dgcalon_tt(cursor.getInt(cursor.getColumnIndexOrThrow("HUB_DGCALON_TT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KETERANGAN"))) {
                    item.setKeterangan(cursor.getString(cursor.getColumnIndexOrThrow("KETERANGAN")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("MANFAAT"))) {
                    item.setManfaat(cursor.getDouble(cursor.getColumnIndexOrThrow("MANFAAT")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("VALIDATION"))) {
                    item.setValidation(cursor.getInt(cursor.getColumnIndexOrThrow("VALIDATION")) == 1);
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
