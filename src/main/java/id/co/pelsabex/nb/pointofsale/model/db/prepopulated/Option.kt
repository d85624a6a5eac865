/*
 * Base class that gives selectable rows observable selected and disabled flags, both kept out of
 * Room tables by @Ignore.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.databinding.ObservableBoolean
import androidx.room.Ignore

import java.util.Observable

open class Option(
        @Ignore
        val selected: ObservableBoolean = ObservableBoolean(false),
        @Ignore
        val disabled: ObservableBoolean = ObservableBoolean(false)
): Observable() {

    /**
     * Callers of hasChanged always get true, whatever setChanged or clearChanged did before.
     */
    override fun hasChanged(): Boolean {
        return true
    }

}
