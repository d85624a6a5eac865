/*
 * Room DAO exposing one calculator_result row, found by id, as LiveData.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.CalculatorResult

@Dao
interface CalculatorResultDao {

    //Calculator - load one row which is selected
    @Query("SELECT * FROM calculator_result " +
            "WHERE id = :selectedNeedAnalysisId")
    /**
     * A null or unknown id matches no row, so observers get null.
     */
    fun loadPageWithSelectedNeedAnalysis(selectedNeedAnalysisId: Int?): LiveData<CalculatorResult>
}
