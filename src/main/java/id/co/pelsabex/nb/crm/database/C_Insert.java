/*
 * Writes CRM data into a local SQLite database through DBHelper, built with a schema version read
 * from shared preferences when the object is created. Single-record methods turn one form model or
 * a few arguments into a ContentValues row and insert it; most of them then close the database.
 * Batch methods take lists from download responses and insert all their rows inside one
 * transaction. Table and column names come partly from string resources and partly from literals,
 * so both must match the schema. insertSimbakLeadToDatabase must run before
 * insertAddressToDatabase and insertSimbakLinkUserLeadToDatabase, because both walk the same lead
 * list and read the tab ids it returns by position.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BcBranch;
import id.co.pelsabex.nb.crm.model.apiresponse.response.DownloadLeadResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.Home;
import id.co.pelsabex.nb.crm.model.apiresponse.response.LeadActivityList;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.crm.model.form.SimbakAddressModel;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import id.co.pelsabex.nb.crm.model.hardcode.CrmTableCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Class ini bertujuan untuk semua kegiatan insert data
 */

public class C_Insert {

    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name; the
     * batch inserts use it for their verbose logs.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Literal table names used by the batch methods and the small helpers. insertToSimbakLead,
     * insertToSimbakListAddress and insertToSimbakListActivity get their table names from string
     * resources, and insertToTableJsonDropdown takes its table from the caller. A table rename
     * therefore has to be made in every place that names that table. TABLE_SIMBAK_LINK_USR_TO_LEAD
     * and TABLE_NAME_SIMBAK_LINK_USR_TO_LEAD hold the same string, and the inserts here use the
     * first.
     */
    private final String      TABLE_NAME_SIMBAK_LIST_ACTIVITY ="SIMBAK_LIST_ACTIVITY";
    private final String      TABLE_NAME_SIMBAK_LEAD          = "SIMBAK_LEAD";
    private final String      TABLE_NAME_SIMBAK_AGENT_BRANCH  = "SIMBAK_AGENT_BRANCH";
    private final String      TABLE_SIMBAK_LINK_USR_TO_LEAD   = "SIMBAK_LINK_USR_TO_LEAD";
    private final String      TABLE_NAME_SIMBAK_LIST_ADDRESS  = "SIMBAK_LIST_ADDRESS";
    private final String      TABLE_NAME_SIMBAK_LINK_USR_TO_LEAD = "SIMBAK_LINK_USR_TO_LEAD";
    private final String      TABLE_NAME_LST_USER_MENU        = "LST_USER_MENU";
    /**
     * insertToSimbakSPAJ writes through this constant, so its rows go to SIMBAK_LIST_SPAJ.
     */
    private final String      TABLE_NAME_SLS_SPAJ_TEMP        = "SIMBAK_LIST_SPAJ";
    private final String      TABLE_NAME_LST_AGENCY_LEAD      = "LST_AGENCY_LEAD";

    /**
     * Column names of the agent branch table, used only by insertAgentBranchToDatabase.
     */
    private final String      LRB_ID_COLUMN                   = "lrb_id";
    private final String      MSAG_ID_COLUMN                  = "msag_id";
    private final String      AGENT_NAME_COLUMN               = "agent_name";
    private final String      AJS_CABANG_COLUMN               = "ajs_cbng";
    private final String      SIMAS_CABANG_COLUMN             = "simas_cbng";
    private final String      CABANG_COLUMN                   = "cabang";
    private final String      WILAYAH_COLUMN                  = "wilayah";

    /**
     * Needed for every R.string lookup of table and column names, and in the constructor for
     * shared preferences.
     */
    private Context context;
    /**
     * Built once per instance; every insert method asks it for a writable database.
     */
    private DBHelper dbHelper;

    /**
     * Reads the stored schema version before building DBHelper. When the preferences hold no value
     * under the resource-named key, the default of 0 is passed on.
     */
    public C_Insert(Context context){
        this.context = context;

        // The preferences file name is itself a string resource, opened in private mode.
        SharedPreferences s          = context.getSharedPreferences(context.getString(R.string.prefs_file), Context.MODE_PRIVATE);
        int               db_version = s.getInt(     context.getString(R.string.version), 0 );

        dbHelper = new DBHelper(context, db_version);
    }

