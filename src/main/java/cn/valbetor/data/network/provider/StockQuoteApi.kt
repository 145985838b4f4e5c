/*
 * Declares stock quote and k-line endpoints whose static headers mark each call as either reading
 * from or saving to a cache.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.stock.KLineResponse
import cn.valbetor.data.network.entity.stock.StockDetailResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/**
 * getKLine and getKLineFromCache hit the same URL and differ only in the header, so both take the
 * same query map.
 */
interface StockQuoteApi {

    /**
     * Marked to read from cache, whereas getStockDetail, with the same response type but a
     * different path, is marked to save.
     */
    @GET("/app/v3/quote/user/query/stockdetailpage")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getStockDetailPage(@QueryMap query: MutableMap<String, Any>): StockDetailResponse

    @GET("/app/v1/quote/user/query/kline")
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    suspend fun getKLine(@QueryMap query: MutableMap<String, Any>): KLineResponse

    @GET("/app/v1/quote/user/query/kline")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getKLineFromCache(@QueryMap query: MutableMap<String, Any>): KLineResponse

    @GET("/mktquot-core/api/mktinfo_api/get_quot")
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    suspend fun getStockDetail(@QueryMap query: MutableMap<String, Any>): StockDetailResponse

    @GET("/app/v3/quote/user/query/indexdetail")
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    suspend fun getIndexDetail(@QueryMap query: MutableMap<String, Any>): StockDetailResponse
}
