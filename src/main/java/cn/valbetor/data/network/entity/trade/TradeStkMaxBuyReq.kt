/*
 * Builds the TradeStkMaxBuyReq request body by hand with org.json rather than through Gson
 * annotations.
 */
package cn.valbetor.data.network.entity.trade

import org.json.JSONObject

class TradeStkMaxBuyReq(
    val tradeAccount: String,
    val fundAccount: String,
    val stockCode: String,
    val price: String,
    val exchangeType: String,
    val opStation: String,
    val lang: String
) {
    /**
     * Builds a new JSONObject on every read instead of caching one. Every property is a non-null
     * String, so all seven keys always appear in the output.
     */
    val jsonString: String
        get() {
            val params = JSONObject()
            params.put("tradeAccount", tradeAccount)
            params.put("fundAccount", fundAccount)
            params.put("stockCode", stockCode)
            params.put("price", price)
            params.put("exchangeType", exchangeType)
            params.put("opStation", opStation)
            params.put("lang", lang)
            return params.toString()
        }
}
