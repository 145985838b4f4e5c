/*
 * Declares the Retrofit endpoint contract for market quotes, charts, price reminders, broker
 * analysis, IPO details and financial statements, with every path held as a compile-time constant
 * in the companion object. Each method posts one @Body object to one of those paths and gets back
 * a BaseResponse wrapping a typed payload. Many endpoints are declared twice: as a suspend
 * function for coroutine callers, and as a non-suspend function returning DownloadSingle, such as
 * the ForLandscape chart methods and the HK financial calls. Paths are built from two private
 * route prefixes or written out in full, and the interface keeps no state, so its calls need no
 * particular order.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.db.entity.stock.BrokerDbEntity
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.market.ETFClassifyResponse
import cn.valbetor.data.network.entity.stock.news.MoneyFlowTrendResponse
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse
import cn.valbetor.data.network.zeropocket.request.HotStockRequest
import cn.valbetor.data.network.zeropocket.request.TenRankRequest
import cn.valbetor.data.network.zeropocket.request.TopFiveRequest
import cn.valbetor.data.network.zeropocket.request.ipo.IPOMarginInfo
import cn.valbetor.data.network.zeropocket.request.stock.AgencyRatingsRequest
import cn.valbetor.data.network.zeropocket.request.stock.BatchDeleteStockRemindRequest
import cn.valbetor.data.network.zeropocket.request.stock.BrokersHoldRadioRequest
import cn.valbetor.data.network.zeropocket.request.stock.BuyOrSaleBrokersRequest
import cn.valbetor.data.network.zeropocket.request.stock.ConstituentListRequest
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.request.stock.FinancialCurrencyRequest
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.MiniKRequest
import cn.valbetor.data.network.zeropocket.request.stock.MoneyRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.request.stock.OrgRatingChangeRequest
import cn.valbetor.data.network.zeropocket.request.stock.OrgRatingInfoRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRatingChangeRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindSaveRequest
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.request.stock.TradeListRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchListQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotReq
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingItem
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingRequest
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredListResponse
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredRequest
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailRequest
import cn.valbetor.data.network.zeropocket.response.option.MiniKResponse
import cn.valbetor.data.network.zeropocket.response.stock.AgencyRatingsModel
import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponse
import cn.valbetor.data.network.zeropocket.response.stock.BalanceStatementModel
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse
import cn.valbetor.data.network.zeropocket.response.stock.BriefInfoResponse
import cn.valbetor.data.network.zeropocket.response.stock.BrokersHoldRadioResponse
import cn.valbetor.data.network.zeropocket.response.stock.BuyOrSaleBrokersResponse
import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponse
import cn.valbetor.data.network.zeropocket.response.stock.ClashFlowModel
import cn.valbetor.data.network.zeropocket.response.stock.ConstituentListResponse
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponse
import cn.valbetor.data.network.zeropocket.response.stock.HotStockModel
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementModel
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponse
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.OrgRatingInfoModel
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.data.network.zeropocket.response.stock.RatingChangeModel
import cn.valbetor.data.network.zeropocket.response.stock.StockKLineResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockRemindResponse
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.data.network.zeropocket.response.stock.TradeListResponse
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel

import reactive.DownloadSingle

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations at runtime. For a suspend method that
 * returns a body type, an HTTP error status or a decoding failure surfaces as a thrown exception,
 * not as a value. The DownloadSingle return type can only be produced if a matching call adapter
 * is registered on the Retrofit instance that creates this interface.
 */
interface IMKTQuotProvider {

    /**
     * getKLine and getKLineForLandscape share GET_KLINE, KLineRequest and StockKLineResponse, so a
     * field added to either type reaches both paths; only the delivery style differs.
     */
    @POST(GET_KLINE)
    suspend fun getKLine(@Body body: KLineRequest): BaseResponse<StockKLineResponse>

    @POST(GET_KLINE)
    fun getKLineForLandscape(@Body body: KLineRequest): DownloadSingle<BaseResponse<StockKLineResponse>>

