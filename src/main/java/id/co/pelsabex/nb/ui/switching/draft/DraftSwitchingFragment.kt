/*
 * Shows the saved switching drafts of one policy in a list and lets the user reopen or delete
 * them. When the view is inflated it builds its repository and ViewModel, then reads the policy
 * number from its arguments. It observes the ViewModel's draft state to fill the adapter or to
 * show the empty shimmer message. Tapping a draft opens SwitchingFromFragment, while deleting one
 * goes through a confirmation dialog. A delete status from the ViewModel brings up a snackbar and
 * a fresh load of the list.
 */
package id.co.pelsabex.nb.ui.switching.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.model.switching.draft.DraftSwitchingModel
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.FragmentDraftSwitchingBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.draft.adapter.DraftSwitchingAdapter
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment
import id.co.pelsabex.nb.util.ViewModelFactory

class DraftSwitchingFragment : Fragment(), DraftSwitchingAdapter.OnItemDraftClicked {
    private lateinit var binding: FragmentDraftSwitchingBinding
    private lateinit var adapter: DraftSwitchingAdapter
    private lateinit var vm: DraftSwitchingViewModel
    private lateinit var viewmodelFactory: ViewModelProvider.Factory
    private var policyNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val dao = SwitchingDao(requireContext())
        val repo = SwitchingRepository(ApiSwitching, dao)
        viewmodelFactory = ViewModelFactory {
            DraftSwitchingViewModel(repo)
        }
        // The provider is scoped to this fragment, so the factory lambda runs only when no
        // ViewModel exists yet. When the view is recreated, the same instance and its LiveData are
        // reused.
        vm = ViewModelProvider(this, viewmodelFactory)[DraftSwitchingViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draft_switching, container, false)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shimmerStateView.setShimmerLayout(R.layout.item_shimmer,6)
        // This throws if the fragment was created without arguments. A missing key becomes the
        // text "null" through toString.
        policyNumber = arguments!!.getString("POLICY_NUMBER").toString()
        // The adapter must exist before initGetDraft registers its observer, because that observer
        // submits lists to it.
        initRecyclerView()
        initGetDraft()
        deleteStatusDraft()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        adapter = DraftSwitchingAdapter(this@DraftSwitchingFragment)
        val layoutManager = LinearLayoutManager(activity)
        val linearLayoutManager = DividerItemDecoration(binding.rvDraftSwitching.context, layoutManager.orientation)
        binding.rvDraftSwitching.layoutManager = layoutManager
        binding.rvDraftSwitching.adapter = adapter
        binding.rvDraftSwitching.addItemDecoration(linearLayoutManager)
    }

    private fun initGetDraft() {
        vm.getDraftSwitching(policyNumber)
        // LiveData replays its latest value to a new observer, so after view recreation the last
        // draft state is drawn again before the fresh query posts.
        vm.dataDraft.observe(viewLifecycleOwner,{ state ->
            state?.let { state ->
                when(state) {
                    is ResultState.HasData -> {
                        adapter.notifyDataSetChanged()
                        binding.shimmerStateView.showHasData()

                        showContent()
                        adapter.submitList(state.data)
                    }
                    else -> {
                        // Any state other than HasData, including the NoData posted for empty
                        // results and failures, shows the empty-draft message and hides the list.
                        binding.shimmerStateView.showNoData(R.string.switching_emptyDraft)
                        hideContent()
                    }
                }
            }
        })
    }

    override fun onItemClicked(data: DraftSwitchingModel, position: Int) {
        val fFragment = SwitchingFromFragment()
        val bundle = Bundle()
        // The policy number is passed on, the navigation is marked as coming from a draft, and
        // MPT_ID names the chosen draft.
        bundle.putString("POLICY_NUMBER", policyNumber)
        bundle.putBoolean("IS_FROM_TNC", false)
        bundle.putBoolean("IS_FROM_DRAFT", true)
        bundle.putString("MPT_ID", data.mptId)

        fFragment.arguments = bundle

        (activity as MainActivity?)!!.setFragmentBackStack(fFragment, "Switching")
    }

    override fun onDeleteClicked(data: DraftSwitchingModel) {
        showDialogDeleteDraft(data)
    }


    /**
     * Deletion starts only on the positive button. Its outcome arrives asynchronously through
     * deleteStatus, which deleteStatusDraft observes.
     */
    private fun showDialogDeleteDraft(data: DraftSwitchingModel) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.global_no_stack_name)
            .setMessage(getString(R.string.dialog_notif_unsaved_message))
            .setPositiveButton(getString(R.string.action_yes)) { dialog, _ ->
                vm.deleteDraftSwitching(data)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.action_no)) { dialog, _ ->
                dialog.dismiss()
            }
        dialog.show()
    }

    private fun deleteStatusDraft() {
        vm.deleteStatus.observe(viewLifecycleOwner, { it ->
            it?.let {
                val msg = getString(R.string.successfully_deleted_draft)
                snackBar(msg)
                // This reloads from the repository so the list drops the deleted draft. The posted
                // value itself is not inspected, so any emitted result shows the success message.
                vm.getDraftSwitching(policyNumber)
            }
        })
    }

    private fun showContent() {
        // showContent is a layout binding variable, and the layout decides which views it toggles.
        binding.showContent = true
    }

    private fun hideContent() {
        binding.showContent = false
    }

    fun snackBar(messages: String) {
        Snackbar.make(binding.root, messages, Snackbar.LENGTH_SHORT).show()
    }
}
