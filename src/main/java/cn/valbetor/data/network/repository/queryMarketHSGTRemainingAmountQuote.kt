/*
 * Fetches the remaining-amount quote by passing the given string straight to the market provider's
 * getStockPriceLimit and returns the unwrapped payload.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs

/**
 * 查询 沪深港通 剩余额度
 */
suspend fun queryMarketHSGTRemainingAmountQuote(stockPrice: String): MarketNewQuoteResp.Data? {
    // Failures are logged at debug level and then rethrown by getOrThrow, so callers must handle
    // them.
    return runCatching {
        Logs.info("start to query market hsgt remaining amount")
        NetProviderService.marketProvider
            .getStockPriceLimit(stockPrice)
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market hsgt remaining amount success")
    }.onFailure {
        Logs.debug("query market hsgt remaining amount failed, error = $it")
    }.getOrThrow()
}
