/*
 * Room entity for one destination fund in a switching, with its product name and the percentages
 * assigned to it.
 */
package id.co.pelsabex.nb.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both percentage fields are nullable Ints, so only whole-number percentages can be stored.
 */
@Entity(tableName = "list_fund_destination")
class SwitchingDestinationEntity(
  @PrimaryKey(autoGenerate = true) private val id: Long = 0,
  @ColumnInfo(name = "ilj_id") val ljiIdDestination: String?,
  @ColumnInfo(name = "switching_destination_id") val switchingDestinationId: String?,
  @ColumnInfo(name = "product_name") val productName: String?,
  @ColumnInfo(name = "percentage") val percentage: Int?,
  @ColumnInfo(name = "total_percentage") val totalPercentage: Int?

)
