/*
 * Fetches one report's detail as a cold Flow that emits at most one Data value. The provider
 * request runs only when the flow is collected, and flowOn moves it to the IO dispatcher. A
 * non-success response is thrown to the collector as NetRequestFailedException. A successful
 * response with null data ends the flow without emitting.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.news.ReportDetailResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal suspend fun getReportDetails(
    id: String,
    marketCode: String,
    stockCode: String,
    stockType: String
): Flow<ReportDetailResponse.Data> {
    return withContext(Dispatchers.IO) {
        // This log runs on every call, even if the returned flow is never collected.
        Logs.info("start get report detail, id = $id")
        val flow = flow {
            emit(NetProviderService.newsProvider.getReportDetail(marketCode, stockCode, stockType, id))
        }
        flow
            .filter { reportDetails ->
                if (reportDetails.isStrictSuccess()) {
                    reportDetails.data != null
                } else {
                    throw NetRequestFailedException(reportDetails.code, reportDetails.msg)
                }
            }
            .map { response -> response }
            .map { response ->
                if (!response.isStrictSuccess()) {
                    throw NetRequestFailedException(response.code, response.msg)
                }
                // The filter above has already dropped responses with null data, so the `!!`
                // relies on that step.
                response.data!!
            }
            .flowOn(Dispatchers.IO)
    }
}
