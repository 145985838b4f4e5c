/*
 * Fetches company info for one stock through the market provider, unwrapping a strictly successful
 * response to its data and turning any other response into NetRequestFailedException.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 查询港股IPO公司信息，失败时记录日志后抛出异常
 */
internal suspend fun MarketRepository.queryCompanyInfo(
    marketCode: String, stockCode: String
): HKCompanyResp =
    try {
        Logs.info("start to query company info, marketCode = $marketCode, stockCode = $stockCode")
        val companyInfo = NetProviderService.marketProvider
            .getNewStockBrief(marketCode, stockCode)
            .map { resp ->
                if (resp.isStrictSuccess()) {
                    // Null data on a successful response throws NullPointerException, which the
                    // outer catch also logs.
                    resp.data!!
                } else {
                    throw NetRequestFailedException(resp.code, resp.msg)
                }
            }
        Logs.info("query ipo company info success")
        companyInfo
    } catch (throwable: Throwable) {
        Logs.debug("query ipo company info failed, error = $throwable")
        // Rethrows the same throwable unchanged, so callers see the original error type.
        throw throwable
    }
