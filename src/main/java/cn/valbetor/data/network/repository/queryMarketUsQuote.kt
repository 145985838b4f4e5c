/*
 * Queries the quote for one market through fetchMarketIndex, sending a JSON string with the
 * uppercased market code and returning the unwrapped payload.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs
import java.util.Locale
import org.json.JSONObject

/**
 * 查询 美股 行情
 * @param mkt 行情市场
 */
suspend fun queryMarketUsQuote(mkt: String): MarketNewQuoteResp.Data? {
    return runCatching {
        Logs.info("start to query market us quote")
        val params = JSONObject().apply {
            put("market", mkt.uppercase(Locale.getDefault()))
        }
        // The market object is nested under "params", so "us" is sent as
        // {"params":{"market":"US"}}; any failure is logged at debug level and rethrown.
        NetProviderService.marketProvider
            .fetchMarketIndex(JSONObject().apply { put("params", params) }.toString())
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market us quote success")
    }.onFailure {
        Logs.debug("query market us quote failed, error = $it")
    }.getOrThrow()
}
