/*
 * Removes rows from the app's local SQLite tables. Each method opens a writable database through a
 * DBHelper built once in the constructor, with a schema version read from shared preferences. Some
 * methods empty a whole table; the others delete by id, and the id-based ones return without
 * touching the database when the id is null or empty.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import id.co.pelsabex.nb.R;

public class C_Delete {
    private Context context;
    private DBHelper dbHelper;

    /*constructor*/
    public C_Delete(Context ctx){
        context = ctx;
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.prefs_file), Context.MODE_PRIVATE);
        // The stored version falls back to 0 when the key has never been written, and DBHelper is
        // then built with 0.
        int databaseVersion = prefs.getInt(context.getString(R.string.key_database_version), 0);
        dbHelper = new DBHelper(context, databaseVersion);
    }

    public void deleteAll(String tableName)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // The table name is placed into the SQL text as given and no WHERE clause is added, so
        // every row of that table is removed.
        db.execSQL("DELETE FROM "+tableName);
    }
    public void deleteActivityFromLead(String slTabID, String slID){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // A row matches when either its local tab id or its lead server id equals the argument. It
        // is still kept unless sla_last_pos is 0, so activities carrying any other last-position
        // value survive.
        db.execSQL("DELETE from SIMBAK_LIST_ACTIVITY WHERE (sla_inst_tab_id = ? or SL_ID_ = ?) and sla_last_pos = 0",
                new Object[]{slTabID, slID});
    }
    public void removeAllLead(){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.execSQL("delete from SIMBAK_LEAD");
    }
    public void removeAllLeadActivity(){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.execSQL("delete from SIMBAK_LIST_ACTIVITY");
    }

    public void removeAllMenuListFromUser(String msagID){
        // A null or empty id returns at once and never opens the database.
        if(!TextUtils.isEmpty(msagID)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String query = "delete from LST_USER_MENU where msag_id = ?";
            db.execSQL(query, new Object[]{msagID});
        }
    }
    public void deleteAgencyLead(String id){
        if(!TextUtils.isEmpty(id)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String query = "DELETE from LST_AGENCY_LEAD WHERE id = ?";
            db.execSQL(query, new Object[]{id});
        }
    }
}
