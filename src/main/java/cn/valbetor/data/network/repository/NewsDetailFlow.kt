/*
 * Loads one news detail from cache or network through NewsRepository as a single-value flow; the
 * second function narrows that flow to values that are present.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.NewsDetailNewsResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal fun newsDetailFlow(marketCode: String, stockCode: String, newsId: String) : Flow<Optional<NewsDetailNewsResponse>> {
    // The repository call runs when the flow is collected, and again on each new collection.
    return flow {
        emit(
            NewsRepository.getNewsDetailNewsCacheOrNet(marketCode, stockCode, newsId),
        )
    }
}

/**
 * 只发出存在的新闻详情，空的 Optional 被过滤掉
 */
internal fun newsDetailNewsFlow(marketCode: String, stockCode: String, newsId: String) : Flow<NewsDetailNewsResponse> {
    return newsDetailFlow(marketCode, stockCode, newsId)
        .filter { it.isPresent }
        .map { it.get() }
}
