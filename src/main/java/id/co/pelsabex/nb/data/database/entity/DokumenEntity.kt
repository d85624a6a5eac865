/*
 * Room entity for one document row, holding a type code, an optional mpt_id, the file's stored
 * path and name, and an Int flag.
 */
package id.co.pelsabex.nb.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is a non-null Int with autoGenerate, so callers pass 0 and Room assigns the real id on
 * insert.
 */
@Entity(tableName = "document/dokumen")
class DokumenEntity(
  @PrimaryKey(autoGenerate = true) val id: Int,
  @ColumnInfo(name = "type_document")  val typeDocument: Int,
  @ColumnInfo(name = "mpt_id") val mptId: String?,
  @ColumnInfo(name = "link_dokumen") val linkDokumen: String?, // pathnya
  @ColumnInfo(name = "file_name") val fileName: String?, // nama filenya
  @ColumnInfo(name = "is_other_document") val isOtherDocument: Int

)
