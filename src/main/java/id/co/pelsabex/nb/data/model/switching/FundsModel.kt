/*
 * Holds a fund's ljiId, name and mduPercent, defaulting to zero, plus two private spinner
 * positions.
 */
package id.co.pelsabex.nb.data.model.switching

data class FundsModel(
        val ljiId: String?,
        val name: String?,
        val mduPercent: Int? = 0,
        private val fundSpinnerPosition: Int = 0,
        private val percentSpinnerPosition: Int = 0
){
}