    /**
     * Inserts one lead built from a form model; the table and every column name come from string
     * resources. A field is put only when its getter is non-null, so SQLite fills any left-out
     * column with that column's default. The returned value is the model's SL_TAB_ID, not the row
     * id from insert, so it does not show whether the insert succeeded.
     */
    public long insertToSimbakLead(SimbakLeadModel leadModel){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Each line follows the same pattern: skip the column when the getter returns null. A new
        // field needs both a getter check here and a string resource naming its column.
        if(leadModel.getSL_TAB_ID() != null) values.put(context.getString(R.string.SL_TAB_ID), leadModel.getSL_TAB_ID());
        if(leadModel.getSL_ID() != null) values.put(context.getString(R.string.SL_ID), leadModel.getSL_ID());
        if(leadModel.getSL_NAME() != null) values.put(context.getString(R.string.SL_NAME), leadModel.getSL_NAME());
        if(leadModel.getSL_CREATED() != null) values.put(context.getString(R.string.SL_CREATED), leadModel.getSL_CREATED());
        if(leadModel.getSL_CRTD_DATE() != null) values.put(context.getString(R.string.SL_CRTD_DATE), leadModel.getSL_CRTD_DATE());
        if(leadModel.getSL_UPDATED() != null) values.put(context.getString(R.string.SL_UPDATED), leadModel.getSL_UPDATED());
        if(leadModel.getSL_UPTD_DATE() != null) values.put(context.getString(R.string.SL_UPTD_DATE), leadModel.getSL_UPTD_DATE());
        if(leadModel.getSL_RATE() != null) values.put(context.getString(R.string.SL_RATE), leadModel.getSL_RATE());
        if(leadModel.getSL_REMARK() != null) values.put(context.getString(R.string.SL_REMARK), leadModel.getSL_REMARK());
        if(leadModel.getSL_INIT() != null) values.put(context.getString(R.string.SL_INIT), leadModel.getSL_INIT());
        if(leadModel.getSL_MOTHER() != null) values.put(context.getString(R.string.SL_MOTHER), leadModel.getSL_MOTHER());
        if(leadModel.getSL_CITIZEN() != null) values.put(context.getString(R.string.SL_CITIZEN), leadModel.getSL_CITIZEN());
        if(leadModel.getSL_BPLACE() != null) values.put(context.getString(R.string.SL_BPLACE), leadModel.getSL_BPLACE());
        if(leadModel.getSL_UMUR() != null) values.put(context.getString(R.string.SL_UMUR), leadModel.getSL_UMUR());
        if(leadModel.getSL_IDNO() != null) values.put(context.getString(R.string.SL_IDNO), leadModel.getSL_IDNO());
        if(leadModel.getSL_BDATE() != null) values.put(context.getString(R.string.SL_BDATE), leadModel.getSL_BDATE());
        if(leadModel.getSL_RES_PREMIUM() != null) values.put(context.getString(R.string.SL_RES_PREMIUM), leadModel.getSL_RES_PREMIUM());
        if(leadModel.getSL_BAC_REFF() != null) values.put(context.getString(R.string.SL_BAC_REFF), leadModel.getSL_BAC_REFF());
        if(leadModel.getSL_BAC_REFF_NAME() != null) values.put(context.getString(R.string.SL_BAC_REFF_NAME), leadModel.getSL_BAC_REFF_NAME());
        if(leadModel.getSL_PEND_ID() != null) values.put(context.getString(R.string.SL_PEND_ID), leadModel.getSL_PEND_ID());
        if(leadModel.getSL_APPROVE() != null) values.put(context.getString(R.string.SL_APPROVE), leadModel.getSL_APPROVE());
        if(leadModel.getSL_REQUEST() != null) values.put(context.getString(R.string.SL_REQUEST), leadModel.getSL_REQUEST());
        if(leadModel.getSL_ALASAN() != null) values.put(context.getString(R.string.SL_ALASAN), leadModel.getSL_ALASAN());
        if(leadModel.getSL_NO_NASABAH() != null) values.put(context.getString(R.string.SL_NO_NASABAH), leadModel.getSL_NO_NASABAH());
        if(leadModel.getSL_APPROVER() != null) values.put(context.getString(R.string.SL_APPROVER), leadModel.getSL_APPROVER());
        if(leadModel.getSL_BAC_CURR_BRANCH() != null) values.put(context.getString(R.string.SL_BAC_CURR_BRANCH), leadModel.getSL_BAC_CURR_BRANCH());
        if(leadModel.getSL_ROOMOUT() != null) values.put(context.getString(R.string.SL_ROOMOUT), leadModel.getSL_ROOMOUT());
        if(leadModel.getSL_ROOMIN() != null) values.put(context.getString(R.string.SL_ROOMIN), leadModel.getSL_ROOMIN());
        if(leadModel.getSL_OCCUPATION() != null) values.put(context.getString(R.string.SL_OCCUPATION), leadModel.getSL_OCCUPATION());
        if(leadModel.getSL_IDEXP() != null) values.put(context.getString(R.string.SL_IDEXP), leadModel.getSL_IDEXP());
        if(leadModel.getSL_NPWP() != null) values.put(context.getString(R.string.SL_NPWP), leadModel.getSL_NPWP());
        if(leadModel.getSL_OWNERID() != null) values.put(context.getString(R.string.SL_OWNERID), leadModel.getSL_OWNERID());
        if(leadModel.getSL_CIF() != null) values.put(context.getString(R.string.SL_CIF), leadModel.getSL_CIF());
        if(leadModel.getSL_PINBB() != null) values.put(context.getString(R.string.SL_PINBB), leadModel.getSL_PINBB());
        if(leadModel.getSL_OLD_ID() != null) values.put(context.getString(R.string.SL_OLD_ID), leadModel.getSL_OLD_ID());
        if(leadModel.getSL_APP() != null) values.put(context.getString(R.string.SL_APP), leadModel.getSL_APP());
        if(leadModel.getSL_ACTIVE() != null) values.put(context.getString(R.string.SL_ACTIVE), leadModel.getSL_ACTIVE());
        if(leadModel.getSL_SRC() != null) values.put(context.getString(R.string.SL_SRC), leadModel.getSL_SRC());
        if(leadModel.getSL_CHAR() != null) values.put(context.getString(R.string.SL_CHAR), leadModel.getSL_CHAR());
        if(leadModel.getSL_STATE() != null) values.put(context.getString(R.string.SL_STATE), leadModel.getSL_STATE());
        if(leadModel.getSL_CORP_POS() != null) values.put(context.getString(R.string.SL_CORP_POS), leadModel.getSL_CORP_POS());
        if(leadModel.getSL_GENDER() != null) values.put(context.getString(R.string.SL_GENDER), leadModel.getSL_GENDER());
        if(leadModel.getSL_RELIGION() != null) values.put(context.getString(R.string.SL_RELIGION), leadModel.getSL_RELIGION());
        if(leadModel.getSL_PERSONAL_REL() != null) values.put(context.getString(R.string.SL_PERSONAL_REL), leadModel.getSL_PERSONAL_REL());
        if(leadModel.getSL_LAST_EDU() != null) values.put(context.getString(R.string.SL_LAST_EDU), leadModel.getSL_LAST_EDU());
        if(leadModel.getSL_POLIS_PURPOSE() != null) values.put(context.getString(R.string.SL_POLIS_PURPOSE), leadModel.getSL_POLIS_PURPOSE());
        if(leadModel.getSL_PAYMENT_SOURCE() != null) values.put(context.getString(R.string.SL_PAYMENT_SOURCE), leadModel.getSL_PAYMENT_SOURCE());
        if(leadModel.getSL_OTHER_TYPE() != null) values.put(context.getString(R.string.SL_OTHER_TYPE), leadModel.getSL_OTHER_TYPE());
        if(leadModel.getSL_CSTMR_FUND_TYPE() != null) values.put(context.getString(R.string.SL_CSTMR_FUND_TYPE), leadModel.getSL_CSTMR_FUND_TYPE());
        if(leadModel.getSL_IDTYPE() != null) values.put(context.getString(R.string.SL_IDTYPE), leadModel.getSL_IDTYPE());
        if(leadModel.getSL_SALARY() != null) values.put(context.getString(R.string.SL_SALARY), leadModel.getSL_SALARY());
        if(leadModel.getSL_BUYER_FUND_TYPE() != null) values.put(context.getString(R.string.SL_BUYER_FUND_TYPE), leadModel.getSL_BUYER_FUND_TYPE());
        if(leadModel.getSL_BAC_FIRST_BRANCH() != null) values.put(context.getString(R.string.SL_BAC_FIRST_BRANCH), leadModel.getSL_BAC_FIRST_BRANCH());
        if(leadModel.getSL_MALL_GUESTCODE() != null) values.put(context.getString(R.string.SL_MALL_GUESTCODE), leadModel.getSL_MALL_GUESTCODE());
        if(leadModel.getSL_MALL_MALLCODE() != null) values.put(context.getString(R.string.SL_MALL_MALLCODE), leadModel.getSL_MALL_MALLCODE());
        if(leadModel.getSL_MALL_ROOMCODE() != null) values.put(context.getString(R.string.SL_MALL_ROOMCODE), leadModel.getSL_MALL_ROOMCODE());
        if(leadModel.getSL_CORRESPONDENT() != null) values.put(context.getString(R.string.SL_CORRESPONDENT), leadModel.getSL_CORRESPONDENT());
        if(leadModel.getSL_BAC_REFF_TITLE() != null) values.put(context.getString(R.string.SL_BAC_REFF_TITLE), leadModel.getSL_BAC_REFF_TITLE());
        if(leadModel.getSL_MARRIAGE() != null) values.put(context.getString(R.string.SL_MARRIAGE), leadModel.getSL_MARRIAGE());
        if(leadModel.getSL_OWNERTYPE() != null) values.put(context.getString(R.string.SL_OWNERTYPE), leadModel.getSL_OWNERTYPE());
        if(leadModel.getSL_TYPE() != null) values.put(context.getString(R.string.SL_TYPE), leadModel.getSL_TYPE());
        if(leadModel.getSL_LAST_POS() != null) values.put(context.getString(R.string.SL_LAST_POS), leadModel.getSL_LAST_POS());
        if(leadModel.getSL_FAV() != null) values.put(context.getString(R.string.SL_FAV), leadModel.getSL_FAV());
        if(leadModel.getSL_NAMA_CABANG() != null) values.put(context.getString(R.string.SL_NAMA_CABANG), leadModel.getSL_NAMA_CABANG());
        // The owning user id goes onto the lead row; this method writes nothing to the
        // user-to-lead link table, which insertToTableLinkUsrToLead fills separately.
        if(leadModel.getUTL_USER_ID() != null) values.put(context.getString(R.string.UTL_USER_ID), leadModel.getUTL_USER_ID());
        if(leadModel.getSL_PRODUCT_CODE() != null) values.put(context.getString(R.string.SL_PRODUCT_CODE), leadModel.getSL_PRODUCT_CODE());
        if(leadModel.getSL_SUB_PRODUCT() != null) values.put(context.getString(R.string.SL_SUB_PRODUCT), leadModel.getSL_SUB_PRODUCT());
        if(leadModel.getSL_APE() != null) values.put(context.getString(R.string.SL_APE), leadModel.getSL_APE());
        if(leadModel.getSL_CURRENCY() != null) values.put(context.getString(R.string.SL_CURRENCY), leadModel.getSL_CURRENCY());

        // The id comes from the caller's model; this method does not take it from the row that
        // insert creates.
        long slId = leadModel.getSL_TAB_ID();
        db.insert(context.getString(R.string.TABLE_NAME_SIMBAK_LEAD), null, values);
        db.close();

        return slId;
    }

