/*
 * Room entity for risk_profile_scoring rows, each labelling an integer span from start_range to
 * end_range with a type, description and image.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both range ends are nullable, so either one may be unset in a row.
 */
@Entity(tableName = "risk_profile_scoring")
class RiskProfileScoring(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "type")
        val type: String?,
        @ColumnInfo(name = "start_range")
        val startRange: Int?,
        @ColumnInfo(name = "end_range")
        val endRange: Int?,
        @ColumnInfo(name = "description")
        val description: String?,
        @ColumnInfo(name = "image_name")
        val imageName: String?
) {
}
