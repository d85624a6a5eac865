/*
 * Pairs a fund's ljiId and name with a private, non-null mduPercent.
 */
package id.co.pelsabex.nb.data.model.switching

data class SpinnerFunds (
        val ljiId: String?,
        val name: String?,
        private val mduPercent: Int
        ){
}
