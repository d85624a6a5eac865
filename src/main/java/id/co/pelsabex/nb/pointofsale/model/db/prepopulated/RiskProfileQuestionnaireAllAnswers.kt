/*
 * Room query result pairing one questionnaire question with all of its answer rows.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.databinding.ObservableBoolean
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

class RiskProfileQuestionnaireAllAnswers {

    @Embedded
    var question: RiskProfileQuestionnaire? = null

    /**
     * Filled with rows whose parent_id equals the embedded question's id; a question with no
     * answers gets an empty list.
     */
    @Relation(
            parentColumn = "id",
            entityColumn = "parent_id",
            entity = RiskProfileQuestionnaire::class
    )
    var answers: List<RiskProfileQuestionnaire>? = null

    @Ignore
    private val selected = ObservableBoolean(false)

}
