/*
 * Describes one fund line with currency, percent, total and units; mptTotal and mptUnit use
 * BigDecimal so their decimal values stay exact.
 */
package id.co.pelsabex.nb.data.model.switching.detilswitching

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * mptPercent is a non-null Int, so Gson leaves it 0 when mpt_persen is missing; the other fields
 * become null.
 */
data class SwitchingRedirectionData (

        @SerializedName("mpt_dk")
        private val type: String?,

        @SerializedName("lji_invest")
        val productName: String?,

        @SerializedName("lku_symbol")
        val currency: String?,

        @SerializedName("mpt_persen")
        val mptPercent: Int,

        @SerializedName("mpt_jumlah")
        val mptTotal: BigDecimal?,

        @SerializedName("lji_id")
        val ljiId: String?,

        @SerializedName("mpt_unit")
        val mptUnit: BigDecimal?
)
