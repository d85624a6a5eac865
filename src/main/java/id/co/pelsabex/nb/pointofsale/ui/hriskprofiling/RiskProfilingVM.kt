/*
 * Loads every risk-profile question with its answers as soon as the view model is created and
 * republishes them through a mediator that the fragment observes.
 */
package id.co.pelsabex.nb.pointofsale.ui.hriskprofiling

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository

class RiskProfilingVM(application: Application, private val repository: PrePopulatedRepository) : AndroidViewModel(application) {

    val observableQuestions: MediatorLiveData<List<RiskProfileQuestionnaireAllAnswers>> = MediatorLiveData()

    init {
        with(repository) {
            val questions = getAllRiskProfileQuestionnaire()
            // Values pass through only while the mediator has an active observer.
            observableQuestions.addSource(questions, observableQuestions::setValue)
        }
    }
}
