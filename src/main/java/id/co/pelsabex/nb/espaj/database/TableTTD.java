package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelTTD;

import java.util.ArrayList;

/**
 * Maps the signatures (ModelTTD) to rows and back.
 */
public class TableTTD {
    private Context context;

    public TableTTD(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelTTD item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("ID_TTD", item.getId_ttd());
        values.put("FILE_TTD", item.getFile_ttd());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelTTD> getObjectArray(Cursor cursor) {
        ArrayList<ModelTTD> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelTTD item = new ModelTTD();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ID_TTD"))) {
                    item.setId_ttd(cursor.getString(cursor.getColumnIndexOrThrow("ID_TTD")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("FILE_TTD"))) {
                    item.setFile_ttd(cursor.getString(cursor.getColumnIndexOrThrow("FILE_TTD")));
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
