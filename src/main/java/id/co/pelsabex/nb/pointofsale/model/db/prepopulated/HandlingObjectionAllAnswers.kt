/*
 * Room query result that pairs one handling objection with all of its answer rows.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.databinding.ObservableBoolean
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

class HandlingObjectionAllAnswers {

    @Embedded
    var handlingObjection: HandlingObjection? = null

    /**
     * Room fills this with a second query for rows whose parent_id equals the embedded row's id. A
     * row with no answers gets an empty list.
     */
    @Relation(
            parentColumn = "id",
            entityColumn = "parent_id",
            entity = HandlingObjection::class
    )
    var answers: List<HandlingObjection>? = null

    @Ignore
    val selected = ObservableBoolean(false)

}
