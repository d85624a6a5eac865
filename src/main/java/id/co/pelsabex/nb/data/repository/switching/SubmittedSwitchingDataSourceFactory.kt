/*
 * Builds a new SubmittedSwitchingDataSource with the same agent code, policy number, repository
 * and disposable container each time the paging library asks for one. It publishes each new source
 * through dataSourceLiveData, so observers can reach the current source's state and retry().
 */
package id.co.pelsabex.nb.data.repository.switching

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData

import io.reactivex.disposables.CompositeDisposable

class SubmittedSwitchingDataSourceFactory(
        private val agentCode: String,
        private val policyNumber: String,
        private val repository: SwitchingRepository,
        private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, ListSwitchingData>() {

    val dataSourceLiveData = MutableLiveData<SubmittedSwitchingDataSource>()

    override fun create(): DataSource<Int, ListSwitchingData> {
        val source = SubmittedSwitchingDataSource(
                agentCode, policyNumber, repository, compositeDisposable
        )
        // Posted before returning so observers switch to the newest source after an invalidation.
        dataSourceLiveData.postValue(source)
        return source
    }
}
