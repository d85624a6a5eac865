package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelFoto;

import java.util.ArrayList;

/**
 * Maps the supporting-document photos (ModelFoto) to rows and back.
 */
public class TableDP {
    private Context context;

    public TableDP(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelFoto item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("ID_FOTO", item.getId_foto());
        values.put("FILE_FOTO", item.getFile_foto());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelFoto> getObjectArray(Cursor cursor) {
        ArrayList<ModelFoto> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelFoto item = new ModelFoto();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_FOTO"))) {
                    item.setId_foto(cursor.getString(cursor.getColumnIndexOrThrow("ID_FOTO")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FILE_FOTO"))) {
                    item.setFile_foto(cursor.getString(cursor.getColumnIndexOrThrow("FILE_FOTO")));
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
