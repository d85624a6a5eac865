/*
 * Opens the app's SQLite database, whose name comes from a string resource, and builds its schema
 * by running SQL statements that are also stored as string resources. When it is constructed with
 * a list of DataUpdateModel entries, creation then runs each entry's query in list order. If a
 * latest-version row is also given, creation inserts that row and copies three of its values into
 * private SharedPreferences. First creation, an upgrade to a higher version and a downgrade all
 * run the same onCreate sequence, and selectLavDataIdAppVersion reads one integer back out.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import id.co.pelsabex.nb.crm.model.DataUpdateModel;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    private Context context;
    /**
     * Optional list of update queries; it stays null with the two-argument constructor, and then
     * onCreate runs only the resource statements.
     */
    private ArrayList<DataUpdateModel> dataUpdateModels = null;
    /**
     * Row inserted after the update queries; it is read only when dataUpdateModels is non-null,
     * and its keys double as the SharedPreferences keys.
     */
    private ContentValues contentLatestVersion;

    public DBHelper(Context context, int version) {
        super(context, context.getString(2131820614),
                null, version);
        this.context = context;
    }

    /**
     * Use this constructor when update queries should run during creation; both arguments are
     * stored as given and read only later, when the helper first opens the database.
     */
    public DBHelper(Context context, int version, ArrayList<DataUpdateModel> dataUpdateModels, ContentValues contentLatestVersion) {
        super(context, context.getString(2131820614),
                null, version);
        this.dataUpdateModels = dataUpdateModels;
        this.context = context;
        this.contentLatestVersion = contentLatestVersion;
    }

    /**
     * Overriding this replaces SQLiteOpenHelper's default downgrade failure: the creation sequence
     * is replayed on the existing database, so each statement has to be able to run again on a
     * database that already holds its objects.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction, so an exception from any execSQL below
     * undoes the whole run and the new version is not recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // base schema statements, kept as string resources
        db.execSQL(context.getString(2131820604));
        db.execSQL(context.getString(2131820608));
        db.execSQL(context.getString(2131820602));
        db.execSQL(context.getString(2131820606));
        db.execSQL(context.getString(2131820605));
        db.execSQL(context.getString(2131820609));
        db.execSQL(context.getString(2131820607));
        db.execSQL(context.getString(2131820610));
        db.execSQL(context.getString(2131820603));
        db.execSQL(context.getString(2131820585));
        db.execSQL(context.getString(2131820581));
        db.execSQL(context.getString(2131820583));
        db.execSQL(context.getString(2131820584));
        db.execSQL(context.getString(2131820587));
        db.execSQL(context.getString(2131820588));
        db.execSQL(context.getString(2131820589));
        db.execSQL(context.getString(2131820591));
        db.execSQL(context.getString(2131820586));
        db.execSQL(context.getString(2131820580));
        db.execSQL(context.getString(2131820592));
        db.execSQL(context.getString(2131820582));
        db.execSQL(context.getString(2131820590));
        db.execSQL(context.getString(2131820595));
        db.execSQL(context.getString(2131820597));
        db.execSQL(context.getString(2131820599));
        db.execSQL(context.getString(2131820600));
        db.execSQL(context.getString(2131820598));
        db.execSQL(context.getString(2131820601));
        db.execSQL(context.getString(2131820596));
        db.execSQL(context.getString(2131820593));
        db.execSQL(context.getString(2131820594));
        db.execSQL(context.getString(2131820571));
        db.execSQL(context.getString(2131820572));
        db.execSQL(context.getString(2131820611));
        db.execSQL(context.getString(2131820565));
        db.execSQL(context.getString(2131820613));
        db.execSQL(context.getString(2131820568));
        db.execSQL(context.getString(2131820567));
        db.execSQL(context.getString(2131820573));
        db.execSQL(context.getString(2131820563));
        db.execSQL(context.getString(2131820564));
        db.execSQL(context.getString(2131820570));
        db.execSQL(context.getString(2131820566));
        db.execSQL(context.getString(2131820612));
        db.execSQL(context.getString(2131820569));
        db.execSQL(context.getString(2131820574));
        db.execSQL(context.getString(2131820578));
        db.execSQL(context.getString(2131820579));
        db.execSQL(context.getString(2131820576));
        db.execSQL(context.getString(2131820576));
        db.execSQL(context.getString(2131820577));

        // Update queries and the version row are applied only when the four-argument constructor
        // supplied a list; an empty list goes straight to the version insert.
        if (dataUpdateModels != null) {
            for (DataUpdateModel dataUpdateModel : dataUpdateModels) {
                Log.e("DBHelper", "onCreate: " + dataUpdateModel.getLOG_ID());
                // Only the entry with this LOG_ID has its SQLiteException caught and logged so
                // that creation continues; any other failing query throws out and rolls everything
                // back. LOG_ID must be non-null because equals is called on it.
                if (dataUpdateModel.getLOG_ID().equals("632853")) {
                    // a failure of this particular update is tolerated
                    try {
                        db.execSQL(dataUpdateModel.getQUERY_VALUE());
                    }
                    catch (SQLiteException e) {
                        Log.w("DBHelper", "Altering SIMBAK_LIST_ACTIVITY : " + e.getMessage());
                    }
                }
                else {
                    db.execSQL(dataUpdateModel.getQUERY_VALUE());
                }
            }

            Log.e("DBHelper", "onCreate: Finish");

            if (contentLatestVersion != null) {
                // insertToTable reports false when insert returns -1, and then no preference is
                // written.
                if (insertToTable(db, context.getString(2131820704),
                        contentLatestVersion)) {
                    SharedPreferences preferences = context.getSharedPreferences(context.getString(2131822459), Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString(context.getString(2131821383), contentLatestVersion.getAsString(context.getString(2131821383)));
                    // getAsInteger returns an Integer that putInt unboxes, so the row must hold a
                    // value under this key.
                    edit.putInt(context.getString(2131821728), contentLatestVersion.getAsInteger(context.getString(2131821728)));
                    edit.putString(context.getString(2131821727), contentLatestVersion.getAsString(context.getString(2131821727)));
                    edit.apply();
                    Log.d("DBHelper", "updateSuccess");
                }
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower, so this check
        // passes and the creation sequence is replayed on the existing database.
        if (oldVersion < newVersion) {
            onCreate(db);
        }
    }

    /**
     * Returns true when SQLite assigned a row id, and false when insert signalled an error by
     * returning -1.
     */
    private boolean insertToTable(SQLiteDatabase db, String tableName, ContentValues contentValues) {
        //inserting
        return db.insert(tableName, null, contentValues) != -1;
    }

    /**
     * Opening the database here can itself trigger onCreate or onUpgrade. The method returns the
     * integer column from the last row the resource query yields, or 0 when it yields no rows; for
     * rows holding 3 and then 5, the result is 5.
     */
    public int selectLavDataIdAppVersion() {
        SQLiteDatabase db = this.getReadableDatabase();
        int appVersion = 0;

        Cursor cursor = db.rawQuery(context.getString(2131822195), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            appVersion = cursor.getInt(cursor.getColumnIndex(context.getString(2131820674)));
            cursor.moveToNext();
        }
        cursor.close();
        return appVersion;
    }
}
