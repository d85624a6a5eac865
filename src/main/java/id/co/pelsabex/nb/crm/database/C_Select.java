/*
 * Reads the app's local SQLite database for the CRM screens: leads, their activities and
 * addresses, proposals, dropdown labels, agency client-book entries and per-user menu ids. Most
 * methods open the database through the one DBHelper built in the constructor and run raw SQL,
 * which is either literal text with bound ? arguments or text from string resources with
 * placeholders replaced. The other methods go through QueryUtil or hand the cursor to a table
 * helper. Some methods copy rows into models, lists, maps or scalars and close the cursor, while
 * others return the open Cursor, which the caller must read and close. Column names for many
 * lookups come from string resources, so those resources and the table schema must agree.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.fragment.listlead.AgencyLeadModel;
import id.co.pelsabex.nb.crm.model.ActivityListModel;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BcBranch;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.crm.model.form.SimbakAddressModel;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import id.co.pelsabex.nb.crm.model.form.SimbakSpajModel;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class C_Select {
    /**
     * Built once per instance with the schema version read in the constructor. Every direct
     * rawQuery in this class opens its database through this helper.
     */
    private DBHelper dbHelper;
    /**
     * Used both to read string resources (query text, table and column names) and to build
     * QueryUtil and the table helpers, so it must stay usable for as long as this object is.
     */
    private Context context;

    /**
     * The schema version is read from the private preference file and key named by the
     * data_version_sp and db_schema_version resources, and falls back to 1 when the key was never
     * written. It has to be read before DBHelper is created, because the helper is built with that
     * version.
     */
    public C_Select(Context context) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.data_version_sp), Context.MODE_PRIVATE);
        int database_schema_version = sharedPreferences.getInt(context.getString(R.string.db_schema_version), 1);
        dbHelper = new DBHelper(context, database_schema_version);
    }

    /**
     * Returns DATA_VERSION from the LST_APP_VERSION row with the highest lav_data_id, or null when
     * the table has no rows.
     */
    public String getCurrentDatabaseSchemaVersion() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Sorting by lav_data_id descending with limit 1 keeps only the row with the largest id,
        // so "latest" means the highest id, not the latest insert time.
        Cursor cursor = db.rawQuery("select data_version from LST_APP_VERSION order by lav_data_id  desc limit 1", null);

        // moveToFirst is false only when the query returned no rows, which is the case that yields
        // null.
        if (cursor.moveToFirst()) {
            String dataVersion = cursor.getString(cursor.getColumnIndexOrThrow("DATA_VERSION"));
            cursor.close();
            return dataVersion;
        } else {
            cursor.close();
            db.close();
            return null;
        }
    }

    /**
     * Builds the SQL from the cddr_select_dropdown resource by replacing the #table marker with
     * the table name and the {#ID} marker with the id, then copies the id and label columns into
     * one model. When several rows match, each pass overwrites the previous values, so the last
     * row wins. When none match, the model is returned with its default fields rather than null.
     */
    public DropboxModel selectDropDown(String tabel, int id){
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        DropboxModel dropboxModel = new DropboxModel();
        Cursor cursor = sqLiteDatabase.rawQuery(context.getString(R.string.cddr_select_dropdown).replace("#table", tabel).replace("{#ID}", String.valueOf(id)), null);
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop below
        // does not run.
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            dropboxModel.setId(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.cddr_id))));
            dropboxModel.setLabel(cursor.getString(cursor.getColumnIndex(context.getString(R.string.cddr_label))));
            cursor.moveToNext();
        }
        cursor.close();
        return dropboxModel;
    }

    /**
     * QueryUtil runs the query with the given table, columns, selection, ? values and order. Each
     * row becomes its own DropboxModel, kept in cursor order, and an empty result gives an empty
     * list. The selected columns must include those named by cddr_id and cddr_label, since both
     * are looked up by name on every row.
     */
    public ArrayList<DropboxModel> selectDropDownList(String table, String[] columns, String selection, String[] values, String orderby){
        ArrayList<DropboxModel> dropboxModels = new ArrayList<>();
        QueryUtil util = new QueryUtil(context);
        Cursor cursor = util.query(table, columns, selection, values, orderby);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false){
            DropboxModel dropboxModel = new DropboxModel();
            dropboxModel.setId(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.cddr_id))));
            dropboxModel.setLabel(cursor.getString(cursor.getColumnIndex(context.getString(R.string.cddr_label))));
            dropboxModels.add(dropboxModel);
            cursor.moveToNext();
        }
        cursor.close();
        return dropboxModels;
    }

    /**
     * Select SIMBAK_SPAJ berdasarkan aktivitas ID
     */
    public SimbakSpajModel selectSimbakSpajModelByActivityId(Long slaId) {
        // Filters SIMBAK_SPAJ on the column named by simbak_spaj_sla_sla_id and passes the cursor,
        // unclosed, to SimbakSpajTable.getObject, which builds the returned model.
        QueryUtil queryUtil = new QueryUtil(context);
        String table = context.getString(R.string.table_simbak_spaj);
        String where = context.getString(R.string.simbak_spaj_sla_sla_id) + " = ?";
        // String.valueOf on the boxed Long turns a null slaId into the text "null", which is then
        // bound as the argument.
        String[] param = {String.valueOf(slaId)};
        Cursor cursor = queryUtil.query(table, null, where, param, null);
        SimbakSpajTable simbakSpajTable = new SimbakSpajTable(context);
        SimbakSpajModel simbakSpajModel = simbakSpajTable.getObject(cursor);
        return simbakSpajModel;
    }

    /**
     * Maps rows exactly as selectDropDownList does. It also opens the writable database through
     * dbHelper before running the query through QueryUtil.
     */
    public ArrayList<DropboxModel> selectDropDownListSubAktivity(String table, String[] columns, String selection, String[] values, String orderby){
        dbHelper.getWritableDatabase();
        ArrayList<DropboxModel> dropboxModels = new ArrayList<>();
        QueryUtil util = new QueryUtil(context);
        Cursor cursor = util.query(table, columns, selection, values, orderby);
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false){
            DropboxModel dropboxModel = new DropboxModel();
            dropboxModel.setId(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.cddr_id))));
            dropboxModel.setLabel(cursor.getString(cursor.getColumnIndex(context.getString(R.string.cddr_label))));
            dropboxModels.add(dropboxModel);
            cursor.moveToNext();
        }
        cursor.close();
        return dropboxModels;
    }

    /**
     * The query comes from the simbak_address_query_get_address resource, with #{SLA2_INST_TAB_ID}
     * replaced by the owner's tab id and #{SLA2_ADDR_TYPE} replaced by the address type. A setter
     * is called only for a non-null column, so null columns keep the model's defaults. When
     * several rows match, later rows overwrite only their non-null fields. For example, row one
     * with city A and postcode 1, followed by row two with a null city and postcode 2, gives city
     * A with postcode 2. No rows gives an empty model.
     */
    public SimbakAddressModel selectSimbakAddress(long slaIntTabId,int slaAdType){
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        SimbakAddressModel simbakAddressModel = new SimbakAddressModel();
        Cursor cursor = sqLiteDatabase.rawQuery(context.getString(R.string.simbak_address_query_get_address)
                .replace("#{SLA2_INST_TAB_ID}", String.valueOf(slaIntTabId))
                .replace("#{SLA2_ADDR_TYPE}", String.valueOf(slaAdType)), null);

        cursor.moveToFirst();
        while (cursor.isAfterLast()==false){
            // Every field below repeats the same test. A column that is NULL is skipped instead of
            // being read, so reading a NULL as a number never overwrites an earlier value.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla_id_addressTable)))) {
                simbakAddressModel.setSLA2_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sla_id_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla_tab_addressTable)))) {
                simbakAddressModel.setSLA2_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sla_tab_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_inst_id_addressTable)))) {
                simbakAddressModel.setSLA2_INST_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sla2_inst_id_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_inst_tab_id_addressTable)))) {
                simbakAddressModel.setSLA2_INST_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sla2_inst_tab_id_addressTable))));
            }
            // The instance type and address type are read as int. The detail, postcode, phone,
            // email, fax, coordinate and old-id columns are read as strings, so latitude and
            // longitude stay text in the model.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_inst_type_addressTable)))) {
                simbakAddressModel.setSLA2_INST_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sla2_inst_type_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_addr_type_addressTable)))) {
                simbakAddressModel.setSLA2_ADDR_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sla2_addr_type_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_detail_addressTable)))) {
                simbakAddressModel.setSLA2_DETAIL(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_detail_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_postcode_addressTable)))) {
                simbakAddressModel.setSLA2_POSTCODE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_postcode_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_city_addressTable)))) {
                simbakAddressModel.setSLA2_CITY(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_city_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_state_addressTable)))) {
                simbakAddressModel.setSLA2_STATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_state_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_hp1_addressTable)))) {
                simbakAddressModel.setSLA2_HP1(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_hp1_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_hp2_addressTable)))) {
                simbakAddressModel.setSLA2_HP2(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_hp2_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_phonecode_addressTable)))) {
                simbakAddressModel.setSLA2_PHONECODE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_phonecode_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_phone1_addressTable)))) {
                simbakAddressModel.setSLA2_PHONE1(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_phone1_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_phone2_addressTable)))) {
                simbakAddressModel.setSLA2_PHONE2(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_phone2_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_email_addressTable)))) {
                simbakAddressModel.setSLA2_EMAIL(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_email_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_faxcode_addressTable)))) {
                simbakAddressModel.setSLA2_FAXCODE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_faxcode_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_fax_addressTable)))) {
                simbakAddressModel.setSLA2_FAX(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_fax_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_lat_addressTable)))) {
                simbakAddressModel.setSLA2_LAT(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_lat_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_lon_addressTable)))) {
                simbakAddressModel.setSLA2_LON(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_lon_addressTable))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sla2_old_id_addressTable)))) {
                simbakAddressModel.setSLA2_OLD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla2_old_id_addressTable))));
            }
            cursor.moveToNext();
        }
        cursor.close();
        return simbakAddressModel;
    }

    /**
     * Replaces #{ID} in the cddr_select_dropdown_activity_label resource with slaType and returns
     * the label of the last row read. If nothing matches it returns the empty string, unlike
     * getSelectedActivityFromSlaType, which returns null.
     */
    public String selectActivityLabel(int slaType){
        String selectAct = "";
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(context.getString(R.string.cddr_select_dropdown_activity_label).replace("#{ID}", slaType+""), null);

        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            selectAct = cursor.getString(cursor.getColumnIndex(context.getString(R.string.cddr_label)));
        }
        cursor.close();

        return selectAct;
    }
    /**
     * Selects activities whose lead column (named by sla_sl_id) equals slId and whose updated flag
     * is 1. The flag is written into the SQL text, while slId is bound as an argument.
     * SimbakActivityTable.getArrayObject turns the cursor into the returned list.
     */
    public ArrayList<SimbakActivityModel> selectListActivityToUploadFromLead(Long slId){
        QueryUtil queryUtil = new QueryUtil(context);
        String table = context.getString(R.string.table_simbak_list_activity);
        String where = context.getString(R.string.sla_sl_id) + " = ? AND " + context.getString(R.string.sla_updated) + " = 1";

        String []param = {String.valueOf(slId)};
        Cursor cursor = queryUtil.query(table,null, where,param,null);
        SimbakActivityTable simbakActivityTable = new SimbakActivityTable(context);
        ArrayList<SimbakActivityModel> simbakActivityModels = simbakActivityTable.getArrayObject(cursor);
        return simbakActivityModels;
    }

    /**
     * Returns the tab id of each activity whose updated flag equals the bound argument "1". No
     * ORDER BY is given, so the order is whatever SQLite returns. An empty list means no activity
     * is flagged.
     */
    public List<Long> selectListActivityIdWhichNeedToBeUpdate(){
        List<Long> lsTabId = new ArrayList<>();
        QueryUtil queryUtil = new QueryUtil(context);
        String table = context.getString(R.string.table_simbak_list_activity);
        String[] column = {context.getString(R.string.sla_tab_id)};
        String selection = context.getString(R.string.sla_updated)+" = ?";
        String[] param = {"1"};
        Cursor cursor = queryUtil.query(table, column, selection, param, null);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            long lsTabIdInc = cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sla_tab_id)));
            lsTabId.add(lsTabIdInc);
        }
        cursor.close();
        return lsTabId;
    }

    /**
     * The id is wrapped in single quotes before it replaces #{sla_inst_tab_id}, so the resource
     * text must hold the placeholder without quotes of its own. The map keys are the resource
     * column names for the tab id and the type. Both values are read as strings, and when several
     * rows come back the last row's values remain. An empty map means no row matched.
     */
    public HashMap<String, String> selectLastActivityForUpdatedTOYes(String slaIntTabid){
        HashMap<String, String> hashMap = new HashMap<>();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(context.getString(R.string.simbak_activity_check_last_activity).replace("#{sla_inst_tab_id}", "'" + slaIntTabid + "'"), null);
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            hashMap.put(context.getString(R.string.sla_tab_id), cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla_tab_id))));
            hashMap.put(context.getString(R.string.sla_type), cursor.getString(cursor.getColumnIndex(context.getString(R.string.sla_type))));
            cursor.moveToNext();
        }
        cursor.close();
        return hashMap;
    }

    /**
     * Both ids are wrapped in single quotes before replacing #{spaj_id} and #{proposal_id}. The
     * result is the first column of the last row returned, read as int. It stays -1 when there are
     * no rows, so callers must read -1 as "not found".
     */
    public int selectCurrentActivityYesLastPos(String spajTableSpajId, String spajTableSla2Id){
        int slaLastPos = -1;
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(context.getString(R.string.simbak_spaj_sp_spaj_id_getSpajStatusAndLastPos).replace("#{spaj_id}", "'" + spajTableSpajId + "'").replace("#{proposal_id}", "'" + spajTableSla2Id + "'"), null);
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false){
            slaLastPos = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();

        return slaLastPos;
    }

    /**
     * Only the type column is selected, which is why it can be read at index 0. The result is -1
     * when no lead has that tab id or its type is NULL. If more than one row matched, the last
     * row's value would be kept.
     */
    public int selectSLType(long slTabId) {
        int slType = -1;
        QueryUtil queryUtil = new QueryUtil(context);
        String table = context.getString(R.string.table_simbak_lead);
        String []column = {context.getString(R.string.sl_type)};
        String where = context.getString(R.string.sl_tab_id) + " = ?";
        String []value = {String.valueOf(slTabId)};
        Cursor cursor = queryUtil.query(table, column, where, value,null);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            if (!cursor.isNull(0)) {
                slType = cursor.getInt(0);
            }
        }
        cursor.close();
        return slType;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and either case returns null instead of an
     * empty list. Otherwise the result is the list of distinct (branch code, branch name) pairs
     * for the agent, which may be empty.
     */
    public List<BcBranch> getBcBranchFromDatabase(String msagId) {
        if (TextUtils.isEmpty(msagId))
            return null;

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select distinct ajs_cbng, cabang from SIMBAK_AGENT_BRANCH where msag_id = ?", new String[]{msagId});
        List<BcBranch> branches = new ArrayList<>();

        // A new cursor starts before its first row, so moveToNext visits every row starting with
        // the first and stops after the last.
        while (cursor.moveToNext()) {
            String ajsCbngCode = cursor.getString(cursor.getColumnIndexOrThrow("ajs_cbng"));
            String cabangNama = cursor.getString(cursor.getColumnIndexOrThrow("cabang"));
            BcBranch bcBranch = new BcBranch();
            bcBranch.setAjsCbng(ajsCbngCode);
            bcBranch.setCabang(cabangNama);
            branches.add(bcBranch);
        }
        cursor.close();
        return branches;
    }

    /**
     * Returns null for an empty slTabId. Otherwise it returns an open cursor of activities whose
     * owner tab id equals slTabId or whose SL_ID_ equals slId, newest SLA_CRTD_DATE first, and the
     * caller must close it. A null slId binds as the text "null". getSavedActivityList uses the
     * same column list and filter.
     */
    public Cursor getActivityListFromLead(String slTabId, String slId) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(slTabId)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select sla_tab_id, sla_id, sla_type, sla_subtype, sla_crtd_date,sla_detail,sla_last_pos from  SIMBAK_LIST_ACTIVITY where sla_inst_tab_id = ? or sl_id_ = ? ORDER BY SLA_CRTD_DATE DESC ", new String[]{slTabId, String.valueOf(slId)});
            return cursor;
        }

        return cursor;
    }

    /**
     * Selects activities created by the agent (SLA_CRTD_ID), newest first. The int limit is
     * appended to the SQL text, so a limit of 5 yields at most five rows, while a negative limit
     * means no bound in SQLite. Returns null for an empty msagId. Otherwise the caller owns and
     * must close the cursor.
     */
    public Cursor getActivityListForDashboard(String msagId, int limit) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(msagId)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select SL_NAME, SL_ID_, sla_type, sla_subtype, sla_crtd_date,sla_inst_tab_id,sla_detail,sla_last_pos from  SIMBAK_LIST_ACTIVITY where SLA_CRTD_ID = ? ORDER BY SLA_CRTD_DATE DESC LIMIT " + limit, new String[]{msagId});
            return cursor;
        }

        return cursor;
    }

    /**
     * Selects the same columns and filter as getActivityListForDashboard, but without a LIMIT, so
     * it returns every activity the agent created. The cursor is open on return, or null for an
     * empty msagId.
     */
    public Cursor getActivityListFromAgent(String msagId) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(msagId)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select SL_NAME, SL_ID_, sla_type, sla_subtype, sla_crtd_date,sla_inst_tab_id,sla_detail,sla_last_pos from  SIMBAK_LIST_ACTIVITY where SLA_CRTD_ID = ? ORDER BY SLA_CRTD_DATE DESC", new String[]{msagId});
            return cursor;
        }

        return cursor;
    }

    /**
     * Maps a server lead id to the local SL_TAB_ID by writing the id into the SQL as a quoted
     * literal. It returns -1 when no lead carries that id, and only the first matching row is
     * read.
     */
    public long getSlTabIdFromSlId(long slId) {
        long id;
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select SL_TAB_ID from SIMBAK_LEAD WHERE SL_ID = '" + slId + "'", null);
        if (cursor.moveToFirst()) {
            id = cursor.getLong(cursor.getColumnIndexOrThrow("SL_TAB_ID"));
            cursor.close();
            return id;
        } else {
            cursor.close();
            return -1;
        }
    }

    /**
     * Returns true only when a lead with that tab id exists and its SL_ID is NULL. It returns
     * false both when the id is set and when no such lead exists, so a false result does not prove
     * the lead is there.
     */
    public boolean isLeadSlIdNull(long slTabId) {
        String slId;
        boolean isUnssynchronized;
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select SL_ID from SIMBAK_LEAD WHERE SL_TAB_ID = '" + slTabId + "'", null);
        if (cursor.moveToFirst()) {
            slId = cursor.getString(cursor.getColumnIndexOrThrow("SL_ID"));
            cursor.close();
            isUnssynchronized = slId == null;
            return isUnssynchronized;
        } else {
            cursor.close();
            return false;
        }
    }

    /**
     * Lists the proposals whose LEAD_TAB_ID matches, newest TGL_INPUT first. The left joins keep
     * proposals that have no product row, with PREMI, UP and LSDBS_NAME as NULL. A proposal with
     * several product rows appears once per product. Returns null for an empty id, otherwise an
     * open cursor the caller must close.
     */
    public Cursor getProposalList(String sl_tab_id) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(sl_tab_id)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("SELECT MST_DATA_PROPOSAL._id,MST_DATA_PROPOSAL.NO_PROPOSAL_TAB, MST_DATA_PROPOSAL.NO_PROPOSAL, MST_DATA_PROPOSAL.NAMA_PP, MST_DATA_PROPOSAL.NAMA_TT, MST_PROPOSAL_PRODUCT.PREMI, MST_PROPOSAL_PRODUCT.UP, LST_DET_BISNIS.LSDBS_NAME from MST_DATA_PROPOSAL LEFT JOIN MST_PROPOSAL_PRODUCT ON MST_DATA_PROPOSAL.NO_PROPOSAL_TAB = MST_PROPOSAL_PRODUCT.NO_PROPOSAL_TAB LEFT JOIN LST_DET_BISNIS ON MST_PROPOSAL_PRODUCT.LSBS_ID = LST_DET_BISNIS.LSBS_ID and MST_PROPOSAL_PRODUCT.LSDBS_NUMBER = LST_DET_BISNIS.LSDBS_NUMBER where MST_DATA_PROPOSAL.LEAD_TAB_ID = ? order by MST_DATA_PROPOSAL.TGL_INPUT desc", new String[]{sl_tab_id});
            return cursor;
        }

        return cursor;
    }

    /**
     * Uses the same columns and joins as getProposalList, but filters on the agent's MSAG_ID
     * instead of the lead, so it returns every proposal stored for that agent.
     */
    public Cursor getAgentProposalList(String msagId) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(msagId)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("SELECT MST_DATA_PROPOSAL._id,MST_DATA_PROPOSAL.NO_PROPOSAL_TAB, MST_DATA_PROPOSAL.NO_PROPOSAL, MST_DATA_PROPOSAL.NAMA_PP, MST_DATA_PROPOSAL.NAMA_TT, MST_PROPOSAL_PRODUCT.PREMI, MST_PROPOSAL_PRODUCT.UP, LST_DET_BISNIS.LSDBS_NAME from MST_DATA_PROPOSAL LEFT JOIN MST_PROPOSAL_PRODUCT ON MST_DATA_PROPOSAL.NO_PROPOSAL_TAB = MST_PROPOSAL_PRODUCT.NO_PROPOSAL_TAB LEFT JOIN LST_DET_BISNIS ON MST_PROPOSAL_PRODUCT.LSBS_ID = LST_DET_BISNIS.LSBS_ID and MST_PROPOSAL_PRODUCT.LSDBS_NUMBER = LST_DET_BISNIS.LSDBS_NUMBER where MST_DATA_PROPOSAL.MSAG_ID = ? order by MST_DATA_PROPOSAL.TGL_INPUT desc", new String[]{msagId});
            return cursor;
        }

        return cursor;
    }

    /**
     * Runs the same query as getActivityListFromLead and builds one ActivityListModel per row.
     * Each row triggers two more lookups for its activity and sub-activity labels, which return
     * null when no label exists. The model gets both the raw creation date and the form produced
     * by DateUtils.getDateFrom. Returns null for an empty slTabId, otherwise a list that may be
     * empty.
     */
    public List<ActivityListModel> getSavedActivityList(String slTabId, String slId) {
        Cursor cursor = null;
        List<ActivityListModel> activityLists = null;
        if (!TextUtils.isEmpty(slTabId)) {
            activityLists = new ArrayList<>();
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select sla_tab_id, sla_id, sla_type, sla_subtype, sla_crtd_date, sla_detail,sla_last_pos from  SIMBAK_LIST_ACTIVITY where sla_inst_tab_id = ? or SL_ID_ = ? ORDER BY SLA_CRTD_DATE DESC ", new String[]{slTabId, String.valueOf(slId)});
            while (cursor.moveToNext()) {
                String acttype = cursor.getString(cursor.getColumnIndexOrThrow("SLA_TYPE"));
                String subactType = cursor.getString(cursor.getColumnIndexOrThrow("SLA_SUBTYPE"));
                String date = cursor.getString(cursor.getColumnIndexOrThrow("SLA_CRTD_DATE"));
                String id = cursor.getString(cursor.getColumnIndexOrThrow("SLA_ID"));
                String tab_id = cursor.getString(cursor.getColumnIndexOrThrow("SLA_TAB_ID"));
                String dateFrom = DateUtils.getDateFrom(date);
                String selAct = getSelectedActivityFromSlaType(acttype);
                String selSubAct = getSelectedSubActivityFromSlaSubType(subactType);
                String detail = cursor.getString(cursor.getColumnIndexOrThrow("SLA_DETAIL"));
                // SLA_LAST_POS is read as int, and only 0 sets the flag. For example, 0 gives
                // true, while 1 or 2 gives false.
                boolean slaLast = cursor.getInt(cursor.getColumnIndexOrThrow("SLA_LAST_POS")) == 0;
                activityLists.add(new ActivityListModel(id, tab_id, selAct, selSubAct, dateFrom, date, subactType, detail, slaLast));
            }
            cursor.close();
            return activityLists;
        }

        return activityLists;
    }

    /**
     * Looks up the JSON_ACTIVITY label for the given id. It returns null for an empty id and for
     * an id with no row, and only the first matching row is read.
     */
    public String getSelectedActivityFromSlaType(String sla_type_id) {
        String label = null;
        if (!TextUtils.isEmpty(sla_type_id)) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery("select label from JSON_ACTIVITY where id = ?", new String[]{sla_type_id});
            if (cursor.moveToFirst()) {
                label = cursor.getString(cursor.getColumnIndexOrThrow("LABEL"));
                cursor.close();
                return label;
            } else {
                cursor.close();
                return label;
            }
        }

        return label;
    }

    /**
     * Does the same lookup as getSelectedActivityFromSlaType, but against JSON_SUB_ACTIVITY for
     * sub-activity ids, with the same null results.
     */
    public String getSelectedSubActivityFromSlaSubType(String sla_subtype_id) {
        String label = null;
        if (!TextUtils.isEmpty(sla_subtype_id)) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery("select label from JSON_SUB_ACTIVITY where id = ?", new String[]{sla_subtype_id});
            if (cursor.moveToFirst()) {
                label = cursor.getString(cursor.getColumnIndexOrThrow("LABEL"));
                cursor.close();
                return label;
            } else {
                cursor.close();
                return label;
            }
        }

        return label;
    }

    /**
     * Returns the largest SL_UPDT_DATE among leads whose sl_created equals crtdId. That value is
     * the latest only if the stored format sorts in time order. It returns null for an empty id,
     * when there are no leads, or when the top value is NULL.
     */
    public String getLatestLeadInputDate(String crtdId) {
        String row = null;
        if (!TextUtils.isEmpty(crtdId)) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery("select SL_UPTD_DATE from SIMBAK_LEAD where sl_created = ? order by SL_UPTD_DATE desc limit 1", new String[]{crtdId});
            if (cursor.moveToFirst()) {
                row = cursor.getString(cursor.getColumnIndexOrThrow("SL_UPTD_DATE"));
                cursor.close();
                return row;
            } else
                cursor.close();
        }

        return null;
    }

    /**
     * Does the same as getLatestLeadInputDate for activities: it returns the largest
     * SLA_UPDTD_DATE among rows whose sla_crtd_id equals crtdId, or null.
     */
    public String getLatestActivityInputDate(String crtdId) {
        String row = null;
        if (!TextUtils.isEmpty(crtdId)) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery("select SLA_UPDTD_DATE from SIMBAK_LIST_ACTIVITY where sla_crtd_id = ? order by SLA_UPDTD_DATE desc limit 1", new String[]{crtdId});
            if (cursor.moveToFirst()) {
                row = cursor.getString(cursor.getColumnIndexOrThrow("SLA_UPDTD_DATE"));
                cursor.close();
                return row;
            } else
                cursor.close();
        }

        return null;
    }

    /**
     * Looks a lead's name up by its server SL_ID. It returns null for an empty id or no match, and
     * only the first row is read.
     */
    public String getLeadNameFromSLID(String slId) {
        String name = null;
        if (!TextUtils.isEmpty(slId)) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery("select SL_NAME from SIMBAK_LEAD where SL_ID = ?", new String[]{slId});
            if (cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndexOrThrow("SL_NAME"));
                cursor.close();
                return name;
            } else {
                cursor.close();
                return name;
            }
        }
        return name;
    }


    /**
     * Selects leads where either sl_created or utl_user_id equals msagId, with msagId bound twice.
     * timesorted is placed after ORDER BY as raw SQL, so it must be a valid ordering clause such
     * as "sl_crtd_date desc". A cursor is returned without any emptiness check, and the caller
     * must close it.
     */
    public Cursor getAllSavedLead(String msagId, String timesorted) {
        Cursor cursor = null;

        String sort = timesorted;
        String q = "select sl_tab_id,sl_id,sl_name,sl_crtd_date,sl_umur, sl_last_pos,sl_fav,nama_cabang from SIMBAK_LEAD where sl_created = ? or utl_user_id = ? order by " + sort;
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        cursor = sqLiteDatabase.rawQuery(q, new String[]{msagId, msagId});

        return cursor;
    }


    /**
     * Copies the full lead row (select *) into a SimbakLeadModel, column by column. It returns
     * null for an empty id or a missing row. Only the first matching row is used, and each column
     * name comes from a resource that must match the table.
     */
    public SimbakLeadModel getLeadInfo(String nameTabId) {
        if (!TextUtils.isEmpty(nameTabId)) {
            SimbakLeadModel simbakLeadModel = new SimbakLeadModel();

            String query = "select * from simbak_lead where SL_TAB_ID = ?";
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{nameTabId});

            // The null checks below leave the model's default for every NULL column, so fields the
            // lead never filled stay at their default instead of receiving a value read from NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_tab_id)))) {
                    simbakLeadModel.setSL_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sl_tab_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_id)))) {
                    simbakLeadModel.setSL_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.sl_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_name)))) {
                    simbakLeadModel.setSL_NAME(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_name))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_app)))) {
                    simbakLeadModel.setSL_APP(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_app))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_created)))) {
                    simbakLeadModel.setSL_CREATED(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_created))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_crtd_date)))) {
                    simbakLeadModel.setSL_CRTD_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_crtd_date))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_updated)))) {
                    simbakLeadModel.setSL_UPDATED(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_updated))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_uptd_date)))) {
                    simbakLeadModel.setSL_UPTD_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_uptd_date))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_active)))) {
                    simbakLeadModel.setSL_ACTIVE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_active))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_rate)))) {
                    simbakLeadModel.setSL_RATE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_rate))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_remark)))) {
                    simbakLeadModel.setSL_REMARK(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_remark))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_init)))) {
                    simbakLeadModel.setSL_INIT(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_init))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_src)))) {
                    simbakLeadModel.setSL_SRC(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_src))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_char)))) {
                    simbakLeadModel.setSL_CHAR(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_char))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_state)))) {
                    simbakLeadModel.setSL_STATE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_state))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_mother)))) {
                    simbakLeadModel.setSL_MOTHER(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_mother))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_citizen)))) {
                    simbakLeadModel.setSL_CITIZEN(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_citizen))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_corp_pos)))) {
                    simbakLeadModel.setSL_CORP_POS(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_corp_pos))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_gender)))) {
                    simbakLeadModel.setSL_GENDER(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_gender))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_religion)))) {
                    simbakLeadModel.setSL_RELIGION(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_religion))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_personal_rel)))) {
                    simbakLeadModel.setSL_PERSONAL_REL(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_personal_rel))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bplace)))) {
                    simbakLeadModel.setSL_BPLACE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_bplace))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_last_edu)))) {
                    simbakLeadModel.setSL_LAST_EDU(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_last_edu))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_polis_purpose)))) {
                    simbakLeadModel.setSL_POLIS_PURPOSE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_polis_purpose))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_payment_source)))) {
                    simbakLeadModel.setSL_PAYMENT_SOURCE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_payment_source))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_other_type)))) {
                    simbakLeadModel.setSL_OTHER_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_other_type))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_idno)))) {
                    simbakLeadModel.setSL_IDNO(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_idno))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bdate)))) {
                    simbakLeadModel.setSL_BDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_bdate))));
                }
                // Age, salary, APE and the code columns are read as int. Names, dates, ids, branch
                // fields and the currency are read as strings, as each setter expects.
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_umur)))) {
                    simbakLeadModel.setSL_UMUR(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_umur))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_cstmr_fund_type)))) {
                    simbakLeadModel.setSL_CSTMR_FUND_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_cstmr_fund_type))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_idtype)))) {
                    simbakLeadModel.setSL_IDTYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_idtype))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_res_premium)))) {
                    simbakLeadModel.setSL_RES_PREMIUM(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_res_premium))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_salary)))) {
                    simbakLeadModel.setSL_SALARY(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_salary))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bac_reff)))) {
                    simbakLeadModel.setSL_BAC_REFF(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_bac_reff))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bac_reff_name)))) {
                    simbakLeadModel.setSL_BAC_REFF_NAME(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_bac_reff_name))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_buyer_fund_type)))) {
                    simbakLeadModel.setSL_BUYER_FUND_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_buyer_fund_type))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_pend_id)))) {
                    simbakLeadModel.setSL_PEND_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_pend_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_approve)))) {
                    simbakLeadModel.setSL_APPROVE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_approve))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_request)))) {
                    simbakLeadModel.setSL_REQUEST(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_request))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_alasan)))) {
                    simbakLeadModel.setSL_ALASAN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_alasan))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_no_nasabah)))) {
                    simbakLeadModel.setSL_NO_NASABAH(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_no_nasabah))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_approver)))) {
                    simbakLeadModel.setSL_APPROVER(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_approver))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bac_first_branch)))) {
                    simbakLeadModel.setSL_BAC_FIRST_BRANCH(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_bac_first_branch))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bac_curr_branch)))) {
                    simbakLeadModel.setSL_BAC_CURR_BRANCH(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_bac_curr_branch))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_mall_guestcode)))) {
                    simbakLeadModel.setSL_MALL_GUESTCODE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_mall_guestcode))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_mall_mallcode)))) {
                    simbakLeadModel.setSL_MALL_MALLCODE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_mall_mallcode))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_mall_roomcode)))) {
                    simbakLeadModel.setSL_MALL_ROOMCODE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_mall_roomcode))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_roomout)))) {
                    simbakLeadModel.setSL_ROOMOUT(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_roomout))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_correspondent)))) {
                    simbakLeadModel.setSL_CORRESPONDENT(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_correspondent))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_roomin)))) {
                    simbakLeadModel.setSL_ROOMIN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_roomin))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_bac_reff_title)))) {
                    simbakLeadModel.setSL_BAC_REFF_TITLE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_bac_reff_title))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_occupation)))) {
                    simbakLeadModel.setSL_OCCUPATION(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_occupation))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_idexp)))) {
                    simbakLeadModel.setSL_IDEXP(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_idexp))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_npwp)))) {
                    simbakLeadModel.setSL_NPWP(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_npwp))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_marriage)))) {
                    simbakLeadModel.setSL_MARRIAGE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_marriage))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_ownerid)))) {
                    simbakLeadModel.setSL_OWNERID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_ownerid))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_ownertype)))) {
                    simbakLeadModel.setSL_OWNERTYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_ownertype))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_cif)))) {
                    simbakLeadModel.setSL_CIF(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_cif))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_pinbb)))) {
                    simbakLeadModel.setSL_PINBB(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_pinbb))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_old_id)))) {
                    simbakLeadModel.setSL_OLD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_old_id))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_type)))) {
                    simbakLeadModel.setSL_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_type))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_last_pos)))) {
                    simbakLeadModel.setSL_LAST_POS(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_last_pos))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_fav)))) {
                    simbakLeadModel.setSL_FAV(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_fav))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_nama_cabang)))) {
                    simbakLeadModel.setSL_NAMA_CABANG(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_nama_cabang))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_product_code)))) {
                    simbakLeadModel.setSL_PRODUCT_CODE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_product_code))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_ape)))) {
                    simbakLeadModel.setSL_APE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_ape))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_currency)))) {
                    simbakLeadModel.setSL_CURRENCY(cursor.getString(cursor.getColumnIndex(context.getString(R.string.sl_currency))));
                }
                if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.sl_sub_product)))) {
                    simbakLeadModel.setSL_SUB_PRODUCT(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.sl_sub_product))));
                }
                // The cursor is closed only after every column has been copied, because each value
                // is read straight from the cursor.
                cursor.close();
            } else {
                cursor.close();
                // A missing row gives null rather than an empty model, so callers can tell "not
                // found" apart from a lead with empty fields.
                simbakLeadModel = null;
            }

            return simbakLeadModel;
        }
        return null;
    }

    /**
     * Returns the SLA_INST_TAB_ID of the activity with that tab id, boxed. It returns null when no
     * activity matches, and the tab id is written into the SQL as a quoted literal.
     */
    public Long getSlTabIdFrom(long slaTabId) {
        Long slInstTabId;
        String query = "select SLA_INST_TAB_ID from SIMBAK_LIST_ACTIVITY where SLA_TAB_ID = '" + slaTabId + "'";
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            slInstTabId = cursor.getLong(cursor.getColumnIndexOrThrow("SLA_INST_TAB_ID"));
            cursor.close();
        } else {
            slInstTabId = null;
            cursor.close();
        }

        return slInstTabId;
    }

    /**
     * Selects all columns of the activities matching either the tab id or the server id.
     * String.valueOf on a null String gives "null", so null arguments bind as that text instead of
     * failing. The cursor is always returned open.
     */
    public Cursor getActivityInfo(String slaTabId, String slaId) {
        String query = "select * from SIMBAK_LIST_ACTIVITY where SLA_TAB_ID =  ? or SLA_ID = ?";
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        return sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(slaTabId), String.valueOf(slaId)});
    }

    /**
     * Runs the same lookup as selectSLType, but takes the tab id as a string and queries directly.
     * It returns -1 for an empty id or a missing row. A found row's type is read without the NULL
     * test that selectSLType applies.
     */
    public int getSlType(String slTabId) {
        int slType;
        if (!TextUtils.isEmpty(slTabId)) {
            String query = "select sl_type from simbak_lead where sl_tab_id  = ?";
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{slTabId});

            if (cursor.moveToFirst()) {
                slType = cursor.getInt(cursor.getColumnIndexOrThrow("SL_TYPE"));
                cursor.close();
            } else {
                cursor.close();
                return -1;
            }
            return slType;
        }

        return -1;
    }


    /**
     * Returns the JSON_SUB_ACTIVITY labels of the activities whose sla_inst_tab_id matches.
     * Because the WHERE tests a column of the joined activity, only sub-activities that joined to
     * such an activity remain, one row per activity. Returns null for an empty id, otherwise an
     * open cursor.
     */
    public Cursor checkIfActivityContainsBuatProposal(String slaTabId) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(slaTabId)) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            String query = "select label from JSON_SUB_ACTIVITY a\n" +
                    "left join SIMBAK_LIST_ACTIVITY b \n" +
                    "on a.ID = b.SLA_SUBTYPE\n" +
                    "where sla_inst_tab_id = ?";
            cursor = sqLiteDatabase.rawQuery(query, new String[]{slaTabId});
            return cursor;
        }

        return cursor;
    }

    /**
     * Wraps the key in % so it matches anywhere in the name. SQLite LIKE ignores ASCII case by
     * default, and a % or _ inside the key also acts as a wildcard. Only leads whose sl_created or
     * utl_user_id equals msagId are kept, sorted by name. Returns null when either argument is
     * empty.
     */
    public Cursor searchLeadWithNameOf(String searchkey, String msagId) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(searchkey) && !TextUtils.isEmpty(msagId)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select sl_name , sl_umur , sl_tab_id,sl_id from SIMBAK_LEAD where sl_name like ? and (sl_created = ? or utl_user_id = ?) order by sl_name asc",
                    new String[]{"%" + searchkey + "%", msagId, msagId});
            return cursor;
        }

        return cursor;
    }


    /**
     * Fungsi dibawah ini digunakan untuk mengambil seluruh kolom SIMBAK_LEAD
     * berdasarkan SL_TAB_ID, untuk dipakai pada proposal.
     *
     * @return cursor
     */
    public Cursor getLeadInfoForProposal(String nameTabId) {
        // Unlike getLeadInfo, this returns the open cursor with every column, so the proposal side
        // reads what it needs and must close it. An empty id gives null.
        Cursor cursor = null;
        if (!TextUtils.isEmpty(nameTabId)) {
            String query = "select * from simbak_lead where SL_TAB_ID = ?";
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery(query, new String[]{nameTabId});
            return cursor;
        }

        return cursor;
    }


    /**
     * The agency client book's client (LST_AGENCY_LEAD, by ID) under the SIMBAK_LEAD column names
     * that getLeadInfoForProposal gives; the book keeps only an age, so SL_BDATE is the date that
     * age in years ago (yyyy-MM-dd), from which the proposal counts the age again.
     */
    public Cursor getAgencyLeadInfoForProposal(String leadId) {
        // As an example of the date arithmetic, LEAD_AGE 30 builds the modifier '-30 years', which
        // gives the local date thirty years before today. A NULL LEAD_AGE turns the concatenation
        // into NULL, and then SL_BDATE is NULL.
        String query = "select LEAD_NAME as SL_NAME, date('now', 'localtime', '-' || LEAD_AGE || ' years') as SL_BDATE, LEAD_GENDER as SL_GENDER from LST_AGENCY_LEAD where ID = ?";
        // The caller gets the open cursor and must close it. It holds only the three aliased
        // columns, not the full SIMBAK_LEAD column set.
        return dbHelper.getReadableDatabase().rawQuery(query, new String[]{leadId});
    }


    /**
     * Fungsi ini digunakan untuk menghitung jumlah menu yang tersimpan
     * untuk user dengan MSAG ID tersebut.
     *
     * @return num
     */
    public int getMenuCountForUser(String msagId) {
        // The argument array is built before the empty check, but it is used only when msagId is
        // non-empty. count(*) returns a single row, read at index 0. An empty msagId gives 0.
        String[] param = {msagId};
        int num;
        if (!TextUtils.isEmpty(msagId)) {
            String query = "select count(*) from LST_USER_MENU where msag_id = ?";
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(query, param);

            if (cursor.moveToFirst()) {
                num = cursor.getInt(0);
                cursor.close();
            } else
                return 0;

            return num;
        }

        return 0;
    }

    /**
     * Fungsi dibawah ini digunakan untuk mengambil id - id menu yang
     * tersimpan untuk user.
     */
    public List<String> getUserMenuForUser(String msagId) {
        // Returns the MENU_ID of each stored row for the user, in query order, which may be an
        // empty list. An empty msagId gives null instead, so callers must treat null and empty as
        // different cases.
        if (!TextUtils.isEmpty(msagId)) {
            String[] param = {msagId};
            List<String> menuID = new ArrayList<>();

            String query = "select MENU_ID from LST_USER_MENU where msag_id = ?";
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(query, param);

            while (cursor.moveToNext()) {
                menuID.add(cursor.getString(cursor.getColumnIndexOrThrow("MENU_ID")));
            }
            cursor.close();

            return menuID;
        }

        return null;
    }


    //Prospect mode agency
    public Cursor getAllSavedAgencyLead(String msagId, String timesorted) {
        // Selects every column of the agent's client-book entries. timesorted is inserted after
        // ORDER BY as raw SQL and must be a valid ordering clause. String.valueOf turns a null
        // msagId into the bound text "null". The cursor is returned open.
        String query = "select * from LST_AGENCY_LEAD where AGENT_CODE = ? order by " + timesorted;
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        return sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(msagId)});
    }

    /**
     * Fungsi dibawah ini digunakan untuk menghitung jumlah lead yang telah di simpan
     * berdasarkan nomor MSAG user.
     *
     * @return countRows
     */
    public int getAgencyLeadCount(String msagId) {
        // Counts the client-book entries whose AGENT_CODE matches. It stays 0 for an empty msagId
        // or when no row is read.
        int countRows = 0;
        if (!TextUtils.isEmpty(msagId)) {
            String query = "SELECT COUNT(*) FROM LST_AGENCY_LEAD WHERE AGENT_CODE = ?";
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{msagId});

            if (cursor.moveToFirst()) {
                countRows = cursor.getInt(0);
                cursor.close();
            }
        }
        return countRows;
    }

    /**
     * Fungsi dibawah ini digunakan untuk mengambil object lead agency
     * dengan nilai row id-nya dan kode agen.
     *
     * @param rowId
     * @param uid
     * @return AgencyLeadModel, atau null jika tidak ditemukan
     */
    public AgencyLeadModel getAgencyLeadInfoOf(String rowId, String uid) {
        AgencyLeadModel agencyLead = null;
        // Both the row id and the agent code must match, so an entry stored under another agent
        // code gives null, just as a missing row does. An empty argument also gives null, because
        // the model is only created after this check. When found, only the id, name, age and
        // gender fields are filled.
        if (!TextUtils.isEmpty(rowId) && !TextUtils.isEmpty(uid)) {
            agencyLead = new AgencyLeadModel();
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery("select * from LST_AGENCY_LEAD where id = ? and agent_code = ?",
                    new String[]{rowId, uid});

            if (cursor.moveToFirst()) {
                long leadId = cursor.getLong(cursor.getColumnIndexOrThrow("ID"));
                String leadName = cursor.getString(cursor.getColumnIndexOrThrow("LEAD_NAME"));
                int leadAge = cursor.getInt(cursor.getColumnIndexOrThrow("LEAD_AGE"));
                int leadGender = cursor.getInt(cursor.getColumnIndexOrThrow("LEAD_GENDER"));

                agencyLead.setId(leadId);
                agencyLead.setLeadName(leadName);
                agencyLead.setLeadAge(leadAge);
                agencyLead.setLeadGender(leadGender);
                cursor.close();
            } else {
                cursor.close();
                return null;
            }
        }
        return agencyLead;
    }

    /**
     * Fungsi dibawah ini digunakan untuk menelusuri nama lead yang telah di simpan
     * dalam lead agency berdasarkan kata kunci yang diisikan user.
     *
     * @param keyword
     * @param uid
     * @return cursor
     */
    public Cursor searchAgencyLeadWithNameOf(String keyword, String uid) {
        // Matches the keyword anywhere in LEAD_NAME using LIKE. The matching rows are sorted
        // newest CREATED_DATE first, and names that tie on date are sorted alphabetically. Returns
        // null when either argument is empty, otherwise an open cursor the caller must close.
        Cursor cursor = null;
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(uid)) {

            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select ID, LEAD_NAME, LEAD_AGE, LEAD_GENDER from LST_AGENCY_LEAD where LEAD_NAME like ? and AGENT_CODE = ? order by CREATED_DATE desc, LEAD_NAME asc",
                    new String[]{"%" + keyword + "%", uid});
        }

        return cursor;
    }
}
