/*
 * Reads the Analytics rows not yet marked as sent, oldest timestamp first, as LiveData, and
 * inherits insert and update from BaseDao.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics

@Dao
interface AnalyticsDao: BaseDao<Analytics> {

    @Query("SELECT * FROM Analytics WHERE is_send = 0 ORDER BY timestamp ASC")
    fun loadUnsentAnalytics(): LiveData<List<Analytics>>

}
