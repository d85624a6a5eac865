/*
 * Wraps a DBHelper for basic table queries and changes on its SQLite database. The constructor
 * reads a channel number from shared preferences, defaulting to 0, and passes it to the helper.
 * Each method gets the database from the helper at call time. The cursor returned by query stays
 * open and is owned by the caller.
 */
package id.co.pelsabex.nb.prop.method;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;

import static android.content.Context.MODE_PRIVATE;

public class QueryUtil {
    private DBHelper dbHelper;

    public QueryUtil(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getString(R.string.myPrefs), MODE_PRIVATE);
        String doa = ctx.getString(R.string.doa);
        int channel = prefs.getInt(doa, 0);

        dbHelper = new DBHelper(ctx, channel);
    }

    public Cursor query(String tableName, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        queryBuilder.setTables(tableName);

        // No grouping or having clause; only the projection, selection and sort order come from
        // the caller.
        Cursor cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        return cursor;
    }

    public long insert(String tableName, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Returns the new row id, or -1 if the insert fails.
        long _id = db.insert(tableName, "", values);

        return _id;
    }

    public int update(String tableName, ContentValues values, String where, String[] whereArgs) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Returns the number of rows changed; a null where clause affects every row.
        int count = db.update(tableName, values, where, whereArgs);

        return count;
    }

    public int delete(String tableName, String where, String[] whereArgs) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int count = db.delete(tableName, where, whereArgs);
        return count;
    }

}
