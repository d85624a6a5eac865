/*
 * Three-state status with success, error and loading values.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

enum class Status private constructor() {
    SUCCESS,
    ERROR,
    LOADING
}
