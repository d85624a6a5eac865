/*
 * Room DAO that loads all risk_profile_questionnaire rows, with no filter or ordering, as a
 * LiveData list of RiskProfileQuestionnaireAllAnswers.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers

@Dao
interface RiskProfileQuestionnaireDao {

    //Risk Profile - Get all questions and answers
    @Query("SELECT * FROM risk_profile_questionnaire")
    fun loadAllQuestion(): LiveData<List<RiskProfileQuestionnaireAllAnswers>>
}
