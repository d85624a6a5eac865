/*
 * Room entity for a fund that can be switched from. Its equals, hashCode and toString are written
 * by hand over all four properties, including the generated id.
 */
package id.co.pelsabex.nb.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "list_fund_switching")
class ListFundSwitchingEntity(
  @PrimaryKey(autoGenerate = true) val id: Long = 0,
  @ColumnInfo(name = "ilj_id") val ljiId: String?,
  @ColumnInfo(name = "list_fund_id") val listFundId: String?,
  @ColumnInfo(name = "name") val name: String?

) {
  /**
   * Two rows match only when id, ljiId, listFundId and name are all equal. An object built with id
   * 0 therefore differs from the row Room loads back with its assigned id.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListFundSwitchingEntity) return false

    if (id != other.id) return false
    if (ljiId != other.ljiId) return false
    if (listFundId != other.listFundId) return false
    if (name != other.name) return false

    return true
  }

  override fun hashCode(): Int {
    // Hashes the same four fields as equals with the multiply-by-31 scheme, counting null as 0, so
    // equal objects give equal hashes.
    var result = id.hashCode()
    result = 31 * result + (ljiId?.hashCode() ?: 0)
    result = 31 * result + (listFundId?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ListFundSwitchingEntity(id=$id, ljiId=$ljiId, listFundId=$listFundId, name=$name)"
  }


}