    /**
     * Inserts one address row from a form model. Unlike insertToSimbakLead, every field is put, so
     * a null from a getter is written as NULL instead of falling back to the column default.
     * Returns the row id from insert, which is -1 when the insert fails, so callers can tell the
     * two cases apart.
     */
    public long insertToSimbakListAddress(SimbakAddressModel addressModel){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(context.getString(R.string.SLA2_TAB_ID), addressModel.getSLA2_TAB_ID());
        values.put(context.getString(R.string.SLA2_ID), addressModel.getSLA2_ID());
        values.put(context.getString(R.string.SLA2_INST_ID), addressModel.getSLA2_INST_ID());
        values.put(context.getString(R.string.SLA2_INST_TAB_ID), addressModel.getSLA2_INST_TAB_ID());
        values.put(context.getString(R.string.SLA2_INST_TYPE), addressModel.getSLA2_INST_TYPE());
        values.put(context.getString(R.string.SLA2_ADDR_TYPE), addressModel.getSLA2_ADDR_TYPE());
        values.put(context.getString(R.string.SLA2_DETAIL), addressModel.getSLA2_DETAIL());
        values.put(context.getString(R.string.SLA2_POSTCODE), addressModel.getSLA2_POSTCODE());
        values.put(context.getString(R.string.SLA2_CITY), addressModel.getSLA2_CITY());
        values.put(context.getString(R.string.SLA2_STATE), addressModel.getSLA2_STATE());
        values.put(context.getString(R.string.SLA2_HP1), addressModel.getSLA2_HP1());
        values.put(context.getString(R.string.SLA2_HP2), addressModel.getSLA2_HP2());
        values.put(context.getString(R.string.SLA2_PHONECODE), addressModel.getSLA2_PHONECODE());
        values.put(context.getString(R.string.SLA2_PHONE1), addressModel.getSLA2_PHONE1());
        values.put(context.getString(R.string.SLA2_PHONE2), addressModel.getSLA2_PHONE2());
        values.put(context.getString(R.string.SLA2_EMAIL), addressModel.getSLA2_EMAIL());
        values.put(context.getString(R.string.SLA2_FAXCODE), addressModel.getSLA2_FAXCODE());
        values.put(context.getString(R.string.SLA2_FAX), addressModel.getSLA2_FAX());
        values.put(context.getString(R.string.SLA2_LAT), addressModel.getSLA2_LAT());
        values.put(context.getString(R.string.SLA2_LON), addressModel.getSLA2_LON());
        values.put(context.getString(R.string.SLA2_OLD_ID), addressModel.getSLA2_OLD_ID());


        long addressId = db.insert(context.getString(R.string.TABLE_NAME_SIMBAK_LIST_ADDRESS), null, values);
        db.close();

        return addressId;
    }

