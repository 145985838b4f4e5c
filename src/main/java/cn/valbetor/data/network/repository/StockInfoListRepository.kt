/*
 * Fetches stock news, notice and report lists on the IO dispatcher, wrapping each call in
 * runCatching with success and failure logging. Live fetches go through
 * InterfaceProviderService.newsProvider and rethrow any failure to the caller. Cache queries go
 * through NetProviderService.stockProvider and return null on failure instead. Every provider
 * response passes through mapStrictSuccess before it is returned. The object keeps no state, so
 * the methods can be called in any order.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.news.InfoListResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.NewsListParams
import cn.valbetor.data.network.zeropocket.request.stock.NewsListRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoticeListRequest
import cn.valbetor.data.network.zeropocket.request.stock.ReportListRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StockInfoListRepository {

    /**
     * 获取股票快讯列表
     */
    suspend fun getNewsList(stockCode: String?, sortNo: Long?, num: Int) = withContext(Dispatchers.IO) {
        // A failure is logged at debug level and then rethrown by getOrThrow, so callers must
        // handle the exception; the success log runs only after mapStrictSuccess has returned
        // without throwing.
        runCatching {
            InterfaceProviderService.newsProvider.getNewsList(
                NewsListRequest().apply {
                    // The three arguments are wrapped as they are, so a null stockCode or sortNo
                    // reaches the request unchanged.
                    this.params = NewsListParams(
                        stockCode,
                        sortNo,
                        num
                    )
                }).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get stock news list success")
        }.onFailure {
            Logs.debug("get stock news list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取缓存中的新闻列表
     */
    suspend fun getNewsListFromCache(marketCode: String?, stockCode: String?, lastId: String?, num: Int) =
        withContext(Dispatchers.IO) {
            // getOrNull turns any failure, including one thrown by mapStrictSuccess, into null, so
            // a null result from this method can also mean an error.
            runCatching {
                Logs.info("start to get stock news list from cache")
                NetProviderService.stockProvider.queryNewsList(marketCode, stockCode, lastId, num).mapStrictSuccess()
            }.onSuccess {
                Logs.info("get stock news list from cache success")
            }.onFailure {
                Logs.debug("get stock news list from cache failed, error = $it")
            }.getOrNull()
        }

    /**
     * 获取公告列表
     */
    suspend fun getNoticeList(request: NoticeListRequest) = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to get stock notice list")
            // The caller builds the notice request, and this method sends it unchanged.
            InterfaceProviderService.newsProvider.getNoticeList(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get stock notice list success")
        }.onFailure {
            Logs.debug("get stock notice list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取缓存中的公告列表
     */
    suspend fun getNoticeListFromCache(key: String?, lastId: String?, num: Int) = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to get stock notice list from cache")
            // Unlike the news cache query, this one takes a single key in place of separate market
            // and stock codes.
            NetProviderService.stockProvider.queryNoticeList(key, lastId, num).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get stock notice list from cache success")
        }.onFailure {
            Logs.debug("get stock notice list from cache failed, error = $it")
        }.getOrNull()
    }

    /**
     * 获取研报列表
     */
    suspend fun getReportList(request: ReportListRequest) = withContext(Dispatchers.IO) {
        runCatching {
            // Unlike getNewsList and getNoticeList, this method writes no start log before the
            // request.
            InterfaceProviderService.newsProvider.getReportList(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get stock report list success")
        }.onFailure {
            Logs.debug("get stock report list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 获取缓存中的研报列表
     */
    suspend fun getReportListFromCache(): InfoListResponse.Data? = withContext(Dispatchers.IO) {
        // The block returns null without calling any provider, so the success log always runs and
        // the method always returns null.
        runCatching {
            Logs.info("start to get stock report list from cache")
            // 暂不提供缓存
            null
        }.onSuccess {
            Logs.info("get stock report list from cache success")
        }.onFailure {
            Logs.debug("get stock report list from cache failed, error = $it")
        }.getOrNull()
    }
}
