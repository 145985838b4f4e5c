/*
 * Stand-in for the app's TradeApi (cn.valbetor.data.network.provider): the logged-in user's
 * capital flow (the store's cash flows in one currency, each with the balance after it) and stock
 * flow (the filled orders of one market), each between the request's dates (yyyy-MM-dd; an absent
 * one leaves that end open); the cash balances of each currency; the statements (the days or
 * months with fills); the order page's maximum buy (the cash less what waiting buys hold, and the
 * whole lots that it buys at the asked price) and maximum sell (the position less what waiting
 * sells hold).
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
        // the statements: one a day (type 1) or a month (type 2) with fills in the user's orders, newest first, between
        // fromdate and todate (yyyyMMdd or yyyyMM), paged by start and count, grouped by year
        http.route("v3/aggregate/reports") { req ->
            val user = TradeBook.user(req)
            val type = req.param("type") ?: "1"
            val len = if (type == "2") 6 else 8
            val periods = TradeBook.orders(user).filter { it.num("filledQty") > 0 }
                .map { it.str("filledTime").ifEmpty { it.str("time") }.filter(Char::isDigit).take(len) }.distinct().sortedDescending()
                .filter { it >= req.param("fromdate").orEmpty().take(len) && it <= req.param("todate").orEmpty().take(len).ifEmpty { "9" } }
            val page = periods.drop(req.int("start", 0)).take(req.int("count", 15))
            mapOf("total" to periods.size.toString(), "pages" to page.groupBy { it.take(4) }.map { (year, list) ->
                mapOf("year" to year, "statementlist" to list.map { p ->
                    val date = if (len == 8) "${p.take(4)}-${p.substring(4, 6)}-${p.drop(6)}" else "${p.take(4)}-${p.drop(4)}"
                    mapOf("id" to "${user.str("userId")}-$type-$p", "filename" to (if (len == 8) "Daily statement " else "Monthly statement ") + date,
                        "type" to type, "date" to date)
                })
            })
        }
        // the order page's buying power (TradeMaxBuyResp): cash in the stock's currency less what waiting buys hold, the whole
        // lots that it buys at the request's price (the store's price when none is given), and the quantity free to sell
        http.route("$BASE/get_maxmum_buy") { req ->
            val user = TradeBook.user(req)
            val f = TradeBook.fields(req)
            val stock = TradeBook.stockOf(f.str("stockCode"), f.str("exchangeType"))
            val currency = TradeBook.currencyOf(stock.str("market"))
            val cash = TradeBook.cash(TradeBook.account(user), currency) - TradeBook.frozen(user, currency)
            val price = f.str("price").toDoubleOrNull()?.takeIf { it > 0 } ?: stock.num("price")
            val lot = stock.num("lotSize").coerceAtLeast(1.0)
            val qty = (Math.floor(cash / price / lot) * lot).toLong().toString()
            mapOf("enableAmount" to qty, "cashAmount" to qty, "enableSellAmount" to TradeBook.enableQty(user, stock.str("code")).toLong().toString(),
                "enableBalance" to Quotes.fmt(cash, 2))
        }
        // the quantity free to sell (TradeBidAskInfoResp.BidAskInfo): the position less what waiting sells hold
        http.route("$BASE/get_maxmum_sell") { req ->
            val user = TradeBook.user(req)
            val f = TradeBook.fields(req)
            val stock = TradeBook.stockOf(f.str("stockCode"), f.str("exchangeType"))
            val qty = TradeBook.enableQty(user, stock.str("code")).toLong().toString()
            mapOf("enableAmount" to qty, "enableVol" to qty, "moneyType" to TradeBook.currencyOf(stock.str("market")))
        }
        http.route("$BASE/get_history_fund_record") { req ->
            val user = TradeBook.user(req)
            val f = TradeBook.fields(req)
            val currency = f.str("currency").uppercase().let { if (it == "CNH") "CNY" else it }
            val flows = Store.list("cashflows").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") && it.str("currency") == currency }
            JsonArray().apply {
                flows.filter { inDates(it.str("time"), f) }
                    .sortedByDescending { it.str("time") }
                    .forEach { flow ->
                        // the balance after the flow: the account's cash less what the flows after it moved
                        val balance = TradeBook.cash(TradeBook.account(user), currency) - flows.drop(flows.indexOfFirst { it === flow } + 1).sumOf { it.num("amount") }
                        add(JsonObject().apply {
                            addProperty("orderNo", flow.str("time").filter(Char::isDigit)); addProperty("currency", currency)
                            addProperty("businessDate", flow.str("time").take(10)); addProperty("event", flow.str("type"))
                            addProperty("amount", TradeBook.fmt(flow.num("amount"))); addProperty("businessFlag", flow.str("type"))
                            addProperty("businessName", flow.str("remark")); addProperty("businessAmount", TradeBook.fmt(flow.num("amount")))
                            addProperty("businessBalance", TradeBook.fmt(balance)); addProperty("remark", flow.str("remark"))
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
