/*
 * Fetches main business detail data for one stock through the market provider and returns only the
 * unwrapped data of a strictly successful response.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.stock.brief.MainBusinessDetailData
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 行情-股票-基本资料-主营数据/主营构成
 */
suspend fun MarketRepository.getFinanceMainBusinessInfo(
    marketCode: String,
    stockCode: String,
    isNeedYearList: String,
    yearType: Int
): MainBusinessDetailData = runCatching {
    Logs.info("start to query finance main business info, marketCode = $marketCode, stockCode = $stockCode")
    // A response failing isStrictSuccess becomes a NetRequestFailedException with its code and
    // msg; runCatching catches it, it is logged, and getOrThrow then rethrows it to the caller.
    NetProviderService.marketProvider.getMainBusinessDetailYears(
        marketCode,
        stockCode,
        isNeedYearList,
        yearType
    ).map { resp ->
        if (resp.isStrictSuccess()) resp.data!!
        else throw NetRequestFailedException(resp.code, resp.msg)
    }
}.onSuccess {
    Logs.info("query finance main business info success")
}.onFailure {
    // Failures are logged at debug level only, even though they still reach the caller.
    Logs.debug("query finance main business info failed, error = $it")
}.getOrThrow()
