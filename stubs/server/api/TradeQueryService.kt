/*
 * Stand-in for the app's TradeQueryService (cn.valbetor.data.network.provider): the order history
 * of the logged-in user's account, from the store's orders (see TradeBook), filtered by the
 * request's dates (yyyy-MM-dd or yyyyMMdd), market and status, a page at a time.
 */
package server.api

import com.google.gson.JsonArray
import server.HttpStandIn
import server.StandIns
import server.str

object TradeQueryService : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("api/zero-biz-trade/open/trade/fund_api/get_history_orders") { req ->
            val user = TradeBook.user(req)
            val f = TradeBook.fields(req)
            val from = f.str("startDate").replace("-", "").ifEmpty { "00000000" }
            val to = f.str("endDate").replace("-", "").ifEmpty { "99999999" }
            val size = f.str("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 20
            val page = f.str("pageNum").toIntOrNull()?.coerceAtLeast(1) ?: 1
            JsonArray().apply {
                TradeBook.orders(user)
                    .filter { it.str("time").take(10).replace("-", "") in from..to }
                    .filter { ITradeProvider.inMarket(it, f.str("exchangeType")) }
                    .filter { f.str("orderStatus").isEmpty() || it.str("status") == f.str("orderStatus") }
                    .drop((page - 1) * size).take(size)
                    .forEach { add(TradeBook.orderData(it)) }
            }
        }
    }
}
