/*
 * Queries one page of hot stocks for a market code by wrapping paging and market into a request
 * object, and returns whatever mapStrictSuccess yields for the provider's answer.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.HotStockParams
import cn.valbetor.data.network.zeropocket.request.HotStockRequest
import cn.valbetor.logger.Logs

/**
 * 获取热门股票列表
 * @param page 页码
 * @param mktCode 市场代码
 * @param pageSize 每页条目数
 */
suspend fun MarketRepository.getHotStocks(mktCode: String, page: Int, pageSize: Int) =
    runCatching {
        Logs.info("start to query hot stocks->mktCode = $mktCode")
        val params = HotStockParams(
            pageNum = page,
            pageSize = pageSize,
            mktCode = mktCode
        )
        // HotStockRequest is built with no arguments, so its params are set afterwards through
        // apply before sending.
        val request = HotStockRequest().apply { this.params = params }

        // Anything mapStrictSuccess throws is logged at debug level like any other failure in the
        // block, then rethrown by getOrThrow, so callers must handle it.
        InterfaceProviderService.mktQuotProvider.findHotStock(request).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query hot stocks success")
    }.onFailure {
        Logs.debug("query hot stocks failed, error = $it")
    }.getOrThrow()
