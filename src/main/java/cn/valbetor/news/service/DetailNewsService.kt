/*
 * Fetches news, notice and report details from NewsRepository inside Dispatchers.IO and maps each
 * result to NewsItem. News goes through NewsConverter; notices and reports are mapped inline, each
 * null field becoming an empty string.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.repository.NewsRepository
import cn.valbetor.news.helper.NewsConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import model.NewsItem

object DetailNewsService {
    /**
     * 获取新闻详情接口
     */
    suspend fun getNewsDetailNews(marketCode: String, stockCode: String, newsId: String) =
        withContext(Dispatchers.IO) {
            // Conversion of each news item is left entirely to NewsConverter.
            NewsRepository.getNewsDetailNews(marketCode, stockCode, newsId).map {
                NewsConverter.toNewsItem(it)
            }
        }

    /**
     * 获取公告详情接口
     */
    suspend fun getNoticeDetailsData(id: String) =
        withContext(Dispatchers.IO) {
            NewsRepository.getNoticeDetailsData(id).map {
                // Notices have no media code, so mediaCode stays empty and newsType is fixed at
                // 2L.
                NewsItem(
                    title = it.title.orEmpty(),
                    mediaCode = "",
                    newsTime = it.date.orEmpty(),
                    newsType = 2L,
                    summary = it.content.orEmpty(),
                    annexUrl = it.pdfUrl.orEmpty()
                )
            }
        }

    /**
     * 查看报告、公告详情接口
     */
    suspend fun getReportDetails(marketCode: String, stockCode: String, stockType: String, id: String) =
        withContext(Dispatchers.IO) {
            NewsRepository.getReportDetails(marketCode, stockCode, stockType, id).map {
                // Reports fill mediaCode from media and newsTime from publishTime, with newsType
                // fixed at 0L.
                NewsItem(
                    title = it.infoTitle ?: "",
                    mediaCode = it.media ?: "",
                    newsTime = it.publishTime ?: "",
                    newsType = 0L,
                    summary = it.content ?: "",
                    annexUrl = it.url ?: ""
                )
            }
        }
}
