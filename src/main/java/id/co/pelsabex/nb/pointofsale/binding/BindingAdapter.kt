/*
 * Binding adapters that fill a ViewGroup with one data-bound row per item, from questionnaires,
 * answers, inputs, summary fields or page options. Adapters taking MediatorLiveData observe it
 * with the hosting fragment's view lifecycle owner and rebuild every row on each non-null
 * emission. The other row adapters rebuild once per binding call. Input rows wire radio, spinner
 * and slider listeners back into each item's observable fields, so user changes flow into the
 * bound models. Spinner.setRealValue does the reverse, selecting the adapter position whose item
 * equals the bound value.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowAnswerBinding
import id.co.pelsabex.nb.databinding.PosRowHandlingObjectionAnswerBinding
import id.co.pelsabex.nb.databinding.PosRowInputDropdownBinding
import id.co.pelsabex.nb.databinding.PosRowInputRadiogroupBinding
import id.co.pelsabex.nb.databinding.PosRowInputSliderBinding
import id.co.pelsabex.nb.databinding.PosRowPageOptionToButtonBinding
import id.co.pelsabex.nb.databinding.PosRowQuestionBinding
import id.co.pelsabex.nb.databinding.PosRowRecommendationSummaryFieldBinding
import id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar.IndicatorSeekBar
import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers
import id.co.pelsabex.nb.pointofsale.utils.Constants
import id.co.pelsabex.nb.pointofsale.utils.SeekbarValueFormatter

/**
 * The group is cleared before observing and again on every emission, so each emission replaces
 * the rows.
 */
@BindingAdapter("setLayoutFromQuestionnaires")
fun setLayoutFromQuestionnaires(viewGroup: ViewGroup, questionnaires: MediatorLiveData<List<RiskProfileQuestionnaireAllAnswers>?>) {
    with(viewGroup) {
        removeAllViews()
    }

    // findFragment throws when the view is not inside a fragment, so this adapter works only
    // within fragment layouts. With the view lifecycle owner, updates stop once the fragment's
    // view is destroyed.
    questionnaires.observe(FragmentManager.findFragment<Fragment>(viewGroup).viewLifecycleOwner) {
        it?.let {
            viewGroup.removeAllViews()
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            var binding: PosRowQuestionBinding

            for (i in it.indices) {
                // Inflating with attachToParent set to true adds the row to the group directly.
                // The index is 1-based, so the third question shows "3".
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.pos_row_question, viewGroup, true)
                binding.vm = it[i]
                binding.index = (i + 1).toString()
            }
        }
    }
}

/**
 * Builds one radio button per answer, using each answer's id as the button id so checked ids map
 * straight back to items. A null list leaves the group empty.
 */
@BindingAdapter("setLayoutFromChildQuestionnaires")
fun setLayoutFromChildQuestionnaires(radioGroup: RadioGroup, questionnaires: List<RiskProfileQuestionnaire>?) {
    with(radioGroup) {
        removeAllViews()
    }

    questionnaires?.let {
        val layoutInflater = LayoutInflater.from(radioGroup.context)
        var binding: PosRowAnswerBinding

        for (item in it) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.pos_row_answer, radioGroup, true)
            (binding.root as RadioButton).id = item.id
            binding.vm = item
        }

        // Marks only the answer whose id matches the checked id as selected and clears the rest,
        // so at most one answer is selected.
        radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            for (item in it)
                item.selected.set(item.id == id)
        }

        // Restores the saved choice by checking the first answer already marked selected. The
        // listener is set first, so this check runs it and clears any other answers that were also
        // marked. When none is marked, no button is checked.
        it.firstOrNull { it.selected.get() }?.let {
            radioGroup.check(it.id)
        }
    }
}

/**
 * A null answers object or a null answers list leaves the group empty. Otherwise one row is added
 * per answer, in list order.
 */
