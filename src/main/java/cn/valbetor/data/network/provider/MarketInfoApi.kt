/*
 * Declares three Retrofit GET queries: one for more trade details built from a free-form map, and
 * two for notice and news lists. The two list calls send the same custom header and take a last-id
 * value plus a num count.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.stock.TradeDetailMoreResponse
import cn.valbetor.data.network.entity.stock.news.NewsListResponse
import cn.valbetor.data.network.entity.stock.news.NoticeInfoResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MarketInfoApi {

    @GET("/app/v3/quote/user/query/tradedetailmorebytime")
    suspend fun queryTradeDetailMore(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): TradeDetailMoreResponse

    @Headers(
        "ValbeTor-Android-Internal-Request-From-Cache: true"
    )
    @GET("/app/v2/information/user/query/noticelist")
    suspend fun queryNoticeList(
        @Query("key") key: String?,
        @Query("lastid") lastId: String?,
        @Query("num") num: Int
    ): NoticeInfoResponse

    @Headers(
        "ValbeTor-Android-Internal-Request-From-Cache: true"
    )
    /**
     * lastId is sent under the name id here, not lastid.
     */
    @GET("/app/v3/information/user/query/newslist")
    suspend fun queryNewsList(
        @Query("marketcode") marketCode: String?,
        @Query("stockcode") stockCode: String?,
        @Query("id") lastId: String?,
        @Query("num") num: Int
    ): NewsListResponse

}
