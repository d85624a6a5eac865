/*
 * Value holder pairing an error flag with an Int message, with equality and hashing over both.
 */
package id.co.pelsabex.nb.data.model

/**
 * error is private and can be read only through equals, hashCode and toString.
 */
class MessageInfo (
    private val error: Boolean,
    val message: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageInfo) return false

        if (error != other.error) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (error) 1 else 0
        // For example, error true and message 5 give 31*1+5 = 36.
        result = 31 * result + message
        return result
    }

    override fun toString(): String {
        return "MessageInfo(error=$error, message=$message)"
    }


}
