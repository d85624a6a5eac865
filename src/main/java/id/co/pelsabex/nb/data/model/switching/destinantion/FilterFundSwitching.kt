/*
 * Pairs a nullable id with a nullable fund label.
 */
package id.co.pelsabex.nb.data.model.switching.destinantion

data class FilterFundSwitching(
        val id:String?,
        val fund :String?
){
}
