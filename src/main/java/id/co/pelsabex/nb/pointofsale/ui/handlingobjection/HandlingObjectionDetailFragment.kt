/*
 * Lists the answers for the objection picked on the list screen, read from
 * sharedViewModel.selectedHandlingObjection. Android calls onCreateView, then onViewCreated, then
 * onActivityCreated. onCreateView inflates the binding, and onViewCreated creates the adapter.
 * onActivityCreated adjusts the page title, builds the view model and subscribes, so the adapter
 * already exists when the first list arrives. Answers flow from the view model's LiveData into the
 * adapter as an array.
 */
package id.co.pelsabex.nb.pointofsale.ui.handlingobjection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentHandlingObjectionDetailBinding
import id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionDetailAdapter
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment
import id.co.pelsabex.nb.pointofsale.utils.Constants

class HandlingObjectionDetailFragment : BaseFragment() {

    companion object {
        private const val category = "category"
    }

    private lateinit var dataBinding: PosFragmentHandlingObjectionDetailBinding
    private lateinit var handlingObjectionAdapter: HandlingObjectionDetailAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The title is only changed when an objection is selected. Example: title "Objections" and
        // objection text "Price" become "Objections - Price". If page is null, the safe call skips
        // the assignment.
        sharedViewModel.selectedHandlingObjection?.let { selectedObjection ->
            (arguments?.getSerializable(Constants.PAGE) as? Page)?.let { page = it }

            // Append the selected objection to the page title
            page?.title = "${page?.title} - ${selectedObjection.text}"
        }
        // The page and title are set up before the base class's onActivityCreated runs.
        super.onActivityCreated(savedInstanceState)
        val model = ViewModelProviders.of(this, viewModelFactory)
            .get(HandlingObjectionDetailVM::class.java)

        subscribeUi(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_handling_objection_detail, container, false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = dataBinding.recyclerView
        setupList(recyclerView)
    }

    fun setupList(recyclerView: RecyclerView) {
        handlingObjectionAdapter = HandlingObjectionDetailAdapter()
        recyclerView.adapter = handlingObjectionAdapter

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
    }

    fun subscribeUi(viewModel: HandlingObjectionDetailVM) {
        dataBinding.vm = viewModel

        // With no selected objection, nothing is observed and the list stays empty.
        sharedViewModel.selectedHandlingObjection?.let { selectedCategory ->
            viewModel.setCategory(selectedCategory)
            // The observer is bound to this fragment's lifecycle, so updates stop when the
            // fragment is destroyed.
            viewModel.observableHandlingObjection.observe(this, Observer { handlingObjection ->
                handlingObjection?.let {
                    // A null list is ignored; otherwise the whole array replaces the adapter's
                    // options.
                    handlingObjectionAdapter.options = handlingObjection.toTypedArray()
                }
            })
        }
    }
}
