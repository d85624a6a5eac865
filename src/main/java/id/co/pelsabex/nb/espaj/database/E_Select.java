/*
 * Reads lookup tables and SPAJ records from the local SQLite database opened through DBHelper, and
 * turns the rows into dropdown models, lists, open cursors or single values. The constructor
 * builds the helper once, and each query method then takes a database handle from it, runs one or
 * two raw SQL statements and maps columns by position or by name. List methods return an empty
 * list when nothing matches, and single-value lookups fall back to a fixed default (0, "", -1 or
 * null, depending on the method). The address lookups form a chain: the value of an item picked
 * from one V_PROPINSI list is the id passed to the next one, from province down to postal code.
 * Most methods close their cursor before returning, but getSPAJList and getSPAJListForLeadPage
 * return theirs open for the caller to close.
 */
package id.co.pelsabex.nb.espaj.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.crm.model.apiresponse.response.Referral;
import id.co.pelsabex.nb.espaj.method.MethodTable;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBank;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBankCab;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelCabangDa;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelReferralDa;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.QueryUtil;

import java.util.ArrayList;
import java.util.List;

public class E_Select {
    private static final String TAG = P_Select.class.getSimpleName();
    /**
     * Kept for resource strings and for building QueryUtil and TableLST_Reff in the referral and
     * SPAJ-id lookups.
     */
    private Context context;
    /**
     * One helper per E_Select, created in the constructor. Every direct rawQuery in this class
     * gets its database from it.
     */
    private DBHelper dbHelper;

    /**
     * The schema version is read from the preferences file named by R.string.my_prefs, under the
     * key R.string.dbversion. It defaults to 0 when no value was ever stored, and that number is
     * passed as-is to DBHelper.
     */
    public E_Select(Context context) {
        this.context = context;
        SharedPreferences sh = context.getSharedPreferences(context.getString(R.string.my_prefs), Context.MODE_PRIVATE);
        int DB_VERSION = sh.getInt(context.getString(R.string.dbversion), 0);
        dbHelper = new DBHelper(context, DB_VERSION);
    }

