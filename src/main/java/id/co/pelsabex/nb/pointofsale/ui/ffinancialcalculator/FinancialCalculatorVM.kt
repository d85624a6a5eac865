/*
 * Evaluates the result formulas of the selected need analysis with the values the user entered,
 * and fills the two result texts and images for binding. setPage adds the repository result as a
 * source. Each emission is published in calculatorResultModel, turned into formula variables from
 * sharedViewModel.needCalculatorInputs, run through three Calculator stages, and substituted into
 * the text templates.
 */
package id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.CalculatorResult
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel
import id.co.pelsabex.nb.pointofsale.utils.Calculator
import id.co.pelsabex.nb.pointofsale.utils.MathEval
import id.co.pelsabex.nb.pointofsale.utils.moneyFormat

class FinancialCalculatorVM (application: Application,
                             private var repository: PrePopulatedRepository,
                             sharedViewModel: SharedViewModel)
    : AndroidViewModel(application) {

    var sharedViewModel = sharedViewModel
        private set

    val calculatorResultModel = MediatorLiveData<CalculatorResult?>()
    val kebutuhanDanaText = ObservableField<String?>()
    val tabunganText = ObservableField<String?>()
    val kebutuhanDanaImageName = ObservableField<String?>()
    val tabunganImageName = ObservableField<String?>()
    val isThereKebutuhan = ObservableBoolean(false)
    val isThereTabungan = ObservableBoolean(false)

    fun setPage(page : Page?) {
        sharedViewModel.selectedNeedAnalysis?.let {
            // calculatorResultModel is set before the texts are filled, so its observers receive
            // the result while kebutuhanDanaText and tabunganText still hold their previous
            // values.
            calculatorResultModel.addSource(repository.getCalculatorResultFromNeedAnalysisId(it.id)) { result ->
                calculatorResultModel.value = result
                if (result != null) {

                    kebutuhanDanaImageName.set(result.totalEstimatedNeededImageName)
                    tabunganImageName.set(result.totalEstimatedInvestmentImageName)

                    // These flags depend only on whether each template exists, and they are
                    // checked before any placeholder is replaced.
                    isThereKebutuhan.set(result.totalEstimatedNeededText != null)
                    isThereTabungan.set(result.totalEstimatedInvestmentText != null)

                    var mathEval = MathEval()
                    // A selected choice takes priority over a typed value, and a missing choice
                    // value or typed value becomes 0. Each variable is named by the input's
                    // formulaRepresentation.
                    sharedViewModel.needCalculatorInputs?.forEach { formulaInputAllChoices ->

                        val valueToPutDouble = if (formulaInputAllChoices.selectedChoice.get() != null) {
                                (formulaInputAllChoices.selectedChoice.get()!!.value)?.toDouble() ?: 0.toDouble()
                            } else {
                                var valToPut = (formulaInputAllChoices.selectedValue.get() as Long?)?.toDouble() ?: 0.toDouble()

                                 // Percent inputs are entered as whole numbers, so 15 becomes
                                 // 0.15; values from a selected choice are not divided.
                                 if (formulaInputAllChoices.input?.type == "percent") {
                                     valToPut /= 100
                                }
                                 valToPut
                            }

                        mathEval.setVariable(formulaInputAllChoices.input?.formulaRepresentation, valueToPutDouble)
                    }

                    var calculator = Calculator(mathEval, result.totalFormula)
                    var finalEval = calculator.calculate()

                    // Each stage is given the evaluator that the previous calculate() returned, so
                    // later formulas run on the earlier stage's output.
                    var perYearCalculator = Calculator(finalEval, result.totalPerYearFormula)
                    val finalPerYearEval = perYearCalculator.calculate()

                    var perMonthCalculator = Calculator(finalPerYearEval, result.totalPerMonthFormula)
                    val finalPerMonthEval = perMonthCalculator.calculate()

                    val variables = finalPerMonthEval.variables

                    // For each variable, *name* becomes the value truncated to a whole number
                    // (1234.9 gives 1234), and %name% becomes "Rp. " followed by moneyFormat of
                    // the value. The replacements are written back into result itself, so its text
                    // fields no longer hold those placeholders afterwards.
                    variables.forEach { (key, value) ->
                        result.totalEstimatedNeededText = result.totalEstimatedNeededText?.replace("*" + key + "*", value.toInt().toString())
                        result.totalEstimatedInvestmentText = result.totalEstimatedInvestmentText?.replace("*" + key + "*", value.toInt().toString())

                        result.totalEstimatedNeededText = result.totalEstimatedNeededText?.replace("%" + key + "%", "Rp. " + moneyFormat(value))
                        result.totalEstimatedInvestmentText = result.totalEstimatedInvestmentText?.replace("%" + key + "%", "Rp. " + moneyFormat(value))
                    }

                    kebutuhanDanaText.set(result.totalEstimatedNeededText)
                    tabunganText.set(result.totalEstimatedInvestmentText)

                }

            }
        }
    }
}
