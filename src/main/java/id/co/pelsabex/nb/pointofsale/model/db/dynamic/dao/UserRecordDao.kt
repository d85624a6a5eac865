/*
 * Returns the user_record row for one user and group as LiveData, which holds null when no row
 * exists. The query runs inside a Room transaction.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.UserRecord

@Dao
abstract class UserRecordDao: BaseDao<UserRecord> {

    @Transaction
    @Query("SELECT * FROM user_record WHERE user_id = :userId AND group_id = :groupId")
    abstract fun loadUserAndRecordWithUserId(userId: Long?, groupId: Int?): LiveData<UserRecord>

}
