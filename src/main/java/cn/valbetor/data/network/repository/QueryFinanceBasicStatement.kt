/*
 * Retrieves basic financial statement entries for one stock from the market provider. It returns
 * the list held by a strictly successful response and raises NetRequestFailedException with its
 * code and msg otherwise.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.stock.news.StockFinanceInformationResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 获取基础财务报表信息，失败时记录日志后抛出异常
 */
internal suspend fun MarketRepository.queryFinanceBasicStatement(
    marketCode: String,
    stockCode: String
): List<StockFinanceInformationResponse.Data> = try {
    Logs.info("start to query finance basic statement info, marketCode = $marketCode, stockCode = $stockCode")
    val data = NetProviderService.marketProvider
        .getStockFinanceInfo(marketCode, stockCode)
        .map { resp ->
            if (resp.isStrictSuccess()) {
                // A successful response with null data throws NullPointerException rather than
                // yielding an empty list.
                resp.data!!
            } else {
                throw NetRequestFailedException(resp.code, resp.msg)
            }
        }
    Logs.info("query finance basic statement info success")
    data
} catch (throwable: Throwable) {
    Logs.debug("query finance basic statement info failed, error = $throwable")
    // The error is rethrown after logging, so the caller still handles it.
    throw throwable
}
