package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ppUQ;

import java.util.ArrayList;

/**
 * Maps the family medical history of the policy holder (ModelDK_NO9ppUQ) to rows and back.
 */
public class TableDKno9_pp {
    private Context context;

    public TableDKno9_pp(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelDK_NO9ppUQ item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("COUNTER", item.getCounter());
        values.put("STR_CP", item.getStr_cp());
        values.put("UMUR", item.getUmur());
        values.put("KEADAAN", item.getKeadaan());
        values.put("PENYEBAB", item.getPenyebab());
        values.put("VALIDATION", item.getValidation());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelDK_NO9ppUQ> getObjectArray(Cursor cursor) {
        ArrayList<ModelDK_NO9ppUQ> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelDK_NO9ppUQ item = new ModelDK_NO9ppUQ();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("COUNTER"))) {
                    item.setCounter(cursor.getInt(cursor.getColumnIndexOrThrow("COUNTER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("STR_CP"))) {
                    item.setStr_cp(cursor.getString(cursor.getColumnIndexOrThrow("STR_CP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("UMUR"))) {
                    item.setUmur(cursor.getString(cursor.getColumnIndexOrThrow("UMUR")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("KEADAAN"))) {
                    item.setKeadaan(cursor.getString(cursor.getColumnIndexOrThrow("KEADAAN")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("PENYEBAB"))) {
                    item.setPenyebab(cursor.getString(cursor.getColumnIndexOrThrow("PENYEBAB")));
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
