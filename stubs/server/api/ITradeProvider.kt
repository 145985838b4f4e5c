/*
 * Stand-in for the app's ITradeProvider (cn.valbetor.data.network.zeropocket.provider): the trade
 * account's funds and positions, placing, modifying and cancelling orders, today's orders; all
 * read from and kept in the store through [TradeBook].
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.HttpStandIn
import server.Raw
import server.StandIns
import server.Store
import server.str

object ITradeProvider : StandIns.Api {
    private const val BASE = "api/zero-biz-trade/open/trade"

    override fun register(http: HttpStandIn) {
        ITradeProviderIpo.register(http) // the new-stock centre and IPO apply (sinfo helper)
        http.route("$BASE/fund_api/get_fund_info") { req ->
            val user = TradeBook.user(req)
            val held = TradeBook.positions(user).map { TradeBook.positionData(it) }
            fun of(vararg markets: String) = JsonArray().apply { held.filter { it.str("exchangeType") in markets }.forEach { add(it) } }
            JsonObject().apply {
                // a user with no trading account (users.json's accounts empty) has no funds
                add("fundStats", JsonArray().apply { if (user.getAsJsonArray("accounts").size() > 0) listOf("HKD", "USD", "CNY").forEach { add(TradeBook.fundStat(user, it)) } })
                add("hkPosition", of("HK")); add("usPosition", of("US")); add("cnPosition", of("SH", "SZ")); add("usopPosition", JsonArray())
            }
        }
        http.route("$BASE/trade_api/place_order") { req -> placed(TradeBook.place(TradeBook.user(req), TradeBook.fields(req))) }
        http.route("$BASE/trade_api/update_order") { req -> placed(TradeBook.modify(TradeBook.user(req), TradeBook.fields(req))) }
        http.route("$BASE/trade_api/update_common_order") { req -> placed(TradeBook.modify(TradeBook.user(req), TradeBook.fields(req))) }
        http.route("$BASE/trade_api/cancel_order") { req ->
            val f = TradeBook.fields(req)
            placed(TradeBook.cancel(TradeBook.user(req), f.str("orderNo").ifEmpty { f.str("entrustNo") }))
        }
        // market: the margin stocks (MarginStockActivity), each with its mortgage rate of market.json's "margin"
        http.route("$BASE/fund_api/get_stock_margin_ratio") { _ ->
            Store.obj("market").getAsJsonObject("margin").entrySet().mapNotNull { (id, rate) ->
                Store.stock(id)?.let { mapOf("stockCode" to id, "stockName" to it.str("name"), "mortgageRate" to rate.asString) }
            }
        }
        // today's orders (TradeQueryService.getJournalOrders and ITradeProvider.getAssetTodayOrders share the path)
        http.route("$BASE/fund_api/get_journal_orders") { req ->
            val user = TradeBook.user(req)
            val market = TradeBook.fields(req).str("exchangeType")
            val today = TradeBook.now("yyyy-MM-dd")
            JsonArray().apply {
                TradeBook.orders(user).filter { it.str("time").startsWith(today) && inMarket(it, market) }
                    .forEach { add(TradeBook.orderData(it)) }
            }
        }
    }

    fun inMarket(order: JsonObject, market: String) = when (market.uppercase()) {
        "", "ALL" -> true
        "ML", "CN", "A" -> order.str("market") in setOf("SH", "SZ")
        else -> order.str("market").equals(market, true)
    }

    private fun placed(order: JsonObject) = JsonObject().apply {
        addProperty("orderNo", order.str("orderNo")); addProperty("entrustNo", order.str("orderNo"))
        addProperty("orderStatus", order.str("status"))
    }
}
