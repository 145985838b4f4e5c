/*
 * Runs a news fetch chosen by the load action, then wraps the result in a Flow. Refresh and
 * initial loading also start a topic-list fetch in the given scope and combine it with the news,
 * while other actions emit the news alone. The news fetch is awaited before the flow is built, but
 * the topic fetch is awaited only when the flow is collected.
 */
package cn.valbetor.news.service

import cn.valbetor.middleware.model.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import model.ContentNewsItem
import model.SubjectModel
import model.SubjectNewsResult
import cn.valbetor.logger.Logs

/**
 * 属性页；按加载动作拉取属性页资讯，刷新和首次加载时一并加载主题列表。
 */
suspend fun loadSubjectNewsFlow(scope: CoroutineScope, subjectAction: Action, count: Int, sortNo: Long?): Flow<SubjectNewsResult> {
    return scope.let { coroutineScope ->
        suspend fun fetchSubjectNewsWithProperTryCatchForEachSubjectAction(
            subjectAction: Action,
            show: Int,
            sortNo: Long?
        ): Pair<List<ContentNewsItem>, Boolean> {
            // Each branch turns a fetch failure into an empty list paired with false.
            val pair: Pair<List<ContentNewsItem>, Boolean> = when (subjectAction) {
                is Action.Refresh -> {
                    // Calling await right after async runs the fetch as a child of scope and
                    // suspends until it finishes.
                    scope.async {
                        fetchSubjectNewsForRefresh(show, sortNo)
                    }.await()
                }

                is Action.InitLoading -> {
                    scope.async {
                        fetchSubjectNewsForInitLoading(show, sortNo)
                    }.await()
                }

                else -> {
                    runCatching {
                        NewsTabService.instance.fetchSubjectNews(show, sortNo, null)
                    }.getOrElse { e ->
                        Logs.d("getSubjectNewsList failed in PullLoading: $e")
                        return@getOrElse Pair(java.util.ArrayList(), false)
                    }
                }
            }

            return pair
        }

        val pair = fetchSubjectNewsWithProperTryCatchForEachSubjectAction(subjectAction, count, sortNo)
        // Only Refresh and InitLoading load topics, so a pull-loading action skips the topic
        // request.
        val loadsTopic = subjectAction is Action.Refresh || subjectAction is Action.InitLoading
        if (!loadsTopic) {
            subjectNewsOnlyFlow(pair)
        } else {
            val topicList: Deferred<SubjectModel> = coroutineScope.async {
                fetchSubjectTopicList()
            }
            subjectNewsWithTopicFlow(pair, topicList)
        }
    }
}
