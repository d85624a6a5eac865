/*
 * Builds a paged list of submitted switching records for an agent and policy, and exposes the load
 * state of whichever data source the paging factory currently holds.
 * getListSwitchingAndRedirection must be called before getState, which dereferences the factory
 * with !!. Every data source gets the same CompositeDisposable, disposed when the view model is
 * cleared.
 */
package id.co.pelsabex.nb.ui.switching.submited

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData
import id.co.pelsabex.nb.data.repository.switching.SubmittedSwitchingDataSource
import id.co.pelsabex.nb.data.repository.switching.SubmittedSwitchingDataSourceFactory
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.State

import io.reactivex.disposables.CompositeDisposable

class SubmittedSwitchingViewmodel(
    private val repository: SwitchingRepository
) : ViewModel() {

    var switchingRedirection: LiveData<PagedList<ListSwitchingData>>? = null
        private set
    private var dataSourceFactory: SubmittedSwitchingDataSourceFactory? = null
    private val mCompositeDisposable = CompositeDisposable()

    fun getListSwitchingAndRedirection(agentCode: String, policyNumber: String) {
        // Pages of 10 after a first load hint of 20. With placeholders disabled, the list size
        // equals the loaded items.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .build()

        dataSourceFactory =
            SubmittedSwitchingDataSourceFactory(
                agentCode,
                policyNumber,
                repository,
                mCompositeDisposable
            )
        switchingRedirection = LivePagedListBuilder(dataSourceFactory!!, pagedListConfig).build()
    }

    /**
     * switchMap follows the factory's current data source, so when a new source is created the
     * returned state moves to that source's state.
     */
    fun getState(): LiveData<State> = Transformations.switchMap(
        dataSourceFactory?.dataSourceLiveData!!,
        SubmittedSwitchingDataSource::state
    )

    fun retry() {
        // Does nothing if no data source has been published yet.
        dataSourceFactory?.dataSourceLiveData?.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // Before any list is emitted this returns true, so not yet loaded counts as empty.
        return switchingRedirection?.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }

    companion object
}
