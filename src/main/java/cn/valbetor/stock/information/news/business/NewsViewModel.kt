/*
 * Loads the news page type. It fetches from StockInfoListRepository.getNewsList and maps each news
 * entry to an InfoListModel on Dispatchers.Default. refreshInfoList only forwards to the base
 * loadInfoList, so it keeps the same Loading guard and cursor rules.
 */
package cn.valbetor.stock.information.news.business

import app.info.model.InfoListModel
import cn.valbetor.data.network.entity.stock.news.NewsListResponse
import cn.valbetor.data.network.entity.stock.news.NewsListResponse.Data
import cn.valbetor.data.network.repository.StockInfoListRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsViewModel : InfoViewModel<NewsListResponse.Data>() {

    override suspend fun fetchPage(stockCode: String, sortNo: Long?, pageSize: Int): Data {
        return StockInfoListRepository.getNewsList(stockCode, sortNo, pageSize)
    }

    fun refreshInfoList(marketCode: String, stockCode: String, action: Action) {
        loadInfoList(marketCode, stockCode, action)
    }

    override suspend fun transformPage(data: Data): List<InfoListModel> {
        // The mapping runs off the calling thread, and withContext returns the result to the
        // caller's context before the base class sets LiveData.
        return withContext(Dispatchers.Default) {
            data.newsList.map {
                // A null title becomes "". sortNo is passed through, and it is the cursor
                // findLastSortNo reads for the next page.
                InfoListModel(
                    it.newsId.toString(),
                    it.title ?: ""
                ,it.issueTime,it.sortNo).apply {
                    // Every news item gets these same fixed values for the fields the response
                    // does not supply.
                    description = it.dataSource
                    url = ""
                    position = 1
                    lastModified = 0
                    status = -1
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logs.info("the new view model is cleared ")
    }
}
