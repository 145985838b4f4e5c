/*
 * Fetches report chart data for one stock and returns it mapped to FinanceRatioResponse.Data,
 * logging success or failure before it returns the result or rethrows the error.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.FinanceRatioResponse
import cn.valbetor.logger.Logs

suspend fun queryFinanceChartInfo(
    marketCode: String,
    stockCode: String,
    needRatioIndex: Int,
    itemKey: String,
    cmpType: Int
): FinanceRatioResponse.Data {
    // runCatching captures any exception from the request or the mapping so it can be logged;
    // getOrThrow at the end rethrows it unchanged to the caller.
    return runCatching {
        Logs.info("start to query finance ratio info, marketCode = $marketCode, stockCode = $stockCode")
        val response = NetProviderService.marketProvider.getReportChart(needRatioIndex, marketCode, stockCode, itemKey, cmpType)
        response.map(::mapFinanceRatioData)
    }.apply {
        this.onSuccess {
            Logs.info("query finance ratio info success")
        }.exceptionOrNull()?.run {
            Logs.debug("query finance ratio info failed, error = $this")
        }
    }.getOrThrow()
}
