/*
 * Pairs each request status with a color resource id from R.
 */
package id.co.pelsabex.nb.shared.common

import id.co.pelsabex.nb.R

enum class StatusColor(val color: Int) {
    IN_PROGRESS(R.color.orange),
    ACCEPTED(R.color.colorPrimary),
    CANCELED(R.color.red);
}
