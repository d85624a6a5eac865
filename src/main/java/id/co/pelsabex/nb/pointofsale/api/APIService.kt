/*
 * Declares the Retrofit endpoints: three GET calls fetch product, benefit and rider lists filtered
 * by the same groupId and LsbsId query pair, and one POST sends analytics records as the JSON
 * body. Each call returns LiveData wrapping ApiResponse, so results reach an observer
 * asynchronously.
 */
package id.co.pelsabex.nb.pointofsale.api

import androidx.lifecycle.LiveData
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIService{
    /**
     * JvmSuppressWildcards keeps List element types exact in the JVM signature, without a
     * wildcard, so Retrofit reads the declared generic types.
     */
    @GET("DProduct")
    @JvmSuppressWildcards
    fun getProductsWithGroupId(@Query("groupId") groupId: String,
                               @Query("LsbsId") lsbsId: String): LiveData<ApiResponse<List<Product>>>

    @GET("DBenefit")
    @JvmSuppressWildcards
    fun getBenefitsWith(@Query("groupId") groupId: String,
                        @Query("LsbsId") lsbsId: String): LiveData<ApiResponse<List<ProductBenefit>>>

    @GET("DRider")
    @JvmSuppressWildcards
    fun getRidersWith(@Query("groupId") groupId: String,
                      @Query("LsbsId") lsbsId: String): LiveData<ApiResponse<List<ProductRider>>>

    @POST("DAnalytics")
    @JvmSuppressWildcards
    fun sendAnalytics(@Body analytics: List<Analytics>): LiveData<ApiResponse<String>>
}
