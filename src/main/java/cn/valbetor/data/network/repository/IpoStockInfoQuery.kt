/*
 * Requests IPO stock info by stock code and market code from marketProvider and unwraps it with
 * IpoStockInfoMapper.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.stock.IpoStockInfoResponse
import cn.valbetor.logger.Logs

/**
 * 获取新股信息
 */
class IpoStockInfoQuery(
    private val stockCode: String,
    private val marketCode: String
) {
    /**
     * Failures are not rethrown here. Any throwable from the request or the mapper, such as
     * NetRequestFailedException, is logged and returned inside the Result, so callers must check
     * it.
     */
    suspend operator fun invoke(): Result<IpoStockInfoResponse.Data> {
        return runCatching {
            Logs.info("start to query ipo stock info")
            NetProviderService.marketProvider.getIpoStockInfo(stockCode, marketCode)
                .map(IpoStockInfoMapper)
        }.onSuccess {
            Logs.info("query ipo stock info success")
        }.onFailure {
            Logs.debug("query ipo stock info failed, error = $it")
        }
    }
}
