/*
 * Reads and writes the local tables behind a fund-switching draft: one policy_holder_switching row
 * per draft, keyed by mptIdSwitching, plus investment_fund, switching_destination,
 * list_fund_switching and dokumen_switching rows grouped under their own id columns. Every reader
 * runs raw SQL with bound arguments and builds entities by column position, while writers put
 * named columns into ContentValues, so the table column order and the entity constructor order
 * must stay in step. Deletes work on one table at a time and nothing cascades from a draft to its
 * funds, destinations or documents. getInfoSwitchingInput joins investment_fund to
 * switching_destination, so investment_id and switching_destination_id must carry the same value
 * for one draft.
 */
package id.co.pelsabex.nb.data.database

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.crm.database.DBHelper
import id.co.pelsabex.nb.data.database.entity.DokumenEntity
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.ListFundSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.prop.method.QueryUtil

/**
 * Keeps the Context so table and column names can be resolved from string resources and QueryUtil
 * can be built for updates.
 */
class SwitchingDao(private val context: Context) {

    /**
     * Created once in init and shared by every method; each call asks it for a readable or
     * writable database.
     */
    private val dbHelper: DBHelper

    init {
        // The schema version is read from private shared preferences under resource-named keys; a
        // missing key gives version 0, and that value is passed to DBHelper.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                context.getString(R.string.shp_updated),
                Context.MODE_PRIVATE)
        val dbVersion = sharedPreferences.getInt(context.getString(R.string.shp_db_version), 0)
        dbHelper = DBHelper(context, dbVersion)
    }

    /**
     * Returns every document row for one mpt_id, or an empty list when nothing matches. It is
     * marked suspend but makes no suspending call, so the query runs on the caller's thread.
     */
    suspend fun getDokumenFromDraft(mptId: String): List<DokumenEntity>{
        val listDokumen = mutableListOf<DokumenEntity>()
        val db = dbHelper.readableDatabase
        val queryStales: String =  "SELECT * FROM dokumen_switching WHERE mpt_id = ?"
        val cursor: Cursor = db.rawQuery(queryStales, arrayOf(mptId))

        // moveToFirst is false for an empty result, so the do-while body never runs on a cursor
        // positioned before the first row.
        if (cursor.moveToFirst()) {
            do {
                // Columns 0 to 5 are passed to DokumenEntity by position, so reordering either the
                // table columns or the constructor parameters swaps values without raising any
                // error.
                val dokumen = DokumenEntity(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getInt(5))
                listDokumen.add(dokumen)
            } while (cursor.moveToNext())
            cursor.close()
        } else {
            cursor.close()
            return listDokumen
        }
        return listDokumen
    }

    /**
     * Returns only rows still marked is_draft=1 for this policy number. The nullable return type
     * is never used, because no match yields an empty list.
     */
    suspend fun getDraftSwitching(policy_number:String):List<PolicyHolderSwitchingEntity>?{
        val list = mutableListOf<PolicyHolderSwitchingEntity>()
        val db = dbHelper.readableDatabase
        val selectQuery = "SELECT * FROM policy_holder_switching WHERE is_draft=1 and policy_number = ?"
        val cursor: Cursor = db.rawQuery(selectQuery, arrayOf(policy_number))

        if (cursor.moveToFirst()) {
            do {
                // Reads seventeen columns by index 0 to 16. The named arguments protect the
                // constructor side, but the indexes still assume the table's column order.
                val m = PolicyHolderSwitchingEntity(
                        mptIdSwitching = cursor.getString(0),
                        policyNumber = cursor.getString(1),
                        name = cursor.getString(2),
                        policyStatus = cursor.getString(3),
                        productName = cursor.getString(4),
                        transferFrom = cursor.getString(5),
                        lkuId = cursor.getString(6),
                        cost = cursor.getString(7),
                        totalSwitching = cursor.getDouble(8),
                        isDraft = cursor.getInt(9),
                        transactionName = cursor.getString(10),
                        todayDate = cursor.getString(11),
                        totalAmountSwitching = cursor.getDouble(12),
                        totalPolicyValue = cursor.getDouble(13),
                        currency = cursor.getString(14),
                        remainingBalance = cursor.getDouble(15),
                        lastEditedDate = cursor.getString(16)
                )
                list.add(m)
            } while (cursor.moveToNext())
        }
        // Sits after the if, so the cursor is closed whether or not a row matched.
        cursor.close()
        return list

    }

    /**
     * Opens a transaction, puts the five named document columns and inserts one row into the table
     * named by R.string.dokumen_switching.
     */
    suspend fun insertDokumen(dokumen: DokumenEntity ):Long{
        val db = dbHelper.writableDatabase
        db.beginTransaction()
        try {
            val values = ContentValues()
            values.put("type_dokumen", dokumen.typeDocument)
            values.put("mpt_id", dokumen.mptId)
            values.put("link_dokumen", dokumen.linkDokumen)
            values.put("file_name", dokumen.fileName)
            values.put("is_other_document", dokumen.isOtherDocument)
            dbHelper.writableDatabase.insert(context.getString(R.string.dokumen_switching), "", values)
            // Reached only if nothing in the try throws; endTransaction below then commits, and
            // otherwise it rolls back.
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
        }
        db.endTransaction()

        return  0
    }

    suspend fun deleteDokumenSwitching(mptId: String?, typeDokumen:Int?) : Int {
        val db = dbHelper.writableDatabase
        // Removes rows matching both mpt_id and document type. mptId must be non-null, or !!
        // throws NullPointerException. The type is bound in its string form, so 3 becomes "3", and
        // the method returns the count that delete reports.
        val s = db.delete(context.getString(R.string.dokumen_switching), "mpt_id=? and type_dokumen=?", arrayOf(mptId!!, typeDokumen.toString()))

        return s

    }

    /**
     * Rewrites every column of the draft row whose key matches form.mptIdSwitching, including the
     * key itself with its unchanged value. The update goes through QueryUtil, and its result is
     * returned as is.
     */
    suspend fun updateSwitchingForm(form: PolicyHolderSwitchingEntity):Int{
        val values= ContentValues()
        val queryUtil = QueryUtil(context)
        val where_clause    = context.getString(R.string.mpt_id_switching) + " = ?"
        val where_args      = arrayOf(form.mptIdSwitching)

        // These seventeen keys mirror insertSwitchingFrom, so a new column must be added in both
        // places and in the two index-based readers.
        values.put("mptIdSwitching", form.mptIdSwitching)
        values.put("policy_number", form.policyNumber)
        values.put("name", form.name)
        values.put("policy_status", form.policyStatus)
        values.put("product_name", form.productName)
        values.put("transfer_from", form.transferFrom)
        values.put("lku_id", form.lkuId)
        values.put("cost", form.cost)
        values.put("total_switching", form.totalSwitching)
        values.put("is_draft", form.isDraft)
        values.put("name_of_transaction", form.transactionName)
        values.put("today_date", form.todayDate)
        values.put("total_amount_switching", form.totalAmountSwitching)
        values.put("total_policy_value", form.totalPolicyValue)
        values.put("currency", form.currency)
        values.put("remaining_balance", form.remainingBalance)
        values.put("last_edited_date", form.lastEditedDate)

        val result = queryUtil.update(context.getString(R.string.policy_holder_switching), values, where_clause, where_args)

        return result
    }

    /**
     * Updates only the four amount columns of one fund row, found by switching id and source fund
     * id. For example, ids "D1" and "F1" change just fund F1 of D1 and leave its name, NAB and
     * unit values as stored. Both ids are forced non-null with !!, so a null throws
     * NullPointerException before any query runs.
     */
    suspend fun updateInvesmentFund(percentAmount:Int?,nominalAmount:Double?,unitAmount:Double?,percentToUnit:Double?, ljiIditForm:String? ,mptIdSwitching:String?):Int{
        val values= ContentValues()
        val queryUtil = QueryUtil(context)
        val where_clause    = context.getString(R.string.investment_id)+" = ? AND ljiIdFrom =?"
        val where_args      = arrayOf(mptIdSwitching!!,ljiIditForm!!)

        values.put("nominal_amount", nominalAmount)
        values.put("percent_amount", percentAmount)
        values.put("unit_amount", unitAmount)
        values.put("percent_to_unit", percentToUnit)


        val result = queryUtil.update(context.getString(R.string.investment_fund), values, where_clause, where_args)

        return result
    }

    /**
     * Inserts one investment_fund row per list element with no surrounding transaction, so rows
     * already inserted stay if a later one fails. An empty list writes nothing.
     */
    suspend fun insertInvesment(investment:List<InvestmentFundEntity>):Long{
        // One ContentValues is reused across iterations. This works because every pass puts the
        // same twelve keys and overwrites the previous element's values.
        val values = ContentValues()
        for(i in investment){
            values.put("ljiIdFrom", i.ljiIdFrom)
            values.put("investment_id", i.investmentId)
            values.put("product_name", i.productName)
            values.put("date", i.date)
            values.put("nab_value", i.nabValue)
            values.put("unit_value", i.unitValue)
            values.put("nominal_value", i.nominalValue)
            values.put("nominal_amount", i.nominalAmount)
            values.put("unit_amount", i.unitAmount)
            values.put("percent_amount", i.percentAmount)
            values.put("currency", i.currency)
            values.put("percent_to_unit", i.percentToUnit)

            dbHelper.writableDatabase.insert(context.getString(R.string.investment_fund), "", values)

        }
        return 1
    }

    /**
     * Inserts a single policy_holder_switching row from the entity, using the same column names as
     * updateSwitchingForm.
     */
    suspend fun insertSwitchingFrom(mptIdSwitching:PolicyHolderSwitchingEntity):Long{
        val values = ContentValues()
        values.put("mptIdSwitching", mptIdSwitching.mptIdSwitching)
        values.put("policy_number", mptIdSwitching.policyNumber)
        values.put("name", mptIdSwitching.name)
        values.put("policy_status", mptIdSwitching.policyStatus)
        values.put("product_name", mptIdSwitching.productName)
        values.put("transfer_from", mptIdSwitching.transferFrom)
        values.put("lku_id", mptIdSwitching.lkuId)
        values.put("cost", mptIdSwitching.cost)
        values.put("total_switching", mptIdSwitching.totalSwitching)
        values.put("is_draft", mptIdSwitching.isDraft)
        values.put("name_of_transaction", mptIdSwitching.transactionName)
        values.put("today_date", mptIdSwitching.todayDate)
        values.put("total_amount_switching", mptIdSwitching.totalAmountSwitching)
        values.put("total_policy_value", mptIdSwitching.totalPolicyValue)
        values.put("currency", mptIdSwitching.currency)
        values.put("remaining_balance", mptIdSwitching.remainingBalance)
        values.put("last_edited_date", mptIdSwitching.lastEditedDate)

        dbHelper.writableDatabase.insert(context.getString(R.string.policy_holder_switching), "", values)

        return  1
    }

    /**
     * Not suspend, unlike most of the other methods here. All rows go into one transaction: if
     * anything in the loop throws, endTransaction runs without setTransactionSuccessful and every
     * row from this call is rolled back.
     */
    fun saveFundInLocal(data: List<ListFundSwitchingEntity>):Long{
        val db = dbHelper.writableDatabase
        db.beginTransaction()
        try{
            // Reused for each element; all three keys are put on every pass, so no earlier value
            // leaks into the next row.
            val values = ContentValues()
            for(i in data) {
                values.put("ljiId", i.ljiId)
                values.put("list_fund_id", i.listFundId)
                values.put("name", i.name)
                dbHelper.writableDatabase.insert(context.getString(R.string.list_fund_switching), "", values)
            }
            db.setTransactionSuccessful()
        }catch (e: Throwable){
            db.endTransaction()
            return 0
        }
        db.endTransaction()
        return 0
    }

    /**
     * Returns the first draft row with this key, or null when there is none or its is_draft is not
     * 1. Any further matches are ignored, since only the first cursor row is read.
     */
    suspend fun getSwitchingPolicyHolder(mptIdSwitching:String):PolicyHolderSwitchingEntity?{

        val db = dbHelper.readableDatabase
        var mptSw:PolicyHolderSwitchingEntity?=null
        val selectQuery = "SELECT * FROM policy_holder_switching WHERE is_draft=1 and mptIdSwitching = ?"
        val cursor: Cursor = db.rawQuery(selectQuery, arrayOf(mptIdSwitching))

        if (cursor.moveToFirst()) {
            mptSw = PolicyHolderSwitchingEntity(
                    mptIdSwitching = cursor.getString(0),
                    policyNumber = cursor.getString(1),
                    name = cursor.getString(2),
                    policyStatus = cursor.getString(3),
                    productName = cursor.getString(4),
                    transferFrom = cursor.getString(5),
                    lkuId = cursor.getString(6),
                    cost = cursor.getString(7),
                    totalSwitching = cursor.getDouble(8),
                    isDraft = cursor.getInt(9),
                    transactionName = cursor.getString(10),
                    todayDate = cursor.getString(11),
                    totalAmountSwitching = cursor.getDouble(12),
                    totalPolicyValue = cursor.getDouble(13),
                    currency = cursor.getString(14),
                    remainingBalance = cursor.getDouble(15),
                    lastEditedDate = cursor.getString(16)
            )
            cursor.close()
            return mptSw
        }
        cursor.close()
        return mptSw

    }

    /**
     * Returns every fund row for one switching id, with no draft filter. Column 0 is read as a
     * Long and column 10 as an Int; the rest are read as String or Double by index.
     */
    suspend fun getSwitchingInvesment(switchingIdMpt:String):List<InvestmentFundEntity>{
        val invest = mutableListOf<InvestmentFundEntity>()
        val db = dbHelper.readableDatabase
        val queryStales: String =  "SELECT * FROM investment_fund WHERE investment_id = ?"
        val cursor: Cursor = db.rawQuery(queryStales, arrayOf(switchingIdMpt))

        if (cursor.moveToFirst()) {
            do {
                val invesment = InvestmentFundEntity(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getDouble(5),
                        cursor.getDouble(6),
                        cursor.getDouble(7),
                        cursor.getDouble(8),
                        cursor.getDouble(9),
                        cursor.getInt(10),
                        cursor.getString(11),
                    cursor.getDouble(12))

                invest.add(invesment)
            } while (cursor.moveToNext())
            cursor.close()
        } else {
            cursor.close()
            return invest
        }
        return invest
    }

    /**
     * Reads four columns per row by index, with column 0 as a Long; an unknown id gives an empty
     * list.
     */
    suspend fun getSwitchingFund(listFundsId:String):List<ListFundSwitchingEntity>{
        val list = mutableListOf<ListFundSwitchingEntity>()
        val db = dbHelper.readableDatabase
        val selectQuery = "SELECT * FROM list_fund_switching WHERE list_fund_id = ?"
        val cursor: Cursor = db.rawQuery(selectQuery, arrayOf(listFundsId))

        if (cursor.moveToFirst()) {
            do {
                val m = ListFundSwitchingEntity(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3)

                )
                list.add(m)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }

    /**
     * Reads six columns per row by index, with column 0 as a Long; an unknown id gives an empty
     * list.
     */
    suspend fun getSwitchingDestination(switchingDestId:String):List<SwitchingDestinationEntity>{
        val list = mutableListOf<SwitchingDestinationEntity>()
        val db = dbHelper.readableDatabase
        val queryStales: String =  "SELECT * FROM switching_destination WHERE switching_destination_id = ?"
        val cursor: Cursor = db.rawQuery(queryStales, arrayOf(switchingDestId))

        if (cursor.moveToFirst()) {


            do {
                val destination = SwitchingDestinationEntity(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getInt(4),
                        cursor.getInt(5))

                list.add(destination)
            } while (cursor.moveToNext())
            cursor.close()
        } else {
            cursor.close()
            return list
        }
        return list
    }

    /**
     * Inserts all destination rows in one transaction, using a reused ContentValues whose five
     * keys are overwritten for each element.
     */
    suspend fun saveSwitchingDestination( switchDest: List<SwitchingDestinationEntity>):Long{
        val db = dbHelper.writableDatabase
        db.beginTransaction()
        try {
            val values = ContentValues()
            for(i in switchDest) {
                values.put("ljiIdDestination", i.ljiIdDestination)
                values.put("switching_destination_id", i.switchingDestinationId)
                values.put("product_name", i.productName)
                values.put("percentage", i.percentage)
                values.put("total_percentage", i.totalPercentage)
                dbHelper.writableDatabase.insert(context.getString(R.string.switching_destination), "", values)
            }
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
        }
        db.endTransaction()

        return  1
    }

    /**
     * Lists, once each, the source fund ids of a switching id that have any positive nominal, unit
     * or percent amount and also appear as a destination fund of the same id. For example, funds
     * F1 (nominal 100) and F2 (all zero) with destinations F1 and F3 give ["F1"].
     */
    suspend fun getInfoSwitchingInput(switchingIdMpt:String):List<String>{
        val list = mutableListOf<String>()
        val db = dbHelper.readableDatabase
        // The mixed-case column names here rely on SQL matching unquoted identifiers regardless of
        // case.
        val query = "SELECT distinct(a.ljiIdFrom) FROM investment_fund a, switching_destination b WHERE a.investment_id = b.switching_destination_id and a.ljiidfrom = b.ljiiddestination and (a.nominal_amount >0 or a.unit_amount >0 or a.percent_amount >0) and a.investment_id  = ?"
        val cursor: Cursor = db.rawQuery(query, arrayOf(switchingIdMpt))

        if (cursor.moveToFirst()) {
            do {
                val m = cursor.getString(0)
                list.add(m)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }

    /**
     * Deletes the destination rows for one fund under one switching destination id and returns the
     * count that delete reports.
     */
    suspend fun deleteFromDestinationSwitching(switch_dest_id: String, ljiIdDestination:String) :Int{
        val db = dbHelper.writableDatabase
        val s = db.delete(context.getString(R.string.switching_destination), "switching_destination_id=? and ljiiddestination=?", arrayOf(switch_dest_id, ljiIdDestination))

        return s
    }

    /**
     * Deletes only the policy holder row. Its funds, destinations, fund list and documents remain
     * until their own delete methods are called.
     */
    suspend fun deleteFromDraftSwitching(mpt_id_switching: String) :Int{
        val db = dbHelper.writableDatabase
        val s = db.delete(context.getString(R.string.policy_holder_switching), "mptIdSwitching=?", arrayOf(mpt_id_switching))

        return s
    }

    /**
     * Clears all destination rows of one switching destination id, whichever fund they belong to.
     */
    suspend fun deleteSwitchingDestination(switch_dest_id: String) :Int{
        val db = dbHelper.writableDatabase
        val s = db.delete(context.getString(R.string.switching_destination), "switching_destination_id=?", arrayOf(switch_dest_id))

        return s
    }

    /**
     * Not suspend; deletes every investment_fund row under this id and returns the count removed.
     */
    fun deleteInvestmentFund(investment_id: String?) :Int{
        val db = dbHelper.writableDatabase
        val s = db.delete(context.getString(R.string.investment_fund), "investment_id=?", arrayOf(investment_id))

        return s
    }

    /**
     * Not suspend; deletes every list_fund_switching row with this list_fund_id and returns the
     * count removed.
     */
    fun deleteFundSwitching(list_fund_id: String?) :Int{
        val db = dbHelper.writableDatabase
        val s = db.delete(context.getString(R.string.list_fund_switching), "list_fund_id=?", arrayOf(list_fund_id))

        return s
    }
}
