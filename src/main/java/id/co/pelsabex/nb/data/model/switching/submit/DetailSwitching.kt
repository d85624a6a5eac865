/*
 * Groups SourceSwitching and DestinationSwitching entries into the source and destination JSON
 * arrays nested inside Switching.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class DetailSwitching(
    @SerializedName("source")
    val source: List<SourceSwitching>,
    @SerializedName("destination")
    val destination: List<DestinationSwitching>
)
