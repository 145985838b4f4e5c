/*
 * Stand-in for the app's FundApi (cn.valbetor.data.network.provider, the iFund host): the
 * wealth products of funds.json (type 64 fixed-term, 65 easy bond) and their details.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.num
import server.str

object FundApi : StandIns.Api {
    fun funds(): List<JsonObject> = Store.list("funds").map { it.asJsonObject }

    fun fund(id: String?): JsonObject? = funds().firstOrNull { it.num("productid").toInt().toString() == id || it.num("secid").toInt().toString() == id }

    /** The caller's holdings of products: the filled (300) orders of fundorders.json (userId, productid, type 1 buy / 2 sell, quantity, amount). */
    fun holdings(req: server.Req): List<JsonObject> = req.user?.let { u ->
        Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == u.str("userId") && it.num("status").toInt() == 300 }
    }.orEmpty()

    /** An order's product (funds.json); a sell (type 2) counts against what its user holds. */
    fun product(o: JsonObject) = fund(o.str("productid")) ?: JsonObject()
    private fun sign(o: JsonObject) = if (o.num("type").toInt() == 2) -1 else 1

    /** A product as the list pages read it (Page). */
    fun page(f: JsonObject) = mapOf(
        "productid" to f.num("productid").toInt(), "secid" to f.num("secid").toInt(), "type" to f.num("type").toInt(),
        "name" to f.str("name"), "englishname" to f.str("englishname"), "legalname" to f.str("name"), "isin" to f.str("isin"),
        "productcode" to f.str("productcode"), "currency" to f.str("currency"), "fixInterestRate" to f.str("fixInterestRate"),
        "issuer" to f.str("issuer"), "settlementDate" to f.str("maturityDate"), "maturityDate" to f.str("maturityDate"), // the app reads settlementDate as the end date
        "liquidationDate" to f.str("maturityDate"), "nominalValue" to f.str("nominalValue"),
        "marketReferencePrice" to f.str("marketReferencePrice"), "riskWarning" to f.num("riskWarning").toInt(),
        "productDescription" to f.str("productDescription"), "mininitialinvestmentamount" to f.str("minInvest"),
        "minfollowoninvestmentamount" to f.str("minInvest"), "minregularbuyinvestmentamount" to f.str("minInvest"),
        "buyable" to 1, "sellable" to 1, "auditStatus" to 1, "limitOrder" to 0, "interestCalculationDays" to f.num("cycle").toInt(),
        "quantityprecision" to 0, "tradequantityprecision" to 0, "unit" to f.str("currency"), "annualmanagementfee" to "0",
        "brokerageCharges" to "0", "performancefee" to "0", "stampTax" to "0", "dividend_yield" to f.str("fixInterestRate"),
        "citicode" to "", "sedol" to "", "closingTime" to "15:00", "marketOpenTime" to "09:30", "onSaleTime" to f.str("settlementDate"),
        "performancedescription" to 0, "performancepricedate" to f.str("settlementDate"), "DailyPerformanceTime" to f.str("settlementDate"),
        "availableQuantity" to "0", "availableFaceValue" to "0", "appraisement" to "",
    )

    override fun register(http: HttpStandIn) {
        // The products of a type (64 or 65), of a cycle where one is asked (-1: all)
        http.route("fundapi/v1/wm/securities/listbytype") { req ->
            val type = req.int("type", 64)
            val cycle = req.int("cycle", -1)
            val list = funds().filter { it.num("type").toInt() == type && (cycle == -1 || it.num("cycle").toInt() == cycle) }
            mapOf("count" to list.size, "start" to 0, "pages" to list.map(::page))
        }
        http.route("api/v1/system/time") { _ -> System.currentTimeMillis() }
        // The product's cycle dates: subscription, interest start, maturity
        http.route("api/v1/product/cycle/dates") { req ->
            val f = fund(req.param("productId")) ?: throw server.Fail("404", "no such product")
            listOf("settlementDate", "settlementDate", "maturityDate").mapIndexed { i, key ->
                mapOf("label" to listOf("认购日", "起息日", "到期日")[i], "interestDate" to f.str(key), "sort" to i)
            }
        }
        // The product's order book (a step around its reference price) and what the caller holds of it
        http.route("api/v1/trade/detail") { req ->
            val f = fund(req.param("productId")) ?: throw server.Fail("404", "no such product")
            val ref = f.num("marketReferencePrice")
            val held = holdings(req).filter { it.str("productid") == f.str("productid") }.sumOf { sign(it) * it.num("quantity") }
            mapOf("buyList" to (1..3).map { mapOf("price" to Quotes.fmt(ref - 0.05 * it, 2), "volume" to 100000L * it) },
                "sellList" to (1..3).map { mapOf("price" to Quotes.fmt(ref + 0.05 * it, 2), "volume" to 100000L * it) },
                "marketReferencePrice" to f.str("marketReferencePrice"), "annualizedReturn" to f.str("fixInterestRate"),
                "totalQuantity" to 10000000.0, "userTradeFlag" to if (held > 0) 1 else 0, "score" to 5, "minInitSubscriptionQuantity" to (f.num("minInvest") / f.num("nominalValue")).toLong(), // units of the face value
                "availableQuantity" to 10000000.0, "availableFaceValue" to 10000000.0, "oversoldQuantity" to 0.0,
                "userAvailableQuantity" to held, "userAvailableFaceValue" to held * f.num("nominalValue"))
        }
        // The rates of a fixed-term product's cycles: the last cycles up to today, each at the product's rate
        http.route("api/v1/product/cycle/rates") { req ->
            val f = fund(req.param("productId")) ?: throw server.Fail("404", "no such product")
            val start = java.time.LocalDate.parse(f.str("settlementDate"))
            val step = f.num("cycle").toLong().coerceAtLeast(1)
            (0 until 4).map { i ->
                val date = start.minusDays(step * (3 - i))
                mapOf("interestDate" to date.toString(), "isIssueDate" to (i == 0), "isCurrentDate" to (i == 3),
                    "isEffective" to true, "rate" to f.str("fixInterestRate"))
            }
        }
        // An easy bond's gain: buyVolume units of the product's face value bought at buyPrice (per 100), held to maturity
        // or sold at sellPrice on sellDate; coupons at the product's rate for the days held
        http.route("api/v1/trade/easybond/gain/calculator") { req ->
            val f = fund(req.param("productId")) ?: throw server.Fail("404", "no such product")
            val units = req.param("buyVolume")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw server.Fail("400", "buyVolume is required")
            val volume = units * f.num("nominalValue")
            val buyPrice = req.param("buyPrice")?.toDoubleOrNull()?.takeIf { it > 0 } ?: f.num("marketReferencePrice")
            val toMaturity = req.param("holdToMaturity") != "false"
            val buyDate = runCatching { java.time.LocalDate.parse(req.param("buyDate")) }.getOrDefault(java.time.LocalDate.now())
            val sellDate = if (toMaturity) java.time.LocalDate.parse(f.str("maturityDate")) else java.time.LocalDate.parse(req.param("sellDate"))
            val days = java.time.temporal.ChronoUnit.DAYS.between(buyDate, sellDate).toInt().coerceAtLeast(1)
            val pay = volume * buyPrice / 100
            val sell = if (toMaturity) volume else volume * (req.param("sellPrice")?.toDoubleOrNull() ?: buyPrice) / 100
            val coupon = volume * f.num("fixInterestRate") / 100 * days / 365
            val total = sell - pay + coupon
            fun m(v: Double) = Quotes.fmt(v, 2)
            mapOf("annualizedReturn" to Quotes.fmt(total / pay * 365 / days * 100, 2), "buyerPayAmount" to m(pay),
                "capitalGain" to m(sell - pay), "dividendAmount" to m(coupon), "holdingDays" to days, "sellAmount" to m(sell),
                "totalGain" to m(total), "gains" to listOf(mapOf("amount" to m(coupon), "cumulativeAmount" to m(coupon),
                    "date" to sellDate.toString(), "remainTimes" to 0, "type" to 1)))
        }
        // The caller's fund orders (fundorders): an order is created for a product (status 100), confirmed by the app's
        // PUT (200, submitted: unfinished until the product's settlement)
        http.route("api/v2/create/order") { req -> mapOf("order_id" to create(req)) }
        // A sell (type 2) of what the caller holds of the product: submitted at once (200)
        http.route("api/v2/sell/product") { req -> mapOf("order_id" to create(req, 2)) }
        http.route("api/v1/create/order") { req ->
            val id = Quotes.fields(req).get("orderId")?.asInt ?: throw server.Fail("400", "orderId is required")
            val order = orders(req).firstOrNull { it.num("orderId").toInt() == id } ?: throw server.Fail("404", "no such order")
            synchronized(Store) {
                if (order.num("status").toInt() == 100) {
                    order.addProperty("status", 200)
                    // the business reminder (message group 12007) that the submitted order sends its user, linking the iFund unread list
                    Store.list("messages").add(JsonObject().apply {
                        addProperty("msgId", id.toString()); addProperty("group", 12007); addProperty("userId", order.str("userId"))
                        addProperty("title", "理财订单已提交")
                        addProperty("content", "买入 ${product(order).str("name")} ${Quotes.fmt(order.num("quantity"), 0)}份，金额 ${Quotes.fmt(order.num("amount"), 2)} ${order.str("currency")}")
                        addProperty("ts", System.currentTimeMillis()); addProperty("url", "/ifund_pages/IFundUnreadMsgActivity"); add("readBy", com.google.gson.JsonArray())
                    })
                }
            }
            mapOf("order_id" to id)
        }
        // Order notes: tab 0 the unfinished orders (100, 200, 201), otherwise the finished ones; of a product type (-1 all)
        http.route("api/v2/user/order") { req ->
            val f = Quotes.fields(req)
            val busi = f.get("busiType")?.asInt ?: -1
            val open = (f.get("tabType")?.asInt ?: 1) == 0
            val list = orders(req).filter { (busi == -1 || product(it).num("type").toInt() == busi) && (it.num("status").toInt() in setOf(100, 200, 201)) == open }
            mapOf("count" to list.size, "dataList" to list.map(::row), "start" to 0, "fiveDayCount" to list.size, "total" to list.size)
        }
        // Today's orders and the trade history, of a product type (the busiType header or query; -1 all)
        http.route("api/v2/user/order/t0") { req ->
            val today = java.time.LocalDate.now().toString()
            val list = orders(req, busi(req)).filter { it.str("createTime").startsWith(today) }
            mapOf("count" to list.size, "dataList" to list.map(::row), "start" to 0, "total" to list.size)
        }
        http.route("api/v1/trade/orders") { req ->
            val list = orders(req, busi(req))
            mapOf("count" to list.size, "orders" to list.map(::row), "start" to 0)
        }
        // An order's amount and fee: units of the product's face value at its reference price (per 100), no fee
        http.route("api/v2/order/calculate") { req ->
            val f = Quotes.fields(req)
            val p = fund(f.str("fundCode"))
            val units = f.str("unit").toDoubleOrNull() ?: 0.0
            val amount = units * (p?.num("nominalValue") ?: 100.0) * (p?.num("marketReferencePrice") ?: 100.0) / 100
            mapOf("amount" to Quotes.fmt(amount, 2), "brokerage" to "0.00", "fee" to "0.00", "interest" to "0.00", "unit" to units)
        }
        // The caller's fund assets: what its submitted and filled orders hold (of a product type), their interest
        // accrued at the product's rate since each filled order, per currency or in the one asked for
        http.route("api/v1/account/asset") { req ->
            val out = req.param("outCurrency") ?: "HKD"
            val fx = Store.obj("market").getAsJsonObject("fx")
            fun sum(v: (JsonObject) -> Double) = held(req, busi(req)).sumOf { sign(it) * v(it) * fx.get(it.str("currency")).asDouble } / fx.get(out).asDouble
            val value = sum { it.num("amount") }
            mapOf("marketValue" to Quotes.fmt(value, 2), "netAsset" to Quotes.fmt(value, 2), "yesterdayRevenue" to Quotes.fmt(sum(::daily), 2),
                "totalGainLoss" to Quotes.fmt(sum { daily(it) * days(it) }, 2), "currency" to out)
        }
        http.route("api/v1/account/statistic") { req ->
            val held = held(req, busi(req))
            listOf("HKD", "USD", "CNY").associate { c ->
                val of = held.filter { it.str("currency") == c }
                c.lowercase() to mapOf("currency" to c, "marketValue" to Quotes.fmt(of.sumOf { sign(it) * it.num("amount") }, 2),
                    "totalGainLoss" to Quotes.fmt(of.sumOf { sign(it) * daily(it) * days(it) }, 2), "yesterdayRevenue" to Quotes.fmt(of.sumOf { sign(it) * daily(it) }, 2))
            }
        }
        // The caller's holdings, a row a product
        http.route("api/v1/user/holding") { req ->
            val rows = held(req, busi(req)).groupBy { it.str("productid") }.map { (code, list) ->
                val f = fund(code)
                val qty = list.sumOf { sign(it) * it.num("quantity") }; val amount = list.sumOf { sign(it) * it.num("amount") }
                val filled = list.filter { it.num("status").toInt() == 300 }
                val filledQty = filled.sumOf { sign(it) * it.num("quantity") }
                val gain = filled.sumOf { sign(it) * daily(it) * days(it) }
                mapOf("fundCode" to code, "fundIsin" to f?.str("isin"), "fundName" to f?.str("name"), "currency" to list[0].str("currency"),
                    "holdingType" to f?.num("type")?.toInt(), "holdingId" to list[0].num("orderId").toInt(), "flowId" to 0, "limitOrder" to 0,
                    "riskLevel" to f?.num("riskWarning")?.toInt(), "riskWarning" to f?.num("riskWarning")?.toInt(), "subAccountId" to "",
                    "totalQuantity" to Quotes.fmt(qty, 0), "availableQuantity" to Quotes.fmt(filledQty, 0),
                    "transitedQuantity" to Quotes.fmt(qty - filledQty, 0), "frozenQuantity" to "0", "withdrawQuantity" to "0",
                    "totalFaceValue" to Quotes.fmt(qty * (f?.num("nominalValue") ?: 100.0), 2), "availableFaceValue" to Quotes.fmt(filledQty * (f?.num("nominalValue") ?: 100.0), 2),
                    "marketValue" to Quotes.fmt(amount, 2), "totalAmount" to Quotes.fmt(amount, 2), "accumulatedBuyAmount" to Quotes.fmt(amount, 2),
                    "averageCost" to Quotes.fmt(amount / qty, 2), "dilutedCost" to Quotes.fmt(amount / qty, 2), "totalFee" to "0", "realizedGainLoss" to "0",
                    "accumulatedCashDividends" to Quotes.fmt(gain, 2), "totalGainLoss" to Quotes.fmt(gain, 2), "yesterdayRevenue" to Quotes.fmt(filled.sumOf { sign(it) * daily(it) }, 2),
                    "fixInterestRate" to (f?.num("fixInterestRate") ?: 0.0), "expectedRate" to (f?.num("fixInterestRate") ?: 0.0),
                    "createTime" to list.last().str("createTime"), "updateTime" to list[0].str("createTime"))
            }
            mapOf("count" to rows.size, "dataList" to rows, "start" to 0, "total" to rows.size, "orderCount" to orders(req, busi(req)).size)
        }
        // The caller's daily interest (income notes): a row a day and product since its first filled order, newest first
        http.route("api/v1/dailyinterest/listbycondition") { req ->
            val f = Quotes.fields(req)
            val busi = f.get("busiType")?.asInt ?: busi(req)
            val today = java.time.LocalDate.now()
            val filled = held(req, busi).filter { it.num("status").toInt() == 300 }
            (1..(filled.maxOfOrNull(::days) ?: 0)).flatMap { d ->
                filled.filter { days(it) >= d }.groupBy { it.str("productid") }.map { (_, list) -> Triple(today.minusDays(d.toLong()), list[0], list.sumOf { sign(it) * daily(it) }) }
            }.filter { it.third > 0 }.take(f.get("count")?.asInt ?: 500).mapIndexed { i, (day, o, amount) ->
                mapOf("id" to i + 1, "dividendRecordId" to i + 1, "productId" to o.num("productid").toInt(), "fundName" to product(o).str("name"),
                    "fundIsin" to product(o).str("isin"), "currency" to o.str("currency"), "amount" to Quotes.fmt(amount, 2), "subAccountId" to "",
                    "exDividendDate" to day.toString(), "createTime" to "$day 00:00:00", "updateTime" to "$day 00:00:00")
            }
        }
        // A product's detail, one path per product of the store (the app puts its id into the path)
        funds().forEach { f ->
            http.route("fundapi/v1/wm/securities/easybond/${f.num("secid").toInt()}") { _ -> detail(f) }
        }
    }

    /** The caller's fund orders (of a product type, -1 all), newest first. */
    fun orders(req: server.Req, busi: Int = -1): List<JsonObject> {
        val user = req.user?.str("userId") ?: throw server.Fail("401", "not logged in")
        return Store.list("fundorders").map { it.asJsonObject }
            .filter { it.str("userId") == user && (busi == -1 || product(it).num("type").toInt() == busi) }.reversed()
    }

    /** The caller's submitted and filled orders (of a product type, -1 all): what its fund assets hold. */
    private fun held(req: server.Req, busi: Int) = orders(req, busi).filter { it.num("status").toInt() in setOf(200, 300) }

    /** A filled order's interest for a day at its product's rate; the whole days it has been held. */
    fun daily(o: JsonObject) = if (o.num("status").toInt() != 300) 0.0 else o.num("amount") * (fund(o.str("productid"))?.num("fixInterestRate") ?: 0.0) / 100 / 365
    fun days(o: JsonObject) = if (o.num("status").toInt() != 300) 0 else
        java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(o.str("createTime").substringBefore(' ')), java.time.LocalDate.now()).toInt().coerceAtLeast(0)

    private fun busi(req: server.Req) = (req.headers["busitype"] ?: req.param("busiType"))?.toIntOrNull() ?: -1

    /** Keeps a buy (1) or sell (2) order of the caller (IFundTradeOrderRequest) for a product of the store; its id. */
    private fun create(req: server.Req, type: Int = 1): Int {
        val user = req.user ?: throw server.Fail("401", "not logged in")
        val f = Quotes.fields(req)
        val p = fund(f.str("fundCode")) ?: throw server.Fail("404", "no such product")
        val units = f.str("unit").toDoubleOrNull()?.takeIf { it > 0 } ?: throw server.Fail("400", "unit is required")
        if (type == 2 && units > holdings(req).filter { it.str("productid") == p.str("productid") }.sumOf { sign(it) * it.num("quantity") })
            throw server.Fail("400", "more than the holding")
        val price = p.num("marketReferencePrice")
        val amount = units * p.num("nominalValue") * price / 100
        if (type == 1 && amount > (user.getAsJsonObject("fundAccounts")?.getAsJsonObject("cash")?.get(p.str("currency"))?.asDouble ?: 0.0))
            throw server.Fail("400", "insufficient buying power") // more than the account's cash in the product's currency
        val now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        return synchronized(Store) {
            val list = Store.list("fundorders")
            val id = 7000 + list.size()
            list.add(JsonObject().apply {
                addProperty("orderId", id); addProperty("userId", user.str("userId")); addProperty("productid", p.num("productid").toInt())
                addProperty("type", type); addProperty("mode", 1); addProperty("status", if (type == 2) 200 else 100)
                addProperty("currency", p.str("currency")); addProperty("quantity", units); addProperty("price", price)
                addProperty("amount", amount); addProperty("createTime", now)
            })
            id
        }
    }

    /** An order as the notes and history read it (Data, DataX, Order). */
    private fun row(o: JsonObject) = product(o).let { f -> mapOf(
        "orderId" to o.num("orderId").toInt(), "busiType" to f.num("type").toInt(), "type" to o.num("type").toInt(),
        "mode" to o.num("mode").toInt(), "status" to o.num("status").toInt(), "fundCode" to o.str("productid"), "fundIsin" to f.str("isin"),
        "fundName" to f.str("name"), "fundRiskLevel" to f.num("riskWarning").toInt(), "currency" to o.str("currency"),
        "transactionCurrency" to o.str("currency"), "quantity" to o.num("quantity"), "price" to o.num("price"), "amount" to o.num("amount"),
        "estimatedAmount" to Quotes.fmt(o.num("amount"), 2), "estimatedNav" to Quotes.fmt(o.num("price"), 2),
        "estimatedQuantity" to Quotes.fmt(o.num("quantity"), 0), "transactionAmount" to "0", "transactionNetAmount" to "0",
        "transactionNav" to "0", "transactionQuantity" to "0", "createTime" to o.str("createTime"), "updateTime" to o.str("createTime"),
        "submittedDate" to o.str("createTime").substringBefore(' '), "settledDate" to "", "expiredDate" to "", "subAccountId" to "",
        "agentFee" to "0", "brokerage" to "0", "fundFee" to "0", "fundHouseFee" to "0", "performanceFee" to "0", "stampTax" to "0",
        "transactionBrokerage" to "0", "transactionFee" to "0", "transactionStampTax" to "0", "instructionId" to 0, "weight" to "0",
        "yffFee" to "0", "yffRate" to "0",
    ) }

    /** A product's detail (IFundPDDetailResponse): the list fields with the detail's own. */
    fun detail(f: JsonObject) = page(f) + mapOf(
        "_1dr" to "0.01", "_1mr" to "0.32", "_3mr" to "0.95", "_6mr" to "1.90", "_1yr" to f.str("fixInterestRate"), "_2yr" to "",
        "_3yr" to "", "_4yr" to "", "_5yr" to "", "_sinceinception" to f.str("fixInterestRate"), "_ytd" to f.str("fixInterestRate"),
        "assetclass" to "fixed income", "reoassetclass" to "fixed income", "reosubassetclass" to "", "reochinesename" to f.str("name"),
        "clearingValue" to f.str("nominalValue"), "cmbcustomcutofftime" to "15:00", "cutofftime" to "15:00", "customerForm" to f.get("tags").toString(),
        "ipoFlag" to 0, "cansimulationregularbuy" to 0, "derivate" to 0, "hot" to 1, "interestDate" to f.str("settlementDate"),
        "issueDate" to f.str("settlementDate"), "lastDividentPaymentDate" to "", "listingTime" to f.str("settlementDate"),
        "nextInterestDate" to f.str("maturityDate"), "opentime" to "09:30", "mstarfundid" to "", "risklevel" to f.num("riskWarning").toInt(),
        "reoriskscore" to f.num("riskWarning").toInt(), "riskmeasuredate" to f.str("settlementDate"), "selection" to 0,
        "bankDepositInterestRate" to "0.70", "underlyingBondInterestRate" to f.str("fixInterestRate"),
        "maxdrawdown1yr" to "0", "maxdrawdown3yr" to "0", "maxdrawdown5yr" to "0", "maxdrawdown10yr" to "0",
        "sharperatio1yr" to "", "sharperatio10yr" to "", "nominalValue" to f.num("nominalValue"), "unit" to ISSUE_SIZE,
        "price" to mapOf("currency" to f.str("currency"), "date" to f.str("settlementDate"), "value" to f.str("marketReferencePrice")),
        "detail" to mapOf("launchdate" to f.str("settlementDate"), "_1yr" to f.str("fixInterestRate"), "_ytd" to f.str("fixInterestRate")),
    )

    /** The face value that each product issues. */
    const val ISSUE_SIZE = 10000000.0
}
