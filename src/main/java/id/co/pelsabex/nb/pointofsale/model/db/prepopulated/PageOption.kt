/*
 * Room entity for page_option rows, each with a title and an image, that inherit Option's selected
 * and disabled flags.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "page_option")
class PageOption(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "image_name")
    val imageName: String?
) : Option()
