package id.co.pelsabex.nb.pointofsale.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

/**
 * View model holding the state of the header.
 */
class HeaderVM(application: Application) : AndroidViewModel(application) {
    /**
     * Title on header.
     */
    val title = ObservableField<String>()
    /**
     * Subtitle on header
     */
    var subtitle: ObservableField<String?> = ObservableField()
    /**
     * If there is a subtitle or not
     */
    var isThereSubtitle:ObservableBoolean = ObservableBoolean(false)
    /**
     * Is subtitle on top or center.
     */
    var isSubtitleTop = ObservableBoolean(false)
    /**
     * Title image on header.
     */
    val titleImage = ObservableField<String>()
}
