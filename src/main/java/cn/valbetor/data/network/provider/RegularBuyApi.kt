/*
 * Declares regular-buy plan and fund order endpoints that return their response types directly.
 * Paging uses start and count, and flexible filters go through query maps that Retrofit expands
 * into parameters.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.fund.FixedInvestPlanResponse
import cn.valbetor.data.network.entity.fund.TradeValidateResponse
import cn.valbetor.data.network.entity.fund.fixedinvest.RegularBuyDetailResponse
import cn.valbetor.data.network.entity.fund.fixedinvest.RegularBuyOrderInfoResponse
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.FundOrderResponse
import cn.valbetor.data.network.entity.trade.FundRecordCountResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * With no wrapper type between the call and the body, a non-2xx status makes these suspend calls
 * throw.
 */
interface RegularBuyApi {
    /**
     * 定投交易确认页
     */
    @POST("/v1/wm/trade/regularbuys/checking")
    suspend fun checkRegularBuy(@Body request: Any): TradeValidateResponse

    /**
     * 获取定投计划列表
     */
    @GET("/v1/wm/trade/regularbuys")
    suspend fun getRegularBuys(
        @Query("start") start: Int,
        @Query("count") count: Int
    ): FixedInvestPlanResponse

    /**
     * 获取定投订单详情
     */
    @GET("/v1/wm/trade/regularbuys/{id}/detail")
    suspend fun getRegularBuyDetail(@Path("id") orderId: String): RegularBuyDetailResponse

    /**
     * The order id fills the path segment and the map adds query parameters; this path sits under
     * wmp, not wm like its neighbours.
     */
    @GET("/v1/wmp/trade/orders/{orderId}")
    suspend fun getFundOrder(
        @Path("orderId") orderId: String,
        @QueryMap query: MutableMap<String, Any>,
    ): FundOrderResponse

    /**
     * The portfolio segment is fixed in the path, so only the query map varies between calls.
     */
    @GET("/v1/wm/portfolios/0/holdings")
    suspend fun getFundHoldings(@QueryMap query: MutableMap<String, Any>): FundHoldingResponse

    /**
     * Same id as getRegularBuyDetail, but without the detail suffix, returning order info instead
     * of the detail response.
     */
    @GET("/v1/wm/trade/regularbuys/{id}")
    suspend fun getRegularBuyOrderInfo(@Path("id") orderId: String): RegularBuyOrderInfoResponse

    /**
     * Extends the orders path that FundInfoApi.getTradeRecords reads from, taking its filters as a
     * query map and returning only a count.
     */
    @GET("/v1/wm/trade/orders/count")
    suspend fun getFundOrderCount(@QueryMap query: MutableMap<String, Any>): FundRecordCountResponse
}
