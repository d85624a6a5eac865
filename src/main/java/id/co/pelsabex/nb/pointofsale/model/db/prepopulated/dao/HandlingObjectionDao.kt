package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers

@Dao
interface HandlingObjectionDao {

    //Handling Objection question group [main questions only]
    @Query("SELECT * FROM handling_objection " +
            "WHERE is_objection_question = 1 " +
            "ORDER BY objection_question_title_rtf")
    /**
     * Sorting uses the raw RTF title string.
     */
    fun loadAllHandlingObjectionCategory(): LiveData<List<HandlingObjection>>

    //Handling Objection questions for each question group [all (including main and sub) questions]
    @Query("SELECT * FROM handling_objection " +
            "WHERE id = :questionId " +
            "OR other_answer_question_id = :questionId")
    /**
     * Returns the main question matched by id, plus every sub question pointing back to it through
     * other_answer_question_id. A null id yields an empty list.
     */
    fun loadAllHandlingObjectionWithQuestionId(questionId: Int?): LiveData<List<HandlingObjectionAllAnswers>>
}
