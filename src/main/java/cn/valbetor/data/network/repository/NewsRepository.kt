/*
 * Fetches news, research reports, notices and collected-news data for callers, with most public
 * suspend calls wrapped in withContext(Dispatchers.IO). Each remote call runs inside runCatching
 * and logs success at info level or failure at debug level. The result is then either rethrown
 * with getOrThrow or replaced by an absent Optional. The detail lookups pair a FromCache helper,
 * which turns any failure into absent, with a FromNet helper, which rethrows. The Flow-returning
 * methods run the cache step and then the net step, so a collector can receive up to two values in
 * that order.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.data.network.entity.news.NewsDetailNewsResponse
import cn.valbetor.data.network.entity.news.NoticeDetailResponse
import cn.valbetor.data.network.entity.news.RecommendedConceptNewsResponse
import cn.valbetor.data.network.entity.news.RecommendedNewsResponse
import cn.valbetor.data.network.entity.news.ReportDetailResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.FavorNewsParams
import cn.valbetor.data.network.zeropocket.request.FavorNewsRequest
import cn.valbetor.data.network.zeropocket.request.stock.NewsDetailParams
import cn.valbetor.data.network.zeropocket.request.stock.NewsDetailRequest
import cn.valbetor.data.network.zeropocket.response.CollectedNewsResponse
import cn.valbetor.logger.Logs
import com.google.common.base.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Holds no fields, so calls share no state of their own beyond the provider services they reach.
 */
object NewsRepository {
    /**
     * Fetches one page of collected news; throws when the request fails.
     */
    internal suspend fun fetchCollectedNews(request: FavorNewsRequest): CollectedNewsResponse.Data =
        runCatching {
            Logs.info("start to get collected news")
            // Only whether this throws decides the outcome: a failure is logged and then rethrown
            // to the caller.
            InterfaceProviderService.newsProvider.getCollectedNews(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get collected news success")
        }.onFailure { error ->
            Logs.debug("get collected news failed, error = $error")
        }.getOrThrow()


    /**
     * 获取精选新闻
     */
    suspend fun getRecommendedNews(
        uin: String,
        count: Int,
        idx: Long,
    ): RecommendedNewsResponse.Data =
        withContext(Dispatchers.IO) {
            // Delegates to recommendedNewsFetch with the same arguments and adds no catching or
            // logging, so any exception reaches the caller unchanged.
            recommendedNewsFetch(uin, count, idx)
        }


    /**
     * 上报新闻点击
     */
    suspend fun updateUserNewsClick(uin: String, newsId: String, type: String, source: String): Boolean =
        withContext(Dispatchers.IO) {
            runCatching {
                // The fully qualified name is required because this member has the same name and
                // parameters. An unqualified call would resolve to the member itself and recurse
                // without end.
                cn.valbetor.data.network.repository.updateUserNewsClick(uin, newsId, type, source)
            }.onSuccess {
                Logs.info("update user news click success")
            }.onFailure { error ->
                Logs.debug("update user news click failed, error = $error")
            }.getOrThrow()
            // Reached only when getOrThrow did not throw, so this method never returns false; a
            // failure surfaces as an exception instead.
            true
        }

    /**
     * Get news detail news, falling back to an absent value on failure
     */
    private suspend fun getNewsDetailNewsFromCache(
        marketCode: String,
        stockCode: String,
        newsId: String,
    ): Optional<NewsDetailNewsResponse> = runCatching {
        // Any exception from this lookup is logged and becomes Optional.absent(), so callers can
        // fall back without a try block.
        Optional.of(NetProviderService.newsProvider.getNewsDetail(marketCode, stockCode, newsId))
    }.onSuccess {
        Logs.info("get detail news success from cache")
    }.onFailure { error ->
        Logs.debug("get detail news failed from cache, error = $error")
    }.getOrDefault(Optional.absent())

    /**
     * Tries the cache first and returns its Optional only if present. For example, if the cache
     * call throws, it yields absent, takeIf gives null, and the net call runs. The net call throws
     * on failure rather than returning absent.
     */
    internal suspend fun getNewsDetailNewsCacheOrNet(marketCode: String, stockCode: String, newsId: String) =
        getNewsDetailNewsFromCache(marketCode, stockCode, newsId).takeIf { it.isPresent }
            ?: getNewsDetailNewsFromNet(marketCode, stockCode, newsId)

    /**
     * Get news detail news
     */
    private suspend fun getNewsDetailNewsFromNet(
        marketCode: String,
        stockCode: String,
        newsId: String,
    ): Optional<NewsDetailNewsResponse> = runCatching {
        // The request is built from newsId alone.
        val request = NewsDetailRequest().apply {
            params = NewsDetailParams(newsId)
        }
        Optional.of(InterfaceProviderService.newsProvider.getNewsDetail(request))
    }.onSuccess {
        Logs.info("get detail news success")
    }.onFailure { error ->
        Logs.debug("get detail news failed, error = $error")
    }.getOrThrow()


    /**
     * 获取研报详情
     */
    suspend fun getReportDetails(
        marketCode: String,
        stockCode: String,
        stockType: String,
        id: String,
    ): Flow<ReportDetailResponse.Data> = withContext(Dispatchers.IO) {
        // Emits at most twice, cache data first and then net data. A present response whose data
        // is null emits nothing for that step.
        flow {
            val cache = getReportDetailsDataFromCache(marketCode, stockCode, stockType, id)
            if (cache.isPresent) {
                cache.get().data?.let { emit(it) }
            }
            // The net fetch runs even after a cache hit, so both values may arrive. If it throws,
            // the flow ends with that exception after any cache value was already emitted.
            val net = getReportDetailsDataFromNet(marketCode, stockCode, stockType, id)
            if (net.isPresent) {
                net.get().data?.let { emit(it) }
            }
        }
    }

    /**
     * Get report details, falling back to an absent value on failure
     */
    internal suspend fun getReportDetailsDataFromCache(
        marketCode: String,
        stockCode: String,
        stockType: String,
        id: String,
    ): Optional<ReportDetailResponse> =
        runCatching {
            // Unlike the net helper below, failures here are swallowed into absent.
            Optional.of(
                NetProviderService.newsProvider.getReportDetailFromCache(marketCode, stockCode, stockType, id)
            )
        }.onSuccess {
            Logs.info("get detail report success from cache")
        }.onFailure { error ->
            Logs.debug("get detail report failed from cache, error = $error")
        }.getOrDefault(Optional.absent())


    /**
     * Get report details
     */
    internal suspend fun getReportDetailsDataFromNet(
        marketCode: String,
        stockCode: String,
        stockType: String,
        id: String,
    ): Optional<ReportDetailResponse> =
        runCatching {
            // Failures are rethrown, which ends the report flow with an error.
            Optional.of(
                NetProviderService.newsProvider.getReportDetail(marketCode, stockCode, stockType, id)
            )
        }.onSuccess {
            Logs.info("get detail report success")
        }.onFailure { error ->
            Logs.debug("get detail report failed, error = $error")
        }.getOrThrow()


    /**
     * 获取公告详情
     */
    suspend fun getNoticeDetailsData(id: String): Flow<NewsDetailNewsResponse.Data> =
        withContext(Dispatchers.IO) {
            flow {
                // The request is built once, before either step, but only the net step uses it.
                val newsDetailRequest = NewsDetailRequest().apply {
                    params = NewsDetailParams(id)
                }
                // The cache step reads a NoticeDetailResponse, while the net step reads the news
                // detail endpoint. Both data values are emitted into the same
                // Flow<NewsDetailNewsResponse.Data>.
                val cache = getNoticeDetailsDataFromCache(id = id, lang = "0")
                if (cache.isPresent) {
                    cache.get().data?.let { emit(it) }
                }
                // Uses the same getNewsDetail call as getNewsDetailNewsFromNet, so notices are
                // fetched like news detail over the network.
                val net = getNoticeDetailsDataFromNet(newsDetailRequest)
                if (net.isPresent) {
                    net.get().data?.let { emit(it) }
                }
            }
        }

    /**
     * Get notice details, falling back to an absent value on failure
     */
    private suspend fun getNoticeDetailsDataFromCache(id: String, lang: String): Optional<NoticeDetailResponse> =
        runCatching {
            Optional.of(NetProviderService.newsProvider.getNoticeDetail(id, lang))
        }.onSuccess {
            Logs.info("get detail notice success from cache")
        }.onFailure { error ->
            Logs.debug("get detail notice failed from cache, error = $error")
        }.getOrDefault(Optional.absent())


    /**
     * Get notice details
     */
    internal suspend fun getNoticeDetailsDataFromNet(request: NewsDetailRequest): Optional<NewsDetailNewsResponse> =
        runCatching {
            // On success the Optional is always present, since Optional.of is only reached when
            // the call returned.
            Optional.of(InterfaceProviderService.newsProvider.getNewsDetail(request))
        }.onSuccess {
            Logs.info("get detail notice success")
        }.onFailure { error ->
            Logs.debug("get detail notice failed, error = $error")
        }.getOrThrow()


    /**
     * 删除收藏新闻
     */
    suspend fun deleteCollectedNews(
        request: CollectInfoNewsDeleteRequest,
    ): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            // The mapped value is discarded; only whether mapStrictSuccess throws matters to the
            // Boolean result.
            InterfaceProviderService.newsProvider.deleteCollectedNews(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("delete collected news success")
        }.onFailure { error ->
            Logs.debug("delete collected news failed, error = $error")
        }.getOrThrow()
        // Only reached on success; a failed delete throws instead of returning false.
        true
    }

