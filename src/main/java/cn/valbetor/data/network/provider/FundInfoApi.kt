/*
 * Declares fund-detail endpoints that return their response types directly, with no BaseResponse
 * wrapper, so a non-2xx status surfaces as an exception from the suspend call. Several reads take
 * a MutableMap of query parameters, letting callers add keys without changing the signature.
 * Retrofit writes each value with toString and rejects null keys or values. Two methods share one
 * merged-funds URL and differ only in a static header, so the choice between them decides which
 * header goes out.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.fund.FundDocumentResponse
import cn.valbetor.data.network.entity.fund.FundDocumentUrlResponse
import cn.valbetor.data.network.entity.fund.FundMergeFundResponse
import cn.valbetor.data.network.entity.fund.fixedinvest.ChargeTypeListResponse
import cn.valbetor.data.network.entity.fund.fixedinvest.FundBasicInfoResponse
import cn.valbetor.data.network.entity.fund.fixedinvest.FundTrailerFeeResponse
import cn.valbetor.data.network.entity.fund.simulator.FundSimulatorCountResponse
import cn.valbetor.data.network.entity.fund.simulator.FundSimulatorRankResponse
import cn.valbetor.data.network.entity.trade.FundGainDetailResponse
import cn.valbetor.data.network.entity.trade.FundPerformanceResponse
import cn.valbetor.data.network.entity.trade.FundTradeRecordResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path here starts with a slash, so each resolves from the host root rather than under the
 * base URL's path. The merged-funds path carries its mask query inside the URL string, so callers
 * cannot change it.
 */
interface FundInfoApi {

    /**
     * 基金详情页_基本信息查询
     */
    @GET("/v1/wm/securities/basic/{id}")
    suspend fun getFundBasicInfo(@Path("id") productId: String, @Query("uin") uin: String): FundBasicInfoResponse

    /**
     * 基金详情页_情绪标识
     */
    @GET("/v1/wm/securities/simulation/regularbuys")
    suspend fun getSimulatorRanking(@QueryMap query: MutableMap<String, Any>): FundSimulatorRankResponse

    /**
     * 基金详情页_情绪标识_获取模拟定投次数
     */
    @GET("/v1/wm/securities/simulation/regularbuys/count")
    suspend fun getSimulatorCount(): FundSimulatorCountResponse

    /**
     * 基金详情页_收益计算
     */
    @GET("/v1/wm/portfolios/{ptid}/performance/gainloss")
    suspend fun getFundPerformance(@Path("ptid") ptid: String, @QueryMap query: MutableMap<String, Any>): FundPerformanceResponse

    /**
     * 基金详情页_收益总结
     */
    @GET("/v1/wm/portfolios/{ptid}/performancesummary")
    suspend fun getFundGainDetail(@Path("ptid") ptid: String, @Query("uin") uin: String): FundGainDetailResponse

    /**
     * 基金详情页_获取交易成功记录
     */
    @GET("/v1/wm/trade/orders")
    suspend fun getTradeRecords(@QueryMap query: MutableMap<String, Any>): FundTradeRecordResponse

    /**
     * 基金详情页_获取基金列表
     */
    @GET("/v1/wmp/securities/merge?mask=233")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getMergedFundsFromCache(): FundMergeFundResponse

    /**
     * 基金详情页_获取基金列表
     */
    @GET("/v1/wmp/securities/merge?mask=233")
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    suspend fun getMergedFunds(): FundMergeFundResponse

    /**
     * 基金详情页_获取基金档案
     */
    @GET("/v1/wm/documents/url")
    suspend fun getDocumentUrl(@Query("referurl") referUrl: String): FundDocumentUrlResponse

    /**
     * 基金详情页_获取费率
     */
    @GET("/v1/wm/chargetypes")
    suspend fun getChargeTypes(): ChargeTypeListResponse

    /**
     * 基金详情页_获取trailerfee费率
     */
    @GET("/v1/wmp/securities/trailerfeedescription")
    suspend fun getTrailerFeeDescription(@QueryMap query: MutableMap<String, Any>): FundTrailerFeeResponse

    /**
     * 基金详情页_获取基金文档
     */
    @GET("/v1/wm/documents")
    suspend fun getFundDocuments(@QueryMap query: MutableMap<String, Any>): FundDocumentResponse
}
