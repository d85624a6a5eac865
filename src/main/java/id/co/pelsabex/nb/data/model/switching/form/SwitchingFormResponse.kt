/*
 * Gson parses the reply to a switching form request into this model. A top-level error flag and
 * message wrap an optional switching payload. That payload holds the policy form, fund lists, cost
 * text, transfer options and the switching transaction id. Every nested object and list is
 * nullable, so callers must check each level before use.
 */
package id.co.pelsabex.nb.data.model.switching.form

import com.google.gson.annotations.SerializedName

data class SwitchingFormResponse(
        @SerializedName("data")
        var data: SwitchingData?,
        @SerializedName("error")
        var error: Boolean,
        @SerializedName("message")
        private var message: String?) {

    data class SwitchingData(
            @SerializedName("switching")
            var switching: Switching?
    ) {
        data class Switching(
                @SerializedName("keterangan")
                var description: Description?,
                @SerializedName("list_fund")
                var list_fund: List<ListFund>?,
                @SerializedName("mpt_id_switching")
                var no_transaction: String?,
                @SerializedName("soure_jenis_dana_investasi")
                var source_of_investment_fund_types: List<SourceDanaInvestasi>?,
                @SerializedName("formulir_switching")
                var switching_form: FormSwitching?,
                @SerializedName("bentuk_pengalihan")
                var transfer_form: List<NominalType>?
        ) {
            data class SourceDanaInvestasi(
                    @SerializedName("date")
                    val date: String?,
                    @SerializedName("fund")
                    val fund: String?,
                    @SerializedName("policy_value")
                    val totalNominal: Double,
                    @SerializedName("currency")
                    val currency: String?,
                    @SerializedName("total_unit")
                    val totalUnit: Double?,
                    @SerializedName("unit_price")
                    val totalNav: Double?,
                    @SerializedName("lji_id")
                    val lji_id: String?,
                    var percentAmount: Int?,
                    var nominalAmount: Double?,
                    var unitAmount: Double?,
                    val percentUnit : Double?,
                    val position : Int?
            )

            /**
             * Holds one transfer form option; id is private, so other code can read only value.
             */
            data class NominalType(
                    @SerializedName("id")
                    private val id: String?,
                    @SerializedName("value")
                    val value: String?
            )
        }

        data class Description(
                @SerializedName("biaya")
                var cost: String?
        )

        data class ListFund(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
        )

        /**
         * Holds the policy header of the form; reg_spaj is private, so only Gson sets it.
         */
        data class FormSwitching(
                @SerializedName("lku_id")
                val lkuId: String?,
                @SerializedName("total_policy_value")
                val totalPolicyValue: Double?,
                @SerializedName("no_polis")
                val no_policy: String?,
                @SerializedName("nm_pemegang")
                val holder_name: String?,
                @SerializedName("nama_product")
                val product_name: String?,
                @SerializedName("reg_spaj")
                private val reg_spaj: String?,
                @SerializedName("status_polis")
                val status_policy: String?
        )
    }
}
