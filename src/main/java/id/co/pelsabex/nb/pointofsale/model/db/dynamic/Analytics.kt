package id.co.pelsabex.nb.pointofsale.model.db.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Represents an analytics record of an agent's activity, kept in the database together with
 * a flag telling whether it has been sent.
 */
@Entity(tableName = "Analytics")
class Analytics(
    @field:PrimaryKey
    @field:ColumnInfo(name = "id")
    var id: Int = 0,
    @field:SerializedName("AgentName")
    var agentName: String? = null,
    @field:SerializedName("AgentCode")
    var agentCode: String? = null,
    @field:SerializedName("Group")
    var group: Int? = null,
    @field:SerializedName("Event")
    var event: String? = null,
    @field:SerializedName("Timestamp")
    var timestamp: Long? = null,
    var isSent: Boolean = false
)
