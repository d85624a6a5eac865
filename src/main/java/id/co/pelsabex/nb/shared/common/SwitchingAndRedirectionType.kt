/*
 * Maps each switching or redirection type to its fixed numeric id.
 */
package id.co.pelsabex.nb.shared.common

enum class SwitchingAndRedirectionType(val id: Int) {
    SWITCHING(4),
    REDIRECTION(20),
    SWITCHING_REDIRECTION(19)
}
