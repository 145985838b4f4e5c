/*
 * Requests IPO stock status for a client, stock code and market code from marketProvider and
 * unwraps it with IpoStockStatusMapper, logging start, success and failure. A null clientId is
 * passed through unchanged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.stock.IpoStockStatusResponse
import cn.valbetor.logger.Logs

/**
 * 获取新股状态信息
 */
class IpoStockStatusQuery(private val clientId: Int?, private val stockCode: String, private val marketCode: String) {
    /**
     * Errors caught by runCatching are rethrown by getOrThrow after logging, so the caller
     * receives NetRequestFailedException itself rather than a Result.
     */
    suspend operator fun invoke(): IpoStockStatusResponse.Data {
        return runCatching {
            Logs.info("start to query ipo stock status")
            NetProviderService.marketProvider.getIpoStockStatus(clientId, stockCode, marketCode)
                .map(IpoStockStatusMapper)
        }.onSuccess {
            Logs.info("query ipo stock status success")
        }.onFailure {
            Logs.debug("query ipo stock status failed, error = $it")
        }.getOrThrow()
    }
}
