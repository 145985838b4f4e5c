/*
 * Declares suspend endpoints for fund, bond and order operations, which Retrofit turns into HTTP
 * calls; every call returns its payload wrapped in BaseResponse. Most order writes take the body
 * as a prebuilt String plus a per-call header map, so the caller builds both. A few calls take
 * typed request objects that the configured converter serializes. Paths with a leading slash
 * resolve from the host root, and the rest resolve under the base URL's path, so the two groups
 * can reach different prefixes from one base URL.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.request.ifund.IFundIncomeCalculatorReq
import cn.valbetor.data.network.zeropocket.request.ifund.IFundOrderFeeCalculatorReq
import cn.valbetor.data.network.zeropocket.request.ifund.IFundOrderNoteDRequest
import cn.valbetor.data.network.zeropocket.request.ifund.UserCancelOrderRequest
import cn.valbetor.data.network.zeropocket.response.ifund.HLDCycleDatesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.HLDCycleRatesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.HLDFundResponse
import cn.valbetor.data.network.zeropocket.response.ifund.HomePageInfoResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAccountInfoAssetResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAssetsDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundChooseDataModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundChooseTitleModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundCreateOrderResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFileResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFundAssetResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFundTitleModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundHoldDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeCalculatorResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeNotesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundNiceFundModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderFeeResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderListRespones
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderNotesResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDDetailResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDIssuanceResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeDetailResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeNotesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime. A non-2xx status makes a
 * suspend call throw instead of returning a BaseResponse, so callers must catch that exception as
 * well as inspect the wrapper.
 */
interface FundApi {

