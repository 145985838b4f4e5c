/*
 * Part of the IMKTQuotProvider stand-in (see IMKTQuotProvider.kt): the calls of the stock page
 * (quote, K-line and minute history, trades, reminders, brief, finance, capital), answered from
 * stocks.json and stockinfo.json.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.Req

internal object IMKTQuotProviderStock {
    private const val CORE = "api/mktquot-core/open/"

    /**
     * The quote levels of the caller: a user's "quoteLevels" of users.json (market -> 0, 1 or 2), else
     * level 2 for HK and level 1 for US and A-shares; a guest gets the delayed level 0.
     */
    private fun quotLevel(req: Req): JsonObject {
        val user = req.user
        val levels = user?.getAsJsonObject("quoteLevels")
        fun market(key: String, default: Int) = JsonObject().apply {
            val on = if (user == null) 0 else levels?.get(key)?.asInt ?: default
            for (lv in 0..2) add("lv$lv", JsonObject().apply {
                addProperty("onOff", lv == on); addProperty("isValid", lv == on); addProperty("type", lv)
                addProperty("quotTypeId", lv); addProperty("varietiesCode", "${key.uppercase()}_LV$lv")
                addProperty("varietiesName", if (lv == 0) "延迟行情" else "LV$lv"); addProperty("varietiesTraditionalName", if (lv == 0) "延遲行情" else "LV$lv")
                addProperty("varietiesEnglishName", if (lv == 0) "Delay" else "LV$lv"); addProperty("endDate", "2099-12-31")
            })
        }
        return JsonObject().apply { add("hk", market("hk", 2)); add("us", market("us", 1)); add("cn", market("cn", 1)) }
    }

    fun register(http: HttpStandIn) {
        http.route("${CORE}mktinfo_api/get_quot") { req -> StockFigures.quot(req) }
        http.route("${CORE}quotLevel/getQuotLevel") { req -> quotLevel(req) }
    }
}
