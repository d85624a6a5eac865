package id.co.pelsabex.nb.espaj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;

import java.util.ArrayList;

/**
 * Maps the questionnaire answers (ModelMst_Answer) to rows and back.
 */
public class TableMSTAnswer {
    private Context context;

    public TableMSTAnswer(Context context) {
        this.context = context;
    }

    /**
     * One row: the item's fields, its position in the list (NO_URUT, from 1) and its SPAJ.
     */
    public ContentValues getContentValues(ModelMst_Answer item, int order, String spajIdTab) {
        ContentValues values = new ContentValues();
        values.put("SPAJ_ID_TAB", spajIdTab);
        values.put("NO_URUT", order);
        values.put("QUESTION_VALID_DATE", item.getQuestion_valid_date());
        values.put("QUESTION_TYPE_ID", item.getQuestion_type_id());
        values.put("QUESTION_ID", item.getQuestion_id());
        values.put("OPTION_TYPE", item.getOption_type());
        values.put("OPTION_GROUP", item.getOption_group());
        values.put("OPTION_ORDER", item.getOption_order());
        values.put("ANSWER", item.getAnswer());
        return values;
    }

    /**
     * Every row of the cursor, in cursor order; a NULL column keeps the default. The cursor is closed.
     */
    public ArrayList<ModelMst_Answer> getObjectArray(Cursor cursor) {
        ArrayList<ModelMst_Answer> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ModelMst_Answer item = new ModelMst_Answer();
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("QUESTION_VALID_DATE"))) {
                    item.setQuestion_valid_date(cursor.getString(cursor.getColumnIndexOrThrow("QUESTION_VALID_DATE")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("QUESTION_TYPE_ID"))) {
                    item.setQuestion_type_id(cursor.getInt(cursor.getColumnIndexOrThrow("QUESTION_TYPE_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("QUESTION_ID"))) {
                    item.setQuestion_id(cursor.getInt(cursor.getColumnIndexOrThrow("QUESTION_ID")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("OPTION_TYPE"))) {
                    item.setOption_type(cursor.getInt(cursor.getColumnIndexOrThrow("OPTION_TYPE")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("OPTION_GROUP"))) {
                    item.setOption_group(cursor.getInt(cursor.getColumnIndexOrThrow("OPTION_GROUP")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("OPTION_ORDER"))) {
                    item.setOption_order(cursor.getInt(cursor.getColumnIndexOrThrow("OPTION_ORDER")));
                }
                if (!cursor.isNull(cursor.getColumnIndexOrThrow("ANSWER"))) {
                    item.setAnswer(cursor.getString(cursor.getColumnIndexOrThrow("ANSWER")));
                }
                list.add(item);
            }
            cursor.close();
        }
        return list;
    }
}
