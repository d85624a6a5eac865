/*
 * Null-safe equality: two nulls are equal, one null is not, and otherwise == decides.
 */
package id.co.pelsabex.nb.pointofsale.utils

object Objects {
    fun equals(a: Any?, b: Any?): Boolean {
        return if (a == null) {
            b == null
        } else b != null && a == b
    }
}
