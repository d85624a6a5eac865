/*
 * Serves the reads this code makes against the app's local SQLite database: DropboxModel option
 * lists, single lookups by id, maps of product-setup and limit values, and numbers computed by
 * running formula SQL stored in the data. Each instance builds one DBHelper whose version comes
 * from shared preferences. Queries come from three sources: literal SQL, SQLiteQueryBuilder or
 * QueryUtil with bound arguments, and templates read from string resources whose #{name}
 * placeholders are filled by text replacement, with strings quoted through sqlLiteral and numbers
 * pasted in as digits. Methods that read a cursor themselves close it before returning, while
 * query and getProposalInfo hand it back open. A map from selectMinUp, selectMaxUp, selectPremi or
 * selectUp carries formula text which, once the caller adds the parameter values, the matching
 * executeQuery method rewrites for SQLite and runs.
 */
package id.co.pelsabex.nb.prop.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.DBHelper;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class P_Select {
    private final static String TAG = "P_Select";
    /**
     * Used for three things below: reading string resources that serve as table names, column
     * names and SQL templates, building QueryUtil instances, and building the second P_Select in
     * getAllDataProposalForUpload.
     */
    private Context context;
    /**
     * Created once in the constructor; every rawQuery in this class asks it for a readable
     * database, and the query method builds its cursors from the same helper.
     */
    private DBHelper dbHelper;

    public P_Select(Context context) {
        this.context = context;

        // Both the preferences file name and the key below come from string resources, so changing
        // either resource changes which stored version is read.
        SharedPreferences people_preferences = context.getSharedPreferences(context.getString(2131822459), Context.MODE_PRIVATE);
        // Defaults to 0 when the key has never been written; that value is passed to DBHelper as
        // is.
        int version = people_preferences.getInt(context.getString(2131821728), 0);

        dbHelper = new DBHelper(context, version);
    }

    /**
     * Runs a plain SELECT through SQLiteQueryBuilder with no GROUP BY or HAVING. tableName is
     * pasted into FROM, so it may be a whole join expression, as selectProductName passes. The
     * cursor is returned open and the caller must close it.
     */
    public Cursor query(String tableName, String[] columns, String selection,
            String[] selectionArgs, String orderBy) {
        SQLiteDatabase sqliteDatabase = dbHelper.getReadableDatabase();

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(tableName);

        // The two nulls are groupBy and having; selection placeholders are bound from
        // selectionArgs rather than pasted into the text.
        Cursor cursor = queryBuilder.query(sqliteDatabase, columns, selection, selectionArgs, null, null, orderBy);

        return cursor;
    }

    /**
     * Turns any value into a quoted SQL string literal. String.valueOf runs first, so a null value
     * becomes the quoted text 'null', not SQL NULL; sqlEscapeString then wraps the text in single
     * quotes and doubles inner quotes, e.g. ab'c becomes 'ab''c'. Template placeholders filled
     * with it must therefore stand without quotes of their own.
     */
    private static String sqlLiteral(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Looks up lsbs_linebus for one LST_BISNIS row, concatenating the id as digits. With several
     * matching rows the last one read wins, and 0 is returned when none match.
     */
    public int getLine_Bus_For_Flag_Vip(int lsbs_id) {
        int line_bus = 0;
        String query = "select lsbs_linebus from lst_bisnis where lsbs_id = "+lsbs_id;
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);
        // moveToFirst guards the do-while, so an empty result never reaches getInt and line_bus
        // keeps its starting 0.
        if(cursor.moveToFirst()) {
            do{
                line_bus = cursor.getInt(0);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return line_bus;
    }

    /**
     * Lists the products of one group (GROUP_ID equal to quick_quote) as id and label pairs. The
     * label is HARDCODED_FLAG when that column is set, otherwise the LST_BISNIS name, chosen row
     * by row by IFNULL.
     */
    public ArrayList<DropboxModel> selectListRencana(int quick_quote) {
        ArrayList<DropboxModel> datas = new ArrayList<DropboxModel>();

        // Both outputs are written as one column string after DISTINCT; SQLiteQueryBuilder pastes
        // it into the SELECT list unchanged, so DISTINCT applies to the pair of id and label.
        String[] columns = new String[]{"DISTINCT LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID," +
                "IFNULL( LST_USER_PRODUCT_GROUP_DETAIL.HARDCODED_FLAG, LST_BISNIS.LSBS_NAME ) LABEL"};
        // Comparing with LST_BISNIS.LSBS_ID in WHERE drops rows that found no LST_BISNIS match, so
        // that LEFT JOIN acts as an inner join for the result.
        String selection = "LST_USER_PRODUCT_GROUP_DETAIL.GROUP_ID = ? AND LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = LST_BISNIS.LSBS_ID";
        String[] selectionArgs = new String[]{String.valueOf(quick_quote)};
        QueryUtil queryUtil = new QueryUtil(context);
        // The two packet joins add no selected column but can repeat a product once per packet
        // row; DISTINCT folds those repeats back into one entry.
        Cursor cursor = queryUtil.query("LST_USER_PRODUCT_GROUP_DETAIL LEFT JOIN E_LST_PACKET_DET\n" +
                "\tON LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = E_LST_PACKET_DET.LSBS_ID\n" +
                "\tLEFT JOIN LST_BISNIS\n" +
                "\tON LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = LST_BISNIS.LSBS_ID\n" +
                "\tLEFT JOIN E_LST_PACKET_CALC\n" +
                "\tON E_LST_PACKET_DET.FLAG_PACKET = E_LST_PACKET_CALC.FLAG_PACKET", columns, selection, selectionArgs, null);
        // On an empty cursor moveToFirst leaves it past the last row, so isAfterLast is true at
        // once, the loop body never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel rencana = new DropboxModel();
            rencana.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            rencana.setLabel(cursor.getString(cursor.getColumnIndex("LABEL")));
            datas.add(rencana);
            cursor.moveToNext();
        }
        cursor.close();
        return datas;
    }

    /**
     * Fetches one product of a group by product id and group id from a table expression held in a
     * string resource. When nothing matches the returned DropboxModel is empty; with several
     * matches each row overwrites the last, so the final row wins.
     */
    public DropboxModel selectRencana(int id, int quick_quote) {
        String[] columns = new String[]{"LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID", "IFNULL( LST_USER_PRODUCT_GROUP_DETAIL.hardcoded_flag,LST_BISNIS.lsbs_name ) LSBS_NAME"};
        String selection = "LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = ? and LST_USER_PRODUCT_GROUP_DETAIL.group_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(id), String.valueOf(quick_quote)};
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query(context.getString(2131820705), columns, selection, selectionArgs, null);

        // One model is reused across the loop instead of one per row, which is what makes the last
        // row win.
        DropboxModel rencana = new DropboxModel();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rencana.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            rencana.setLabel(cursor.getString(cursor.getColumnIndex("LSBS_NAME")));
            cursor.moveToNext();
        }
        cursor.close();

        return rencana;
    }

    /**
     * Runs the same table expression, columns, selection and arguments as selectRencana, so for
     * the same input it returns the same model.
     */
    public DropboxModel selectRencanaLead(int id, int quick_quote) {
        String[] columns = new String[]{"LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID", "IFNULL( LST_USER_PRODUCT_GROUP_DETAIL.hardcoded_flag,LST_BISNIS.lsbs_name ) LSBS_NAME"};
        String selection = "LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = ? and LST_USER_PRODUCT_GROUP_DETAIL.group_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(id), String.valueOf(quick_quote)};
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query(context.getString(2131820705), columns, selection, selectionArgs, null);

        DropboxModel rencana = new DropboxModel();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rencana.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            rencana.setLabel(cursor.getString(cursor.getColumnIndex("LSBS_NAME")));
            cursor.moveToNext();
        }
        cursor.close();

        return rencana;
    }

    /**
     * Lists the LST_KURS rows usable with one product setup: the sub-select finds the pset_id
     * whose product_code and plan match, and LST_PRODUCT_CALC links that setup to LKU_ID values.
     * id and quick_quote are concatenated into the SQL as digits.
     */
    public ArrayList<DropboxModel> selectListKurs(int id, int quick_quote) {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // If no setup matches, the sub-select yields NULL and the equality is never true, so the
        // list is empty; if several match, SQLite compares against the first row the sub-select
        // returns.
        String query = "  SELECT DISTINCT B.LKU_ID,B.LKU_SYMBOL  FROM LST_PRODUCT_CALC A,LST_KURS B" +
                " WHERE A.LKU_ID = B.LKU_ID " +
                "AND A.PSET_ID = (select pset_id from LST_PRODUCT_SETUP where product_code ="+(id)+" and plan = "+quick_quote+")";

        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel kurs = new DropboxModel();
            // LKU_ID is read as text and stored through setIdString, not setId, so callers find it
            // in the string id field.
            kurs.setIdString(cursor.getString(cursor.getColumnIndex("LKU_ID")));
            kurs.setLabel(cursor.getString(cursor.getColumnIndex("LKU_SYMBOL")));
            datas.add(kurs);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Lists the sub-products of product id within group quick_quote. One template serves id 212
     * paired with either of two fixed labels and also takes the label; a second template, taking
     * only the group and product, serves every other case. Both branches map rows the same way.
     */
    public ArrayList<DropboxModel> selectListRencanaSubProposal(int quick_quote, int id, String label) {
        ArrayList<DropboxModel> datas = new ArrayList<DropboxModel>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Both conditions need id 212, so a matching label with another id, or id 212 with any
        // other label, takes the else branch. The label is lowered first, so capitals in the
        // caller's label do not matter.
        if((label.toLowerCase().equals("smile proteksi") && id == 212) || (label.toLowerCase().equals("smart life protection (bukopin)") && id == 212)){
            // The group and product fill their placeholders as plain digits; the label is wrapped
            // in percent signs and then quoted, e.g. abc becomes '%abc%'.
            String query = context.getString(2131822222)
                    .replace("#{groupId}", quick_quote+"")
                    .replace("#{lsbs_id}", id+"")
                    .replace("#{label}", sqlLiteral("%"+label+"%"));

            Cursor cursor = db.rawQuery(query, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DropboxModel rencanaSub = new DropboxModel();
                rencanaSub.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
                rencanaSub.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER")));
                rencanaSub.setLabel(cursor.getString(cursor.getColumnIndex("LABEL")));
                datas.add(rencanaSub);
                cursor.moveToNext();
            }
            cursor.close();
        }else{
            // The second template has no #{label} placeholder, so label plays no part in the query
            // here.
            String query = context.getString(2131822223)
                    .replace("#{groupId}", quick_quote+"")
                    .replace("#{lsbs_id}", id+"");

            Cursor cursor = db.rawQuery(query, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DropboxModel rencanaSub = new DropboxModel();
                rencanaSub.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
                rencanaSub.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER")));
                rencanaSub.setLabel(cursor.getString(cursor.getColumnIndex("LABEL")));
                datas.add(rencanaSub);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return datas;
    }

    /**
     * Lists the sub-products configured for one product in one group, ordered by LSDBS_NUMBER.
     * Each entry carries the product id, the sub-product number as second id, and LABEL.
     */
    public ArrayList<DropboxModel> selectListRencanaSub(int quick_quote, int id) {
        ArrayList<DropboxModel> datas = new ArrayList<DropboxModel>();

        // DISTINCT removes group rows that repeat the same product and number.
        String[] columns = new String[]{"DISTINCT LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID,\n" +
                "\tLST_USER_PRODUCT_GROUP_DETAIL.LSDBS_NUMBER, \t\n" +
                "\tLST_DET_BISNIS.LSDBS_NAME LABEL"};
        String selection = "LST_USER_PRODUCT_GROUP_DETAIL.GROUP_ID = ?\n" +
                "\tAND LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = ?";
        String[] selectionArgs = new String[]{String.valueOf(quick_quote), String.valueOf(id)};
        QueryUtil queryUtil = new QueryUtil(context);
        // The LEFT JOIN matches on both product id and number, so a group row without a
        // LST_DET_BISNIS entry is still listed, with a NULL LABEL.
        Cursor cursor = queryUtil.query("LST_USER_PRODUCT_GROUP_DETAIL LEFT JOIN LST_DET_BISNIS\n" +
                "\tON LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = LST_DET_BISNIS.LSBS_ID\n" +
                "\tAND LST_USER_PRODUCT_GROUP_DETAIL.LSDBS_NUMBER = LST_DET_BISNIS.LSDBS_NUMBER", columns, selection, selectionArgs, "LST_USER_PRODUCT_GROUP_DETAIL.LSDBS_NUMBER  ASC");
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel rencanaSub = new DropboxModel();
            rencanaSub.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            rencanaSub.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER")));
            rencanaSub.setLabel(cursor.getString(cursor.getColumnIndex("LABEL")));
            datas.add(rencanaSub);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Looks up one sub-product by product id and number through a template from string resources;
     * both values are pasted as digits. Unmatched input returns an empty model, and with several
     * matches the last row wins.
     */
    public DropboxModel selectRencanaSub(int id, int id_second) {
        DropboxModel rencanaSub = new DropboxModel();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822248)
                .replace("#{LSBS_ID}", id+"")
                .replace("#{LSDBS_NUMBER}", id_second+""), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rencanaSub.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            rencanaSub.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER")));
            rencanaSub.setLabel(cursor.getString(cursor.getColumnIndex("LSDBS_NAME")));
            cursor.moveToNext();
        }
        cursor.close();

        return rencanaSub;
    }

    /**
     * Reads one LST_KURS row by LKU_ID with a bound argument; the third rawQuery argument is a
     * null cancellation signal. LKU_ID is read here with getInt into setId, while selectKurs reads
     * the same column as text into setIdString, so the two methods fill different fields of the
     * model.
     */
    public DropboxModel selectKURS(String id) {
        DropboxModel datas = new DropboxModel();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM LST_KURS " +
                "WHERE LKU_ID = ?;", new String[]{id}, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.setId(cursor.getInt(cursor.getColumnIndex("LKU_ID")));
            datas.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSNE_ID")));
            datas.setLabel(cursor.getString(cursor.getColumnIndex("LKU_SYMBOL")));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Lists the packets open to one product in one group, ordered by FLAG_PACKET. Packets are
     * found through E_LST_PACKET_DET on both product id and sub-product number, then named from
     * E_LST_PACKET.
     */
    public ArrayList<DropboxModel> selectListPacket(int quick_quote, int id) {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        String[] columns = new String[]{"DISTINCT LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID,\n" +
                "\tE_LST_PACKET_DET.LSDBS_NUMBER, \t\n" +
                "\tE_LST_PACKET.FLAG_PACKET, \t\n" +
                "\tE_LST_PACKET.NAMA_PACKET LABEL"};
        String selection = "LST_USER_PRODUCT_GROUP_DETAIL.GROUP_ID = ?\n" +
                "\tAND LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = ?";
        String[] selectionArgs = new String[]{String.valueOf(quick_quote), String.valueOf(id)};
        QueryUtil queryUtil = new QueryUtil(context);
        // Because both joins are LEFT joins, a group row with no packet still yields one row,
        // whose LABEL and FLAG_PACKET are NULL.
        Cursor cursor = queryUtil.query("LST_USER_PRODUCT_GROUP_DETAIL LEFT JOIN E_LST_PACKET_DET\n" +
                "\tON LST_USER_PRODUCT_GROUP_DETAIL.LSBS_ID = E_LST_PACKET_DET.LSBS_ID\n" +
                "\tAND LST_USER_PRODUCT_GROUP_DETAIL.LSDBS_NUMBER = E_LST_PACKET_DET.LSDBS_NUMBER\n" +
                "\tLEFT JOIN E_LST_PACKET ON E_LST_PACKET_DET.FLAG_PACKET = E_LST_PACKET.FLAG_PACKET", columns, selection, selectionArgs, "E_LST_PACKET.FLAG_PACKET ASC");
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel packet = new DropboxModel();
            packet.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            packet.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER")));
            packet.setLabel(cursor.getString(cursor.getColumnIndex("LABEL")));
            packet.setFlagPacket(cursor.getInt(cursor.getColumnIndex("FLAG_PACKET")));
            datas.add(packet);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Looks up one packet by product id, sub-product number and FLAG_PACKET through a template;
     * all three are pasted as digits, and with several matches the last row wins.
     */
    public DropboxModel selectPacket(int id, int id_second, int flag_packet) {
        DropboxModel packet = new DropboxModel();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822234)
                .replace("#{LSBS_ID}", id+"")
                .replace("#{LSDBS_NUMBER}", id_second+"")
                .replace("#{FLAG_PACKET}", flag_packet+""), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            packet.setId(cursor.getInt(cursor.getColumnIndex("LSBS_ID")));
            packet.setIdSecond(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER")));
            packet.setLabel(cursor.getString(cursor.getColumnIndex("LABEL")));
            packet.setFlagPacket(cursor.getInt(cursor.getColumnIndex("FLAG_PACKET")));
            cursor.moveToNext();
        }
        cursor.close();

        return packet;
    }

    /**
     * Resolves a product code and plan to a setup id through a template, reading the column named
     * by a string resource. Returns 0 when no setup row matches, so a caller cannot tell that case
     * from a stored id of 0.
     */
    public int selectPsetIdProductSetup(int product_code, int plan) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822245)
                .replace("#{product_code}", product_code+"")
                .replace("#{plan}", plan+""), null);

        int id = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            id = cursor.getInt(cursor.getColumnIndex(context.getString(2131820752)));
            cursor.moveToNext();
        }
        cursor.close();

        return id;
    }

    /**
     * Reads FLAG_VIP for one proposal through the named select_flag_vip template, with the
     * proposal number quoted by sqlLiteral. Returns an empty string when no row matches; with
     * several rows the last one wins.
     */
    public String getFlagVIP(String no_proposal)
    {
        String flag_vip = "";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(R.string.select_flag_vip)
                .replace("#{no_proposal_tab}", sqlLiteral(no_proposal)), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            flag_vip = cursor.getString(cursor.getColumnIndex("FLAG_VIP"));
            cursor.moveToNext();
        }
        cursor.close();

        return flag_vip;
    }

    /**
     * Builds a map of integer settings for the setup matching product_code and plan, keyed by
     * column names from string resources. The first key is written for every row; the other six
     * only when their column is not NULL, so a missing key means NULL rather than 0. An unmatched
     * setup yields an empty map.
     */
    public HashMap<String, Integer> selectProductSetupInteger(int product_code, int plan) {
        HashMap<String, Integer> datas = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = context.getString(2131822241)
                .replace("#{product_code}", product_code+"")
                .replace("#{plan}", plan+"");
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();

        // If several rows match, later rows overwrite earlier values, but a key set by an earlier
        // row stays when a later row holds NULL in that column.
        while (!cursor.isAfterLast()) {
            datas.put(context.getString(2131820752), cursor.getInt(cursor.getColumnIndex(context.getString(2131820752))));

            // selectMasaPembayaranPremi tests two of these keys for null, so the skip on NULL
            // matters to it.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820654)))) {
                datas.put(context.getString(2131820654), cursor.getInt(cursor.getColumnIndex(context.getString(2131820654))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820737)))) {
                datas.put(context.getString(2131820737), cursor.getInt(cursor.getColumnIndex(context.getString(2131820737))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820745)))) {
                datas.put(context.getString(2131820745), cursor.getInt(cursor.getColumnIndex(context.getString(2131820745))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820746)))) {
                datas.put(context.getString(2131820746), cursor.getInt(cursor.getColumnIndex(context.getString(2131820746))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820743)))) {
                datas.put(context.getString(2131820743), cursor.getInt(cursor.getColumnIndex(context.getString(2131820743))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131821119)))) {
                datas.put(context.getString(2131821119), cursor.getInt(cursor.getColumnIndex(context.getString(2131821119))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Builds the same map as selectProductSetupInteger with the same keys and the same NULL rule,
     * from a template that also filters by flag_packet, pasted as digits.
     */
    public HashMap<String, Integer> selectProductSetupPacket(int product_code, int plan, int flag_packet) {
        HashMap<String, Integer> datas = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822242)
                .replace("#{product_code}", product_code+"")
                .replace("#{plan}", plan+"")
                .replace("#{flag_packet}", flag_packet+""), null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            datas.put(context.getString(2131820752), cursor.getInt(cursor.getColumnIndex(context.getString(2131820752))));

            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820654)))) {
                datas.put(context.getString(2131820654), cursor.getInt(cursor.getColumnIndex(context.getString(2131820654))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820737)))) {
                datas.put(context.getString(2131820737), cursor.getInt(cursor.getColumnIndex(context.getString(2131820737))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820745)))) {
                datas.put(context.getString(2131820745), cursor.getInt(cursor.getColumnIndex(context.getString(2131820745))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820746)))) {
                datas.put(context.getString(2131820746), cursor.getInt(cursor.getColumnIndex(context.getString(2131820746))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820743)))) {
                datas.put(context.getString(2131820743), cursor.getInt(cursor.getColumnIndex(context.getString(2131820743))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131821119)))) {
                datas.put(context.getString(2131821119), cursor.getInt(cursor.getColumnIndex(context.getString(2131821119))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Reads the setup id stored for a saved proposal, with the number quoted into the template.
     * getColumnIndexOrThrow makes a missing column throw IllegalArgumentException instead of
     * yielding index -1. Returns 0 when the proposal has no row.
     */
    public int selectPsetIdProposal(String noProposalTab) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822247)
                .replace("#{no_proposal}", sqlLiteral(noProposalTab)), null);

        int idd = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            idd = cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820752)));
            cursor.moveToNext();
        }
        cursor.close();

        return idd;
    }

    /**
     * Returns SEX_TT for the proposal as an int, or 0 when no row matches; the number is quoted
     * into the template by sqlLiteral.
     */
    public int jenisKelaminTertanggung(String noProposalTab) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131821627)
                .replace("#{noProposal}", sqlLiteral(noProposalTab)), null);

        int idd = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            idd = cursor.getInt(cursor.getColumnIndexOrThrow("SEX_TT"));
            cursor.moveToNext();
        }
        cursor.close();

        return idd;
    }

    /**
     * Fetches the formula text stored under one formula id, pasted as digits; returns an empty
     * string when no row matches.
     */
    public String selectProductFormula(int formula_id) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822240)
                .replace("#{lpf_id}", formula_id+""), null);

        String formula = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            formula = cursor.getString(cursor.getColumnIndexOrThrow(context.getString(2131820691)));
            cursor.moveToNext();
        }
        cursor.close();

        return formula;
    }

    /**
     * Reads three integer columns for a setup, LKU_ID and payment id into a map keyed by their
     * column names. LKU_ID is quoted; the two ints are pasted as digits. The map is empty when no
     * row matches.
     */
    public HashMap<String, Object> selectProductCalc(int pset_id, String lku_id, int lscb_id) {
        HashMap<String,Object> datas = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822238)
                .replace("#{pset_id}", pset_id+"")
                .replace("#{lku_id}", sqlLiteral(lku_id))
                .replace("#{lscb_id}", lscb_id+""), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // getColumnIndexOrThrow is used for all three reads, so a template that lacks one of
            // the columns fails with IllegalArgumentException.
            datas.put(context.getString(2131820689),cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820689))));
            datas.put(context.getString(2131820688), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820688))));
            datas.put(context.getString(2131820690), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820690))));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Overload taking a known setup id directly; it lists LKU_ID and LKU_SYMBOL pairs from a
     * template, where the two-int overload resolves the setup through a sub-select.
     */
    public ArrayList<DropboxModel> selectListKurs(int pset_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822219)
                .replace("#{pset_id}", pset_id+""), null);
        cursor.moveToFirst();

        ArrayList<DropboxModel> datas = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            DropboxModel kurs = new DropboxModel();
            kurs.setIdString(cursor.getString(cursor.getColumnIndex("LKU_ID")));
            kurs.setLabel(cursor.getString(cursor.getColumnIndex("LKU_SYMBOL")));
            datas.add(kurs);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Reads one LST_KURS row by LKU_ID through QueryUtil; a null column array asks for every
     * column. The id is stored as text, so the result has its string id set and its int id
     * untouched.
     */
    public DropboxModel selectKurs(String kurs_id)
    {
        DropboxModel datas = new DropboxModel();

        String[] columns = null;
        String selection = "LKU_ID = ?";
        String[] selectionArgs = new String[]{kurs_id};
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_KURS", columns, selection, selectionArgs,null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.setIdString(cursor.getString(cursor.getColumnIndex("LKU_ID")));
            datas.setLabel(cursor.getString(cursor.getColumnIndex("LKU_SYMBOL")));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Lists the LSCB_ID and LSCB_PAY_MODE pairs that a setup allows, from a template filled with
     * the setup id as digits.
     */
    public ArrayList<DropboxModel> selectListCaraBayar(int pset_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822221)
                .replace("#{pset_id}", pset_id+""), null);
        cursor.moveToFirst();

        ArrayList<DropboxModel> datas = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            DropboxModel model = new DropboxModel();
            model.setId(cursor.getInt(cursor.getColumnIndex("LSCB_ID")));
            model.setLabel(cursor.getString(cursor.getColumnIndex("LSCB_PAY_MODE")));
            datas.add(model);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Looks up one LST_PAY_MODE row by LSCB_ID, bound as a string argument; an unknown id leaves
     * the model empty.
     */
    public DropboxModel selectCaraBayar(int id)
    {
        DropboxModel datas = new DropboxModel();

        String[] columns = new String[]{"LSCB_ID","LSCB_PAY_MODE"};
        String selection = "LSCB_ID = ?";
        String[] selectionArgs = new String[]{id+""};
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_PAY_MODE", columns, selection, selectionArgs,null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.setId(cursor.getInt(cursor.getColumnIndex("LSCB_ID")));
            datas.setLabel(cursor.getString(cursor.getColumnIndex("LSCB_PAY_MODE")));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Collects the rider ids stored for a product, sub-product and LKU_ID, in the order the
     * template returns them; duplicates are kept.
     */
    public ArrayList<Integer> selectListRiderIdLstBisnisRider(int lsbs_id, int lsdbs_number, String lku_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822226)
                .replace("#{lsbs_id}", lsbs_id+"")
                .replace("#{lsdbs_number}", lsdbs_number+"")
                .replace("#{lku_id}", sqlLiteral(lku_id)), null);

        ArrayList<Integer> datas = new ArrayList<>();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.add(cursor.getInt(cursor.getColumnIndex(context.getString(2131820764))));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Same rider id list as selectListRiderIdLstBisnisRider, with the third filter being the
     * packet flag, pasted as digits, instead of a quoted LKU_ID.
     */
    public ArrayList<Integer> selectListRiderIdLstBisnisRiderPACKETSIAP2U(int lsbs_id, int lsdbs_number,int flag_packet)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822227)
                .replace("#{lsbs_id}", lsbs_id+"")
                .replace("#{lsdbs_number}", lsdbs_number+"")
                .replace("#{flag_packet}", flag_packet+""), null);

        ArrayList<Integer> datas = new ArrayList<>();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.add(cursor.getInt(cursor.getColumnIndex(context.getString(2131820764))));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Returns the rider number only when the template yields exactly one row; zero rows or several
     * rows give null, so callers must handle null. selectRiderNumberLstBisnisRiders runs the same
     * template and returns every row instead.
     */
    public Integer selectRiderNumberLstBisnisRider(int lsbs_id, int lsdbs_number, int rider_id, String lku_id)
    {
        Integer datas = null;

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822249)
                .replace("#{lsbs_id}", lsbs_id+"")
                .replace("#{lsdbs_number}", lsdbs_number+"")
                .replace("#{rider_id}", rider_id+"")
                .replace("#{lku_id}", sqlLiteral(lku_id)), null);
        // getCount runs the query to count its rows before any move, and with exactly one row the
        // loop below runs once.
        if(cursor.getCount() == 1){
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                datas = cursor.getInt(cursor.getColumnIndex(context.getString(2131820765)));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return datas;
    }

    /**
     * Unlike the LKU_ID variant, the result starts at 0 rather than null and keeps the last row
     * when several match, so no row and a stored rider number of 0 return the same value.
     */
    public Integer selectRiderNumberLstBisnisRiderPACKETSIAP2U(int lsbs_id, int lsdbs_number, int rider_id, int flag_packet)
    {
        Integer datas = 0;

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822250)
                .replace("#{lsbs_id}", lsbs_id+"")
                .replace("#{lsdbs_number}", lsdbs_number+"")
                .replace("#{rider_id}", rider_id+"")
                .replace("#{flag_packet}", flag_packet+""), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas = cursor.getInt(cursor.getColumnIndex(context.getString(2131820765)));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Same template and arguments as selectRiderNumberLstBisnisRider, but keeps every rider number
     * in row order, so an empty list means no match and a longer list means several.
     */
    public ArrayList<Integer> selectRiderNumberLstBisnisRiders(int lsbs_id, int lsdbs_number, int rider_id, String lku_id)
    {
        ArrayList<Integer> datas = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822249)
                .replace("#{lsbs_id}", lsbs_id+"")
                .replace("#{lsdbs_number}", lsdbs_number+"")
                .replace("#{rider_id}", rider_id+"")
                .replace("#{lku_id}", sqlLiteral(lku_id)), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.add(cursor.getInt(cursor.getColumnIndex(context.getString(2131820765))));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Lists rider numbers with their names for a setup within a start and end range taken by the
     * template; the filled query is logged before running.
     */
    public ArrayList<DropboxModel> selectListRiderNumber(int pset_id, int start, int end)
    {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The pset_id argument fills the template's #{lsbs_id} placeholder; start and end fill
        // #{start} and #{end}, all as digits.
        String query = context.getString(2131822220)
                .replace("#{lsbs_id}", pset_id+"")
                .replace("#{start}", start+"")
                .replace("#{end}", end+"");
        Log.d(TAG, "selectListRiderNumber: query "+query);
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel rider_number = new DropboxModel();
            rider_number.setId(cursor.getInt(cursor.getColumnIndex(context.getString(2131820699))));
            rider_number.setLabel(cursor.getString(cursor.getColumnIndex(context.getString(2131820731))));
            datas.add(rider_number);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Reads one rider name for a product id and number; rider_id fills the #{lsdbs_number}
     * placeholder. Returns an empty string when no row matches, and the last row's name when
     * several do.
     */
    public String selectRiderBisnisName(int lsbs_id, int rider_id)
    {
        String name = "";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822229)
                .replace("#{lsbs_id}", lsbs_id+"")
                .replace("#{lsdbs_number}", rider_id+""), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            name = cursor.getString(cursor.getColumnIndex(context.getString(2131820731)));
            cursor.moveToNext();
        }
        cursor.close();

        return name;
    }

    /**
     * Same lookup as selectRiderBisnisName with the packet flag as a third filter, pasted as
     * digits.
     */
    public String selectRiderBisnisNamePacket(int lsbs_id, int rider_id, int flag_packet)
    {
        String name = "";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822230)
                        .replace("#{lsbs_id}", lsbs_id+"")
                        .replace("#{lsdbs_number}", rider_id+"")
                        .replace("#{flag_packet}", flag_packet+"")
                , null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            name = cursor.getString(cursor.getColumnIndex(context.getString(2131820731)));
            cursor.moveToNext();
        }
        cursor.close();

        return name;
    }

    /**
     * Lists the allowed splits of a payment between two parts for a setup: each row gives two
     * percentages, stored as first and second id, and a label is built from them.
     */
    public ArrayList<DropboxModel> selectListKombinasiPremiBaseProduct(int pset_id)
    {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = context.getString(2131822218).replace("#{pset_id}", pset_id+"");
        Log.d(TAG, "selectListKombinasiPremiBaseProduct: "+query);
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel premi = new DropboxModel();
            premi.setId(cursor.getInt(cursor.getColumnIndex(context.getString(2131820554))));
            premi.setIdSecond(cursor.getInt(cursor.getColumnIndex(context.getString(2131821108))));
            // A first value of 100 gets the short label PP100%, with no space; any other gets both
            // parts, e.g. 70 and 30 give "PP 70%, PTU 30%". equals(100) compares the boxed Integer
            // by value, not by identity.
            if(premi.getId().equals(100)) {
                premi.setLabel("PP"+100+"%");
            }  else {
                premi.setLabel("PP "+premi.getId()+"%, PTU "+premi.getIdSecond()+"%");
            }
            datas.add(premi);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Rebuilds one split without a query: the second part is 100 minus id, e.g. id 80 gives 20 and
     * the label "PP 80%, PTU 20%", while id 100 gives 0 and the label "PP100%", matching the list
     * labels.
     */
    public DropboxModel selectKombinasiPremi(int id)
    {
        DropboxModel premi = new DropboxModel();
        premi.setId(id);
        premi.setIdSecond(100-id);
        if(premi.getId().equals(100)) {
            premi.setLabel("PP"+100+"%");
        }  else {
            premi.setLabel("PP "+premi.getId()+"%, PTU "+premi.getIdSecond()+"%");
        }
        return premi;
    }

    /**
     * Builds payment-period choices as labels only, ids left unset. With flgCuti 0 the list holds
     * one fixed choice; otherwise it holds every whole number from minCuti up to a computed bound.
     * The map must hold the minBayar and flgCuti keys, since both are unboxed to int.
     */
    public ArrayList<DropboxModel> selectMasaPembayaranPremi(int id, HashMap<String, Integer> product_setup, int umur_pp)
    {
        Integer minBayar = product_setup.get(context.getString(2131820654));
        Integer maxCuti = product_setup.get(context.getString(2131820737));
        Integer minCuti = product_setup.get(context.getString(2131820745));
        Integer flgCuti = product_setup.get(context.getString(2131820746));

        // Example with flgCuti 1 and both cuti keys absent: minBayar 65 and umur_pp 30 give a
        // bound of 35. For id 212 the cap below lowers it to 60 - 30 = 30, so the labels run 0 to
        // 30; for id 213 it becomes 34, so they run 0 to 34.
        int maxMasaBayar = minBayar - umur_pp;
        ArrayList<DropboxModel> datas = new ArrayList<>();
        // In this branch minCuti is preferred; when it is absent maxCuti is printed as is, and if
        // both are absent String.valueOf yields the label "null".
        if(flgCuti == 0){
            if(minCuti != null) {
                DropboxModel masa_bayar = new DropboxModel();
                masa_bayar.setLabel(String.valueOf(minCuti));
                datas.add(masa_bayar);
            }  else {
                DropboxModel masa_bayar = new DropboxModel();
                masa_bayar.setLabel(String.valueOf(maxCuti));
                datas.add(masa_bayar);
            }
        } else {
            // An absent minCuti starts the list at 0.
            if(minCuti == null) {
                minCuti = 0;
            }
            // A stored maxCuti replaces the age-based bound entirely, and the minus one for ids
            // 213 and 216 applies only when it is absent.
            if(maxCuti != null) {
                maxMasaBayar = maxCuti;
            } else {
                if (id == 213 || id == 216) {
                    maxMasaBayar = maxMasaBayar - 1;
                }
            }
            // The cap runs after the bound is chosen, so it also lowers a bound that came from
            // maxCuti.
            if(id == 212 || id == 223) {
                // payment period may not run past age 60
                if(maxMasaBayar+umur_pp > 60) {
                    maxMasaBayar = 60 - umur_pp;
                }
            }
            Log.d(TAG, "selectMasaPembayaranPremi: minCutiPremi is "+minCuti+" and  maxCutiPremi is "+maxMasaBayar);
            // If the lower end is above the bound, e.g. umur_pp already past minBayar, the loop
            // adds nothing and the list is empty.
            for(int i=minCuti; i<=maxMasaBayar; i++) {
                DropboxModel masa_bayar = new DropboxModel();
                masa_bayar.setLabel(String.valueOf(i));
                datas.add(masa_bayar);
            }
        }

        return datas;
    }

    /**
     * Returns two SparseIntArrays keyed by the same field-id column: index 0 maps each field id to
     * one flag column and index 1 to another. A field id seen in two rows keeps the later row's
     * values, and no rows give two empty arrays.
     */
    public ArrayList<SparseIntArray> selectLstProposalField(int pset_id)
    {
        ArrayList<SparseIntArray> lst_proposal_field = new ArrayList<>();
        SparseIntArray master_declare = new SparseIntArray();
        SparseIntArray master_input = new SparseIntArray();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822231)
                .replace("#{pset_id}", pset_id+""), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            master_declare.put(cursor.getInt(cursor.getColumnIndex(context.getString(2131820685))), cursor.getInt(cursor.getColumnIndex(context.getString(2131820631))));
            master_input.put(cursor.getInt(cursor.getColumnIndex(context.getString(2131820685))), cursor.getInt(cursor.getColumnIndex(context.getString(2131820632))));
            cursor.moveToNext();
        }
        cursor.close();

        // The positions 0 and 1 are what callers index by, so the order of these two adds matters.
        lst_proposal_field.add(0, master_declare);
        lst_proposal_field.add(1, master_input);

        return lst_proposal_field;
    }

    /**
     * Fetches the limit row that the template gives for the setup, LKU_ID and payment id held in
     * datas, keeping only non-NULL columns as keys. The formula text is kept as a string under the
     * key executeQueryMinUp reads.
     */
    public HashMap<String, Object> selectMinUp(HashMap<String, Object> datas)
    {
        HashMap<String, Object> minUP = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The setup and payment ids pass through String.valueOf, so a missing key becomes the bare
        // word null in the SQL; LKU_ID is quoted, so a missing one becomes the text 'null'.
        String query = context.getString(2131822233)
                .replace("#{pset_id}", String.valueOf(datas.get(context.getString(2131820752))))
                .replace("#{lku_id}", sqlLiteral(datas.get(context.getString(2131820684))))
                .replace("#{lscb_id}", String.valueOf(datas.get(context.getString(2131820694))));
        Log.d(TAG, "selectMinUp: query "+query);
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820712)))) {
                // The amount is read with getLong, so any fraction is dropped before it is wrapped
                // in BigDecimal, e.g. 1500.75 becomes 1500.
                minUP.put(context.getString(2131820712), new BigDecimal(cursor.getLong(cursor.getColumnIndex(context.getString(2131820712)))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820687)))) {
                minUP.put(context.getString(2131820687), cursor.getInt(cursor.getColumnIndex(context.getString(2131820687))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820691)))) {
                minUP.put(context.getString(2131820691), cursor.getString(cursor.getColumnIndex(context.getString(2131820691))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820695)))) {
                minUP.put(context.getString(2131820695), cursor.getInt(cursor.getColumnIndex(context.getString(2131820695))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return minUP;
    }

    /**
     * Same shape as selectMinUp with its own template and its own amount column; the formula text
     * sits under the key executeQueryMaxUp reads.
     */
    public HashMap<String, Object> selectMaxUp(HashMap<String, Object> datas)
    {
        HashMap<String, Object> minUP = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = context.getString(2131822232)
                .replace("#{pset_id}", String.valueOf(datas.get(context.getString(2131820752))))
                .replace("#{lku_id}", sqlLiteral(datas.get(context.getString(2131820684))))
                .replace("#{lscb_id}", String.valueOf(datas.get(context.getString(2131820694))));
        Log.d(TAG, "selectMaxUp: "+query);
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820708)))) {
                minUP.put(context.getString(2131820708), new BigDecimal(cursor.getLong(cursor.getColumnIndex(context.getString(2131820708)))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820686)))) {
                minUP.put(context.getString(2131820686), cursor.getInt(cursor.getColumnIndex(context.getString(2131820686))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820691)))) {
                minUP.put(context.getString(2131820691), cursor.getString(cursor.getColumnIndex(context.getString(2131820691))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820695)))) {
                minUP.put(context.getString(2131820695), cursor.getInt(cursor.getColumnIndex(context.getString(2131820695))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return minUP;
    }

    /**
     * Same fill rule as selectMinUp, but the row yields an int column, the formula text, the int
     * column the limit maps also carry, and one column read with getDouble, so that value keeps
     * its fraction.
     */
    public HashMap<String, Object> selectPremi(HashMap<String, Object> datas)
    {
        HashMap<String, Object> minUP = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = context.getString(2131822235)
                .replace("#{pset_id}", String.valueOf(datas.get(context.getString(2131820752))))
                .replace("#{lku_id}", sqlLiteral(datas.get(context.getString(2131820684))))
                .replace("#{lscb_id}", String.valueOf(datas.get(context.getString(2131820694))));
        Log.d(TAG, "selectMaxUp: "+query);
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820689)))) {
                minUP.put(context.getString(2131820689), cursor.getInt(cursor.getColumnIndex(context.getString(2131820689))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820691)))) {
                minUP.put(context.getString(2131820691), cursor.getString(cursor.getColumnIndex(context.getString(2131820691))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820695)))) {
                minUP.put(context.getString(2131820695), cursor.getInt(cursor.getColumnIndex(context.getString(2131820695))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820696)))) {
                minUP.put(context.getString(2131820696), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820696))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return minUP;
    }

    /**
     * Same fill rule again; here the amount column is read with getLong into BigDecimal and stored
     * under the key executeQueryPremi uses for $P{UP}.
     */
    public HashMap<String, Object> selectUp(HashMap<String, Object> datas)
    {
        HashMap<String, Object> minUP = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = context.getString(2131822253)
                .replace("#{pset_id}", String.valueOf(datas.get(context.getString(2131820752))))
                .replace("#{lku_id}", sqlLiteral(datas.get(context.getString(2131820684))))
                .replace("#{lscb_id}", String.valueOf(datas.get(context.getString(2131820694))));
        Log.d(TAG, "selectMaxUp: "+query);
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131821119)))) {
                minUP.put(context.getString(2131821119), new BigDecimal(cursor.getLong(cursor.getColumnIndex(context.getString(2131821119)))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820692)))) {
                minUP.put(context.getString(2131820692), cursor.getInt(cursor.getColumnIndex(context.getString(2131820692))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820691)))) {
                minUP.put(context.getString(2131820691), cursor.getString(cursor.getColumnIndex(context.getString(2131820691))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(2131820695)))) {
                minUP.put(context.getString(2131820695), cursor.getInt(cursor.getColumnIndex(context.getString(2131820695))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return minUP;
    }

    /**
     * Runs formula SQL held in the map under the formula-text key, first rewriting it for SQLite,
     * then filling each $P{NAME} parameter from the map. Returns the first column of the last
     * result row as a whole number, or 0 when the query yields no row.
     */
    public BigDecimal executeQueryMinUp(HashMap<String, Object> formula)
    {
        BigDecimal result = BigDecimal.valueOf(0);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query =  String.valueOf(formula.get(context.getString(2131820691)));
        // Removes the schema prefix so table names resolve in the local database; replace is
        // case-sensitive, so only upper-case EKA. is removed here.
        query = query.replace("EKA.", "");
        // SQLite has no GREATEST, but its MAX with several arguments returns the largest of them.
        query = query.replace("GREATEST","MAX");

        // Numbers are pasted as text through string concatenation, so a missing map value enters
        // as null, which SQL reads as NULL. Replacing $P{PREMIUM} leaves $P{PREMIUM_COMB}
        // untouched because the closing brace is part of the searched text, so these two
        // replacements could run in either order.
        query = query.replace("$P{BASE_PREMIUM}", formula.get(context.getString(2131820748))+"");
        query = query.replace("$P{JENIS_APP}", formula.get(context.getString(2131820665))+"");
        query = query.replace("$P{LKU_ID}", sqlLiteral(formula.get(context.getString(2131820684))));
        query = query.replace("$P{LSCB_ID}", formula.get(context.getString(2131820694))+"");
        query = query.replace("$P{PREMIUM}", formula.get(context.getString(2131820743))+"");
        query = query.replace("$P{LI_KALI}", formula.get(context.getString(2131820695))+"");
        query = query.replace("$P{PREMIUM_COMB}", formula.get(context.getString(2131820744))+"");
        // SQLite accepts a SELECT with no FROM clause, so dropping FROM DUAL leaves an expression
        // it can run.
        query = query.replace("FROM DUAL","");
        Log.e(TAG, "executeQueryMinUp Query: "+query);

        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // getLong truncates a fractional result, e.g. 2500.9 becomes 2500.
            result = BigDecimal.valueOf(cursor.getLong(0));
            Log.d(TAG, "executeQueryMinUp: nilai min up is "+result);
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * Same rewrite, fill and run as executeQueryMinUp, also filling $P{LSBS_ID} and
     * $P{LI_USIA_TT}; the result is read with getLong, 0 when no row.
     */
    public BigDecimal executeQueryMaxUp(HashMap<String, Object> formula)
    {
        BigDecimal result = BigDecimal.valueOf(0);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query =  String.valueOf(formula.get(context.getString(2131820691)));
        query = query.replace("EKA.", "");
        query = query.replace("GREATEST","MAX");

        query = query.replace("$P{BASE_PREMIUM}", formula.get(context.getString(2131820748))+"");
        query = query.replace("$P{JENIS_APP}", formula.get(context.getString(2131820665))+"");
        query = query.replace("$P{LKU_ID}", sqlLiteral(formula.get(context.getString(2131820684))));
        query = query.replace("$P{LSCB_ID}", formula.get(context.getString(2131820694))+"");
        query = query.replace("$P{PREMIUM}", formula.get(context.getString(2131820743))+"");
        query = query.replace("P{UMUR_TT}", formula.get(context.getString(2131821118))+"");
        query = query.replace("$P{LI_KALI}", formula.get(context.getString(2131820695))+"");
        query = query.replace("$P{PREMIUM_COMB}", formula.get(context.getString(2131820744))+"");
        query = query.replace("$P{LSBS_ID}", formula.get(context.getString(2131820750))+"");
        query = query.replace("$P{LI_USIA_TT}", formula.get(context.getString(2131821118))+"");
        query = query.replace("FROM DUAL","");
        Log.d("TAG", "getMaxUP: query = "+query);

        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = BigDecimal.valueOf(cursor.getLong(0));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * Same pattern for a premium formula with more parameters and more rewrites. Unlike the other
     * executeQuery methods, the result is read with getDouble, so a fractional value is kept; 0
     * when no row.
     */
    public BigDecimal executeQueryPremi(HashMap<String, Object> formula)
    {
        BigDecimal result = BigDecimal.ZERO;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query =  String.valueOf(formula.get(context.getString(2131820691)));

        query = query.replace("EKA.", "");
        // The lower-case prefix is removed too, since replace matches case exactly.
        query = query.replace("eka.", "");
        query = query.replace("GREATEST","MAX");
        query = query.replace("CEIL","ROUND");

        query = query.replace("$P{BASE_PREMIUM}", formula.get(context.getString(2131820748))+"");
        query = query.replace("$P{JENIS_APP}", formula.get(context.getString(2131820665))+"");
        query = query.replace("$P{LKU_ID}", sqlLiteral(formula.get(context.getString(2131820684))));
        query = query.replace("$P{LSCB_ID}", formula.get(context.getString(2131820694))+"");
        query = query.replace("$P{PREMIUM}", formula.get(context.getString(2131820743))+"");
        query = query.replace("$P{UP}", formula.get(context.getString(2131821119))+"");
        query = query.replace("P{UMUR_TT}", formula.get(context.getString(2131821118))+"");
        query = query.replace("$P{LI_KALI}", formula.get(context.getString(2131820695))+"");
        query = query.replace("$P{PREMIUM_COMB}", formula.get(context.getString(2131820744))+"");
        query = query.replace("$P{LSBS_ID}", formula.get(context.getString(2131820750))+"");
        query = query.replace("$P{LSDBS_NUMBER}", formula.get(context.getString(2131820740))+"");
        query = query.replace("$P{LI_USIA_TT}", formula.get(context.getString(2131821118))+"");
        query = query.replace("$P{LSCB_KALI}", formula.get(context.getString(2131820695))+"");
        query = query.replace("$P{LDEC_FACTOR}", formula.get(context.getString(2131820696))+"");
        query = query.replace("$P{FLAG_TT_CALON_BAYI}", formula.get(context.getString(2131820640))+"");
        // SQLite has no NVL; ifnull takes the same two arguments and returns the first when it is
        // not NULL.
        query = query.replace("nvl","ifnull");
        query = query.replace("NVL","ifnull");
        query = query.replace("FROM DUAL","");
        Log.d("TAG", "getPremi: query = "+query);

        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = BigDecimal.valueOf(cursor.getDouble(0));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    public BigDecimal executeQueryUp(HashMap<String, Object> formula)
    {
        BigDecimal result = BigDecimal.valueOf(0);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Same pattern as executeQueryMinUp, also filling $P{LSCB_TTL_MONTH}, with the result read
        // by getLong.
        String query =  String.valueOf(formula.get(context.getString(2131820691)));
        query = query.replace("EKA.", "");
        query = query.replace("GREATEST","MAX");

        query = query.replace("$P{BASE_PREMIUM}", formula.get(context.getString(2131820748))+"");
        query = query.replace("$P{JENIS_APP}", formula.get(context.getString(2131820665))+"");
        query = query.replace("$P{LKU_ID}", sqlLiteral(formula.get(context.getString(2131820684))));
        query = query.replace("$P{LSCB_ID}", formula.get(context.getString(2131820694))+"");
        // Appending .00 turns a whole premium such as 1000 into the REAL literal 1000.00, so
        // SQLite divides it as a floating value rather than by integer division: 1000.00/12 is
        // about 83.33 where 1000/12 gives 83.
        query = query.replace("$P{PREMIUM}", formula.get(context.getString(2131820743))+".00");
        query = query.replace("P{UMUR_TT}", formula.get(context.getString(2131821118))+"");
        query = query.replace("$P{LI_KALI}", formula.get(context.getString(2131820695))+"");
        query = query.replace("$P{PREMIUM_COMB}", formula.get(context.getString(2131820744))+"");
        query = query.replace("$P{LSBS_ID}", formula.get(context.getString(2131820750))+"");
        query = query.replace("$P{LI_USIA_TT}", formula.get(context.getString(2131821118))+"");
        query = query.replace("$P{LSCB_TTL_MONTH}", formula.get(context.getString(2131820697))+"");
        query = query.replace("FROM DUAL","");
        Log.d("TAG", "getUP: query = "+query);

        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = BigDecimal.valueOf(cursor.getLong(0));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * Reads three numeric columns of the LST_PRODUCT_CALC row matching pset_id, LKU_ID and payment
     * id, all bound as arguments. Each non-NULL value becomes new BigDecimal(double), which keeps
     * the double's exact binary value, so 0.1 arrives with many trailing digits.
     */
    public HashMap<String, BigDecimal> selectPremiRule(int pset_id, int lscb_id, String lku_id)
    {
        HashMap<String, BigDecimal> result = new HashMap<>();
        String[] columns = new String[]{
                context.getString(2131820710),
                context.getString(2131820707),
                context.getString(2131820711),
                context.getString(2131820636)};
        // Column names come from string resources, so the selection text is assembled at run time
        // while the values themselves stay bound.
        String selection = context.getString(2131820752)+" = ? AND "+context.getString(2131820684)+" = ? AND "+context.getString(2131820694)+" = ?";
        String[] selectionArgs = new String[]{String.valueOf(pset_id),lku_id, String.valueOf(lscb_id)};

        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_PRODUCT_CALC", columns, selection, selectionArgs, null);


        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            if(!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(2131820710)))){
                result.put(context.getString(2131820710), new BigDecimal(cursor.getDouble(cursor.getColumnIndex(context.getString(2131820710)))));
            }
            if(!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(2131820707)))){
                result.put(context.getString(2131820707), new BigDecimal(cursor.getDouble(cursor.getColumnIndex(context.getString(2131820707)))));
            }
            if(!cursor.isNull(cursor.getColumnIndexOrThrow(context.getString(2131820711)))){
                result.put(context.getString(2131820711), new BigDecimal(cursor.getDouble(cursor.getColumnIndex(context.getString(2131820711)))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * Returns one flag column of the LST_PRODUCT_SETUP row for pset_id, or -1 when there is no
     * such row, which keeps a missing row apart from a stored 0.
     */
    public int selectFlagInvestFund(int pset_id, String lku_id, int lscb_id)
    {
        String[] columns = new String[]{
                context.getString(2131820634)};
        String selection = context.getString(2131820752)+" = ?";
        String[] selectionArgs = new String[]{String.valueOf(pset_id)};

        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_PRODUCT_SETUP", columns, selection, selectionArgs, null);

        int result = -1;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = cursor.getInt(cursor.getColumnIndex(context.getString(2131820634)));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * Lists options for a setup, LKU_ID and type, each with a text id, a label and a second label;
     * both string arguments are quoted by sqlLiteral and pset_id is pasted as digits.
     */
    public ArrayList<DropboxModel> selectListJenisInvest(int pset_id, String lku_id, String unit_link)
    {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = context.getString(2131822217)
                .replace("#{pset_id}", pset_id+"")
                .replace("#{lku_id}", sqlLiteral(lku_id))
                .replace("#{jenis}", sqlLiteral(unit_link));
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel model = new DropboxModel();
            model.setIdString(cursor.getString(cursor.getColumnIndex(context.getString(2131820681))));
            model.setLabel(cursor.getString(cursor.getColumnIndex(context.getString(2131820682))));
            model.setLabelSecond(cursor.getString(cursor.getColumnIndex(context.getString(2131820664))));
            datas.add(model);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Looks up one LST_JENIS_INVEST row by its text id, bound as an argument, reading the same
     * three columns selectListJenisInvest fills.
     */
    public DropboxModel selectInfoInvest(String id_invest)
    {
        DropboxModel datas = new DropboxModel();

        String[] columns = new String[]{context.getString(2131820681),context.getString(2131820682),context.getString(2131820664)};
        String selection = context.getString(2131820681)+" = ?";
        String[] selectionArgs = new String[]{id_invest};
        QueryUtil queryUtil = new QueryUtil(context);

        Cursor cursor = queryUtil.query("LST_JENIS_INVEST", columns, selection, selectionArgs, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas.setIdString(cursor.getString(cursor.getColumnIndex(context.getString(2131820681))));
            datas.setLabel(cursor.getString(cursor.getColumnIndex(context.getString(2131820682))));
            datas.setLabelSecond(cursor.getString(cursor.getColumnIndex(context.getString(2131820664))));
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Collects five integer columns of the LST_PRODUCT_SETUP row for pset_id, leaving out NULL
     * ones, so a caller can test whether a bound is set by checking for its key.
     */
    public HashMap<String, Integer> selectAgeBound(int pset_id)
    {
        HashMap<String, Integer> result = new HashMap<>();
        String[] columns = new String[]{
                context.getString(2131820646),
                context.getString(2131820647),
                context.getString(2131820651),
                context.getString(2131820653),
                context.getString(2131820652)};
        String selection = context.getString(2131820752)+" = ?";
        String[] selectionArgs = new String[]{String.valueOf(pset_id)};

        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_PRODUCT_SETUP", columns, selection, selectionArgs, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            if(!cursor.isNull(cursor.getColumnIndex(context.getString(2131820646)))){
                result.put(context.getString(2131820646), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820646))));
            }
            if(!cursor.isNull(cursor.getColumnIndex(context.getString(2131820647)))){
                result.put(context.getString(2131820647), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820647))));
            }
            if(!cursor.isNull(cursor.getColumnIndex(context.getString(2131820651)))){
                result.put(context.getString(2131820651), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820651))));
            }
            if(!cursor.isNull(cursor.getColumnIndex(context.getString(2131820653)))){
                result.put(context.getString(2131820653), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820653))));
            }
            if(!cursor.isNull(cursor.getColumnIndex(context.getString(2131820652)))){
                result.put(context.getString(2131820652), cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820652))));
            }
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * Lists LST_RELATION rows whose id is 1, 7, 4, 2 or 5. No ORDER BY is given, so rows come back
     * in SQLite's order, not the order written inside IN.
     */
    public ArrayList<DropboxModel> selectListHubunganTtTamb()
    {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        String[] columns = new String[]{
                context.getString(2131820701),
                context.getString(2131820702)};
        String selection = context.getString(2131820701) + " IN(1,7,4,2,5)";
        String selectionArgs[] = null;
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_RELATION", columns,selection,selectionArgs,null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel model = new DropboxModel();
            model.setId(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820701))));
            model.setLabel(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(2131820702))));
            datas.add(model);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Same list as selectListHubunganTtTamb without id 1.
     */
    public ArrayList<DropboxModel> selectListHubunganTtTambNoDiriSendiri()
    {
        ArrayList<DropboxModel> datas = new ArrayList<>();

        String[] columns = new String[]{
                context.getString(2131820701),
                context.getString(2131820702)};
        String selection = context.getString(2131820701) + " IN(7,4,2,5)";
        String selectionArgs[] = null;
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_RELATION", columns,selection,selectionArgs,null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DropboxModel model = new DropboxModel();
            model.setId(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820701))));
            model.setLabel(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(2131820702))));
            datas.add(model);
            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Reads one LST_RELATION row by id. The id must exist: the first row is read without checking
     * that moveToFirst found one.
     */
    public DropboxModel selectHubunganTtTamb(int relationId)
    {
        DropboxModel model = new DropboxModel();

        String[] columns = new String[]{
                context.getString(2131820701),
                context.getString(2131820702)};
        String selection = context.getString(2131820701) +" =?";
        String selectionArgs[] = new String[]{String.valueOf(relationId)};
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("LST_RELATION", columns,selection,selectionArgs,null);

        cursor.moveToFirst();
        model.setId(cursor.getInt(cursor.getColumnIndexOrThrow(context.getString(2131820701))));
        model.setLabel(cursor.getString(cursor.getColumnIndexOrThrow(context.getString(2131820702))));
        cursor.close();

        return model;
    }

    /**
     * Reads two int columns of MST_PROPOSAL_PRODUCT for one proposal into a map; with several rows
     * the last row's values remain, and with none the map is empty. The map is logged before
     * return.
     */
    public HashMap<String,Integer> selectProductIdByNoProposal(String noProposal)
    {
        HashMap<String,Integer> result = new HashMap<>();
        String[] columns = new String[]{
                context.getString(2131820693),
                context.getString(2131820699)};
        String selection = context.getString(2131820733) +" =?";
        String selectionArgs[] = new String[]{String.valueOf(noProposal)};
        QueryUtil queryUtil = new QueryUtil(context);
        Cursor cursor = queryUtil.query("MST_PROPOSAL_PRODUCT", columns,selection,selectionArgs,null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.put(context.getString(2131820693), cursor.getInt(cursor.getColumnIndex(context.getString(2131820693))));
            result.put(context.getString(2131820699), cursor.getInt(cursor.getColumnIndex(context.getString(2131820699))));
            cursor.moveToNext();
        }
        cursor.close();

        Log.d(TAG, "selectProductIdByNoProposal: "+result);
        return result;
    }

    /**
     * Fills the template with the quoted proposal number and the raw liUsia and sex_tt values,
     * then returns the first column of the last row as a double, 0 when no row. A missing
     * no_proposal becomes the text 'null', and the other two missing keys become the bare word
     * null.
     */
    public double selectLdecCoi(HashMap<String, Object> parameter)
    {
        double ldecCOI = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822196)
                .replace("#{no_proposal}", sqlLiteral(parameter.get("no_proposal")))
                .replace("#{liUsia}", parameter.get("liUsia") + "")
                .replace("#{sex_tt}",  parameter.get("sex_tt") + ""), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ldecCOI = cursor.getDouble(0);
            cursor.moveToNext();
        }
        cursor.close();

        return ldecCOI;
    }

    /**
     * Builds one map per row with THN_KE, TOPUP and TARIK as BigDecimal, in the order the template
     * returns; THN_KE is read as int and the other two as double.
     */
    public ArrayList<HashMap<String, Object>> selectTopupAndWithdrawList(String no_proposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        Cursor cursor = db.rawQuery(context.getString(2131822252)
                .replace("#{no_proposal}", sqlLiteral(no_proposal)), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("THN_KE",new BigDecimal(cursor.getInt(cursor.getColumnIndex("THN_KE"))));
            map.put("TOPUP",  new BigDecimal(cursor.getDouble(cursor.getColumnIndex("TOPUP"))));
            map.put("TARIK", new BigDecimal(cursor.getDouble(cursor.getColumnIndex("TARIK"))));

            list.add(map);
            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }

    /**
     * Flattens one proposal row into a map, with ints read by getInt and amounts by getDouble
     * before wrapping in BigDecimal, and codes, dates and ids kept as strings. With no row the map
     * is empty; with several the last row's values win.
     */
    public HashMap<String, Object> selectDataProposal(String no_proposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        HashMap<String, Object> map = new HashMap<>();
        Cursor cursor = db.rawQuery(context.getString(2131822185)
                .replace("#{no_proposal}", sqlLiteral(no_proposal)), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            map.put("NO_PROPOSAL_TAB", cursor.getString(cursor.getColumnIndex("NO_PROPOSAL_TAB")));
            map.put("UMUR_PP", new BigDecimal(cursor.getInt(cursor.getColumnIndex("UMUR_PP"))));
            map.put("UMUR_TT", new BigDecimal(cursor.getInt(cursor.getColumnIndex("UMUR_TT"))));
            map.put("LSBS_ID", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSBS_ID"))));
            map.put("LSDBS_NUMBER", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER"))));
            map.put("UP", new BigDecimal(cursor.getDouble(cursor.getColumnIndex("UP"))));
            map.put(context.getString(2131820742), new BigDecimal(cursor.getDouble(cursor.getColumnIndex(context.getString(2131820742)))));
            // A NULL here is replaced by the Integer 100 rather than a BigDecimal, so readers of
            // this key must accept both types.
            if(!cursor.isNull(cursor.getColumnIndex(context.getString(2131820747)))){
                map.put(context.getString(2131820747), new BigDecimal(cursor.getDouble(cursor.getColumnIndex(context.getString(2131820747)))));
            }  else{
                map.put(context.getString(2131820747), 100);
            }
            map.put(context.getString(2131820748), new BigDecimal(cursor.getDouble(cursor.getColumnIndex(context.getString(2131820748)))));
            map.put("THN_MASA_KONTRAK", new BigDecimal(cursor.getInt(cursor.getColumnIndex("THN_MASA_KONTRAK"))));
            map.put("NAME_ELIGIBLE", cursor.getString(cursor.getColumnIndex("NAME_ELIGIBLE")));
            map.put("LSCB_KALI", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSCB_KALI"))));
            map.put("LSCB_PAY_MODE", cursor.getString(cursor.getColumnIndex("LSCB_PAY_MODE")));
            map.put("LSCB_ID", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSCB_ID"))));
            map.put("LKU_ID", cursor.getString(cursor.getColumnIndex("LKU_ID")));
            map.put("THN_LAMA_BAYAR", new BigDecimal(cursor.getInt(cursor.getColumnIndex("THN_LAMA_BAYAR"))));
            map.put("THN_CUTI_PREMI", new BigDecimal(cursor.getInt(cursor.getColumnIndex("THN_CUTI_PREMI"))));
            map.put("MSAG_ID", cursor.getString(cursor.getColumnIndex("MSAG_ID")));
            map.put("CARA_BAYAR", new BigDecimal(cursor.getInt(cursor.getColumnIndex("CARA_BAYAR"))));
            map.put("TGL_INPUT", cursor.getString(cursor.getColumnIndex("TGL_INPUT")));
            // FLAG_TT_CALON_BAYI is stored as a plain Integer and SEX_TT as a String, unlike the
            // BigDecimal ints around them.
            map.put("FLAG_TT_CALON_BAYI", cursor.getInt(cursor.getColumnIndex("FLAG_TT_CALON_BAYI")));
            map.put("SEX_TT", cursor.getString(cursor.getColumnIndex("SEX_TT")));
            cursor.moveToNext();
        }
        cursor.close();

        return map;
    }

    /**
     * Returns PREMI_SETAHUN for the proposal, quoted into the template, or 0 when no row matches.
     */
    public double selectPremiSetahun(String no_proposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822237)
                .replace("#{no_proposal}", sqlLiteral(no_proposal)), null);

        double premiSetahun = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            premiSetahun = cursor.getDouble(cursor.getColumnIndex("PREMI_SETAHUN"));
            cursor.moveToNext();
        }
        cursor.close();

        return premiSetahun;
    }

    /**
     * Returns AVG_0 to AVG_3 at indexes 0 to 3; all four stay 0 when no row matches, and the last
     * row wins when several do.
     */
    public double[] selectBungaAvg(String no_proposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        double[] datas = new double[4];
        Cursor cursor = db.rawQuery(context.getString(2131822184)
                .replace("#{no_proposal}", sqlLiteral(no_proposal)), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            datas[0] = cursor.getDouble(cursor.getColumnIndex("AVG_0"));
            datas[1] = cursor.getDouble(cursor.getColumnIndex("AVG_1"));
            datas[2] = cursor.getDouble(cursor.getColumnIndex("AVG_2"));
            datas[3] = cursor.getDouble(cursor.getColumnIndex("AVG_3"));

            cursor.moveToNext();
        }
        cursor.close();

        return datas;
    }

    /**
     * Fills ldec_akuisisi and thn_ke as raw text and the proposal number quoted, and returns
     * PREMI_INVEST of the last row, 0 when none.
     */
    public double selectPremiInvest(HashMap<String, Object> parameter)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822236)
                .replace("#{ldec_akuisisi}", parameter.get("ldec_akuisisi") + "")
                .replace("#{no_proposal}", sqlLiteral(parameter.get("no_proposal")))
                .replace("#{thn_ke}",  parameter.get("thn_ke") + ""), null);

        double premiInvest = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            premiInvest = cursor.getDouble(cursor.getColumnIndex("PREMI_INVEST"));
            cursor.moveToNext();
        }
        cursor.close();

        return premiInvest;
    }

    /**
     * Lists YEAR values for a jenis and pset_id, each wrapped in its own one-key map; both values
     * are pasted without quotes.
     */
    public ArrayList<HashMap<String, Object>> selectIllustrationShow(HashMap<String, Object> parameter)
    {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822188)
                .replace("#{jenis}", parameter.get("jenis") + "")
                .replace("#{pset_id}",  parameter.get("pset_id") + ""), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("YEAR", cursor.getInt(cursor.getColumnIndex("YEAR")));
            list.add(map);
            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }

    public double[] selectBiayaAkuisisi(int pset_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822183).replace("#{pset_id}",  String.valueOf(pset_id)), null);
        // getCount runs before any move, so the array holds exactly one RATE per row in query
        // order and is empty when no row matches.
        double[] rates = new double[cursor.getCount()];
        int index = 0;

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rates[index] = cursor.getDouble(cursor.getColumnIndex("RATE"));
            index++;
            cursor.moveToNext();
        }
        cursor.close();

        return rates;
    }

    /**
     * Fills an 8 by 4 table from row 1 and column 1 on: the first result row lands in result[1],
     * the second in result[2], and RATE_1 to RATE_3 go to columns 1 to 3. Row 0 and column 0 stay
     * 0, so callers index both from 1.
     */
    public double[][] selectInvestRate()
    {
        double[][] result = new double[8][4];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(context.getString(2131822189), null);

        cursor.moveToFirst();
        int counter = 1;
        while (!cursor.isAfterLast()) {
            result[counter][1] = cursor.getDouble(cursor.getColumnIndex("RATE_1"));
            result[counter][2] = cursor.getDouble(cursor.getColumnIndex("RATE_2"));
            result[counter][3] = cursor.getDouble(cursor.getColumnIndex("RATE_3"));
            counter++;
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    public ArrayList<HashMap<String, Object>> selectListRiderData(HashMap<String, Object> hashMap)
    {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The proposal number is quoted; the year and the two age values and sex_tt are pasted as
        // raw text.
        Cursor cursor = db.rawQuery(context.getString(2131822224)
                .replace("#{no_proposal}", sqlLiteral(hashMap.get("no_proposal")))
                .replace("#{thn_ke}", hashMap.get("thn_ke") + "")
                .replace("#{li_usia_pp}",  hashMap.get("li_usia_pp") + "")
                .replace("#{liUsia}",  hashMap.get("liUsia") + "")
                .replace("#{sex_tt}",  hashMap.get("sex_tt") + ""), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("NO_PROPOSAL_TAB", cursor.getString(cursor.getColumnIndex("NO_PROPOSAL_TAB")));
            map.put("INSURED_AGE_FROM", new BigDecimal(cursor.getInt(cursor.getColumnIndex("INSURED_AGE_FROM"))));
            map.put("INSURED_AGE_TO", new BigDecimal(cursor.getInt(cursor.getColumnIndex("INSURED_AGE_TO"))));
            map.put("F_COI_RIDER", cursor.getString(cursor.getColumnIndex("F_COI_RIDER")));
            map.put("F_COI_RIDER_TAMB", cursor.getString(cursor.getColumnIndex("F_COI_RIDER_TAMB")));
            map.put("FLAG_AGE_VALIDATION", new BigDecimal(cursor.getInt(cursor.getColumnIndex("FLAG_AGE_VALIDATION"))));
            map.put("RIDER_ID", new BigDecimal(cursor.getInt(cursor.getColumnIndex("RIDER_ID"))));
            map.put("RIDER_NUMBER", new BigDecimal(cursor.getInt(cursor.getColumnIndex("RIDER_NUMBER"))));
            map.put("LKU_ID", cursor.getString(cursor.getColumnIndex("LKU_ID")));
            // LSCB_ID goes in as a plain Integer and the two formula columns as strings, while the
            // other int columns are wrapped in BigDecimal.
            map.put("LSCB_ID", cursor.getInt(cursor.getColumnIndex("LSCB_ID")));
            map.put("RATE", new BigDecimal(cursor.getDouble(cursor.getColumnIndex("RATE"))));

            list.add(map);
            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }

    /**
     * Runs formula SQL after removing the schema prefix in either case, turning LEAST into the
     * multi-argument MIN and NVL in either case into ifnull. Returns the first column of the last
     * row as a double, 0 when none.
     */
    public double selectRiderFormula(String formula)
    {
        double rider_combine_rate = 0;
        formula = formula.replace("eka.", "");
        formula = formula.replace("EKA.", "");
        formula = formula.replace("LEAST","MIN");
        formula = formula.replace("nvl","ifnull");
        formula = formula.replace("NVL","ifnull");

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(formula, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            rider_combine_rate = cursor.getDouble(0);
            cursor.moveToNext();
        }
        cursor.close();

        return rider_combine_rate;
    }

    /**
     * Same run as selectRiderFormula with one more rewrite: no_proposal becomes no_proposal_tab,
     * the column name the local tables use, e.g. no_proposal = 'X' becomes no_proposal_tab = 'X'.
     * Only upper-case NVL is rewritten here.
     */
    public double selectFormulaResult(String formula) {
        formula = formula.replace("eka.","");
        formula = formula.replace("EKA.","");
        formula = formula.replace("LEAST","MIN");
        formula = formula.replace("NVL","IFNULL");
        formula = formula.replace("no_proposal","no_proposal_tab");

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(formula, null);

        double result = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = cursor.getDouble(0);
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    //    RIDER TAMBAHAN (MULTIPLE PESERTA)
    public ArrayList<HashMap<String, Object>> selectListRiderDataPesertaTambahan(HashMap<String, Object> hashMap)
    {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Fills the template with the quoted proposal number and LKU_ID and the raw year, rider id
        // and rider number, then applies the same dialect rewrites as selectRiderFormula to the
        // filled text. Each row becomes one map, ints wrapped in BigDecimal and text kept as
        // String.
        Cursor cursor = db.rawQuery(context.getString(2131822225)
                .replace("#{no_proposal}", sqlLiteral(hashMap.get("no_proposal")))
                .replace("#{thn_ke}", hashMap.get("thn_ke") + "")
                .replace("#{lku_id}",  sqlLiteral(hashMap.get("lku_id")))
                .replace("#{rider_id}",  hashMap.get("rider_id") + "")
                .replace("#{rider_number}",  hashMap.get("rider_number") + "")
                .replace("eka.", "")
                .replace("EKA.", "")
                .replace("LEAST","MIN")
                .replace("nvl","ifnull")
                .replace("NVL","ifnull"), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("NO_PROPOSAL_TAB", cursor.getString(cursor.getColumnIndex("NO_PROPOSAL_TAB")));
            map.put("LSBS_ID", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSBS_ID"))));
            map.put("LSDBS_NUMBER", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSDBS_NUMBER"))));
            map.put("NAMA_PESERTA", cursor.getString(cursor.getColumnIndex("NAMA_PESERTA")));
            map.put("TGL_LAHIR", cursor.getString(cursor.getColumnIndex("TGL_LAHIR")));
            map.put("USIA", new BigDecimal(cursor.getInt(cursor.getColumnIndex("USIA"))));
            map.put("LSRE_ID", new BigDecimal(cursor.getInt(cursor.getColumnIndex("LSRE_ID"))));
            map.put("PESERTA_KE", new BigDecimal(cursor.getInt(cursor.getColumnIndex("PESERTA_KE"))));
            map.put("RATE", new BigDecimal(cursor.getDouble(cursor.getColumnIndex("RATE"))));

            list.add(map);
            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }

    public double selectProductFactor(String no_proposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Returns the double column named by a string resource for the proposal, 0 when no row
        // matches.
        Cursor cursor = db.rawQuery(context.getString(2131822239)
                .replace("#{no_proposal}", sqlLiteral(no_proposal)), null);

        double result = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = cursor.getDouble(cursor.getColumnIndex(context.getString(2131820627)));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    public ArrayList<HashMap<String, Object>> selectInvestRateAssumption(String no_proposal)
    {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // One map per row: one string column and seven double columns, all keyed by column names
        // from string resources.
        Cursor cursor = db.rawQuery(context.getString(2131822190).replace("#{no_proposal}", sqlLiteral(no_proposal)), null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(context.getString(2131820682), cursor.getString(cursor.getColumnIndex(context.getString(2131820682))));
            map.put(context.getString(2131820761), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820761))));
            map.put(context.getString(2131820762), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820762))));
            map.put(context.getString(2131820763), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820763))));
            map.put(context.getString(2131820709), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820709))));
            map.put(context.getString(2131820544), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820544))));
            map.put(context.getString(2131820545), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820545))));
            map.put(context.getString(2131820546), cursor.getDouble(cursor.getColumnIndex(context.getString(2131820546))));

            list.add(map);
            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }

    public P_MstDataProposalModel selectDataProposalByNoProposal(String noProposal){
        String selection = context.getString(2131820733)+" = ?";
        String[] selectionArgs = new String[]{noProposal};
        QueryUtil queryUtil = new QueryUtil(context);
        // A null column array asks for every column of the proposal table, whose name comes from a
        // string resource.
        Cursor cursor = queryUtil.query(context.getString(2131820716), null, selection, selectionArgs, null);
        // The cursor is placed on the first row before TableDataProposal.getObject reads it, and
        // is closed here afterwards.
        cursor.moveToFirst();

        TableDataProposal tableDataProposal = new TableDataProposal(context);
        P_MstDataProposalModel proposalModel = tableDataProposal.getObject(cursor);

        cursor.close();

        return proposalModel;
    }

    /**
     * Reads a product label for product id and sub-product number through this class's query
     * method, passing a join as the table. A NULL label is skipped, so the result stays an empty
     * string unless some row has one; with several rows the last non-NULL label wins.
     */
    public String selectProductName(int lsbs_id, int lsdbs_number)
    {
        String [] selectionArgs = new String[]{String.valueOf(lsbs_id),String.valueOf(lsdbs_number)};
        Cursor cursor = this.query("LST_USER_PRODUCT_GROUP_DETAIL left join LST_BISNIS\n" +
                "        on LST_USER_PRODUCT_GROUP_DETAIL.lsbs_id =LST_BISNIS.lsbs_id", new String[]{"ifnull( LST_USER_PRODUCT_GROUP_DETAIL.hardcoded_flag, LST_BISNIS.lsbs_name ) LABEL"}, "LST_USER_PRODUCT_GROUP_DETAIL.lsbs_id = ? and LST_USER_PRODUCT_GROUP_DETAIL.lsdbs_number = ?", selectionArgs, null);

        String result = "";
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            if(!cursor.isNull(0)) result = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    public int selectLsgbId(Integer lsbs_id)
    {
        // A null lsbs_id skips the query and returns 0; an unknown id also gives 0.
        int hasil = 0;
        if(lsbs_id != null) {
            Cursor cursor = this.query("LST_BISNIS", new String[]{"LSGB_ID"}, context.getString(2131820693) + "=?", new String[]{String.valueOf(lsbs_id)}, null);

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                hasil = cursor.getInt(cursor.getColumnIndex("LSGB_ID"));
                cursor.moveToNext();
            }
            cursor.close();
        }

        return hasil;
    }

    //    UPLOAD PROPOSAL
    public P_ProposalModel getAllDataProposalForUpload(String no_proposal)
    {
        // Reads a stored proposal and its product, ULink, TopUp, Rider and Peserta rows into one
        // P_ProposalModel, each table named by a string resource and filtered by the same
        // proposal-number selection. The queries run through a second P_Select with its own
        // DBHelper, and each cursor goes straight to its Table reader.
        P_Select select = new P_Select(context);

        String selection = context.getString(2131820733) +"=?";
        String[] selectionArgs = new String[]{no_proposal};
        P_ProposalModel datas = new P_ProposalModel();

        Cursor cursor_data_proposal = select.query(context.getString(2131820716), null, selection, selectionArgs, null);
        TableDataProposal tableDataProposal = new TableDataProposal(context);
        P_MstDataProposalModel p_mstDataProposalModel = tableDataProposal.getObject(cursor_data_proposal);
        // Locale.US keeps the formatted digits Western whatever the device locale; each date is
        // parsed by StaticMethods.toCalendar and written back as dd/MM/yyyy, and a null date is
        // left as is.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        if (p_mstDataProposalModel.getTgl_input() != null) {
            p_mstDataProposalModel.setTgl_input(sdf.format(StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_input()).getTime()));
        }
        if (p_mstDataProposalModel.getTgl_lahir_pp() != null) {
            p_mstDataProposalModel.setTgl_lahir_pp(sdf.format(StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_pp()).getTime()));
        }
        if (p_mstDataProposalModel.getTgl_lahir_tt() != null) {
            p_mstDataProposalModel.setTgl_lahir_tt(sdf.format(StaticMethods.toCalendar(p_mstDataProposalModel.getTgl_lahir_tt()).getTime()));
        }

        Cursor cursor_mst_proposal_product = select.query(context.getString(2131820718), null, selection, selectionArgs, null);
        TableProposalProduct tableProposalProduct = new TableProposalProduct(context);
        P_MstProposalProductModel p_mstProposalProductModel = tableProposalProduct.getObject(cursor_mst_proposal_product);

        Cursor cursor_mst_proposal_product_ulink = select.query(context.getString(2131820722), null, selection, selectionArgs, null);
        TableProposalProductULink tableProposalProductULink = new TableProposalProductULink(context);
        ArrayList<P_MstProposalProductUlinkModel> p_mstProposalProductUlinkModels = tableProposalProductULink.getObjectArray(cursor_mst_proposal_product_ulink);

        Cursor cursor_mst_proposal_product_topup = select.query(context.getString(2131820721), null, selection, selectionArgs, null);
        TableProposalProductTopUp tableProposalProductTopUp = new TableProposalProductTopUp(context);
        ArrayList<P_MstProposalProductTopUpModel> p_MstProposalProductTopUpModels = tableProposalProductTopUp.getObjectArray(cursor_mst_proposal_product_topup);

        Cursor cursor_mst_proposal_product_rider = select.query(context.getString(2131820720), null, selection, selectionArgs, null);
        TableProposalProductRider tableProposalProductRider = new TableProposalProductRider(context);
        ArrayList<P_MstProposalProductRiderModel> p_MstProposalProductRiderModels = tableProposalProductRider.getObjectArray(cursor_mst_proposal_product_rider, false);

        Cursor cursor_mst_proposal_product_peserta = select.query(context.getString(2131820719), null, selection, selectionArgs, null);
        TableProposalProductPeserta tableProposalProductPeserta = new TableProposalProductPeserta(context);
        ArrayList<P_MstProposalProductPesertaModel> p_mstProposalProductPesertaModels = tableProposalProductPeserta.getObjectArray(cursor_mst_proposal_product_peserta, false);

        // The six parts are set only after every read has finished.
        datas.setMst_data_proposal(p_mstDataProposalModel);
        datas.setMst_proposal_product(p_mstProposalProductModel);
        datas.setMst_proposal_product_ulink(p_mstProposalProductUlinkModels);
        datas.setMst_proposal_product_topup(p_MstProposalProductTopUpModels);
        datas.setMst_proposal_product_rider(p_MstProposalProductRiderModels);
        datas.setMst_proposal_product_peserta(p_mstProposalProductPesertaModels);

        return datas;
    }

    /**
     * Lists packet names for a product and sub-product where both the detail row and the packet
     * row are active (FLAG_ACTIVE = 1); the ids are concatenated as digits, and names are kept in
     * row order without removing duplicates.
     */
    public List<String> getLstPacket(int lsbs_id, int lsdbs_number){
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select  b.nama_packet from E_LST_PACKET b, E_LST_PACKET_DET a " +
                "where a.flag_packet = b.flag_packet and a.lsbs_id =" +lsbs_id+ " and a.lsdbs_number =" +lsdbs_number+ " and A.FLAG_ACTIVE=1 and B.FLAG_ACTIVE=1";
        Cursor cursor = db.rawQuery(query, null);
        if(cursor.moveToFirst()){
            do{
                list.add(cursor.getString(0));
            }while(cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Counts the active E_LST_VA rows for a product and MSAG_ID with getCount, binding both
     * values.
     */
    public int getVaCount(String lsbsId , String msagId){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM E_LST_VA WHERE FLAG_AKTIF = 1 AND LSBS_ID = ? AND MSAG_ID = ?";
        Cursor cursor = db.rawQuery(query,new String[]{lsbsId, msagId});
        int count = cursor.getCount();

        cursor.close();
        return count;

    }

    /**
     * Returns the first active NO_VA for a product and MSAG_ID, or null when none exists; with
     * several active rows, LIMIT 1 takes whichever SQLite returns first.
     */
    public String getVirtualAccount(String lsbsId , String msagId)
    {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "SELECT NO_VA FROM E_LST_VA WHERE FLAG_AKTIF = 1 AND LSBS_ID = ? AND MSAG_ID = ? LIMIT 1";
        Cursor cursor = db.rawQuery(query,new String[]{lsbsId, msagId});
        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(0);
            cursor.close();
            return  retVal;
        }

        cursor.close();
        return  null;
    }

    /**
     * Returns VIRTUAL_ACC of the proposal, or null when no row matches. The select names the
     * column in lower case, and getColumnIndexOrThrow still finds it because the cursor's name
     * lookup ignores case.
     */
    public String getProposalVirtualAccount(String noProposal)
    {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select virtual_acc from MST_DATA_PROPOSAL where no_proposal_tab = ?";
        Cursor cursor = db.rawQuery(query,new String[]{noProposal});
        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(cursor.getColumnIndexOrThrow("VIRTUAL_ACC"));
            cursor.close();
            return  retVal;
        }

        cursor.close();
        return  null;
    }


    /**
     * Returns LSDBS_NAME for a product id and sub-product number, both bound, or null when no row
     * matches.
     */
    public String getProductNameWithProductId(String productId , String subProductId)
    {
        SQLiteDatabase db =  dbHelper.getReadableDatabase();
        String query =  "select lsdbs_name from LST_DET_BISNIS where lsbs_id = ? and lsdbs_number = ?";
        Cursor cursor = db.rawQuery(query,new String[]{productId, subProductId});

        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(cursor.getColumnIndexOrThrow("LSDBS_NAME"));
            cursor.close();
            return  retVal;
        }

        cursor.close();

        return  null;
    }

    /**
     * Runs the same lookup as getProductNameWithProductId and returns the same value.
     */
    public String getProductNameForVa(String productId , String subProductId)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select LSDBS_NAME from LST_DET_BISNIS where LSBS_ID = ? AND LSDBS_NUMBER = ?";
        Cursor cursor =  db.rawQuery(query,new String[]{productId, subProductId});
        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(cursor.getColumnIndexOrThrow("LSDBS_NAME"));
            cursor.close();
            return  retVal;
        }
        cursor.close();

        return  null;
    }

    /**
     * Returns IDPROPOSAL of the E_MST_SPAJ row for the proposal, or null when there is none.
     */
    public String getProposalNoInSpaj(String noProposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select IDPROPOSAL from E_MST_SPAJ where NO_PROPOSAL_TAB = ?";
        Cursor cursor = db.rawQuery(query,new String[]{noProposal});
        if (cursor.moveToFirst())
        {
            String value = cursor.getString(cursor.getColumnIndexOrThrow("IDPROPOSAL"));
            cursor.close();
            return value;
        }
        cursor.close();
        return null;
    }

    /**
     * Returns an open cursor over the proposal's row, or null for a null or empty number; the
     * caller must close the cursor.
     */
    public Cursor getProposalInfo(String noProposal)
    {
        if (!TextUtils.isEmpty(noProposal)) {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String query = "select * from MST_DATA_PROPOSAL where NO_PROPOSAL_TAB = ?";
            Cursor cursor = db.rawQuery(query, new String[]{noProposal});
            return cursor;
        }else {
            return null;
        }
    }

    /**
     * Collects LSDBS_NUMBER of every rider row for a product in a proposal. lsbsId must not be
     * null, since toString is called on it.
     */
    public ArrayList<Integer> getProposalLsdbsNumber(Integer lsbsId , String noProposal)
    {
        ArrayList<Integer> items = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select lsdbs_number from MST_PROPOSAL_PRODUCT_RIDER where lsbs_id = ? and NO_PROPOSAL_TAB = ?";
        Cursor cursor = db.rawQuery(query,new String[]{lsbsId.toString(), noProposal});
        // A fresh cursor sits before the first row, so moveToNext alone visits every row, with no
        // moveToFirst needed.
        while (cursor.moveToNext())
        {
            String value =  cursor.getString(cursor.getColumnIndexOrThrow("LSDBS_NUMBER"));
            // Empty or NULL values are skipped; a non-numeric value makes parseInt throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(value)) {
                items.add(Integer.parseInt(value));
            }
        }
        cursor.close();

        return items;
    }

    /**
     * Returns LSBS_ID of the proposal's product as text, or null when the number is null or no row
     * matches.
     */
    public String getProductId(String noProposal)
    {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select lsbs_id from mst_proposal_product where no_proposal_tab = ?";
        // A proposal not saved yet has no number, and so no product row.
        if (noProposal == null) return null;
        Cursor cursor = db.rawQuery(query,new String[]{noProposal});

        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(cursor.getColumnIndexOrThrow("LSBS_ID"));
            cursor.close();
            return retVal;
        }
        cursor.close();
        return  null;
    }

    /**
     * Returns LSDBS_NUMBER of the proposal's product as text, with the same null rules as
     * getProductId.
     */
    public String getSubProductId(String noProposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select lsdbs_number from mst_proposal_product where no_proposal_tab = ?";
        // A proposal not saved yet has no number, and so no product row.
        if (noProposal == null) return null;
        Cursor cursor = db.rawQuery(query,new String[]{noProposal});
        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(cursor.getColumnIndexOrThrow("LSDBS_NUMBER"));
            cursor.close();
            return retVal;
        }
        cursor.close();
        return null;
    }


    /**
     * Returns LKU_ID of the proposal's product, or null when no row matches. noProposal must not
     * be null: there is no guard here, and rawQuery refuses a null bind argument.
     */
    public String getLkuIdProduct(String noProposal)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "select LKU_ID from mst_proposal_product where no_proposal_tab = ?";
        Cursor cursor = db.rawQuery(query,new String[]{noProposal});
        if (cursor.moveToFirst())
        {
            String retVal = cursor.getString(cursor.getColumnIndexOrThrow("LKU_ID"));
            cursor.close();
            return retVal;
        }
        cursor.close();
        return null;
    }


}
