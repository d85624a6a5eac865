/*
 * Shows the risk-profile questionnaire bound to RiskProfilingVM and decides whether the user may
 * move on. onCreateView inflates the binding, then onActivityCreated attaches the view model and
 * observes its questions, re-selecting answers kept in the shared view model. canNext rebuilds
 * that shared answer list from the current selections, and onDestroy clears it.
 */
package id.co.pelsabex.nb.pointofsale.ui.hriskprofiling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentRiskProfilingBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class RiskProfilingFragment : BaseFragment() {
    private lateinit var dataBinding: PosFragmentRiskProfilingBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so the later lookup in isEveryQuestionAnswered
        // gets this same instance and its loaded questions.
        val model = ViewModelProviders.of(this, viewModelFactory)[RiskProfilingVM::class.java]
        subscribeUi(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_risk_profiling, container, false)
        return dataBinding.root
    }

    private fun subscribeUi(vm: RiskProfilingVM) {
        dataBinding.vm = vm
        // Runs on every emission of the questions; an answer is re-marked when its id equals a
        // saved answer's id, so earlier choices reappear after the list reloads.
        vm.observableQuestions.observe(this, Observer<List<RiskProfileQuestionnaireAllAnswers>> { questions ->
            questions?.forEach { question ->
                val answers = question.answers
                // Re-mark answers that were chosen before
                sharedViewModel.riskProfileQuestionnaireAnswers?.forEach { saved ->
                    answers?.find { it.id == saved.id }?.selected?.set(true)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.riskProfileQuestionnaireAnswers = null
    }

    override fun canNext(): Boolean {
        return isEveryQuestionAnswered()
    }

    override fun validationMessageIDRes(): Int? {
        return R.string.validation_please_select_all_answers
    }

    private fun isEveryQuestionAnswered(): Boolean {
        val vm = ViewModelProviders.of(this, viewModelFactory)[RiskProfilingVM::class.java]
        // A fresh list on every check keeps repeated canNext calls from piling up duplicates; it
        // ends with one answer per answered question, in question order.
        sharedViewModel.riskProfileQuestionnaireAnswers = arrayListOf()
        var isAllAnswered = true
        vm.observableQuestions.value?.forEach { question ->
            val riskProfileAnswer = question
                    .answers
                    ?.find { it.selected.get() }
            if (riskProfileAnswer == null)
                isAllAnswered = false
            else
                sharedViewModel.riskProfileQuestionnaireAnswers?.add(riskProfileAnswer)
        }
        return isAllAnswered
    }
}
