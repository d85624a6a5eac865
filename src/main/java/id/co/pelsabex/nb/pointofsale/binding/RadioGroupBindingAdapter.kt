/*
 * Fills a RadioGroup with one data-bound radio button per input choice and checks the button whose
 * id matches a selected choice.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowInputRadiobuttonBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice

@BindingAdapter("bind:choices")
fun setRadioGroupFromInputs(radioGroup: RadioGroup, choices: InputAllChoices?) {
    choices ?: return
    // A null choice list leaves the group unchanged.
    val data = choices.choices ?: return
    val inflater = LayoutInflater.from(radioGroup.context)
    data.forEach {
        // Inflating with attachToParent true appends each row to the group, and existing children
        // are not removed first.
        val component = DataBindingUtil.inflate<PosRowInputRadiobuttonBinding>(inflater, R.layout.pos_row_input_radiobutton, radioGroup, true)
        // Giving the button the choice's id is what lets check(choice.id) in the other adapter
        // select it. If the row root is not a RadioButton, no id is set.
        component.vm = it
        (component.root as? RadioButton)?.id = it.id
    }
}


@BindingAdapter("bind:choiceSelected")
fun setSpinnerSelectedItemFromInput(radioGroup: RadioGroup, choice: InputChoice?) {
    choice ?: return
    // This only selects a button if the choices adapter has already added one with this id.
    radioGroup.check(choice.id)
}
