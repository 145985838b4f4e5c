/*
 * Wraps an upstream flow of optional report details and, on collection, unwraps each value through
 * the map collector, which fails if any upstream value is absent.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.ReportDetailResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportDetailsMapFlow(
    private val upstream: Flow<Optional<ReportDetailResponse>>
) : Flow<ReportDetailResponse> {
    override suspend fun collect(collector: FlowCollector<ReportDetailResponse>) {
        upstream.collect(ReportDetailsMapCollector(collector))
    }
}
