/*
 * Gson-mapped response carrying a policy list, an error flag and a message, with equality, hashing
 * and toString written by hand over all three.
 */
package id.co.pelsabex.nb.data.model

import com.google.gson.annotations.SerializedName

class ListPolisResponse {
    @field:SerializedName("data")
    var data: UserPolicyType? = null
        get() = field
        /**
         * The private setter stops other classes from assigning this property; Gson fills the
         * annotated field by reflection.
         */
        private set

    @field:SerializedName("error")
    var error = false
        get() = field
        private set

    /**
     * message has no getter, so it shows up only through equals, hashCode and toString.
     */
    @field:SerializedName("message")
    private var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListPolisResponse) return false

        // data is compared through UserPolicyType.equals, which compares the policy lists element
        // by element.
        if (data != other.data) return false
        if (error != other.error) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (if (error) 1 else 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListPolisResponse(data=$data, error=$error, message=$message)"
    }

}
