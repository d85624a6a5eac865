package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption

@Dao
interface PageOptionDao {

    //Page Option - load all options for specific page
    @Query("SELECT * FROM page_option " +
            "WHERE page_id = :pageId")
    /**
     * A null pageId matches no rows, so the list is empty.
     */
    fun loadAllPageOptions(pageId: Int?): LiveData<List<PageOption>>

    //Page Option - load options for specific page limited to previously selected ids
    @Query("SELECT * FROM page_option " +
            "WHERE page_id = :pageId " +
            "AND option_id IN (:previouslySelectedIds)")
    /**
     * Options whose option_id is outside previouslySelectedIds are dropped. A null value matches
     * nothing.
     */
    fun loadAllPageOptionsWithPreviouslySelectedIds(pageId: Int?, previouslySelectedIds: String?): LiveData<List<PageOption>>
}
