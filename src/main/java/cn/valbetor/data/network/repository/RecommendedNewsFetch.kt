/*
 * Fetches recommended news for a user from a given index, sending the Android ID as the device
 * field, and returns the data or rethrows any caught failure after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.news.RecommendedNewsRequest
import cn.valbetor.data.network.entity.news.RecommendedNewsResponse
import cn.valbetor.logger.Logs
import cn.valbetor.utils.android.DeviceUtil

/**
 * 获取推荐新闻
 */
internal suspend inline fun recommendedNewsFetch(uin: String, count: Int, idx: Long): RecommendedNewsResponse.Data {
    val request = RecommendedNewsRequest()
        .setUin(uin)
        .setDevice((DeviceUtil.getAndroidId(BaseApp.getContext()) ?: ""))
        .setNum(count.toString())
        .setIdx(idx.toString())

    val result = runCatching {

        Logs.info("start to get recommended news, idx = $idx")

        NetProviderService.newsProvider.getRecommendedNews(request.query).mapStrictSuccess()
    }

    result.onSuccess {
        Logs.info("get recommended news success")
    }

    result.onFailure {
        Logs.debug("get recommended news failed, error = $it")
    }

    return result.getOrThrow()
}
