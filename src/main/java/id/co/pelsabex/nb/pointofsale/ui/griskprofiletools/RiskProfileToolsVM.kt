/*
 * Holds a page's additional text and image name in observable fields, so a layout bound to them
 * updates whenever setPage copies new values in.
 */
package id.co.pelsabex.nb.pointofsale.ui.griskprofiletools

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository

class RiskProfileToolsVM(application: Application, private val repository: PrePopulatedRepository) : AndroidViewModel(application) {

    val additionalText = ObservableField<String>()
    val imageName = ObservableField<String>()

    /**
     * A null page sets both fields to null, which clears whatever was bound before.
     */
    fun setPage(page: Page?) {
        additionalText.set(page?.additionalText)
        imageName.set(page?.imageName)
    }
}
