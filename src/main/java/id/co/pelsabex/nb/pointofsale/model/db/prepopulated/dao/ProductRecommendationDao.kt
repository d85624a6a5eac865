/*
 * Room DAO over product_recommendation that narrows rows within one product group by zero to three
 * filter columns, or picks one row by id, all returned as LiveData lists. The filter overloads add
 * conditions in a fixed order, so a caller with N filters must pass them as first, second, then
 * third.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation

@Dao
interface ProductRecommendationDao {

    //Calculator - load values from database (all for filtering)
    @Query("SELECT * FROM product_recommendation " +
            "WHERE product_group_id = :groupId")
    fun loadAllProductRecommendationsWithGroupId(groupId: Int?): LiveData<List<ProductRecommendation>>


    //Product Recommendation - 1 filter where clause
    @Query("SELECT * FROM product_recommendation " +
            "WHERE product_group_id = :groupId " +
            "AND product_field_table_choices_column_id = :firstFilterId")
    /**
     * Only product_field_table_choices_column_id is matched; the second and third filter columns
     * are left unconstrained.
     */
    fun loadProductRecommendationsWithGroupId(groupId: Int?, firstFilterId: Int?): LiveData<List<ProductRecommendation>>

    //Product Recommendation - 2 filter where clause
    @Query("SELECT * FROM product_recommendation " +
            "WHERE product_group_id = :groupId " +
            "AND product_field_table_choices_column_id = :firstFilterId " +
            "AND second_filter_entity_choices_column_id = :secondFilterId")
    /**
     * A null argument makes its equality unknown in SQL, so the list comes back empty instead of
     * ignoring that filter.
     */
    fun loadProductRecommendationsWithGroupId(groupId: Int?, firstFilterId: Int?, secondFilterId: Int?): LiveData<List<ProductRecommendation>>

    //Product Recommendation - 3 filter where clause
    @Query("SELECT * FROM product_recommendation " +
            "WHERE product_group_id = :groupId " +
            "AND product_field_table_choices_column_id = :firstFilterId " +
            "AND second_filter_entity_choices_column_id = :secondFilterId " +
            "AND third_filter_entity_choices_column_id = :thirdFilterId")
    fun loadProductRecommendationsWithGroupId(groupId: Int?, firstFilterId: Int?, secondFilterId: Int?, thirdFilterId: Int?): LiveData<List<ProductRecommendation>>

    //Calculator - load one row which is selected
    @Query("SELECT * FROM product_recommendation " +
            "WHERE product_group_id = :groupId " +
            "AND id = :selectedNeedId")
    /**
     * Because the group is also checked, an id from another product group gives an empty list.
     */
    fun loadProductRecommendationsWithGroupIdAndSelectedNeedId(groupId: Int?, selectedNeedId: Int?): LiveData<List<ProductRecommendation>>

}
