/*
 * Room query result pairing an Input row with its InputChoice rows, plus observable holders for
 * the current pick.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.databinding.ObservableField
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

class InputAllChoices {

    @Embedded
    var input: Input? = null

    /**
     * Filled by matching input_choice.input_id against the embedded input's id.
     */
    @Relation(
            parentColumn = "id",
            entityColumn = "input_id",
            entity = InputChoice::class
    )
    var choices: List<InputChoice>? = null

    /**
     * Both observables are ignored by Room and start empty, holding null until something sets
     * them.
     */
    @Ignore
    val selectedValue = ObservableField<Long>()

    @Ignore
    val selectedChoice = ObservableField<InputChoice>()

}
