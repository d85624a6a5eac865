/*
 * Extension helpers that convert labels, numbers, booleans and dates to display strings or integer
 * codes and back. Number formats pin explicit locales, so separators do not follow the device
 * locale; the string date helpers return null on empty or unparseable input.
 */
package id.co.pelsabex.nb.shared.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Null or any unknown label falls back to 0, the same as Nominal.
 */
fun String?.toTypeSelection(): Int {
    return when (this) {
        "Nominal" -> {
            0
        }
        "Percentage" -> {
            1
        }
        "Unit" -> {
            2
        }
        else -> 0
    }
}

/**
 * The Spanish locale groups with dots and uses a comma decimal, so 12345.0 becomes 12.345,00 and
 * then 12.345 once ,00 is removed.
 */
fun Double.addThousandSeparator() = String.format(Locale("es", "ES"),"%,.02f", this)
    .replace(",00","")

fun Double.withThousandSeparator() = String.format(Locale.GERMANY, "%,.02f", this)

/**
 * German locale with four decimals, so 1234.5 gives 1.234,5000.
 */
fun Double?.format(): String = String.format(Locale.GERMAN, "%#,.4f", this)

/**
 * Strips dot grouping before parsing, so 1.234 gives 1234; any other non-digit makes toLong throw
 * NumberFormatException.
 */
fun String.deleteAutomaticThousandSeparator() = this.replace(".", "").toLong()

/**
 * Integer division, so 25 maps to position 2.
 */
fun Int.toSpinnerPosition(): Int {
    return this.div(10)
}

fun Long.applyThousandSeparator() = String.format(Locale("id", "ID"), "%,d", this)

/**
 * Shifted down by one, so 10 maps to 0 and 35 to 2.
 */
fun Int.toSpinnerPercentPosition(): Int {
    return this.div(10) - 1
}

fun String?.toddMMyyyyWithoutHHmm(): String? {
    if (!this.isNullOrEmpty()) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Month names come out in Indonesian only when the device default locale is exactly id-ID.
        val outputFormat = if (Locale.getDefault() == Locale("id", "ID")) {
            SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
        } else {
            SimpleDateFormat("dd MMMM yyyy", Locale.US)
        }

        try {
            val date = inputFormat.parse(this) as Date
            return outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return null
}

fun String?.toddMMyyyyWithHHmm(): String? {
    if (!this.isNullOrEmpty()) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val outputFormat = if (Locale.getDefault() == Locale("id", "ID")) {
            SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale("id", "ID"))
        } else {
            SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.US)
        }

        try {
            val date = inputFormat.parse(this) as Date
            return outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    return null
}

fun Boolean.convertBoolToInt(): Int {
    val bool = this
    return if (bool) 1 else 0
}

fun Int.convertToBool(): Boolean {
    return this != 0
}

/**
 * Keeps digits only, so 1.234,5 gives 12345.0; null or empty input gives 0.0.
 */
fun deleteDotAndComaDouble(s: String?): Double {
    s?.let {
        if (it.isEmpty()) {
            return 0.0
        } else {
            return it.filter { it.isDigit() }.toDouble()
        }
    } ?: run {
        return 0.0
    }
}

fun Date.dateToStringPattern(): String? {
    val myFormat = "EEE, dd MMM yyyy"
    val dateFormat = SimpleDateFormat(myFormat, Locale.US)
    var convertedDate: String? = null
    try {
        convertedDate = dateFormat.format(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return convertedDate
}

fun Date.dateToDDMMMMyyyyHHmmss(): String? {
    val myFormat = "dd MMMM yyyy HH:mm:ss"
    val dateFormat = SimpleDateFormat(myFormat, Locale.US)
    var convertedDate: String? = null
    try {
        convertedDate = dateFormat.format(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return convertedDate
}

fun String.removeLineBreakCharachter(): String {
    return this.replace("\n", "")
}
