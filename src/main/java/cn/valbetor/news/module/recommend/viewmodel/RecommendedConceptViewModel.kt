/*
 * Loads recommended concept news in pages and publishes each page, or the failure, through a
 * LiveData of Result for the view to render. getConceptNews picks the cursor from the action,
 * calls the service in viewModelScope, and then either replaces the list or appends to it.
 * ConceptExceptionHandler turns an exception thrown in that coroutine into Result.Failed that
 * still carries the list already shown. removeUninterestedItem edits the same list in place and
 * posts it again. lastReadId is sent with every request, so callers set it before loading.
 */
package cn.valbetor.news.module.recommend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.service.RecommendedNewsService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import model.NewsItemModel

/**
 * description : 推荐咨询Vm
 */
class RecommendedConceptViewModel : ViewModel() {

    // 视图数据发射Live
    private val resultLiveData = MutableLiveData<Result<MutableList<Any>?>>()

    // 视图数据接收Live
    val liveResult: LiveData<Result<MutableList<Any>?>>

    // 上次阅读的资讯id
    var lastReadId: String = ""

    // 下一页cursor
    private var nextCursor: Long? = null

    init {
        liveResult = resultLiveData.asLiveData()
    }

    /**
     * 获取推荐新闻资讯
     *
     */
    fun getConceptNews(action: Action) {
        // InitLoading and Refresh restart from the first page by clearing the cursor, while
        // PullLoading reuses the cursor saved from the previous response.
        nextCursor = when (action) {
            is Action.InitLoading, is Action.Refresh -> null
            is Action.PullLoading -> nextCursor
        }
        viewModelScope.launch(ConceptExceptionHandler(this, action)) {
            // 获取资讯列表
            val (rspCode, conceptBO) = RecommendedNewsService.getRecommendConceptNews(10, lastReadId, nextCursor)
            // The cursor is stored only after a successful call, so a failed request keeps the
            // value chosen above.
            nextCursor = conceptBO.cursor
            // 是否已无更多
            action.noMore = (rspCode != "1")
            // Any response code other than "1" marks the action as having no more pages. A pull
            // appends to a copy of the current list, so 10 shown plus 10 returned posts 20; with
            // nothing shown it starts from the returned items.
            if (action is Action.PullLoading) {
                val origData = resultLiveData.value?.data?.toMutableList()?.apply {
                    addAll(conceptBO.items)
                } ?: conceptBO.items.toMutableList<Any>()
                resultLiveData.value = Result.Success(action, origData)
            } else {
                resultLiveData.value = Result.Success(action, conceptBO.items.toMutableList())
            }
        }
    }

    /**
     * 移除不感兴趣的item
     *
     */
    fun removeUninterestedItem(itemModel: NewsItemModel) {
        Logs.info("remove no interest item")
        resultLiveData.value?.apply {
            data?.remove(itemModel)
        }.also {
            // The same Result object is assigned again so that observers see the in-place removal;
            // when nothing is loaded, null is posted.
            resultLiveData.value = it
        }
        // Feedback and click reporting run even when the item was not found in the list.
        FeedbackManager.markNotInterested(1, itemModel.newsId)
        NewsUiHelper.updateUserNewsClick(itemModel.newsId, "1", "recommend")
    }

    /**
     * A new handler is installed for each launch, so a failure is reported together with the
     * action that started that request.
     */
    class ConceptExceptionHandler(
        private val model: RecommendedConceptViewModel,
        private val action: Action
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Passing the previous list lets the view keep showing it next to the error.
            val oldData = model.resultLiveData.value?.data
            model.resultLiveData.value = Result.Failed(action, oldData, exception)
        }
    }

    companion object
}
