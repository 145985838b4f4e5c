/*
 * Pages through the submitted-stock calendar list: reverse, start and num go straight to the
 * provider, and the data of a strictly successful response is returned.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.stock.DeliveredResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 分页查询已递交列表，失败时记录日志后抛出异常
 */
internal suspend fun MarketRepository.queryDelivered(
    reverse: Int,
    start: Int,
    num: Int
): DeliveredResponse.Data = try {
    Logs.info("start to query delivered, reverse = $reverse, start = $start")
    val data = NetProviderService.marketProvider
        .getStockCalendarSubmitted(reverse, start, num)
        .map { resp ->
            if (resp.isStrictSuccess()) {
                resp.data!!
            } else {
                // The exception carries the server's code and msg, which keeps business failures
                // apart from other errors the call throws.
                throw NetRequestFailedException(resp.code, resp.msg)
            }
        }
    Logs.info("query delivered success")
    data
} catch (throwable: Throwable) {
    Logs.debug("query delivered failed, error = $throwable")
    // Every failure, including NetRequestFailedException, is logged at debug level and rethrown
    // unchanged.
    throw throwable
}
