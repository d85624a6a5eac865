/*
 * Drives page-to-page navigation for the point-of-sale flow. Pages and page scenarios come from
 * the prepopulated repository's observables, and each scenario maps the current page plus a chosen
 * option to a next page. goToPage turns a page's type into a fragment class and shows it in the
 * container through replaceFragment, which is tagged by that type. next() lets the current
 * fragment validate first and, for single-option pages, sends the choice as analytics before it
 * follows the scenarios. The next button is visible only while a scenario starts from the current
 * page and the view model is not on home.
 */
package id.co.pelsabex.nb.pointofsale.ui.common

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.pointofsale.POSActivity
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.fragment.AlertDialogFragment
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseValidationInterface
import id.co.pelsabex.nb.pointofsale.ui.fragment.HeaderFragment
import id.co.pelsabex.nb.pointofsale.ui.fragment.SingleOptionInterface
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailFragment
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListFragment
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel
import id.co.pelsabex.nb.pointofsale.utils.Constants

class NavigationController (
        private val activity : POSActivity,
        val repository : PrePopulatedRepository,
        private val viewModelFactory: PageViewModelFactory,
        private val sharedViewModel: SharedViewModel,
        private val mainRepository: MainRepository) {

    private val containerId = R.id.container

    private val fragmentManager = activity.supportFragmentManager
    private val mainVM = ViewModelProviders.of(activity, viewModelFactory).get(MainVM::class.java)

    /**
     * Null emissions are ignored, so the cached lists keep their last non-null value. The back
     * stack listener refreshes the next button only once more than one entry exists.
     */
    init {
        repository.observablePages.observe(activity, {it?.let { availablePages = it }})
        repository.observablePageScenarios.observe(activity, {it?.let { pageScenarios = it }})
        fragmentManager.addOnBackStackChangedListener {
            if (fragmentManager.backStackEntryCount > 1) {
                showingOrDismissNextButton()
            }
        }
        activity.supportFragmentManager.beginTransaction().replace(R.id.header, HeaderFragment()).commit()
    }

    /**
     * Both are lateinit. They are only set by the observers above, so reading them before the
     * first emission throws.
     */
    private lateinit var availablePages : List<Page>
    private lateinit var pageScenarios : List<PageScenario>

    /**
     * Any exception, including the uninitialised lateinit list, counts as "there is a next page",
     * so the button stays visible.
     */
    fun isThereNextPage() : Boolean = try {
        pageScenarios.lastOrNull { it.pageId == mainVM.currentPage.value?.id } != null
    } catch (e: Exception) {
        true
    }

    /**
     * Waits for the first non-null page list, opens its first page, then detaches. A null emission
     * leaves the observer attached.
     */
    fun goToHome() {
        repository.observablePages.observeForever(object : Observer<List<Page>?> {
            override fun onChanged(it: List<Page>?) {
                it?.let {
                    goToPage(it.firstOrNull())
                    repository.observablePages.removeObserver(this)
                }
            }
        })
    }

    fun back() { activity.onBackPressed() }

    fun backPage() { fragmentManager.popBackStack() }

    /**
     * A failed validation shows the fragment's message, if it has one, and stops. Fragments that
     * are not single-option continue with a null option, which matches only default scenarios.
     */
    fun next() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        var option : PageOption? = null
        if (fragment is BaseValidationInterface) {
            if (!fragment.canNext()) {
                fragment.validationMessageIDRes()?.let {
                    Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                }
                return
            } else {
                if (fragment is SingleOptionInterface) {
                    option = fragment.optionSelected()
                    val currentPage = (fragment as BaseFragment).page
                    Log.i("INFO", "TITLE " + currentPage?.title)
                    //send analytics
                    val title = option?.title;
                    val code = sharedViewModel.agentCode
                    val name = sharedViewModel.agentName
                    val groupId = sharedViewModel.groupId
                    val currentTime: Long = System.currentTimeMillis()
                    // Records the chosen option's title with the agent's code, name and group and
                    // the current time in milliseconds.
                    mainRepository.sendAnalytics(Analytics(0, name, code, groupId, title, currentTime))
                }
            }
        }

        optionSelected(option)

    }

    /**
     * A complete user record goes home directly. Otherwise a dialog asks first, and home is opened
     * only when its callback receives true.
     */
    fun home() {
        val userRecord = sharedViewModel.userRecord
        if (userRecord != null && userRecord.complete){
            goToHome()
        }else{
            AlertDialogFragment.create {
                if (it) {
                    goToHome()
                }
            }.show(fragmentManager, "")
        }
    }

    /**
     * A scenario matches when it belongs to the current page and either has this option's id or
     * has no option id. Later matches win. For example, with [(page 3, option 7 → 10), (page 3, no
     * option → 11)], choosing option 7 goes to 11. If there is no match, or no page has that next
     * id, nothing happens.
     */
    fun optionSelected(option: PageOption?) {
        val currentPageId = mainVM.currentPage.value?.id
        pageScenarios.lastOrNull {
            (it.pageId == currentPageId && it.optionId == option?.id) || (it.optionId == null && it.pageId == currentPageId)
        }?.let { pageScenario ->
            goToPage(availablePages.firstOrNull {
                it.id == pageScenario.nextPageId
            })
        }
    }

    fun goToPage(page: Page?, bundle: Bundle? = null) {
        page?.let {
            val pageBundle = Bundle()
            pageBundle.putSerializable(Constants.PAGE, it)
            // Extra entries are added after the page, so an extra value under the same key
            // replaces it.
            bundle?.let { pageBundle.putAll(it) }
            try {
                // The fragment class name comes from the activity's package plus ".ui." plus the
                // page type. For example, POSActivity in id.co.pelsabex.nb.pointofsale with type
                // "X" gives "id.co.pelsabex.nb.pointofsale.ui.X". If the class is missing or not a
                // BaseFragment, the catch below swallows it and no navigation happens.
                val fragmentName =  activity::class.java.canonicalName?.replace(".${activity::class.java.simpleName}", "") + ".ui.${it.type}"
                val fragment = Fragment.instantiate(activity, fragmentName)
                if (fragment !is BaseFragment) throw Exception()
                replaceFragment(fragment, it.type!!, pageBundle)
                Log.i("INFO", "Now is $fragmentName")
                showingOrDismissNextButton()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Unlike goToHome, this detaches after the first emission even when it is null.
     */
    fun goToPageId(pageId : Int) {
        repository.observablePages.observeForever(object : Observer<List<Page>?> {
            override fun onChanged(it: List<Page>?) {
                it?.let {
                    goToPage(it.firstOrNull { it.id == pageId })
                }
                repository.observablePages.removeObserver(this)
            }

        })
    }

    private fun replaceFragment(fragment: Fragment, tag: String, bundle: Bundle? = null, animate: Boolean=true) {
        fragment.arguments = bundle
        // The tag is the page type. Navigating to a type already on the back stack pops back to
        // that entry, keeping it, and the new fragment is dropped. Navigation also stops if a
        // fragment with that tag already exists.
        if (fragmentManager.popBackStackImmediate(tag, 0) || fragmentManager.findFragmentByTag(tag) != null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Enter, exit, pop enter and pop exit animations
        if (animate)
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        fragmentTransaction.replace(containerId, fragment, tag)
        // The back stack entry is named with the same tag, so the popBackStackImmediate lookup
        // above can find it.
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    private fun showingOrDismissNextButton() {
        // Requires the activity layout to contain nextButton. Otherwise the !! throws.
        activity.findViewById<Button>(R.id.nextButton)!!.visibility =
                if (isThereNextPage() && !mainVM.isHome.get()) View.VISIBLE else View.GONE
    }

    // Remove all pages from back stack except the first one
    fun removeAllPage() {
        // For 4 entries this queues 3 asynchronous pops and keeps the first. With 0 or 1 entries
        // the range is empty and nothing is popped.
        val count = fragmentManager.backStackEntryCount - 1
        for (i in 1..count) {
            fragmentManager.popBackStack()
        }
    }

    fun goToHandlingObjectionList() {
        // The observer stays registered for the activity's lifecycle, so every later emission
        // calls goToPage again. Each call also adds another observer.
        repository.getPageFromType(HandlingObjectionListFragment::class.java.simpleName).observe(activity, {page ->
            goToPage(page)
        })
    }

    fun goToHandlingObjectionDetail() {
        // Same as the list variant: the observer is never removed while the activity lives, and
        // every emission navigates again.
        repository.getPageFromType(HandlingObjectionDetailFragment::class.java.simpleName).observe(activity, {page ->
            goToPage(page)
        })
    }
}
