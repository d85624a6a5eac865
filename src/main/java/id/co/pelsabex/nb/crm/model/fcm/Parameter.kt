/*
 * Gson nested object of two private integers, both defaulting to 0 when the constructor omits
 * them.
 */
package id.co.pelsabex.nb.crm.model.fcm

import com.google.gson.annotations.SerializedName

data class Parameter(
        @SerializedName("next_action_menu_id")
        private var nextActionMenuId:Int=0 ,
        @SerializedName("policy_number")
        private var policyNumber:Int=0
)
