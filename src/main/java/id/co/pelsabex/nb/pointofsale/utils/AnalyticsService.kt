/*
 * Uploads stored analytics events not yet marked sent, as queued background work. Dependencies are
 * injected when the service is created. Each run observes the unsent events on the main thread and
 * posts the first non-null list to the API. On a successful reply it marks those events sent and
 * writes them back through the repository.
 */
package id.co.pelsabex.nb.pointofsale.utils

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService
import androidx.lifecycle.Observer

import dagger.android.AndroidInjection

import id.co.pelsabex.nb.pointofsale.api.APIService
import id.co.pelsabex.nb.pointofsale.api.ApiResponse
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository

import javax.inject.Inject

import org.jetbrains.anko.runOnUiThread

class AnalyticsService : JobIntentService() {
    @Inject
    lateinit var mainRepository: MainRepository
    @Inject
    lateinit var apiService: APIService

    companion object {
        private const val JOB_ID = 1000

        /**
         * Queues one upload of the events stored unsent (those whose own send failed).
         */
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, AnalyticsService::class.java, JOB_ID, work)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before onHandleWork, which reads both lateinit fields; an uninjected field
        // throws on access.
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        val unsentAnalytics = mainRepository.getAllUnsentAnalytics()

        // LiveData only accepts observeForever on the main thread, so both observers are attached
        // there.
        runOnUiThread {
            unsentAnalytics.observeForever(object : Observer<List<Analytics>> {
                override fun onChanged(data: List<Analytics>?) {
                    if (data != null) {
                        val result = apiService.sendAnalytics(data)
                        result.observeForever(object : Observer<ApiResponse<String>> {
                            override fun onChanged(response: ApiResponse<String>?) {
                                if (response != null) {
                                    if (response.isSuccessful()) {
                                        data.forEach {
                                            it.isSent = true
                                        }
                                        // A null or unsuccessful response leaves the events unsent
                                        // and this observer attached.
                                        mainRepository.update(data)
                                        result.removeObserver(this)
                                    }
                                }
                            }
                        })
                        // Detached after the first non-null list, so later changes to the stored
                        // events, including the update above, do not send them again.
                        unsentAnalytics.removeObserver(this)
                    }
                }
            })
        }
    }
}
