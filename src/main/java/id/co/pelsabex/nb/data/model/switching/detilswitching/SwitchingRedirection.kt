/*
 * Groups an admin fee string with source and destination fund lists, read from the camelCase keys
 * sourceFund and destFund.
 */
package id.co.pelsabex.nb.data.model.switching.detilswitching

import com.google.gson.annotations.SerializedName

data class SwitchingRedirection(
        @SerializedName("admin_fee_switching")
        val adminFee :String?,
        @SerializedName("sourceFund")
        val from: List<SwitchingRedirectionData>?,
        @SerializedName("destFund")
        val destination: List<SwitchingRedirectionData>?
)
