/*
 * Runs the point-of-sale flow as one activity. Dagger fills its repositories, shared view model
 * and navigation controller, and it hands the same injector to its fragments. onCreate binds
 * MainVM to the layout, loads the lead and agent into SharedViewModel from the launch intent (or
 * fixed values), asks for the saved user record to replay pages, and opens home. Buttons and menu
 * items pass through to NavigationController. Exit, autosales, and back on the first page log an
 * unfinished-cycle event and close. onPause saves the shared state, and compileBackIntent packs
 * questionnaire answers into a result intent.
 */
package id.co.pelsabex.nb.pointofsale

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosActivityPosBinding
import id.co.pelsabex.nb.pointofsale.api.APIService
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.common.NavigationController
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel
import id.co.pelsabex.nb.pointofsale.utils.AnalyticsService
import id.co.pelsabex.nb.pointofsale.utils.Constants
import javax.inject.Inject

class POSActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: PageViewModelFactory

    @Inject
    lateinit var mainRepository: MainRepository

    @Inject
    lateinit var apiService: APIService

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var prePopulatedRepository: PrePopulatedRepository

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Fragments attached here are injected through this dispatcher, so they draw on the same graph
     * as the activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainVM is created through the injected factory, so it survives configuration changes and
        // can take constructor dependencies.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainVM::class.java)
        val binding = DataBindingUtil.setContentView<PosActivityPosBinding>(this, R.layout.pos_activity_pos)
        binding.vm = viewModel
        // Events whose send failed earlier are stored unsent; each opening uploads them.
        AnalyticsService.enqueueWork(this, Intent())

        // isHome is true only when exactly one entry is on the back stack, the first page pushed.
        // For example, after a second page is pushed the count is 2 and isHome becomes false.
        supportFragmentManager.addOnBackStackChangedListener {
            viewModel.isHome.set(supportFragmentManager.backStackEntryCount == 1)
        }


        // The intent counts as carrying a lead only when SL_NAME is present. Without it, any other
        // lead or agent extras are ignored.
        if (intent != null && intent.extras != null && intent.extras!!.getString(Constants.SL_NAME) != null) {
            // Missing extras fall back to tab id 1, gender 1 and group 38. The agent code and name
            // stay null when absent.
            val tabId = intent.getLongExtra(Constants.SL_TAB_ID, 1)
            val slName = intent.getStringExtra(Constants.SL_NAME)
            val slGender = intent.getIntExtra(Constants.SL_GENDER, 1)
            val groupId = intent.getIntExtra(Constants.GROUP_ID, 38)
            val agentCode = intent.getStringExtra(Constants.AGENT_CODE)
            val agentName = intent.getStringExtra(Constants.AGENT_NAME)

            sharedViewModel.leadId = tabId
            sharedViewModel.leadName = slName
            sharedViewModel.leadGender = slGender
            sharedViewModel.groupId = groupId
            sharedViewModel.agentCode = agentCode
            sharedViewModel.agentName = agentName
        } else {
            // No lead passed in: fall back to sample lead data
            sharedViewModel.leadName = "Sample Lead"
            sharedViewModel.leadAge = 17
            sharedViewModel.leadId = 23
            sharedViewModel.groupId = 38
        }


        // When the stored page list is non-empty, the current pages are cleared and each saved
        // page id is pushed again in stored order, rebuilding the navigation stack. A null or
        // empty list leaves navigation as it is.
        sharedViewModel.getUserRecord {
            if (sharedViewModel.lastSavedPages != null && !sharedViewModel.lastSavedPages!!.isEmpty()) {
                navigationController.removeAllPage()
                for (page in sharedViewModel.lastSavedPages!!) {
                    navigationController.goToPageId(page.id)
                }
            }
        }
        // goToHome is called right after the record request, without waiting for the callback
        // above.
        navigationController.goToHome()

    }


    /**
     * back, home and next take a View so the layout can wire them as click handlers. Each one only
     * passes the call to NavigationController.
     */
    fun back(view: View) {
        navigationController.back()
    }

    fun home(view: View) {
        navigationController.home()
    }

    fun next(view: View) {
        navigationController.next()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.pos_menu_navigation, menu)

        return true
    }

    /**
     * handling_objection opens the objection list and keeps the activity open. autosales and exit
     * both log the same unfinished-cycle event and then finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item?.itemId

        if (id != null && id == R.id.handling_objection) {
            navigationController.goToHandlingObjectionList()
        }else if(id != null && id == R.id.autosales){
            mainRepository.sendAnalytics(Analytics(agentName = sharedViewModel.agentName, agentCode = sharedViewModel.agentCode, group = sharedViewModel.groupId, event = Constants.UN_FINISH_CYCLE, timestamp = System.currentTimeMillis()))
            finish()
        }
        else if (id != null && id == R.id.exit) {
            mainRepository.sendAnalytics(Analytics(agentName = sharedViewModel.agentName, agentCode = sharedViewModel.agentCode, group = sharedViewModel.groupId, event = Constants.UN_FINISH_CYCLE, timestamp = System.currentTimeMillis()))
            finish()
        }

        // The superclass is called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        // With one entry left, the user is on the first page. Back there logs the unfinished cycle
        // and ends the activity instead of popping that last page.
        if (supportFragmentManager.backStackEntryCount == 1) {
            mainRepository.sendAnalytics(Analytics(agentName = sharedViewModel.agentName, agentCode = sharedViewModel.agentCode, group = sharedViewModel.groupId, event = Constants.UN_FINISH_CYCLE, timestamp = System.currentTimeMillis()))
            finish()
        } else {
            super.onBackPressed()
        }
    }


    override fun onPause() {
        super.onPause()
        // Saving runs on the disk executor, so the write stays off the main thread during onPause.
        appExecutors.diskIO().execute{ sharedViewModel.save() }
    }


    /**
     * The three lists are parallel: index i in each belongs to the same answer. Two stored answers
     * give three lists of length two, and a null answer list gives three empty lists. question_id
     * and value may contain null entries.
     */
    fun compileBackIntent(): Intent {
        val resultIntent = Intent()

        val questionId = ArrayList<Int?>()
        val answerId = ArrayList<Int>()
        val value = ArrayList<Int?>()

        if (sharedViewModel.riskProfileQuestionnaireAnswers != null) {


            for (questionnaire in sharedViewModel.riskProfileQuestionnaireAnswers!!) {
                questionId.add(questionnaire.parentId)
                answerId.add(questionnaire.id)
                value.add(questionnaire.value)
            }
        }

        Log.i("INFO", questionId.toString() + "\n" + answerId.toString() + "\n" + value.toString())

        resultIntent.putIntegerArrayListExtra("question_id", questionId)
        resultIntent.putIntegerArrayListExtra("answer_id", answerId)
        resultIntent.putIntegerArrayListExtra("value", value)
        resultIntent.putExtra(Constants.SL_TAB_ID, sharedViewModel.leadId)
        // The product id is null when no product has been selected.
        resultIntent.putExtra(Constants.LSBS_ID, sharedViewModel.selectedProduct?.LsbsId)
        return resultIntent
    }


}
