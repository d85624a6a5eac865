/*
 * Gson-mapped wrapper for the list of individual policies, with equality and hashing delegated to
 * that list.
 */
package id.co.pelsabex.nb.data.model

import com.google.gson.annotations.SerializedName

class UserPolicyType {
    @field:SerializedName("individual")
    var individual: List<PolicyData>? = null
        get() = field
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPolicyType) return false

        // List equality goes element by element, so two wrappers match when both lists hold equal
        // PolicyData in the same order, or when both lists are null.
        if (individual != other.individual) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0.
        return individual?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserPolicyType(individual=$individual)"
    }


}
