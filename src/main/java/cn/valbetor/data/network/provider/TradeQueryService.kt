/*
 * Declares trade queries for orders, conditional orders, history, positions, fees, IPO
 * applications and system status. Most calls post a PartlyEncryptedRequest and receive a
 * PartlyEncryptedResponse, which leaves building and reading the payloads to the callers. The
 * fund_api calls use typed requests or raw strings instead. Paths that begin with a slash resolve
 * from the host root and ignore any path on the base URL. The api/zero-biz-trade paths resolve
 * relative to the base URL's path.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedRequest
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.PositionStockInfoReq
import cn.valbetor.data.network.entity.trade.PositionStockInfoResp
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 交易查询服务接口
 * 
 * 涵盖：交易订单、条件单、历史记录等交易查询
 */
interface TradeQueryService {
    
    // ==================== 交易订单查询 ====================
    
    @POST("/common/v2/trade/user/query/todayorderpage")
    suspend fun queryTodayOrderPage(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    /**
     * Detail counterpart of queryTodayOrderPage; it uses the same envelope types, so the request
     * contents decide which order comes back.
     */
    @POST("/common/v2/trade/user/query/todayorderdetail")
    suspend fun queryTodayOrderDetail(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    /**
     * Pages through trade orders rather than only today's, using the same envelope as the other
     * /common/v2 queries.
     */
    @POST("/common/v2/trade/user/query/tradeorderpage")
    suspend fun queryTradeOrderPage(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    /**
     * Returns the detail of a historical order; queryHistoryOrderAll below returns the list.
     */
    @POST("/common/v2/trade/user/query/historyorderdetail")
    suspend fun queryHistoryOrderDetail(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    // ==================== 条件单查询 ====================
    
    @POST("/common/v2/order/user/query/smartdetail")
    suspend fun querySmartOrderDetail(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    // ==================== 历史记录查询 ====================
    
    @POST("/common/v2/trade/user/query/historyorderall")
    suspend fun queryHistoryOrderAll(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    /**
     * Takes a typed TradeOrderHistoryReq rather than the envelope, and expects the array form
     * PartlyEncryptedResponseArr.
     */
    @POST("api/zero-biz-trade/open/trade/fund_api/get_history_orders")
    suspend fun getHistoryOrders(
        @Body req: TradeOrderHistoryReq
    ): PartlyEncryptedResponseArr
    
    /**
     * The body is a prebuilt String, and the converter registered with Retrofit decides how it is
     * written to the wire; getHistoryOrders takes a typed request instead.
     */
    @POST("api/zero-biz-trade/open/trade/fund_api/get_journal_orders")
    suspend fun getJournalOrders(
        @Body json: String
    ): PartlyEncryptedResponseArr
    
    // ==================== 持仓查询 ====================
    
    @POST("/common/v2/trade/user/query/securityasset")
    suspend fun querySecurityAsset(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    /**
     * Shares PositionStockInfoResp with getHistoryStockRecordDetails, although the two take
     * different request types.
     */
    @POST("api/zero-biz-trade/open/trade/fund_api/get_stock_record_details")
    suspend fun getStockRecordDetails(
        @Body json: StockTradeStockInfoReq
    ): PositionStockInfoResp
    
    /**
     * Historical variant of getStockRecordDetails; it takes PositionStockInfoReq instead of
     * StockTradeStockInfoReq.
     */
    @POST("api/zero-biz-trade/open/trade/fund_api/get_history_stock_record_details")
    suspend fun getHistoryStockRecordDetails(
        @Body json: PositionStockInfoReq
    ): PositionStockInfoResp
    
    // ==================== 费率配置 ====================
    
    @POST("api/zero-biz-trade/open/trade/fund_api/get_orders_fee")
    suspend fun getOrdersFee(
        @Body json: StockTradeStockInfoReq
    ): TradeOrderFeeResponse
    
    /**
     * Returns all fee settings through the envelope types, whereas getOrdersFee above takes a
     * typed request and yields TradeOrderFeeResponse.
     */
    @POST("/common/v2/trade/user/query/faresettingall")
    suspend fun queryFeeSettingAll(
        @Body req: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    // ==================== ZZ相关 ====================
    
    @POST("api/zero-biz-trade/open/trade/fund_api/get_history_strategy_orders")
    suspend fun getHistoryStrategyOrders(
        @Body json: TradeOrderHistoryReq
    ): TradeConditionOrderPageRespZZ
    
    /**
     * Journal counterpart of getHistoryStrategyOrders; it has the same response type, but the body
     * is a raw String instead of a TradeOrderHistoryReq.
     */
    @POST("api/zero-biz-trade/open/trade/fund_api/get_journal_strategy_orders")
    suspend fun getJournalStrategyOrders(
        @Body json: String
    ): TradeConditionOrderPageRespZZ
    
    // ==================== IPO ====================
    
    @POST("/common/v2/trade/user/query/applyipoen")
    suspend fun queryApplyIpo(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse
    
    // ==================== 系统状态 ====================
    
    @POST("/common/v2/trade/user/query/systemstatus")
    suspend fun querySystemStatus(
        @Body json: PartlyEncryptedRequest
    ): PartlyEncryptedResponse

    /** The new-stock margin data of MarketRepository.queryIpoMarginInfo (a data-SDK JSON body). */
    @POST("/api/mktquot-core/open/data_sdk/new_stock_margin")
    suspend fun dataSDKNewStockMargin(@Body body: okhttp3.RequestBody): cn.valbetor.data.network.zeropocket.request.ipo.IPOMarginInfo
}
