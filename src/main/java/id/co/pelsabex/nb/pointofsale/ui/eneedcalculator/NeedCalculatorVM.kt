/*
 * Loads the input list for a page of the currently selected need analysis and logs an analytics
 * record for that visit. setPage reads the selection and agent details from the shared view model
 * and sends the record through the main repository. It then forwards every list the prepopulated
 * repository emits for that page into observableInputs.
 */
package id.co.pelsabex.nb.pointofsale.ui.eneedcalculator

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class NeedCalculatorVM (application: Application, private var repository: PrePopulatedRepository,
                        private var sharedViewModel: SharedViewModel,
                        private val mainRepository: MainRepository)
 : AndroidViewModel(application) {
    val observableInputs = MediatorLiveData<List<InputAllChoices>>()
    val inputs : ObservableField<List<InputAllChoices>> = ObservableField()

    fun setPage(page : Page?) {
        // Without a selected need analysis nothing is logged and no source is added, so
        // observableInputs keeps no value.
        sharedViewModel.selectedNeedAnalysis?.let {
            val agentCode = sharedViewModel.agentCode
            val agentName = sharedViewModel.agentName
            val groupId = sharedViewModel.groupId
            val analyticsTitle = "Need Analytics = ${it.title}"
            val currentTimestamp = System.currentTimeMillis()
            // The record is built with id 0 and the current wall-clock time in milliseconds.
            mainRepository.sendAnalytics(Analytics(0,agentName,agentCode,groupId,analyticsTitle,currentTimestamp))
            observableInputs.addSource(repository.getInputForPage(page, it.id), observableInputs::setValue)
        }
    }
}
