/*
 * Stand-in for the app's TradeQueryService (cn.valbetor.data.network.provider): the order history
 * of the logged-in user's account, from the store's orders (see TradeBook), filtered by the
 * request's dates (yyyy-MM-dd or yyyyMMdd), market and status, a page at a time; the condition
 * (strategy) orders of strategyorders.json likewise, and today's of them; a condition order's
 * details (smartdetail: asked and answered field-encrypted, as PartlyEncryptor seals them); the cash
 * account's orders (historyorderall, likewise sealed).
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Fail
import server.Req
import server.Sessions
import server.Store
import server.HttpStandIn
import server.StandIns
import server.num
import server.str
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object TradeQueryService : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("api/zero-biz-trade/open/trade/fund_api/get_history_orders") { req -> history(req, TradeBook.orders(TradeBook.user(req))) }
        // an order's fee: the trade book fills at the price alone, charging no fee
        http.route("api/zero-biz-trade/open/trade/fund_api/get_orders_fee") { req ->
            TradeBook.order(TradeBook.user(req), TradeBook.fields(req).str("orderNo"))
            mapOf("feeRatio" to "0", "minFare" to "0.00", "fee" to "0.00")
        }
        http.route("api/zero-biz-trade/open/trade/fund_api/get_history_strategy_orders") { req -> history(req, strategyOrders(req)) }
        http.route("api/zero-biz-trade/open/trade/fund_api/get_journal_strategy_orders") { req ->
            JsonArray().apply { strategyOrders(req).filter { it.str("time").startsWith(TradeBook.now("yyyy-MM-dd")) }.forEach { add(strategyData(it)) } }
        }
        // the account's fare settings, asked and answered field-encrypted: the trade book charges none
        http.route("/common/v2/trade/user/query/faresettingall") { req -> sealed(req) { JsonObject().apply { add("data", JsonArray()) } } }
        // the order history's "cash account orders": the store's orders on the user's CASH accounts, by the asked market
        // and dates (yyyyMMdd), a day at a time (asked and answered field-encrypted)
        http.route("/common/v2/trade/user/query/historyorderall") { req ->
            sealed(req) { asked ->
                val user = TradeBook.user(req)
                val cash = user.getAsJsonArray("accounts").map { it.asJsonObject }.filter { it.str("type") == "CASH" }.map { it.str("accountId") }
                val (from, to) = asked.str("startDate").ifEmpty { "00000000" } to asked.str("endDate").ifEmpty { "99999999" }
                val days = TradeBook.orders(user).filter { it.str("accountId") in cash && ITradeProvider.inMarket(it, asked.str("marketCode")) }
                    .groupBy { it.str("time").take(10).replace("-", "") }.filterKeys { it in from..to }
                val list = JsonArray().apply {
                    days.forEach { (day, orders) ->
                        add(JsonObject().apply { addProperty("orderDate", day); add("data", JsonArray().apply { orders.forEach { add(cashOrder(it, day)) } }) })
                    }
                }
                JsonObject().apply { addProperty("funcID", ""); addProperty("uin", user.str("userId")); add("data", list) }
            }
        }
        http.route("/common/v2/order/user/query/smartdetail") { req ->
            sealed(req) { asked ->
                val o = strategyOrders(req).firstOrNull { it.str("orderNo") == asked.str("orderID") } ?: throw Fail("3001", "order ${asked.str("orderID")} not found")
                val (date, at) = o.str("time").take(10).replace("-", "") to o.str("time").takeLast(8).replace(":", "") // yyyyMMdd and HHmmss
                val stock = Store.stock("${o.str("code")}.${o.str("market")}") ?: JsonObject()
                val filled = o.num("filledQty") > 0
                val info = JsonObject().apply {
                    addProperty("orderID", o.str("orderNo")); addProperty("stockCode", o.str("code")); addProperty("marketCode", o.str("market"))
                    addProperty("stockName", stock.str("name")); addProperty("stockNameTc", stock.str("name")); addProperty("stockNameEn", stock.str("name"))
                    addProperty("stockType", "1"); addProperty("bidAsk", o.str("bsFlag")); addProperty("orderProp", if (o.str("orderType") == "E") "ELO" else o.str("orderType"))
                    addProperty("moneyType", TradeBook.currencyOf(o.str("market"))); addProperty("triggerPrice", TradeBook.fmt(o.num("strategyPrice")))
                    addProperty("orderPrice", TradeBook.fmt(o.num("price"))); addProperty("orderVol", o.num("qty").toLong().toString())
                    addProperty("orderAmount", TradeBook.fmt(o.num("price") * o.num("qty"))); addProperty("orderStatus", o.str("status"))
                    addProperty("createDate", date); addProperty("createTime", at); addProperty("initDate", date); addProperty("isToday", if (o.str("time").startsWith(TradeBook.now("yyyy-MM-dd"))) "1" else "0")
                    if (o.str("validity") == "DAY") { addProperty("expiryDate", date); addProperty("expiryTime", "160000") }
                    if (o.str("status") == "C3") { addProperty("triggerDate", date); addProperty("triggerTime", at); addProperty("hsOrderID", o.str("orderNo")) }
                    addProperty("hsOrderPrice", TradeBook.fmt(o.num("price"))); addProperty("hsOrderVol", o.num("qty").toLong().toString())
                    addProperty("business_status", if (filled) "8" else ""); addProperty("businessVol", o.num("filledQty").toLong().toString())
                    addProperty("businessPrice", if (filled) TradeBook.fmt(o.num("filledPrice")) else ""); addProperty("usingMarginBalance", "0")
                }
                JsonObject().apply { addProperty("funcID", ""); addProperty("uin", TradeBook.user(req).str("userId")); add("data", info) }
            }
        }
    }

    /** A field-encrypted call (PartlyEncryptor): its "data" opened, and the reply sealed, with the session key the app sends as X-cipher (AES/ECB, hex key, Base64). */
    private fun sealed(req: Req, reply: (JsonObject) -> JsonObject): String {
        val key = SecretKeySpec(Sessions.rsaDecrypt(req.headers["x-cipher"] ?: throw Fail("401", "no session key")).chunked(2).map { it.toInt(16).toByte() }.toByteArray(), "AES")
        fun aes(mode: Int) = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, key) }
        val data = req.body.asJsonObject.get("data").asString
        val asked = runCatching { String(aes(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(data))) }.getOrDefault(data) // sent plain with the debug log on
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE).doFinal(reply(JsonParser.parseString(asked).asJsonObject).toString().toByteArray()))
    }

    private fun strategyOrders(req: Req) = Store.list("strategyorders").map { it.asJsonObject }
        .filter { it.str("userId") == TradeBook.user(req).str("userId") }.sortedByDescending { it.str("time") }

    /** An order as the cash account's history reads it (time HHmmss, date yyyyMMdd). */
    private fun cashOrder(o: JsonObject, day: String) = JsonObject().apply {
        val stock = Store.stock("${o.str("code")}.${o.str("market")}") ?: JsonObject()
        addProperty("orderID", o.str("orderNo")); addProperty("stockCode", o.str("code")); addProperty("marketCode", o.str("market"))
        addProperty("stockName", stock.str("name")); addProperty("stockNameTc", stock.str("name")); addProperty("stockNameEn", stock.str("name"))
        addProperty("bidAsk", o.str("bsFlag")); addProperty("orderProp", if (o.str("orderType") == "E") "ELO" else o.str("orderType"))
        addProperty("orderStatus", o.str("status")); addProperty("orderPrice", TradeBook.fmt(o.num("price"))); addProperty("orderVol", o.num("qty").toLong().toString())
        addProperty("currentPrice", TradeBook.fmt(stock.num("price"))); addProperty("orderTime", o.str("time").takeLast(8).replace(":", ""))
        addProperty("entrustDate", day); addProperty("initDate", day); addProperty("moneyType", TradeBook.currencyOf(o.str("market")))
    }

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
