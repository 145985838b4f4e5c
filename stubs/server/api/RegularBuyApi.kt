/*
 * Stand-in for the app's RegularBuyApi (cn.valbetor.data.network.provider): one of the logged-in
 * user's fund orders (fundorders.json) in full, with its steps (created, then done or failed);
 * the path names the order, so each stored order has its route.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object RegularBuyApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        Store.list("fundorders").map { it.asJsonObject.str("orderId") }.forEach { id -> http.route("v1/wmp/trade/orders/$id") { req -> order(req, id) } }
    }

    private fun order(req: server.Req, id: String): JsonObject {
        val user = TradeBook.user(req)
        val o = Store.list("fundorders").map { it.asJsonObject }.firstOrNull { it.str("orderId") == id && it.str("userId") == user.str("userId") }
            ?.let(FundInfoApi::record) ?: throw Fail("4004", "no fund order $id")
        val fund = Store.find("funds", "productid", o.str("productid")) ?: JsonObject()
        return JsonObject().apply {
            listOf("id", "productid", "type", "status", "currency", "amount", "quantity").forEach { addProperty(it, o.str(it)) }
            addProperty("name", fund.str("name")); addProperty("isin", fund.str("isin")); addProperty("productcode", fund.str("productcode"))
            addProperty("tradeamout", o.str("amount")); addProperty("unitprice", fund.str("marketReferencePrice")); addProperty("charge", "0.00")
            add("steps", JsonArray().apply {
                listOf("createddate" to "1", "completeddate" to "3", "faileddate" to "4", "cancelleddate" to "5").filter { o.str(it.first).isNotEmpty() }
                    .forEach { (date, step) -> add(JsonObject().apply { addProperty("date", o.str(date)); addProperty("step", step); addProperty("title", ""); addProperty("cancellable", "0") }) }
            })
        }
    }
}
