/*
 * One timeline entry: a date string in dd-MM-yyyy kk:mm form and its description.
 */
package id.co.pelsabex.nb.espaj.model.jne

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("date")
    val date: String?,
    @SerializedName("desc")
    val desc: String?
)
