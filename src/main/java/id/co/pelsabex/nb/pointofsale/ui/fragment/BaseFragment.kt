/*
 * Base for page fragments. Once the activity exists, it gets the activity-scoped MainVM and resets
 * the subtitle. When the arguments carry a serialized Page, it publishes that page as the current
 * page and records it in sharedViewModel.pages. It then sends one analytics event for the page.
 * onDestroy later takes the page back out of the list. sharedViewModel is never assigned in this
 * class, so a subclass must set it before onActivityCreated reaches it.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.pointofsale.di.Injectable
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.ui.common.NavigationController
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel
import id.co.pelsabex.nb.pointofsale.utils.Constants
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Injectable, BaseValidationInterface {

    @Inject lateinit var viewModelFactory: PageViewModelFactory
    @Inject lateinit var mainRepository: MainRepository
    @Inject lateinit var navigationController: NavigationController

    lateinit var mainVM: MainVM
    /**
     * Must be initialized before onActivityCreated touches it, or lateinit access throws.
     */
    lateinit var sharedViewModel: SharedViewModel
    var page: Page? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so HeaderFragment and sibling fragments get this same instance.
        mainVM = ViewModelProviders.of(activity!!, viewModelFactory).get(MainVM::class.java)
        mainVM.subtitleBottom()
        mainVM.subtitle.set(null)

        arguments?.let { bundle ->
            (bundle.getSerializable(Constants.PAGE) as? Page?)?.let { page ->
                var title = page.title ?: "Home"

                // On direct access (no current page yet) some pages are reported under a dedicated analytics name
                if (mainVM.currentPage.value?.title == null) {
                    title = when (title.toLowerCase()) {
                        "kebutuhan prioritas masa depan" -> {
                            "Kebutuhan Prioritas Masa Depan (Direct Access)"
                        }
                        "risk profiling tool" -> {
                            "Risk Profiling Tool (header only) - direct access"
                        }
                        else -> {
                            title
                        }
                    }
                }

                this.page = page
                mainVM.currentPage.value = page

                // && binds tighter than ||, so this is true when either the text title or the
                // title image is non-null and non-empty. For example, title "" with a non-empty
                // titleImage gives true.
                mainVM.isThereTitle.set(page.title != null && page.title != "" || page.titleImage != null && page.titleImage != "")

                // The check keeps the list free of duplicates, judged by Page equality.
                if (!sharedViewModel.pages.contains(page)) {
                    sharedViewModel.pages.add(page)
                }

                val agentCode = sharedViewModel.agentCode
                val agentName = sharedViewModel.agentName
                val groupId = sharedViewModel.groupId
                val timeStamp = System.currentTimeMillis()

                // The event is the possibly remapped title, or "Home" when the page has none.
                mainRepository.sendAnalytics(Analytics(
                        agentName = agentName,
                        agentCode = agentCode,
                        group = groupId,
                        timestamp = timeStamp,
                        event = title
                ))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes only the page this fragment itself recorded; nothing is removed if no page
        // arrived.
        page?.let{sharedViewModel.pages.remove(it)}
    }

}
