/*
 * Room DAO mapping a score to its risk_profile_scoring band.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring

@Dao
interface RiskProfileScoringDao {

    //Risk Profile - get risk temper with score
    @Query("SELECT * FROM risk_profile_scoring " +
            "WHERE :score BETWEEN lower_bound AND upper_bound")
    /**
     * BETWEEN includes both bounds; a null or uncovered score emits null.
     */
    fun loadRiskProfileScoringFromScore(score: Int?): LiveData<RiskProfileScoring>
}
