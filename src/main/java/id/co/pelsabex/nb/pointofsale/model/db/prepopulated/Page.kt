/*
 * Room entity for page table rows, each with a title, subtitle, image, additional text, a type
 * string and a title image. It is Serializable, so it can be written out whole.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Only title is var, so it is the one field that can be replaced after loading. subtitle is
 * private, and the rest are read-only.
 */
@Entity(tableName = "page")
class Page(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "title")
        var title: String?,
        @ColumnInfo(name = "subtitle")
        private val subtitle: String?,
        @ColumnInfo(name = "image_name")
        val imageName: String?,
        @ColumnInfo(name = "additional_text")
        val additionalText: String?,
        @ColumnInfo(name = "type")
        val type: String?,
        @ColumnInfo(name = "title_image")
        val titleImage: String?
) : Serializable {

}
