/*
 * Loads the products that match both lsbsId and group_id as LiveData; if either argument is null,
 * SQL equality matches no rows.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product

@Dao
interface ProductDao: BaseDao<Product> {

    @Query("SELECT * FROM product WHERE lsbsId = :lsbsId AND group_id = :groupId")
    fun loadProductsWithId(lsbsId: Int?, groupId: Int?): LiveData<List<Product>>

}
