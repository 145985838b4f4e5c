/*
 * Wraps an already loaded news result in a one-page flow with no weather or banner.
 */
package cn.valbetor.news.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ContentNewsItem
import model.NewsPageData

internal fun subjectNewsFlow(
    result: Pair<List<ContentNewsItem>, Boolean>
): Flow<NewsPageData> = flow {
    val list = result.first
    // Unlike the important-news flows, hasMore takes this flag as it is, not negated.
    val flag = result.second
    emit(
        NewsPageData(
            contentNewsList = list,
            weatherNews = null,
            bannerNews = null,
            hasMore = flag
        )
    )
}
