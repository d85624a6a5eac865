/*
 * Deletes rows from the local SQLite tables, each method running one DELETE on a writable database
 * from the DBHelper built in the constructor. Every method except deleteLstRef binds its argument
 * to a ? parameter, so the value is never spliced into the SQL text.
 */
package id.co.pelsabex.nb.espaj.database;

import android.content.Context;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;

public class E_Delete {

    private Context context;
    private DBHelper dbHelper;

    public E_Delete(Context context){
        this.context = context;
        // The schema version is read from private shared preferences and falls back to 0 when none
        // has been stored; DBHelper is opened with that version.
        int DB_VERSION_CURRENT = context.getSharedPreferences(context.getString(R.string.com_pelsabex_mallid), Context.MODE_PRIVATE).getInt(context.getString(R.string.db_version),0);
        dbHelper = new DBHelper(context, DB_VERSION_CURRENT);
    }

    public void deleteAllBranchWithBranchName(String branchName) {
        dbHelper.getWritableDatabase().execSQL("DELETE FROM E_LST_REFF WHERE NAMA_CABANG = ?", new Object[]{branchName});
    }

    public void deleteListSpajDraft(String spaj) {
        dbHelper.getWritableDatabase().execSQL("DELETE FROM E_MST_SPAJ WHERE SPAJ_ID_TAB = ?", new Object[]{spaj});
    }

    public void deleteListDK9pp(String spaj) {
        dbHelper.getWritableDatabase().execSQL("DELETE FROM E_TABEL_NO9PPUQ WHERE SPAJ_ID_TAB = ?", new Object[]{spaj});
    }

    public void deleteListDK9tt(String spaj) {
        dbHelper.getWritableDatabase().execSQL("DELETE FROM E_TABEL_NO9TTUQ WHERE SPAJ_ID_TAB = ?", new Object[]{spaj});
    }

    public void deleteLstRef() {
        // There is no WHERE clause, so every referral row is removed, not just the rows for one
        // branch.
        dbHelper.getWritableDatabase().execSQL("DELETE FROM E_LST_REFF");
    }

    public void deleteLsdbsMedicalPlus(String spaj_id) {
        // The argument is matched against NO_PROPOSAL_TAB, not SPAJ_ID_TAB as in the other
        // per-record deletes.
        dbHelper.getWritableDatabase().execSQL("DELETE FROM MST_PROPOSAL_PRODUCT_RIDER WHERE NO_PROPOSAL_TAB= ?", new Object[]{spaj_id});
    }
}
