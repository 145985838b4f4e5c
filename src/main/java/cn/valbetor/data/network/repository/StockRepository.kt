/*
 * Gives the stock and market screens one singleton entry point for quote, chart, watchlist,
 * reminder, broker and financial-statement requests; each request is forwarded to a network
 * provider and its response is unwrapped with mapStrictSuccess, or mapBusinessSuccess in one case.
 * Most calls have the same shape: a runCatching block logs a start line, makes the call, logs
 * success at info level or the error at debug level, then either rethrows the failure with
 * getOrThrow or turns it into null with getOrNull. Public wrappers move the work onto
 * Dispatchers.IO with withContext and delegate to a private body or to an inline block.
 * getStockIpoInfo and getStockRemindStatus skip that switch and run in the caller's context. The
 * object keeps no state of its own; getBrokerInfoFromDB is the only method that reads the local
 * database, and it fills in broker names on the object it is given.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.ADRListRequest
import cn.valbetor.data.network.entity.market.ADRListResponse
import cn.valbetor.data.network.entity.market.AHListRequest
import cn.valbetor.data.network.entity.market.AHListResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.BatchDeleteStockRemindRequest
import cn.valbetor.data.network.zeropocket.request.stock.FinancialCurrencyRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingItem
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingRequest
import cn.valbetor.logger.Logs
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.stock.RemindLastInfoResponse
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse
import cn.valbetor.data.network.entity.stock.StockIpoInfoResponse
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.request.stock.RankListRequest
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementModel
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.data.network.zeropocket.response.stock.RankListResponse
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.stock.BrokerDbEntity
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.data.network.entity.market.DerivativesRequest
import cn.valbetor.data.network.entity.market.ETFClassifyResponse
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.NewStockPushInfoRequest
import cn.valbetor.data.network.entity.stock.NewStockPushInfoResponse
import cn.valbetor.data.network.entity.stock.SimpleQuoteRequest
import cn.valbetor.data.network.entity.stock.SimpleQuoteResponse
import cn.valbetor.data.network.zeropocket.request.stock.BatchImportWatchlistStockListRequest
import cn.valbetor.data.network.zeropocket.request.stock.ConstituentListRequest
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.MiniKRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindParams
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindSaveRequest
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.request.stock.TradeListRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchListQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotReq
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredListResponse
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredRequest
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.data.network.zeropocket.response.option.MiniKResponse
import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponse
import cn.valbetor.data.network.zeropocket.response.stock.BalanceStatementModel
import cn.valbetor.data.network.zeropocket.response.stock.BriefInfoResponse
import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponse
import cn.valbetor.data.network.zeropocket.response.stock.ClashFlowModel
import cn.valbetor.data.network.zeropocket.response.stock.ConstituentListResponse
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponse
import cn.valbetor.data.network.zeropocket.response.stock.DerivativesIssuerModel
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponse
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockKLineResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockRemindResponse
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.data.network.zeropocket.response.stock.TradeListResponse
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StockRepository {
    /**
     * Points at the object itself, so code written against an instance-style API reaches the same
     * singleton; no second copy exists.
     */
    val instance: StockRepository = this


    /**
     * 批量删除提醒
     */
    private suspend fun batchDeleteStockRemindBody(request: BatchDeleteStockRemindRequest): Any? {
        // The failure is logged and then rethrown by getOrThrow, so the caller still receives the
        // exception. The result is typed Any? and is passed on without a cast.
        return runCatching {
            Logs.info("start to batch delete stock remind")
            InterfaceProviderService.mktQuotProvider.batchDeleteStockRemind(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("batch delete stock remind success")
        }.onFailure {
            Logs.debug("batch delete stock remind failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 删除提醒
     */
    private suspend fun deleteStockRemindBody(request: StockRemindRequest): Any? {
        // Same wrapping as the batch delete, applied to a single reminder request; an error
        // reaches the caller after the debug log.
        return runCatching {
            Logs.info("start to update stock remind")
            InterfaceProviderService.mktQuotProvider.deleteStockRemind(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("update stock remind status success")
        }.onFailure {
            Logs.debug("update stock remind status failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 查看财报币种配置
     */
    private suspend fun fetchFinancialCurrencyBody(request: FinancialCurrencyRequest): String {
        // The explicit String type argument makes the unwrapped result a string. Any failure,
        // including one raised while unwrapping, is logged and rethrown.
        return runCatching {
            Logs.info("start fetch financial currency")
            InterfaceProviderService.mktQuotProvider.fetchFinancialCurrency(request).mapStrictSuccess<String>()
        }.onSuccess {
            Logs.info("fetch financial currency success")
        }.onFailure {
            Logs.debug("fetch financial currency failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 美股ADR榜单查询
     */
    private suspend fun getAdrListBody(request: ADRListRequest): ADRListResponse {
        // Goes through NetProviderService.marketProvider, not InterfaceProviderService like most
        // of the calls around it; errors are logged and rethrown.
        return runCatching {
            Logs.info("start to query adr list")
            NetProviderService.marketProvider.fetchAdrTopList(request).mapStrictSuccess<ADRListResponse>()
        }.onSuccess {
            Logs.info("query adr list success")
        }.onFailure {
            Logs.debug("query adr list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * AH股列表查询
     */
    private suspend fun getAhListBody(request: AHListRequest): AHListResponse {
        // Same pattern as the ADR list, on the AH rank-list endpoint of the same market provider.
        return runCatching {
            Logs.info("start to query ah list")
            NetProviderService.marketProvider.getAhQuoteRankList(request).mapStrictSuccess<AHListResponse>()
        }.onSuccess {
            Logs.info("query ah list success")
        }.onFailure {
            Logs.debug("query ah list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 查询日历股票信息列表
     */
    private suspend fun getAlreadyListingBody(request: AlreadyListingRequest): List<AlreadyListingItem> {
        // Unwraps the response as a list of listing items; a failure is logged and rethrown, so
        // the caller never receives a partial or null list from this body.
        return runCatching {
            Logs.info("start to query stock calendar purchasing")
            InterfaceProviderService.mktQuotProvider.getAlreadyListing(request).mapStrictSuccess<List<AlreadyListingItem>>()
        }.onSuccess {
            Logs.info("query stock calendar purchasing success")
        }.onFailure {
            Logs.debug("query stock calendar purchasing failed, error = $it")
        }.getOrThrow()
    }


    /**
     * 获取利润表
     */
    private suspend fun getFinancialIncomeBody(requester: IncomeStatementRequest): ArrayList<IncomeStatementModel> {
        return runCatching {
            Logs.info("start request financial income")
            // isHK picks the endpoint: true calls the HK income-statement service, false calls the
            // US one. Both responses go through the same unwrap and cast afterwards.
            val response: BaseResponse<*>  = if (requester.isHK) {
                InterfaceProviderService.mktQuotProvider.getNewIncomeStatementHK(requester)
            } else {
                InterfaceProviderService.mktQuotProvider.getIncomeStatementUS(requester)
            }
            // Because of erasure, the cast checks only the ArrayList class at runtime, not the
            // element type. A result of another class throws ClassCastException inside runCatching
            // and is logged and rethrown like a network error.
            response.mapStrictSuccess() as ArrayList<IncomeStatementModel>
        }.onSuccess {
            Logs.info("request financial income success")
        }.onFailure {
            Logs.debug("request financial income failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取行情权限，失败时返回 null
     */
    private suspend fun getQuotLevelBody(requester: NoParamsRequest): QuotLevelEntity? {
        // Unlike the other bodies, this one ends in getOrNull, so any failure becomes null after
        // the debug log instead of an exception; it also logs no start line.
        return runCatching {
            InterfaceProviderService.mktQuotProvider.getQuotLevel(requester).mapStrictSuccess() as QuotLevelEntity
        }.onSuccess {
            Logs.info("getQuotLevel success")
        }.onFailure {
            Logs.debug("getQuotLevel failed, error = $it")
        }.getOrNull()
    }

    /**
     * 获取榜单
     */
    private suspend fun getRankListBody(requester: RankListRequest): RankListResponse? {
        // The return type is nullable, but getOrThrow still rethrows failures. A failed request
        // therefore surfaces as an exception here, not as null.
        return runCatching {
            Logs.info("start to query rank list")
            NetProviderService.marketProvider
                .getQuoteRankList(requester)
                .mapStrictSuccess()
        }.onSuccess {
            Logs.info("query rank list success")
        }.onFailure {
            Logs.debug("query rank list failed, error = $it")
        }.getOrThrow()
    }
    /**
     * 获取股票信息提醒
     */
    private suspend fun getStockInfoReminderBody(marketCode: String, stockCode: String): List<StockInfoReminderResponse.Data?> {
        // The unwrapped value is cast to a list whose elements may be null. The public
        // getStockInfoReminder removes those nulls before callers see them.
        return runCatching {
            Logs.info("start to get stock info reminder")
            NetProviderService.marketProvider
                .getStockReminder(marketCode, stockCode)
                .mapStrictSuccess() as List<StockInfoReminderResponse.Data?>
        }.onSuccess {
            Logs.info("get stock info reminder success")
        }.onFailure {
            Logs.debug("get stock info reminder failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取新股信息
     */
    suspend fun getStockIpoInfo(marketCode: String, stockCode: String): List<StockIpoInfoResponse.Data?> {
        // This method is public and not wrapped in withContext, so the request runs in the
        // caller's coroutine context. Null list elements are passed on unfiltered.
        return runCatching {
            Logs.info("start to query stock ipo info")
            NetProviderService.marketProvider
                .getStockProInfo(marketCode, stockCode)
                .mapStrictSuccess() as List<StockIpoInfoResponse.Data?>
        }.onSuccess {
            Logs.info("query stock ipo info success")
        }.onFailure {
            Logs.debug("query stock ipo info failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取最新提醒
     */
    private suspend fun getStockLastRemindBody(stockMask: String): Map<String?, RemindLastInfoResponse.Data?> {
        // The result is cast to a map whose keys and values may be null; the public wrapper only
        // retypes it and leaves the contents as they are.
        return runCatching {
            Logs.info("start to get stock last remind")
            NetProviderService.marketProvider
                .getStockPushMessage(stockMask)
                .mapStrictSuccess() as Map<String?, RemindLastInfoResponse.Data?>
        }.onSuccess {
            Logs.info("get stock last remind success")
        }.onFailure {
            Logs.debug("get stock last remind failed, error = $it")
        }.getOrThrow()
    }


    /**
     * 保证金股票查询
     */
    @JvmStatic
    suspend fun getMarginStockQuote(request: WatchListQuotRequest) = withContext(Dispatchers.IO) {
        // The whole function's inferred return type is the list of watchlist rows. A failure
        // propagates out of withContext after it is logged.
        runCatching {
            Logs.info("start query margin stock quote")
            InterfaceProviderService.mktQuotProvider.getMarginStockQuote(request)
                .mapStrictSuccess<List<WatchListItemModel>>()
        }.onSuccess {
            Logs.info("query margin stock quote success")
        }.onFailure {
            Logs.debug("query margin stock quote failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取最简分时
     */
    @JvmStatic
    suspend fun getMiniK(request: MiniKRequest) = withContext(Dispatchers.IO) {
        // This is the one method in the object that unwraps with mapBusinessSuccess instead of
        // mapStrictSuccess. The result maps each string key to a list of MiniK points.
        runCatching {
            Logs.info("start query MiniK")
            InterfaceProviderService.mktQuotProvider.getMiniK(request)
                .mapBusinessSuccess<Map<String, List<MiniKResponse>>>()
        }.onSuccess {
            Logs.info("query MiniK success")
        }.onFailure {
            Logs.debug("query MiniK failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取股票详情
     */
    @JvmStatic
    suspend fun getQuot(request: KMTQuotRequest) = withContext(Dispatchers.IO) {
        // The start log includes the asset ids from the request params. Thanks to the safe call,
        // it prints null when params is null instead of throwing.
        runCatching {
            Logs.info("start query stock detail ：${request.params?.assetIds}")
            InterfaceProviderService.mktQuotProvider.getQuot(request)
                .mapStrictSuccess<MKTQuotResponse>()
        }.onSuccess {
            Logs.info("query stock detail success")
        }.onFailure {
            Logs.debug("query stock detail failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 区分行情接口
     */
    suspend fun getQuotLevel(request: NoParamsRequest): QuotLevelEntity = withContext(Dispatchers.IO) {
        // The body has already turned any failure into null, so !! throws NullPointerException
        // here. Callers therefore still get an exception, never a null value, when the level
        // cannot be fetched.
        getQuotLevelBody(request)!!
    }

    suspend fun getRankList(request: RankListRequest): RankListResponse = withContext(Dispatchers.IO) {
        // !! narrows the body's nullable type to the non-null return type; failures were already
        // rethrown inside the body.
        getRankListBody(request)!!
    }

    /**
     * 获取股票提醒详情
     */
    suspend fun getStockInfoReminder(
        marketCode: String,
        stockCode: String
    ): List<StockInfoReminderResponse.Data> = withContext(Dispatchers.IO) {
        // filterNotNull turns a body result such as [a, null, b] into [a, b]. An empty list stays
        // empty.
        getStockInfoReminderBody(marketCode, stockCode).filterNotNull()
    }

    suspend fun getStockLastRemind(stockMask: String): Map<String, RemindLastInfoResponse.Data> =
        withContext(Dispatchers.IO) {
            // The unchecked cast only changes the static type to non-null keys and values. No
            // entry is checked or removed, so any null key or value from the body stays in the
            // map.
            @Suppress("UNCHECKED_CAST") (getStockLastRemindBody(stockMask) as Map<String, RemindLastInfoResponse.Data>)
        }

    /**
     * Picks the name field that matches the current app language. Simplified Chinese is checked
     * first, then traditional Chinese, then English, and any other language falls back to the
     * simplified name. A null entity or a missing name gives an empty string.
     */
    private fun getBrokerName(buyEntity: BrokerDbEntity?) = when {
        LanguageUtils.isSimplifiedChinese() -> buyEntity?.scName ?: ""
        LanguageUtils.isTraditionalChinese() -> buyEntity?.tcName ?: ""
        LanguageUtils.isEnglish() -> buyEntity?.enName ?: ""
        else -> buyEntity?.scName ?: ""
    }

    @JvmStatic
    suspend fun getTimesharing(request: TimesharingRequest, isPreOrAfter: Boolean, isUSMarket: Boolean) =
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start Timesharing detail")
                // The pre/after-hours endpoint is used only when both flags are true. For example,
                // a non-US stock with isPreOrAfter true still goes to the regular timesharing
                // endpoint.
                if (isUSMarket && isPreOrAfter) {
                    InterfaceProviderService.mktQuotProvider.getTimesharingPreOrAfter(request)
                        .mapStrictSuccess<TimesharingResponse>()
                } else {
                    InterfaceProviderService.mktQuotProvider.getTimesharing(request)
                        .mapStrictSuccess<TimesharingResponse>()
                }
            }.onSuccess {
                Logs.info("query Timesharing success")
            }.onFailure {
                Logs.debug("query Timesharing failed, error = $it")
            }.getOrThrow()
        }

    /**
     * 获取股票成交列表
     */
    @JvmStatic
    suspend fun getTradeList(request: TradeListRequest) = withContext(Dispatchers.IO) {
        // Unwraps the trade list as TradeListResponse, the same type the US option trade call
        // below produces.
        runCatching {
            Logs.info("start request TradeList")
            InterfaceProviderService.mktQuotProvider.getTradeList(request)
                .mapStrictSuccess<TradeListResponse>()
        }.onSuccess {
            Logs.info("request TradeList success")
        }.onFailure {
            Logs.debug("request TradeList failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取美股期权股票交易数据
     */
    @JvmStatic
    suspend fun getUsOptionAssetTradeData(request: TradeListRequest) = withContext(Dispatchers.IO) {
        // Takes the same TradeListRequest and yields the same TradeListResponse as getTradeList;
        // only the provider endpoint differs.
        runCatching {
            Logs.info("start request US Option AssetTradeData")
            InterfaceProviderService.mktQuotProvider.getUSOptionAssetTradeData(request)
                .mapStrictSuccess<TradeListResponse>()
        }.onSuccess {
            Logs.info("request US Option AssetTradeData success")
        }.onFailure {
            Logs.debug("request US Option AssetTradeData failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取美股期权分时
     */
    @JvmStatic
    suspend fun getUsOptionTimesharing(assetId: String) = withContext(Dispatchers.IO) {
        // Logs at verbose level rather than info. The request body is a one-entry map keyed
        // "assetId" instead of a request object.
        runCatching {
            Logs.verbose("start US Option Timesharing detail")
            InterfaceProviderService.mktQuotProvider.getUSOptionTimesharing(
                mapOf("assetId" to assetId)
            ).mapStrictSuccess<TimesharingResponse>()
        }.onSuccess {
            Logs.verbose("query US Option Timesharing success")
        }.onFailure {
            Logs.debug("query US Option Timesharing failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取自选股详情
     */
    @JvmStatic
    suspend fun getWatchListQuot(request: WatchListQuotRequest) = withContext(Dispatchers.IO) {
        // Returns the watchlist rows as List<WatchListItemModel>; getMarginStockQuote uses the
        // same request and result types on a different endpoint.
        runCatching {
            Logs.info("start getWatchListQuot")
            InterfaceProviderService.mktQuotProvider.getWatchListQuot(request)
                .mapStrictSuccess<List<WatchListItemModel>>()
        }.onSuccess {
            Logs.info("getWatchListQuot success")
        }.onFailure {
            Logs.debug("getWatchListQuot failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 查询自选股
     */
    @JvmStatic
    suspend fun getWatchsQuot(request: WatchsQuotReq) = withContext(Dispatchers.IO) {
        // Takes a WatchsQuotReq instead of a WatchListQuotRequest but unwraps to the same list of
        // watchlist rows.
        runCatching {
            Logs.info("start query stock detail")
            InterfaceProviderService.mktQuotProvider.getWatchsQuot(request).mapStrictSuccess<List<WatchListItemModel>>()
        }.onSuccess {
            Logs.info("query stock detail success")
        }.onFailure {
            Logs.debug("query stock detail failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 导入自选股
     */
    @JvmStatic
    suspend fun batchImportWatchlistStock(request: BatchImportWatchlistStockListRequest) = withContext(Dispatchers.IO) {
        // Uses portfolioProvider rather than mktQuotProvider. The import response is unwrapped
        // into the resulting list of groups.
        runCatching {
            Logs.info("start OptionGroup detail")
            InterfaceProviderService.portfolioProvider.batchImportWatchlistStock(request)
                .mapStrictSuccess<ArrayList<Group>>()
        }.onSuccess {
            Logs.info("query OptionGroup success")
        }.onFailure {
            Logs.debug("query OptionGroup failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取选股分组下的所有的自选股
     */
    @JvmStatic
    suspend fun getAllOptionGroup(request: WatchsGroupsRequest) = withContext(Dispatchers.IO) {
        // Also on portfolioProvider; it returns every group with its stocks as an ArrayList of
        // Group, or rethrows after logging.
        runCatching {
            Logs.info("start OptionGroup detail")
            InterfaceProviderService.portfolioProvider.getAllOptionGroup(request)
                .mapStrictSuccess<ArrayList<Group>>()
        }.onSuccess {
            Logs.info("query OptionGroup success")
        }.onFailure {
            Logs.debug("query OptionGroup failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取经纪码表
     */
    @JvmStatic
    suspend fun getBroker(request: NoParamsRequest): List<BrokerDbEntity>? = withContext(Dispatchers.IO) {
        // Ends in getOrNull, which is why the return type is nullable: a failed fetch gives null
        // to the caller instead of an exception.
        runCatching {
            Logs.info("start request k line")
            InterfaceProviderService.mktQuotProvider.getBrokerInfo(request).mapStrictSuccess<List<BrokerDbEntity>>()
        }.onSuccess {
            Logs.info("request k line success")
        }.onFailure {
            Logs.debug("request k line failed, error = $it")
        }.getOrNull()
    }

    /**
     * 获取经纪名称
     */
    @JvmStatic
    suspend fun getBrokerInfoFromDB(brokerBuy: BrokerBuy): Unit = withContext(Dispatchers.IO) {
        runCatching {
            // Mutates the passed BrokerBuy in place. Only entries whose flag is 0 get a looked-up
            // name; entries with any other flag keep whatever name they already carry.
            brokerBuy.buyBrokerqueue?.forEach {
                if (it.flag == 0) {
                    // Left-pads the code with zeros to four characters before the lookup: "12"
                    // becomes "0012" and "123456" stays unchanged. A null code stays null, and the
                    // !! on the next line then throws.
                    it.code = it.code?.padStart(4, '0')
                    val brokerByCode = AppDatabase.database.getBrokerDao().findByBrokerIdStr(it.code!!)
                    // If no row matches the code, brokerByCode is null and getBrokerName yields an
                    // empty string.
                    it.name = getBrokerName(brokerByCode)
                }
            }

            // The sell queue is handled only after the buy queue. An exception anywhere in the buy
            // loop skips the remaining buy entries and every sell entry.
            brokerBuy.sellBrokerqueue?.forEach {
                if (it.flag == 0) {
                    it.code = it.code?.padStart(4, '0')
                    val brokerByCode = AppDatabase.database.getBrokerDao().findByBrokerIdStr(it.code!!)
                    it.name = getBrokerName(brokerByCode)
                }
            }
        }.onFailure {
            // Errors are only logged. The Result is discarded and the function returns Unit, so
            // callers cannot tell a partial update from a complete one.
            Logs.debug("query stock detail failed, error = $it")
        }
    }

    /**
     * 获取股票指数列表
     */
    @JvmStatic
    suspend fun getConstituentList(request: ConstituentListRequest) = withContext(Dispatchers.IO) {
        // Unwraps the index constituents as ConstituentListResponse; a failure is logged and
        // rethrown.
        runCatching {
            Logs.info("start request Constituent List")
            InterfaceProviderService.mktQuotProvider.getConstituentList(request)
                .mapStrictSuccess<ConstituentListResponse>()
        }.onSuccess {
            Logs.info("request Constituent List success")
        }.onFailure {
            Logs.debug("request Constituent List failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取五日分时走势
     */
    @JvmStatic
    suspend fun getFiveDay(request: TimesharingRequest) = withContext(Dispatchers.IO) {
        // Shares TimesharingRequest and TimesharingResponse with getTimesharing, but has no
        // pre/after-hours branch.
        runCatching {
            Logs.info("start FiveDay detail")
            InterfaceProviderService.mktQuotProvider.getFiveDay(request)
                .mapStrictSuccess<TimesharingResponse>()
        }.onSuccess {
            Logs.info("query FiveDay success")
        }.onFailure {
            Logs.debug("query FiveDay failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取k线
     */
    @JvmStatic
    suspend fun getKLine(request: KLineRequest, isMinuteKType: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start request k line")
            // isMinuteKType routes the request to the minute K-line endpoint, otherwise to the
            // general one; both are unwrapped as StockKLineResponse.
            if (isMinuteKType) {
                InterfaceProviderService.mktQuotProvider.getMinuteKLine(request)
                    .mapStrictSuccess<StockKLineResponse>()
            } else {
                InterfaceProviderService.mktQuotProvider.getKLine(request)
                    .mapStrictSuccess<StockKLineResponse>()
            }
        }.onSuccess {
            Logs.info("request k line success")
        }.onFailure {
            Logs.debug("request k line failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取是否有提醒
     */
    suspend fun getStockRemindStatus(
        marketCode: String,
        stockCode: String
    ): Boolean = runCatching {
        // This method has no withContext, so it runs on the caller's dispatcher, and its
        // runCatching rethrows any failure after the debug log.
        Logs.info("start to query stock remind status")
        val request = StockRemindRequest()
        // A fresh request is built on each call, and only stockCode is placed in its params.
        request.params = StockRemindParams(stockCode)
        InterfaceProviderService.mktQuotProvider.getReminderIsExist(request)
            .mapStrictSuccess<Boolean>()
    }.onSuccess {
        Logs.info("query stock remind status success")
    }.onFailure {
        Logs.debug("query stock remind status failed, error = $it")
    }.getOrThrow()

    /**
     * 新股打新推送
     */
    suspend fun queryNewStockPush(): NewStockPushInfoResponse.Data = withContext(Dispatchers.IO) {
        // Delegates to queryNewStockPushBody on Dispatchers.IO and returns its data object;
        // exceptions pass through withContext unchanged.
        queryNewStockPushBody()
    }

    /**
     * 查询股票简单详情
     */
    suspend fun querySimpleQuote(req: SimpleQuoteRequest): SimpleQuoteResponse.Data = withContext(Dispatchers.IO) {
        // Passes req straight to querySimpleQuoteBody on the IO dispatcher and returns its data
        // object.
        querySimpleQuoteBody(req)
    }

    /**
     * 获取股票提醒列表
     */
    suspend fun queryStockRemind(request: StockRemindRequest): StockRemindResponse = withContext(Dispatchers.IO) {
        // Delegates to queryStockRemindBody on the IO dispatcher; whatever it throws reaches the
        // caller.
        queryStockRemindBody(request)
    }

    /**
     * withContext is used as a statement in a block body, so any value from updateNewStockPushBody
     * is discarded and the function returns Unit.
     */
    suspend fun updateNewStockPush(req: NewStockPushInfoRequest) {
        withContext(Dispatchers.IO) {
            updateNewStockPushBody(req)
        }
    }

    /**
     * Switches to IO, delegates to updateStockRemindBody and passes its result through as Any?.
     */
    suspend fun updateStockRemind(request: StockRemindSaveRequest): Any? = withContext(Dispatchers.IO) {
        updateStockRemindBody(request)
    }

    /**
     * Like the wrappers around it, this one only switches to Dispatchers.IO and delegates. An
     * exception thrown by the body passes straight through withContext to the caller.
     */
    suspend fun batchDeleteStockRemind(request: BatchDeleteStockRemindRequest): Any? = withContext(Dispatchers.IO) {
        batchDeleteStockRemindBody(request)
    }

    suspend fun deleteStockRemind(request: StockRemindRequest): Any? = withContext(Dispatchers.IO) {
        deleteStockRemindBody(request)
    }

    suspend fun fetchFinancialCurrency(request: FinancialCurrencyRequest): String = withContext(Dispatchers.IO) {
        fetchFinancialCurrencyBody(request)
    }

    suspend fun getAdrList(request: ADRListRequest): ADRListResponse = withContext(Dispatchers.IO) {
        getAdrListBody(request)
    }

    suspend fun getAhList(request: AHListRequest): AHListResponse = withContext(Dispatchers.IO) {
        getAhListBody(request)
    }

    suspend fun getAlreadyListing(re: AlreadyListingRequest): List<AlreadyListingItem> = withContext(Dispatchers.IO) {
        getAlreadyListingBody(re)
    }

    /**
     * Takes a bare asset id, not a request object, and delegates to getBriefInfoBody on IO.
     */
    suspend fun getBriefInfo(assetId: String): BriefInfoResponse = withContext(Dispatchers.IO) {
        getBriefInfoBody(assetId)
    }

    suspend fun getDeliveredList(re: DeliveredRequest): DeliveredListResponse = withContext(Dispatchers.IO) {
        getDeliveredListBody(re)
    }

    suspend fun getDerivatives(request: DerivativesRequest): DerivativesModel = withContext(Dispatchers.IO) {
        getDerivativesBody(request)
    }

    /**
     * Takes no arguments and delegates to getDerivativesIssuerBody on IO.
     */
    suspend fun getDerivativesIssuer(): ArrayList<DerivativesIssuerModel> = withContext(Dispatchers.IO) {
        getDerivativesIssuerBody()
    }

    suspend fun getETFInduInfo(): ETFClassifyResponse = withContext(Dispatchers.IO) {
        getETFInduInfoBody()
    }

    /**
     * The assets-sheet, income-statement, balance and income calls take IncomeStatementRequest,
     * while the cash-flow and core-index calls take CoreIndexRequest.
     */
    suspend fun getFinanceAssetsSheet(request: IncomeStatementRequest): AssetsSheetResponse =
        withContext(Dispatchers.IO) {
            getFinanceAssetsSheetBody(request)
        }

    suspend fun getFinanceCashFlow(request: CoreIndexRequest): CashFlowResponse = withContext(Dispatchers.IO) {
        getFinanceCashFlowBody(request)
    }

    suspend fun getFinanceCoreIndex(request: CoreIndexRequest): CoreIndexResponse = withContext(Dispatchers.IO) {
        getFinanceCoreIndexBody(request)
    }

    suspend fun getFinanceIncomeStatement(request: IncomeStatementRequest): IncomeStatementResponse =
        withContext(Dispatchers.IO) {
            getFinanceIncomeStatementBody(request)
        }

    suspend fun getFinancialBalance(request: IncomeStatementRequest): ArrayList<BalanceStatementModel> =
        withContext(Dispatchers.IO) {
            getFinancialBalanceBody(request)
        }

    suspend fun getFinancialCashFlow(request: CoreIndexRequest): ArrayList<ClashFlowModel> =
        withContext(Dispatchers.IO) {
            getFinancialCashFlowBody(request)
        }

    /**
     * Delegates to getFinancialIncomeBody, which picks the HK or US endpoint from request.isHK
     * before unwrapping.
     */
    suspend fun getFinancialIncome(request: IncomeStatementRequest): ArrayList<IncomeStatementModel> =
        withContext(Dispatchers.IO) {
            getFinancialIncomeBody(request)
        }

}

