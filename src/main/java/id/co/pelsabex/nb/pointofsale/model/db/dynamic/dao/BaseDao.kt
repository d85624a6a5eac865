/*
 * Shared insert and update declarations that Room implements for each entity DAO; both replace the
 * row on conflict.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T)
}
