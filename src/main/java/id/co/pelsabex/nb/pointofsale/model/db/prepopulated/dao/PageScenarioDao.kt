/*
 * Room DAO over page_scenario that finds the page following a page and chosen option, and lists
 * every scenario row, as LiveData.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario

@Dao
interface PageScenarioDao {

    //Page Scenario nextPage - load next page
    @Query("SELECT page.* FROM page_scenario " +
            "INNER JOIN page ON page_scenario.next_page_id = page.id " +
            "WHERE page_scenario.page_id = :pageId " +
            "AND page_scenario.option_id = :optionId " +
            "LIMIT 1")
    /**
     * Without ORDER BY, LIMIT 1 picks an unspecified row when several match; no match yields null.
     */
    fun loadNextPage(pageId: Int?, optionId: Int?): LiveData<Page>

    //Page Scenario for whole tables
    @Query("SELECT * FROM page_scenario")
    fun loadAllPageScenarios(): LiveData<List<PageScenario>>

}