@BindingAdapter("setLayoutFromHandlingObjection")
fun setLayoutFromHandlingObjection(viewGroup: ViewGroup, answers: HandlingObjectionAllAnswers?) {
    with(viewGroup) {
        removeAllViews()
    }

    answers?.let {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        var binding: PosRowHandlingObjectionAnswerBinding

        it.answers?.let {
            for (item in it) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.pos_row_handling_objection_answer, viewGroup, true)
                binding.vm = item
            }
        }
    }
}

/**
 * Chooses the row type from the input's type: RADIOBUTTON and DROPDOWN get their own layouts, and
 * every other value, including a null type, gets a slider.
 */
@BindingAdapter(value = ["setLayoutFromInputs"])
fun setLayoutFromInputs(viewGroup: ViewGroup, inputs: List<InputAllChoices>?) {
    with(viewGroup) {
        removeAllViews()
    }

    inputs?.let {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        for (item in inputs) {
            when (item.input?.type) {
                Constants.RADIOBUTTON -> {
                    val binding = DataBindingUtil.inflate<PosRowInputRadiogroupBinding>(layoutInflater, R.layout.pos_row_input_radiogroup, viewGroup, true)

                    binding.vm = item

                    // selectedChoice becomes the choice whose id equals the checked id, or null
                    // when no choice matches.
                    binding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
                        val selected = item.choices?.firstOrNull { it.id == id }

                        item.selectedChoice.set(selected)
                    }
                }

                Constants.DROPDOWN -> {
                    val binding = DataBindingUtil.inflate<PosRowInputDropdownBinding>(layoutInflater, R.layout.pos_row_input_dropdown, viewGroup, true)

                    binding.vm = item

                    // The spinner position indexes choices directly, so the adapter's order must
                    // match choices. onNothingSelected leaves selectedChoice unchanged.
                    binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(p0: AdapterView<*>?) {

                        }

                        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                            item.selectedChoice.set(item.choices?.get(p2))
                        }
                    }
                }
                else -> {
                    val binding = DataBindingUtil.inflate<PosRowInputSliderBinding>(layoutInflater, R.layout.pos_row_input_slider, viewGroup, true)

                    binding.vm = item

                    // The input's range serves as the formatter step here and as the tick and snap
                    // step below. A missing range falls back to 1.
                    val range = item.input?.range?.toLong() ?: 1L

                    binding.seekBar.setFormatter(SeekbarValueFormatter(range))

                    val max = item.input?.max ?: 0L
                    val min = item.input?.min ?: 0L
                    val step = item.input?.range ?: 1

                    // Long division truncates. For example, max 10000000, min 0 and step 500000
                    // give 20 ticks, while max 1000 and step 300 give 3.
                    val tickNum = ((max - min) / step).toInt()

                    binding.seekBar.builder.setTickNum(tickNum)

                    binding.seekBar.setOnSeekChangeListener(object : IndicatorSeekBar.OnSeekBarChangeListener {
                        override fun onSectionChanged(p0: IndicatorSeekBar?, p1: Int, p2: String?, p3: Boolean) {

                        }

                        override fun onStartTrackingTouch(p0: IndicatorSeekBar?, p1: Int) {

                        }

                        override fun onProgressChanged(p0: IndicatorSeekBar?, p1: Int, p2: Float, p3: Boolean) {
                            // A value is written when p3 is true, or when selectedValue is still
                            // null, so the first callback seeds a value.
                            if (p3 || item.selectedValue.get() == null) {
                                // Snap the raw progress to a multiple of the input's range step
                                val value: Long = (Math.round(p2 / (item.input?.range?.toFloat() ?: 1F)) * (item.input?.range?.toDouble() ?: 1.0)).toLong()

                                // For example, step 500000 and progress 1240000 give round(2.48) =
                                // 2, which stores 1000000. With no range the step defaults to 1,
                                // so the progress is rounded to a whole number.
                                item.selectedValue.set(value)

                                // A child-age slider selects every choice whose age bounds contain the value
                                if (item.input?.description?.toLowerCase()?.contains("usia anak") == true)
                                    // Scans every input, not just this slider. Choices with age
                                    // bounds that do not contain the value are cleared.
                                    for (any in inputs) {
                                        // Only choices with both age bounds set are touched, and
                                        // choices missing either bound keep their state. For
                                        // example, value 7 selects a 6–12 choice and clears a 0–5
                                        // choice.
                                        any.choices?.forEach {
                                            val minAge = it.minAge
                                            val maxAge = it.maxAge

                                            if (minAge != null && maxAge != null && minAge <= value && maxAge >= value) {
                                                it.selected.set(true)

                                                // Each match overwrites selectedChoice, so when
                                                // several choices in one input contain the value,
                                                // the last one in the list wins.
                                                any.selectedChoice.set(it)
                                            } else if (minAge != null && maxAge != null) {
                                                it.selected.set(false)
                                            }
                                        }
                                    }
                            }
                        }

                        override fun onStopTrackingTouch(p0: IndicatorSeekBar?) {

                        }

                    })
                }
            }
        }
    }
}

