/*
 * Loads the recommended news feed and publishes it as a LiveData of Result, combining network
 * results, a cache fallback and a last-read marker item in one list. getRecommendedNews branches
 * on the action. An initial load fetches 30 items and falls back to the cache, a refresh puts
 * fresh items ahead of the last-read marker, and a pull appends cached items after the last
 * NewsItemModel shown. nextCursor is shared across network calls and goes back to 1 whenever the
 * server returns a non-positive cursor. Exceptions that escape the coroutine reach
 * NewsExceptionHandler, which posts Result.Failed with the current list. lastReadModel must be set
 * before refreshing a non-empty list or calling removeLastReadItem.
 */
package cn.valbetor.news.module.recommend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.service.RecommendedNewsService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import model.LastReadItem
import model.NewsItemModel

/**
 * description : 推荐资讯Vm
 */
class RecommendedNewsViewModel : ViewModel() {

    // 视图数据发射Live
    private val resultLiveData = MutableLiveData<Result<MutableList<Any>?>>()

    // 视图数据接收Live
    val liveResult: LiveData<Result<MutableList<Any>?>> = resultLiveData

    // 下一页cursor
    private var nextCursor: Long = 1L

    // 上次阅读的资讯Model
    lateinit var lastReadModel: LastReadItem

    // 获取推荐新闻资讯
    fun getRecommendedNews(action: Action) {
        val uin = MiddlewareManager.userProtocol.getUin()
        // An empty uin is only logged, and the request still goes ahead with it.
        if (uin.isEmpty()) {
            Logs.info("get recommend news with uin = $uin")
        }
        // The first load asks for 30 items, and every later request asks for 10.
        val recommendedNewsCount = if (action is Action.InitLoading) 30 else 10
        viewModelScope.launch(NewsExceptionHandler(this, action)) {
            if (action is Action.InitLoading) {
                // 首次进入，加载默认推荐新闻资讯，失败时使用缓存
                try {
                    val recommendedModel =
                        RecommendedNewsService.getRecommendedNews(uin, recommendedNewsCount, nextCursor)
                    // A cursor of 0 or below restarts paging at 1. For example, a response cursor
                    // of 0 leaves nextCursor at 1 for the next call.
                    nextCursor = if (recommendedModel.cursor > 0) {
                        recommendedModel.cursor
                    } else {
                        1L
                    }
                    resultLiveData.value = Result.Success(action, recommendedModel.items.toMutableList())
                } catch (ex: Throwable) {
                    // Any failure of the network call lands here. A null or empty cache result
                    // posts Result.Failed with an empty list; otherwise the cached items are shown
                    // as a success.
                    val cacheRspStr = RecommendedNewsService.getRecommendNewsFromCache(null, recommendedNewsCount)
                    if (cacheRspStr.isNullOrEmpty()) {
                        resultLiveData.value = Result.Failed(action, arrayListOf(), ex)
                    } else {
                        resultLiveData.value = Result.Success(action, cacheRspStr.toMutableList())
                    }
                }
            } else if (action is Action.Refresh) {
                // 刷新，将新的推荐新闻资讯插入列表顶部
                val recommendedModel = RecommendedNewsService.getRecommendedNews(uin, recommendedNewsCount, nextCursor)
                nextCursor = if (recommendedModel.cursor > 0) {
                    recommendedModel.cursor
                } else {
                    1L
                }
                val rspItems = recommendedModel.items
                // An empty refresh keeps the current list and reports ResponseDataEmptyException.
                // Errors from the refresh call itself are not caught here and go to
                // NewsExceptionHandler.
                if (rspItems.isEmpty()) {
                    resultLiveData.value = Result.Failed(action, resultLiveData.value?.data, ResponseDataEmptyException())
                } else {
                    // The live list is changed in place. lastReadModel is moved or inserted to the
                    // top, and the new items go before it, so old [a, b] with new [x, y] becomes
                    // [x, y, lastRead, a, b].
                    val origData = resultLiveData.value?.data?.apply {
                        if (isNotEmpty()) {
                            // 将上次阅读的item移至原列表首位，新数据插入其前
                            remove(lastReadModel)
                            add(0, lastReadModel)
                        }
                        addAll(0, rspItems)
                    } ?: rspItems.toMutableList<Any>()
                    resultLiveData.value = Result.Success(action, origData)
                }
            } else if (action is Action.PullLoading) {
                // 上拉加载，从缓存加载最后一条之后的推荐新闻资讯
                val lastItem = resultLiveData.value?.data?.lastOrNull { it is NewsItemModel } as? NewsItemModel
                // The cache is read from after the newsId of the last NewsItemModel in the list,
                // skipping items of other types such as the marker. With no such item, lastNewsId
                // is null.
                val cacheRspStr = RecommendedNewsService.getRecommendNewsFromCache(
                    lastNewsId = lastItem?.newsId,
                    needLoadCount = recommendedNewsCount
                )
                // Getting no cached items ends paging: noMore is set and the existing list is
                // posted again as a success.
                if (cacheRspStr.isNullOrEmpty()) {
                    action.noMore = true
                    resultLiveData.value = Result.Success(action, resultLiveData.value?.data ?: arrayListOf())
                } else {
                    // Cached items are appended to the live list in place, not to a copy.
                    val origData = resultLiveData.value?.data?.apply {
                        addAll(cacheRspStr)
                    } ?: cacheRspStr.toMutableList<Any>()
                    resultLiveData.value = Result.Success(action, origData)
                }
            }
        }
    }

    /**
     * 移除上次阅读位置的引导item
     *
     */
    fun removeLastReadItem() {
        Logs.info("remove last read item")
        // The marker is removed in place and the same Result is assigned again so observers see
        // the change.
        resultLiveData.value?.apply {
            data?.remove(lastReadModel)
        }.also {
            resultLiveData.value = it
        }
    }

    /**
     * 移除不感兴趣的item
     *
     */
    fun removeNoInterestItem(itemModel: NewsItemModel, removeSuccess: (position: Int) -> Unit) {
        Logs.info("remove no interest item")
        // Only the first matching item is removed, and the callback receives its former index so
        // the view can update just that row. If the item is absent, the callback is not called.
        resultLiveData.value?.data?.also {
            val newsPosition = it.indexOf(itemModel)
            if (-1 != newsPosition) {
                it.removeAt(newsPosition)
                removeSuccess(newsPosition)
            }
        }
        // Feedback and click reporting run whether or not the item was found in the list.
        FeedbackManager.markNotInterested(1, itemModel.newsId)
        NewsUiHelper.updateUserNewsClick(itemModel.newsId, "1", "recommend")
    }

    /**
     * Created for each launch, so the failure Result carries the action that started the request.
     */
    class NewsExceptionHandler(
        private val model: RecommendedNewsViewModel,
        private val action: Action
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("get recommend news failed, error = $exception")
            val oldData = model.resultLiveData.value?.data
            model.resultLiveData.value = Result.Failed(action, oldData, exception)
        }
    }

    companion object
}
