/*
 * Room entity for page_scenario rows, each linking a page id and an option id to a next page id.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "page_scenario",
    primaryKeys = arrayOf("id")
)
class PageScenario(
    @ColumnInfo(name = "id")
    private val id: Int,
    @ColumnInfo(name = "page_id")
    val pageId: Int?,
    @ColumnInfo(name = "option_id")
    val optionId: Int?,
    @ColumnInfo(name = "next_page_id")
    val nextPageId: Int?
)
