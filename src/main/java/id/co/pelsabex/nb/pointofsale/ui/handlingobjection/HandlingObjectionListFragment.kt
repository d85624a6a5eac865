/*
 * Shows objection categories in a two-column grid. Tapping one stores it in sharedViewModel and
 * opens the detail screen, which reads it back. onCreateView inflates the binding, and
 * onViewCreated creates the adapter with the click handler. onActivityCreated then builds the view
 * model and calls subscribeUi. subscribeUi passes the page to the view model and pushes each
 * emitted category list into the adapter.
 */
package id.co.pelsabex.nb.pointofsale.ui.handlingobjection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentHandlingObjectionListBinding
import id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionListAdapter
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

class HandlingObjectionListFragment : BaseFragment() {

    private lateinit var dataBinding: PosFragmentHandlingObjectionListBinding
    private lateinit var optionAdapter: HandlingObjectionListAdapter

    /**
     * The detail screen reads sharedViewModel.selectedHandlingObjection in its onActivityCreated
     * and subscribeUi. If the value is null at that point, that screen leaves the title unchanged
     * and loads no answers.
     */
    private val onClickHandlingObjection: (HandlingObjection) -> Unit = { category ->
        navigationController.goToHandlingObjectionDetail()
        sharedViewModel.selectedHandlingObjection = category
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val model = ViewModelProviders.of(this, viewModelFactory)
            .get(HandlingObjectionListVM::class.java)

        subscribeUi(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_handling_objection_list, container, false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = dataBinding.recyclerView
        setupList(recyclerView)
    }

    fun setupList(recyclerView: RecyclerView) {
        optionAdapter = HandlingObjectionListAdapter(onClickHandlingObjection)
        recyclerView.adapter = optionAdapter

        // Span count 2 places items in two columns. Example: 5 categories fill 3 rows, and the
        // last row holds one item.
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.setHasFixedSize(true)
    }

    fun subscribeUi(viewModel: HandlingObjectionListVM) {
        dataBinding.vm = viewModel
        viewModel.setPage(page)
        // The observer follows this fragment's lifecycle. A null list is skipped; otherwise its
        // array replaces the adapter's options.
        viewModel.observableHandlingObjectionCategories.observe(this, Observer { handlingObjection ->
            handlingObjection?.let {
                optionAdapter.setOptions(handlingObjection.toTypedArray())
            }
        })
    }
}
