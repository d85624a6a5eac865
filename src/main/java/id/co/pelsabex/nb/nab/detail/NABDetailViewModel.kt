/*
 * Loads the detail series for one investment type and publishes it to observers as a Result
 * through LiveData. getDetailNAB turns the chosen range option into a range value and sends the
 * request on the IO scheduler. The response is mapped by detailNab into a model of formatted
 * strings. Loading is posted on subscribe, then NoData, HasData, Error, NoInternetConnection or
 * Timeout from the subscriber callbacks. Every subscription goes into one CompositeDisposable,
 * which onCleared clears.
 */
package id.co.pelsabex.nb.nab.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.nab.api.Api
import id.co.pelsabex.nb.nab.api.request.NABDetailRequest
import id.co.pelsabex.nb.nab.api.response.NABDetailResponse
import id.co.pelsabex.nb.nab.base.BaseResponse
import id.co.pelsabex.nb.nab.common.Result
import id.co.pelsabex.nb.nab.model.NABDetail
import id.co.pelsabex.nb.nab.model.NABDetailModel
import id.co.pelsabex.nb.pointofsale.utils.toDeleteDecimal
import id.co.pelsabex.nb.pointofsale.utils.toddMMyyyy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NABDetailViewModel: ViewModel() {

    private val _nabDetail = MutableLiveData<Result<NABDetailModel>>()
    val nabDetail: LiveData<Result<NABDetailModel>>
        get() = _nabDetail

    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * typeId must be an integer string, because toInt throws NumberFormatException otherwise.
     * position is the index of a range option, mapped by setRangeList.
     */
    fun getDetailNAB(typeId: String, position: Int) {

        val range = setRangeList(position)
        val nabRequest = NABDetailRequest(typeId.toInt(),range)

        // subscribeOn puts the request and the detailNab mapping on an IO thread. setResult uses
        // postValue, so the Loading posted in doOnSubscribe is safe from whatever thread
        // subscribes.
        val mDetailNAB = Api.retrofitService.getDetailNAB(nabRequest)
            .map { detailNab(it) }
            .doOnSubscribe{ setResult(Result.Loading<Nothing>()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : BaseResponse<NABDetailModel>(){
                override fun onSuccess(t: NABDetailModel) {
                    // A successful response with an empty list is reported as NoData, so observers
                    // only ever get HasData with at least one item.
                    if(t.list.isEmpty()){
                        setResult(Result.NoData())
                    }else {
                        setResult(Result.HasData(t))
                    }
                }

                override fun onUnknownError(message: String) {
                    setResult(Result.Error(errorMessage = R.string.unidentify_error))
                }

                override fun onNoInternetConnection() {
                    setResult(Result.NoInternetConnection(R.string.no_internet))
                }

                override fun onTimeout() {
                    setResult(Result.Timeout(R.string.error_timeout))
                }

            })

        // Keeping the subscription lets onCleared cancel a request that is still running.
        mCompositeDisposable.add(mDetailNAB)

    }

    /**
     * data!! throws NullPointerException when the response has no data. With three items, the
     * positions come out 2, 1, 0. A date that toddMMyyyy cannot convert is shown as "-". The raw
     * difference and first-day values are passed along beside their formatted strings.
     */
    private fun detailNab(nabDetailResponse: NABDetailResponse): NABDetailModel {
        val nabDetailList = mutableListOf<NABDetail>()

        // Items are numbered in reverse order of the response list
        var pos = nabDetailResponse.data!!.list.size - 1

        for(nabDetailItem in nabDetailResponse.data!!.list) {
            val item = NABDetail(
                nabDetailItem.investTypeId,
                nabDetailItem.investType,
                nabDetailItem.lnuValue.toDeleteDecimal(),
                nabDetailItem.percentYesterday.toDeleteDecimal(),
                nabDetailItem.diferencesValue.toDeleteDecimal(),
                toddMMyyyy(nabDetailItem.date) ?: "-",
                nabDetailItem.percentFirstDay.toDeleteDecimal(),
                nabDetailItem.valueFirstDay.toDeleteDecimal(),
                pos,
                nabDetailItem.diferencesValue,
                nabDetailItem.valueFirstDay
            )
            nabDetailList.add(item)
            pos -= 1
        }

        val nabDetail = NABDetailModel(
            minValue = nabDetailResponse.data!!.minValue.toDeleteDecimal(),
            maxValue = nabDetailResponse.data!!.maxValue.toDeleteDecimal(),
            list = nabDetailList
        )

        return nabDetail
    }

    override fun onCleared() {
        // clear disposes every added subscription, so no callback posts after the ViewModel is
        // gone, and the container stays usable.
        mCompositeDisposable.clear()
        super.onCleared()
    }

    private fun setResult(result: Result<NABDetailModel>){
        // postValue works from any thread. Several posts made before the main thread runs may be
        // merged, so observers can see only the last one.
        _nabDetail.postValue(result)
    }

    // Maps the selected range option to the range value sent in the request
    private fun setRangeList(position: Int): Int {
        // For example, position 2 sends 34. Any index outside 0..4, negative ones included, sends
        // 364.
        return when(position){
            0 -> 5
            1 -> 9
            2 -> 34
            3 -> 94
            4 -> 184
            else -> 364
        }
    }

}
