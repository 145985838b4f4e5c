/*
 * Queries the quote for one market by posting a JSON string to fetchMarketIndexLatest and returns
 * the unwrapped payload, logging each outcome and rethrowing failures through getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs
import java.util.Locale
import org.json.JSONObject

/**
 * 查询 港股 行情
 * @param mkt 行情市场
 */
suspend fun queryMarketHkQuote(mkt: String): MarketNewQuoteResp.Data? {
    return runCatching {
        Logs.info("start to query market hk quote")
        val params = JSONObject().apply {
            // Locale.ROOT keeps the uppercased code independent of the device locale; "hk" yields
            // the body {"params":{"market":"HK"}}.
            put("market", mkt.uppercase(Locale.ROOT))
        }
        NetProviderService.marketProvider
            .fetchMarketIndexLatest(JSONObject().apply { put("params", params) }.toString())
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market hk quote success")
    }.onFailure {
        Logs.debug("query market hk quote failed, error = $it")
    }.getOrThrow()
}
