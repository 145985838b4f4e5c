/*
 * Runs the watchlist network calls on the IO dispatcher. Each suspend function builds a request
 * object, calls StockRepository or the market quote provider, and maps the reply. Watchlist and
 * import replies go through WatchlistDataMapper.buildWatchlistData. Quote replies become
 * UpdateTabResponse entries with formatted prices, a sign flag and optional off-exchange data.
 * Every failure is logged at debug level: the import, watchlist and quote queries then rethrow,
 * while the reminder and mini-line queries return null, so callers must handle both styles.
 */
package cn.valbetor.watchlist.repository

import android.text.TextUtils
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.QueryQuoteRequest
import cn.valbetor.data.network.entity.watchlist.UpdateTabResponse
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.BatchImportWatchlistStockListParams
import cn.valbetor.data.network.zeropocket.request.stock.BatchImportWatchlistStockListRequest
import cn.valbetor.data.network.zeropocket.request.stock.MiniKParams
import cn.valbetor.data.network.zeropocket.request.stock.MiniKRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParams
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchListQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.WatchListQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequestParams
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.watchlist.helper.WatchlistDataMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Network data
 * Wraps the watchlist network requests
 */
object NetWrapper {

    /**
     * @description: batch import stocks into the watchlist
     */
    suspend fun batchImportWatchlistStock(
        batchDatas: List<String>
    ): AllStockResponse.Data = withContext(Dispatchers.IO) {
        // Any exception from building the request, the repository call or the mapper is logged and
        // rethrown unchanged to the caller.
        try {
            val params = BatchImportWatchlistStockListParams(batchDatas)
            val request = BatchImportWatchlistStockListRequest().apply {
                this.params = params
            }
            val t = StockRepository.batchImportWatchlistStock(request)
            // The import reply goes through the same mapper that queryWatchlist uses, so both
            // functions return the same AllStockResponse.Data shape.
            val res = WatchlistDataMapper.buildWatchlistData(t)
            Logs.info("query watchlist quote success")
            res
        } catch (e: Throwable) {
            Logs.debug("query watchlist quote failed, error = $e")
            throw e
        }
    }

    /**
     * @description: query the reminder list
     */
    suspend fun findReminderList(): List<String>? =
        withContext(Dispatchers.IO) {
            try {
                // mapStrictSuccess unwraps the reply. Any throwable from it or from the call is
                // caught below and turned into null.
                val t = InterfaceProviderService.mktQuotProvider.findReminderList(NoParamsRequest().apply {
                    this.params = NoParams()
                }).mapStrictSuccess()
                Logs.info("query watchlist quote success")
                t
            } catch (e: Throwable) {
                Logs.debug("query watchlist quote failed, error = $e")
                null
            }
        }

    /**
     * @description: query mini k line data
     */
    suspend fun queryMiniLine(reqParams: List<String>): Map<String, MiniLineResponse.LineData>? {
        // The codes are sent exactly as given, with no filtering, unlike the private overload
        // below.
        return withContext(Dispatchers.IO) {
            try {
                Logs.info("start to query watchlist index mini k line")
                val params = MiniKParams(reqParams)
                val miniK = StockRepository.getMiniK(MiniKRequest().apply {
                    this.params = params
                })
                // A null reply yields an empty map, while an exception yields null, so callers can
                // tell "no data" apart from "failed". LinkedHashMap keeps the entries in the order
                // the repository returned them.
                val res = LinkedHashMap<String, MiniLineResponse.LineData>()
                if (miniK != null) {
                    for ((key, value) in miniK) {
                        // Only the price of each point is kept, and the two leading string fields
                        // are left empty.
                        res[key] = MiniLineResponse.LineData("", "", value.map { it.price })
                    }
                }
                Logs.info("query watchlist index mini k line success")
                res
            } catch (e: Throwable) {
                Logs.debug("query watchlist index mini k line failed, error = $e")
                null
            }
        }
    }

    /**
     * @description: query mini k line data for the portfolios that have a stock code
     */
    private suspend fun queryMiniLine(reqParams: ArrayList<Portfolio>): Map<String, MiniLineResponse.LineData>? {
        // Portfolios whose stockCode is null or empty are dropped before the request. For example,
        // portfolios with codes "700", null and "" send only "700".
        return withContext(Dispatchers.IO) {
            try {
                Logs.info("start to query watchlist index mini k line")
                val params = MiniKParams(
                    reqParams
                        .filter { !TextUtils.isEmpty(it.stockCode) }
                        .map { it.stockCode ?: "" }
                )
                // This uses the same repository call and result mapping as the public overload,
                // including an empty map for a null reply and null on an exception.
                val miniK = StockRepository.getMiniK(MiniKRequest().apply {
                    this.params = params
                })
                val res = LinkedHashMap<String, MiniLineResponse.LineData>()
                if (miniK != null) {
                    for ((key, value) in miniK) {
                        res[key] = MiniLineResponse.LineData("", "", value.map { it.price })
                    }
                }
                Logs.info("query watchlist index mini k line success")
                res
            } catch (e: Throwable) {
                Logs.debug("query watchlist index mini k line failed, error = $e")
                null
            }
        }
    }


