/*
 * Fetches the news index and turns at most its first three entries into a banner, and never
 * throws. Any failure gives an empty banner list.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.news.NewsIndexParams
import cn.valbetor.data.network.zeropocket.response.news.NewIndexResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NewsDetailRoutes
import model.BannerItem
import model.NewsBannerItem

internal suspend fun loadBannerNews(isTop: Int): BannerItem {
    return try {
        val req = BaseRequest<NewsIndexParams>()
        req.params = NewsIndexParams(6, "1", null, isTop)
        val response = InterfaceProviderService.newsProvider.getNewsIndexList(req)
        // A null data payload falls through to the empty list below. A payload of another type
        // makes the cast throw, which lands in the catch.
        val success = response.mapBusinessSuccess() as NewIndexResponse.Data?
        BannerItem(
            bannerItemList = success?.newsList?.take(3)?.map {
                // Every entry is marked not top, whatever isTop was. Its link is the stream URL
                // built from the detail path for its id, so five returned entries give three
                // banners.
                NewsBannerItem(
                    imageUrl = it.imgUrl,
                    url = ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.newsDetailPath(it.newsId.toString())),
                    isTop = false,
                    title = it.title,
                    newsId = it.newsId.toString(),
                    issueTime = it.issueTime
                )
            } ?: listOf())
    } catch (e: Throwable) {
        // Catching Throwable also covers cast and mapping failures, so callers always get a
        // BannerItem.
        Logs.debug("getBannerNews failed: $e")
        BannerItem(bannerItemList = listOf())
    }
}
