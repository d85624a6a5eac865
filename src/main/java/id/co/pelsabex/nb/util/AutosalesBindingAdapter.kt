/*
 * Data-binding adapters that write formatted money, unit, percentage and date text into TextViews,
 * and show or clear a TextInputLayout error, based on attributes set in layouts.
 */
package id.co.pelsabex.nb.util

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import id.co.pelsabex.nb.shared.extension.addThousandSeparator
import id.co.pelsabex.nb.shared.extension.format
import id.co.pelsabex.nb.shared.extension.withThousandSeparator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
@BindingAdapter("addThousandseparatorSwitching", "as_prefixSwitching")
fun textFormattedSwitching(view: TextView, input: Double, prefix: String?) {
    // A "US$" prefix prints the raw double with no separators, so 1500.0 shows as "US$ 1500.0".
    if (prefix == "US$") {
        view.text = "$prefix $input"
    } else {
        view.text = "$prefix ${input.withThousandSeparator()}"
    }
}

@BindingAdapter("formatPercentSwitching")
fun textFormattedSwitching(view: TextView, input: Double?) {
    // A null value shows "-".
    view.text = if (input == null) "-" else  "${input.format()}"
}

@SuppressLint("SetTextI18n")
@BindingAdapter("addThousandseparator", "as_prefix")
fun textFormatted(view: TextView, input: Double?, prefix: String?) {
    view.text =
        if (input == null) "-"
        else "$prefix${input.addThousandSeparator()}"
}

@SuppressLint("SetTextI18n")
@BindingAdapter("addThousandseparatorSwitching", "as_prefixSwitching", "as_coeffSwitching")
fun textFormattedSwitching(view: TextView, input: Double?, prefix: String?, coeff: String?) {
    // Any prefix other than these three leaves the view's text unchanged.
    when(prefix) {
        "Nominal" -> {
            view.text = if (input == null) "-" else "$coeff ${input.withThousandSeparator()}"
        }

        "Unit", "Percentage" -> {
            view.text = "${input.format()} Unit"
        }
    }
}

@BindingAdapter("asDateTxtSwitching")
fun textDateSwitching(view: TextView, input: String?) {
    view.text = input.toddMMyyyyWithoutHHmm()
}

/**
 * Parses a yyyy-MM-dd string and rewrites it as day, full month name and year. Month names are
 * Indonesian when the default locale is exactly id-ID and English otherwise. Null, empty or
 * unparseable input returns null.
 */
fun String?.toddMMyyyyWithoutHHmm(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }
    val defDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val reqDateFormat = if (Locale.getDefault() == Locale("id", "ID")) {
        SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
    } else {
        SimpleDateFormat("dd MMMM yyyy", Locale.US)
    }

    try {
        val defDate = defDateFormat.parse(this)
        return reqDateFormat.format(defDate)
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }

    return null
}

@BindingAdapter("app:showError")
fun shouldShowError(view: TextInputLayout, showErrorResource: Int?) {
    // Zero counts as no resource, so both null and 0 clear the error.
    if (showErrorResource != null && showErrorResource != 0) {
        view.error = view.context.getString(showErrorResource)
    } else {
        view.error = null
    }
}