    /**
     * This differs from getKLine only in its path, GET_KLINE_MIN. It reuses the same request and
     * response types, so any KLineRequest field must make sense to both server handlers.
     */
    @POST(GET_KLINE_MIN)
    suspend fun getMinuteKLine(@Body body: KLineRequest): BaseResponse<StockKLineResponse>

    @POST(GET_KLINE_MIN)
    fun getMinuteKLineForLandscape(@Body body: KLineRequest): DownloadSingle<BaseResponse<StockKLineResponse>>

    /**
     * The timesharing calls differ in path and body type but all decode into TimesharingResponse,
     * so the same chart code can read the regular, appended-session, option and five-day results.
     */
    @POST(GET_TIMESHARING)
    suspend fun getTimesharing(
        @Body body: TimesharingRequest,
    ): BaseResponse<TimesharingResponse>

    @POST(GET_TIMESHARING)
    fun getTimesharingForLandscape(
        @Body body: TimesharingRequest,
    ): DownloadSingle<BaseResponse<TimesharingResponse>>

    /**
     * The method name speaks of pre- or after-hours data, while the path constant is named for
     * appended US timesharing; getAppendUSTimesharingForLandscape posts to the same path.
     */
    @POST(GET_APPEND_US_TIMESHARING)
    suspend fun getTimesharingPreOrAfter(
        @Body body: TimesharingRequest,
    ): BaseResponse<TimesharingResponse>

    @POST(GET_APPEND_US_TIMESHARING)
    fun getAppendUSTimesharingForLandscape(
        @Body body: TimesharingRequest,
    ): DownloadSingle<BaseResponse<TimesharingResponse>>

    /**
     * The body is a raw Map, so no request class checks its keys, and a misspelt key reaches the
     * server unchanged. Every value must already be a String, so the caller has to format any
     * numbers itself.
     */
    @POST(GET_USOPTION_TIMESHARING)
    suspend fun getUSOptionTimesharing(
        @Body body: Map<String, String>,
    ): BaseResponse<TimesharingResponse>

    @POST(GET_USOPTION_TIMESHARING)
    fun getUSOptionTimesharingForLandscape(
        @Body body: Map<String, String>,
    ): DownloadSingle<BaseResponse<TimesharingResponse>>

    /**
     * The payload maps each key to its own list of MiniKResponse points. Callers look entries up
     * by key and must handle a key that is absent from the returned map.
     */
    @POST(GET_MINI_K)
    suspend fun getMiniK(
        @Body body: MiniKRequest,
    ): BaseResponse<Map<String, List<MiniKResponse>>>

    /**
     * The Boolean payload answers whether a matching reminder exists. It is separate from whatever
     * status the BaseResponse wrapper carries, so both need checking.
     */
    @POST(STOCK_REMINDER_ISEXIST)
    suspend fun getReminderIsExist(
        @Body body: StockRemindRequest,
    ): BaseResponse<Boolean>

    /**
     * The payload is untyped: string keys map to rows of string cells. Callers read cells by
     * position and parse numbers themselves, so if the server reorders columns the meaning changes
     * without any decoding error.
     */
    @POST(GET_TEN_RANK)
    suspend fun getTenRank(
        @Body body: TenRankRequest,
    ): BaseResponse<Map<String, List<List<String>>>>

    /**
     * Uses the same row-of-strings layout as getTenRank, but without the outer map.
     */
    @POST(GET_TOP_FIVE)
    suspend fun getTopFive(
        @Body body: TopFiveRequest,
    ): BaseResponse<List<List<String>>>

    /**
     * The payload decodes straight into the nested MoneyInfoResponse.Data.MoneyFlow type, not the
     * outer response class. The trend and brief-company calls below take the same MoneyRequest
     * type, so one built request can be sent to all three.
     */
    @POST(FETCH_STK_MONEY_FLOW)
    fun getMoneyFlow(
        @Body body: MoneyRequest,
    ): DownloadSingle<BaseResponse<MoneyInfoResponse.Data.MoneyFlow>>
    /**
     * Posts to the trend path under the stock-news route and returns the separate
     * MoneyFlowTrendResponse model.
     */
    @POST(FETCH_STK_MONEY_FLOW_TREND)
    fun getMoneyFlowTrend(
        @Body body: MoneyRequest,
    ): DownloadSingle<BaseResponse<MoneyFlowTrendResponse>>

