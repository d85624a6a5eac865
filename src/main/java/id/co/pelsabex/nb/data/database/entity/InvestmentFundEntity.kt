/*
 * Room entity for one investment fund row, holding its source and investment ids, product name,
 * date, NAV, unit and nominal values, and currency, plus amount fields that can be entered.
 */
package id.co.pelsabex.nb.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id and the four amount fields have defaults (0 and zero), but every other column must be
 * passed, even if only as null. The Kotlin names ljiIdFrom and nabValue map to the columns
 * ilj_id_from and nav_value.
 */
@Entity(tableName = "investment_fund/data")
class InvestmentFundEntity(
  @PrimaryKey(autoGenerate = true) val id: Long = 0,
  @ColumnInfo(name = "ilj_id_from") val ljiIdFrom: String?,
  @ColumnInfo(name = "investment_id") val investmentId: String?,
  @ColumnInfo(name = "product_name") val productName: String?,
  @ColumnInfo(name = "date") val date: String?,
  @ColumnInfo(name = "nav_value") val nabValue: Double?,
  @ColumnInfo(name = "unit_value") val unitValue: Double?,
  @ColumnInfo(name = "nominal_value") val nominalValue: Double?,
  @ColumnInfo(name = "nominal_amount") val nominalAmount: Double? = 0.0,
  @ColumnInfo(name = "unit_amount") val unitAmount: Double? = 0.0,
  @ColumnInfo(name = "percent_amount") val percentAmount: Int? = 0,
  @ColumnInfo(name = "currency") val currency: String?,
  @ColumnInfo(name = "percent_to_unit") val percentToUnit: Double? = 0.0

)
