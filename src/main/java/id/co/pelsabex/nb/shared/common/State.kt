/*
 * Enumerates the screen-level states a caller can branch on, including maintenance.
 */
package id.co.pelsabex.nb.shared.common

enum class State {
    NoInternetConnection,
    Loading,
    NoData,
    Timeout,

    Success,
    Error,
    Maintenance
}
