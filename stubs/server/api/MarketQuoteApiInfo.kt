/*
 * Part of the MarketQuoteApi stand-in (see MarketQuoteApi.kt): a stock's analyst rating changes
 * (sinfo.json "ratings"), newest first, each with its move in rating and target price.
 */
package server.api

import server.HttpStandIn
import server.Store
import server.str

internal object MarketQuoteApiInfo {
    fun register(http: HttpStandIn) {
        http.route("/app/v1/quote/user/query/agencyratemore") { req ->
            val code = req.param("stockcode").orEmpty().substringBefore('.')
            Store.obj("sinfo").getAsJsonArray("ratings").map { it.asJsonObject }.filter { it.str("code") == code }
                .sortedByDescending { it.str("date") }.map { r ->
                    val last = r.getAsJsonObject("last"); val cur = r.getAsJsonObject("cur")
                    val change = cur.str("price").toDouble() - last.str("price").toDouble()
                    val up = cur.str("rating") != last.str("rating")
                    mapOf("orgName" to r.str("orgName"), "orgCode" to r.str("orgCode"), "date" to r.str("date"), "last" to last, "cur" to cur,
                        "chang_str" to if (up) "${last.str("rating")}→${cur.str("rating")}" else cur.str("rating"),
                        "ct" to if (change > 0) "1" else if (change < 0) "-1" else "0", "price_change" to "%.2f".format(change))
                }
        }
    }
}
