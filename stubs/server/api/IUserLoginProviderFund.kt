/*
 * Part of the IUserLoginProvider stand-in (see IUserLoginProvider.kt), the iFund payment page's calls (market):
 * the exchange rates between the account currencies (market.json's fx; codes 1 HKD, 2 USD, 3 CNY), and the
 * payments the caller submits (payments.json), later tied to the sell order that they pay out (sequenceNoSubmit);
 * the account's cash flow (amount_flows): its confirmed fund orders and the sells paid out, each with the balance after it.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.Store
import server.num
import server.str

internal object IUserLoginProviderFund {
    private val CODES = mapOf("1" to "HKD", "2" to "USD", "3" to "CNY")

    private fun balance(req: server.Req, currency: String): Map<String, Any?> {
        val user = req.user ?: throw server.Fail("401", "not logged in")
        val account = user.getAsJsonObject("fundAccounts") ?: JsonObject()
        val fx = Store.obj("market").getAsJsonObject("fx")
        fun inCcy(v: Double, ccy: String) = v * fx.get(ccy).asDouble / fx.get(currency).asDouble
        val cash = CODES.values.associateWith { account.getAsJsonObject("cash")?.get(it)?.asDouble ?: 0.0 }
        val held = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") && it.num("status").toInt() in setOf(200, 300) }
        fun value(type: Int?) = held.filter { type == null || FundApi.product(it).num("type").toInt() == type }
            .sumOf { (if (it.num("type").toInt() == 2) -1 else 1) * inCcy(it.num("amount"), it.str("currency")) }
        val balances = cash.map { (ccy, v) -> mapOf("id" to ccy, "tradeAccount" to account.str("hldTradeAccount"), "availableAmount" to Quotes.fmt(v, 2),
            "freezeAmount" to "0.00", "currency" to ccy, "transitedAmount" to "0.00") }
        val available = cash.getValue(currency)
        val gain = held.sumOf { (if (it.num("type").toInt() == 2) -1 else 1) * inCcy(FundApi.daily(it) * FundApi.days(it), it.str("currency")) } // the holdings' interest so far
        fun m(v: Double) = Quotes.fmt(v, 2)
        return mapOf("custId" to user.str("userId"), "accountId" to account.str("hldTradeAccount"), "tradeAccount" to account.str("hldTradeAccount"),
            "tenantId" to 0, "purchasingPower" to available, "totalGainLoss" to gain, "accumulatedRevenue" to 0.0, "availableAmount" to m(available),
            "freezeAmount" to "0.00", "currency" to currency, "transitedAmount" to "0.00", "positionMarketValue" to m(value(null)),
            "fundAccountBalance" to balances.first { it["currency"] == currency }, "financingAccountBalance" to balances, "stockAccountBalance" to JsonObject(),
            "totalAsset" to m(cash.entries.sumOf { inCcy(it.value, it.key) } + value(null)), "stockMarketValue" to "0.00", "fundMarketValue" to m(value(null)),
            "hldMarketValue" to m(value(64)), "bondMarketValue" to m(value(65)), "totalFreezeAmount" to "0.00", "netPositionValue" to m(value(null)))
    }

    private class Flow(val time: String, val amount: Double, val name: String, val serial: String)

    /** The user's money movements in [currency], newest first: each confirmed (200/300) fund order (a buy out, a sell in) and a sell paid out (payments.json). */
    private fun flows(user: JsonObject, currency: String): List<Flow> {
        val orders = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") && it.str("currency") == currency && it.num("status").toInt() in setOf(200, 300) }
        // a sell that a payment was tied to pays its amount out again, dated after the sell
        val paid = Store.list("payments").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") }.mapNotNull { p ->
            orders.firstOrNull { it.num("type").toInt() == 2 && it.str("orderId") == p.str("orderSequenceNo") }?.let { Flow(maxOf(p.str("createTime"), it.str("createTime")), -it.num("amount"), "Paid out ${p.str("productName")}", p.str("sequenceNo")) }
        }
        return (paid + orders.map { o -> val sell = o.num("type").toInt() == 2
            Flow(o.str("createTime"), if (sell) o.num("amount") else -o.num("amount"), (if (sell) "Sell " else "Buy ") + FundApi.product(o).str("name"), o.str("orderId")) }).sortedByDescending { it.time }
    }

    fun register(http: HttpStandIn) {
        // The account's cash flow (CashFlowResponse.FundRecord) in the asked currency between starTime and endTme (yyyy-MM-dd; empty: open),
        // newest first and paged (pageIndex from 1); the balance after each is the account's cash (users.json) less the flows after it.
        // The page shows businessAmount as that balance; the flag is sent empty.
        http.route("cloud/api/customer/amount_flows") { req ->
            val user = req.user ?: throw server.Fail("401", "not logged in")
            val currency = req.param("currency") ?: "HKD"
            var balance = user.getAsJsonObject("fundAccounts")?.getAsJsonObject("cash")?.get(currency)?.asDouble ?: 0.0
            val rows = flows(user, currency).map { f ->
                mapOf("orderNo" to f.serial, "currency" to currency, "businessDate" to f.time.take(10), "event" to f.name.substringBefore(' '), "businessFlag" to "",
                    "amount" to Quotes.fmt(f.amount, 2), "businessBalance" to Quotes.fmt(balance, 2), "businessAmount" to Quotes.fmt(balance, 2),
                    "businessName" to f.name, "remark" to f.name).also { balance -= f.amount }
            }.filter { it.getValue("businessDate") >= req.param("starTime").orEmpty() && it.getValue("businessDate") <= req.param("endTme").orEmpty().ifEmpty { "9" } }
            val size = req.int("pageSize", 20).coerceAtLeast(1); val index = req.int("pageIndex", 1).coerceAtLeast(1)
            val page = rows.drop((index - 1) * size).take(size); val pages = (rows.size + size - 1) / size
            mapOf("list" to page, "pageNum" to index, "pageSize" to size, "size" to page.size, "total" to rows.size, "pages" to pages,
                "isFirstPage" to (index == 1), "isLastPage" to (index >= pages), "hasPreviousPage" to (index > 1), "hasNextPage" to (index < pages))
        }
        http.route("api/zero-biz-bpm/open/moneyExchange_api/getMoneyExchangeRateInfo") { _ ->
            val fx = Store.obj("market").getAsJsonObject("fx")
            CODES.flatMap { (sell, s) -> CODES.filter { it.key != sell }.map { (buy, b) ->
                mapOf("sellCcy" to sell, "buyCcy" to buy, "exchangeRate" to Quotes.fmt(fx.get(s).asDouble / fx.get(b).asDouble, 4))
            } }
        }
        // The user's iFund account: its cash per currency (users.json's fundAccounts.cash) and what its orders hold
        http.route("cloud/api/customer/account_balance") { req -> balance(req, req.param("currency") ?: "HKD") }
        http.route("cloud/api/customer/account_balance/detail") { req -> balance(req, "HKD") }
        http.route("api/zero-biz-bpmn/open/open_api/pay_category/submit") { req ->
            val user = req.user ?: throw server.Fail("401", "not logged in")
            val f = req.fields
            val now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            synchronized(Store) {
                val list = Store.list("payments")
                JsonObject().apply {
                    addProperty("id", 9001 + list.size()); addProperty("sequenceNo", "P${9001 + list.size()}"); addProperty("custId", user.num("userId").toInt())
                    addProperty("userId", user.str("userId")); addProperty("accountId", user.getAsJsonArray("accounts")?.firstOrNull()?.asJsonObject?.str("accountId"))
                    listOf("payWay", "payeeCategory").forEach { addProperty(it, f.get(it)?.asInt ?: -1) }
                    listOf("currency", "cash", "productName", "productCode", "payeeName", "receivableAmount", "payTime", "orderRemark", "benefitNo", "benefitBankName")
                        .forEach { addProperty(it, f.str(it)) }
                    addProperty("sellingAmount", f.str("sellingAmount").toDoubleOrNull())
                    addProperty("orderStatus", 0); addProperty("payStatus", 0); addProperty("createTime", now); addProperty("updateTime", now)
                }.also { list.add(it) }
            }
        }
        // The sell order (orderSequenceNo) that a submitted payment pays out
        http.route("api/zero-biz-bpmn/open/open_api/pay_category/sequenceNoSubmit") { req ->
            val user = req.user ?: throw server.Fail("401", "not logged in")
            val p = Store.list("payments").map { it.asJsonObject }.firstOrNull { it.str("id") == req.param("id") && it.str("userId") == user.str("userId") }
                ?: throw server.Fail("404", "no such payment")
            synchronized(Store) { p.addProperty("orderSequenceNo", req.param("orderSequenceNo")); p.addProperty("orderStatus", 1) }
            p
        }
    }
}
