/*
 * Writes changes to lead, address, activity, proposal and agency-lead rows in the local SQLite
 * database, through a DBHelper created in the constructor with a version read from shared
 * preferences. The model-based methods copy getter values into ContentValues keyed by column names
 * from string resources, then update the row matched by its local tab id. The id-based helpers use
 * literal column names and write server-assigned ids, favourite flags and last-position markers
 * onto rows found by a local or server id. Only the two agency-lead methods at the end close the
 * database after updating.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.crm.model.form.SimbakAddressModel;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;

public class C_Update {
    private Context context;
    private DBHelper dbHelper;

    /**
     * These literal table names serve the id-based helpers. updateSimbakLead and
     * updateSimbakListAddress take their table names from string resources instead, so a rename
     * has to be made in both places.
     */
    private String TABLE_NAME_SIMBAK_LEAD = "SIMBAK_LEAD";
    private String TABLE_NAME_SIMBAK_LIST_ACTIVITY = "SIMBAK_LIST_ACTIVITY";
    private String TABLE_NAME_MST_DATA_PROPOSAL = "MST_DATA_PROPOSAL";
    private String TABLE_NAME_LST_AGENCY_LEAD = "LST_AGENCY_LEAD";

    /*constructor*/
    public C_Update(Context ctx){
        context = ctx;
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.prefs_file), Context.MODE_PRIVATE);
        // The version falls back to 0 when the preference key is absent. The same lookup appears
        // in C_Delete, so both classes build their helper from one stored value.
        int databaseVersion = prefs.getInt(context.getString(R.string.key_database_version), 0);
        dbHelper = new DBHelper(context, databaseVersion);
    }

    /*method*/
    public boolean updateSimbakLead(SimbakLeadModel model){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only getters that return non-null are copied. A null field therefore leaves the stored
        // column as it is, and this method cannot set a lead column back to NULL.
        ContentValues values = new ContentValues();

        if(model.getSL_ID()!=null) values.put(context.getString(R.string.SL_ID), model.getSL_ID() );
        if(model.getSL_NAME()!=null) values.put(context.getString(R.string.SL_NAME), model.getSL_NAME() );
        if(model.getSL_CREATED()!=null) values.put(context.getString(R.string.SL_CREATED), model.getSL_CREATED() );
        if(model.getSL_CRTD_DATE()!=null) values.put(context.getString(R.string.SL_CRTD_DATE), model.getSL_CRTD_DATE() );
        if(model.getSL_UPDATED()!=null) values.put(context.getString(R.string.SL_UPDATED), model.getSL_UPDATED() );
        if(model.getSL_UPTD_DATE()!=null) values.put(context.getString(R.string.SL_UPTD_DATE), model.getSL_UPTD_DATE() );
        if(model.getSL_RATE()!=null) values.put(context.getString(R.string.SL_RATE), model.getSL_RATE() );
        if(model.getSL_REMARK()!=null) values.put(context.getString(R.string.SL_REMARK), model.getSL_REMARK() );
        if(model.getSL_INIT()!=null) values.put(context.getString(R.string.SL_INIT), model.getSL_INIT() );
        if(model.getSL_MOTHER()!=null) values.put(context.getString(R.string.SL_MOTHER), model.getSL_MOTHER() );
        if(model.getSL_CITIZEN()!=null) values.put(context.getString(R.string.SL_CITIZEN), model.getSL_CITIZEN() );
        if(model.getSL_BPLACE()!=null) values.put(context.getString(R.string.SL_BPLACE), model.getSL_BPLACE() );
        if(model.getSL_IDNO()!=null) values.put(context.getString(R.string.SL_IDNO), model.getSL_IDNO() );
        if(model.getSL_BDATE()!=null) values.put(context.getString(R.string.SL_BDATE), model.getSL_BDATE() );
        if(model.getSL_RES_PREMIUM()!=null) values.put(context.getString(R.string.SL_RES_PREMIUM), model.getSL_RES_PREMIUM() );
        if(model.getSL_BAC_REFF()!=null) values.put(context.getString(R.string.SL_BAC_REFF), model.getSL_BAC_REFF() );
        if(model.getSL_PEND_ID()!=null) values.put(context.getString(R.string.SL_PEND_ID), model.getSL_PEND_ID() );
        if(model.getSL_APPROVE()!=null) values.put(context.getString(R.string.SL_APPROVE), model.getSL_APPROVE() );
        if(model.getSL_REQUEST()!=null) values.put(context.getString(R.string.SL_REQUEST), model.getSL_REQUEST() );
        if(model.getSL_ALASAN()!=null) values.put(context.getString(R.string.SL_ALASAN), model.getSL_ALASAN() );
        if(model.getSL_NO_NASABAH()!=null) values.put(context.getString(R.string.SL_NO_NASABAH), model.getSL_NO_NASABAH() );
        if(model.getSL_APPROVER()!=null) values.put(context.getString(R.string.SL_APPROVER), model.getSL_APPROVER() );
        if(model.getSL_BAC_CURR_BRANCH()!=null) values.put(context.getString(R.string.SL_BAC_CURR_BRANCH), model.getSL_BAC_CURR_BRANCH() );
        if(model.getSL_ROOMOUT()!=null) values.put(context.getString(R.string.SL_ROOMOUT), model.getSL_ROOMOUT() );
        if(model.getSL_ROOMIN()!=null) values.put(context.getString(R.string.SL_ROOMIN), model.getSL_ROOMIN() );
        if(model.getSL_OCCUPATION()!=null) values.put(context.getString(R.string.SL_OCCUPATION), model.getSL_OCCUPATION() );
        if(model.getSL_IDEXP()!=null) values.put(context.getString(R.string.SL_IDEXP), model.getSL_IDEXP() );
        if(model.getSL_NPWP()!=null) values.put(context.getString(R.string.SL_NPWP), model.getSL_NPWP() );
        if(model.getSL_OWNERID()!=null) values.put(context.getString(R.string.SL_OWNERID), model.getSL_OWNERID() );
        if(model.getSL_CIF()!=null) values.put(context.getString(R.string.SL_CIF), model.getSL_CIF() );
        if(model.getSL_PINBB()!=null) values.put(context.getString(R.string.SL_PINBB), model.getSL_PINBB() );
        if(model.getSL_OLD_ID()!=null) values.put(context.getString(R.string.SL_OLD_ID), model.getSL_OLD_ID() );
        if(model.getSL_APP()!=null) values.put(context.getString(R.string.SL_APP), model.getSL_APP() );
        if(model.getSL_ACTIVE()!=null) values.put(context.getString(R.string.SL_ACTIVE), model.getSL_ACTIVE() );
        if(model.getSL_SRC()!=null) values.put(context.getString(R.string.SL_SRC), model.getSL_SRC() );
        if(model.getSL_CHAR()!=null) values.put(context.getString(R.string.SL_CHAR), model.getSL_CHAR() );
        if(model.getSL_STATE()!=null) values.put(context.getString(R.string.SL_STATE), model.getSL_STATE() );
        if(model.getSL_CORP_POS()!=null) values.put(context.getString(R.string.SL_CORP_POS), model.getSL_CORP_POS() );
        if(model.getSL_GENDER()!=null) values.put(context.getString(R.string.SL_GENDER), model.getSL_GENDER() );
        if(model.getSL_RELIGION()!=null) values.put(context.getString(R.string.SL_RELIGION), model.getSL_RELIGION() );
        if(model.getSL_PERSONAL_REL()!=null) values.put(context.getString(R.string.SL_PERSONAL_REL), model.getSL_PERSONAL_REL() );
        if(model.getSL_LAST_EDU()!=null) values.put(context.getString(R.string.SL_LAST_EDU), model.getSL_LAST_EDU() );
        if(model.getSL_POLIS_PURPOSE()!=null) values.put(context.getString(R.string.SL_POLIS_PURPOSE), model.getSL_POLIS_PURPOSE() );
        if(model.getSL_PAYMENT_SOURCE()!=null) values.put(context.getString(R.string.SL_PAYMENT_SOURCE), model.getSL_PAYMENT_SOURCE() );
        if(model.getSL_OTHER_TYPE()!=null) values.put(context.getString(R.string.SL_OTHER_TYPE), model.getSL_OTHER_TYPE() );
        if(model.getSL_CSTMR_FUND_TYPE()!=null) values.put(context.getString(R.string.SL_CSTMR_FUND_TYPE), model.getSL_CSTMR_FUND_TYPE() );
        if(model.getSL_IDTYPE()!=null) values.put(context.getString(R.string.SL_IDTYPE), model.getSL_IDTYPE() );
        if(model.getSL_SALARY()!=null) values.put(context.getString(R.string.SL_SALARY), model.getSL_SALARY() );
        if(model.getSL_BUYER_FUND_TYPE()!=null) values.put(context.getString(R.string.SL_BUYER_FUND_TYPE), model.getSL_BUYER_FUND_TYPE() );
        if(model.getSL_BAC_FIRST_BRANCH()!=null) values.put(context.getString(R.string.SL_BAC_FIRST_BRANCH), model.getSL_BAC_FIRST_BRANCH() );
        if(model.getSL_MALL_GUESTCODE()!=null) values.put(context.getString(R.string.SL_MALL_GUESTCODE), model.getSL_MALL_GUESTCODE() );
        if(model.getSL_MALL_MALLCODE()!=null) values.put(context.getString(R.string.SL_MALL_MALLCODE), model.getSL_MALL_MALLCODE() );
        if(model.getSL_MALL_ROOMCODE()!=null) values.put(context.getString(R.string.SL_MALL_ROOMCODE), model.getSL_MALL_ROOMCODE() );
        if(model.getSL_CORRESPONDENT()!=null) values.put(context.getString(R.string.SL_CORRESPONDENT), model.getSL_CORRESPONDENT() );
        if(model.getSL_BAC_REFF_TITLE()!=null) values.put(context.getString(R.string.SL_BAC_REFF_TITLE), model.getSL_BAC_REFF_TITLE() );
        if(model.getSL_MARRIAGE()!=null) values.put(context.getString(R.string.SL_MARRIAGE), model.getSL_MARRIAGE() );
        if(model.getSL_OWNERTYPE()!=null) values.put(context.getString(R.string.SL_OWNERTYPE), model.getSL_OWNERTYPE() );
        if(model.getSL_TYPE()!=null) values.put(context.getString(R.string.SL_TYPE), model.getSL_TYPE() );
        if(model.getSL_LAST_POS()!=null) values.put(context.getString(R.string.SL_LAST_POS), model.getSL_LAST_POS() );
        if(model.getSL_FAV()!=null) values.put(context.getString(R.string.SL_FAV), model.getSL_FAV() );
        if(model.getSL_UMUR()!=null) values.put(context.getString(R.string.SL_UMUR), model.getSL_UMUR() );
        if(model.getSL_PRODUCT_CODE()!=null) values.put(context.getString(R.string.SL_PRODUCT_CODE), model.getSL_PRODUCT_CODE() );
        if(model.getSL_SUB_PRODUCT()!=null) values.put(context.getString(R.string.SL_SUB_PRODUCT), model.getSL_SUB_PRODUCT() );
        if(model.getSL_CURRENCY()!=null) values.put(context.getString(R.string.SL_CURRENCY), model.getSL_CURRENCY() );
        if(model.getSL_APE()!=null) values.put(context.getString(R.string.SL_APE), model.getSL_APE() );
        
        int result;
        // The row is found by SL_TAB_ID alone. SL_ID is itself among the columns that may be
        // written, which lets a local row receive its server id through this method.
        result = db.update(
                context.getString(R.string.TABLE_NAME_SIMBAK_LEAD),
                values,
                context.getString(R.string.SL_TAB_ID)+" = ?",
                new String[]{String.valueOf(model.getSL_TAB_ID())}
        );
        // SQLiteDatabase.update returns the number of rows changed. If no row has that SL_TAB_ID
        // the result is 0, and the method still returns true.
        return (result != -1);
    }

    public boolean updateSimbakListAddress(SimbakAddressModel model){

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // As in updateSimbakLead, null getters are skipped, so only the fields set on the model
        // replace stored address values.
        ContentValues values = new ContentValues();

        if(model.getSLA2_ID()!=null) values.put(context.getString(R.string.SLA2_ID), model.getSLA2_ID() );
        if(model.getSLA2_INST_ID()!=null) values.put(context.getString(R.string.SLA2_INST_ID), model.getSLA2_INST_ID() );
        if(model.getSLA2_INST_TAB_ID()!=null) values.put(context.getString(R.string.SLA2_INST_TAB_ID), model.getSLA2_INST_TAB_ID() );
        if(model.getSLA2_INST_TYPE()!=null) values.put(context.getString(R.string.SLA2_INST_TYPE), model.getSLA2_INST_TYPE() );
        if(model.getSLA2_DETAIL()!=null) values.put(context.getString(R.string.SLA2_DETAIL), model.getSLA2_DETAIL() );
        if(model.getSLA2_POSTCODE()!=null) values.put(context.getString(R.string.SLA2_POSTCODE), model.getSLA2_POSTCODE() );
        if(model.getSLA2_CITY()!=null) values.put(context.getString(R.string.SLA2_CITY), model.getSLA2_CITY() );
        if(model.getSLA2_STATE()!=null) values.put(context.getString(R.string.SLA2_STATE), model.getSLA2_STATE() );
        if(model.getSLA2_HP1()!=null) values.put(context.getString(R.string.SLA2_HP1), model.getSLA2_HP1() );
        if(model.getSLA2_HP2()!=null) values.put(context.getString(R.string.SLA2_HP2), model.getSLA2_HP2() );
        if(model.getSLA2_PHONECODE()!=null) values.put(context.getString(R.string.SLA2_PHONECODE), model.getSLA2_PHONECODE() );
        if(model.getSLA2_PHONE1()!=null) values.put(context.getString(R.string.SLA2_PHONE1), model.getSLA2_PHONE1() );
        if(model.getSLA2_PHONE2()!=null) values.put(context.getString(R.string.SLA2_PHONE2), model.getSLA2_PHONE2() );
        if(model.getSLA2_EMAIL()!=null) values.put(context.getString(R.string.SLA2_EMAIL), model.getSLA2_EMAIL() );
        if(model.getSLA2_FAXCODE()!=null) values.put(context.getString(R.string.SLA2_FAXCODE), model.getSLA2_FAXCODE() );
        if(model.getSLA2_FAX()!=null) values.put(context.getString(R.string.SLA2_FAX), model.getSLA2_FAX() );
        if(model.getSLA2_LAT()!=null) values.put(context.getString(R.string.SLA2_LAT), model.getSLA2_LAT() );
        if(model.getSLA2_LON()!=null) values.put(context.getString(R.string.SLA2_LON), model.getSLA2_LON() );
        if(model.getSLA2_OLD_ID()!=null) values.put(context.getString(R.string.SLA2_OLD_ID), model.getSLA2_OLD_ID() );


        // Starting at 0 means a model with no non-null fields skips the update and the method
        // returns true. The database has still been opened at this point.
        int result = 0;
        if(values.size()>0) {
            // With a tab id present, the address row is matched by that id alone, and its address
            // type plays no part in the filter.
            if (model.getSLA2_TAB_ID()!=null) {

                String args[] = {"" + model.getSLA2_TAB_ID()};
                result = db.update(
                        context.getString(R.string.TABLE_NAME_SIMBAK_LIST_ADDRESS),
                        values,
                        context.getString(R.string.SLA2_TAB_ID) + " = ?",
                        args
                );
            } else {
                // This branch runs only when the tab id is null. Each argument is built by joining
                // with an empty string, and the filter pairs the tab id with SLA2_ADDR_TYPE.
                String args[] = {"" + model.getSLA2_TAB_ID(), "" + model.getSLA2_ADDR_TYPE()};
                result = db.update(
                        context.getString(R.string.TABLE_NAME_SIMBAK_LIST_ADDRESS),
                        values,
                        context.getString(R.string.SLA2_TAB_ID) + " = ? AND " + context.getString(R.string.SLA2_ADDR_TYPE) + " =?",
                        args
                );
            }
        }

        // update never returns -1, so this is true whether zero, one or several address rows
        // changed.
        return (result != -1);
    }

    public void markAsFavoriteLead(String slTabId, String slId, boolean isFav){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // SL_FAV is stored as the integer 1 or 0, not as a boolean.
        if (isFav){
            contentValues.put("SL_FAV", 1);
        } else {
            contentValues.put("SL_FAV", 0);
        }
        // Either id may match. A lead that has both a local tab id and a server id is updated
        // once, even if both ids are passed.
        db.update(TABLE_NAME_SIMBAK_LEAD, contentValues, "SL_TAB_ID = ? OR SL_ID = ?", new String[]{slTabId, slId});
    }
    public void updateExistingSlIdWith(String slId, String slTabId, int lastPos){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // SL_ID receives the server id and SL_LAST_POS the caller's position marker, on the row
        // chosen by its local SL_TAB_ID. The call order is up to the caller, for example updating
        // the lead before updateExistingSlIdOnSimbakListActivityWith copies the same server id to
        // its activities.
        contentValues.put("SL_ID", slId);
        contentValues.put("SL_LAST_POS", lastPos);
        db.update(TABLE_NAME_SIMBAK_LEAD, contentValues, "SL_TAB_ID = ?", new String[]{slTabId});
    }
    public void updateExistingSlIdOnSimbakListActivityWith(String slId, String slaInstTabId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("SL_ID_", slId);
        // Every activity whose SLA_INST_TAB_ID equals the lead's local tab id gets the lead's
        // server id in SL_ID_. That lets deleteActivityFromLead match those rows by either id.
        db.update(TABLE_NAME_SIMBAK_LIST_ACTIVITY, contentValues, "SLA_INST_TAB_ID = ?", new String[]{slaInstTabId});
    }
    /**
     * The activity of lead slaInstId (SL_ID_) with this SLA_TAB_ID receives its server SLA_ID,
     * SLA_INST_ID and SLA_LAST_POS.
     */
    public void updateExistingSlaIDWith(String slaId, String slaInstId, int lastPos, String slaTabId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The filter requires SL_ID_ to already equal slaInstId, so writing SL_ID_ again leaves it
        // unchanged. The effect is that SLA_INST_ID and SL_ID_ hold the same value afterwards.
        contentValues.put("SLA_ID", slaId);
        contentValues.put("SLA_INST_ID", slaInstId);
        contentValues.put("SLA_LAST_POS", lastPos);
        contentValues.put("SL_ID_", slaInstId);
        // If SL_ID_ has not been set to this lead id yet, for example before
        // updateExistingSlIdOnSimbakListActivityWith ran, no row matches and nothing is written.
        db.update(TABLE_NAME_SIMBAK_LIST_ACTIVITY, contentValues, "SL_ID_ = ? AND SLA_TAB_ID = ?", new String[]{slaInstId, slaTabId});
    }
    public void markAsUpdated(String slaTabId){
        // An empty or null tab id returns without opening the database.
        if(!TextUtils.isEmpty(slaTabId)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // Setting SLA_LAST_POS to 0 makes the activity one that deleteActivityFromLead can
            // remove later, since that delete only touches rows with last position 0.
            contentValues.put("SLA_LAST_POS", 0);
            db.update(TABLE_NAME_SIMBAK_LIST_ACTIVITY, contentValues, "SLA_TAB_ID = ?", new String[]{slaTabId});
        }
    }
    public void updateExistingProposalLeadIdWith(String leadId, String leadTabId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Each proposal row that still refers to the lead's local tab id gets the server lead id.
        // LEAD_TAB_ID itself is kept.
        contentValues.put("LEAD_ID", leadId);
        db.update(TABLE_NAME_MST_DATA_PROPOSAL, contentValues, "LEAD_TAB_ID = ?", new String[]{leadTabId});
    }

    public void updateActivity(SimbakActivityModel model){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The tab id serves twice: as the value written to SLA_TAB_ID and, turned into text, as
        // the argument of the WHERE clause. The matched row therefore keeps its key.
        long slaTabId = model.getSLA_TAB_ID();
        ContentValues values = new ContentValues();
        // Unlike the lead and address updates, every column is put whether or not its getter
        // returns null. A null value is stored as NULL, so the model must carry the full activity.
        values.put(context.getString(R.string.SLA_TAB_ID), slaTabId);
        values.put(context.getString(R.string.SLA_ID), model.getSLA_ID());
        values.put(context.getString(R.string.SLA_INST_ID), model.getSLA_INST_ID());
	    values.put(context.getString(R.string.SLA_INST_TAB_ID), model.getSLA_INST_TAB_ID());
	    values.put(context.getString(R.string.SLA_NAME), model.getSLA_NAME());
	    values.put(context.getString(R.string.SLA_DETAIL), model.getSLA_DETAIL());
	    values.put(context.getString(R.string.SLA_PREMI), model.getSLA_PREMI());
	    values.put(context.getString(R.string.SLA_IDATE), model.getSLA_IDATE());
	    values.put(context.getString(R.string.SLA_SDATE), model.getSLA_SDATE());
	    values.put(context.getString(R.string.SLA_EDATE), model.getSLA_EDATE());
	    values.put(context.getString(R.string.SLA_REMINDER_DATE), model.getSLA_REMINDER_DATE());
	    values.put(context.getString(R.string.SLA_CRTD_DATE), model.getSLA_CRTD_DATE());
	    values.put(context.getString(R.string.SLA_CRTD_ID), model.getSLA_CRTD_ID());
	    values.put(context.getString(R.string.SLA_OWNER_ID), model.getSLA_OWNER_ID());
	    values.put(context.getString(R.string.SLA_UPDTD_DATE), model.getSLA_UPDTD_DATE());
	    values.put(context.getString(R.string.SLA_UPDTD_ID), model.getSLA_UPDTD_ID());
	    values.put(context.getString(R.string.SLA_LON), model.getSLA_LON());
	    values.put(context.getString(R.string.SLA_LAT), model.getSLA_LAT());
	    values.put(context.getString(R.string.SLA_NEXT_ID), model.getSLA_NEXT_ID());
	    values.put(context.getString(R.string.SLA_REFF_ID), model.getSLA_REFF_ID());
	    values.put(context.getString(R.string.SLA_OLD_ID), model.getSLA_OLD_ID());
	    values.put(context.getString(R.string.SLA_INST_TYPE), model.getSLA_INST_TYPE());
	    values.put(context.getString(R.string.SLA_ACTIVE), model.getSLA_ACTIVE());
	    values.put(context.getString(R.string.SLA_TYPE), model.getSLA_TYPE());
	    values.put(context.getString(R.string.SLA_SUBTYPE), model.getSLA_SUBTYPE());
	    values.put(context.getString(R.string.SLA_CORP_STAGE), model.getSLA_CORP_STAGE());
	    values.put(context.getString(R.string.SLA_STATUS), model.getSLA_STATUS());
	    values.put(context.getString(R.string.SLA_REMINDER_TYPE), model.getSLA_REMINDER_TYPE());
	    values.put(context.getString(R.string.SLA_OWNER_TYPE), model.getSLA_OWNER_TYPE());
	    values.put(context.getString(R.string.SLA_OLD_TYPE), model.getSLA_OLD_TYPE());
	    values.put(context.getString(R.string.SLA_OLD_SUBTYPE), model.getSLA_OLD_SUBTYPE());
	    values.put(context.getString(R.string.SLA_USER_ID), model.getSLA_USER_ID());
	    values.put(context.getString(R.string.SLA_RPT_CAT), model.getSLA_RPT_CAT());
		values.put(context.getString(R.string.SLA_NXT_ACTION), model.getSLA_NXT_ACTION());
		values.put(context.getString(R.string.SLA_CURR_LVL), model.getSLA_CURR_LVL());
		values.put(context.getString(R.string.SLA_CORP_COMMEN), model.getSLA_CORP_COMMEN());
		values.put(context.getString(R.string.SLA_PREMI2), model.getSLA_PREMI2());
		values.put(context.getString(R.string.SLA_PREMI3), model.getSLA_PREMI3());
		values.put(context.getString(R.string.SLA_LAST_POS), model.getSLA_LAST_POS());
		values.put(context.getString(R.string.SLA_SRC), model.getSLA_SRC());
	    values.put(context.getString(R.string.SL_ID_), model.getSL_ID_());
	    values.put(context.getString(R.string.SL_NAME), model.getSL_NAME());
        // Column keys come from string resources but the filter uses the literal SLA_TAB_ID, so
        // both must name the same column.
        db.update(TABLE_NAME_SIMBAK_LIST_ACTIVITY, values, "SLA_TAB_ID = ?", new String[]{String.valueOf(slaTabId)});
    }

    /**
     * This overload targets the agency-lead table rather than SIMBAK_LEAD and matches on ID only.
     * The favourite flag is stored as the integer 1 or 0 in LEAD_FAVORITE.
     */
    public void markAsFavoriteLead(String leadId, boolean isFav){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        if (isFav){
            contentValues.put("LEAD_FAVORITE", 1);
        } else {
            contentValues.put("LEAD_FAVORITE", 0);
        }
        db.update(TABLE_NAME_LST_AGENCY_LEAD, contentValues, "ID = ?", new String[]{leadId});
        // The connection is closed right after the update, unlike the SIMBAK methods, which leave
        // it open.
        db.close();
    }
    public void updateAgencyLead(String leadId, String leadName, int leadAge, int gender, String updateDate){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Name, age, gender and update date are always overwritten together. Age and gender are
        // stored as integers, and the update date as whatever text the caller passes.
        contentValues.put("LEAD_NAME", leadName);
        contentValues.put("LEAD_AGE", leadAge);
        contentValues.put("LEAD_GENDER", gender);
        contentValues.put("UPDATE_DATE", updateDate);
        String whereClause = "ID=?";
        String[] whereArgs = {leadId};
        db.update(TABLE_NAME_LST_AGENCY_LEAD, contentValues, whereClause, whereArgs);
        // As in the agency-lead favourite method, the database is closed once the single update
        // has run.
        db.close();
    }
}