    /**
     * Despite its name, this posts to FETCH_STK_INDEX with a MoneyRequest body and returns
     * BriefCompanyResponse.
     */
    @POST(FETCH_STK_INDEX)
    fun getBriefCompanyInfoFromNet(
        @Body body: MoneyRequest,
    ): DownloadSingle<BaseResponse<BriefCompanyResponse>>
    /**
     * The request type is KMTQuotRequest and the response type is MKTQuotResponse, names as they
     * stand. getQuotForLandscape posts the same body to GET_QUOT.
     */
    @POST(GET_QUOT)
    suspend fun getQuot(
        @Body body: KMTQuotRequest,
    ): BaseResponse<MKTQuotResponse>
    @POST(GET_QUOT)
    fun getQuotForLandscape(
        @Body body: KMTQuotRequest,
    ): DownloadSingle<BaseResponse<MKTQuotResponse>>

    /**
     * 添加价格提醒
     */
    @POST(UPDATE_STK_PRICE_REMINDER)
    suspend fun updateStockRemind(
        @Body request: StockRemindSaveRequest,
    ): BaseResponse<Any>
    /**
     * 获取提醒
     */
    @POST(FETCH_STK_PRICE_REMINDER)
    suspend fun queryStockRemind(
        @Body request: StockRemindRequest,
    ): BaseResponse<StockRemindResponse>
    /**
     * 删除提醒
     */
    @POST(DELETE_STK_PRICE_REMINDER)
    suspend fun deleteStockRemind(
        @Body request: StockRemindRequest,
    ): BaseResponse<Any>

    /**
     * 批量删除提醒
     */
    @POST(BATCH_DELETE_STK_PRICE_REMINDER)
    suspend fun batchDeleteStockRemind(
        @Body request: BatchDeleteStockRemindRequest,
    ): BaseResponse<Any>


    /**
     * 获取港股交易数据
     */
    @POST(GET_ASSET_TRADE_DATA)
    suspend fun getTradeList(
        @Body body: TradeListRequest,
    ): BaseResponse<TradeListResponse>

    /**
     * 获取美股期权交易数据
     */
    @POST(GET_USOPTION_ASSET_TRADE_DATA)
    suspend fun getUSOptionAssetTradeData(
        @Body body: TradeListRequest,
    ): BaseResponse<TradeListResponse>

    /**
     * The payload is a bare String, not a model, so whatever the server sends is passed through as
     * text.
     */
    @POST(FETCH_FINANCIAL_CURRENCY)
    suspend fun fetchFinancialCurrency(
        @Body body: FinancialCurrencyRequest
    ): BaseResponse<String>

    /**
     * FETCH_ORG_RATING_INFO is a full literal path under a third prefix, not built from either
     * route constant, so changing those constants does not move it.
     */
    @POST(FETCH_ORG_RATING_INFO)
    suspend fun fetchOrgRatingInfo(
        @Body body: OrgRatingInfoRequest
    ): BaseResponse<OrgRatingInfoModel>

    /**
     * 获取机构评级变动列表
     */
    @POST(FETCH_ORG_RATING_LIST)
    suspend fun fetchOrgRatingList(
        @Body body: OrgRatingChangeRequest
    ): BaseResponse<ArrayList<RatingChangeModel>>

    /**
     * 获取持股经纪商占流通股比
     */
    @POST(BROKERS_HOLD_STOCK)
    fun getBrokersHoldStock(
        @Body body: BrokersHoldRadioRequest
    ): DownloadSingle<BaseResponse<BrokersHoldRadioResponse>>


