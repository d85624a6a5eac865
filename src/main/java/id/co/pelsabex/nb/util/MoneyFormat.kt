/*
 * Formats digit strings as grouped amounts in the Indonesian locale, and turns a cursor position
 * counted in digits from the end into a character offset in formatted text.
 */
package id.co.pelsabex.nb.util

import android.text.TextUtils
import java.util.Locale

object MoneyFormat {

    /**
     * Walks the reversed text until `position` digits are passed. For example, position 3 in
     * "1.234" passes "4", "3" and "2", so the method returns 5 − 3 = 2, the offset just before
     * "2".
     */
    fun getNewCursorPosition(position: Int, numberString: String): Int {
        var lastPos = position
        val str = StringBuilder(numberString).reverse().toString()
        // number of characters from the end that hold the last `position` digits
        var indexOfDecimal = 0

        for (i in str.indices) {
            val currentChar = str[i]
            if (lastPos == 0) break
            if (Character.isDigit(currentChar)) {
                lastPos--
            }
            indexOfDecimal++
        }

        return numberString.length - indexOfDecimal
    }

    fun getNumberOfDigits(text: String): Int {
        var digits = 0
        for (i in 0 until text.length) {
            if (Character.isDigit(text[i])) digits++
        }
        return digits
    }

    fun formatAmount(amount: String): String {
        val number = removeNonNumeric(amount)
        // Empty input or input without digits becomes 0, so the result is "0".
        val decimal =
                if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) number.toLong()
                else 0L

        // The Indonesian locale groups with dots, so 1234567 becomes "1.234.567".
        return String.format(Locale("id", "ID"),
                             "%,d",
                             decimal)
    }

    private fun removeNonNumeric(s: String): String {
        var value = ""

        for (char in s) {
            if (Character.isDigit(char)) {
                value += char
            }
        }

        return value
    }
}
