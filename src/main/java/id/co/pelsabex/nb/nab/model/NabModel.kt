/*
 * Gson fills the chart and current_value objects into nested Chart and CurrentValue instances
 * beside two string fields.
 */
package id.co.pelsabex.nb.nab.model

import com.google.gson.annotations.SerializedName

data class NabModel(
    @field:SerializedName("chart")
    val chart: Chart,
    @field:SerializedName("current_value")
    val currentValue: CurrentValue,
    @field:SerializedName("lji_id")
    val investTypeId:String,
    @field:SerializedName("jenis_invest")
    val investType:String
)
