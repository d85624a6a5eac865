/*
 * Gson-mapped record for one policy in a list response: insured, holder, number, status id and
 * label, and type. Outside code can read only the public values. Equality, hashing and toString
 * cover all six fields, including the two private Ints.
 */
package id.co.pelsabex.nb.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can call the implicit no-argument constructor, so any key missing from the JSON leaves its
 * field at the initializer value (null or 0).
 */
class PolicyData {
    @field:SerializedName("insured")
    var insured: String? = null
        get() = field
        /**
         * The private setters leave assignment to Gson, which sets the annotated fields by
         * reflection.
         */
        private set
    @field:SerializedName("policy_holder")
    var policyHolder: String? = null
        get() = field
        private set
    @field:SerializedName("policy_number")
    var policyNumber: String? = null
        get() = field
        private set
    /**
     * policyStatusId has no getter, so callers see only policyStatusLabel; the id still counts in
     * equals and hashCode.
     */
    @field:SerializedName("policy_status_id")
    private var policyStatusId: Int = 0
    @field:SerializedName("policy_status_label")
    var policyStatusLabel: String? = null
        get() = field
        private set

    @field:SerializedName("policy_type")
    private var policyType: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyData) return false

        if (insured != other.insured) return false
        if (policyHolder != other.policyHolder) return false
        if (policyNumber != other.policyNumber) return false
        if (policyStatusId != other.policyStatusId) return false
        if (policyStatusLabel != other.policyStatusLabel) return false
        if (policyType != other.policyType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = insured?.hashCode() ?: 0
        result = 31 * result + (policyHolder?.hashCode() ?: 0)
        result = 31 * result + (policyNumber?.hashCode() ?: 0)
        // Int fields are added as they are. For example, with every string null, status id 2 and
        // type 1, the steps give 0, 0, 0, 2, 62, then 31*62+1 = 1923.
        result = 31 * result + policyStatusId
        result = 31 * result + (policyStatusLabel?.hashCode() ?: 0)
        result = 31 * result + policyType
        return result
    }

    override fun toString(): String {
        return "PolicyData(insured=$insured, policyHolder=$policyHolder, policyNumber=$policyNumber, policyStatusId=$policyStatusId, policyStatusLabel=$policyStatusLabel, policyType=$policyType)"
    }


}
