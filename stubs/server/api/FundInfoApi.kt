/*
 * Stand-in for the app's FundInfoApi (cn.valbetor.data.network.provider): the logged-in user's
 * fund trade records (fundorders.json, the orders that the iFund pages keep too, named after funds.json's
 * products), newest first, of the asked type and product, a page (start, count) at a time.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.num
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
                .sortedByDescending { it.str("createTime") }
                .drop(start).take(count)
                .map(::record)
            mapOf("records" to records)
        }
    }

    /** An order as a trade record: its status in the record's codes (1 created, 2 pooled, 3 completed), its dates. */
    fun record(o: JsonObject) = JsonObject().apply {
        addProperty("id", o.str("orderId")); addProperty("productid", o.str("productid")); addProperty("type", o.str("type"))
        addProperty("status", when (o.num("status").toInt()) { 100, 200 -> "1"; 201 -> "2"; 300 -> "3"; else -> o.str("status") })
        addProperty("currency", o.str("currency")); addProperty("amount", Quotes.fmt(o.num("amount"), 2)); addProperty("quantity", Quotes.fmt(o.num("quantity"), 0))
        addProperty("createddate", o.str("createTime")); o.str("completeTime").takeIf { it.isNotEmpty() }?.let { addProperty("completeddate", it) }
        addProperty("name", Store.find("funds", "productid", o.str("productid"))?.str("name").orEmpty())
        addProperty("tradeamount", Quotes.fmt(o.num("amount"), 2))
    }
}
