package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices

@Dao
interface InputDao {

    @Query("SELECT * FROM input " +
            "WHERE page_option_id = :questionId")
    /**
     * A null questionId matches no rows, so the list is empty.
     */
    fun loadAllInputsWith(questionId: Int?): LiveData<List<InputAllChoices>>

    @Query("SELECT * FROM input " +
            "WHERE page_option_id = :questionId " +
            "AND other_answer_user_input_choices IN (:choiceIds)")
    /**
     * Same as above, but narrowed by other_answer_user_input_choices against choiceIds.
     */
    fun loadAllInputsWith(questionId: Int?, choiceIds: String?): LiveData<List<InputAllChoices>>

}
