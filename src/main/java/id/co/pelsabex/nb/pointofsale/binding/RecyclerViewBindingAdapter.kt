/*
 * Data-binding adapters that feed LiveData lists into a RecyclerView. Each one finds the fragment
 * that hosts the view and observes the LiveData with that fragment's view lifecycle owner, so
 * updates stop when the view is destroyed. The option and selection binders build a new adapter on
 * every non-null emission, and change the layout manager only when a row value is bound. The
 * rider, FAB and detail binders create the adapter and layout manager once, on the first data.
 * After that they only push new arrays into the adapter that is already there.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.util.Log

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter
import id.co.pelsabex.nb.pointofsale.adapter.ProductDetailAdapter
import id.co.pelsabex.nb.pointofsale.adapter.ProductFABAdapter
import id.co.pelsabex.nb.pointofsale.adapter.ProductRiderAdapter
import id.co.pelsabex.nb.pointofsale.adapter.SelectionAdapter
import id.co.pelsabex.nb.pointofsale.custom.flexbox.FlexboxLayoutManager
import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler
import id.co.pelsabex.nb.pointofsale.model.Resource
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail

@BindingAdapter(
        value = ["pageOption", "android:flexDirection", "android:justifyContent", "android:optionSplitTwoLines"],
        requireAll = false
)
/**
 * The row parameter receives the android:flexDirection value and column receives
 * android:justifyContent, because parameters follow the order of the attribute array.
 */
fun setOptionToRecyclerView(recyclerView: RecyclerView, pageOptions: MediatorLiveData<List<PageOption>>, row: Int?, column: Int?, optionSplitTwoLines: Boolean) {
    // Observes for as long as the fragment's view lives. Every non-null emission builds a fresh
    // OptionAdapter and replaces the current one.
    pageOptions.observe(FragmentManager.findFragment<Fragment>(recyclerView).viewLifecycleOwner) {
        if (it != null) {
            val adapter = OptionAdapter(optionSplitTwoLines)
            adapter.options = it.toTypedArray()
            recyclerView.adapter = adapter
            // With no row bound, the layout manager is left as it was, whether set in the layout
            // or by an earlier emission.
            if (row != null) {
                // This row-only manager is used only when no column is bound.
                val layoutManager = FlexboxLayoutManager(
                        recyclerView.context,
                        0,
                        2,
                        true,
                        row
                )
                recyclerView.layoutManager = if (column != null) {
                    FlexboxLayoutManager(
                            recyclerView.context,
                            0,
                            2,
                            true,
                            row,
                            column
                    )
                } else {
                    layoutManager
                }
            }
            // setHasFixedSize tells RecyclerView that adapter changes do not resize the view
            // itself, so it can skip a full layout pass.
            recyclerView.setHasFixedSize(true)
        }
    }
}

@BindingAdapter(
        value = ["pageOption", "selectionItemHandler", "android:flexDirection", "android:justifyContent"],
        requireAll = false
)
fun setSelectionToRecyclerView(recyclerView: RecyclerView, pageOptions: MediatorLiveData<List<PageOption>>, handler: SelectionHandler, row: Int?, column: Int?) {
    // Works like setOptionToRecyclerView. The difference is that a SelectionAdapter is built
    // around the bound handler, and every emission replaces the adapter.
    pageOptions.observe(FragmentManager.findFragment<Fragment>(recyclerView).viewLifecycleOwner) {
        if (it != null) {
            val adapter = SelectionAdapter(handler)
            adapter.setMenus(it.toTypedArray())
            recyclerView.adapter = adapter
            if (row != null) {
                val layoutManager = FlexboxLayoutManager(
                        recyclerView.context,
                        0,
                        2,
                        true,
                        row
                )
                recyclerView.layoutManager = if (column != null) {
                    FlexboxLayoutManager(
                            recyclerView.context,
                            0,
                            2,
                            true,
                            row,
                            column
                    )
                } else {
                    layoutManager
                }
            }
            recyclerView.setHasFixedSize(true)
        }
    }
}

