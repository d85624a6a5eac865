/*
 * Gathers the user's answers for the need calculator and hands them on to SharedViewModel.
 * subscribeUi binds NeedCalculatorVM and loads the page. When the inputs arrive, it either
 * restores the answers saved earlier or fills each input with its default value. canNext copies
 * every answer into sharedViewModel.needCalculatorInputs and into the inputs map, keyed by
 * formulaRepresentation, and records the lead's age. It refuses to go on while any input has
 * neither a value nor a choice.
 */
package id.co.pelsabex.nb.pointofsale.ui.eneedcalculator

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentNeedCalculatorBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class NeedCalculatorFragment : BaseFragment() {
    lateinit var dataBinding: PosFragmentNeedCalculatorBinding

    lateinit var populatedRepository: PrePopulatedRepository

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(NeedCalculatorVM::class.java)

        subscribeUi(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_need_calculator, container, false)

        return dataBinding.root
    }

    private fun subscribeUi(viewModel: NeedCalculatorVM) {
        dataBinding.vm = viewModel

        viewModel.setPage(page)

        // The observer is tied to the fragment's lifecycle and runs again on each new emission of
        // the input list.
        viewModel.observableInputs.observe(this, object : Observer<List<InputAllChoices>> {
            override fun onChanged(pageOptionsList: List<InputAllChoices>?) {
                if (pageOptionsList != null) {
                    // Answers saved by an earlier canNext take priority over the defaults, so the
                    // user's entries survive going back to this screen.
                    if (sharedViewModel.needCalculatorInputs != null) {
                        viewModel.inputs.set(sharedViewModel.needCalculatorInputs)
                    } else {
                        pageOptionsList.forEach {
                            // Only inputs that have a default get a starting value; the rest stay
                            // null until the user answers, and canNext rejects them until then.
                            it.input?.defaultValue?.let { dv -> it.selectedValue.set(dv.toInt().toLong()) }
                        }

                        viewModel.inputs.set(pageOptionsList)
                    }
                }
            }
        })

        if (sharedViewModel.selectedNeedAnalysis != null) {
            mainVM.subtitle.set(sharedViewModel.selectedNeedAnalysis?.title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the saved answers here makes the next instance of this screen start from the
        // defaults again.
        sharedViewModel.needCalculatorInputs = null
    }

    override fun canNext(): Boolean {
        val viewModel = ViewModelProviders.of(this).get(NeedCalculatorVM::class.java)

        // The list is rebuilt on every call, so it holds the inputs in their current order and
        // doesn't keep entries from earlier attempts.
        sharedViewModel.needCalculatorInputs = arrayListOf()

        viewModel.inputs.get()?.forEach {
            sharedViewModel.needCalculatorInputs?.add(it)

            it.input?.formulaRepresentation?.let { fr ->
                it.selectedValue.get()?.let { sv ->
                    sharedViewModel.inputs[fr] = sv.toString()
                }

                // This runs after the value is written, so when an input has both, the choice text
                // replaces the value; for example, a value of 30 with a choice of "Ya" stores
                // "Ya".
                it.selectedChoice.get()?.let { sc ->
                    sharedViewModel.inputs[fr] = sc.text
                }
            }

            // The age input is recognized by its description text
            if (it.input?.description?.toLowerCase()?.contains("usia anda") == true) {
                // If the age input has no value, leadAge is set to null.
                sharedViewModel.leadAge = it.selectedValue.get()?.toInt()
            }

            it.selectedChoice.get()?.let { selectedChoice ->
                Log.i("INFO", selectedChoice.text + " " + (selectedChoice.value ?: ""))
            }
            it.selectedValue.get()?.let { selectedValue ->
                Log.i("INFO", selectedValue.toString())
            }

            // Each input is added to the list and the map before this check, so the inputs before
            // the first empty one are already saved. For example, with three inputs and the second
            // empty, the second is added to the list with no map entry, and the third is never
            // processed.
            if (it.selectedChoice.get() == null && it.selectedValue.get() == null) {
                return false
            }
        }

        // Only when every input has a value or a choice does the result come from the base class
        // check.
        return super.canNext()
    }

    override fun validationMessageIDRes(): Int? {
        return R.string.validation_message_need_calculator
    }
}
