/*
 * Defaults to no message and always allows moving to the next step.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment

import androidx.annotation.StringRes

interface BaseValidationInterface {
    @StringRes fun validationMessageIDRes(): Int? = null
    fun canNext(): Boolean = true
}
