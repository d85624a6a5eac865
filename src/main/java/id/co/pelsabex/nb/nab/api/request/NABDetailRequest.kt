/*
 * Detail request body; Gson writes fields as id_fund and range_day.
 */
package id.co.pelsabex.nb.nab.api.request

import com.google.gson.annotations.SerializedName

class NABDetailRequest(
    @SerializedName ("id_fund")
    private val id : Int,
    @SerializedName("range_day")
    private val rangeDay : Int
) {
}