    /**
     * Creating an IPO order POSTs to the v2 path, while updateIpoOrder uses PUT on the v1 path.
     * The String body is handed to the configured converter, so the caller must build its content
     * before the call.
     */
    @POST("api/v2/ipo/create/order")
    suspend fun createIpoOrder(
        @Body request: String,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<IFundCreateOrderResponse>

    /**
     * Although it only reads data, this call uses POST so the filter conditions travel in the
     * string body; the result is a mutable list of income notes.
     */
    @POST("api/v1/dailyinterest/listbycondition")
    suspend fun getDailyInterestList(
        @Body req: String,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<MutableList<IFundIncomeNotesResponse>>


    /**
     * The header map is the only per-call input; there is no query or body.
     */
    @GET("api/v1/account/statistic")
    suspend fun getAccountStatistic(
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<IFundAssetsDataResponse>

    /**
     * Update counterpart of createIpoOrder: PUT on the v1 path with the same response type.
     * Switching between create and update means changing both the verb and the version.
     */
    @PUT("api/v1/ipo/create/order")
    suspend fun updateIpoOrder(
        @Body request: String,
        @HeaderMap headerMaps: Map<String, String>): BaseResponse<IFundCreateOrderResponse>

    /**
     * Non-IPO order creation on the v2 path, with the same String-body, header-map and
     * IFundCreateOrderResponse shape as the IPO and sell calls.
     */
    @POST("api/v2/create/order")
    suspend fun createOrderV2(
        @Body request: String,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<IFundCreateOrderResponse>

    /**
     * Update counterpart of createOrderV2, following the IPO pair's pattern of PUT on v1 rather
     * than POST on v2.
     */
    @PUT("api/v1/create/order")
    suspend fun updateCreateOrder(
        @Body request: String,
        @HeaderMap headerMaps: Map<String, String>): BaseResponse<IFundCreateOrderResponse>

    //倍易债购买单
    @GET("api/v1/trade/orders")
    suspend fun getTradeOrders(
        @Query("busiType") busiType: String
    ): BaseResponse<IFundTradeNotesResponse>

    //基金持仓
    @GET("api/v1/fundtrade/portfolios/mergedholdings")
    suspend fun getMergedHoldings(): BaseResponse<IFundFundAssetResponse>

    /**
     * The Int secid is converted to text and substituted into the {secid} segment; without a
     * leading slash, this fundapi path still resolves under the base URL's path.
     */
    @GET("fundapi/v1/wm/securities/easybond/{secid}")
    suspend fun getEasyBondDetail(
        @Path("secid") secid: Int
    ): BaseResponse<IFundPDDetailResponse>

    @GET("api/v1/home/recommend/copywriting")
    suspend fun getHomeCopywriting(): BaseResponse<HomePageInfoResponse>

    /**
     * Unlike the String-body order calls, the body is a typed IFundOrderNoteDRequest serialized by
     * the converter, and no per-call header map is accepted.
     */
    @POST("api/v2/user/order")
    suspend fun createUserOrder(
        @Body req: IFundOrderNoteDRequest
    ): BaseResponse<IFundOrderNotesResponse>

    //计算收益
    @POST("/api/v1/trade/easybond/gain/calculator")
    suspend fun calculateEasyBondGain(@Body req: IFundIncomeCalculatorReq): BaseResponse<IFundIncomeCalculatorResponse>

    //获取系统时间
    @GET("api/v1/system/time")
    suspend fun getSystemTime(): BaseResponse<Long>

    /**
     * outCurrency is sent as a query parameter alongside the per-call headers.
     */
    @GET("api/v1/account/asset")
    suspend fun getAccountAsset(
        @Query("outCurrency") outCurrency: String,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<IFundAccountInfoAssetResponse>

    //获取可购买币种
    @GET("api/v1/wm-trade/purchase")
    suspend fun getPurchaseInfo(
        @Query("currency") currency: String
    ): BaseResponse<Any>

    /**
     * The response is a mutable list of cycle dates for the product; getCycleRates takes the same
     * productId query and returns the rates.
     */
    @GET("api/v1/product/cycle/dates")
    suspend fun getCycleDates(
        @Query("productId") productId: Int
    ): BaseResponse<MutableList<HLDCycleDatesResponse>>

    //赎回
    @POST("api/v2/sell/product")
    suspend fun createSellOrder(
        @Body request: String,
        @HeaderMap headerMaps: Map<String, String>): BaseResponse<IFundCreateOrderResponse>

    //获取分期-可取消列表
    @GET("api/v1/user/holding")
    suspend fun getUserHoldings(
        @Query("start") start: Int,
        @Query("count") count: Int,
        @Query("order") order: String,
        @Query("orderType") orderType: String,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<IFundHoldDataResponse>

    //撤单接口
    @POST("api/v1/cancel/order")
    suspend fun cancelOrder(
        @Body req: UserCancelOrderRequest,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<Any>

    //获取分期首日利率
    @GET("api/v1/product/cycle/rates")
    suspend fun getCycleRates(
        @Query("productId") productId: Int
    ): BaseResponse<MutableList<HLDCycleRatesResponse>>

    //交易详情
    @POST("api/v1/trade/detail")
    suspend fun getTradeDetail(
        @HeaderMap headerMaps: Map<String, String>,
        @Query("productId") productId: String
    ): BaseResponse<IFundTradeDetailResponse>

    //获取分期基金列表
    @GET("fundapi/v1/wm/securities/listbytype")
    suspend fun getFundListByType(
        @Query("type") type: Int,
        @Query("cycle") cycle: Int
    ): BaseResponse<HLDFundResponse>

    /**
     * The Kotlin parameter is named pdId, but the query key sent is productId, passed here as a
     * String rather than the Int used by the cycle calls.
     */
    @GET("api/v1/product/issuance/document")
    suspend fun getIssuanceDocument(
        @Query("productId") pdId: String
    ): BaseResponse<IFundPDIssuanceResponse>

    //产品评级
    @GET("/fundapi/v1/wm/securities/ranking")
    suspend fun fetchNiceFundList(
        @Query("count") count:Int = 3,
        @Query("rankingkey") sortKey:String = "score",
        @Query("defaultrankingkey") defaultSort: String = "score",
        @Query("assetclassid") fundId: String
    ): BaseResponse<IFundNiceFundModel>
    //只获取产品评级
    @GET("/fundapi/v1/wm/securities/ranking")
    suspend fun fetchNiceFundListAll(
        @Query("count") count:Int = 3,
        @Query("rankingkey") sortKey:String = "score",
        @Query("defaultrankingkey") defaultSort: String = "score",
    ): BaseResponse<IFundNiceFundModel>

    //购买订单
    @GET("/api/v1/order/confirmletter")
    suspend fun getConfirmLetter(
        @Query("orderId") orderId: String
    ): BaseResponse<MutableList<IFundFileResponse>>

    //t0订单
    @POST("api/v2/user/order/t0")
    suspend fun getT0Orders(
        @Query("start") start: Int,
        @Query("count") count: Int,
        @Body request: String,
        @HeaderMap headerMaps: Map<String, String>
    ): BaseResponse<IFundOrderListRespones>

    //基金配置
    @GET("/api/v3/yfund/cms/fundconfig")
    suspend fun fetchFundTitleList(@Query("type") type: Int = 3): BaseResponse<IFundChooseTitleModel>

    //风格准入和风控
    @GET("/fundapi/v1/wm/assetclasses")
    suspend fun fetchChooseFundTitleList(
        @Query("level") level: Int = 2,
        @Query("count") count: Int = 1
    ): BaseResponse<IFundFundTitleModel>

    //基金列表
    @GET("/fundapi/v1/wm/securities")
    suspend fun fetchFundDataList(
        @Query("accountid") accountid: String = "DF2",
        @Query("subacctid") subacctid: String = "DF2-001",
        @Query("isin") isin: String
    ): BaseResponse<IFundChooseDataModel>

    //fundfee
    @POST("api/v2/order/calculate")
    suspend fun calculateOrderFee(@Body request: IFundOrderFeeCalculatorReq): BaseResponse<IFundOrderFeeResponse>
}
