/*
 * Room entity for recommendation_summary_field rows, each pairing a text with an input_source_name
 * string.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recommendation_summary_field")
class RecommendationSummaryField(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "text")
        val text: String?,
        @ColumnInfo(name = "input_source_name")
        val inputSourceName: String?
) {
}
