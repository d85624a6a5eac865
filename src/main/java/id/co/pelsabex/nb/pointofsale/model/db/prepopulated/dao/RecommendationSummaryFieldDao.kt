package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField

@Dao
interface RecommendationSummaryFieldDao {

    //Product - get all fields and titles
    @Query("SELECT * FROM recommendation_summary_field")
    fun loadAllDefaultRecommendationSummaryFields(): LiveData<List<RecommendationSummaryField>>

    //Product - get all fields and titles with group id
    @Query("SELECT * FROM recommendation_summary_field " +
            "WHERE product_group_id = :groupId " +
            "OR product_group_id = -1")
    /**
     * Rows with product_group_id -1 are shared by every group, so they are always included
     * alongside the group's own fields.
     */
    fun loadAllRecommendationSummaryFieldsWith(groupId: Int?): LiveData<List<RecommendationSummaryField>>
}
