/*
 * Shows the current time and a list of NabModel items that NABListViewModel loads, and turns each
 * Result the view model posts into UI: the progress bar, the empty view, a snackbar or new list
 * data. A load starts once when the view is created and again on each swipe-to-refresh. Tapping a
 * chart item in NABListAdapter calls back into onGraphicPressed, which opens NABDetailActivity for
 * that item's invest type.
 */
package id.co.pelsabex.nb.nab.list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.FragmentNabListBinding
import id.co.pelsabex.nb.nab.common.Result
import id.co.pelsabex.nb.nab.detail.NABDetailActivity
import id.co.pelsabex.nb.nab.model.NabModel
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible
import id.co.pelsabex.nb.util.DateUtils
import it.sephiroth.android.library.tooltip.Tooltip

class NABListFragment : Fragment(), NABListAdapter.OnGraphicClickedListener {

    /**
     * Starts with an empty list and this fragment as the click listener; rows only appear after
     * refreshData hands it loaded items.
     */
    private val adapter = NABListAdapter(listOf(), this)

    /**
     * Lazy, so the view model is first fetched in onCreateView; being scoped to this fragment, it
     * keeps the same instance across configuration changes.
     */
    private val  vm: NABListViewModel by lazy {
        ViewModelProviders.of(this).get(NABListViewModel::class.java)
    }

    lateinit var binding: FragmentNabListBinding

    @SuppressLint("SimpleDateFormat")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val time = DateUtils.getCurrentTime()
        binding = FragmentNabListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // The time is read once, when the view is created; swipe-to-refresh reloads the list but
        // leaves this text as it was.
        binding.tvDateNAB.text = time

        // The adapter must be attached before the first load, so that a HasData result has a list
        // to fill.
        initAdapter(binding)
        initTooltip(binding)

        vm.getListNab()

        binding.swipeRefresh.setOnRefreshListener {
            vm.getListNab()
        }

        // Null values are skipped, and none of the branches below changes the observer's state.
        vm.nabList.observe(this, Observer { result ->

            if (result != null) {
                when (result) {
                    is Result.Loading -> {
                        binding.progressBar.visible()
                    }
                    is Result.HasData -> {
                        // The empty view is hidden here, so a NoData view from an earlier load
                        // does not stay over the new rows.
                        binding.progressBar.invisible()
                        binding.emptyNab.invisible()
                        refreshData(result.data)
                    }

                    is Result.NoInternetConnection -> {
                        binding.progressBar.invisible()
                        // The error branches only show a message, so rows from an earlier
                        // successful load stay on screen.
                        showSnackbar(R.string.nab_no_internet_connection)
                    }

                    is Result.Timeout -> {
                        binding.progressBar.invisible()
                        showSnackbar(R.string.nab_timeout_error)
                    }

                    is Result.Error -> {
                        binding.progressBar.invisible()
                        showSnackbar(R.string.nab_connection_problem)
                    }

                    is Result.NoData -> {
                        binding.progressBar.invisible()
                        binding.emptyNab.visible()
                    }
                }

                // This also runs for Loading, so on a swipe the refresh spinner stops as soon as
                // loading begins and the progress bar takes its place.
                binding.swipeRefresh.isRefreshing = false
            }
        })
        return binding.root
    }

    private fun initTooltip(binding: FragmentNabListBinding) {

        binding.iconInfo.setOnClickListener {
            // A new tooltip is built on every tap, always with id 101, and anchored below the info
            // icon.
            Tooltip.make(
                requireContext(),
                Tooltip.Builder(101)
                    .anchor(binding.iconInfo, Tooltip.Gravity.BOTTOM)
                    .closePolicy(
                        Tooltip.ClosePolicy().insidePolicy(
                            true,
                            false
                        ).outsidePolicy(
                            true,
                            false
                        ), 1800
                    )
                    .activateDelay(800)
                    .showDelay(300)
                    .text(getString(R.string.nab_tooltip_info))
                    .withStyleId(R.style.CustomToolTipsfrag)
                    .maxWidth(500)
                    .withArrow(false)
                    .withOverlay(false)
                    .build()
            ).show()
        }
    }

    private fun initAdapter(binding: FragmentNabListBinding) {
        val layoutManager = LinearLayoutManager(activity)
        binding.nabRecyclerView.layoutManager = layoutManager
        binding.nabRecyclerView.adapter = adapter
    }

    private fun showSnackbar(messageId: Int) {
        // Needs the fragment's view to exist, since the snackbar is attached to constraintLayout2
        // inside it.
        val snackbar = Snackbar
            .make(
                view!!.findViewById<ConstraintLayout>(R.id.constraintLayout2),
                messageId,
                Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }

    private fun refreshData(data: MutableList<NabModel>) {
        adapter.refreshData(data)
    }

    /**
     * Called by the adapter when an item's graphic is pressed; position is not used.
     */
    override fun onGraphicPressed(graphic: NabModel, position: Int) {

        val typeId = graphic.investTypeId
        val typeName =graphic.investType

        // The type id and name travel as extras under the keys "type_id" and "type_name".
        val intent = Intent(requireContext(), NABDetailActivity::class.java).apply {
            putExtra("type_id",typeId)
            putExtra("type_name",typeName)
        }
        startActivity(intent)
    }
}
