/*
 * Stand-in for the app's TradeApi (cn.valbetor.data.network.provider): the logged-in user's
 * capital flow (the store's cash flows in one currency) and stock flow (the filled orders of one
 * market), each between the request's dates (yyyy-MM-dd; an absent one leaves that end open); the
 * cash balances of each currency.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.num
import server.str

object TradeApi : StandIns.Api {
    private const val BASE = "api/zero-biz-trade/open/trade/fund_api"

    override fun register(http: HttpStandIn) {
        // each currency's cash (the asset detail pages): what waiting buys hold is frozen, the rest is for trading
        http.route("v3/aggregate/cashbalance") { req ->
            val user = TradeBook.user(req)
            mapOf("cashbalances" to listOf("HKD", "USD").map { c ->
                val (cash, frozen) = TradeBook.cash(TradeBook.account(user), c) to TradeBook.frozen(user, c)
                mapOf("currency" to c, "balance" to Quotes.fmt(cash, 2), "balancefortrading" to Quotes.fmt(cash - frozen, 2), "enableBalance" to Quotes.fmt(cash - frozen, 2),
                    "balanceoftransition" to "0.00", "balanceoffreezing" to Quotes.fmt(frozen, 2))
            })
        }
        http.route("$BASE/get_history_fund_record") { req ->
            val user = TradeBook.user(req)
            val f = TradeBook.fields(req)
            val currency = f.str("currency").uppercase().let { if (it == "CNH") "CNY" else it }
            JsonArray().apply {
                Store.list("cashflows").map { it.asJsonObject }
                    .filter { it.str("userId") == user.str("userId") && it.str("currency") == currency && inDates(it.str("time"), f) }
                    .sortedByDescending { it.str("time") }
                    .forEach { flow ->
                        add(JsonObject().apply {
                            addProperty("orderNo", flow.str("time").filter(Char::isDigit)); addProperty("currency", currency)
                            addProperty("businessDate", flow.str("time").take(10)); addProperty("event", flow.str("type"))
                            addProperty("amount", TradeBook.fmt(flow.num("amount"))); addProperty("businessFlag", flow.str("type"))
                            addProperty("businessName", flow.str("remark")); addProperty("businessAmount", TradeBook.fmt(flow.num("amount")))
                            addProperty("remark", flow.str("remark"))
                        })
                    }
            }
        }
        http.route("$BASE/get_history_stock_record") { req ->
            val user = TradeBook.user(req)
            val f = TradeBook.fields(req)
            val market = f.str("exchangeType").let { if (it.equals("AH", true)) "ML" else it }
            JsonArray().apply {
                TradeBook.orders(user).filter { it.num("filledQty") > 0 && ITradeProvider.inMarket(it, market) }
                    .filter { inDates(it.str("filledTime").ifEmpty { it.str("time") }, f) }
                    .forEach { order ->
                        val stock = Store.stock("${order.str("code")}.${order.str("market")}") ?: JsonObject()
                        val qty = order.num("filledQty") * if (order.str("bsFlag") == "B") 1 else -1
                        add(JsonObject().apply {
                            addProperty("assetId", "${order.str("code")}.${order.str("market")}"); addProperty("stockCode", order.str("code"))
                            addProperty("stockName", stock.str("name")); addProperty("stockNameZhCN", stock.str("name")); addProperty("stockNameZhHK", stock.str("name"))
                            addProperty("businessDate", order.str("filledTime").ifEmpty { order.str("time") }.take(10))
                            addProperty("businessFlag", order.str("bsFlag")); addProperty("businessName", if (qty > 0) "Buy" else "Sell")
                            addProperty("currency", TradeBook.currencyOf(order.str("market"))); addProperty("businessAmount", qty.toLong().toString())
                            addProperty("businessBalance", TradeBook.fmt(order.num("filledQty") * order.num("filledPrice").takeIf { it > 0 }.let { it ?: order.num("price") }))
                            addProperty("orderNo", order.str("orderNo")); addProperty("remark", "")
                        })
                    }
            }
        }
    }

    /** Whether [time] (yyyy-MM-dd...) lies within the request's startDate..endDate. */
    private fun inDates(time: String, f: JsonObject): Boolean {
        val day = time.take(10).replace("-", "")
        return day >= f.str("startDate").replace("-", "") && day <= f.str("endDate").replace("-", "").ifEmpty { "99999999" }
    }
}
