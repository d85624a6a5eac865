/*
 * Loads riders by ProductLsbsId alone, as LiveData, with no group filter; a null lsbsId matches no
 * rows under SQL equality.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider

@Dao
interface ProductRiderDao: BaseDao<ProductRider> {

    @Query("SELECT * FROM product_rider WHERE ProductLsbsId = :lsbsId")
    fun loadAllProductRidersWith(lsbsId: Int?): LiveData<List<ProductRider>>
}
