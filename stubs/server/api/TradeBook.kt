/*
 * Part of the trade stand-ins (ITradeProvider, TradeQueryService, TradeApi, ...): the logged-in
 * user's trade account as the store holds it — cash per currency (users.json accounts[]: cash in
 * the account's currency, usdCash, cnyCash), positions (positions.json), orders (orders.json) and
 * cash flows (cashflows.json) — and the rule that fills an order: a limit buy at or above the
 * stock's store price, or a limit sell at or below it, fills at the store price; a market order
 * fills at once; any other order waits until it is modified or cancelled.
 */
package server.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Fail
import server.Req
import server.Store
import server.num
import server.str
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TradeBook {
    val PENDING = setOf("0", "1", "2", "3", "A")

    fun user(req: Req): JsonObject = req.user ?: throw Fail("401", "not logged in")

    fun account(user: JsonObject): JsonObject = user.getAsJsonArray("accounts")[0].asJsonObject

    /** The request's fields, also where the app sends its JSON as one string body. */
    fun fields(req: Req): JsonObject {
        val body = req.body
        val parsed: JsonElement = if (body.isJsonPrimitive) runCatching { JsonParser.parseString(body.asString) }.getOrElse { body } else body
        val obj = ((parsed as? JsonObject)?.get("params") as? JsonObject) ?: (parsed as? JsonObject) ?: JsonObject()
        req.query.forEach { (k, v) -> if (!obj.has(k)) obj.addProperty(k, v) }
        return obj
    }

    fun currencyOf(market: String) = when (market.uppercase()) { "US" -> "USD"; "SH", "SZ", "ML" -> "CNY"; else -> "HKD" }

    private fun cashField(account: JsonObject, currency: String) =
        if (currency == account.str("currency").ifEmpty { "HKD" }) "cash" else currency.lowercase() + "Cash"

    fun cash(account: JsonObject, currency: String) = account.num(cashField(account, currency))

    private fun addCash(account: JsonObject, currency: String, amount: Double) {
        val field = cashField(account, currency)
        account.addProperty(field, Math.round((account.num(field) + amount) * 100) / 100.0)
    }

    @Synchronized // read while the app's requests place and fill on their own threads
    fun positions(user: JsonObject): List<JsonObject> = Store.list("positions").map { it.asJsonObject }
        .filter { it.str("userId") == user.str("userId") && it.num("qty") > 0 }

    @Synchronized // read while the app's requests place and fill on their own threads
    fun orders(user: JsonObject): List<JsonObject> = Store.list("orders").map { it.asJsonObject }
        .filter { it.str("userId") == user.str("userId") }.sortedByDescending { it.str("time") }

    fun order(user: JsonObject, orderNo: String?): JsonObject =
        orders(user).firstOrNull { it.str("orderNo") == orderNo } ?: throw Fail("3001", "order $orderNo not found")

    /** Cash held by the user's waiting buy orders, in [currency]. */
    fun frozen(user: JsonObject, currency: String) = account(user).num("frozen") + orders(user)
        .filter { it.str("status") in PENDING && it.str("bsFlag") == "B" && currencyOf(it.str("market")) == currency }
        .sumOf { it.num("price") * (it.num("qty") - it.num("filledQty")) }

    /** The quantity of [code] that waiting sell orders hold. */
    private fun selling(user: JsonObject, code: String) = orders(user)
        .filter { it.str("status") in PENDING && it.str("bsFlag") == "S" && it.str("code") == code }
        .sumOf { it.num("qty") - it.num("filledQty") }

    fun position(user: JsonObject, code: String): JsonObject? = positions(user).firstOrNull { it.str("code") == code }

    fun enableQty(user: JsonObject, code: String) = (position(user, code)?.num("qty") ?: 0.0) - selling(user, code)

    fun now(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern, Locale.US).format(Date())

    /** The stock that an order names: its code with or without a market suffix, and the exchange it gives. */
    fun stockOf(code: String, exchange: String?): JsonObject {
        val plain = code.substringBefore('.')
        return Store.stock(code) ?: Store.stock("$plain.${exchange.orEmpty()}") ?: Store.stock(plain)
            ?: throw Fail("3002", "no such stock: $code")
    }

    /** Places an order from the app's fields (stockCode, exchangeType, bsFlag, price, qty, orderType, orderValidity). */
    @Synchronized
    fun place(user: JsonObject, f: JsonObject): JsonObject {
        val stock = stockOf(f.str("stockCode").ifEmpty { f.str("assetId") }, f.str("exchangeType"))
        val qty = f.str("qty").toDoubleOrNull() ?: 0.0
        val price = f.str("price").toDoubleOrNull() ?: 0.0
        val bs = f.str("bsFlag").ifEmpty { "B" }
        if (qty <= 0) throw Fail("3003", "quantity must be more than 0")
        if (qty % stock.num("lotSize").coerceAtLeast(1.0) != 0.0 && !f.str("orderType").startsWith("O")) throw Fail("3004", "quantity must be whole lots of ${stock.num("lotSize").toInt()}")
        val order = JsonObject().apply {
            addProperty("orderNo", (1000000 + Store.list("orders").size() + 1).toString())
            addProperty("userId", user.str("userId")); addProperty("accountId", account(user).str("accountId"))
            addProperty("code", stock.str("code")); addProperty("market", stock.str("market"))
            addProperty("bsFlag", bs); addProperty("price", if (price > 0) price else stock.num("price"))
            addProperty("qty", qty); addProperty("filledQty", 0)
            addProperty("orderType", f.str("orderType").ifEmpty { "E" }); addProperty("status", "3")
            addProperty("validity", f.str("orderValidity").ifEmpty { "DAY" }); addProperty("time", now())
        }
        check(user, order, qty)
        Store.list("orders").add(order)
        match(user, order, price <= 0)
        return order
    }

    private fun check(user: JsonObject, order: JsonObject, qty: Double) {
        val currency = currencyOf(order.str("market"))
        if (order.str("bsFlag") == "B") {
            val need = order.num("price") * qty
            if (need > cash(account(user), currency) - frozen(user, currency)) throw Fail("3005", "insufficient buying power")
        } else if (qty > enableQty(user, order.str("code"))) throw Fail("3006", "insufficient position to sell")
    }

    /** Fills [order] when its price reaches the stock's store price (or at once for a market order). */
    fun match(user: JsonObject, order: JsonObject, market: Boolean = false) {
        val stock = Store.stock("${order.str("code")}.${order.str("market")}") ?: return
        val last = stock.num("price")
        val buy = order.str("bsFlag") == "B"
        if (!market && (if (buy) order.num("price") < last else order.num("price") > last)) return
        val qty = order.num("qty") - order.num("filledQty")
        val currency = currencyOf(order.str("market"))
        addCash(account(user), currency, if (buy) -qty * last else qty * last)
        val held = position(user, order.str("code")) ?: JsonObject().also {
            it.addProperty("userId", user.str("userId")); it.addProperty("accountId", account(user).str("accountId"))
            it.addProperty("code", order.str("code")); it.addProperty("market", order.str("market"))
            it.addProperty("qty", 0); it.addProperty("costPrice", 0); Store.list("positions").add(it)
        }
        val had = held.num("qty")
        if (buy) held.addProperty("costPrice", (had * held.num("costPrice") + qty * last) / (had + qty))
        held.addProperty("qty", if (buy) had + qty else had - qty)
        order.addProperty("filledQty", order.num("qty")); order.addProperty("filledPrice", last)
        order.addProperty("filledTime", now()); order.addProperty("status", "8")
        Store.list("cashflows").add(JsonObject().apply {
            addProperty("userId", user.str("userId")); addProperty("accountId", account(user).str("accountId"))
            addProperty("currency", currency); addProperty("amount", if (buy) -qty * last else qty * last)
            addProperty("type", if (buy) "BUY" else "SELL"); addProperty("time", now())
            addProperty("remark", "${if (buy) "Buy" else "Sell"} ${order.str("code")} ${qty.toLong()}@$last")
        })
    }

    @Synchronized
    fun modify(user: JsonObject, f: JsonObject): JsonObject {
        val order = order(user, f.str("orderNo").ifEmpty { f.str("entrustNo") })
        if (order.str("status") !in PENDING) throw Fail("3007", "order ${order.str("orderNo")} can no longer be modified")
        val qty = f.str("qty").ifEmpty { f.str("entrustAmount") }.toDoubleOrNull() ?: order.num("qty")
        val price = f.str("price").ifEmpty { f.str("entrustPrice") }.toDoubleOrNull() ?: order.num("price")
        if (qty <= 0) throw Fail("3003", "quantity must be more than 0")
        val old = order.deepCopy()
        order.addProperty("qty", 0); order.addProperty("price", price)
        try { check(user, order, qty) } catch (e: Fail) { order.addProperty("qty", old.num("qty")); order.addProperty("price", old.num("price")); throw e }
        order.addProperty("qty", qty)
        match(user, order)
        return order
    }

    @Synchronized
    fun cancel(user: JsonObject, orderNo: String?): JsonObject {
        val order = order(user, orderNo)
        if (order.str("status") !in PENDING) throw Fail("3008", "order $orderNo can no longer be cancelled")
        order.addProperty("status", "6")
        return order
    }

    /** An order in the app's order-list form (PartlyEncryptedResponseArr.OrderData). */
    fun orderData(order: JsonObject): JsonObject {
        val stock = Store.stock("${order.str("code")}.${order.str("market")}") ?: JsonObject()
        val pending = order.str("status") in PENDING
        val filled = order.num("filledQty")
        val type = order.str("orderType").let { if (it == "E") "ELO" else it } // the store's E: the app's enhanced limit order
        return JsonObject().apply {
            addProperty("orderNo", order.str("orderNo")); addProperty("orderTime", order.str("time"))
            addProperty("assetId", "${order.str("code")}.${order.str("market")}"); addProperty("stockCode", order.str("code"))
            addProperty("stockName", stock.str("name")); addProperty("stockNameZhCN", stock.str("name")); addProperty("stockNameZhHK", stock.str("name"))
            addProperty("secSType", 0); addProperty("secType", "STK"); addProperty("bsFlag", order.str("bsFlag"))
            addProperty("exchangeType", order.str("market")); addProperty("price", fmt(order.num("price"))); addProperty("qty", order.num("qty").toLong().toString())
            addProperty("businessPrice", if (filled > 0) fmt(order.num("filledPrice").takeIf { it > 0 } ?: order.num("price")) else "")
            addProperty("businessQty", filled.toLong().toString())
            addProperty("businessTime", order.str("filledTime").ifEmpty { if (filled > 0) order.str("time") else "" })
            addProperty("businessBalance", fmt(filled * (order.num("filledPrice").takeIf { it > 0 } ?: order.num("price"))))
            addProperty("orderType", type); addProperty("orderStatus", order.str("status")); addProperty("entrustStatus", order.str("status"))
            addProperty("entrustDate", order.str("time").take(10).replace("-", "")); addProperty("entrustTime", order.str("time").takeLast(8).replace(":", ""))
            addProperty("entrustProp", type); addProperty("cancelable", if (pending) "1" else "0"); addProperty("modifiable", if (pending) "1" else "0")
            addProperty("lotSize", stock.num("lotSize").toInt()); addProperty("currency", currencyOf(order.str("market")))
            addProperty("rejectReason", ""); addProperty("currentPrice", fmt(stock.num("price"))); addProperty("orderValidity", order.str("validity"))
            add("ordersDetailList", com.google.gson.JsonArray().apply {
                if (filled > 0) add(JsonObject().apply {
                    addProperty("price", fmt(order.num("filledPrice").takeIf { it > 0 } ?: order.num("price"))); addProperty("qty", filled.toLong().toString())
                    addProperty("businessTime", order.str("filledTime").ifEmpty { order.str("time") })
                })
            })
        }
    }

    /** A position in the app's form (TradeAccountDataResp.Position). */
    fun positionData(p: JsonObject): JsonObject {
        val stock = Store.stock("${p.str("code")}.${p.str("market")}") ?: JsonObject()
        val qty = p.num("qty"); val last = stock.num("price"); val cost = p.num("costPrice")
        return JsonObject().apply {
            addProperty("assetId", "${p.str("code")}.${p.str("market")}"); addProperty("stockCode", p.str("code"))
            addProperty("stockName", stock.str("name")); addProperty("stockNameZhCN", stock.str("name")); addProperty("stockNameZhHK", stock.str("name"))
            addProperty("avBuyPrice", fmt(cost)); addProperty("costPrice", fmt(cost)); addProperty("closePrice", fmt(stock.num("prevClose")))
            addProperty("lastPrice", fmt(last)); addProperty("currency", currencyOf(p.str("market"))); addProperty("exchangeType", p.str("market"))
            addProperty("currentQty", qty.toLong().toString()); addProperty("enableQty", qty.toLong().toString())
            addProperty("lotSize", stock.num("lotSize").toInt()); addProperty("marketValue", fmt(qty * last))
            addProperty("incomeBalance", fmt(qty * (last - cost))); addProperty("incomeBalanceRatio", fmt(if (cost > 0) (last - cost) / cost * 100 else 0.0))
            addProperty("todayIncome", fmt(qty * (last - stock.num("prevClose"))))
            addProperty("todayIncomeRatio", fmt(if (stock.num("prevClose") > 0) (last / stock.num("prevClose") - 1) * 100 else 0.0))
            addProperty("secSType", 0); addProperty("secType", "STK"); addProperty("positionRatio", "")
        }
    }

    /** The account's figures in [currency] (TradeAccountDataResp.FundStat). */
    fun fundStat(user: JsonObject, currency: String): JsonObject {
        val held = positions(user).filter { currencyOf(it.str("market")) == currency }.map { positionData(it) }
        val value = held.sumOf { it.num("marketValue") }
        val cash = cash(account(user), currency)
        val frozen = frozen(user, currency)
        val today = held.sumOf { it.num("todayIncome") }
        val income = held.sumOf { it.num("incomeBalance") }
        val cost = positions(user).filter { currencyOf(it.str("market")) == currency }.sumOf { it.num("qty") * it.num("costPrice") }
        return JsonObject().apply {
            addProperty("currency", currency); addProperty("asset", fmt(cash + value)); addProperty("marketValue", fmt(value))
            addProperty("currentBalance", fmt(cash - frozen)); addProperty("cashOnHold", fmt(frozen)); addProperty("frozenBalance", fmt(frozen))
            addProperty("enableBalance", fmt(cash)); addProperty("fetchBalance", fmt(cash - frozen))
            addProperty("incomeBalance", fmt(income)); addProperty("incomeBalanceRatio", fmt(if (cost > 0) income / cost * 100 else 0.0))
            addProperty("todayIncome", fmt(today)); addProperty("todayIncomeRatio", fmt(if (cash + value - today > 0) today / (cash + value - today) * 100 else 0.0))
            addProperty("excessLiquidity", fmt(cash - frozen)); addProperty("maxExposure", "0.00"); addProperty("financingTotalAmount", "0.00")
            addProperty("ipoApplyingBalance", "0.00"); addProperty("totalBuyMoney", "0.00"); addProperty("riskLevel", 0)
        }
    }

    fun fmt(v: Double): String = String.format(Locale.US, "%.2f", v)
}
