package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * 当日委托记录
 * @param accountId 账户ID
 * @param clientId 客戶ID
 * @param tradeAccount 交易证券账户
 * @param fundAccount 交易资金账户
 * @param optionsAccount 交易窝轮期权账户
 * @param opStation 	委托站点编号(标准化协议字段出现的必传字段)
 * @param exchangeType 	交易类型
 * @param lang 语言
 */
class TradeTodayOrderReq(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("clientId")
    val clientId: String,
    val tradeAccount: String,
    val fundAccount: String = "",
    val optionsAccount: String = "",
    val opStation: String,
    val exchangeType: String,
    val lang: String
) {
    /**
     * Builds the body by hand, so these keys must match the SerializedName values above. Fields
     * left at their defaults are still written, so every key is always sent.
     */
    fun getJsonString(): String {
        val params = JSONObject()
        params.put("accountId", accountId)
        params.put("clientId", clientId)
        params.put("tradeAccount", tradeAccount)
        params.put("fundAccount", fundAccount)
        params.put("optionsAccount", optionsAccount)
        params.put("opStation", opStation)
        params.put("exchangeType", exchangeType)
        params.put("lang", lang)
        return params.toString()
    }
}
