/*
 * Holds the detail screen's state: the news item and its load status, whether the user has
 * collected it, and the status of collect actions, each exposed as read-only LiveData over a
 * mutable field. Load methods launch in viewModelScope and post the item, then Success, for every
 * value a service flow emits. Collect methods return at once when no user is logged in. Failures
 * go to the separate handler classes, which write the internal fields directly.
 */
package cn.valbetor.news.module.jockey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteItemReq
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.news.service.CollectedNewsService
import cn.valbetor.news.service.DetailNewsService
import kotlinx.coroutines.launch
import model.NewsItem

class NewsJockeyViewModel : ViewModel() {

    /**
     * Written by the collect methods and by the add and delete error handlers, and it holds no
     * value until one of them runs.
     */
    internal val _collectedFlag = MutableLiveData<Boolean>()

    val collectedFlagLive: LiveData<Boolean> = _collectedFlag.asLiveData()

    private val _detailData = MutableLiveData<NewsItem?>()

    val detailDataLive: LiveData<NewsItem?> = _detailData.asLiveData()

    internal val _detailStatus = MutableLiveData<Status>()
    val detailStatusLive: LiveData<Status> = _detailStatus.asLiveData()



    /**
     * In the shown code it is only ever set to Failed, by the handlers, because the collect
     * methods update the flag and not this status.
     */
    internal val _collectStatus = MutableLiveData<Status>()
    val collectStatusLive: LiveData<Status> = _collectStatus.asLiveData()

    /**
     * 显示本地新闻信息 走 PDF 阅读模式下
     */
    fun showLocalDetail(
        title: String,
        time: String,
        timestamp: Long,
        pdfUrl: String
    ) {
        // Builds the item locally with empty strings in the second and fifth fields and the PDF
        // URL last, so there is no network call and Success can be posted straight away.
        _detailData.value = NewsItem(
            title,
            "",
            time,
            timestamp,
            "",
            pdfUrl
        )
        _detailStatus.value = Status.Success
    }

    /**
     * 添加用户的收藏信息
     */
    fun addCollectedNews(newsId: String, source: String, onSuccess: () -> Unit) {
        // When logged out this returns silently, so the flag, the status and the callback are all
        // left untouched.
        if (!MiddlewareManager.userProtocol.isLoggedIn()) return
        viewModelScope.launch(AddCollectedNewsErrorHandler(this)) {
            // The flag takes the Boolean the service returns for a request whose item carries
            // true. onSuccess runs only if this call does not throw, because a throw goes to
            // AddCollectedNewsErrorHandler instead.
            _collectedFlag.value = CollectedNewsService.deleteCollectedNews(
                CollectInfoNewsDeleteRequest().apply {
                    params = CollectInfoNewsDeleteItemReq(newsId, true)
                }
            )
            onSuccess()
        }
    }

    /**
     *  判断用户是否添加了对应的新闻
     */
    fun checkCollectedStatus(newsId: String, source: String) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) return
        viewModelScope.launch(CheckCollectedStatusErrorHandler(this)) {
            // A failure here goes to CheckCollectedStatusErrorHandler and leaves the flag
            // unchanged.
            _collectedFlag.value = CollectedNewsService.isNewsCollected(newsId)
        }
    }

    /**
     *  删除用户收藏的对应新闻
     */
    fun deleteCollectedNews(newsId: String, source: String, onSuccess: () -> Unit) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) return

        viewModelScope.launch(DeleteCollectedNewsErrorHandler(this)) {
            // The flag is the negation of the service result, so a true return marks the news as
            // not collected, and a false return keeps it collected.
            _collectedFlag.value = !CollectedNewsService.removeCollectedNews(
                CollectInfoNewsDeleteRequest().apply {
                    params = CollectInfoNewsDeleteItemReq(newsId, false)
                }
            )
            onSuccess()
        }
    }

    fun getDetailNews(marketCode: String, stockCode: String, newsId: String) {
        viewModelScope.launch(DetailNewsErrorHandler(this)) {
            DetailNewsService.getNewsDetailNews(
                marketCode,
                stockCode,
                newsId
            ).collect {
                // Each emission replaces the item and posts Success again. If the flow throws,
                // collection stops and DetailNewsErrorHandler takes over.
                _detailData.value = it
                _detailStatus.value = Status.Success
            }
        }
    }

    fun getNoticeDetailsData(id: String) {
        // Failures go to the same error handler that getDetailNews uses.
        viewModelScope.launch(DetailNewsErrorHandler(this)) {
            DetailNewsService.getNoticeDetailsData(
                id
            ).collect {
                _detailData.value = it
                _detailStatus.value = Status.Success
            }
        }
    }

    fun getReportDetails(marketCode: String, stockCode: String, stockType: String, id: String) {
        // Failures go to the same error handler that getDetailNews uses.
        viewModelScope.launch(DetailNewsErrorHandler(this)) {
            DetailNewsService.getReportDetails(
                marketCode,
                stockCode,
                stockType,
                id
            ).collect {
                _detailData.value = it
                _detailStatus.value = Status.Success
            }
        }
    }


}