    /**
     * 获取净买入卖出经纪商排行
     */
    @POST(NET_BUY_OR_SALE_BROKERS)
    fun getBuyOrSaleBrokers(
        @Body body: BuyOrSaleBrokersRequest
    ): DownloadSingle<BaseResponse<BuyOrSaleBrokersResponse>>

    /**
     * 获取核心指标
     */
    @POST(FETCH_FINANCIAL_CORE_INDEX_HK)
    fun getCoreIndexHK(
        @Body body: CoreIndexRequest
    ): DownloadSingle<BaseResponse<CoreIndexResponse>>
    /**
     * 获取现金流量(港股)
     */
    @POST(FETCH_FINCASHFLOW_HK)
    fun getCashFlowHK(
        @Body body: CoreIndexRequest
    ): DownloadSingle<BaseResponse<CashFlowResponse>>
    /**
     * 获取损益表(港股)
     */
    @POST(FETCH_FININCOME_HK)
    fun getIncomeStatementHK(
        @Body body: IncomeStatementRequest
    ): DownloadSingle<BaseResponse<IncomeStatementResponse>>
    /**
     * 获取资产负债表(港股)
     */
    @POST(FETCH_FINBALANCE_HK)
    fun getAssetsSheetHK(
        @Body body: IncomeStatementRequest
    ):DownloadSingle<BaseResponse<AssetsSheetResponse>>

    /**
     * 核心指标
     */
    @POST(FETCH_FINANCIAL_CORE_INDEX_HK)
    suspend fun getFinanceCoreIndexHK(
        @Body body: CoreIndexRequest
    ): BaseResponse<CoreIndexResponse>

    /**
     * 现金流量表
     */
    @POST(FETCH_FINCASHFLOW_HK)
    suspend fun getFinanceCashFlowHK(
        @Body body: CoreIndexRequest
    ): BaseResponse<CashFlowResponse>

    /**
     * 损益表
     */
    @POST(FETCH_FININCOME_HK)
    suspend fun getFinanceIncomeStatementHK(
        @Body body: IncomeStatementRequest
    ): BaseResponse<IncomeStatementResponse>

    /**
     * 资产负债表
     */
    @POST(FETCH_FINBALANCE_HK)
    suspend fun getFinanceAssetsSheetHK(
        @Body body: IncomeStatementRequest
    ): BaseResponse<AssetsSheetResponse>

    /**
     * 核心指标
     */
    @POST(FETCH_FINANCIAL_CORE_INDEX_US)
    suspend fun getFinanceCoreIndexUS(
        @Body body: CoreIndexRequest
    ): BaseResponse<CoreIndexResponse>
    /**
     * 现金流量表
     */
    @POST(FETCH_FINCASHFLOW_US)
    suspend fun getFinanceCashFlowUS(
        @Body body: CoreIndexRequest
    ): BaseResponse<CashFlowResponse>
    /**
     * 损益表
     */
    @POST(FETCH_FININCOME_US)
    suspend fun getFinanceIncomeStatementUS(
        @Body body: IncomeStatementRequest
    ): BaseResponse<IncomeStatementResponse>
    /**
     * 资产负债表
     */
    @POST(FETCH_FINBALANCE_US)
    suspend fun getFinanceAssetsSheetUS(
        @Body body: IncomeStatementRequest
    ): BaseResponse<AssetsSheetResponse>

    /**
     * Takes a NoParamsRequest body because every method here is a POST with a body, even when the
     * endpoint reads no request fields.
     */
    @POST(ETF_INDU_INFO)
    suspend fun getETFInduInfo(
        @Body body: NoParamsRequest
    ): BaseResponse<ETFClassifyResponse>

    /**
     * Returns a plain list of strings rather than reminder models.
     */
    @POST(FIND_REMINDER_LIST)
    suspend fun findReminderList(
        @Body body: NoParamsRequest
    ): BaseResponse<List<String>>

    /**
     * The declared type is a mutable ArrayList, not List, so the converter has to build that
     * concrete class. fetchOrgRatingList also decodes into ArrayList<RatingChangeModel>, so one
     * list renderer can display either result.
     */
    @POST(FETCH_STOCK_RATING_LIST)
    suspend fun fetchStockRatingList(
        @Body body: StockRatingChangeRequest
    ): BaseResponse<ArrayList<RatingChangeModel>>

