/*
 * Builds the TradeStkMaxSellReq body by hand with org.json, the same way as TradeStkMaxBuyReq but
 * without a price field.
 */
package cn.valbetor.data.network.entity.trade

import org.json.JSONObject

class TradeStkMaxSellReq(
    val tradeAccount: String,
    val fundAccount: String,
    val stockCode: String,
    val exchangeType: String,
    val opStation: String,
    val lang: String
) {
    /**
     * A fresh JSONObject is made on each read. All six values are non-null, so every key is
     * present.
     */
    val jsonString: String
        get() {
            val params = JSONObject()
            params.put("tradeAccount", tradeAccount)
            params.put("fundAccount", fundAccount)
            params.put("stockCode", stockCode)
            params.put("exchangeType", exchangeType)
            params.put("opStation", opStation)
            params.put("lang", lang)
            return params.toString()
        }
}
