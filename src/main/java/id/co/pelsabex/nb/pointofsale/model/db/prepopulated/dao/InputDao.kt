package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices

@Dao
interface InputDao {

    @Query("SELECT * FROM input " +
            "WHERE page_id = :questionId")
    /**
     * A null questionId matches no rows, so the list is empty.
     */
    fun loadAllInputsWith(questionId: Int?): LiveData<List<InputAllChoices>>

    @Query("SELECT * FROM input " +
            "WHERE page_id = :questionId " +
            "AND show_only_if_select_page_option_ids LIKE :choiceIds")
    /**
     * Same as above, but narrowed to the rows whose show_only_if_select_page_option_ids matches
     * choiceIds, a LIKE pattern.
     */
    fun loadAllInputsWith(questionId: Int?, choiceIds: String?): LiveData<List<InputAllChoices>>

}
