/*
 * Single shared entry point that joins the local Room database with the remote API service.
 * Analytics events are posted right away and stored locally only when the response reports
 * failure; stored rows can later be read back as unsent and updated on the disk executor. User
 * records go straight to the DAO on the caller's thread. The product, rider and benefit lists each
 * hand a database query, an API call and a save step to NetworkBoundResource, and always ask it to
 * fetch.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import id.co.pelsabex.nb.pointofsale.AppExecutors
import id.co.pelsabex.nb.pointofsale.api.APIService
import id.co.pelsabex.nb.pointofsale.api.ApiResponse
import id.co.pelsabex.nb.pointofsale.model.Resource
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.UserRecord
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.NetworkBoundResource

class MainRepository private constructor(
    val mainDB: MainDB, val appExecutors: AppExecutors, val apiService: APIService
) {

    companion object {

        private var instance: MainRepository? = null

        /**
         * Creates the instance on the first call under a class-level lock. Later calls ignore
         * their arguments and return that first instance.
         */
        fun getInstance(database: MainDB, appExecutors: AppExecutors, apiService: APIService): MainRepository {
            synchronized(MainRepository::class.java) {
                if (instance == null) {
                    instance =
                        MainRepository(database, appExecutors, apiService)
                }
            }
            return instance!!
        }
    }

    /**
     * Posts a one-element list. The observer stays attached until the first non-null response, so
     * a null emission keeps it waiting.
     */
    fun sendAnalytics(analytic: Analytics) {
        Log.i("ANALYTICS POS", analytic.event ?: "")
        val data = apiService.sendAnalytics(arrayListOf(analytic))
        data.observeForever(object : Observer<ApiResponse<String>> {
            override fun onChanged(response: ApiResponse<String>?) {
                if (response != null) {
                    // Keep the event locally when sending failed
                    if (!response.isSuccessful()) {
                        // Room rejects database work on the main thread by default, so the failed
                        // event is inserted on the disk executor.
                        appExecutors.diskIO().execute {
                            mainDB.analyticsDao().insert(analytic)
                        }

                    }
                    // Removing the observer after the first response keeps this forever-observer
                    // from outliving the request.
                    data.removeObserver(this)
                }
            }
        })
    }

    fun getAllUnsentAnalytics(): LiveData<List<Analytics>> {
        return mainDB.analyticsDao().loadUnsentAnalytics()
    }

    /**
     * Updates run one by one on the disk executor in list order, and each row is matched by its
     * primary key.
     */
    fun update(analytics: List<Analytics>) {
        appExecutors.diskIO().execute {
            for (analytic in analytics) {
                mainDB.analyticsDao().update(analytic)
            }
        }
    }

    /**
     * Unlike the analytics writes, this call and the next run on the caller's thread, so callers
     * must already be off the main thread. It returns the row id that the REPLACE insert produces.
     */
    fun insert(record: UserRecord): Long {
        return mainDB.userRecordDao().insert(record)
    }

    fun update(record: UserRecord) {
        mainDB.userRecordDao().update(record)
    }

    fun getUserRecordWithUserId(userId: Long?, groupId: Int?): LiveData<UserRecord> {
        return mainDB.userRecordDao().loadUserAndRecordWithUserId(userId, groupId)
    }

    fun getProductWithId(lsbsId: Int?, groupId: Int?): LiveData<Resource<List<Product>>> {
        return object : NetworkBoundResource<List<Product>, List<Product>>(appExecutors) {
            /**
             * Each item is a separate insert, so an exception partway through leaves the earlier
             * items stored.
             */
            override fun saveCallResult(item: List<Product>?) {
                if (item != null) {
                    for (product in item) {
                        mainDB.productDao().insert(product)
                    }
                }
            }

            /**
             * Always true, so every request triggers a network call whatever the cache holds.
             */
            override fun shouldFetch(data: List<Product>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Product>> {
                return mainDB.productDao().loadProductsWithId(lsbsId, groupId)
            }

            override fun createCall(): LiveData<ApiResponse<List<Product>>> {
                // Calling toString on a null Int gives the text "null", and the API receives that
                // text. Group is passed before lsbsId.
                return apiService.getProductsWithGroupId(groupId.toString(), lsbsId.toString())
            }

        }.asLiveData()
    }

    fun getProductRidersWith(lsbsId: Int?, groupId: Int?): LiveData<Resource<List<ProductRider>>> {
        return object : NetworkBoundResource<List<ProductRider>, List<ProductRider>>(appExecutors) {
            override fun saveCallResult(item: List<ProductRider>?) {
                if (item != null) {
                    for (rider in item) {
                        mainDB.productRiderDao().insert(rider)
                    }
                }
            }

            override fun shouldFetch(data: List<ProductRider>?): Boolean {
                return true
            }

            /**
             * Unlike the product query, cached riders are filtered by lsbsId alone, so rows for
             * the same lsbsId but other groups are included too.
             */
            override fun loadFromDb(): LiveData<List<ProductRider>> {
                return mainDB.productRiderDao().loadAllProductRidersWith(lsbsId)
            }

            override fun createCall(): LiveData<ApiResponse<List<ProductRider>>> {
                return apiService.getRidersWith(groupId.toString(), lsbsId.toString())
            }

        }.asLiveData()
    }

    fun getProductBenefitsWith(lsbsId: Int?, groupId: Int?): LiveData<Resource<List<ProductBenefit>>> {
        return object : NetworkBoundResource<List<ProductBenefit>, List<ProductBenefit>>(appExecutors) {
            override fun saveCallResult(item: List<ProductBenefit>?) {
                if (item != null) {
                    for (benefit in item) {
                        mainDB.productBenefitDao().insert(benefit)
                    }
                }
            }

            override fun shouldFetch(data: List<ProductBenefit>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<ProductBenefit>> {
                // As with riders, the cached benefits ignore groupId, although the network call
                // sends it.
                return mainDB.productBenefitDao().loadAllProductBenefitWithId(lsbsId)
            }

            override fun createCall(): LiveData<ApiResponse<List<ProductBenefit>>> {
                return apiService.getBenefitsWith(groupId.toString(), lsbsId.toString())
            }

        }.asLiveData()
    }
}