/**
 * Nothing happens when the selected item already equals the value, which keeps the selection from
 * being reset. A null adapter counts as zero items. When no item equals the value, the current
 * selection is kept. Matching uses equals.
 */
@BindingAdapter(value = ["realValue"], requireAll = false)
fun Spinner.setRealValue(value: Any?) {
    if (selectedItem != value) {
        val count = adapter?.count ?: 0

        for (i in 0 until count) {
            if (adapter.getItem(i) == value) {
                setSelection(i)
                return
            }
        }
    }
}

/**
 * Each row's text is looked up in inputs by the field's inputSourceName and converted with
 * toString. The map is read only when the LiveData emits, so later map changes appear only on the
 * next emission.
 */
@BindingAdapter("setLayoutFromRecommendationSummayFields")
fun setLayoutFromRecommendationSummayFields(viewGroup: ViewGroup, field: MediatorLiveData<List<RecommendationSummaryField>?>, inputs: HashMap<String, Any?>) {
    with(viewGroup) {
        removeAllViews()
    }

    field.observe(FragmentManager.findFragment<Fragment>(viewGroup).viewLifecycleOwner) {
        it?.let { fields ->
            viewGroup.removeAllViews()
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            var binding: PosRowRecommendationSummaryFieldBinding

            for (summaryField in fields) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.pos_row_recommendation_summary_field, viewGroup, true)
                binding.vm = summaryField

                val model = inputs[summaryField.inputSourceName]?.toString()

                // A missing key, a null value or an empty string hides the row. For example, a
                // stored 25000 shows "25000".
                binding.root.visibility = if (model != null && model != "") View.VISIBLE else View.GONE
                binding.editText.setText(model)
                // The edit text takes the field's id, so each summary row's view id matches its
                // field.
                binding.editText.id = summaryField.id
            }
        }
    }
}

@BindingAdapter("setPageOptionToButtons")
fun setPageOptionToButtons(viewGroup: ViewGroup, pageOptions: MediatorLiveData<List<PageOption>?>, handler: SelectionHandler) {
    with(viewGroup) {
        removeAllViews()
    }

    pageOptions.observe(FragmentManager.findFragment<Fragment>(viewGroup).viewLifecycleOwner) {
        it?.let { fields ->
            viewGroup.removeAllViews()
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            var binding: PosRowPageOptionToButtonBinding

            // All rows share the same handler, and each row binds its own page option as vm.
            for (field in fields) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.pos_row_page_option_to_button, viewGroup, true)

                // Only an option whose title exactly equals this string gets the fixed root id
                // 4000. Every other row keeps the id from its layout.
                if (field.title == "Pilihan Asuransi Tambahan")
                    binding.root.id = 4000

                binding.vm = field
                binding.handler = handler
            }
        }
    }
}
