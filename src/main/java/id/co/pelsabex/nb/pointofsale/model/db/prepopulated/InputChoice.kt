/*
 * Room entity for one choice of an input, holding a Long value and an optional min/max age band.
 * Because it extends Option, it also gets selected and disabled flags.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "input_choice")
class InputChoice(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "text")
        val text: String?,
        @ColumnInfo(name = "input_id")
        private val inputId: Int?,
        @ColumnInfo(name = "value")
        val value: Long?,
        @ColumnInfo(name = "min_age")
        val minAge: Int?,
        @ColumnInfo(name = "max_age")
        val maxAge: Int?
): Option() {

    /**
     * Returns an empty string when text is null, so anything that shows the item through toString
     * never prints "null".
     */
    override fun toString(): String {
        return text ?: ""
    }

}
