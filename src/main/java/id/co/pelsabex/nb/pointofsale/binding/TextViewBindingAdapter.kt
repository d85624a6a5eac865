/*
 * Shows HTML markup as styled text in a TextView. A null string leaves the current text untouched.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun setTextFromHtmlToTextView(textView: TextView, string: String?) {
    string?.let {
        textView.text = Html.fromHtml(string)
    }
}
