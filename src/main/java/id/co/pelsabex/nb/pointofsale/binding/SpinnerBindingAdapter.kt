/*
 * Binds InputChoice data to a Spinner. android:entries installs an ArrayAdapter that uses a custom
 * item layout. android:selectedItem selects a choice by its position.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.BindingAdapter

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice

@BindingAdapter("android:selectedItem")
fun setSpinnerSelectedItemFromInput(spinner: Spinner, choice: InputChoice?) {
    // Nothing is selected until entries have installed an adapter.
    if (spinner.adapter == null) return
    val list = mutableListOf<InputChoice>()
    // Items that are not InputChoice are skipped, so indices count only InputChoice items.
    for (i in 0 until spinner.adapter.count) {
        val item = spinner.adapter.getItem(i) as? InputChoice
        item?.let { list.add(it) }
    }
    if (list.isNotEmpty()) {
        // The position comes from indexOf, which uses equals. A choice that is null or not in the
        // list gives -1.
        spinner.setSelection(list.indexOf(choice))
    }
}

@BindingAdapter("android:entries")
fun setSpinnerFromInputs(spinner: Spinner, list: List<InputChoice>?) {
    list?.let {
        spinner.adapter = ArrayAdapter(
                spinner.context,
                R.layout.item_custom_input_spinner,
                list
        )
    }
}
