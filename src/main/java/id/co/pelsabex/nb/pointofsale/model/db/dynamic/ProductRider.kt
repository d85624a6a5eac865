/*
 * Room entity for rows of the product_rider table, keyed by Id, with a unique index over Id and
 * ProductLsbsId together.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "product_rider", indices = [Index(value = arrayOf("Id", "ProductLsbsId"), unique = true)])
data class ProductRider(
    @PrimaryKey(autoGenerate = false)
    val Id: Int,
    val Nama: String?,
    val ProductLsbsId: Int?,
    val Image: String?
)
