/*
 * Fetches one page of recommended news for a concept, logs start, success and failure, and hands
 * the data back or rethrows the caught failure to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.news.RecommendedConceptNewsResponse
import cn.valbetor.logger.Logs

/**
 * 获取推荐概念新闻
 * @param[conceptId] 概念 ID
 * @param[num] 数量
 * @param[nextIdx]  下一页索引
 */
internal suspend inline fun recommendConceptNewsFetch(conceptId: String, num: Int, nextIdx: Long?): RecommendedConceptNewsResponse.Data {
    val result = runCatching {

        Logs.info("start to get recommend concept news, conceptId = $conceptId")

        // Any exception from the provider call or from mapStrictSuccess is caught into result
        // instead of escaping here.
        NetProviderService.newsProvider.getRecommendedConceptNews(num, conceptId, nextIdx).mapStrictSuccess()
    }

    result.onSuccess {
        Logs.info("get recommend concept news success")
    }

    result.onFailure {
        Logs.debug("get recommend concept news failed, error = $it")
    }

    return result.getOrThrow()
}
