/*
 * Wraps the app's market, trade, search and watchlist endpoints as suspend calls on one singleton
 * that keeps no state of its own. Most methods build an org.json body, pass it through
 * convertToBody, call a NetProviderService or InterfaceProviderService provider on Dispatchers.IO,
 * and return the payload after requireSuccess or mapStrictSuccess. Several queries pair a
 * FromCache helper, which logs failure and yields Optional.absent(), with a FromNet helper that
 * logs and rethrows. The public wrappers put the chosen result into a one-item Flow, drop absent
 * values and unwrap data. Stock and AH ranks first fetch asset ids with getRankList, then fetch
 * quotes for them through getQuot and map the returned rows by position.
 */
package cn.valbetor.data.network.repository

import android.text.TextUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.HotStockRecommendSwitchStatusReq
import cn.valbetor.data.network.entity.market.MarginStockResponse
import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import cn.valbetor.data.network.entity.market.OneStockMarginData
import cn.valbetor.data.network.entity.market.RankAhResponse
import cn.valbetor.data.network.entity.market.RankItemDetailData
import cn.valbetor.data.network.entity.market.StockRankResponse
import cn.valbetor.data.network.entity.market.WarrantsFilterModel
import cn.valbetor.data.network.entity.stock.CouponsReq
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.AddTabRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.DeleteTabRequest
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.data.network.entity.watchlist.TopStockRequest
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import cn.valbetor.data.network.entity.watchlist.UpdateTabOrderRequest
import cn.valbetor.data.network.entity.watchlist.UpdateTabRequest
import cn.valbetor.data.network.entity.watchlist.WatchlistIndexRequest
import cn.valbetor.data.network.provider.withCoroutine
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.search.SearchStockParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.MarginParams
import cn.valbetor.data.network.zeropocket.request.stock.OneStockMarginParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetail
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailParams
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailRequest
import cn.valbetor.data.network.zeropocket.response.search.StockSearchItem
import cn.valbetor.data.network.zeropocket.response.stock.AHResultModel
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.logger.Logs
import com.google.common.base.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Has no fields, so every method reads its providers from NetProviderService,
 * InterfaceProviderService or StockRepository at call time.
 */
object MarketRepository {

    /**
     * Uses the withCoroutine helper on marketProvider instead of withContext, and hands the
     * caller's request object straight to convertToBody instead of building JSON by hand.
     */
    suspend fun queryStockIndexQuote(req: WatchlistIndexRequest) =
        NetProviderService.marketProvider.withCoroutine {
            it.dataSDKWorkbenchIndex(
                convertToBody(req)
            )
        }
    /**
     * Unlike most methods here, returns data without calling requireSuccess; the US, HS, HSGT and
     * close-time quote calls do the same.
     */
    suspend fun queryMarketHkQuote(mkt: String, toUpperCase: Boolean) =
        withContext(Dispatchers.IO) {
            NetProviderService.marketProvider
                .dataSDKMktHKQuote(
                    convertToBody(
                        JSONObject().apply {
                            // Upper-cases the code only when asked: "hk" is sent as "HK" with
                            // toUpperCase true and as "hk" otherwise; Kotlin's uppercase() uses
                            // the invariant locale.
                            put("mktCode", if (toUpperCase) mkt.uppercase() else mkt)
                        }
                    )
                ).data
        }

    suspend fun queryMarketUsQuote(mkt: String) =
        withContext(Dispatchers.IO) {
            NetProviderService.marketProvider
                .dataSDKMktUSQuote(
                    convertToBody(
                        JSONObject().apply {
                            put("mktCode", mkt)
                        }
                    )
                ).data
        }

    suspend fun queryMarketHsQuote(mkt: String) =
        withContext(Dispatchers.IO) {
            NetProviderService.marketProvider
                .dataSDKMktHSQuote(
                    convertToBody(
                        JSONObject().apply {
                            put("mktCode", mkt)
                        }
                    )
                ).data
        }

    /**
     * Sends the market and stock code as one combined string under the single marketWithStockCode
     * key.
     */
    suspend fun queryMarketCloseTime(marketWithStockCode: String) =
        withContext(Dispatchers.IO) {
            NetProviderService.marketProvider
                .dataSDKMktTS(
                    convertToBody(
                        JSONObject().apply {
                            put("marketWithStockCode", marketWithStockCode)
                        }
                    )
                ).data
        }

    /**
     * needCache picks exactly one source: the cache helper, whose failure becomes an empty flow,
     * or the network helper, whose failure is rethrown from this call. flowOf takes an already
     * computed value, so both run eagerly inside withContext. The request therefore happens when
     * this function is called, not when the flow is collected.
     */
    suspend fun getDigitalCurrencyData(needCache: Boolean,
                                       version: Int,
                                       symbol: String,
                                       num: Int,
                                       granularity: String) = withContext(Dispatchers.Default) {
        flowOf(
            if (needCache) {
                getDigitalCurrencyDataFromCache(version, symbol, num, granularity)
            } else {
                getDigitalCurrencyDataFromNet(version, symbol, num, granularity)
            }
        ).filter {
            // Drops an absent Optional, so a cache miss or cache error emits nothing rather than
            // null.
            it.isPresent
        }.map {
            it.get().data
        }
    }

