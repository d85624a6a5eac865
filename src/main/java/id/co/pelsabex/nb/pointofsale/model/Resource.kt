package id.co.pelsabex.nb.pointofsale.model

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Status

/**
 * A generic class that describes a data with its status.
 *
 * This is used for throwing and handling responses to the UI. In other words, this wrapper
 * makes it easier for the UI to know about the status of the data/response.
 *
 * @property status Status of the response
 * @property data Generic data to return
 * @property message Error message when an exception occurs
 */
class Resource<T>(
    private val status: Status,
    val data: T?,
    private val message: String?
) {

    /**
     * Equality covers status, message and data, so two loading resources with null data are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true
        if (o == null || javaClass != o.javaClass)
            return false

        val resource = o as Resource<*>
        return if (status !== resource!!.status) {
            false
        } else if (if (message != null) message != resource.message else resource.message != null) {
            false
        } else
            if (data != null) data == resource.data else resource.data == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Uses the same three fields as equals, so equal resources hash alike.
        result = 31 * result + if (message != null) message.hashCode() else 0
        result = 31 * result + if (data != null) data.hashCode() else 0
        return result
    }

    /**
     * A null message prints as message='null'.
     */
    override fun toString(): String {
        return "Resource{" +
            "status=" + status +
            ", message='" + message + '\''.toString() +
            ", data=" + data +
            '}'.toString()
    }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Error carries data as well, so earlier data can travel with the message.
         */
        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
