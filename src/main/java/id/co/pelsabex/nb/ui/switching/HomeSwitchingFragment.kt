/*
 * Shows the policy number passed in as POLICY_NUMBER, with two tabs, submitted and draft, each a
 * child fragment given the same number. Views are set up in onViewCreated. The number has to be
 * read there before the pager is built, because the tab fragments copy it into their own
 * arguments. The switching button pushes a terms screen onto MainActivity's back stack, and
 * backToPrevScreen goes through MainActivity's back handling.
 */
package id.co.pelsabex.nb.ui.switching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.FragmentHomeSwitchingBinding
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.adapter.ViewPagerAdapter
import id.co.pelsabex.nb.ui.switching.draft.DraftSwitchingFragment
import id.co.pelsabex.nb.ui.switching.submited.SubmittedSwitchingFragment
import id.co.pelsabex.nb.ui.switching.tnc.SwitchingTermAndConditionFragment

class HomeSwitchingFragment : Fragment() {

    private var policyNumber: String = ""
    private lateinit var binding: FragmentHomeSwitchingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host is not MainActivity, and this screen hides both the toolbar
        // and the back arrow.
        val activity = activity as MainActivity
        activity.changeToolbarSubtitle("Home", null, false, false)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_switching, container, false)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding variable that exposes this fragment to the layout
        binding.setVariable(10, this)
        // arguments!! throws if the fragment was created without arguments, and a missing key
        // gives null, which toString turns into the text "null".
        policyNumber = arguments!!.getString("POLICY_NUMBER").toString()
        binding.include3!!.findViewById<TextView>(R.id.tvSelectedPolicyNumber).text = policyNumber
        setupViewPager()
        setupTabLayout()
    }

    private fun submitSwitching(): Fragment {
        val fragment = SubmittedSwitchingFragment()
        val args = Bundle()
        args.putString("POLICY_NUMBER", policyNumber)
        fragment.arguments = args
        return fragment
    }

    private fun setupViewPager() {
        // childFragmentManager keeps the tab fragments nested under this fragment, and tabs appear
        // in the order added, with submitted first.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(submitSwitching(), getString(R.string.submitted))
        adapter.addFragment(draftSwtiching(), getString(R.string.draft))
        view!!.findViewById<ViewPager>(R.id.viewPagerSwitching).adapter = adapter
    }

    private fun setupTabLayout() {
        // Runs after setupViewPager because setupWithViewPager builds the tabs from the pager's
        // adapter, and true keeps the tabs in step if the adapter's content changes.
        view!!.findViewById<TabLayout>(R.id.tabLayoutSwitching)
            .setupWithViewPager(view!!.findViewById(R.id.viewPagerSwitching), true)
    }

    fun draftSwtiching(): Fragment {
        val fragment = DraftSwitchingFragment()
        val args = Bundle()
        args.putString("POLICY_NUMBER", policyNumber)
        fragment.arguments = args
        return fragment
    }

    /**
     * Adds the transaction under the name "Switching", which a later popBackStack by name could
     * target.
     */
    fun onButtonSwitchingClicked() {
        val bundle = Bundle()
        bundle.putString("POLICY_NUMBER", policyNumber)
        val fragment: Fragment = SwitchingTermAndConditionFragment()
        fragment.arguments = bundle
        val activity = activity as MainActivity?
        activity!!.setFragmentBackStack(fragment, "Switching")
    }

    /**
     * Goes through MainActivity.onBackPressed, and while this fragment is in the container, that
     * pops the back stack down through the "List Polis" entry.
     */
    fun backToPrevScreen() {
        (activity as MainActivity).onSupportNavigateUp()
    }
}