    /**
     * Goes through the FETCH_RATING_LIST path, spelled out in full under the zero-biz-openapi
     * prefix like the other rating endpoints.
     */
    @POST(FETCH_RATING_LIST)
    suspend fun fetchRatingList(
        @Body body: AgencyRatingsRequest
    ): BaseResponse<ArrayList<AgencyRatingsModel>>

    /**
     * Posts HotStockRequest to a rank_api path and returns a list of HotStockModel.
     */
    @POST(FIND_HOT_STOCK)
    suspend fun findHotStock(
        @Body body: HotStockRequest
    ): BaseResponse<List<HotStockModel>>

    /**
     * 获取经纪商信息
     */
    @POST(GET_BROKER_INFO)
    suspend fun getBrokerInfo(
        @Body body: NoParamsRequest
    ): BaseResponse<List<BrokerDbEntity>>

    /**
     * Posts to FETCH_IND_STK_LIST, which is built on the mktquot-core prefix.
     */
    @POST(FETCH_IND_STK_LIST)
    suspend fun getConstituentList(
        @Body body: ConstituentListRequest
    ): BaseResponse<ConstituentListResponse>

    /**
     * getMarginInfo and getBriefInfo both take NewStockDetailRequest, so one request object can
     * serve both IPO detail calls.
     */
    @POST(MARGIN_INFO)
    suspend fun getMarginInfo(
        @Body body: NewStockDetailRequest
    ): BaseResponse<IPOMarginInfo>

    /**
     * Posts to FIND_APPLICATION_LISTING, a literal path that spells out the stock-news prefix
     * instead of using the constant.
     */
    @POST(FIND_APPLICATION_LISTING)
    suspend fun getDeliveredList(@Body body: DeliveredRequest): BaseResponse<DeliveredListResponse>

    /**
     * Returns the listing rows directly as a List, with no wrapper model around them.
     */
    @POST(ALREADY_LISTING)
    suspend fun getAlreadyListing(@Body body: AlreadyListingRequest): BaseResponse<List<AlreadyListingItem>>

    /**
     * FETCH_BRIEF expands to the same text as API_STOCK_NEWS_ROUTE +
     * "mktinfo_api/fetch_stk_brief", but it is written as a literal.
     */
    @POST(FETCH_BRIEF)
    suspend fun getBriefInfo(
        @Body body: NewStockDetailRequest
    ): BaseResponse<BriefInfoResponse>

    /**
     * Returns the same WatchListItemModel list as the watchlist quote calls, but from the
     * fundable-quote path, so the same list code can read it.
     */
    @POST(MARGIN_STOCK_QUOTE)
    suspend fun getMarginStockQuote(@Body body: WatchListQuotRequest): BaseResponse<List<WatchListItemModel>>

    /**
     * 自选精简行情
     */
    @POST(NEW_OPTION_QUOT)
    suspend fun getWatchListQuot(@Body body: WatchListQuotRequest): BaseResponse<List<WatchListItemModel>>

    /**
     * 自选精简行情
     */
    @POST(NEW_OPTION_QUOT)
    suspend fun getWatchsQuot(@Body body: WatchsQuotReq): BaseResponse<List<WatchListItemModel>>

    /**
     * The queryGraphIndex calls return an ArrayList of models, unlike the queryBarGraph calls
     * above, which return one response object. The ClashFlow spelling is used as it stands.
     */
    @POST(NEW_CASH_FLOW_HK)
    suspend fun getClashFlowHK(
        @Body body: CoreIndexRequest
    ): BaseResponse<ArrayList<ClashFlowModel>>

    /**
     * This is the US counterpart of getClashFlowHK: the same CoreIndexRequest body and model list,
     * on the usfinCashflow path.
     */
    @POST(NEW_CASH_FLOW_US)
    suspend fun getClashFlowUS(
        @Body body: CoreIndexRequest
    ): BaseResponse<ArrayList<ClashFlowModel>>

