/*
 * Shows the financial calculator page and moves past it when the selected need analysis has no
 * calculator result. onActivityCreated gets the view model and calls subscribeUi, which needs the
 * binding that onCreateView has already inflated. The fields justCreated and pageSet belong to the
 * fragment instance rather than its view, so they keep their values when the view is rebuilt on
 * returning to this page.
 */
package id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentFinancialCalculatorBinding
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class FinancialCalculatorFragment : BaseFragment() {
    private lateinit var dataBinding: PosFragmentFinancialCalculatorBinding
    private var justCreated : Boolean = false
    private var pageSet : Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FinancialCalculatorVM::class.java)
        subscribeUi(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_financial_calculator, container, false)
        return dataBinding.root
    }

    fun subscribeUi(viewModel: FinancialCalculatorVM) {
        dataBinding.vm = viewModel

        // Only a null result triggers navigation; a non-null result is shown through the binding
        // to the view model.
        viewModel.calculatorResultModel.observe(viewLifecycleOwner, Observer { result ->
            if (result == null) {
                // no calculator for this need analysis: skip forward on first visit, go back when returning
                if (justCreated) {
                    navigationController.backPage()
                } else {
                    justCreated = true
                    navigationController.next()
                }
            }
        })
        if (!pageSet) {
            // The pageSet guard limits setPage to one call per fragment instance, so a rebuilt
            // view does not register another repository source.
            pageSet = true
            viewModel.setPage(page)
        }
    }
}
