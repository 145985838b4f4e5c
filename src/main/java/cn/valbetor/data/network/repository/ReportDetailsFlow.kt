/*
 * Emits report details twice, in order: first whatever the cache returns, then whatever the
 * network returns, so a collector always receives the cached result before the network one, and
 * either may be absent.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.ReportDetailResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Optional<ReportDetailResponse>>.emitReportDetails(
    marketCode: String,
    stockCode: String,
    stockType: String,
    id: String
) {
    emit(
        NewsRepository.getReportDetailsDataFromCache(
            marketCode,
            stockCode,
            stockType,
            id
        )
    )

    emit(
        NewsRepository.getReportDetailsDataFromNet(
            marketCode,
            stockCode,
            stockType,
            id
        )
    )
}
