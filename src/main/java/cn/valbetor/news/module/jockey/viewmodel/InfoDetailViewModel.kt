/*
 * Loads a news item, notice or report through DetailNewsService and exposes it as LiveData with a
 * load status. Each loader sets Loading, collects the service flow in viewModelScope, stores each
 * emitted item in detail and then sets Success, or sets Failed on an uncaught error.
 */
package cn.valbetor.news.module.jockey.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.news.service.DetailNewsService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import model.NewsItem

class InfoDetailViewModel : ViewModel() {

    /**
     * All three loaders share this field, so it holds the most recently emitted item.
     */
    val detail = MutableLiveData<NewsItem>()
    val status = MutableLiveData<Status>()

    fun getDetailNews(marketCode: String, stockCode: String, newsId: String) {
        // Set before launching so observers see Loading at once; setting value needs the main
        // thread.
        status.value = Status.Loading

        // The handler receives errors thrown by the service flow, and the job is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.d("get detail news failed, the error = $e")
            status.value = Status.Failed(e)
        }) {
            DetailNewsService.getNewsDetailNews(marketCode, stockCode, newsId).collect {
                // Assigned before status, so Success observers read the new item.
                detail.value = it
                status.value = Status.Success
            }
        }
    }

    fun getNoticeDetailsData(id: String, lang: String) {
        status.value = Status.Loading

        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.d("get detail notice failed, the error = $e")
            status.value = Status.Failed(e)
        }) {
            DetailNewsService.getNoticeDetailsData(id).collect {
                detail.value = it
                status.value = Status.Success
            }
        }
    }

    fun getReportDetails(marketCode: String, stockCode: String, stockType: String, id: String) {
        status.value = Status.Loading

        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.d("get detail report failed, the error = $e")
            status.value = Status.Failed(e)
        }) {
            // Unlike the other loaders, this one also passes stockType to the service.
            DetailNewsService.getReportDetails(marketCode, stockCode, stockType, id).collect {
                detail.value = it
                status.value = Status.Success
            }
        }
    }
}