    /**
     * Any throwable from getCoinQuote is logged at debug level and mapped to Optional.absent(), so
     * this path never throws.
     */
    private suspend fun getDigitalCurrencyDataFromCache(version: Int,
                                                        symbol: String,
                                                        num: Int,
                                                        granularity: String) = runCatching {
        Optional.of(NetProviderService.marketProvider.getCoinQuote(version, symbol, num, granularity))
    }.onSuccess {
        Logs.info("query market digital currency info success from cache")
    }.onFailure {
        Logs.debug("query market digital currency info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * Wraps the getCoinQuoteAndSave result in Optional.of to match the cache helper's type.
     * Guava's Optional.of throws on null, and getOrThrow rethrows every failure after logging.
     */
    private suspend fun getDigitalCurrencyDataFromNet(version: Int,
                                                      symbol: String,
                                                      num: Int,
                                                      granularity: String) = runCatching {
        Optional.of(NetProviderService.marketProvider.getCoinQuoteAndSave(version, symbol, num, granularity))
    }.onSuccess {
        Logs.info("query market digital currency info success from net")
    }.onFailure {
        Logs.debug("query market digital currency info failed from net, error = $it")
    }.getOrThrow()

    /**
     * Pages by cursor: the page argument is sent as cursor and pageSize as size. A missing data
     * object or list yields an empty list instead of null.
     */
    suspend fun getHotStocks(page: Int, pageSize: Int, mktCode: String) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKHotStocks(
                convertToBody(
                    JSONObject().apply {
                        put("marketId", mktCode)
                        put("size", pageSize)
                        put("cursor", page)
                    }
                )
            )
            .requireSuccess()
            .data?.list.orEmpty()
    }

    /**
     * Returns the coupon type list, or an empty list when data or cpnTypes is null.
     */
    suspend fun queryCoupons(req: CouponsReq) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKCpnTypes(
                convertToBody(
                    JSONObject().apply {
                        put("mktCode", req.mktCode)
                        put("assetId", req.assetId)
                    }
                )
            )
            .requireSuccess().data?.cpnTypes.orEmpty()
    }

