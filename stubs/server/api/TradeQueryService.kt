/*
 * Stand-in for the app's TradeQueryService (cn.valbetor.data.network.provider): the order history
 * of the logged-in user's account, from the store's orders (see TradeBook), filtered by the
 * request's dates (yyyy-MM-dd or yyyyMMdd), market and status, a page at a time; the condition
 * (strategy) orders of strategyorders.json likewise, and today's of them.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Req
import server.Store
import server.HttpStandIn
import server.StandIns
import server.str

object TradeQueryService : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("api/zero-biz-trade/open/trade/fund_api/get_history_orders") { req -> history(req, TradeBook.orders(TradeBook.user(req))) }
        http.route("api/zero-biz-trade/open/trade/fund_api/get_history_strategy_orders") { req -> history(req, strategyOrders(req)) }
        http.route("api/zero-biz-trade/open/trade/fund_api/get_journal_strategy_orders") { req ->
            JsonArray().apply { strategyOrders(req).filter { it.str("time").startsWith(TradeBook.now("yyyy-MM-dd")) }.forEach { add(strategyData(it)) } }
        }
    }

    private fun strategyOrders(req: Req) = Store.list("strategyorders").map { it.asJsonObject }
        .filter { it.str("userId") == TradeBook.user(req).str("userId") }.sortedByDescending { it.str("time") }

    /** A condition order in the app's form: an order with its trigger price and action. */
    private fun strategyData(order: JsonObject) = TradeBook.orderData(order).apply {
        addProperty("strategyPrice", TradeBook.fmt(order.get("strategyPrice").asDouble)); addProperty("strategyAction", order.get("strategyAction").asLong)
        addProperty("entrustStatus", order.str("status")); addProperty("deadlineDate", if (order.str("validity") == "DAY") 1 else 2)
    }

    private fun history(req: Req, orders: List<JsonObject>): JsonArray {
        val f = TradeBook.fields(req)
        val from = f.str("startDate").replace("-", "").ifEmpty { "00000000" }
        val to = f.str("endDate").replace("-", "").ifEmpty { "99999999" }
        val size = f.str("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = f.str("pageNum").toIntOrNull()?.coerceAtLeast(1) ?: 1
        return JsonArray().apply {
            orders
                .filter { it.str("time").take(10).replace("-", "") in from..to }
                .filter { ITradeProvider.inMarket(it, f.str("exchangeType")) }
                .filter { f.str("orderStatus").isEmpty() || it.str("status") == f.str("orderStatus") }
                .drop((page - 1) * size).take(size)
                .forEach { add(if (it.has("strategyPrice")) strategyData(it) else TradeBook.orderData(it)) }
        }
    }
}
