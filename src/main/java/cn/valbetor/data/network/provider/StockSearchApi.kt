/*
 * Stock search endpoints: code verification and OCR recognition return RxJava Singles, while the
 * hot stocks query is a suspending call. The Single methods can be awaited from coroutines through
 * withCoroutine, for example api.withCoroutine { it.verifyStockCodes(codes) }.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.search.HotStockResponse
import cn.valbetor.data.network.entity.search.StockOCRRequest
import cn.valbetor.data.network.entity.search.StockOCRResponse
import cn.valbetor.data.network.entity.search.StockVerifyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In getHotStocks, Retrofit drops the num parameter when number is null, and the fixed header goes
 * on every call.
 */
interface StockSearchApi {
    //股票校验
    @POST("/app/v1/portfolio/user/query/verifycode")
    fun verifyStockCodes(@Body codeList: List<String>): Single<StockVerifyResponse>

    //股票搜索
    @POST("/app/v1/portfolio/user/query/generalocr")
    fun recognizeStockOcr(@Body request: StockOCRRequest): Single<StockOCRResponse>

    //热门搜索
    @GET("/app/v1/quote/user/query/stockhot")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getHotStocks(
        @Query("period") period: String,
        @Query("q") needQuotation: Int,
        @Query("num") number: Int?
    ): HotStockResponse
}