    /**
     * marketCode comes first in the signature, but stockCode is the value sent as assetId. data!!
     * throws NullPointerException when the response carries no data.
     */
    suspend fun queryDiscountPackageList(marketCode: String, stockCode: String) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKPacklist(
                convertToBody(
                    JSONObject().apply {
                        put("assetId", stockCode)
                        put("mktCode", marketCode)
                    }
                )
            )
            .requireSuccess()
            .data!!
    }

    /**
     * Returns the whole response after requireSuccess rather than its data field, so callers
     * unwrap it themselves.
     */
    suspend fun queryCompanyInfo(marketCode: String, stockCode: String) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKBriefMsg(
                convertToBody(
                    JSONObject().apply {
                        put("assetId", stockCode)
                        put("mktCode", marketCode)
                    }
                )
            )
            .requireSuccess()
    }

    /**
     * Returns data after requireSuccess; the value may still be null.
     */
    suspend fun queryFinanceBasicStatement(marketCode: String, stockCode: String) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKFinBsBase(
                convertToBody(
                    JSONObject().apply {
                        put("assetId", stockCode)
                        put("mktCode", marketCode)
                    }
                )
            ).requireSuccess().data
    }

    /**
     * A needRatioIndex of -1 leaves that key out of the request; any other value is sent as a
     * string, so 2 becomes "2". itemKey is sent as gearType and cmpType is sent as a number.
     */
    suspend fun queryFinanceChartInfo(needRatioIndex: Int,
                                      marketCode: String,
                                      stockCode: String,
                                      itemKey: String,
                                      cmpType: Int) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKFinBsTab(
                convertToBody(
                    JSONObject().apply {
                        if (needRatioIndex != -1) {
                            put("needRatioIndex", needRatioIndex.toString())
                        }
                        put("assetId", stockCode)
                        put("mktCode", marketCode)
                        put("gearType", itemKey)
                        put("cmpType", cmpType)
                    }
                )
            ).requireSuccess().data
    }

    /**
     * isNeedYearList is passed through as a string and yearType as a number; the full response is
     * returned, not just data.
     */
    suspend fun getFinanceMainBusinessInfo(marketCode: String,
                                           stockCode: String,
                                           isNeedYearList: String,
                                           yearType: Int) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKFinBsMainBs(
                convertToBody(
                    JSONObject().apply {
                        put("assetId", stockCode)
                        put("mktCode", marketCode)
                        put("isNeedYearList", isNeedYearList)
                        put("yearType", yearType)
                    }
                )
            )
            .requireSuccess()
    }

    /**
     * The inner runCatching catches failures from the request and from requireSuccess. getOrThrow
     * on the Result returned by withContext rethrows them, so callers still receive the exception.
     */
    suspend fun queryIpoStockInfo(stockCode: String, marketCode: String) = withContext(Dispatchers.IO) {
        runCatching {
            NetProviderService.marketProvider
                .dataSDKIpoList(
                    convertToBody(
                        JSONObject().apply {
                            put("assetId", stockCode)
                            put("mktCode", marketCode)
                        }
                    )
                ).requireSuccess().data
        }
    }.getOrThrow()

    /**
     * Always sends version "1" as the only parameter.
     */
    suspend fun queryHotStockRecommendStatus() = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKPrSw(
                convertToBody(
                    JSONObject().apply {
                        put("version", "1")
                    }
                )
            ).requireSuccess().data
    }

    /**
     * Serializes the caller's request object via convertToBody instead of building JSON by hand.
     */
    suspend fun updateHotStockRecommendStatus(req: HotStockRecommendSwitchStatusReq) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKPrSwUpdate(convertToBody(req))
            .requireSuccess().data
    }

    /**
     * Same shape as getDigitalCurrencyData: the chosen helper runs eagerly, a cache failure yields
     * an empty flow, and a network failure is thrown from this call.
     */
    suspend fun queryForeignCurrency(needCache: Boolean) = withContext(Dispatchers.Default) {
        flowOf(
            if (needCache) {
                queryForeignCurrencyFromCache()
            } else {
                queryForeignCurrencyFromNet()
            }
        ).filter {
            it.isPresent
        }.map {
            it.get().data
        }
    }

    /**
     * Visible within the module; any failure from getForeignCurrencyInfo is logged and mapped to
     * Optional.absent().
     */
    internal suspend fun queryForeignCurrencyFromCache() = runCatching {
        Optional.of(NetProviderService.marketProvider.getForeignCurrencyInfo())
    }.onSuccess {
        Logs.info("query market foreign currency info success from cache")
    }.onFailure {
        Logs.debug("query market foreign currency info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * Failures, including a null result rejected by Optional.of, are logged and rethrown.
     */
    internal suspend fun queryForeignCurrencyFromNet() = runCatching {
        Optional.of(NetProviderService.marketProvider.getForeignCurrencyInfoSaved())
    }.onSuccess {
        Logs.info("query market foreign currency info success from net")
    }.onFailure {
        Logs.debug("query market foreign currency info failed from net, error = $it")
    }.getOrThrow()

    /**
     * Uses tradeProvider rather than marketProvider, sends only the capital account and the stock
     * code as assetId, and returns the full response.
     */
    suspend fun queryIpoMarginInfo(capitalAccount: String, stockCode: String) = withContext(Dispatchers.IO) {
        NetProviderService.tradeProvider
            .dataSDKNewStockMargin(
                convertToBody(
                    JSONObject().apply {
                        put("capitalAccount", capitalAccount)
                        put("assetId", stockCode)
                    }
                )
            )
            .requireSuccess()
    }

    /**
     * Runs in the caller's coroutine context without withContext. mapStrictSuccess unwraps the
     * response, and any failure is logged and rethrown.
     */
    suspend fun queryIssueInfo(capitalAccount: String, stockCode: String): NewStockDetail {
        return runCatching {
            Logs.info("start to query issue info")
            InterfaceProviderService.tradeProvider2.getNewStockDetail(
                NewStockDetailRequest().apply {
                    params = NewStockDetailParams(capitalAccount, stockCode)
                }
            ).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query issue info success")
        }.onFailure {
            Logs.debug("query issue info failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Always reads from the network helper. That call runs under Dispatchers.Default inside
     * withContext when this function is invoked, and a failure is thrown from here.
     * flowOn(Dispatchers.IO) covers only the later filter and map stages. A null data list is
     * emitted as an empty list.
     */
    suspend fun queryMarginStockList() = withContext(Dispatchers.Default) {
        flowOf(queryMarginStockListFromNet())
    }.filter {
        it.isPresent
    }.map {
        it.get()
    }.map {
        it.data.orEmpty()
    }.flowOn(Dispatchers.IO)

    /**
     * Passes reverse straight to getMarginList; failures are logged and become Optional.absent().
     */
    internal suspend fun queryMarginStockListFromCache(marketId: String, reverse: Int) = runCatching {
        Optional.of(NetProviderService.marketProvider.getMarginList(marketId, reverse))
    }.onSuccess {
        Logs.info("query market margin stock rank info success from cache")
    }.onFailure {
        Logs.debug("query market margin stock rank info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * Calls getStockMarginRatioList with no parameters; failures are logged and rethrown.
     */
    internal suspend fun queryMarginStockListFromNet() = runCatching {
        Optional.of(
            InterfaceProviderService.tradeProvider2
                .getStockMarginRatioList()
        )
    }.onSuccess {
        Logs.info("query market margin stock rank info success from net")
    }.onFailure {
        Logs.debug("query market margin stock rank info failed from net, error = $it")
    }.getOrThrow()

    /**
     * Runs in the caller's context and returns null, after a debug log, when the request or
     * mapStrictSuccess fails. Its log lines reuse the wording of the margin list query.
     */
    suspend fun queryMarginStock(re: MarginParams): MarginStockResponse.Data? = runCatching {
        InterfaceProviderService.tradeProvider2
            .getStockMarginRatio(re)
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market margin stock rank info success from net")
    }.onFailure {
        Logs.debug("query market margin stock rank info failed from net, error = $it")
    }.getOrNull()

    /**
     * Returns null on any failure instead of throwing, so callers must handle a missing result.
     */
    suspend fun queryOneStockMargin(marketId: String, stockCode: String): OneStockMarginData.Data? {
        return kotlin.runCatching {
            InterfaceProviderService.tradeProvider2
                .queryOneStockMargin(
                    OneStockMarginParams(marketId, stockCode)
                ).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query one stock margin info success from net")

        }.onFailure {
            Logs.debug("query one stock margin info failed from net, error = $it")
        }.getOrNull()
    }

    /**
     * needCache chooses the source, but only the network path sends induCode and sortField; the
     * cache lookup uses marketId, type and sortDir. A cache failure gives an empty flow, and a
     * network failure throws from this call.
     */
    suspend fun queryIndustryRank(needCache: Boolean,
                                  marketId: String,
                                  type: String,
                                  sortDir: Int,
                                  induCode: String,
                                  sortField: Int) = withContext(Dispatchers.Default) {
        flowOf(
            if (needCache) {
                queryIndustryRankFromCache(marketId, type, sortDir)
            } else {
                queryIndustryRankFromNet(marketId, type, sortDir, induCode, sortField)
            }
        ).filter {
            it.isPresent
        }.map {
            it.get().data
        }.flowOn(Dispatchers.IO)
    }

    internal suspend fun queryIndustryRankFromCache(marketId: String, type: String, reverse: Int) = runCatching {
        Optional.of(NetProviderService.marketProvider.getIndustryConceptRank(marketId, type, reverse))
    }.onSuccess {
        Logs.info("query market hot industry rank info success from cache")
    }.onFailure {
        Logs.debug("query market hot industry rank info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * Builds a body of the form {"params": {...}} and passes it as a string to
     * fetchIndustryListMore, not through convertToBody. induCode is left out when empty, the
     * market code is upper-cased and count is fixed at 20. For example, marketId "hk" with an
     * empty induCode sends mktCode "HK" and no induCode key.
     */
    internal suspend fun queryIndustryRankFromNet(marketId: String,
                                                 type: String,
                                                 sortDir: Int,
                                                 induCode: String,
                                                 sortField: Int) = runCatching {
        val root = JSONObject().apply {
            put("params", JSONObject().apply {
                if (induCode.isNotEmpty()) {
                    put("induCode", induCode)
                }
                put("mktCode", marketId.uppercase())
                put("count", 20)
                put("sortField", sortField)
                put("sortDir", sortDir)
                put("module", type)
            })
        }
        Optional.of(NetProviderService.marketProvider.fetchIndustryListMore(root.toString()))
    }.onSuccess {
        Logs.info("query market hot industry rank info success from net")
    }.onFailure {
        Logs.debug("query market hot industry rank info failed from net, error = $it")
    }.getOrThrow()

    /**
     * Always uses the network helper. Its exceptions, including ones thrown while building the
     * request, propagate from this call, and a successful result is emitted once as its data
     * field.
     */
    suspend fun queryOneConceptRank(marketId: String,
                                    listType: String,
                                    reverse: Int,
                                    sector: String,
                                    assetId: String,
                                    sortField: Int) = withContext(Dispatchers.Default) {
        flowOf(queryOneConceptRankFromNet(marketId, listType, reverse, sector, assetId, sortField))
    }.filter {
        it.isPresent
    }.map {
        it.get()
    }.map {
        it.data
    }.flowOn(Dispatchers.IO)

    /**
     * Cache variant keyed by market, list type, direction and sector; failures are logged and
     * become Optional.absent().
     */
    internal suspend fun queryOneConceptRankFromCache(marketId: String,
                                                     listType: String,
                                                     reverse: Int,
                                                     sector: String) = runCatching {
        Optional.of(NetProviderService.marketProvider.getOneConceptIndustryRank(marketId, listType, reverse, sector))
    }.onSuccess {
        Logs.info("query market one concept rank info success from cache")
    }.onFailure {
        Logs.debug("query market one concept rank info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * The body mirrors queryIndustryRankFromNet, but sector is sent as induCode, assetId is added
     * only when non-empty, and the JSON string goes to fetchIndustryStocks.
     */
    internal suspend fun queryOneConceptRankFromNet(marketId: String,
                                                   listType: String,
                                                   reverse: Int,
                                                   sector: String,
                                                   assetId: String,
                                                   sortField: Int): Optional<OneConceptRankResponse> {
        // The request is built outside runCatching, so errors while building it are not caught
        val root = JSONObject()
        val paramObject = JSONObject().apply {
            put("induCode", sector)
            put("count", 20)
            if (!TextUtils.isEmpty(assetId)) {
                put("assetId", assetId)
            }
            put("mktCode", marketId.uppercase())
            put("sortDir", reverse)
            put("sortField", sortField)
            put("module", listType)
        }
        root.put("params", paramObject)
        return runCatching {
            Optional.of(NetProviderService.marketProvider.fetchIndustryStocks(root.toString()))
        }.onSuccess {
            Logs.info("query market one concept rank info success from net")
        }.onFailure {
            Logs.debug("query market one concept rank info failed from net, error = $it")
        }.getOrThrow()
    }

    /**
     * Failures inside queryStockRankFromNet come back as null, which the filter drops, so an error
     * produces an empty flow rather than an exception. An empty rank list still emits one empty
     * list. The request runs when this function is called.
     */
    suspend fun queryStockRank(marketId: String,
                               sortField: String,
                               reverse: Int?,
                               para: Int,
                               sector: String,
                               clickRefresh: Boolean) = withContext(Dispatchers.Default) {
        flowOf(queryStockRankFromNet(marketId, sortField, reverse, para, sector, clickRefresh))
    }.filter {
        it != null && it.isPresent
    }.map {
        it!!.get()
    }.flowOn(Dispatchers.IO)

    /**
     * Cache lookup by sector; failure is logged and mapped to Optional.absent().
     */
    internal suspend fun queryStockRankFromCache(marketId: String,
                                                sortField: String,
                                                reverse: Int,
                                                sector: String) = runCatching {
        Optional.of(NetProviderService.marketProvider.getStockRankBySector(marketId, sortField, reverse, sector))
    }.onSuccess {
        Logs.info("query market stock rank info success from cache")
    }.onFailure {
        Logs.debug("query market stock rank info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * Two-step fetch: getRankList returns the asset ids for the chosen rank type, then getQuot
     * fetches fields for those ids and each returned row becomes a StkData. Every failure,
     * including a missing index in a row, is logged and returned as null.
     */
    internal suspend fun queryStockRankFromNet(marketId: String,
                                              sortField: String,
                                              reverse: Int?,
                                              page: Int,
                                              sector: String,
                                              clickRefresh: Boolean) = runCatching {
        // When reverse is null, Android's JSONObject.put with a null value removes the key, so
        // sortDir is left out unless the falling-list branch below sets it.
        val paramObject = JSONObject().apply {
            put("pageSize", 20)
            put("pageNum", page)
            put("sortDir", reverse)
            put("sortField", sortField)
        }
        Logs.verbose("dev--->$sector")
        // Maps the sector name to the numeric rankType. Any unknown name, including an empty
        // string, falls through to 15; for example, "hkMain" gives 8 and "downStks" gives 2.
        val index = when (sector) {
            "ahStks" -> 3
            "hkMain" -> 8
            "upStks" -> 1
            "hgtStks" -> 5
            "ggtStks" -> 7
            "sgtStks" -> 4
            "stks" -> 10
            "usCn" -> 11
            "hkGem" -> 9
            "usHot" -> 12
            "usTeach" -> 13
            "usETF" -> 14
            "ggtsStks" -> 6
            "ETF" -> 16
            "downStks" -> 2
            else -> 15
        }
        // The falling list reverses the requested sort direction
        if ("downStks" == sector) {
            // Worked cases: reverse 1 sends 0, while reverse 0, any other value, or null sends 1.
            // Each of these overwrites the earlier sortDir.
            paramObject.put("sortDir", if (reverse != null) if (reverse == 1) 0 else 1 else 1)
        }
        paramObject.put("rankType", index)
        val root = JSONObject().apply {
            put("params", paramObject)
        }
        // Collects the rows; a read-only copy is returned, so later changes to this list do not
        // reach the caller.
        val stkList = arrayListOf<StockRankResponse.StkData>()
        val rankList = NetProviderService.marketProvider
            .getRankList(root.toString())
            .data
        val assetIds = rankList?.assetIds
        // With no ids there is no quote call. The method still succeeds with an empty list, so the
        // flow emits an empty list rather than nothing.
        if (assetIds.isNullOrEmpty()) {
            return@runCatching Optional.of(stkList.toList())
        }
        // Second mapping, from sector to a quote list name. Sectors without an entry, such as
        // "ggtStks" and "ggtsStks", send null.
        val quotListType = when (sector) {
            "upStks" -> "upMlList"
            "downStks" -> "downMlList"
            "stks" -> "allHkList"
            "hgtStks" -> "htgList"
            "sgtStks" -> "stgList"
            "usCn" -> "zhUsList"
            "usTeach" -> "techUsList"
            "usHot" -> "hotUsList"
            "usETF" -> "etfUsList"
            "hkGem" -> "gemHkList"
            "ahStks" -> "ahList"
            "ETF" -> "hkEtfList"
            "hkMain" -> "mainHkList"
            else -> null
        }
        // The third parameter is "quotList" only when clickRefresh is true and null otherwise. The
        // ids are copied into a mutable list for KMTQuotParams. getQuot returns null on failure,
        // which leaves stkList empty.
        val quote = getQuot(KMTQuotRequest().apply {
            params = KMTQuotParams(
                assetIds.toMutableList(),
                "0|1|2|10|36",
                if (clickRefresh) "quotList" else null,
                quotListType
            )
        })
        // Each quote row is read by position. Entries 0 to 4 fill fixed StkData slots, entry 1
        // fills three of them, and the remaining slots are empty strings. A row with fewer than
        // five entries throws, and runCatching turns that into a null result.
        quote?.data?.forEach {
            stkList.add(
                StockRankResponse.StkData(
                    it[2],
                    "",
                    it[3],
                    "",
                    "",
                    "",
                    "",
                    it[0],
                    it[1],
                    it[1],
                    it[1],
                    it[4]
                )
            )
        }
        Optional.of(stkList.toList())
    }.onSuccess {
        Logs.info("query market stock rank info success from net")
    }.onFailure {
        Logs.debug("query market stock rank info failed from net, error = $it")
    }.getOrNull()

    /**
     * Searches stocks and indexes by combining the two type flags with a bitwise or, with the
     * fixed values 1, 20 and "HK" for the other parameters. Missing data or stks yields an empty
     * list, and other failures are logged with the keyword and rethrown. Runs in the caller's
     * context.
     */
    suspend fun searchStock(keyword: String, canTrade: String?): List<StockSearchItem> = runCatching {
        Logs.info("start search stock, keyword = $keyword")
        InterfaceProviderService.searchProvider
            .searchStock(
                BaseRequest<SearchStockParams>().apply {
                    params = SearchStockParams(
                        SearchStockParams.TYPE_STOCK or SearchStockParams.TYPE_INDEX,
                        keyword,
                        1,
                        20,
                        "HK"
                    )
                }).data?.stks ?: emptyList()
    }.onSuccess {
        Logs.info("search stock success, keyword = $keyword")
    }.onFailure {
        Logs.debug("search stock failed, keyword = $keyword, error = $it")
    }.getOrThrow()

    /**
     * Like the other market quote calls, returns data without requireSuccess.
     */
    suspend fun queryMarketHSGTQuote(mkt: String) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKMktHSGTQuote(
                convertToBody(
                    JSONObject().apply {
                        put("mktCode", mkt)
                    }
                )
            ).data
    }

    /**
     * Sends the three ranking arguments unchanged and returns data after requireSuccess.
     */
    suspend fun getTopFive(rankType: Int, sortField: Int, sortDir: Int) =
        withContext(Dispatchers.IO) {
            NetProviderService.marketProvider
                .dataSDKTopFive(
                    convertToBody(
                        JSONObject().apply {
                            put("rankType", rankType)
                            put("sortField", sortField)
                            put("sortDir", sortDir)
                        }
                    )
                ).requireSuccess().data
        }

    /**
     * Top-level paging and sort fields sit beside a nested warrantsSearchFilter object, and the
     * body goes through convertToBodyV2 rather than convertToBody. data!! throws
     * NullPointerException when the response has no data.
     */
    suspend fun getWarrants(stockCode: String,
                             sortType: Int,
                             sortField: String,
                             warrantsFilterModel: WarrantsFilterModel,
                             page: Int) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.searchWarrantsList(
            convertToBodyV2(
                JSONObject().apply {
                    put("pageSize", 20)
                    put("pageNum", page)
                    put("sortDir", sortType)
                    put("sortField", sortField)
                    put("assetId", stockCode)
                    // Copies each WarrantsFilterModel field under the same key, so a new filter
                    // field must be added here too. A null field value removes its key, because
                    // org.json's put drops null mappings.
                    val warrantsSearchFilterModel = JSONObject()
                    warrantsSearchFilterModel.put("isEliminated", warrantsFilterModel.isEliminated)
                    warrantsSearchFilterModel.put("minInOutStatus", warrantsFilterModel.minInOutStatus)
                    warrantsSearchFilterModel.put("maxInOutStatus", warrantsFilterModel.maxInOutStatus)
                    warrantsSearchFilterModel.put("maxDivergenceRate", warrantsFilterModel.maxDivergenceRate)
                    warrantsSearchFilterModel.put("minDivergenceRate", warrantsFilterModel.minDivergenceRate)
                    warrantsSearchFilterModel.put("minLeverageFactor", warrantsFilterModel.minLeverageFactor)
                    warrantsSearchFilterModel.put("maxLeverageFactor", warrantsFilterModel.maxLeverageFactor)
                    warrantsSearchFilterModel.put("issuerAssetIds", warrantsFilterModel.issuerAssetIds)
                    warrantsSearchFilterModel.put("expiryDate", warrantsFilterModel.expiryDate)
                    warrantsSearchFilterModel.put("warType", warrantsFilterModel.warType)
                    warrantsSearchFilterModel.put("maxPremiumRate", warrantsFilterModel.maxPremiumRate)
                    warrantsSearchFilterModel.put("minPremiumRate", warrantsFilterModel.minPremiumRate)
                    warrantsSearchFilterModel.put("qqAccountId", warrantsFilterModel.qqAccountId)
                    warrantsSearchFilterModel.put("accountRiskType", warrantsFilterModel.accountRiskType)
                    warrantsSearchFilterModel.put("warQueryType", warrantsFilterModel.warQueryType)
                    warrantsSearchFilterModel.put("filterCliWarType", warrantsFilterModel.filterCliWarType)
                    warrantsSearchFilterModel.put("filterLockUpFlag", warrantsFilterModel.filterLockUpFlag)
                    warrantsSearchFilterModel.put(
                        "filterRefnmWarGroup",
                        warrantsFilterModel.filterRefnmWarGroup
                    )
                    warrantsSearchFilterModel.put("filterListPrice", warrantsFilterModel.filterListPrice)
                    put("warrantsSearchFilter", warrantsSearchFilterModel)
                }
            )
        ).requireSuccess().data!!
    }

    /**
     * Shared quote fetch used by both rank queries. Any failure, including one from
     * mapStrictSuccess, is logged and turned into null rather than thrown.
     */
    suspend fun getQuot(request: KMTQuotRequest): MKTQuotResponse? = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start query stock detail")
            InterfaceProviderService.mktQuotProvider.getQuot(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query stock detail success")
        }.onFailure {
            Logs.debug("query stock detail failed, error = $it")
        }.getOrNull()
    }

    /**
     * The watchlist calls below all serialize their argument with convertToBody and run
     * requireSuccess. Most return data, while updateTab, updateTabOrder and uploadWatchlist return
     * the whole response.
     */
    suspend fun specialFocusWatchlistStock(req: SpecialFocusStockRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKSpecialFocus(convertToBody(req))
            .requireSuccess().data
    }

    suspend fun addStockOrFund(req: AddStockRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKAddStock(convertToBody(req))
            .requireSuccess().data
    }

    suspend fun addTab(req: AddTabRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKAddTab(convertToBody(req))
            .requireSuccess().data
    }

    /**
     * Sends the flag as the only parameter.
     */
    suspend fun updateSyncFlag(flag: Int) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider
            .dataSDKSyncFlag(
                convertToBody(
                    JSONObject().apply {
                        put("flag", flag)
                    }
                )
            ).requireSuccess().data
    }

    suspend fun addTopStock(req: TopStockRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKAddTopStock(convertToBody(req))
            .requireSuccess().data
    }

    /**
     * Sends an empty JSON object as the body.
     */
    suspend fun updateSyncFund() = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKSyncFund(convertToBody(JSONObject()))
            .requireSuccess().data
    }

    suspend fun delStockOrFund(req: DelStockRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKDelStock(convertToBody(req))
            .requireSuccess().data
    }

    /**
     * Returns the response itself rather than its data field.
     */
    suspend fun updateTab(req: UpdateTabRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKUpdateTab(convertToBody(req))
            .requireSuccess()
    }

    suspend fun delTopStock(req: TopStockRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKDelTopStock(convertToBody(req))
            .requireSuccess().data
    }

    suspend fun updateTabOrder(req: UpdateTabOrderRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKUpdateTabOrder(convertToBody(req))
            .requireSuccess()
    }

    suspend fun deleteTab(req: DeleteTabRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKDeleteTab(convertToBody(req))
            .requireSuccess().data
    }

    suspend fun uploadWatchlist(req: UpdateStockRequest) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKUploadWatchlist(convertToBody(req))
            .requireSuccess()
    }

    /**
     * Cache lookup that takes an Int sortField, unlike the String sortField of the network
     * variant; failures become Optional.absent().
     */
    internal suspend fun queryAhStockRankFromCache(listType: String, sortField: Int, reverse: Int) = runCatching {
        Optional.of(NetProviderService.marketProvider.getStockAhRank(listType, sortField, reverse))
    }.onSuccess {
        Logs.info("query market ah stock rank info success from cache")
    }.onFailure {
        Logs.debug("query market ah stock rank info failed from cache, error = $it")
    }.getOrElse {
        Optional.absent()
    }

    /**
     * Requests rankType 3 directly, then fetches quotes for both codes of each pair and joins them
     * into RankAhResponse.Data. Any failure, including a row with fewer than six entries, is
     * logged and returned as null.
     */
    internal suspend fun queryAhStockRankFromNet(marketId: String,
                                                sortField: String,
                                                reverse: Int,
                                                page: Int,
                                                sector: String,
                                                clickRefresh: Boolean) = runCatching {
        val root = JSONObject().apply {
            put("params", JSONObject().apply {
                put("pageSize", 20)
                put("pageNum", page)
                put("sortDir", reverse)
                put("sortField", sortField)
                put("rankType", 3)
            })
        }
        val arrayList = arrayListOf<RankAhResponse.Data>()
        val rankList = NetProviderService.marketProvider.getRankList(root.toString()).data
        // A missing or empty id list returns an empty list without calling getQuot.
        if (rankList?.assetIds.isNullOrEmpty()) {
            return@runCatching Optional.of(arrayList.toList())
        }
        // Each asset id pairs two codes as "first:second"
        val watchMap = mutableMapOf<String, String>()
        val list = arrayListOf<String>()
        // Ids that do not split into exactly two parts are skipped. For "A:B", A maps to B, and A
        // and then B are added to list. A repeated first code overwrites its earlier partner in
        // watchMap, but both codes stay in the request list.
        rankList?.assetIds?.forEach {
            val splitIt = it.split(":")
            if (splitIt.size == 2) {
                watchMap[splitIt[0]] = splitIt[1]
                list.add(splitIt[0])
                list.add(splitIt[1])
            }
        }
        // Asks for one more field than the stock rank query and maps each row's first six entries
        // into AHResultModel by position. A failed quote gives an empty list.
        val dataList = getQuot(KMTQuotRequest().apply {
            params = KMTQuotParams(
                list.toMutableList(),
                "0|1|2|10|36|159",
                if (clickRefresh) "quotList" else null,
                "ahList"
            )
        })?.data?.map {
            AHResultModel(
                it[0],
                it[1],
                it[2],
                it[3],
                it[4],
                it[5]
            )
        } ?: listOf()
        // Indexes the quotes by assetId; a duplicate id keeps the last row.
        val dataMap = dataList.associateBy { it.assetId }
        // mutableMapOf keeps insertion order, so the results follow the order of pairs in the rank
        // list. A pair is kept only when the second code has a quote. A missing quote for the
        // first code becomes empty price and change strings.
        watchMap.forEach {
            val hk = dataMap[it.key]
            val cn = dataMap[it.value]
            if (cn != null) {
                // The first RankAHData uses the second code's quote with isDelayHk, and the second
                // uses the first code's quote with isDelay. Each flag is true only when that field
                // equals "1". The name is passed twice.
                arrayList.add(
                    RankAhResponse.Data(
                        cn.assetId,
                        cn.premiumRate,
                        cn.name,
                        cn.name,
                        RankItemDetailData.RankAHData(
                            cn.price,
                            cn.changePct,
                            rankList?.isDelayHk == "1"
                        ),
                        RankItemDetailData.RankAHData(
                            hk?.price ?: "",
                            hk?.changePct ?: "",
                            rankList?.isDelay == "1"
                        ),
                        rankList?.isDelay,
                        cn.stockType
                    )
                )
            }
        }
        Optional.of(arrayList.toList())
    }.onSuccess {
        Logs.info("query market ah stock rank info success from net")
    }.onFailure {
        Logs.debug("query market ah stock rank info failed from net, error = $it")
    }.getOrNull()

    /**
     * Errors from queryAhStockRankFromNet arrive as null and are filtered out, so a failure yields
     * an empty flow. The request runs when this function is called, not when the flow is
     * collected.
     */
    suspend fun queryAhStockRank(marketId: String,
                                 sortField: String,
                                 reverse: Int,
                                 page: Int,
                                 sector: String,
                                 clickRefresh: Boolean) = withContext(Dispatchers.Default) {
        flowOf(queryAhStockRankFromNet(marketId, sortField, reverse, page, sector, clickRefresh))
    }.filter {
        it != null && it.isPresent
    }.map {
        it!!.get()
    }.flowOn(Dispatchers.IO)

    /**
     * minute is sent as a string under the isCache key, so 5 becomes "5". The full response is
     * returned after requireSuccess.
     */
    suspend fun queryTradeQuoteV3(marketCode: String, stockCode: String, minute: Int) = withContext(Dispatchers.IO) {
        NetProviderService.marketProvider.dataSDKKlineQuoteV3(
            convertToBody(
                JSONObject().apply {
                    put("assetId", stockCode)
                    put("mktCode", marketCode)
                    put("isCache", minute.toString())
                }
            )
        ).requireSuccess()
    }

    /**
     * Delegates to StockRepository.getTimesharing with a request that holds only the stock code,
     * plus two false arguments.
     */
    suspend fun timesharing(stockCode: String) =
        StockRepository.getTimesharing(TimesharingRequest().apply { params = TimesharingParams(stockCode) }, false, false)
}
