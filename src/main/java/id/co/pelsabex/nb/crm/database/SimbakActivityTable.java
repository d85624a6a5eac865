/*
 * Turns query results from the activity table into SimbakActivityModel objects, looking up each
 * column by a name held in a string resource. getArrayObject walks every row of a cursor and
 * copies each non-NULL column into a new model. It then attaches whatever SimbakSpajModel C_Select
 * returns for that row's SLA_TAB_ID and adds the model to the returned list. getObject reads only
 * the first row and attaches nothing. A NULL column leaves the field at whatever value
 * SimbakActivityModel starts with.
 */
package id.co.pelsabex.nb.crm.database;

import android.content.Context;
import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.crm.model.form.SimbakSpajModel;

import java.util.ArrayList;

public class SimbakActivityTable {
    /**
     * Used only to resolve column-name string resources and to construct the C_Select helper.
     */
    private Context context;

    public SimbakActivityTable(Context context) {
        this.context = context;
    }

    /**
     * Package-private. The cursor may be at any position because moveToFirst rewinds it; it must
     * be non-null, and it is closed before the method returns. An empty cursor yields an empty
     * list.
     */
    ArrayList<SimbakActivityModel> getArrayObject(Cursor cursor) {

        ArrayList<SimbakActivityModel> arrayList = new ArrayList<>();
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();
        SimbakActivityModel modelTemp;
        // Rows are read strictly in cursor order, which is also the order of the returned list.
        while (!cursor.isAfterLast()) {
            // A fresh model is built for each row, so a NULL column can never carry over a value
            // from the previous row.
            modelTemp = new SimbakActivityModel();

            // Each column follows the same pattern: find its index by the resource name, skip it
            // when the value is NULL, otherwise read it with the getter that matches the model
            // field's type. The cursor must include every one of these columns, because
            // getColumnIndex returns -1 for a name it does not have.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TAB_ID)))) {
                modelTemp.setSLA_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TAB_ID))));
            }
            // SLA_ID, SLA_INST_ID and SLA_INST_TAB_ID are read as long, like SLA_TAB_ID, so values
            // beyond the int range are kept whole.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ID)))) {
                modelTemp.setSLA_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_ID)))) {
                modelTemp.setSLA_INST_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TAB_ID)))) {
                modelTemp.setSLA_INST_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TAB_ID))));
            }
            // Text columns are copied as the stored string, with no trimming or parsing.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NAME)))) {
                modelTemp.setSLA_NAME(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NAME))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_DETAIL)))) {
                modelTemp.setSLA_DETAIL(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_DETAIL))));
            }
            // SLA_PREMI is read with getInt, so the stored amount has to fit in a Java int, at
            // most 2147483647.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI)))) {
                modelTemp.setSLA_PREMI(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI))));
            }
            // The date columns, SLA_IDATE through SLA_UPDTD_DATE, are kept as strings; no date
            // parsing or format check happens here.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_IDATE)))) {
                modelTemp.setSLA_IDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_IDATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SDATE)))) {
                modelTemp.setSLA_SDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SDATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_EDATE)))) {
                modelTemp.setSLA_EDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_EDATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_DATE)))) {
                modelTemp.setSLA_REMINDER_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_DATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_DATE)))) {
                modelTemp.setSLA_CRTD_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_DATE))));
            }
            // SLA_CRTD_ID, SLA_OWNER_ID and SLA_UPDTD_ID are read as strings, unlike the long
            // identifier columns above.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_ID)))) {
                modelTemp.setSLA_CRTD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_ID)))) {
                modelTemp.setSLA_OWNER_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_DATE)))) {
                modelTemp.setSLA_UPDTD_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_DATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_ID)))) {
                modelTemp.setSLA_UPDTD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_ID))));
            }
            // Longitude and latitude are carried as strings, so any numeric conversion is left to
            // whoever uses the model.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LON)))) {
                modelTemp.setSLA_LON(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LON))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAT)))) {
                modelTemp.setSLA_LAT(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAT))));
            }
            // SLA_NEXT_ID goes into an int field, unlike the long identifier columns at the top.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NEXT_ID)))) {
                modelTemp.setSLA_NEXT_ID(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NEXT_ID))));
            }
            // SLA_REFF_ID and SLA_OLD_ID are read as strings.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REFF_ID)))) {
                modelTemp.setSLA_REFF_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REFF_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_ID)))) {
                modelTemp.setSLA_OLD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_ID))));
            }
            // The type, status and flag columns from here on are read with getInt and stored as
            // plain integers; nothing here checks their range.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TYPE)))) {
                modelTemp.setSLA_INST_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ACTIVE)))) {
                modelTemp.setSLA_ACTIVE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ACTIVE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TYPE)))) {
                modelTemp.setSLA_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SUBTYPE)))) {
                modelTemp.setSLA_SUBTYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SUBTYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_STAGE)))) {
                modelTemp.setSLA_CORP_STAGE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_STAGE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_STATUS)))) {
                modelTemp.setSLA_STATUS(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_STATUS))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_TYPE)))) {
                modelTemp.setSLA_REMINDER_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_TYPE)))) {
                modelTemp.setSLA_OWNER_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_TYPE)))) {
                modelTemp.setSLA_OLD_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_SUBTYPE)))) {
                modelTemp.setSLA_OLD_SUBTYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_SUBTYPE))));
            }
            // SLA_USER_ID breaks the run of integers and is read as a string.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_USER_ID)))) {
                modelTemp.setSLA_USER_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_USER_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_RPT_CAT)))) {
                modelTemp.setSLA_RPT_CAT(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_RPT_CAT))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NXT_ACTION)))) {
                modelTemp.setSLA_NXT_ACTION(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NXT_ACTION))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CURR_LVL)))) {
                modelTemp.setSLA_CURR_LVL(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CURR_LVL))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_COMMEN)))) {
                modelTemp.setSLA_CORP_COMMEN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_COMMEN))));
            }
            // SLA_PREMI2 and SLA_PREMI3 follow the same int-range rule as SLA_PREMI.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI2)))) {
                modelTemp.setSLA_PREMI2(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI2))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI3)))) {
                modelTemp.setSLA_PREMI3(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI3))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SRC)))) {
                modelTemp.setSLA_SRC(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SRC))));
            }
            // SLA_LAST_POS is the last column copied; any other column the cursor holds is
            // ignored.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAST_POS)))) {
                modelTemp.setSLA_LAST_POS(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAST_POS))));
            }

            // A new C_Select is built for every row, and each row adds one call to
            // selectSimbakSpajModelByActivityId, so a cursor of 50 rows leads to 50 extra lookups.
            C_Select cSelect = new C_Select(context);
            // The lookup key is SLA_TAB_ID, which stays at the model's starting value when that
            // column was NULL.
            SimbakSpajModel spajModel = cSelect.selectSimbakSpajModelByActivityId(modelTemp.getSLA_TAB_ID());
            // A null result leaves the SPAJ field unset rather than filling it with an empty
            // model.
            if (spajModel != null) {
                modelTemp.setSPAJ(spajModel);
            }

            // The model is added only after the lookup, so each list entry already carries its
            // SPAJ when one was found.
            arrayList.add(modelTemp);
            // Advancing after the add is what ends the loop: once the cursor moves past the last
            // row, isAfterLast becomes true.
            cursor.moveToNext();
        }
        // The cursor is closed here, so the caller can use it only until this method returns.
        cursor.close();
        return arrayList;
    }

    /**
     * Returns a model for the first row only. A null or empty cursor gives a model with every
     * field at its starting value rather than null, so callers cannot detect a missing row with a
     * null check. Unlike getArrayObject, no SPAJ model is attached.
     */
    public SimbakActivityModel getObject(Cursor cursor) {

        SimbakActivityModel modelTemp = new SimbakActivityModel();
        // getCount guards moveToFirst, so a cursor with no rows is never read and is not closed
        // here; the caller has to close it in that case.
        if (cursor != null && cursor.getCount() > 0) {
            // Rows after the first are ignored even when the cursor holds several.
            cursor.moveToFirst();


            // Uses the same column mapping and getter types as getArrayObject, so when a column is
            // added both lists have to change together.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TAB_ID)))) {
                modelTemp.setSLA_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TAB_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ID)))) {
                modelTemp.setSLA_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_ID)))) {
                modelTemp.setSLA_INST_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TAB_ID)))) {
                modelTemp.setSLA_INST_TAB_ID(cursor.getLong(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TAB_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NAME)))) {
                modelTemp.setSLA_NAME(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NAME))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_DETAIL)))) {
                modelTemp.setSLA_DETAIL(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_DETAIL))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI)))) {
                modelTemp.setSLA_PREMI(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_IDATE)))) {
                modelTemp.setSLA_IDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_IDATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SDATE)))) {
                modelTemp.setSLA_SDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SDATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_EDATE)))) {
                modelTemp.setSLA_EDATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_EDATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_DATE)))) {
                modelTemp.setSLA_REMINDER_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_DATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_DATE)))) {
                modelTemp.setSLA_CRTD_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_DATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_ID)))) {
                modelTemp.setSLA_CRTD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CRTD_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_ID)))) {
                modelTemp.setSLA_OWNER_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_DATE)))) {
                modelTemp.setSLA_UPDTD_DATE(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_DATE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_ID)))) {
                modelTemp.setSLA_UPDTD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_UPDTD_ID))));
            }
            // Longitude and latitude stay strings here as well.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LON)))) {
                modelTemp.setSLA_LON(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LON))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAT)))) {
                modelTemp.setSLA_LAT(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAT))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NEXT_ID)))) {
                modelTemp.setSLA_NEXT_ID(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NEXT_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REFF_ID)))) {
                modelTemp.setSLA_REFF_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REFF_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_ID)))) {
                modelTemp.setSLA_OLD_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TYPE)))) {
                modelTemp.setSLA_INST_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_INST_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ACTIVE)))) {
                modelTemp.setSLA_ACTIVE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_ACTIVE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TYPE)))) {
                modelTemp.setSLA_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SUBTYPE)))) {
                modelTemp.setSLA_SUBTYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SUBTYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_STAGE)))) {
                modelTemp.setSLA_CORP_STAGE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_STAGE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_STATUS)))) {
                modelTemp.setSLA_STATUS(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_STATUS))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_TYPE)))) {
                modelTemp.setSLA_REMINDER_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_REMINDER_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_TYPE)))) {
                modelTemp.setSLA_OWNER_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OWNER_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_TYPE)))) {
                modelTemp.setSLA_OLD_TYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_TYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_SUBTYPE)))) {
                modelTemp.setSLA_OLD_SUBTYPE(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_OLD_SUBTYPE))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_USER_ID)))) {
                modelTemp.setSLA_USER_ID(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_USER_ID))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_RPT_CAT)))) {
                modelTemp.setSLA_RPT_CAT(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_RPT_CAT))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NXT_ACTION)))) {
                modelTemp.setSLA_NXT_ACTION(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_NXT_ACTION))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CURR_LVL)))) {
                modelTemp.setSLA_CURR_LVL(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CURR_LVL))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_COMMEN)))) {
                modelTemp.setSLA_CORP_COMMEN(cursor.getString(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_CORP_COMMEN))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI2)))) {
                modelTemp.setSLA_PREMI2(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI2))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI3)))) {
                modelTemp.setSLA_PREMI3(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_PREMI3))));
            }
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SRC)))) {
                modelTemp.setSLA_SRC(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_SRC))));
            }
            // This is the last column copied, matching the final one in getArrayObject.
            if (!cursor.isNull(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAST_POS)))) {
                modelTemp.setSLA_LAST_POS(cursor.getInt(cursor.getColumnIndex(context.getString(R.string.DB_COL_NAME_SLA_LAST_POS))));
            }
            // Closed only inside the non-empty branch, after all columns have been read.
            cursor.close();
        }


        // Never null; the caller receives a model even when nothing was read.
        return modelTemp;
    }
}
