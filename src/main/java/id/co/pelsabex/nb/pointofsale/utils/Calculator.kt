/*
 * Evaluates a semicolon-separated list of name=expression statements with one MathEval, storing
 * each result as a variable before the next statement runs. Statement order therefore matters, a
 * null formula returns the MathEval unchanged, and the filled MathEval is returned.
 */
package id.co.pelsabex.nb.pointofsale.utils

import android.util.Log

class Calculator(private val mathEval: MathEval, private val formula: String?){
    fun calculate() : MathEval {
        formula?.split(";")?.forEach {
            val newFormula = it.replace(Regex("\\s+"), "").replace(" ", "").replace("\n", "")
            if (newFormula != "") {
                val variable = newFormula.split("=").first()
                val equation = newFormula.split("=").last()
                val value = mathEval.evaluate(equation)

                Log.i("INFO", "$newFormula\n$variable = $value")

                mathEval.setVariable(variable, value)
            }
        }
        return mathEval
    }
}