@BindingAdapter(
        value = ["productRiders", "column", "row"],
        requireAll = false
)
/**
 * Parameters follow the attribute order, so row receives the "column" attribute and column
 * receives "row". Only row is read, as the grid span count.
 */
fun setRidersToRecyclerView(recyclerView: RecyclerView, pageOptions: MediatorLiveData<Resource<List<ProductRider>>>, row: Int?, column: Int?) {
    pageOptions.observe(FragmentManager.findFragment<Fragment>(recyclerView).viewLifecycleOwner) {
        if (it != null) {
            // Only the payload of the Resource is read. An emission whose data is null is ignored,
            // so the list already shown stays in place.
            val data = it.data
            if (data != null) {
                // The first non-null list sets up the adapter and grid. Later lists reuse that
                // adapter, which keeps the layout manager unchanged.
                if (recyclerView.adapter == null) {
                    val adapter = ProductRiderAdapter()
                    adapter.setOptions(data.toTypedArray())
                    recyclerView.adapter = adapter
                    // Span count falls back to 3 columns when the bound value is null.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, row ?: 3)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.isNestedScrollingEnabled = true
                } else {
                    // If the RecyclerView holds an adapter of another type, the safe cast yields
                    // null and the new list is dropped.
                    val adapter = recyclerView.adapter as? ProductRiderAdapter
                    adapter?.setOptions(data.toTypedArray())
                }
            }
        }
    }
}

@BindingAdapter(
        value = ["productFABs", "column", "row"],
        requireAll = false
)
/**
 * Same flow as setRidersToRecyclerView, but for ProductBenefit items with a ProductFABAdapter.
 * Here too, only the value bound to "column" (the row parameter) is read.
 */
fun setFABstoRecyclerView(recyclerView: RecyclerView, pageOptions: MediatorLiveData<Resource<List<ProductBenefit>>>, row: Int?, column: Int?) {
    pageOptions.observe(FragmentManager.findFragment<Fragment>(recyclerView).viewLifecycleOwner) {
        // Logs every emission, null ones included, before the null check.
        Log.i("INFO", "$it")
        if (it != null) {
            val data = it.data
            if (data != null) {
                Log.i("INFO", "$data")
                if (recyclerView.adapter == null) {
                    val adapter = ProductFABAdapter()
                    adapter.setOptions(data.toTypedArray())
                    recyclerView.adapter = adapter
                    // Span count falls back to 2 columns here.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, row ?: 2)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.isNestedScrollingEnabled = true
                } else {
                    val adapter = recyclerView.adapter as? ProductFABAdapter
                    adapter?.setOptions(data.toTypedArray())
                }
            }
        }
    }
}

@BindingAdapter(
        value = ["productDetails", "loadingButtonListener"],
        requireAll = false
)
/**
 * When productDetails is not bound, data is null and no observer is registered at all.
 */
fun setProductDetailstoRecyclerView(recyclerView: RecyclerView, data: MediatorLiveData<List<ProductDetail>>?, loadingButtonListener: LoadingButtonListener?) {
    data?.observe(FragmentManager.findFragment<Fragment>(recyclerView).viewLifecycleOwner) {
        if (it != null) {
            // The first list creates a vertical list with the bound listener. Later lists update
            // the items and reassign the listener, so the adapter always holds the latest bound
            // listener, null included.
            if (recyclerView.adapter == null) {
                val adapter = ProductDetailAdapter()
                adapter.setOptions(it.toTypedArray())
                adapter.listener = loadingButtonListener
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.setHasFixedSize(true)
                recyclerView.isNestedScrollingEnabled = true
            } else {
                val adapter = recyclerView.adapter as? ProductDetailAdapter
                adapter?.setOptions(it.toTypedArray())
                (recyclerView.adapter as? ProductDetailAdapter)?.listener = loadingButtonListener
            }
        }
    }
}
