/*
 * Declares Retrofit endpoints for news lists, news, notice and research report detail,
 * recommendations and collected news. Each suspend method is one request whose decoded body is
 * returned, and Retrofit throws on a non-2xx status. Report detail is reachable twice on one path,
 * once with the save-to-cache header and once with the read-from-cache header.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.EmptyResp
import cn.valbetor.data.network.entity.news.CollectedNewsAddRequest
import cn.valbetor.data.network.entity.news.NewsDetailNewsResponse
import cn.valbetor.data.network.entity.news.NewsListResponse
import cn.valbetor.data.network.entity.news.NoticeDetailResponse
import cn.valbetor.data.network.entity.news.RecommendedConceptNewsResponse
import cn.valbetor.data.network.entity.news.RecommendedNewsResponse
import cn.valbetor.data.network.entity.news.ReportDetailResponse
import cn.valbetor.data.network.entity.news.WatchlistNewsRequest
import cn.valbetor.data.network.entity.news.WatchlistNewsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit implements this interface at runtime. The fully qualified retrofit2.http.Query
 * annotations are the same annotation as the imported Query, and most GETs here send a marketcode
 * and stockcode pair.
 */
interface NewsApi {

    /**
     *  新闻列表详情
     */
    @GET("/app/v3/information/user/query/newslist")
    suspend fun getNewsList(@retrofit2.http.Query("marketcode") marketcode: String,
                            @retrofit2.http.Query("stockcode") stockcode: String,
                            @retrofit2.http.Query("id") id: String,
                            @retrofit2.http.Query("num") num: Int,
    ): NewsListResponse

    /**
     * 添加收藏的新闻
     */
    @POST("/app/v1/quote/user/update/addcollectednews")
    suspend fun addCollectedNews(@Body req: CollectedNewsAddRequest): EmptyResp

    /**
     * 获取股票或自选组信息的列表
     */
    @POST("/app/v3/quote/user/query/portfolionewslist")
    suspend fun getWatchlistNews(@Body req: WatchlistNewsRequest): WatchlistNewsResponse

    /**
     * 研报详情页
     */
    @GET("/app/v3/information/user/query/reportdetail")
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    suspend fun getReportDetail(
        @retrofit2.http.Query("marketcode") marketcode: String,
        @retrofit2.http.Query("stockcode") stockcode: String,
        @retrofit2.http.Query("stock_type") stock_type: String,
        @retrofit2.http.Query("id") id: String,
    ): ReportDetailResponse

    /**
     * 新闻详情
     */
    @GET("/app/v3/information/user/query/newsdetail")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getNewsDetail(
        @retrofit2.http.Query("marketcode") marketcode: String,
        @retrofit2.http.Query("stockcode") stockcode: String,
        @retrofit2.http.Query("id") id: String,
    ): NewsDetailNewsResponse


    /**
     * 新闻推荐
     */
    @GET("/app/v3/quote/user/query/recommend")
    suspend fun getRecommendedNews(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): RecommendedNewsResponse


    /**
     * Carries the read-from-cache header. The language goes out under the query name lang_flag,
     * and both values are required non-null strings.
     */
    @GET("/app/v2/information/user/query/noticedetail")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getNoticeDetail(
        @retrofit2.http.Query("id") id: String,
        @retrofit2.http.Query("lang_flag") language: String,
    ): NoticeDetailResponse


    /**
     * 通过概念获取资讯
     */
    @GET("/app/v1/quote/user/query/recommendtype")
    suspend fun getRecommendedConceptNews(
        @retrofit2.http.Query("num") num: Int,
        @retrofit2.http.Query("tagId") tagId: String,
        @retrofit2.http.Query("nextIdx") nextIdx: Long?,
    ): RecommendedConceptNewsResponse


    /**
     * 更新新闻推荐标签
     */
    @GET("/app/v1/quote/user/query/recommendupdateuserclick")
    suspend fun updateRecommendUserClick(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): EmptyResp


    /**
     * Same path and four query values as getReportDetail, which carries the save-to-cache header
     * instead. For equal arguments both build the same URL, with marketcode, stockcode, stock_type
     * and id in that order, and differ only in the header sent.
     */
    @GET("/app/v3/information/user/query/reportdetail")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getReportDetailFromCache(
            @retrofit2.http.Query("marketcode") marketcode: String,
            @retrofit2.http.Query("stockcode") stockcode: String,
            @retrofit2.http.Query("stock_type") stock_type: String,
            @retrofit2.http.Query("id") id: String,
    ): ReportDetailResponse

}