    /**
     * Takes IncomeStatementRequest, not CoreIndexRequest, as the other balance-sheet calls also
     * do.
     */
    @POST(NEW_BALANCE_HK)
    suspend fun getBalanceStatementHK(
        @Body body: IncomeStatementRequest
    ): BaseResponse<ArrayList<BalanceStatementModel>>

    /**
     * This is the US counterpart of getBalanceStatementHK and differs only in its path.
     */
    @POST(NEW_BALANCE_US)
    suspend fun getBalanceStatementUS(
        @Body body: IncomeStatementRequest
    ): BaseResponse<ArrayList<BalanceStatementModel>>
    /**
     * This is the HK method for the queryGraphIndex income path. The similarly named
     * getIncomeStatementHK posts to the queryBarGraph path instead.
     */
    @POST(NEW_INCOME_HK)
    suspend fun getNewIncomeStatementHK(
        @Body body: IncomeStatementRequest
    ): BaseResponse<ArrayList<IncomeStatementModel>>

    /**
     * Although its name pairs with getIncomeStatementHK, this posts to NEW_INCOME_US and returns a
     * list of IncomeStatementModel, which makes it the US twin of getNewIncomeStatementHK.
     */
    @POST(NEW_INCOME_US)
    suspend fun getIncomeStatementUS(
        @Body body: IncomeStatementRequest
    ): BaseResponse<ArrayList<IncomeStatementModel>>
    /**
     * 获取五日
     */
    @POST(GET_FIVE_TS)
    suspend fun getFiveDay(
        @Body body: TimesharingRequest,
    ): BaseResponse<TimesharingResponse>
    /**
     * Sends the same TimesharingRequest to GET_FIVE_TS as getFiveDay, delivered as a
     * DownloadSingle.
     */
    @POST(GET_FIVE_TS)
    fun getFiveDayForLandscape(
        @Body body: TimesharingRequest,
    ): DownloadSingle<BaseResponse<TimesharingResponse>>

    /**
     * Posts a NoParamsRequest and returns a single QuotLevelEntity.
     */
    @POST(GET_QUOT_LEVEL)
    suspend fun getQuotLevel(@Body body: NoParamsRequest): BaseResponse<QuotLevelEntity>