    /**
     * 查询概念新闻
     */
    suspend fun getRecommendConceptNews(
        num: Int,
        conceptId: String,
        nextIdx: Long?,
    ): RecommendedConceptNewsResponse.Data = withContext(Dispatchers.IO) {
        runCatching {
            // nextIdx is forwarded as is, including null. The mapped data is returned because
            // getOrThrow is the last expression of the block.
            NetProviderService.newsProvider.getRecommendedConceptNews(num, conceptId, nextIdx).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get recommend concept news success")
        }.onFailure { error ->
            Logs.debug("get recommend concept news failed, error = $error")
        }.getOrThrow()
    }

    /**
     * get one page of collected news
     */
    suspend fun getCollectedNews(count: Int, page: Int): CollectedNewsResponse.Data {
        // The request is built on the caller's dispatcher; only the fetch itself moves to IO.
        val request = FavorNewsRequest().apply {
            params = FavorNewsParams(count, page)
        }
        return withContext(Dispatchers.IO) {
            // fetchCollectedNews does not switch dispatchers itself, so this wrapper supplies the
            // IO context.
            fetchCollectedNews(request)
        }
    }

    /**
     * 获取新闻详情
     */
    suspend fun getNewsDetailNews(
        marketCode: String,
        stockCode: String,
        newsId: String,
    ): Flow<NewsDetailNewsResponse.Data> = withContext(Dispatchers.IO) {
        // Same cache-then-net order as getReportDetails. A net failure still throws after a cached
        // value has been emitted.
        flow {
            val cache = getNewsDetailNewsFromCache(marketCode, stockCode, newsId)
            if (cache.isPresent) {
                cache.get().data?.let { emit(it) }
            }
            val net = getNewsDetailNewsFromNet(marketCode, stockCode, newsId)
            if (net.isPresent) {
                net.get().data?.let { emit(it) }
            }
        }
    }

}
