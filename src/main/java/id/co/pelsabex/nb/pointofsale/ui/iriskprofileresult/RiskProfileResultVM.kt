/*
 * Turns the questionnaire answers in the shared view model into a total score and looks up the
 * matching scoring row from the prepopulated repository. The row's type, description and image
 * name feed observable fields for data binding, and observableRiskProfile carries the row for the
 * fragment. All of this runs once, in init, when the view model is created.
 */
package id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

class RiskProfileResultVM(
        application: Application,
        private val repository: PrePopulatedRepository,
        val sharedViewModel: SharedViewModel,
        val mainRepository: MainRepository
) : AndroidViewModel(application) {
    val score: ObservableField<String> = ObservableField()
    val observableRiskProfile: MediatorLiveData<RiskProfileScoring> = MediatorLiveData()

    val riskProfileType: ObservableField<String> = ObservableField()
    val riskProfileDescription: ObservableField<String> = ObservableField()
    val riskProfileImageName: ObservableField<String> = ObservableField()

    init {
        var _score = 0
        // Missing answer values count as zero, and with no answers at all the score stays 0. For
        // example, answers 3, null and 5 give a score of 8.
        sharedViewModel.riskProfileQuestionnaireAnswers?.forEach { _score += (it.value ?: 0) }
        score.set(_score.toString())

        val callback = repository.getRiskProfileScoringFromScore(_score)
        // observeForever is used because a view model has no lifecycle owner. The observer removes
        // itself after the first non-null row, so later emissions are ignored and the analytics
        // event is sent only once. A null emission leaves the observer registered.
        callback.observeForever(object : Observer<RiskProfileScoring> {
            override fun onChanged(it: RiskProfileScoring?) {
                it?.let {
                    riskProfileType.set(it.type)
                    riskProfileDescription.set(it.description)
                    riskProfileImageName.set(it.imageName)

                    observableRiskProfile.value = it

                    // Records the resulting profile type together with the agent's name, code and
                    // group and the current time.
                    mainRepository.sendAnalytics(Analytics(0, sharedViewModel.agentName, sharedViewModel.agentCode, sharedViewModel.groupId, "Risk Profile = ${it.type}", System.currentTimeMillis(), false))
                    callback.removeObserver(this)
                }
            }

        })
    }
}
