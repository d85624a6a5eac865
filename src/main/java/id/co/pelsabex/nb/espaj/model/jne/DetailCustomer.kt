/*
 * Holds the shipper's name, address lines and city, plus the receiver's address lines, each mapped
 * from its cnote_ JSON key. Gson leaves any key missing from the JSON as null.
 */
package id.co.pelsabex.nb.espaj.model.jne

import com.google.gson.annotations.SerializedName

data class DetailCustomer(
    @SerializedName("cnote_shipper_name")
    val shipperName: String?,
    @SerializedName("cnote_shipper_addr1")
    val shipperAddress1: String?,
    @SerializedName("cnote_shipper_addr2")
    val shipperAddress2: String?,
    @SerializedName("cnote_shipper_city")
    val shipperCity: String?,
    @SerializedName("cnote_receiver_addr1")
    val receiverAddress1: String?,
    @SerializedName("cnote_receiver_addr2")
    val receiverAddress2: String?,
    @SerializedName("cnote_receiver_addr3")
    val receiverAddress3: String?
)
