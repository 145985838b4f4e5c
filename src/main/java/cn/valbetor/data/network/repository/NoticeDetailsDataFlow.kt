/*
 * Builds a cold flow that fetches one notice detail from the network on the IO dispatcher and
 * yields only its non-null data, so an absent response or missing data completes the flow with no
 * emission.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.NewsDetailNewsResponse
import cn.valbetor.data.network.zeropocket.request.stock.NewsDetailParams
import cn.valbetor.data.network.zeropocket.request.stock.NewsDetailRequest
import cn.valbetor.logger.Logs
import com.google.common.base.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal fun noticeDetailsDataFlow(id: String): Flow<NewsDetailNewsResponse.Data> {
    // Logged when the flow is built, which can happen before any collection or without one.
    Logs.info("start get notice detail, id = $id")

    return flow {
        // The request runs once per collection, so each collector triggers its own network call.
        noticeDetailsBlock(id)
    }
        // keep only present responses and unwrap their data
        .filter { it.isPresent }
        .map { it.get() }
        .mapNotNull { it.data }
        .flowOn(Dispatchers.IO)
}

private suspend fun FlowCollector<Optional<NewsDetailNewsResponse>>.noticeDetailsBlock(id: String) =
    emit(NewsRepository.getNoticeDetailsDataFromNet(NewsDetailRequest().apply { params = NewsDetailParams(id) }))
