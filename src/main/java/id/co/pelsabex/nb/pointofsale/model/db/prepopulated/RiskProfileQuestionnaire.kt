/*
 * Room entity for risk_profile_questionnaire rows, stored as a one-level tree: a row whose
 * parent_id equals another row's id is one of that row's answers, each with an Int value.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "risk_profile_questionnaire")
class RiskProfileQuestionnaire(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "parent_id")
        val parentId: Int?,
        @ColumnInfo(name = "text")
        val text: String?,
        @ColumnInfo(name = "value")
        val value: Int?
) {

    /**
     * Ignored by Room, so after a query it holds no list.
     */
    @Ignore
    private val answers = MediatorLiveData<List<RiskProfileQuestionnaire>>()

    /**
     * Ignored by Room, so every loaded row starts unselected. Unlike in HandlingObjection, this
     * flag is public.
     */
    @Ignore
    val selected = ObservableBoolean(false)

}
