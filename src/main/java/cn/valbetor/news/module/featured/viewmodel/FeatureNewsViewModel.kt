/*
 * Loads one page of news for a tab and publishes it as a Result through newsData. loadNews picks a
 * paging cursor from the data already shown, then launches a coroutine that collects the flow for
 * the given type into a NewsCollector. NewsCollector merges banner, top news and subject items
 * with the news list. ExceptionHandler turns any failure into Failed while keeping the current
 * list. The red dot state is kept apart and set only through updateRedStatus.
 */
package cn.valbetor.news.module.featured.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.valbetor.base.extension.asLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.news.service.NewsTabService
import cn.valbetor.news.service.loadSubjectNewsFlow

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import model.ContentNewsItem
import model.NewsPageData

/**
 * 头条视图模型 Feature 页签
 */
class FeatureNewsViewModel: ViewModel() {

    /**
     * Both helpers write straight into the owning model's newsResult and keep the Action of the
     * request that created them.
     */
    companion object {
        /**
         * 处理新闻数据结果
         */
        class NewsCollector(
            private val model: FeatureNewsViewModel,
            private val action: Action
        ): FlowCollector<NewsPageData> {

            /**
             * Order of the result: news list, then banner at 0, top news after it, then subject
             * list at 0. For example news [n1, n2] with banner B, top T and subject S gives [S, B,
             * T, n1, n2].
             */
            override suspend fun emit(value: NewsPageData) {
                var finalData = mutableListOf<Any>()

                // 获取最新一条新闻信息的 id
                finalData.addAll(value.newsList)
                // Overwritten on every page, including pull loading, and null when the page has no
                // news.
                model.lastNewsId = value.newsList.firstOrNull()?.newsId

                // 处理 Banner 数据, 如果服务器返回数据， 则放在第一个
                var index = 0
                // A banner with an empty bannerList is dropped, and index stays 0 so top news goes
                // first.
                value.banner?.takeIf {
                    it.bannerList.isNotEmpty()
                }?.apply {
                    finalData.add(index, this)
                    index ++
                }

                // 处理置顶新闻数据，如果服务器返回数据，放在 Banner 后
                value.topNews?.apply {
                    finalData.add(index,this)
                }

                // 处理专题新闻列表
                value.subjectList?.apply {
                    finalData.add(0, this)
                }

                // 设定是否没有更多数据
                action.noMore = value.noMore

                // A non-null banner with an empty list skips Failed and publishes Success with an
                // empty list.
                if (finalData.isEmpty() && value.banner == null) {
                    model.newsResult.value = Result.Failed(action, model.newsResult.value?.data, Exception("No data available"));
                } else {
                    if (action is Action.PullLoading) {
                        // Pull loading appends the whole merged page, extras included, after the
                        // current items, or uses the page alone if nothing was shown yet.
                        val originalData = model.newsResult.value?.data?.toMutableList().apply {
                            this?.addAll(finalData)
                        } ?: finalData
                        model.newsResult.value = Result.Success(action, originalData)
                    } else {
                        model.newsResult.value = Result.Success(action, finalData)
                    }
                }
            }
        }

        /**
         * 处理异常逻辑
         */
        class ExceptionHandler(
            key: CoroutineExceptionHandler.Key,
            private val model: FeatureNewsViewModel,
            private val action: Action
        ): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // May be null on the first load, so Failed then carries no data.
                val originData = model.newsResult.value?.data

                // Refresh or pull loading that fails while data is shown keeps the list unchanged;
                // Failed is still published, carrying the current data.
                if (originData != null && originData.isNotEmpty() && action !is Action.InitLoading) {
                    model.newsResult.value = Result.Failed(action, originData, exception)
                    Logs.debug("get information news model failed but keep current data, error = $exception")
                }else {
                    model.newsResult.value = Result.Failed(action, originData, exception)
                    Logs.debug("get information news model failed, error = $exception")
                }
            }
        }
    }

    /** 新闻数据集合 */
    private val newsResult  = MutableLiveData<Result<List<Any>?>>()

    /***
     * 新闻数据集合
     */
    val newsData = newsResult.asLiveData()
    /**
     * 临时存储最新一条新闻的 ID
     */
    private var lastNewsId: String? = null


    /**
     * Holds the red dot state.
     */
    private val redStatus = MutableLiveData<Boolean>()
    val redStatusData = redStatus.asLiveData()

    /**
     * 获取指定类别的新闻数据集合
     * @param type 新闻类型 featurednews-头条；subject-专题；其他-按 topicId 获取
     */
    fun loadNews(action: Action, type:String, topicId: Long? = null) : Job {
        // 上拉加载时取最后一条新闻的排序号，刷新或初始化时为空
        val sortNo = when (action) {
            is Action.Refresh,
            is Action.InitLoading -> {
                null
            }
            is Action.PullLoading -> {
                // The cursor is the sortNo of the last shown item, only if that item is a
                // ContentNewsItem. Otherwise it is null, and the request falls back to 30 items
                // like a first load.
                val preData = newsResult.value?.data
                val last = preData?.lastOrNull() as? ContentNewsItem
                last?.sortNo
            }
        }

        // 首次加载取 30 条，上拉加载取 10 条
        val maxCount = if(sortNo == null ) 30 else 10

        // viewModelScope runs on the main thread, so the setValue calls in the collector and
        // handler are allowed. The returned Job lets the caller cancel the request.
        return viewModelScope.launch(ExceptionHandler(CoroutineExceptionHandler,this@FeatureNewsViewModel,action)) {
            // A null flow skips collect, so nothing is published for that request.
            when (type) {
                "featurednews" -> {
                    NewsTabService.getImportantNewTabList(action,maxCount,sortNo)
                }
                "subject" -> {
                    // This loader also receives the launched coroutine's scope.
                    loadSubjectNewsFlow(this, action, maxCount, sortNo)
                }
                else -> {
                    NewsTabService.getSubjectSecondTabNewList(maxCount, sortNo, topicId)
                }
            }?.collect(NewsCollector(this@FeatureNewsViewModel,action))
        }
    }

    /**
     * 设定小红点的状态
     */
    fun updateRedStatus(status : Boolean) {
        Logs.info("update feature news red status, status = $status")
        // setValue must be called on the main thread.
        redStatus.value = status
    }

}
