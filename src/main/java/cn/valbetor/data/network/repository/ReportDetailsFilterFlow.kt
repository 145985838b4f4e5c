/*
 * Wraps an upstream flow of optional report details; collecting it routes every upstream value
 * through the filter collector, so only present responses reach the caller's collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.ReportDetailResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportDetailsFilterFlow(
    private val upstream: Flow<Optional<ReportDetailResponse>>
) : Flow<Optional<ReportDetailResponse>> {
    override suspend fun collect(collector: FlowCollector<Optional<ReportDetailResponse>>) {
        upstream.collect(ReportDetailsFilterCollector(collector))
    }
}
