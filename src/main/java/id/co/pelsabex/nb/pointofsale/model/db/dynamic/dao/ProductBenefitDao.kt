/*
 * Loads the ProductBenefit rows whose productLsbsId matches, as LiveData; a null lsbsId compares
 * with SQL equality and so matches no rows.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit

@Dao
interface ProductBenefitDao: BaseDao<ProductBenefit> {

    @Query("SELECT * FROM ProductBenefit WHERE productLsbsId = :lsbsId")
    fun loadAllProductBenefitWithId(lsbsId: Int?): LiveData<List<ProductBenefit>>
}
