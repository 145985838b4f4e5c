/*
 * Queries the quote for one market by sending a nested JSON string to fetchMarketIndexAgain and
 * returns the unwrapped payload; the call only logs failures before getOrThrow rethrows them.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs
import java.util.Locale
import org.json.JSONObject

/**
 * 查询 大陆 行情
 * @param mkt 行情市场
 */
suspend fun queryMarketHsQuote(mkt: String): MarketNewQuoteResp.Data? {
    return runCatching {
        Logs.info("start to query market hs quote")
        val params = JSONObject().apply {
            // Uppercasing uses the device locale; "sz" becomes {"params":{"market":"SZ"}} once
            // wrapped at the provider call.
            put("market", mkt.uppercase(Locale.getDefault()))
        }
        NetProviderService.marketProvider
            .fetchMarketIndexAgain(JSONObject().apply { put("params", params) }.toString())
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market hs quote success")
    }.onFailure {
        Logs.debug("query market hs quote failed, error = $it")
    }.getOrThrow()
}
