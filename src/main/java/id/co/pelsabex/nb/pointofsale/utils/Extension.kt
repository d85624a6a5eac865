/*
 * Formatting, sharing and view helpers used across the app, covering money and decimal text,
 * dates, file names and opening a file through the app's FileProvider authority.
 */
package id.co.pelsabex.nb.pointofsale.utils

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rounds to whole units with the default locale's grouping, turns commas into dots and appends
 * ",-". Under a comma-grouping locale, 1234567.4 gives 1.234.567,-.
 */
fun moneyFormat(money: Double): String {
    val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
    formatter.maximumFractionDigits = 0
    val output = formatter.format(money).replace(",", ".")
    return "$output,-"
}

/**
 * Formats to the given decimals, then strips trailing zeros and a dangling dot when the text has a
 * dot. At precision 2, 2.50 becomes 2.5 and 3.00 becomes 3.
 */
fun format(number: Float, precision:Int): String {
    var formatted: String = String.format("%." + precision.toString() + "f", number);
    while (formatted.endsWith("0") && formatted.contains(".")) {
        formatted = formatted.removeSuffix("0")
    }
    return formatted.removeSuffix(".")
}

fun Fragment.share(file: File?) {
    file?.let {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority string must match the declared provider, or getUriForFile throws.
        intent.data = FileProvider.getUriForFile(activity as Context, "id.co.pelsabex.nb.provider", it)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Buka Dengan"))
    }
}

fun Context.share(file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = FileProvider.getUriForFile(this, "id.co.pelsabex.nb.provider", file)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, "Buka Dengan"))
}

fun isExternalStorageWritable(): Boolean {
    return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
}

fun Fragment.isExternalStorageWritable(): Boolean {
    return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
}

fun String.splitIfTwoWords(): String {
    val words = split(" ")
    return if (words.size == 2) replace(" ", "\n") else this
}

fun fileName(path: String?): String? {
    return if (path?.indexOf("/") ?: 0 >= 0) {
        path?.substring(path.lastIndexOf("/") + 1)
    } else {
        path
    }
}

/**
 * Drops trailing zeros. Negatives go through their absolute Double value first, so -1.500 becomes
 * -1.5.
 */
fun BigDecimal.toDeleteDecimal(): BigDecimal {
    return if (this.toString().contains("-"))
        BigDecimal(this.abs().toDouble().toString()).negate().stripTrailingZeros()
    else
        this.stripTrailingZeros()
}

/**
 * Turns yyyy-MM-dd text into dd MMM yyyy in the default locale. Empty, null or unparseable input
 * gives null.
 */
fun toddMMyyyy(date: String?): String? {
    return if (!date.isNullOrEmpty()) {
        val dateFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        try {
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(dateFmt.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    } else null
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
