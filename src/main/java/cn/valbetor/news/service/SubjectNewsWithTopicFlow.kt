/*
 * Wraps an already-fetched news result in a flow that emits once, either with the topic list or
 * without it. The pair's Boolean is inverted to give hasMore.
 */
package cn.valbetor.news.service

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ContentNewsItem
import model.SubjectModel
import model.SubjectNewsResult

/**
 * 属性页；刷新/首次加载时，同时返回主题列表。
 */
internal fun subjectNewsWithTopicFlow(
    pair: Pair<List<ContentNewsItem>, Boolean>,
    topicList: Deferred<SubjectModel>,
): Flow<SubjectNewsResult> {
    return flow {
        val list = pair.first
        // Suspends during collection until the topic fetch started by the caller completes.
        val topic = topicList.await()
        // The flag is inverted, so the (empty, false) pair from a failed fetch yields hasMore
        // true.
        emit(SubjectNewsResult(list, topic, null, hasMore = !pair.second))
    }
}

/** Pull-loading of the subject tab: the news alone, no topic list. */
internal fun subjectNewsOnlyFlow(pair: Pair<List<ContentNewsItem>, Boolean>): Flow<SubjectNewsResult> =
    flow { emit(SubjectNewsResult(pair.first, null, null, hasMore = !pair.second)) }
