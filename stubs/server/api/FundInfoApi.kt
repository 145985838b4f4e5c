/*
 * Stand-in for the app's FundInfoApi (cn.valbetor.data.network.provider): the logged-in user's
 * fund trade records (fundorders.json, named after funds.json's products), newest first, of the
 * asked type and product, a page (start, count) at a time.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object FundInfoApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("v1/wm/trade/orders") { req ->
            val user = TradeBook.user(req)
            val start = req.int("start", 0)
            val count = req.int("count", 15)
            val records = Store.list("fundorders").map { it.asJsonObject }
                .filter { it.str("userId") == user.str("userId") }
                .filter { req.param("type").isNullOrEmpty() || it.str("type") == req.param("type") }
                .filter { req.param("productid").isNullOrEmpty() || it.str("productid") == req.param("productid") }
                .sortedByDescending { it.str("createddate") }
                .drop(start).take(count)
                .map { o ->
                    o.deepCopy().apply {
                        remove("userId")
                        addProperty("name", Store.find("funds", "productid", o.str("productid"))?.str("name").orEmpty())
                        addProperty("tradeamount", o.str("amount"))
                    }
                }
            mapOf("records" to records)
        }
    }
}
