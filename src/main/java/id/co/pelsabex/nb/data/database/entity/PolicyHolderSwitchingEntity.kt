/*
 * Room entity for one policy in a switching transaction. It is keyed by a caller-supplied
 * mptIdSwitching string instead of a generated id, and holds policy details, switching totals, a
 * draft flag and text dates.
 */
package id.co.pelsabex.nb.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is false, each row's mptIdSwitching must be set by the caller and be
 * unique. It has no ColumnInfo, so its column takes the property name. Cost and the dates are kept
 * as strings, so any parsing happens outside this class.
 */
@Entity(tableName = "policy/list_policy")
class PolicyHolderSwitchingEntity(

  @PrimaryKey(autoGenerate = false) val mptIdSwitching: String,
  @ColumnInfo(name = "policy_number") val policyNumber: String?,
  @ColumnInfo(name = "name") val name: String?,
  @ColumnInfo(name = "policy_status") val policyStatus: String?,
  @ColumnInfo(name = "product_name") val productName: String?,
  @ColumnInfo(name = "transfer_from") val transferFrom: String?,
  @ColumnInfo(name = "lku_id") val lkuId: String?,
  @ColumnInfo(name = "cost") val cost: String?,
  @ColumnInfo(name = "total_switching") val totalSwitching: Double?,
  @ColumnInfo(name = "is_draft") val isDraft: Int?,
  @ColumnInfo(name = "transaction_name") val transactionName: String?,
  @ColumnInfo(name = "today_date") val todayDate: String?,
  @ColumnInfo(name = "total_amount_switching") val totalAmountSwitching: Double?,
  @ColumnInfo(name = "total_policy_value") val totalPolicyValue: Double?,
  @ColumnInfo(name = "currency") val currency: String?,
  @ColumnInfo(name = "remaining_balance") val remainingBalance : Double?,
  @ColumnInfo(name = "last_edited_date")val lastEditedDate: String?
)
