package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page

@Dao
interface PageDao {

    //Page - load one row which is selected page name
    @Query("SELECT * FROM page " +
            "WHERE page_name = :pageName")
    /**
     * Emits null if no page has this name. If several pages share the name, only the first row is
     * delivered.
     */
    fun loadPage(pageName: String?): LiveData<Page>

    //Page - load all page list for scenario
    @Query("SELECT * FROM page")
    fun loadAllPages(): LiveData<List<Page>>

}
