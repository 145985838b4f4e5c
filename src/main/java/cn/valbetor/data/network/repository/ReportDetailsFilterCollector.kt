/*
 * Wraps another collector and forwards only present Optional values, dropping absent ones without
 * notice, so the wrapped collector never receives an empty response.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.ReportDetailResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class ReportDetailsFilterCollector(
    private val collector: FlowCollector<Optional<ReportDetailResponse>>
) : FlowCollector<Optional<ReportDetailResponse>> {
    override suspend fun emit(value: Optional<ReportDetailResponse>) {
        if (value.isPresent) {
            collector.emit(value)
        }
    }
}
