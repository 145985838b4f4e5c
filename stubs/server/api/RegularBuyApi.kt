/*
 * Stand-in for the app's RegularBuyApi (cn.valbetor.data.network.provider): one of the logged-in
 * user's fund orders (fundorders.json) in full, with its steps (created, then done or failed);
 * the path names the order, so each stored order has its route. Also the user's fund holdings (the
 * completed purchases less the completed redemptions, at the product's reference price) and the
 * count of their orders in the asked statuses.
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
        http.route("v1/wm/portfolios/0/holdings") { req ->
            val ids = req.param("productids").orEmpty().split(",").filter { it.isNotEmpty() }
            val held = orders(req).filter { it.str("completeddate").isNotEmpty() && (ids.isEmpty() || it.str("productid") in ids) }.groupBy { it.str("productid") }
            mapOf("pages" to held.map { (productid, list) ->
                val fund = Store.find("funds", "productid", productid) ?: JsonObject()
                val qty = list.sumOf { o -> o.str("quantity").toDouble() * (if (o.str("type") == "1") 1 else -1) }
                val price = fund.str("marketReferencePrice").toDouble()
                val cost = list.sumOf { o -> o.str("amount").toDouble() * (if (o.str("type") == "1") 1 else -1) }
                mapOf("productid" to productid, "name" to fund.str("name"), "isin" to fund.str("isin"), "currency" to fund.str("currency"),
                    "assetclass" to fund.getAsJsonArray("tags")?.firstOrNull()?.asString.orEmpty(), "quantity" to Quotes.fmt(qty, 4), "amount" to Quotes.fmt(qty * price, 2),
                    "gainloss" to Quotes.fmt(qty * price - cost, 2), "unrealizedgainloss" to Quotes.fmt(qty * price - cost, 2), "return" to "0.00",
                    "price" to mapOf("currency" to fund.str("currency"), "date" to fund.str("settlementDate"), "value" to fund.str("marketReferencePrice")))
            })
        }
        http.route("v1/wm/trade/orders/count") { req ->
            val statuses = req.param("status").orEmpty().split(",")
            val pending = orders(req).filter { it.str("status") in statuses && (req.param("productid").isNullOrEmpty() || it.str("productid") == req.param("productid")) }
            mapOf("count" to pending.size, "buy" to pending.count { it.str("type") == "1" }, "sell" to pending.count { it.str("type") == "2" })
        }
    }

    private fun orders(req: server.Req) = TradeBook.user(req).let { user -> Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") }.map(FundInfoApi::record) }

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