    /**
     * Each row becomes a ModelDropDownString with LJB_NOTE as the first argument and LJB_ID as the
     * second. There is no ORDER BY, so items come in whatever order SQLite returns them.
     */
    public  ArrayList<ModelDropDownString> getLstJabatan(){
        ArrayList<ModelDropDownString> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query = "SELECT LJB_NOTE, LJB_ID FROM E_LST_JABATAN";
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst returns false on an empty result, so the do-while never reads from an empty
        // cursor and the list stays empty. The list methods below use the same guard.
        if (cursor.moveToFirst()) {
            do {
                ModelDropDownString data = new ModelDropDownString(cursor.getString(0), cursor.getString(1));
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    //untuk search
    public ArrayList<ModelDropdownInt> getLst_Pekerjaan(String text){
        ArrayList<ModelDropdownInt> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query = "SELECT LSP_ID, LSP_NAME FROM E_LST_PEKERJAAN WHERE LSP_NAME LIKE ? " +
                "AND LSP_NAME IS NOT NULL ORDER BY LSP_NAME ASC";

        // The text is wrapped in % signs and bound as an argument, so it matches anywhere in
        // LSP_NAME and any quotes in it are taken literally. For example, "gur" becomes "%gur%".
        // Empty text gives "%%", which matches every non-null name, while Java string
        // concatenation turns a null text into "%null%".
        Cursor cursor = db.rawQuery(query, new String[]{"%" + text + "%"});
        if (cursor.moveToFirst()) {
            do {
                // ModelDropdownInt takes the label first, so column 1 (the name) goes first and
                // column 0 (the id) is read as an int.
                ModelDropdownInt data = new ModelDropdownInt(cursor.getString(1), cursor.getInt(0));
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    public ArrayList<ModelDropDownString> getLst_Kurs(int id_produk, int plan){
        ArrayList<ModelDropDownString> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // The scalar subquery picks pset_id by product code and plan. Both ints are joined into
        // the SQL as digits, so id_produk 1 and plan 2 give "product_code =1 and plan = 2". If no
        // setup row matches, the subquery is NULL and the list is empty. DISTINCT removes a
        // currency that appears on several calc rows.
        String query = "  SELECT DISTINCT B.LKU_ID,B.LKU_SYMBOL " +
                " FROM LST_PRODUCT_CALC A,LST_KURS B " +
                "WHERE A.LKU_ID = B.LKU_ID " +
                "AND A.PSET_ID = (select pset_id from LST_PRODUCT_SETUP where product_code ="+id_produk+" and plan = "+plan+")";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                // The symbol is the label and LKU_ID is the value.
                ModelDropDownString data = new ModelDropDownString(cursor.getString(1), cursor.getString(0));
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    public ArrayList<ModelDropDownString> getLst_Kombinasi(int id_produk, int plan){
        ArrayList<ModelDropDownString> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Joins the product setup to its allowed premium combinations and sorts them by
        // BASE_PREMIUM, highest first.
        String query =" SELECT COMB_NAME, BASE_PREMIUM, TOPUP_PREMIUM " +
                "FROM LST_PRODUCT_PREMIUM_COMB A, LST_PRODUCT_SETUP B,LST_PREMIUM_COMBINATION C " +
                "WHERE A.PSET_ID = B.PSET_ID AND A.LPP_ID = C.LPP_ID AND B.PSET_ID = (select pset_id from LST_PRODUCT_SETUP where product_code ="+id_produk+" and plan = "+plan+") " +
                "ORDER BY BASE_PREMIUM DESC";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                String idPremKom = cursor.getString(0);
                // Builds the label from the two percentage columns. For example, BASE_PREMIUM 80
                // and TOPUP_PREMIUM 20 give "80% PP - 20% PTB". COMB_NAME is kept as the value,
                // which SelectIDPremiKom can look up again from a base premium.
                String kombinasi = cursor.getString(1) + "% PP - " + cursor.getString(2) + "% PTB";
                ModelDropDownString data = new ModelDropDownString (kombinasi, idPremKom);
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    public ArrayList<ModelDropDownString> getLst_KombinasiNew(int id_produk, int plan){
        ArrayList<ModelDropDownString> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Reads every row of LST_PREMIUM_COMBINATION, with no join, filter or ORDER BY, so items
        // come in table order. Labels are built the same way as in getLst_Kombinasi.
        String query =" select COMB_NAME, BASE_PREMIUM, TOPUP_PREMIUM  from LST_PREMIUM_COMBINATION";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                String idPremKom = cursor.getString(0);
                String kombinasi = cursor.getString(1) + "% PP - " + cursor.getString(2) + "% PTB";
                ModelDropDownString data = new ModelDropDownString (kombinasi, idPremKom);
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    public ArrayList<ModelDropdownInt> getLstChannelDist(int lsbs_id, int lsdbs_number,
                                                         String status_prod, String status_paket,
                                                         int flag_paket, int flag_worksite) {
        ArrayList<ModelDropdownInt> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The SQL text is built entirely by MethodTable.selectQueryJenischannel. This method
        // expects its column 0 to be an integer id and its column 1 the label.
        String query = MethodTable.selectQueryJenischannel(lsbs_id, lsdbs_number, status_prod, status_paket, flag_paket, flag_worksite);
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                ModelDropdownInt data = new ModelDropdownInt(cursor.getString(1), cursor.getInt(0));
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataSpinner;
    }

    /**
     * Returns null when kodeAgen is null or empty. Otherwise it returns an open cursor that the
     * caller must null-check and close.
     */
    public Cursor getSPAJList(String kodeAgen) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(kodeAgen)) {
            // The inner joins on SPAJ_ID_TAB across five tables leave out any SPAJ that lacks a
            // row in one of them. The "_id" alias is needed because Android's CursorAdapter
            // requires a column named _id.
            String query = "select a._ID as _id, a.SPAJ_ID_TAB as SPAJ_ID_TAB, a.NO_PROPOSAL_TAB as NO_PROPOSAL_TAB, b.NAMA_PP as NAMA_PP, c.NAMA_TT as NAMA_TT,\n" +
                    " d.PREMI_POKOK_DI as PREMI_POKOK_DI, e.KD_PRODUK_UA as KD_PRODUK_UA, a.VIRTUAL_ACC as VIRTUAL_ACC, a.SPAJ_ID as SPAJ_ID, a.FLAG_DOKUMEN as FLAG_DOKUMEN, e.SUB_PRODUK_UA as SUB_PRODUK_UA from E_MST_SPAJ a, E_PEMEGANG_POLIS b, E_TERTANGGUNG c, E_DETIL_INVESTASI d, E_USULAN_ASURANSI e \n" +
                    "                    where a.SPAJ_ID_TAB = b.SPAJ_ID_TAB\n" +
                    "                    and a.SPAJ_ID_TAB = c.SPAJ_ID_TAB\n" +
                    "                    and a.SPAJ_ID_TAB = d.SPAJ_ID_TAB\n" +
                    "                    and a.SPAJ_ID_TAB = e.SPAJ_ID_TAB\n" +
                    "                    and a.KODE_AGEN = ?";

            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(query, new String[]{kodeAgen});
        }

        return cursor;
    }

    public Cursor getSPAJListForLeadPage(String kodeAgen, String xidCRM) {
        Cursor cursor = null;
        String query;
        // Both the agent code and the CRM id must be non-empty, otherwise null is returned. The
        // columns and joins match getSPAJList, with an extra ID_CRM_TAB filter.
        if (!TextUtils.isEmpty(kodeAgen) && !TextUtils.isEmpty(xidCRM)) {
            query = "select a._ID as _id, a.SPAJ_ID_TAB as SPAJ_ID_TAB, a.NO_PROPOSAL_TAB as NO_PROPOSAL_TAB, b.NAMA_PP as NAMA_PP, c.NAMA_TT as NAMA_TT,\n" +
                    " d.PREMI_POKOK_DI as PREMI_POKOK_DI, e.KD_PRODUK_UA as KD_PRODUK_UA, a.VIRTUAL_ACC as VIRTUAL_ACC, a.SPAJ_ID as SPAJ_ID, a.FLAG_DOKUMEN as FLAG_DOKUMEN, e.SUB_PRODUK_UA as SUB_PRODUK_UA from E_MST_SPAJ a, E_PEMEGANG_POLIS b, E_TERTANGGUNG c, E_DETIL_INVESTASI d, E_USULAN_ASURANSI e \n" +
                    "                    where a.SPAJ_ID_TAB = b.SPAJ_ID_TAB\n" +
                    "                    and a.SPAJ_ID_TAB = c.SPAJ_ID_TAB\n" +
                    "                    and a.SPAJ_ID_TAB = d.SPAJ_ID_TAB\n" +
                    "                    and a.SPAJ_ID_TAB = e.SPAJ_ID_TAB\n" +
                    "                    and a.KODE_AGEN = ? and a.ID_CRM_TAB = ?";

            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(query, new String[]{kodeAgen, xidCRM});
        }

        return cursor;
    }

    public String SelectIDPremiKom(int base){
        String id ="";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Works in the opposite direction from the combination label: given a base premium such as
        // 80, it returns the COMB_NAME of a row with BASE_PREMIUM 80.
        String query = "select COMB_NAME from LST_PREMIUM_COMBINATION where BASE_PREMIUM = "+base;
        Cursor cursor = db.rawQuery(query,null);
        // When the result is empty, moveToFirst leaves the cursor after the last row, so the loop
        // never runs and the default is returned. When there are rows, each one overwrites the
        // value, so the last matching row wins. The single-value lookups below that loop this way
        // behave the same.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            id = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return id;
    }

    public String statusOfacSelected(String spajIdtab){
        // Returns "" when no screening row exists for the SPAJ.
        String status = "";
        String sql = "select STATUS_CERTIFICATE from STATUS_OFAC_SCREENING where SPAJ_ID_TAB = ?";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(spajIdtab)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            status = cursor.getString(0);
            cursor.moveToNext();
        }

        cursor.close();
        return status;
    }

    public int SelectJnsSPAJ(int lsbs){
        // Returns 0 when LST_BISNIS has no row for this LSBS_ID.
        int jnsSpaj = 0;
        String sql = "select JENIS_SPAJ from LST_BISNIS where LSBS_ID  = "+lsbs;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql,null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            jnsSpaj = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return jnsSpaj;
    }

    public int getFlagPaket(int lsbs_id,int lsdbs_number) {
        int countFlagPaket = 0;
        // count(*) always yields exactly one row, so the loop below runs once and 0 means no
        // pairing of an active packet and an active packet detail for this product and plan. For
        // example, two active detail rows whose packets are both active give 2.
        String sql = "select  count(*) " +
                "from (select  a.lsbs_id, a.lsdbs_number, b.flag_packet, b.nama_packet " +
                "from  E_LST_PACKET b,E_LST_PACKET_DET a " +
                "where a.flag_packet = b.flag_packet and a.lsbs_id = "+lsbs_id+" and a.lsdbs_number = "+lsdbs_number+" and A.FLAG_ACTIVE = 1 and B.FLAG_ACTIVE = 1)";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            countFlagPaket = cursor.getInt(0);
            cursor.moveToNext();
        }

        cursor.close();
        return countFlagPaket;
    }

    //untuk search
    public ArrayList<ModelBank> getBankPusat(String s, int lsdbs_number, int produk) {
        ArrayList<ModelBank> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String sql = "";

        // Only lsdbs_number 9 restricts the banks, using a fixed id list chosen by produk. Any
        // other produk value falls to the ids 156 and 224. Produk 64, and any lsdbs_number other
        // than 9, search every bank by name.
        if (lsdbs_number == 9) {
            if (produk == 44) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID = 231";
            } else if (produk == 50) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID = 25";
            } else if (produk == 51) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID in (162,312)";
            } else if (produk == 56) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID in (160,161)";
            } else if (produk == 58) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID = 312";
            } else if (produk == 60) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID = 250";
            } else if (produk == 63) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID = 160";
            } else if (produk == 64) {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ?";
            } else {
                sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ? and LSBP_ID in (156,224)";
            }
        } else {
            sql = "SELECT LSBP_ID,LSBP_NAMA,LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING,LSBP_PANJANG_CC FROM E_LST_DATA_BANK where LSBP_NAMA LIKE ?";
        }

        // Each SQL variant above has exactly one ? placeholder, which must remain so, because only
        // the wrapped search text is bound.
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + s + "%"});
        if (cursor.moveToFirst()) {
            do {
                // Column order is LSBP_ID, LSBP_NAMA, then LSBP_PANJANG_REKENING,
                // LSBP_MIN_PANJANG_REKENING and LSBP_PANJANG_CC, all three read as ints.
                ModelBank data = new ModelBank(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4));
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    //untuk search
    public ArrayList<ModelBankCab> getBankCab(String s, int lsdbs_number, int produk, int id) {
        ArrayList<ModelBankCab> banksCab = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "SELECT E_LST_BANK.LSBP_ID, E_LST_BANK.LBN_ID, E_LST_BANK.LBN_NAMA, E_LST_DATA_BANK.LSBP_PANJANG_REKENING FROM E_LST_BANK,E_LST_DATA_BANK WHERE E_LST_BANK.LBN_NAMA like ? and E_LST_DATA_BANK.LSBP_ID = E_LST_BANK.LSBP_ID";

        // With lsdbs_number 9 or 2, only branches of the bank with LSBP_ID equal to id are kept.
        // For example, id 25 appends " and E_LST_BANK.LSBP_ID = '25'". Any other lsdbs_number
        // searches branches of all banks.
        if (lsdbs_number == 9) {
            sql += " and E_LST_BANK.LSBP_ID = '" + id + "'";
        } else {
            if (lsdbs_number == 2) {
                sql += " and E_LST_BANK.LSBP_ID = '" + id + "'";
            }
        }

        // ORDER BY is appended after the optional filter so it stays the last clause. The LIKE
        // text remains the only bound argument.
        sql += " ORDER BY E_LST_BANK.LBN_NAMA ASC";
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + s + "%"});
        if (cursor.moveToFirst()) {
            do {
                // The account length comes from the parent bank row through the join, so every
                // branch of one bank carries the same value.
                ModelBankCab data = new ModelBankCab(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getInt(3));
                banksCab.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return banksCab;
    }

    public ArrayList<ModelDropdownInt> getLst_Propinsi(){
        ArrayList<ModelDropdownInt> dataPropinsi = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Reads E_LST_PROPINSI with integer ids. This is separate from the V_PROPINSI lists below,
        // which use string ids.
        String query = "SELECT PROPINSI_ID, PROPINSI FROM E_LST_PROPINSI";

        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                ModelDropdownInt data = new ModelDropdownInt(cursor.getString(1), cursor.getInt(0));
                dataPropinsi.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataPropinsi;
    }

    public ArrayList<ModelDropDownString> getLst_Propinsi_PP(){
        ArrayList<ModelDropDownString> dataPropinsi = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // V_PROPINSI also holds kabupaten, kecamatan, kelurahan and postal-code columns, as the
        // queries below show, so DISTINCT collapses repeated rows for the same province.
        String query = "SELECT DISTINCT LSPR_ID, PROPINSI FROM V_PROPINSI ORDER BY PROPINSI ASC";

        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                ModelDropDownString data = new ModelDropDownString(cursor.getString(1), cursor.getString(0));
                dataPropinsi.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataPropinsi;
    }

    public ArrayList<ModelDropDownString> getLst_Kabupaten_PP(String propinsi_id) {
        ArrayList<ModelDropDownString> dataPropinsi = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query = "SELECT DISTINCT LSKA_ID, KABUPATEN FROM V_PROPINSI WHERE LSPR_ID = ?";

        // propinsi_id is the value of an item from getLst_Propinsi_PP. String.valueOf on a null id
        // yields the text "null", which matches nothing here.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(propinsi_id)});
        if (cursor.moveToFirst()) {
            do {
                ModelDropDownString data = new ModelDropDownString(cursor.getString(1), cursor.getString(0));
                dataPropinsi.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataPropinsi;
    }

    public String getKota(String propinsi_id, String kabupaten_id) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Returns null when the province and kabupaten pair has no row, or the first KABUPATEN
        // name when it does.
        String query = "SELECT DISTINCT KABUPATEN FROM V_PROPINSI WHERE LSPR_ID = ? and LSKA_ID = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(propinsi_id), String.valueOf(kabupaten_id)});

        String kota = null;
        if (cursor.moveToFirst())
            kota = cursor.getString(cursor.getColumnIndexOrThrow("KABUPATEN"));

        cursor.close();
        return kota;
    }

    //UNTUK MUNCULIN SPINNER LST KECAMATAN
    public ArrayList<ModelDropDownString> getLst_Kecamatan_PP(String kabupaten_id) {
        ArrayList<ModelDropDownString> dataPropinsi = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Filters on LSKA_ID alone, so the kabupaten id must be taken from getLst_Kabupaten_PP.
        String query = "SELECT DISTINCT LSKC_ID, KECAMATAN FROM V_PROPINSI WHERE LSKA_ID = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(kabupaten_id)});
        if (cursor.moveToFirst()) {
            do {
                ModelDropDownString data = new ModelDropDownString(cursor.getString(1), cursor.getString(0));
                dataPropinsi.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataPropinsi;
    }

    //UNTUK MUNCULIN SPINNER LST KELURAHAN
    public ArrayList<ModelDropDownString> getLst_Kelurahan_PP(String kecamatan_id) {
        ArrayList<ModelDropDownString> dataPropinsi = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Filters on LSKC_ID, which is the value of an item from getLst_Kecamatan_PP.
        String query = "SELECT DISTINCT LSKL_ID, KELURAHAN FROM V_PROPINSI WHERE LSKC_ID = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(kecamatan_id)});
        if (cursor.moveToFirst()) {
            do {
                ModelDropDownString data = new ModelDropDownString(cursor.getString(1), cursor.getString(0));
                dataPropinsi.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataPropinsi;
    }

    //UNTUK MUNCULIN SPINNER LST KODEPOS
    public ArrayList<ModelDropDownString> getLst_Kodepos_PP(String kelurahan_Id) {
        ArrayList<ModelDropDownString> dataPropinsi = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // The postal code is the label and LSKL_ID is the value, so every item's value equals the
        // kelurahan_Id passed in.
        String query = "SELECT DISTINCT LSKL_ID, KODEPOS FROM V_PROPINSI WHERE LSKL_ID = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(kelurahan_Id)});
        if (cursor.moveToFirst()) {
            do {
                ModelDropDownString data = new ModelDropDownString(cursor.getString(1), cursor.getString(0));
                dataPropinsi.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataPropinsi;
    }

    public String getPostalCodeFromDistrict(String district_id) {
        // Returns null for a null or empty id and when no row matches. Otherwise only the first
        // row's KODEPOS is returned, and the cursor is closed on both paths.
        if (!TextUtils.isEmpty(district_id)) {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String sql = "SELECT LSKL_ID, KODEPOS FROM V_PROPINSI WHERE LSKL_ID = ?";

            Cursor cursor = db.rawQuery(sql, new String[]{district_id});
            if (cursor.moveToFirst()) {
                String kodepos = cursor.getString(cursor.getColumnIndexOrThrow("KODEPOS"));
                cursor.close();
                return kodepos;
            }
            cursor.close();
        }
        return null;
    }

    public ArrayList<ModelDropdownInt> getCaraBayar(int lsbs_id, int lsdbs_number) {
        ArrayList<ModelDropdownInt> dataSpinner = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Lists the distinct pay modes reachable from the product setup through its calc rows,
        // sorted by LSCB_ID from highest to lowest. The setup is picked by product code and plan
        // in the same way as in getLst_Kurs.
        String query ="SELECT DISTINCT (A.LSCB_ID), A.LSCB_PAY_MODE " +
                "FROM LST_PAY_MODE A, LST_KURS B,LST_PRODUCT_CALC C, LST_PRODUCT_SETUP D " +
                "WHERE C.PSET_ID = D.PSET_ID " +
                "AND C.LKU_ID = B.LKU_ID " +
                "AND C.LSCB_ID = A.LSCB_ID " +
                "AND D.PSET_ID = (select pset_id from LST_PRODUCT_SETUP where product_code = "+lsbs_id+" and plan = "+lsdbs_number+")" +
                "ORDER BY A.LSCB_ID DESC";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                ModelDropdownInt data = new ModelDropdownInt(cursor.getString(1), cursor.getInt(0));
                dataSpinner.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataSpinner;
    }

    public int selectLinkNonLink(int lsbs){
        int linkNonLink = 0;
        // Returns LSGB_ID for the product, or 0 when LST_BISNIS has no row for it.
        String sql = "select LSGB_ID from LST_BISNIS where LSBS_ID  = "+lsbs;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql,null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            linkNonLink = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return linkNonLink;
    }

    public String getNamaFund(String lji_id) {
        String namaFund = "";
        // Returns "" when no fund has this lji_id.
        String sql = "select LJI_INVEST from LST_JENIS_INVEST where lji_id  = ?";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(lji_id)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaFund = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaFund;
    }

    public String getNamaProduk(int lsbs) {
        String namaProduk = "";
        // Returns "" when the product id is not in LST_BISNIS.
        String sql = "select lsbs_name from LST_BISNIS where lsbs_id = " + lsbs ;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaProduk = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaProduk;
    }

    /**
     * The text of a question or an answer option of the data (E_LST_QUESTION): type 5 the risk
     * profile's questions and options, by the ids the SPAJ sends. Returns "" when the data has none.
     */
    public String getQuestionText(int type, int id) {
        String text = "";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select QUESTION_TEXT from E_LST_QUESTION where QUESTION_TYPE_ID = ? and QUESTION_ID = ?", new String[]{String.valueOf(type), String.valueOf(id)});
        // Only the first matching row is read, while the looping lookups in this class keep the
        // last row.
        if (cursor.moveToFirst()) text = cursor.getString(0);
        cursor.close();
        return text;
    }

    public String getNamaSubProduk(int lsbs, int lsdbs) {
        String namaSubProduk = "";
        // Looks up by the pair of product id and sub-product number, and returns "" when there is
        // no match.
        String sql = "select  lsdbs_name from LST_DET_BISNIS  where lsbs_id = " + lsbs + " and lsdbs_number = " + lsdbs;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaSubProduk = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaSubProduk;
    }

    public String getSpajIdFromNoProposalTab(String noProposalTab) {
        String spajId = "";
        QueryUtil queryUtil = new QueryUtil(context);
        // Table and column names come from string resources. The selection becomes
        // "<no_proposal_tab column>=?" with noProposalTab bound, and the result is "" when no SPAJ
        // has that proposal number.
        Cursor cursor = queryUtil.query(context.getString(R.string.table_mst_spaj),
                new String[]{context.getString(R.string.spaj_id)},
                context.getString(R.string.no_proposal_tab)+"=?",
                new String[]{noProposalTab},
                null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            spajId = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return spajId;
    }

    public String getSubPesertaI(int lsbs, int num) {
        String namaSubProduk = "";
        // Runs the same query as getNamaSubProduk, with num as the lsdbs_number.
        String sql = "select  lsdbs_name from LST_DET_BISNIS  where lsbs_id = " + lsbs + " and lsdbs_number = " + num;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaSubProduk = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaSubProduk;
    }

    public int getPanjangRek(int lsbp_id) {
        int namaSubProduk = 0;
        // Both length columns are selected, but only column 0 (LSBP_PANJANG_REKENING) is read. The
        // result is 0 for an unknown bank.
        String sql = "select LSBP_PANJANG_REKENING,LSBP_MIN_PANJANG_REKENING FROM E_LST_DATA_BANK where lsbp_id =" + lsbp_id;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaSubProduk = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaSubProduk;
    }

    public int getPanjangRekCC(int lsbp_id) {
        int namaSubProduk = 0;
        // Returns LSBP_PANJANG_CC for the bank, or 0 when there is no row.
        String sql = "select LSBP_PANJANG_CC FROM E_LST_DATA_BANK where lsbp_id =" + lsbp_id;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaSubProduk = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaSubProduk;
    }

    public int getMinPanjangRek(int lsbp_id) {
        int namaSubProduk = 0;
        // Returns the minimum account length, or 0 when the bank id has no row.
        String sql = "select LSBP_MIN_PANJANG_REKENING FROM E_LST_DATA_BANK where lsbp_id =" + lsbp_id;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            namaSubProduk = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return namaSubProduk;
    }

    //untuk search referral
    public ArrayList<ModelReferralDa> getLstReferralAAJI(String namaReferral) {
        ArrayList<ModelReferralDa> dataReff = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // SQLite accepts == as equality, so only rows with FLAG_LISENSI 1 and a name containing
        // the search text are returned, sorted by name.
        String query = "select * FROM E_LST_REFF where NAMA_REFF like ? and FLAG_LISENSI == 1 order by NAMA_REFF ASC ";
        Cursor c = db.rawQuery(query, new String[]{"%" + namaReferral + "%"});

        TableLST_Reff tableLST_reff = new TableLST_Reff(context);
        // Turning rows into models is left to TableLST_Reff.getObjectArray, and the cursor is
        // handed over to it without being closed here.
        dataReff = tableLST_reff.getObjectArray(c);

        return dataReff;
    }

    public ArrayList<ModelReferralDa> getLstReferral() {
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor;
        // No projection or selection is given, so every column of every referral row is read,
        // sorted by NAMA_REFF.
        cursor = queryUtil.query(context.getString(R.string.table_lst_reff),
                null,
                null,
                null,
                "NAMA_REFF ASC");
        ArrayList<ModelReferralDa> arrayLstRef = new ArrayList<>();

        TableLST_Reff tableLST_reff = new TableLST_Reff(context);
        arrayLstRef = tableLST_reff.getObjectArray(cursor);

        return arrayLstRef;
    }

    public ArrayList<ModelReferralDa> getLstReferralAAJINonKID() {
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor;
        // Runs the same query as getLstReferral, so both return the same rows in the same order.
        cursor = queryUtil.query(context.getString(R.string.table_lst_reff),
                null,
                null,
                null,
                "NAMA_REFF ASC");
        ArrayList<ModelReferralDa> arrayLstRef = new ArrayList<>();

        TableLST_Reff tableLST_reff = new TableLST_Reff(context);
        arrayLstRef = tableLST_reff.getObjectArray(cursor);

        return arrayLstRef;
    }

    public ArrayList<ModelCabangDa> getLstCabang() {
        ArrayList<ModelCabangDa> cabangs = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Returns each distinct name and number pair of a branch found in the referral table, in
        // no set order.
        String query = "select DISTINCT NAMA_CABANG, LCB_NO from E_LST_REFF";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ModelCabangDa data = new ModelCabangDa(cursor.getString(0), cursor.getString(1));
                cabangs.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return cabangs;
    }

    public int getCountReferral(){
        int countRef = 0;
        // Returns the number of rows in E_LST_REFF. The result is one row, so the loop runs
        // exactly once.
        String sql = "select count (*) from E_LST_REFF";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql,null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            countRef = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return countRef;
    }

    public String getCheckMember(String fullname,String premi,String type) {
        String id = "";
        // Matches on exact full name and premium, both bound as strings. Returns the last matching
        // NOID, or "" when there is no match.
        String sql = "select NOID from E_LST_MEMBER where FULLNAME  = ?and PREMI = ?";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(fullname), String.valueOf(premi)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            id = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return id;
    }

    public int getFlagVa(int num, int type, String status, String paket) {
        int flagVA = 0;
        int LSTB_ID = 0;
        String sql = "";

        // First step: the query from MethodTable.selectQueryJenis gives an LSTB_ID in column 0,
        // and the last row wins.
        sql = MethodTable.selectQueryJenis(num, type, status, paket);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                LSTB_ID = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Second step: reads FLAG_VA for that LSTB_ID. When the first query returned nothing,
        // LSTB_ID is still 0 and the lookup uses 0. The result is 0 when no channel row matches.
        String sql2 = "SELECT FLAG_VA FROM E_LST_CHANNEL_DIST WHERE LSTB_ID = " + LSTB_ID;
        Cursor cursor2 = db.rawQuery(sql2, null);
        if (cursor2.moveToFirst()) {
            do {
                flagVA = cursor2.getInt(0);
            } while (cursor2.moveToNext());
        }

        cursor2.close();

        return flagVA;
    }

    public int getLSBP_VA(int num, int type, String status, String paket) {
        int LSTB_ID = 0;
        int LSBP_ID = 0;
        String sql = "";

        // The first step matches getFlagVa exactly. Only the column read in the second query
        // differs.
        sql = MethodTable.selectQueryJenis(num, type, status, paket);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                LSTB_ID = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Returns the channel's LSBP_ID, or 0 when neither query finds a row.
        String sql2 = "SELECT LSBP_ID FROM E_LST_CHANNEL_DIST WHERE LSTB_ID = " + LSTB_ID;
        Cursor cursor2 = db.rawQuery(sql2, null);
        if (cursor2.moveToFirst()) {
            do {
                LSBP_ID = cursor2.getInt(0);
            } while (cursor2.moveToNext());
        }

        cursor2.close();

        return LSBP_ID;
    }

    public int getLine_Bus(int lsbs_id) {
        int lineBus = 0;
        // Returns lsbs_linebus for the product, or 0 when the product is unknown.
        String sql2 = "select lsbs_linebus from lst_bisnis where lsbs_id = "+lsbs_id;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor2 = db.rawQuery(sql2, null);
        if (cursor2.moveToFirst()) {
            do {
                lineBus = cursor2.getInt(0);
            } while (cursor2.moveToNext());
        }

        cursor2.close();

        return lineBus;
    }

    public int getCountDokumen(String sharedKeyIdUserLogin) {
        int countNotifDokumen = 0;
        // Counts the agent's SPAJs that have FLAG_AKTIF 1 and FLAG_DOKUMEN 0. The result is 0 for
        // an agent with none.
        String sql = "select count (*) from E_MST_SPAJ where FLAG_AKTIF = 1 and FLAG_DOKUMEN = 0 and KODE_AGEN = ?";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(sharedKeyIdUserLogin)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            countNotifDokumen = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return countNotifDokumen;
    }

    public int getLastOpenedPagePositionFromSPAJ(String noProposalTab) {
        // An empty key returns 0, but a key with no SPAJ row returns -1, so callers can tell the
        // two cases apart.
        if (TextUtils.isEmpty(noProposalTab)) return 0;
        String query = "SELECT PAGE_POSITION FROM E_MST_SPAJ WHERE NO_PROPOSAL_TAB = ?";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{noProposalTab});
        if (cursor.moveToFirst()) {
            int position = cursor.getInt(cursor.getColumnIndexOrThrow("PAGE_POSITION"));
            cursor.close();
            return position;
        }

        cursor.close();
        return -1;
    }

    public List<Referral> getReferralListFromBranchName(String branchName) {
        List<Referral> referrals = null;
        // Returns null for an empty branch name. Otherwise it returns a list, which may be empty.
        if (!TextUtils.isEmpty(branchName)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String referralQuery = "SELECT AGENT_CODE, NAMA_REFF from E_LST_REFF WHERE NAMA_CABANG = ? ORDER BY NAMA_REFF ASC";

            Cursor cursor = db.rawQuery(referralQuery, new String[]{branchName});
            referrals = new ArrayList<>();
            // A new cursor sits before the first row, so calling moveToNext on its own visits
            // every row, including the first.
            while (cursor.moveToNext()) {
                String reffId = cursor.getString(cursor.getColumnIndexOrThrow("AGENT_CODE"));
                String reffName = cursor.getString(cursor.getColumnIndexOrThrow("NAMA_REFF"));

                Referral referral = new Referral();
                referral.setReffId(reffId);
                referral.setReffName(reffName);
                referrals.add(referral);
            }

            cursor.close();
        }

        return referrals;
    }

    public String getPaymentTransactionNumber(String spajIdTab) {
        String transactionId = null;
        // Returns null for an empty id and when no SPAJ matches.
        if (!TextUtils.isEmpty(spajIdTab)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select payment_cc_tx_id from E_MST_SPAJ where spaj_id_tab = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{spajIdTab});
            if (cursor.moveToFirst()) {
                transactionId = cursor.getString(cursor.getColumnIndexOrThrow("PAYMENT_CC_TX_ID"));

            }

            cursor.close();
        }

        return transactionId;
    }

    public int getPaymentType(String spajIdTab) {
        // Returns -1 when the id is empty or no SPAJ row exists, which keeps those cases apart
        // from a stored payment type.
        int paymentType = -1;
        if (!TextUtils.isEmpty(spajIdTab)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select payment_type from E_MST_SPAJ where spaj_id_tab = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{spajIdTab});
            if (cursor.moveToFirst()) {
                paymentType = cursor.getInt(cursor.getColumnIndexOrThrow("PAYMENT_TYPE"));
            }
            cursor.close();

        }

        return paymentType;
    }

    public String getProposalNo(String noProposalTab) {
        String noProposal = "";
        // Looks up the proposal table rather than E_MST_SPAJ, and returns "" when the key is empty
        // or not found.
        if (!TextUtils.isEmpty(noProposalTab)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select NO_PROPOSAL from MST_DATA_PROPOSAL where NO_PROPOSAL_TAB = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{noProposalTab});
            if (cursor.moveToFirst()) {
                noProposal = cursor.getString(cursor.getColumnIndexOrThrow("NO_PROPOSAL"));

            }

            cursor.close();
        }

        return noProposal;
    }

    public String getImei(String spajId) {
        String imei = "";
        // Returns "" when the id is empty or no SPAJ matches. The argument is matched against
        // SPAJ_ID_TAB.
        if (!TextUtils.isEmpty(spajId)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select IMEI from E_MST_SPAJ where SPAJ_ID_TAB = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{spajId});
            if (cursor.moveToFirst()) {
                imei = cursor.getString(cursor.getColumnIndexOrThrow("IMEI"));

            }

            cursor.close();
        }

        return imei;
    }

    public int getLsbpId(int lbnId) {
        int lsbpId = 0;
        // Ids of 0 or below skip the query and return 0. A positive id that is not found also
        // returns 0.
        if (lbnId > 0) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select LSBP_ID from E_LST_BANK where LBN_ID = "+lbnId;
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                lsbpId = cursor.getInt(cursor.getColumnIndexOrThrow("LSBP_ID"));

            }

            cursor.close();
        }

        return lsbpId;
    }

    public int getHubPpTt(String spajid) {
        int hubPPTT = 0;
        // Returns 0 when the id is empty or the policy-holder row is missing.
        if (!TextUtils.isEmpty(spajid)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select HUBUNGAN_PP from E_PEMEGANG_POLIS where SPAJ_ID_TAB = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{spajid});
            if (cursor.moveToFirst()) {
                hubPPTT = cursor.getInt(cursor.getColumnIndexOrThrow("HUBUNGAN_PP"));

            }

            cursor.close();
        }

        return hubPPTT;
    }

    public int getFlagCovid(String spajid) {
        int flagCovid = 0;
        // Returns 0 when the id is empty or E_USULAN_ASURANSI has no row for the SPAJ.
        if (!TextUtils.isEmpty(spajid)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String sql = "select FLAG_COVID from E_USULAN_ASURANSI where SPAJ_ID_TAB = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{spajid});
            if (cursor.moveToFirst()) {
                flagCovid = cursor.getInt(cursor.getColumnIndexOrThrow("FLAG_COVID"));

            }

            cursor.close();
        }

        return flagCovid;
    }

}
