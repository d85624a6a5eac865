/*
 * Maps a transaction detail object from JSON and nests fund redirection data under the switching
 * key; reason, transaction type, request date and policy status are read but kept private.
 */
package id.co.pelsabex.nb.data.model.switching.detilswitching

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key gives null instead of failing, and callers must
 * check each field.
 */
data class DetailSwitchingData(
        @SerializedName("id")
        val idTransaction: String?,

        @SerializedName("nm_product")
        val productName: String?,

        @SerializedName("reason_fu")
        private val reason: String?,

        @SerializedName("no_polis")
        val noPolicy : String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("jenis_transaksi")
        private val typeOfTransaction: String?,

        @SerializedName("date_req")
        private val dateRequest: String?,

        @SerializedName("date_status")
        val dateStatus: String?,

        @SerializedName("status_polis")
        private val policyStatus: String?,

        @SerializedName("switching")
        val switching: SwitchingRedirection?
)