    /**
     * @description: Query watchlist
     */
    suspend fun queryWatchlist(): AllStockResponse.Data = withContext(Dispatchers.IO) {
        // Unlike findReminderList, failures here are logged and then rethrown, so the caller must
        // catch them.
        try {
            val t = StockRepository.getAllOptionGroup(WatchsGroupsRequest().apply {
                this.params = WatchsGroupsRequestParams(1)
            })
            val res = WatchlistDataMapper.buildWatchlistData(t)
            Logs.info("query watchlist quote success")
            res
        } catch (e: Throwable) {
            Logs.debug("query watchlist quote failed, error = $e")
            throw e
        }
    }

    /**
     * @description: Query watchlist quote data
     * @param: req
     */
    suspend fun queryWatchlistQuote(req: QueryQuoteRequest): UpdateTabResponse.Data =
        withContext(Dispatchers.IO) {
            try {
                Logs.info("start query quote watchlist")
                val request1 = WatchListQuotRequest()
                // Each portfolio becomes one asset id: its stockCode when that is non-empty,
                // otherwise its productId, and "" when both are null. For example, stockCode ""
                // with productId "P1" sends "P1". The list keeps the portfolio order.
                request1.params = WatchListQuotParams(
                    assetIds = req.portfolio
                        .asSequence()
                        .map { ((if (TextUtils.isEmpty(it.stockCode)) it.productId else it.stockCode) ?: "") }
                        .toList(),
                    sortField = req.sortField,
                    direction = req.direction,
                    page = req.page,
                    pageMark = req.pageMark,
                    count = req.count,
                    reqPage = req.reqPage,
                )
                // If the repository returns null, data becomes null and the response below is
                // still built with that null list.
                val t1 = StockRepository.getWatchListQuot(request1)
                val data = t1?.map { item ->
                    item.run {
                        // The price scale is looked up from the asset id's suffix. It formats both
                        // price and change, in the main quote and in the off-exchange block.
                        val mappedPriceScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(assetId))
                        // Extended quote fields separated by '|'
                        val usExtendArr = if (TextUtils.isEmpty(usExtend)) {
                            null
                        } else {
                            // split keeps empty fields, so "a||c|d" still yields four entries,
                            // with the second one empty.
                            usExtend
                                .split("|")
                        }
                        // Off-exchange quote, built only when at least four fields are present
                        val usDarkData = if (usExtendArr?.size != null && usExtendArr.size >= 4) {
                            // Field 0 is formatted as the price and field 1 as the change, both
                            // with the asset's scale, and field 2 as a change ratio. The flag is
                            // the sign of field 1, which counts as 0 when it is not numeric.
                            AllStockResponse.WatchlistStockOffExchangeResp(
                                price = NumberFormatUtils.formatPriceString(usExtendArr[0], mappedPriceScale), //最新价
                                change = NumberFormatUtils.stringOrEmpty(usExtendArr[1], mappedPriceScale),  //涨跌额
                                changePer = NumberFormatUtils.formatChangeRatioString(usExtendArr[2], true), //跌幅
                                flag = StockHelper.getFloatSign(
                                    if (NumberFormatUtils.isNumeric(usExtendArr[1])) usExtendArr[1].toFloat() else 0F
                                ).toString(),
                                "",
                                periodType = periodType,
                                "",
                            )
                        } else {
                            null
                        }

                        // Fund markets get the cell "fund"; every other market gets "stock".
                        val itemType = if (StockHelper.isFundMarket(mkt)) "fund" else "stock"

                        // Stock quote data
                        val quote = UpdateTabResponse.StockQuoteEntity(
                            cell = itemType,
                            extra = UpdateTabResponse.WatchlistExtra(
                                null,
                                assetId = assetId,
                                price = NumberFormatUtils.formatPriceString(price, mappedPriceScale), //最新价
                                null,
                                change = NumberFormatUtils.stringOrEmpty(change, mappedPriceScale),  //涨跌额
                                changePer = NumberFormatUtils.formatChangeRatioString(changePct, true), //跌幅
                                status = status,
                                mkt = mkt,
                                null,
                                null,
                                null,
                                flag = StockHelper.getFloatSign(
                                    if (NumberFormatUtils.isNumeric(changePct)) changePct?.toFloat() else 0F
                                ).toString(),
                                secsType = secsType,
                                isDelay = isDelay == "1",
                                null,
                                totalVal = NumberFormatUtils.formatLargeNumber(BaseApp.appContext, totalVal, LanguageUtils.isEnglish()),
                                amount = totalVal,
                                priceChange = change,
                                changePct = changePct,
                                usDark = usDarkData,
                                null,
                                prefix = StockHelper.getMarketPrefix(StockHelper.getAssetSuffix(assetId)),
                                null,
                                null,
                                null,
                                null,
                            )
                        )
                        // Besides the formatted values, the entity keeps the raw change, changePct
                        // and totalVal. The flag is the sign of changePct, which counts as 0 when
                        // it is not numeric. isDelay is true only for the exact string "1".
                        // totalVal is abbreviated in a form that depends on whether the app
                        // language is English.
                        quote
                    }
                }
                // The wrapper is always given "1" as its first field, whatever the reply, and data
                // keeps the order of the repository's list.
                val res = UpdateTabResponse.Data("1", data)
                Logs.info("query watchlist quote success")
                res
            } catch (e: Throwable) {
                // Mapping or request errors are logged and rethrown, matching queryWatchlist
                // rather than the null-returning queries.
                Logs.debug("query watchlist quote failed, error = $e")
                throw e
            }
        }

}
