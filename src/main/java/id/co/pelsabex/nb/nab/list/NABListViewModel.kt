/*
 * Fetches the NAB list from Api.retrofitService, turns each response entry into a NabModel, and
 * publishes the outcome as a Result through nabList. Each request posts Loading when it is
 * subscribed and runs on the IO scheduler. Its outcome reaches a BaseResponse observer on the main
 * thread, whose callbacks map success, an empty list, no connection, timeout and other errors to
 * their own Result states. Every subscription is held in one CompositeDisposable, which is cleared
 * when the view model is cleared.
 */
package id.co.pelsabex.nb.nab.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.nab.api.Api
import id.co.pelsabex.nb.nab.api.response.NABListResponse
import id.co.pelsabex.nb.nab.base.BaseResponse
import id.co.pelsabex.nb.nab.common.Result
import id.co.pelsabex.nb.nab.model.Chart
import id.co.pelsabex.nb.nab.model.CurrentValue
import id.co.pelsabex.nb.nab.model.NabModel
import id.co.pelsabex.nb.pointofsale.utils.toDeleteDecimal
import id.co.pelsabex.nb.pointofsale.utils.toddMMyyyy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NABListViewModel : ViewModel() {

    /**
     * Only setResult writes this, and observers see it through the read-only nabList.
     */
    private val _nabList = MutableLiveData<Result<MutableList<NabModel>>>()
    val nabList: LiveData<Result<MutableList<NabModel>>>
        get() = _nabList

    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Each call adds a new subscription and does not cancel earlier ones, so quick repeated
     * refreshes can run requests in parallel.
     */
    fun getListNab() {
        val api = Api.retrofitService

        mCompositeDisposable.add(
            api.getListNAB()
                .map {
                    // The map step comes before observeOn, so converting the response runs on the
                    // IO thread, not the main thread.
                    nabList(it)
                }.doOnSubscribe {
                    setResult(Result.Loading())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : BaseResponse<MutableList<NabModel>>() {
                    override fun onSuccess(response: MutableList<NabModel>) {

                        // An empty result is reported as NoData instead of HasData with an empty
                        // list, so the fragment shows its empty view.
                        if (response.isEmpty()) {
                            setResult(Result.NoData())
                            return
                        }

                        setResult(Result.HasData(response))

                    }


                    override fun onNoInternetConnection() {
                        setResult(Result.NoInternetConnection(R.string.nab_no_internet_connection))
                    }

                    override fun onTimeout() {
                        setResult(Result.Timeout(R.string.nab_timeout_error))
                    }

                    // The error text is dropped; every unknown error gets the same generic message
                    // resource.
                    override fun onUnknownError(errorMsg: String) {
                        setResult(Result.Error(R.string.nab_connection_problem))
                    }

                })
        )

    }

    private fun setResult(result: Result<MutableList<NabModel>>) {
        // postValue is used because setResult is also called off the main thread, from
        // doOnSubscribe. If Loading and HasData are both posted before the main thread runs,
        // observers get only HasData.
        _nabList.postValue(result)
    }

    /**
     * Expects response.data and each converted date to be non-null. Chart values go through
     * toDeleteDecimal, but lnuBeforeDate is copied as is. The Chart and NabModel constructors take
     * their arguments by position, so the order below must match their parameter order.
     */
    private fun nabList(response: NABListResponse): MutableList<NabModel> {
        val listNab = mutableListOf<NabModel>()
        response.data!!.forEach {

            val lnnValueChart = it.chart.lnuValueChart.toDeleteDecimal()
            val lnuDateChart = toddMMyyyy(it.chart.lnuDateChart)!!
            val lnuBeforeDate = it.chart.lnuBeforeDate
            val valueTwoDaysBefore = it.chart.valueTwoDaysBefore.toDeleteDecimal()
            val valueThreeDaysBefore = it.chart.valueThreeDaysBefore.toDeleteDecimal()
            val previousValue = it.chart.previousValue.toDeleteDecimal()
            val minValue = it.chart.minVal.toDeleteDecimal()
            val maxValue = it.chart.maxVal.toDeleteDecimal()

            val chart = Chart(
                lnnValueChart,
                lnuDateChart,
                lnuBeforeDate,
                valueTwoDaysBefore,
                valueThreeDaysBefore,
                previousValue,
                minValue,
                maxValue
            )

            val currentvalue = CurrentValue(
                it.currentValue.percent.toDeleteDecimal(),
                it.currentValue.diferenceValue.toDeleteDecimal()
            )

            val nab = NabModel(
                chart,
                currentvalue,
                it.investTypeId,
                it.investType
            )

            listNab.add(nab)
        }

        return listNab
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any request still running, so its callbacks do not post results after
        // the view model is gone.
        mCompositeDisposable.clear()
    }
}
