/*
 * Pairs a list of NABDetail entries with a lower and an upper BigDecimal value read from the same
 * JSON object.
 */
package id.co.pelsabex.nb.nab.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class NABDetailModel(
    @SerializedName("min_value")
    val minValue: BigDecimal,
    @SerializedName("max_value")
    val maxValue: BigDecimal,
    @SerializedName("list")
    val list: List<NABDetail>
)
