/*
 * Room entity for the input table. Each row describes an input tied to a page through page_id,
 * with a type, a description, an image, numeric limits, a default value and a
 * formula_representation string.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except id is nullable, so any of them may come back null. min and max are Long,
 * while range and default_value are Int.
 */
@Entity(tableName = "input")
class Input(
        @PrimaryKey
        @ColumnInfo(name = "id")
        private val id: Int,
        @ColumnInfo(name = "type")
        val type: String?,
        @ColumnInfo(name = "page_id")
        private val pageId: Int?,
        @ColumnInfo(name = "description")
        val description: String?,
        @ColumnInfo(name = "image_name")
        val imageName: String?,
        @ColumnInfo(name = "range")
        val range: Int?,
        @ColumnInfo(name = "min")
        val min: Long?,
        @ColumnInfo(name = "max")
        val max: Long?,
        @ColumnInfo(name = "text")
        val text: String?,
        @ColumnInfo(name = "show_only_if_select_page_option_ids")
        private val showOnlyIfSelectPageOptionIds: String?,
        @ColumnInfo(name = "formula_representation")
        val formulaRepresentation: String?,
        @ColumnInfo(name = "default_value")
        val defaultValue: Int?
) {
}
