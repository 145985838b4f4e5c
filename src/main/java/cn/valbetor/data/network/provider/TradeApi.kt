/*
 * Declares the suspending Retrofit calls for trading: report, purchasing power and total asset
 * queries, bid and IPO balance lookups, and fund order placing, updating, cancelling, limit and
 * flow queries. Each call maps a request object, query values or a plain String body onto one
 * endpoint and returns a typed response, and several order actions share TradeBidAskInfoResp as
 * their result. Paths beginning with a slash resolve from the host root of the Retrofit base URL.
 * Paths beginning with api/ are appended to the base URL's own path, so the two groups can reach
 * different prefixes if the base URL has one.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.fund.TradeValidateRequest
import cn.valbetor.data.network.entity.fund.TradeValidateResponse
import cn.valbetor.data.network.entity.trade.CapitalFlowResponse
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.data.network.entity.trade.StockFlowResponse
import cn.valbetor.data.network.entity.trade.TotalStockAssetsResponse
import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradeCancelOrderReq
import cn.valbetor.data.network.entity.trade.TradeCapitalRequest
import cn.valbetor.data.network.entity.trade.TradeIpoBalanceRequest
import cn.valbetor.data.network.entity.trade.TradeIpoBalanceResponse
import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.entity.trade.TradeQueryBidInfoReq
import cn.valbetor.data.network.entity.trade.TradeStockFlowRequest
import cn.valbetor.data.network.entity.trade.TransactionDataListResponse
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeStrategyCancelRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * By default, queryPurchasingPower and queryTotalStockAssets send currency_conversion=1, and the
 * totals call also sends extraStock=1, unless the caller passes other values.
 * queryTransactionReports marks its map values with JvmSuppressWildcards, so Retrofit sees a plain
 * Object value type rather than a wildcard it would reject. validateTrade keeps phase=1 fixed in
 * its path and appends every QueryMap entry after it, so a map entry named phase adds a second
 * phase parameter instead of replacing the first. queryMaxBuyAmount and queryMaxSellAmount take a
 * prebuilt String body, whose encoding depends on the configured converter.
 */
interface TradeApi {
    //历史成交流水
    @GET("/v3/aggregate/reports")
    suspend fun queryTransactionReports(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): TransactionDataListResponse

    //最大购买力
    @GET("/v3/aggregate/cashbalance")
    suspend fun queryPurchasingPower(
        @Query("uin") uin: Long,
        @Query("clientid") clientId: String,
        @Query("accountType") accountType: String,
        @Query("currency_conversion") currencyConversion: Int = 1
    ): PurchasingPowerResponse

    //股票报价
    @POST("/v3/aggregate/broker/trade/QueryBidInfo")
    suspend fun queryBidInfo(
        @Body request: TradeQueryBidInfoReq
    ): TradeBidAskInfoResp

    //IPO买入数
    @POST("/v3/aggregate/broker/trade/QueryIpoBalance")
    suspend fun queryIpoBalance(
        @Body request: TradeIpoBalanceRequest,
    ): TradeIpoBalanceResponse

    //总资产
    @GET("/v3/aggregate/totalAssets")
    suspend fun queryTotalStockAssets(
        @Query("uin") uin: Long,
        @Query("clientid") clientId: String,
        @Query("accountType") accountType: String,
        @Query("currency_conversion") currencyConversion: Int = 1,
        @Query("extraStock") extraStock: Int = 1
    ): TotalStockAssetsResponse

    //基金-取消委托单
    @POST("api/zero-biz-trade/open/trade/trade_api/cancel_order")
    suspend fun cancelOrder(
        @Body request: TradeCancelOrderReq
    ): TradeBidAskInfoResp

    //基金-订单校验
    @POST("/v3/aggregate/wm/trade/checking?phase=1")
    suspend fun validateTrade(
        @QueryMap query: Map<String, Any>,
        @Body request: TradeValidateRequest
    ): TradeValidateResponse

    //基金-最大可买
    @POST("api/zero-biz-trade/open/trade/fund_api/get_maxmum_buy")
    suspend fun queryMaxBuyAmount(
        @Body request: String
    ): TradeMaxBuyResp

    //基金-条件单撤单
    @POST("api/zero-biz-trade/open/trade/trade_api/cancel_strategy_order")
    suspend fun cancelStrategyOrder(
        @Body request: NewTradeStrategyCancelRequest
    ): TradeBidAskInfoResp

    //基金-历史资金流水
    @POST("api/zero-biz-trade/open/trade/fund_api/get_history_fund_record")
    suspend fun queryCapitalFlow(
        @Body request: TradeCapitalRequest
    ): CapitalFlowResponse

    //基金-最大可卖
    @POST("api/zero-biz-trade/open/trade/fund_api/get_maxmum_sell")
    suspend fun queryMaxSellAmount(
        @Body request: String
    ): TradeBidAskInfoResp

    //基金-历史股票流水
    @POST("api/zero-biz-trade/open/trade/fund_api/get_history_stock_record")
    suspend fun queryStockFlow(
        @Body request: TradeStockFlowRequest
    ): StockFlowResponse

    //基金-条件单修改
    @POST("api/zero-biz-trade/open/trade/trade_api/update_strategy_order")
    suspend fun updateStrategyOrder(
        @Body request: TradePlaceOrderReq
    ): TradeBidAskInfoResp

    //基金-委托下单
    @POST("api/zero-biz-trade/open/trade/trade_api/place_order")
    suspend fun placeOrder(
        @Body request: TradePlaceOrderReq
    ): TradeBidAskInfoResp

    //基金-委托单修改
    @POST("api/zero-biz-trade/open/trade/trade_api/update_order")
    suspend fun updateOrder(
        @Body request: TradePlaceOrderReq
    ): TradeBidAskInfoResp
}
