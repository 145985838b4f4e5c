/*
 * Search data for hot stocks, brands, funds and stock codes, each fetched from one of two provider
 * services. Each suspend function wraps its call in runCatching, logs the start, the success or
 * the failure, and then either rethrows the error or, for the cache read, returns null. The two
 * image and code functions instead build DownloadSingle chains: a non-success response code
 * becomes a NetRequestFailedException, and logging is attached to subscribe, success and error.
 * The object holds no state, so the calls can run in any order.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.search.BrandSearchResponse
import cn.valbetor.data.network.entity.search.FundSearchRequest
import cn.valbetor.data.network.entity.search.FundSearchResponse
import cn.valbetor.data.network.entity.search.HotStockResponse
import cn.valbetor.data.network.entity.search.StockOCRRequest
import cn.valbetor.data.network.entity.search.StockVerifyResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.transformer.SchedulerTransformer
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.search.SearchStockParams
import cn.valbetor.data.network.zeropocket.request.stock.HotStockListParams
import cn.valbetor.data.network.zeropocket.request.stock.HotStockListRequest
import cn.valbetor.data.network.zeropocket.response.search.StockSearchItem
import cn.valbetor.logger.Logs
import reactive.DownloadSingle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object SearchRepository {

    /**
     * 搜索-提供默认的热门搜索股票-model层数据
     */
    suspend fun queryHotStockFlow(period: String, needQuotation: Int = 0, number: Int = 6): Flow<List<HotStockResponse.ItemData>> = withContext(Dispatchers.Default) {
        // The flow is cold, so each collection repeats the network call and emits one list. flowOn
        // moves that call to IO, while the surrounding withContext only covers building the flow.
        // A failure rethrown by queryHotStockFromNet reaches the collector.
        flow {
            emit(queryHotStockFromNet(period, needQuotation, number))
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }


    /**
     * 搜索-获取热门搜索股票数据
     * 仅仅读取缓存
     */
    suspend fun queryHotStockFromCache(period: String, needQuotation: Int, number: Int?): List<HotStockResponse.ItemData>? = kotlin.runCatching {
        Logs.info("start query hot stock from cache, period = $period, needQuotation = ${needQuotation == 1}")
        // A null data field makes the !! throw inside runCatching, so it ends as null just like a
        // network error does. Callers cannot tell an empty cache from a failure.
        return@runCatching NetProviderService.stockSearchProvider.getHotStocks(period, needQuotation, number).map { it.data!! }
    }.onSuccess {
        Logs.info("query hot stock from cache success, period = $period, needQuotation = ${needQuotation == 1}")
    }.onFailure {
        Logs.debug("query hot stock from cache failed, period = $period, needQuotation = ${needQuotation == 1}, error = $it")
    }.getOrNull()


    /**
     * 搜索-获取热门搜索股票数据
     * 仅仅读取接口
     */
    suspend fun queryHotStockFromNet(period: String, needQuotation: Int, number: Int): List<HotStockResponse.ItemData> = kotlin.runCatching {
        Logs.info("start query hot stock from net, period = $period, needQuotation = ${needQuotation == 1}")
        return@runCatching InterfaceProviderService.verifyCodeProvider.queryHotStock(HotStockListRequest().apply {
            // Only number reaches the request, as text (6 becomes "6"). period and needQuotation
            // appear only in the log lines.
            params = HotStockListParams(number.toString())
        }).mapStrictSuccess().map {
            // The response items carry no quote values, so those constructor slots get fixed
            // placeholders ("--", "--", "", "0") whatever needQuotation is.
            HotStockResponse.ItemData(it.market, it.assetId, it.secSType, it.stkName, it.engName, "--", "--", "", "0", it.traditionalName)
        }
    }.onSuccess {
        Logs.info("query hot stock from net success, period = $period, needQuotation = ${needQuotation == 1}")
    }.onFailure {
        Logs.debug("query hot stock from net failed, period = $period, needQuotation = ${needQuotation == 1}, error = $it")
    }.getOrThrow()


    /**
     * 品牌搜索
     */
    suspend fun searchBrand(keyword: String): List<BrandSearchResponse.ItemData> = kotlin.runCatching {
        Logs.info("start search brand, keyword = $keyword")
        // A missing searchData or items list yields an empty list rather than an error. Only
        // thrown exceptions reach getOrThrow.
        return@runCatching NetProviderService.searchProvider.searchBrand(keyword).searchData?.items.orEmpty()
    }.onSuccess {
        Logs.info("search brand success, keyword = $keyword")
    }.onFailure {
        Logs.debug("search brand failed, keyword = $keyword, error = $it")
    }.getOrThrow()


    /**
     * 基金的多条件搜索
     */
    suspend fun searchFund(
        queryText: String,
        pageNum: Int = 1,
        pageLen: Int? = null,
        sortOrder: String? = null,
        sortedBy: String? = null,
        queryBy: List<String>? = null,
        filter: Map<String, List<String>> = mapOf()
    ): FundSearchResponse.Data {

        val request = FundSearchRequest().apply {
            // Nullable paging and sorting values are copied as given; the request object decides
            // how nulls are serialized into query.
            this.queryTest = queryText
            this.pageNum = pageNum
            this.pageLength = pageLen
            this.sortOrder = sortOrder
            this.sortedBy = sortedBy
            this.queryBy = queryBy
            this.filter = filter
        }

        val result = kotlin.runCatching {
            Logs.info("start search fund, query = ${request.printableParam}")
            // The network call uses request.query, while the logs use request.printableParam.
            return@runCatching NetProviderService.fundSearchProvider.findFunds(request.query).mapStrictSuccess()
        }.onSuccess {
            Logs.info("search fund success, query = ${request.printableParam}")
        }.onFailure {
            // The error is not logged here, but getOrThrow still rethrows it to the caller.
            Logs.debug("search fund failed, query = ${request.printableParam}")
        }
        return result.getOrThrow()
    }

    /**
     * 基金搜索（通过股票搜索接口，市场为 FUND）
     */
    suspend fun searchFundNew(keyword: String): List<StockSearchItem> = kotlin.runCatching {
        Logs.info("start search stock, keyword = $keyword")

        return@runCatching InterfaceProviderService.searchProvider.searchStock(BaseRequest<SearchStockParams>().apply {
            // The two type flags are OR-ed into one bit set, so stocks and indexes are both
            // requested, with the market fixed to "FUND".
            params = SearchStockParams(SearchStockParams.TYPE_STOCK or SearchStockParams.TYPE_INDEX, keyword, mkt = "FUND")
        }).data?.stks.orEmpty()
    }.onSuccess {
        Logs.info("search stock success, keyword = $keyword")
    }.onFailure {
        Logs.debug("search stock failed, keyword = $keyword, error = $it")
    }.getOrThrow()

    /**
     * 股票搜索
     */
    suspend fun searchStock(keyword: String, marketCode: String? = null, canTrade: String? = null, isTradePage: Boolean? = false, onlyZht: Boolean? = null): List<StockSearchItem> = kotlin.runCatching {
        Logs.info("start search stock, keyword = $keyword, marketCode = $marketCode")

        return@runCatching InterfaceProviderService.searchProvider.searchStock(BaseRequest<SearchStockParams>().apply {
            // Unlike searchFundNew, the market comes from the caller; a null marketCode passes
            // null as mkt.
            params = SearchStockParams(SearchStockParams.TYPE_STOCK or SearchStockParams.TYPE_INDEX, keyword, mkt = marketCode, isTradePage = isTradePage, onlyZht = onlyZht)
        }).data?.stks.orEmpty()
    }.onSuccess {
        Logs.info("search stock success, keyword = $keyword, marketCode = $marketCode")
    }.onFailure {
        Logs.debug("search stock failed, keyword = $keyword, marketCode = $marketCode, error = $it")
    }.getOrThrow()


    /**
     * 股票图片OCR识别
     */
    fun stockImageOCR(request: StockOCRRequest): DownloadSingle<List<String>> = NetProviderService.stockSearchProvider.let { provider ->
        provider.recognizeStockOcr(request).compose(SchedulerTransformer()).map { response ->
            if (!response.isCodeSuccess()) throw NetRequestFailedException(response.code, response.msg)

            // Throwing inside map turns a bad response code into the single's error signal. Null
            // data becomes an empty list.
            response.data.orEmpty().toList()
        }.doOnSubscribe {
            // These log hooks fire only when the returned single is subscribed. Building it logs
            // nothing.
            Logs.info("start OCR")
        }.doOnSuccess {
            Logs.info("OCR success,list size = ${it.size}")
        }.doOnError {
            Logs.debug("OCR fail,error = $it ")
        }
    }

    /**
     * 股票代码校验
     */
    fun verifyCodeList(codeList: List<String>): DownloadSingle<List<StockVerifyResponse.ItemData>> = NetProviderService.stockSearchProvider.let { provider ->
        provider.verifyStockCodes(codeList).compose(SchedulerTransformer()).map { response ->
            if (!response.isCodeSuccess()) throw NetRequestFailedException(response.code, response.msg)
            // Null entries are dropped, so the result can be shorter than codeList, for example
            // three codes in and two items out.
            return@map response.data.orEmpty().filterNotNull()
        }.doOnSubscribe {
            // The whole code list is written into each log line, so long lists give long entries.
            Logs.info("start verify code list: $codeList")
        }.doOnSuccess {
            Logs.info("verify code list: $codeList, success, result size = ${it.size}")
        }.doOnError {
            Logs.debug("verify code list: $codeList, failed, error = $it")
        }
    }


}