    /**
     * These values must be const because annotation arguments have to be compile-time constants.
     * Each path starts with "/", so Retrofit resolves it against the host of the base URL and
     * replaces any path the base URL has.
     */
    companion object {

        // This prefix ends in "/", so every suffix added to it must not start with one. For
        // example, GET_KLINE becomes "/api/mktquot-core/open/mktinfo_api/get_history_quot".
        private const val API_MKTQUOT_CORE_ROUTE = "/api/mktquot-core/open/"

        // FETCH_BRIEF, ALREADY_LISTING, FIND_APPLICATION_LISTING and MARGIN_INFO spell out this
        // same prefix literally, so changing this value does not move them.
        private const val API_STOCK_NEWS_ROUTE = "/api/mktinfo-core/open/wt/"

        const val GET_KLINE = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_history_quot"
        const val GET_KLINE_MIN = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_history_quot_min"
        const val GET_TIMESHARING = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_timesharing"
        const val GET_APPEND_US_TIMESHARING =
            "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_append_us_timesharing"
        const val GET_USOPTION_TIMESHARING = "${API_MKTQUOT_CORE_ROUTE}us/opt/get_timesharing"
        const val GET_MINI_K = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_mini_k"
        const val GET_MINI_K2 = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_mini_k2"
        // GET_OPTION_QUOT and NEW_OPTION_QUOT hold identical strings. Both watchlist quote methods
        // use NEW_OPTION_QUOT, so editing GET_OPTION_QUOT does not change their path.
        const val GET_OPTION_QUOT = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_option_quot2"
        const val NEW_OPTION_QUOT = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_option_quot2"
        const val STOCK_REMINDER_ISEXIST = "${API_MKTQUOT_CORE_ROUTE}reminder_api/isExist" //提醒设置是否存在

        const val ETF_INDU_INFO = "${API_MKTQUOT_CORE_ROUTE}rank_api/get_fund_indu_info" // ETF分类信息
        const val FETCH_IND_STK_LIST = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/fetch_ind_stk_list" // 行业股票列表

        // This sits under the stock-news route, not the quote route, and is the path posted by
        // getBriefCompanyInfoFromNet.
        const val FETCH_STK_INDEX = "${API_STOCK_NEWS_ROUTE}mktinfo_api/fetch_stk_index"//详情/基本信息

        const val FETCH_ORG_RATING_INFO =
            "/api/zero-biz-openapi/open/wt/mktinfo_api/get_org_rate_info" //机构评级信息
        // The flow and trend paths differ only in the final "_trend" suffix, and both are sent the
        // MoneyRequest body type.
        const val FETCH_STK_MONEY_FLOW = "${API_STOCK_NEWS_ROUTE}mktinfo_api/fetch_stk_money_flow" //获取资金流向
        const val FETCH_STK_MONEY_FLOW_TREND = "${API_STOCK_NEWS_ROUTE}mktinfo_api/fetch_stk_money_flow_trend" //获取资金流向趋势
        // This is the same zero-biz-openapi prefix as FETCH_ORG_RATING_INFO, again written in
        // full.
        const val FETCH_ORG_RATING_LIST =
            "/api/zero-biz-openapi/open/wt/mktinfo_api/search_org_rate_list" // 机构评级变动列表
        const val FETCH_BRIEF = "/api/mktinfo-core/open/wt/mktinfo_api/fetch_stk_brief"

        const val ALREADY_LISTING = "/api/mktinfo-core/open/wt/ipo_api/already_listing" // 新股详情上市行情
        const val GET_QUOT = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_quot"
        const val GET_BROKER_INFO = "/api/zero-biz-openapi/open/wt/hkBrokerInfo/get_all_brokerInfo" //经纪商信息
        const val FIND_APPLICATION_LISTING = "/api/mktinfo-core/open/wt/ipo_api/find_application_listing" // 新股详情申购行情(已经上市新股)

        const val MARGIN_INFO = "/api/mktinfo-core/open/wt/ipo_api/margin_info" // 新股详情融资信息
        const val MARGIN_STOCK_QUOTE = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_fundable_quot"

        /**
         * 色块数据
         */
        const val GET_TEN_RANK = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_hsgt_details"
        // This sits under rank_api together with ETF_INDU_INFO and FIND_HOT_STOCK.
        const val GET_TOP_FIVE = "${API_MKTQUOT_CORE_ROUTE}rank_api/get_top_five"

        /**
         * 提醒
         */
        const val UPDATE_STK_PRICE_REMINDER =
            "${API_MKTQUOT_CORE_ROUTE}reminder_api/update_stk_price_reminder"
        // The fetch and delete reminder calls both send a StockRemindRequest, the same body type
        // used by the existence check.
        const val FETCH_STK_PRICE_REMINDER =
            "${API_MKTQUOT_CORE_ROUTE}reminder_api/fetch_stk_price_reminder"
        const val DELETE_STK_PRICE_REMINDER =
            "${API_MKTQUOT_CORE_ROUTE}reminder_api/delete_stk_price_reminder"

        // The final segment is camelCase, unlike its snake_case siblings, and it must match the
        // server's route exactly.
        const val BATCH_DELETE_STK_PRICE_REMINDER =
            "${API_MKTQUOT_CORE_ROUTE}reminder_api/batchDelete"

        /**
         * 港股交易数据
         */
        const val GET_ASSET_TRADE_DATA = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_asset_trade_data"
        /**
         * 美股期权交易数据
         */
        const val GET_USOPTION_ASSET_TRADE_DATA = "${API_MKTQUOT_CORE_ROUTE}us/opt/get_asset_trade_data"


        // 查询货币接口
        const val FETCH_FINANCIAL_CURRENCY = "${API_STOCK_NEWS_ROUTE}hkStockInfo/fetchStkUint"

        // 持股经纪商占流通股比
        const val BROKERS_HOLD_STOCK = "${API_STOCK_NEWS_ROUTE}analyze/brokersHoldStock"

        // 净买入卖出经纪
        const val NET_BUY_OR_SALE_BROKERS = "${API_STOCK_NEWS_ROUTE}analyze/netBuyOrSaleBrokers"

        // 核心指标
        const val FETCH_FINANCIAL_CORE_INDEX_HK = "${API_STOCK_NEWS_ROUTE}hkfinFinancialRatios/coreIndex"

        // 现金流量表
        const val FETCH_FINCASHFLOW_HK = "${API_STOCK_NEWS_ROUTE}hkfinCashflow/queryBarGraph"

        // 损益表
        const val FETCH_FININCOME_HK = "${API_STOCK_NEWS_ROUTE}hkfinIncome/queryBarGraph"

        // 资产负债表
        const val FETCH_FINBALANCE_HK = "${API_STOCK_NEWS_ROUTE}hkfinBalance/queryBarGraph"

        // 核心指标(美股)
        const val FETCH_FINANCIAL_CORE_INDEX_US = "${API_STOCK_NEWS_ROUTE}usfinFinancialRatios/coreIndex"

        // 现金流量表(美股)
        const val FETCH_FINCASHFLOW_US = "${API_STOCK_NEWS_ROUTE}usfinCashflow/queryBarGraph"

        // 损益表(美股)
        const val FETCH_FININCOME_US = "${API_STOCK_NEWS_ROUTE}usfinIncome/queryBarGraph"

        // 资产负债表(美股)
        const val FETCH_FINBALANCE_US = "${API_STOCK_NEWS_ROUTE}usfinBalance/queryBarGraph"

        // The graph-index paths share their controller segment with the bar-graph paths and differ
        // only in the last segment. For example, NEW_CASH_FLOW_HK expands to
        // "/api/mktinfo-core/open/wt/hkfinCashflow/queryGraphIndex".
        const val NEW_CASH_FLOW_HK = "${API_STOCK_NEWS_ROUTE}hkfinCashflow/queryGraphIndex"
        const val NEW_CASH_FLOW_US = "${API_STOCK_NEWS_ROUTE}usfinCashflow/queryGraphIndex"
        const val NEW_INCOME_HK = "${API_STOCK_NEWS_ROUTE}hkfinIncome/queryGraphIndex"
        const val NEW_INCOME_US = "${API_STOCK_NEWS_ROUTE}usfinIncome/queryGraphIndex"
        const val NEW_BALANCE_HK = "${API_STOCK_NEWS_ROUTE}hkfinBalance/queryGraphIndex"
        const val NEW_BALANCE_US = "${API_STOCK_NEWS_ROUTE}usfinBalance/queryGraphIndex"

        /**
         * 股票提醒列表
         */
        const val FIND_REMINDER_LIST = "${API_MKTQUOT_CORE_ROUTE}reminder_api/findReminderList"

        //云股热搜接口
        const val FIND_HOT_STOCK = "${API_MKTQUOT_CORE_ROUTE}rank_api/find_hot_stock"

        // Both getFiveDay and getFiveDayForLandscape post to this path.
        const val GET_FIVE_TS = "${API_MKTQUOT_CORE_ROUTE}mktinfo_api/get_five_ts"

        // This is the only path here under quotLevel, and getQuotLevel posts to it.
        const val GET_QUOT_LEVEL = "${API_MKTQUOT_CORE_ROUTE}quotLevel/getQuotLevel"

        //评级列表
        const val FETCH_RATING_LIST =
            "/api/zero-biz-openapi/open/wt/mktinfo_api/search_rate_index" // 宏观指数评级列表
        // This path differs from FETCH_ORG_RATING_LIST only in its last segment.
        const val FETCH_STOCK_RATING_LIST =
            "/api/zero-biz-openapi/open/wt/mktinfo_api/search_stk_rate_list" // 股票评级变动列表

    }

}
