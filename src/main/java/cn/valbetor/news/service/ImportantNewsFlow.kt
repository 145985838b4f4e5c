/*
 * Builds a cold flow that, when collected, waits for the banner and emits one page pairing it with
 * the news list. hasMore is the negated end flag.
 */
package cn.valbetor.news.service

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.BannerItem
import model.ContentNewsItem
import model.NewsPageData

internal fun importantNewsFlow(
    result: Pair<List<ContentNewsItem>, Boolean>,
    bannerNews: Deferred<BannerItem>
): Flow<NewsPageData> = flow {
    val list = result.first
    // Collection suspends here until the banner load finishes.
    val any = bannerNews.await()
    val flag = result.second
    emit(
        NewsPageData(
            contentNewsList = list,
            weatherNews = null,
            bannerNews = any,
            hasMore = !flag
        )
    )
}
