/*
 * Builds a typed market-index request for one market, sends it through the shared market provider
 * and returns the unwrapped payload; runCatching only adds logging, since getOrThrow rethrows any
 * failure to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.zeropocket.request.market.MKTMainRequest
import cn.valbetor.data.network.zeropocket.request.market.MktMainParams
import cn.valbetor.logger.Logs
import java.util.Locale

/**
 * 查询 沪深港通 行情
 * @param mkt 行情市场
 */
suspend fun queryMarketHSGTQuote(mkt: String): MarketNewQuoteResp.Data? {
    return runCatching {
        Logs.info("start to query market hsgt quote")
        // The code is uppercased with the device locale, so "sh" goes out as "SH", paired with the
        // fixed "marketIndex" type.
        val params = MktMainParams(mkt.uppercase(Locale.getDefault()), "marketIndex")
        val req = MKTMainRequest().apply { this.params = params }
        NetProviderService.marketProvider
            .fetchMarketIndexByRequest(req)
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market hsgt quote success")
    }.onFailure {
        Logs.debug("query market hsgt quote failed, error = $it")
    }.getOrThrow()
}
