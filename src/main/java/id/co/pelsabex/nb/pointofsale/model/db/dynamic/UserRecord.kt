package id.co.pelsabex.nb.pointofsale.model.db.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only id is the primary key, so a REPLACE insert with an existing id overwrites that record
 * whatever its user_id.
 */
@Entity(tableName = "user_record",
        indices = [(Index(value = ["id", "user_id"], unique = true))])
class UserRecord(
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: Long = 0,

        @ColumnInfo(name = "user_id")
        var userId: Long? = null,

        @ColumnInfo(name = "group_id")
        var groupId: Int? = null,

        @ColumnInfo(name = "data")
        var savedJson: String? = null,

        @ColumnInfo(name = "complete")
        var complete: Boolean = false
)
