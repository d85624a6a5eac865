/*
 * Carries a percentage and an amount that Gson maps from two JSON keys.
 */
package id.co.pelsabex.nb.nab.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CurrentValue (
    @field:SerializedName("persen_selisih")
   val percent:BigDecimal,
    @field:SerializedName("selisih_nilai")
   val diferenceValue:BigDecimal
)
