/*
 * Validation for single-choice pages: moving on is allowed only once optionSelected returns an
 * option; otherwise the select-one alert message applies.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption

interface SingleOptionInterface : BaseValidationInterface {
    fun optionSelected() : PageOption?
    override fun validationMessageIDRes(): Int? = R.string.jd_alert_select_one
    override fun canNext(): Boolean = optionSelected() != null
}