    /**
     * Inserts one activity row from a form model, putting every field, nulls included. The return
     * is the model's SLA_TAB_ID rather than the row id from insert, so it does not show whether
     * the row was stored.
     */
    public long insertToSimbakListActivity(SimbakActivityModel simbakActivityModel){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(context.getString(R.string.SLA_TAB_ID), simbakActivityModel.getSLA_TAB_ID());
        values.put(context.getString(R.string.SLA_ID), simbakActivityModel.getSLA_ID());
        values.put(context.getString(R.string.SLA_INST_ID), simbakActivityModel.getSLA_INST_ID());
        values.put(context.getString(R.string.SLA_INST_TAB_ID), simbakActivityModel.getSLA_INST_TAB_ID());
        values.put(context.getString(R.string.SLA_NAME), simbakActivityModel.getSLA_NAME());
        values.put(context.getString(R.string.SLA_DETAIL), simbakActivityModel.getSLA_DETAIL());

        values.put(context.getString(R.string.SLA_PREMI), simbakActivityModel.getSLA_PREMI());
        values.put(context.getString(R.string.SLA_IDATE), simbakActivityModel.getSLA_IDATE());
        values.put(context.getString(R.string.SLA_SDATE), simbakActivityModel.getSLA_SDATE());
        values.put(context.getString(R.string.SLA_EDATE), simbakActivityModel.getSLA_EDATE());
        values.put(context.getString(R.string.SLA_REMINDER_DATE), simbakActivityModel.getSLA_REMINDER_DATE());
        values.put(context.getString(R.string.SLA_CRTD_DATE), simbakActivityModel.getSLA_CRTD_DATE());
        values.put(context.getString(R.string.SLA_CRTD_ID), simbakActivityModel.getSLA_CRTD_ID());
        values.put(context.getString(R.string.SLA_OWNER_ID), simbakActivityModel.getSLA_OWNER_ID());
        values.put(context.getString(R.string.SLA_UPDTD_DATE), simbakActivityModel.getSLA_UPDTD_DATE());
        values.put(context.getString(R.string.SLA_UPDTD_ID), simbakActivityModel.getSLA_UPDTD_ID());
        values.put(context.getString(R.string.SLA_LON), simbakActivityModel.getSLA_LON());
        values.put(context.getString(R.string.SLA_LAT), simbakActivityModel.getSLA_LAT());
        values.put(context.getString(R.string.SLA_NEXT_ID), simbakActivityModel.getSLA_NEXT_ID());
        values.put(context.getString(R.string.SLA_REFF_ID), simbakActivityModel.getSLA_REFF_ID());
        values.put(context.getString(R.string.SLA_OLD_ID), simbakActivityModel.getSLA_OLD_ID());
        values.put(context.getString(R.string.SLA_INST_TYPE), simbakActivityModel.getSLA_INST_TYPE());
        values.put(context.getString(R.string.SLA_ACTIVE), simbakActivityModel.getSLA_ACTIVE());
        values.put(context.getString(R.string.SLA_TYPE), simbakActivityModel.getSLA_TYPE());
        values.put(context.getString(R.string.SLA_SUBTYPE), simbakActivityModel.getSLA_SUBTYPE());
        values.put(context.getString(R.string.SLA_CORP_STAGE), simbakActivityModel.getSLA_CORP_STAGE());
        values.put(context.getString(R.string.SLA_STATUS), simbakActivityModel.getSLA_STATUS());
        values.put(context.getString(R.string.SLA_REMINDER_TYPE), simbakActivityModel.getSLA_REMINDER_TYPE());
        values.put(context.getString(R.string.SLA_OWNER_TYPE), simbakActivityModel.getSLA_OWNER_TYPE());
        values.put(context.getString(R.string.SLA_OLD_TYPE), simbakActivityModel.getSLA_OLD_TYPE());
        values.put(context.getString(R.string.SLA_OLD_SUBTYPE), simbakActivityModel.getSLA_OLD_SUBTYPE());
        values.put(context.getString(R.string.SLA_USER_ID), simbakActivityModel.getSLA_USER_ID());
        values.put(context.getString(R.string.SLA_RPT_CAT), simbakActivityModel.getSLA_RPT_CAT());
        values.put(context.getString(R.string.SLA_NXT_ACTION), simbakActivityModel.getSLA_NXT_ACTION());
        values.put(context.getString(R.string.SLA_CURR_LVL), simbakActivityModel.getSLA_CURR_LVL());
        values.put(context.getString(R.string.SLA_CORP_COMMEN), simbakActivityModel.getSLA_CORP_COMMEN());
        values.put(context.getString(R.string.SLA_PREMI2), simbakActivityModel.getSLA_PREMI2());
        values.put(context.getString(R.string.SLA_PREMI3), simbakActivityModel.getSLA_PREMI3());
        values.put(context.getString(R.string.SLA_LAST_POS), simbakActivityModel.getSLA_LAST_POS());
        values.put(context.getString(R.string.SLA_SRC), simbakActivityModel.getSLA_SRC());

        // The lead's id and name are also stored on the activity row. The batch activity inserts
        // write the same data under the literal columns SL_NAME and SL_ID_.
        values.put(context.getString(R.string.SL_ID_), simbakActivityModel.getSL_ID_());
        values.put(context.getString(R.string.SL_NAME), simbakActivityModel.getSL_NAME());


        db.insert(context.getString(R.string.TABLE_NAME_SIMBAK_LIST_ACTIVITY), null, values);
        db.close();

        return simbakActivityModel.getSLA_TAB_ID();
    }

    /**
     * Adds one dropdown option row to the table the caller names, filling the LEVEL1 to LEVEL4 and
     * JN_BANK columns along with value, description and tab code. The database is closed whether
     * or not the insert succeeds.
     */
    public boolean insertToTableJsonDropdown(String tableName, int value, String description,
                                             String jnTab, int level1,
                                             int level2, int level3, int level4, int jnBank){

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(context.getString(R.string.VALUE1), value);
        values.put(context.getString(R.string.DESCRIPTION), description);
        values.put(context.getString(R.string.JN_TAB), jnTab);
        // The level columns and JN_BANK are literal names, while the first three columns come from
        // string resources; both kinds must exist in tableName.
        values.put("LEVEL1", level1);
        values.put("LEVEL2", level2);
        values.put("LEVEL3", level3);
        values.put("LEVEL4", level4);
        values.put("JN_BANK", jnBank);

        // The long from insert is boxed into a Long; the comparison with -1 below unboxes it
        // again.
        Long rowId = db.insert(tableName, null, values);

        db.close();

        // For example, a row SQLite rejects for a constraint makes insert return -1, so the result
        // is false; any real row id, such as 12, gives true.
        return (rowId != -1);
    }

