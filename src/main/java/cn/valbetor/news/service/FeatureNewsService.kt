/*
 * Sends a news click update for a user to NewsRepository, switching to Dispatchers.IO first.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.repository.NewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FeatureNewsService {
    /**
     * 新闻点击量更新接口
     */
    suspend fun updateUserNewsClick(
        uin: String,
        newsId: String,
        type: String,
        source: String
    ) = withContext(Dispatchers.IO) {
        // The repository's result is returned unchanged.
        NewsRepository.updateUserNewsClick(uin, newsId, type, source)
    }
}
