/*
 * Fetches IPO margin info for one stock code and capital account through
 * mktQuotProvider.getMarginInfo and converts the reply with mapStrictSuccess. The call is wrapped
 * in runCatching so that start, success and failure are all logged. getOrThrow then returns the
 * value or rethrows whatever was caught to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.ipo.IPOMarginInfo
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailParams
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailRequest
import cn.valbetor.logger.Logs

/**
 * 查询新股融资信息
 */
class IpoMarginInfoQuery(
    private val stockCode: String,
    private val capitalAccount: String
) {
    suspend operator fun invoke(): IPOMarginInfo {
        return runCatching {
            Logs.info("start to query ipo margin info, stockCode = $stockCode")
            InterfaceProviderService.mktQuotProvider.getMarginInfo(NewStockDetailRequest().apply {
                // The params object takes the capital account first, then the stock code.
                params = NewStockDetailParams(capitalAccount, stockCode)
            }).mapStrictSuccess<IPOMarginInfo>()
        }.onSuccess {
            Logs.info("query ipo margin info success")
        }.onFailure {
            Logs.debug("query ipo margin info failed, error = $it")
        }.getOrThrow()
    }
}
