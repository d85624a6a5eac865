/*
 * Hosts the app's fragments in one container, starting with ListPolisFragment, and swaps them in
 * with slide animations through setFragmentBackStack. Fragments adjust the toolbar through
 * changeToolbarSubtitle. Back presses, including the toolbar up arrow, go through onBackPressed.
 * It chooses what to do by the fragment now in the container: show a save-draft dialog, ignore the
 * press, or notify one of three listener fields before popping. Those listeners must be registered
 * through their setters before the matching back press, and the loading flag arrives through
 * FragmentCallback.
 */
package id.co.pelsabex.nb.ui.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.ui.listpolis.ListPolisFragment
import id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment
import id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment
import id.co.pelsabex.nb.ui.switching.success.SuccessSwitchingRedirectionFragment
import id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment

class MainActivity : AppCompatActivity(R.layout.activity_main),
    FragmentCallback {

    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setupToolbar()

        val _homeSwitching: Fragment = ListPolisFragment()
        // Check if already Fragment attached
        if (savedInstanceState == null) {
            // Skipped on recreation because the FragmentManager restores the container's fragment
            // from saved state, and replacing it here would throw that away for a fresh
            // ListPolisFragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_fragment, _homeSwitching)
                .commit()
        }
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toolbar starts hidden, and fragments show it through changeToolbarSubtitle.
        toolbar.visibility = View.GONE
    }

    /**
     * Both flags are dereferenced with !!, so passing null for either throws a
     * NullPointerException after the title and subtitle have already been set.
     */
    fun changeToolbarSubtitle(
        title: String?,
        subtitle: String?,
        toolbarVisible: Boolean?,
        backArrowVisible: Boolean?
    ) {
        supportActionBar?.subtitle = subtitle
        supportActionBar?.title = title
        showToolbar(toolbarVisible!!)
        showToolbarBackArrow(backArrowVisible!!)
    }

    private fun showToolbar(visible: Boolean) {
        toolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showToolbarBackArrow(visible: Boolean) {
        // Both calls are needed: one shows the home slot and the other draws it as an up arrow,
        // whose press reaches onSupportNavigateUp.
        supportActionBar?.setDisplayShowHomeEnabled(visible)
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    /**
     * A null fragment is ignored. The four animations are enter, exit, pop-enter and pop-exit, so
     * going back plays slide_in_right and slide_out_left. fragmentName becomes the back-stack
     * entry name, which popBackStack by name can target later.
     */
    fun setFragmentBackStack(fragment: Fragment?, fragmentName: String?) {
        if (fragment != null) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            ft.replace(R.id.main_fragment, fragment)
            ft.addToBackStack(fragmentName)
            // commit is asynchronous, so the new fragment is not in the container until the
            // transaction runs.
            ft.commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing the up arrow through onBackPressed makes it follow the same per-fragment rules
        // as the system back button.
        onBackPressed()
        return true
    }

    /**
     * Set through FragmentCallback, and while it is true, back presses on SubmitSwitchingFragment
     * do nothing.
     */
    private var isStillLoading: Boolean = false;

    override fun onBackPressed() {
        // The listener fields are lateinit, so reaching a branch that uses one before its setter
        // ran throws UninitializedPropertyAccessException.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.main_fragment)

        when (currentFragment) {
            is SwitchingFromFragment -> backConfirmationForSwitchingAndRedirectionWithSaveDraft()
            is SuccessSwitchingRedirectionFragment -> {}
            is SwitchingDestinationFragment -> {
                // The listener is told before the pop, so it sees the flag before the previous
                // fragment comes back.
                isFromSwitchingDestinationToSwitchingFrom.isFromSwitchingDestinationToSwitchingFrom(true)
                super.onBackPressed()
            }
            is SummarySwitchingFragment -> {
                isFromSummaryToSwitchingDestination.isFromSummaryToSwitchingDestination(true)
                super.onBackPressed()
            }
            is HomeSwitchingFragment -> supportFragmentManager.popBackStack("List Polis", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is SubmitSwitchingFragment -> if(!isStillLoading) { super.onBackPressed() }
            else -> super.onBackPressed()
        }
    }

    interface OnBackPressedFromSummaryToSwitchingDestination {
        fun isFromSummaryToSwitchingDestination(value: Boolean)
    }

    private lateinit var isFromSummaryToSwitchingDestination: OnBackPressedFromSummaryToSwitchingDestination
    /**
     * Must be called before a back press from SummarySwitchingFragment, and a later call replaces
     * the earlier listener.
     */
    fun setIsFromSummaryToSwitchingDestination(isFromSummary: OnBackPressedFromSummaryToSwitchingDestination) {
        isFromSummaryToSwitchingDestination = isFromSummary
    }

    /**
     * Both buttons leave the screen with the normal back behaviour and then report the choice:
     * positive passes true to saveToDraft and negative passes false. Closing the dialog any other
     * way does neither, so the user stays on the screen.
     */
    private fun backConfirmationForSwitchingAndRedirectionWithSaveDraft() {
        AlertDialog.Builder(this)
            .setTitle(getString(2131821337))
            .setMessage(getString(2131821336))
            .setPositiveButton(2131821995) { dialog: DialogInterface, _ ->
                super.onBackPressed()
                dialog.dismiss()
                isSaveToDraft.saveToDraft(true)
            }
            .setNegativeButton(2131821865) { _: DialogInterface?, _ ->
                super.onBackPressed()
                isSaveToDraft.saveToDraft(false)
            }
            .show()
    }

    interface OnBackPressedFromSwitchingDestinationToSwitchingFrom {
        fun isFromSwitchingDestinationToSwitchingFrom(value: Boolean)
    }

    private lateinit var isFromSwitchingDestinationToSwitchingFrom: OnBackPressedFromSwitchingDestinationToSwitchingFrom
    /**
     * Must be called before a back press from SwitchingDestinationFragment.
     */
    fun setIsFromSwitchingDestinationToSwitchingFrom(isFromSwitchingDestination: OnBackPressedFromSwitchingDestinationToSwitchingFrom) {
        isFromSwitchingDestinationToSwitchingFrom = isFromSwitchingDestination
    }

    interface OnBackConfirmation {
        fun saveToDraft(isSave: Boolean)
    }

    private lateinit var isSaveToDraft: OnBackConfirmation
    /**
     * Must be called before either dialog button is pressed on SwitchingFromFragment.
     */
    fun setIsDraft(isSaveToDraft: OnBackConfirmation) {
        this.isSaveToDraft = isSaveToDraft
    }

    override fun isStillLoading(isStillLoading: Boolean) {
        this.isStillLoading = isStillLoading
    }
}
