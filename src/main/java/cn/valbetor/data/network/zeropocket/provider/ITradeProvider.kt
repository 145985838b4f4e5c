/*
 * Declares the Retrofit service for trading, fund and asset queries, IPO subscription, fees,
 * margin ratios and several account actions. Retrofit generates the implementation from these
 * annotations, and each suspend method sends one HTTP request and resumes with the converted body.
 * Paths start with a slash, so Retrofit resolves them against the host of the configured base URL
 * and ignores any path in that base URL. Because the methods return bodies rather than Response, a
 * non-2xx status throws HttpException instead of returning a value. No state is shared and no call
 * order is needed, but some results come inside BaseResponse and others as their own types, so
 * callers unwrap each one differently.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.EmptyRequest
import cn.valbetor.data.network.entity.cms.CmsNotificationResponse
import cn.valbetor.data.network.entity.market.MarginStockResponse
import cn.valbetor.data.network.entity.market.OneStockMarginData
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.entity.trade.TradeCancelOrderReq
import cn.valbetor.data.network.entity.trade.TradeOrderFeeListResponse
import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.data.network.entity.trade.TradeUSOPPlaceOrderReq
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.zeropocket.request.DynamicUrlRequest
import cn.valbetor.data.network.zeropocket.request.stock.MarginParams
import cn.valbetor.data.network.zeropocket.request.stock.OneStockMarginParams
import cn.valbetor.data.network.zeropocket.request.trade.GrantHKIDRRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewRiskLevelRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeAggregateAssetRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeFeeListRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeFeeRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewTradePlaceStrategyOrderRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeUpdateOrderRequest
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.data.network.zeropocket.request.trade.PSTotalAccountAssetRequest
import cn.valbetor.data.network.zeropocket.response.ipo.ApplyCancelRequest
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyRequest
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyResponse
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplyDetail
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.IPOApplySubResponse
import cn.valbetor.data.network.zeropocket.response.ipo.IPODisclaimerResponse
import cn.valbetor.data.network.zeropocket.response.ipo.IPOTermResponse
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetail
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailRequest
import cn.valbetor.data.network.zeropocket.response.ipo.StockPlanItem
import cn.valbetor.data.network.zeropocket.response.ipo.StockPlanRequest
import cn.valbetor.data.network.zeropocket.response.ipo.TodayCanApplyResponse
import cn.valbetor.data.network.zeropocket.response.ipo.WaitListingItem
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import cn.valbetor.data.network.zeropocket.response.trade.NewRiskLevelResp
import cn.valbetor.data.network.zeropocket.response.trade.NewTradeAssetHisResp
import cn.valbetor.data.network.zeropocket.response.trade.NewTradeOrderResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ITradeProvider {
        /**
         * The paths are compile-time constants so that they can be used as annotation arguments,
         * which Kotlin requires to be constant. They cover several service prefixes, and all of
         * them go to the same host as the base URL.
         */
        companion object {
            const val GRANT_HKIDR = "/api/zero-biz-bpm/open/bpm_acct/grant_hkidr"
            const val GET_AGGREGATE_MKT_DATAS = "/api/zero-biz-trade/open/trade/fund_api/get_fund_info"
            const val PLACE_ORDER = "/api/zero-biz-trade/open/trade/trade_api/place_order"
            const val UPDATE_ORDER = "/api/zero-biz-trade/open/trade/trade_api/update_order"
            const val PLACE_ORDER_USOP = "/api/zero-biz-trade/open/options/place/order"
            const val UPDATE_ORDERS = "/api/zero-biz-trade/open/trade/trade_api/update_common_order"
            const val CANCEL_ORDER = "/api/zero-biz-trade/open/trade/trade_api/cancel_order"
            const val GET_AGGREGATE_TOTAL_ACCOUNT = "/api/zero-biz-trade/open/trade/fund_api/get_total_account"
            const val GET_AGGREGATE_FUND_ASSET = "/yfund-api/v1/wm-trade/portfolios/asset/info"
            const val NEW_STOCK_SUBSCRIBE = "/api/zero-biz-trade/open/trade"
            const val GOTO_NEW_STOCK_SUBSCRIBE = "/api/zero-biz-trade/open/trade/ipo_api/to_apply"
            const val WAIT_LISTING = "/api/zero-biz-trade/open/wt/trade/ipo_api/wait_listing"
            const val STOCK_PLAN = "/api/zero-biz-trade/open/trade/ipo_api/stock_plan"
            const val CAN_APPLY = "/api/zero-biz-trade/open/wt/trade/ipo_api/can_apply"
            const val TODAY_CAN_APPLY = "/api/zero-biz-trade/open/wt/trade/ipo_api/today_can_apply"
            const val APPLY_SUB = "/api/zero-biz-trade/open/trade/ipo_api/apply_sub"
            const val APPLY_CANCEL = "/api/zero-biz-trade/open/trade/ipo_api/apply_cancel"
            const val GET_ORDER_FEE = "/api/zero-biz-trade/open/trade/trade_api/get_order_fee"
            const val GET_ORDER_FEE_LIST = "/api/zero-biz-trade/open/trade/trade_api/get_fee_list"
            const val NEW_STOCK_DETAIL = "/api/zero-biz-trade/open/wt/trade/ipo_api/stock_detail"
            const val IPO_TERM = "/api/zero-biz-opm/open/wt/common_api/dynamic-url"
            const val APPLY_DETAIL_INFO = "/api/zero-biz-trade/open/trade/ipo_api/apply_detail_info"
            const val PLACE_STRATEGY_ORDER = "/api/zero-biz-trade/open/trade/trade_api/place_strategy_order"
            const val GET_TOTAL_ASSET_HIS = "/api/zero-biz-trade/open/trade/fund_api/get_total_asset_his"
            const val GET_RISK_LEVEL = "/api/zero-biz-trade/open/trade/fund_api/get_risk_level"
            const val GET_ASSET_QUREY_TODAY_ORDERS = "/api/zero-biz-trade/open/trade/fund_api/get_journal_orders"
            const val NEED_GRANT_HKIDR = "/api/zero-biz-bpm/open/bpm_acct/need_grant_hkidr"
            const val OPEN_NORTH = "/api/zero-biz-bpm/open/bpm_acct/apply_open_zht"
            const val SAVE_PROTOCOL = "/api/zero-biz-bpm/open/ph/save_protocol"
            const val GET_STOCK_MARGIN_RATIO = "/api/zero-biz-trade/open/trade/fund_api/get_stock_margin_ratio"
            const val GET_STOCK_MARGIN_RATIO_SINGLE = "/api/zero-biz-trade/open/trade/fund_api/get_stock_margin_ratio_single"
            const val GET_IPO_DISCLAIMER = "/api/zero-biz-cms/open/sys_doc_api/doc/detail"
            const val MAINTENANCE = "/api/zero-biz-trade/open/trade/auth_api/maintenance"
            const val QUERY_ONE_STOCK_MARGIN = "/api/zero-biz-trade/open/trade/fund_api/queryOneStockMargin"
        }

        /**
         * Posts the fund-info request and parses the reply directly into TradeAccountDataResp,
         * with no BaseResponse wrapper.
         */
        @POST(GET_AGGREGATE_MKT_DATAS)
        suspend fun getTradeDatas(@Body req: PSMktDatasRequest): TradeAccountDataResp

        @POST(GET_AGGREGATE_TOTAL_ACCOUNT)
        suspend fun getTradeTotalAccount(@Body req: PSTotalAccountAssetRequest): TradeTotalAccountResp

        /**
         * Both this POST and the GET in needGrantHKIDR parse into NeedGrantHkIDRResp, so that one
         * type has to fit both reply bodies.
         */
        @POST(GRANT_HKIDR)
        suspend fun grantHKIDR(@Body re: GrantHKIDRRequest): NeedGrantHkIDRResp

        /**
         * placeOrder and updateOrder take the same TradePlaceOrderReq. Only the path decides
         * whether the call places or updates an order.
         */
        @POST(PLACE_ORDER)
        suspend fun placeOrder(@Body bidInfo: TradePlaceOrderReq): BaseResponse<Any>

        /**
         * The payload is typed Any, so callers can rely only on the BaseResponse wrapper fields
         * unless they cast.
         */
        @POST(UPDATE_ORDER)
        suspend fun updateOrder(@Body bidInfo: TradePlaceOrderReq): BaseResponse<Any>

        /**
         * Uses its own request type and an options path rather than the trade_api path used by
         * placeOrder.
         */
        @POST(PLACE_ORDER_USOP)
        suspend fun placeUSOPOrder(@Body bidInfo: TradeUSOPPlaceOrderReq): BaseResponse<Any>

        /**
         * Differs from updateOrder in both path (update_common_order) and request type, so the two
         * are not interchangeable.
         */
        @POST(UPDATE_ORDERS)
        suspend fun updateOrders(@Body req: NewTradeUpdateOrderRequest): BaseResponse<Any>

        @POST(CANCEL_ORDER)
        suspend fun cancelOrder(@Body req: TradeCancelOrderReq): BaseResponse<Any>

        /**
         * Returns the apply-detail payload inside BaseResponse, so callers have to unwrap it.
         */
        @POST(GOTO_NEW_STOCK_SUBSCRIBE)
        suspend fun gotoApplySub(@Body re: GotoApplySubRequest): BaseResponse<GotoApplyDetail>

        /**
         * getWaitListing and getCanApply send the same CanApplyRequest type, but this one parses a
         * BaseResponse-wrapped list while getCanApply parses CanApplyResponse.
         */
        @POST(WAIT_LISTING)
        suspend fun getWaitListing(@Body re: CanApplyRequest): BaseResponse<List<WaitListingItem>>

        @POST(STOCK_PLAN)
        suspend fun getStockPlan(@Body re: StockPlanRequest): BaseResponse<List<StockPlanItem>>

        @POST(CAN_APPLY)
        suspend fun getCanApply(@Body re: CanApplyRequest): CanApplyResponse

        /**
         * When Kotlin callers omit the argument, the default EmptyRequest is created before the
         * call reaches Retrofit, so a body object is always serialized.
         */
        @POST(TODAY_CAN_APPLY)
        suspend fun getTodayCanApply(@Body request: EmptyRequest = EmptyRequest()): TodayCanApplyResponse

        /**
         * applySub and applyCancel both post to ipo_api paths, and only applySub returns a typed
         * payload.
         */
        @POST(APPLY_SUB)
        suspend fun applySub(@Body re: ApplySubRequest): BaseResponse<IPOApplySubResponse>

        @POST(APPLY_CANCEL)
        suspend fun applyCancel(@Body re: ApplyCancelRequest): BaseResponse<Any>

        /**
         * The single-fee and fee-list calls each use their own request type and return unwrapped
         * response types.
         */
        @POST(GET_ORDER_FEE)
        suspend fun getOrderFee(@Body req: NewTradeFeeRequest): TradeOrderFeeResponse

        @POST(GET_ORDER_FEE_LIST)
        suspend fun getOrderFeeList(@Body req: NewTradeFeeListRequest): TradeOrderFeeListResponse

        @POST(NEW_STOCK_DETAIL)
        suspend fun getNewStockDetail(@Body re: NewStockDetailRequest): BaseResponse<NewStockDetail>

        /**
         * Posts to the common dynamic-url path rather than a trade path and parses the reply as
         * IPOTermResponse.
         */
        @POST(IPO_TERM)
        suspend fun getIPOTerm(@Body request: DynamicUrlRequest): IPOTermResponse

        @POST(PLACE_STRATEGY_ORDER)
        suspend fun placeStrategyOrder(@Body req: NewTradePlaceStrategyOrderRequest): BaseResponse<Any>

        /**
         * A GET with no arguments, so nothing that selects the account or the date range is passed
         * through this method.
         */
        @GET(GET_TOTAL_ASSET_HIS)
        suspend fun getTotalAssetHis(): NewTradeAssetHisResp

        @POST(GET_RISK_LEVEL)
        suspend fun getRiskLevel(@Body req: NewRiskLevelRequest): NewRiskLevelResp

        @POST(GET_ASSET_QUREY_TODAY_ORDERS)
        suspend fun getAssetTodayOrders(@Body req: NewTradeAggregateAssetRequest): NewTradeOrderResp

        @GET(NEED_GRANT_HKIDR)
        suspend fun needGrantHKIDR(): NeedGrantHkIDRResp

        /**
         * A GET with no body or parameters, and its payload is left untyped as Any.
         */
        @GET(OPEN_NORTH)
        suspend fun openNorth(): BaseResponse<Any>

        @POST(SAVE_PROTOCOL)
        suspend fun saveProtocol(@Body re: ClientInfoRequest): BaseResponse<Any>

        /**
         * The list call returns MarginStockResponse unwrapped, while getStockMarginRatio returns
         * only its nested Data inside BaseResponse.
         */
        @GET(GET_STOCK_MARGIN_RATIO)
        suspend fun getStockMarginRatioList(): MarginStockResponse

        @POST(GET_STOCK_MARGIN_RATIO_SINGLE)
        suspend fun getStockMarginRatio(@Body re: MarginParams): BaseResponse<MarginStockResponse.Data>

        /**
         * IPO提示协议接口
         */
        @GET(GET_IPO_DISCLAIMER)
        suspend fun getIPODisclaimer(@Query("keyId") keyId: String = "ipo_disclaimer"): IPODisclaimerResponse

        /**
         * The path lies under the trade auth_api, but the reply is parsed as
         * CmsNotificationResponse.
         */
        @GET(MAINTENANCE)
        suspend fun getMaintenance(): CmsNotificationResponse

        /**
         * Unlike getStockMarginRatio, the result is parsed directly into OneStockMarginData with
         * no BaseResponse wrapper.
         */
        @POST(QUERY_ONE_STOCK_MARGIN)
        suspend fun queryOneStockMargin(@Body re: OneStockMarginParams): OneStockMarginData
    }
