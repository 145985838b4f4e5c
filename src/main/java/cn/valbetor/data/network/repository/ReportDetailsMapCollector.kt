/*
 * Unwraps each Optional and forwards its value; Optional.get throws on an absent value, so this
 * collector must only receive values already known to be present.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.news.ReportDetailResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class ReportDetailsMapCollector(
    private val collector: FlowCollector<ReportDetailResponse>
) : FlowCollector<Optional<ReportDetailResponse>> {
    override suspend fun emit(value: Optional<ReportDetailResponse>) {
        collector.emit(value.get())
    }
}