    /**
     * Overload for dropdown tables with next-level columns instead of four levels. It writes the
     * column named by the NEXT_LEVEL1 resource, the literal NEXT_LEVEL and JN_BANK, and returns
     * true unless insert yields -1.
     */
    public boolean insertToTableJsonDropdown(String tableName, int value, String description, String jnTab, int nextLevel1, int nextLevel2, int jnBank){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(context.getString(R.string.VALUE1), value);
        values.put(context.getString(R.string.DESCRIPTION), description);
        values.put(context.getString(R.string.JN_TAB), jnTab);
        values.put(context.getString(R.string.NEXT_LEVEL1), nextLevel1);
        values.put("NEXT_LEVEL", nextLevel2);
        values.put("JN_BANK", jnBank);

        Long rowId = db.insert(tableName, null, values);

        db.close();

        return (rowId != -1);
    }

    /**
     * Bulk-inserts agent branch rows from a download response, trimming every string field. A null
     * or empty list does nothing and opens no database.
     */
    public void insertAgentBranchToDatabase(List<BcBranch> agentBranchList) {
        if (agentBranchList != null && agentBranchList.size() > 0) {
            SQLiteDatabase			db				    = dbHelper.getWritableDatabase();
            // One ContentValues is reused for all rows. This works only because every iteration
            // puts the same seven keys and so overwrites the previous branch's values. A key that
            // was put conditionally would carry over into the next row.
            ContentValues   		values			    = new ContentValues();

            // All rows share one transaction. insert reports a rejected row by returning -1, which
            // is not checked here, so that row is left out while the others still commit.
            db.beginTransaction();

            try {

                for (BcBranch cbngModel : agentBranchList) {
                    Log.v(TAG,"Inserting agent branch to database");
                    // trim() is called on each field. A null in any of the seven fields throws,
                    // which skips setTransactionSuccessful, so endTransaction rolls back every
                    // branch in the list.
                    String ajsCbng = cbngModel.getAjsCbng().trim();

                    values.put(LRB_ID_COLUMN, cbngModel.getLrbId().trim());
                    values.put(MSAG_ID_COLUMN, cbngModel.getMsagId().trim());
                    values.put(AGENT_NAME_COLUMN, cbngModel.getAgentName().trim());
                    values.put(AJS_CABANG_COLUMN, ajsCbng);
                    values.put(SIMAS_CABANG_COLUMN, cbngModel.getSimasCbng().trim());
                    values.put(CABANG_COLUMN, cbngModel.getCabang().trim());
                    values.put(WILAYAH_COLUMN, cbngModel.getWilayah().trim());

                    db.insert(TABLE_NAME_SIMBAK_AGENT_BRANCH, null, values);

                }

                // Marks the batch for commit; without this call, endTransaction in the finally
                // block discards every inserted row.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Bulk-inserts downloaded lead activities with the same column mapping as
     * insertActivityToDatabase, so keep the two in step when a column changes. A null or empty
     * list does nothing.
     */
    public void insertActivityListToDatabase(List<LeadActivityList> activityList){
        if (activityList != null && activityList.size() > 0) {
            SQLiteDatabase			db				    = dbHelper.getWritableDatabase();
            // Reused across iterations; every iteration puts the same set of keys, so no value
            // carries over from one activity to the next.
            ContentValues   		values			    = new ContentValues();

            db.beginTransaction();

            try {

                for (LeadActivityList actModel : activityList) {

                    // The local tab id and the server id both come from getSLAID, so a downloaded
                    // activity has equal SLA_TAB_ID and SLA_ID.
                    values.put("SLA_TAB_ID",actModel.getSLAID());
                    values.put("SLA_ID",actModel.getSLAID());
                    values.put("SLA_INST_ID",actModel.getSLAINSTID());
                    // The activity's parent column takes the lead's SL_TAB_ID from the response,
                    // which ties the row to the local lead row.
                    values.put("SLA_INST_TAB_ID",actModel.getSL_TAB_ID());
                    values.put("SLA_NAME",actModel.getSLANAME());
                    values.put("SLA_DETAIL",actModel.getSLADETAIL());
                    values.put("SLA_PREMI",actModel.getSLAPREMI());
                    values.put("SLA_IDATE",actModel.getSLAIDATE());
                    values.put("SLA_SDATE",actModel.getSLASDATE());
                    values.put("SLA_EDATE",actModel.getSLAEDATE());
                    values.put("SLA_REMINDER_DATE",actModel.getSLAREMINDERDATE());
                    values.put("SLA_CRTD_DATE",actModel.getSLACRTDDATE());
                    values.put("SLA_CRTD_ID",actModel.getSLACRTDID());
                    values.put("SLA_OWNER_ID",actModel.getSLAOWNERID());
                    values.put("SLA_UPDTD_DATE",actModel.getSLAUPDTDDATE());
                    values.put("SLA_UPDTD_ID",actModel.getSLAUPDTDID());
                    values.put("SLA_LON",actModel.getSLALON());
                    values.put("SLA_LAT",actModel.getSLALAT());
                    values.put("SLA_NEXT_ID",actModel.getSLANEXTID());
                    values.put("SLA_REFF_ID",actModel.getSLAREFFID());
                    // Columns with no counterpart in the response get fixed values: empty strings
                    // here and for SLA_OLD_TYPE, SLA_NXT_ACTION and SLA_SRC, and 0 for
                    // SLA_LAST_POS.
                    values.put("SLA_OLD_ID","");
                    values.put("SLA_INST_TYPE",actModel.getSLAINSTTYPE());
                    values.put("SLA_ACTIVE",actModel.getSLAACTIVE());
                    values.put("SLA_TYPE",actModel.getSLATYPE());
                    values.put("SLA_SUBTYPE",actModel.getSLASUBTYPE());
                    values.put("SLA_CORP_STAGE",actModel.getSLACORPSTAGE());
                    values.put("SLA_STATUS",actModel.getSLASTATUS());
                    values.put("SLA_REMINDER_TYPE",actModel.getSLAREMINDERTYPE());
                    values.put("SLA_OWNER_TYPE",actModel.getSLAOWNERTYPE());
                    values.put("SLA_OLD_TYPE","");
                    // Filled from the same getter as SLA_SUBTYPE, so both columns start out equal.
                    values.put("SLA_OLD_SUBTYPE",actModel.getSLASUBTYPE());
                    values.put("SLA_USER_ID",actModel.getSLAUSERID());
                    values.put("SLA_RPT_CAT",actModel.getSLARPTCAT());
                    values.put("SLA_NXT_ACTION","");
                    values.put("SLA_CURR_LVL",actModel.getSLACURRLVL());
                    values.put("SLA_CORP_COMMEN",actModel.getSLACORPCOMMEN());
                    values.put("SLA_PREMI2",actModel.getSLAPREMI2());
                    values.put("SLA_PREMI3",actModel.getSLAPREMI3());
                    values.put("SLA_LAST_POS",0);
                    values.put("SLA_SRC","");

                    // The lead's name and id are stored on the activity row under the literal
                    // columns SL_NAME and SL_ID_.
                    values.put("SL_NAME",actModel.getSL_NAME());
                    values.put("SL_ID_",actModel.getSL_ID());
                    Log.v(TAG,"Inserting activity list to database. SL NAME "+actModel.getSL_NAME()+" SL TAB ID is "+actModel.getSL_TAB_ID());

                    db.insert(TABLE_NAME_SIMBAK_LIST_ACTIVITY, null, values);

                }

                // Commits the whole list at once; an exception earlier in the loop rolls back
                // every activity from this call.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

    }

    /**
     * Inserts a single downloaded activity with the same mapping as insertActivityListToDatabase,
     * inside its own transaction. There is no null guard, so a null argument throws at the first
     * getter.
     */
    public void insertActivityToDatabase(LeadActivityList leadActivityList) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // With only one insert in the transaction, the row is kept only if all values are read
        // without an exception.
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();

            values.put("SLA_TAB_ID",leadActivityList.getSLAID());
            values.put("SLA_ID",leadActivityList.getSLAID());
            values.put("SLA_INST_ID",leadActivityList.getSLAINSTID());
            values.put("SLA_INST_TAB_ID",leadActivityList.getSL_TAB_ID());
            values.put("SLA_NAME",leadActivityList.getSLANAME());
            values.put("SLA_DETAIL",leadActivityList.getSLADETAIL());
            values.put("SLA_PREMI",leadActivityList.getSLAPREMI());
            values.put("SLA_IDATE",leadActivityList.getSLAIDATE());
            values.put("SLA_SDATE",leadActivityList.getSLASDATE());
            values.put("SLA_EDATE",leadActivityList.getSLAEDATE());
            values.put("SLA_REMINDER_DATE",leadActivityList.getSLAREMINDERDATE());
            values.put("SLA_CRTD_DATE",leadActivityList.getSLACRTDDATE());
            values.put("SLA_CRTD_ID",leadActivityList.getSLACRTDID());
            values.put("SLA_OWNER_ID",leadActivityList.getSLAOWNERID());
            values.put("SLA_UPDTD_DATE",leadActivityList.getSLAUPDTDDATE());
            values.put("SLA_UPDTD_ID",leadActivityList.getSLAUPDTDID());
            values.put("SLA_LON",leadActivityList.getSLALON());
            values.put("SLA_LAT",leadActivityList.getSLALAT());
            values.put("SLA_NEXT_ID",leadActivityList.getSLANEXTID());
            values.put("SLA_REFF_ID",leadActivityList.getSLAREFFID());
            values.put("SLA_OLD_ID","");
            values.put("SLA_INST_TYPE",leadActivityList.getSLAINSTTYPE());
            values.put("SLA_ACTIVE",leadActivityList.getSLAACTIVE());
            values.put("SLA_TYPE",leadActivityList.getSLATYPE());
            values.put("SLA_SUBTYPE",leadActivityList.getSLASUBTYPE());
            values.put("SLA_CORP_STAGE",leadActivityList.getSLACORPSTAGE());
            values.put("SLA_STATUS",leadActivityList.getSLASTATUS());
            values.put("SLA_REMINDER_TYPE",leadActivityList.getSLAREMINDERTYPE());
            values.put("SLA_OWNER_TYPE",leadActivityList.getSLAOWNERTYPE());
            values.put("SLA_OLD_TYPE","");
            values.put("SLA_OLD_SUBTYPE",leadActivityList.getSLASUBTYPE());
            values.put("SLA_USER_ID",leadActivityList.getSLAUSERID());
            values.put("SLA_RPT_CAT",leadActivityList.getSLARPTCAT());
            values.put("SLA_NXT_ACTION","");
            values.put("SLA_CURR_LVL",leadActivityList.getSLACURRLVL());
            values.put("SLA_CORP_COMMEN",leadActivityList.getSLACORPCOMMEN());
            values.put("SLA_PREMI2",leadActivityList.getSLAPREMI2());
            values.put("SLA_PREMI3",leadActivityList.getSLAPREMI3());
            values.put("SLA_LAST_POS",0);
            values.put("SLA_SRC","");

            values.put("SL_NAME",leadActivityList.getSL_NAME());
            values.put("SL_ID_",leadActivityList.getSL_ID());

            db.insert(TABLE_NAME_SIMBAK_LIST_ACTIVITY, null, values);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Bulk-inserts downloaded leads and returns, in list order, the tab id used for each lead it
     * handles. A lead with an empty SL_ID is dropped and gets no entry, so the returned list can
     * be shorter than leadList. Pass the same leadList, with this result, to
     * insertAddressToDatabase and insertSimbakLinkUserLeadToDatabase.
     */
    public List<String> insertSimbakLeadToDatabase(List<DownloadLeadResponse> leadList){
        // Filled in step with the inserts; it is returned even when it stays empty.
        List<String> leadTabIdList = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();

            // A null leadList throws here, inside the try, so the transaction ends without a
            // commit.
            for (DownloadLeadResponse leadModel : leadList) {
                String leadTabId = leadModel.getSL_TAB_ID();
                String slId = leadModel.getSLID();

                // When both ids are present, the row keeps the response's own SL_TAB_ID.
                if(!TextUtils.isEmpty(leadTabId) && !TextUtils.isEmpty(slId)){

                    values.put("SL_ID", slId);
                    values.put("SL_NAME", leadModel.getSLNAME());
                    values.put("SL_APP", leadModel.getSLAPP());
                    values.put("SL_ACTIVE", leadModel.getSLACTIVE());
                    values.put("SL_UMUR", leadModel.getSLUMUR());
                    values.put("SL_GENDER", leadModel.getSLGENDER());
                    // SL_LAST_POS and SL_FAV are set to 0 for every downloaded lead in both
                    // branches instead of coming from the response.
                    values.put("SL_LAST_POS", 0);
                    values.put("SL_UPTD_DATE", leadModel.getSLUPTDDATE());
                    values.put("SL_SRC", leadModel.getSLSRC());
                    values.put("SL_TYPE", leadModel.getSLTYPE());
                    values.put("SL_BAC_REFF", leadModel.getSLBACREFF());
                    values.put("SL_BAC_REFF_NAME", leadModel.getSLBACREFFNAME());
                    values.put("SL_BAC_FIRST_BRANCH", leadModel.getSLBACFIRSTBRANCH());
                    values.put("SL_BAC_CURR_BRANCH", leadModel.getSLBACCURRBRANCH());
                    // This column is written as NAMA_CABANG, without the SL_ prefix that the other
                    // lead columns carry.
                    values.put("NAMA_CABANG", leadModel.getNAMACABANG());
                    values.put("SL_CREATED", leadModel.getSLCREATED());
                    values.put("SL_UPDATED", leadModel.getSLUPDATED());
                    values.put("SL_TAB_ID", leadTabId);
                    values.put("SL_FAV", 0);
                    values.put("UTL_USER_ID", leadModel.getUTL_USER_ID());

                    values.put("SL_PRODUCT_CODE", leadModel.getSlProductCode());
                    values.put("SL_SUB_PRODUCT", leadModel.getSlSubProductCode());
                    values.put("SL_APE", leadModel.getSlApe());
                    values.put("SL_CURRENCY", leadModel.getSlCurrency());

                    db.insert(TABLE_NAME_SIMBAK_LEAD, null, values);
                    // The tab id is added after insert whatever insert returned, so the list
                    // follows leadList rather than the rows actually stored.
                    leadTabIdList.add(leadTabId);
                    Log.v(TAG, "Clean case "+leadModel.getSLNAME());
                } else if(TextUtils.isEmpty(leadTabId) && !TextUtils.isEmpty(slId)){

                    // Same columns as the branch above; only SL_TAB_ID and the id added to the
                    // list differ, so a change to one branch needs copying to the other.
                    values.put("SL_ID", slId);
                    values.put("SL_NAME", leadModel.getSLNAME());
                    values.put("SL_APP", leadModel.getSLAPP());
                    values.put("SL_ACTIVE", leadModel.getSLACTIVE());
                    values.put("SL_UMUR", leadModel.getSLUMUR());
                    values.put("SL_GENDER", leadModel.getSLGENDER());
                    values.put("SL_LAST_POS", 0);
                    values.put("SL_UPTD_DATE", leadModel.getSLUPTDDATE());
                    values.put("SL_SRC", leadModel.getSLSRC());
                    values.put("SL_TYPE", leadModel.getSLTYPE());
                    values.put("SL_BAC_REFF", leadModel.getSLBACREFF());
                    values.put("SL_BAC_REFF_NAME", leadModel.getSLBACREFFNAME());
                    values.put("SL_BAC_FIRST_BRANCH", leadModel.getSLBACFIRSTBRANCH());
                    values.put("SL_BAC_CURR_BRANCH", leadModel.getSLBACCURRBRANCH());
                    values.put("NAMA_CABANG", leadModel.getNAMACABANG());
                    values.put("SL_CREATED", leadModel.getSLCREATED());
                    values.put("SL_UPDATED", leadModel.getSLUPDATED());
                    // Without a tab id, the server lead id is used as the local tab id
                    values.put("SL_TAB_ID", slId);
                    values.put("SL_FAV", 0);
                    values.put("UTL_USER_ID", leadModel.getUTL_USER_ID());

                    values.put("SL_PRODUCT_CODE", leadModel.getSlProductCode());
                    values.put("SL_SUB_PRODUCT", leadModel.getSlSubProductCode());
                    values.put("SL_APE", leadModel.getSlApe());
                    values.put("SL_CURRENCY", leadModel.getSlCurrency());

                    db.insert(TABLE_NAME_SIMBAK_LEAD, null, values);
                    // Example: a lead with an empty SL_TAB_ID and SL_ID 77 is stored with
                    // SL_TAB_ID 77 and adds 77 to the list. A lead with an empty SL_ID matches
                    // neither branch and is left out.
                    leadTabIdList.add(slId);
                    Log.v(TAG, "Not clean case. SL TAB ID is "+slId);
                }
            }

            // Commits all lead rows together; if anything in the loop throws, none of them are
            // kept.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Its order matches the leads in leadList that have a non-empty SL_ID.
        return leadTabIdList;
    }

    /**
     * Inserts the home address of each downloaded lead. Each address is tied to its lead row
     * through the tab ids that insertSimbakLeadToDatabase returned for the same leadList.
     */
    public void insertAddressToDatabase(List<DownloadLeadResponse> leadList, List<String> leadTabId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();

            // leadTabId holds one entry per lead with a non-empty SL_ID, in the same order, as
            // returned by insertSimbakLeadToDatabase. A lead without an SL_ID has no entry there,
            // so it is skipped here and the index into leadTabId is shifted back by one.
            int skipped = 0;
            for(int i=0; i<leadList.size();i++){
                DownloadLeadResponse leadModel = leadList.get(i);
                if(TextUtils.isEmpty(leadModel.getSLID())){ skipped++; continue; }
                // A missing home address writes no row but leaves skipped unchanged, because that
                // lead still has its entry in leadTabId.
                if(leadModel.getHome() != null){

                    // Example: SL_IDs 10, empty and 30 give a leadTabId of size two; at i = 2,
                    // skipped is 1, so index 1 is read, the tab id of the lead with SL_ID 30.
                    String slTabId = leadTabId.get(i - skipped);
                    Home homeModel = leadModel.getHome();

                    values.put("SLA2_ID", homeModel.getSLA2ID());
                    values.put("SLA2_INST_ID", homeModel.getSLA2INSTID());
                    // The address points at its lead's local tab id, not at the lead's server id.
                    values.put("SLA2_INST_TAB_ID", slTabId);
                    values.put("SLA2_INST_TYPE", homeModel.getSLA2INSTTYPE());
                    values.put("SLA2_ADDR_TYPE", homeModel.getSLA2ADDRTYPE());
                    values.put("SLA2_DETAIL", homeModel.getSLA2DETAIL());
                    values.put("SLA2_POSTCODE", homeModel.getSLA2POSTCODE());
                    values.put("SLA2_CITY", homeModel.getSLA2CITY());
                    values.put("SLA2_STATE", homeModel.getSLA2STATE());
                    values.put("SLA2_HP1", homeModel.getSLA2HP1());
                    values.put("SLA2_HP2", homeModel.getSLA2HP2());
                    values.put("SLA2_PHONECODE", homeModel.getSLA2PHONECODE());
                    values.put("SLA2_PHONE1", homeModel.getSLA2PHONE1());
                    values.put("SLA2_PHONE2", homeModel.getSLA2PHONE2());
                    values.put("SLA2_EMAIL", homeModel.getSLA2EMAIL());
                    values.put("SLA2_FAXCODE", homeModel.getSLA2FAXCODE());
                    values.put("SLA2_FAX", homeModel.getSLA2FAX());
                    values.put("SLA2_LAT", homeModel.getSLA2LAT());
                    values.put("SLA2_LON", homeModel.getSLA2LON());
                    values.put("SLA2_OLD_ID", homeModel.getSLA2OLDID());
                    // The address's own tab id comes straight from the response.
                    values.put("SLA2_TAB_ID", homeModel.getSLA2TABID());
                    values.put("SLA2_LSPR_ID", homeModel.getSLA2LSPRID());
                    values.put("SLA2_LSKA_ID", homeModel.getSLA2LSKAID());
                    values.put("SLA2_LSKC_ID", homeModel.getSLA2LSKCID());
                    values.put("SLA2_LSKL_ID", homeModel.getSLA2LSKLID());

                    Log.v(TAG, "Inserting lead "+leadModel.getSLNAME()+" lead tab id "+leadModel.getSL_TAB_ID());
                    // values is reused across leads, but every iteration puts the same keys, so
                    // nothing from a previous address remains.
                    db.insert(TABLE_NAME_SIMBAK_LIST_ADDRESS, null, values);
                }

            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes one user-to-lead link for each downloaded lead that has an SL_ID, all tied to
     * agentCode. The lead side of each link is the tab id that insertSimbakLeadToDatabase returned
     * for the same leadList.
     */
    public void insertSimbakLinkUserLeadToDatabase(List<DownloadLeadResponse> leadList,String agentCode,
                                                   List<String> listTabIdSimbakLead) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();

            // The loop runs over leadList but listTabIdSimbakLead holds entries only for leads with
            // a non-empty SL_ID, so leads without one are skipped, as in insertAddressToDatabase.
            int skipped = 0;
            for(int i=0; i<leadList.size();i++){
                if(TextUtils.isEmpty(leadList.get(i).getSLID())){ skipped++; continue; }
                // Example: two leads with non-empty SL_IDs whose tab ids are t1 and t2 give the
                // rows (t1, agentCode) and (t2, agentCode); a lead with an empty SL_ID between
                // them is passed over without using an index.
                values.put("UTL_LEAD_ID",listTabIdSimbakLead.get(i - skipped));
                // The same agent code goes on every link from this call.
                values.put("UTL_USER_ID",agentCode);
                db.insert(TABLE_SIMBAK_LINK_USR_TO_LEAD, null, values);
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes a single link row for one lead and one user, with no argument checks and no result
     * returned.
     */
    public void insertToTableLinkUsrToLead(String leadId, String msagId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("UTL_LEAD_ID", leadId);
        values.put("UTL_USER_ID", msagId);

        db.insert(TABLE_SIMBAK_LINK_USR_TO_LEAD, null, values);
        db.close();
    }

    /**
     * Stores one menu entry for an agent. TextUtils.isEmpty is true for null and for empty
     * strings, so if any argument is missing the call silently does nothing and opens no database.
     */
    public void insertToTableLstUserMenu(String menuId, String menuName, String msagId){
        if(!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName) && !TextUtils.isEmpty(msagId)){
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("MENU_ID", menuId);
            values.put("MENU_NAME", menuName);
            values.put("MSAG_ID", msagId);

            db.insert(TABLE_NAME_LST_USER_MENU, null, values);
            db.close();
        }
    }

    /**
     * Records a SPAJ number against a lead tab id for an agent. The call is skipped entirely if
     * any of the three strings is null or empty.
     */
    public void insertToSimbakSPAJ(String spajNumber, String slTabId, String agentCode) {
        if(!TextUtils.isEmpty(spajNumber) && !TextUtils.isEmpty(slTabId) && !TextUtils.isEmpty(agentCode)){
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("SLS_SPAJ_TMP", spajNumber);
            // The agent is written as both creator and updater, and both dates come from
            // StaticMethods.getTodayDateTime at insert time.
            values.put(context.getString(R.string.SLS_CRTD_ID), agentCode);
            values.put(context.getString(R.string.SLS_CRTD_DATE), StaticMethods.getTodayDateTime());
            values.put(context.getString(R.string.SLS_UPTD_ID), agentCode);
            values.put(context.getString(R.string.SLS_UPTD_DATE), StaticMethods.getTodayDateTime());
            values.put(context.getString(R.string.SLS_INST_TAB_ID), slTabId);
            // The instance type is set to CrmTableCode.ACTIVITY for every row this method writes.
            values.put(context.getString(R.string.SLS_INST_TYPE), CrmTableCode.ACTIVITY);

            db.insert(TABLE_NAME_SLS_SPAJ_TEMP, null, values);
            db.close();
        }
    }

    /**
     * Inserts one agency lead whose ID the caller chooses. There are no argument checks and the
     * insert result is not returned, so callers cannot tell from this method whether the row was
     * stored.
     */
    public void insertToLstAgencyLead(long id, String leadName, int leadAge, int leadGender, int favorite, String agentCode, String createdDate, String updateDate) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("ID", id);
        values.put("LEAD_NAME", leadName);
        values.put("LEAD_AGE", leadAge);
        values.put("LEAD_GENDER", leadGender);
        values.put("LEAD_FAVORITE", favorite);
        values.put("AGENT_CODE", agentCode);
        values.put("CREATED_DATE", createdDate);
        values.put("UPDATE_DATE", updateDate);

        db.insert(TABLE_NAME_LST_AGENCY_LEAD, null, values);
        db.close();
    }
}
