/*
 * Room entity for handling_objection rows, which form a one-level tree: a row whose parent_id
 * equals another row's id is one of that row's answers.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "handling_objection")
class HandlingObjection(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "parent_id")
        private val parentId: Int?,
        @ColumnInfo(name = "text")
        val text: String?,
        @ColumnInfo(name = "image_name")
        val imageName: String?
) : Serializable {

    @Ignore
    private val answers = MediatorLiveData<List<HandlingObjection>>()

    /**
     * Also ignored by Room, so every loaded row starts unselected.
     */
    @Ignore
    private val selected = ObservableBoolean(false)

}
