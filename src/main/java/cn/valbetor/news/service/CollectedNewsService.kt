/*
 * Wraps NewsRepository calls for collected news, and both delete methods pass the request straight
 * to the same repository call.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.data.network.repository.NewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CollectedNewsService {

    /**
     * 删除已收藏的新闻
     */
    suspend fun deleteCollectedNews(request: CollectInfoNewsDeleteRequest): Boolean {
        return NewsRepository.deleteCollectedNews(request)
    }

    /**
     * 删除已收藏的新闻
     */
    suspend fun removeCollectedNews(request: CollectInfoNewsDeleteRequest): Boolean {
        return NewsRepository.deleteCollectedNews(request)
    }

    /**
     * 判断新闻是否已收藏
     */
    suspend fun isNewsCollected(newsId: String) = withContext(Dispatchers.IO) {
        // Stays false if the flow emits nothing, and otherwise holds favorite from the last
        // emitted detail.
        var result = false
        NewsRepository.getNoticeDetailsData(newsId).collect {
            result = it.favorite
        }

        // The lambda's last expression, returned as the Boolean result.
        result
    }
}
