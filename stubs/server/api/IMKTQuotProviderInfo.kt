/*
 * Part of the IMKTQuotProvider stand-in (see IMKTQuotProvider.kt): the stock page's finance tab
 * (currency, core index, income, balance and cash-flow figures of sinfo.json's "finance", a year a
 * report) and its capital flow (the day's flow split from the store's turnover, and its minute trend);
 * the company's dividends, buy-backs and ownership changes (sinfo.json), a buy-back with its sum paid,
 * the year's shares bought back to that day and their part of the stock's shares.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.Req
import server.Store
import server.num
import server.str

internal object IMKTQuotProviderInfo {
    private const val ROUTE = "api/mktinfo-core/open/wt/"
    private const val MIN = 60_000L

    private fun stock(req: Req) = (req.param("assetId") ?: req.param("symbol"))?.let { Store.stock(it) }

    /** The stock's yearly figures (sinfo.json "finance"), oldest first, of the series [key] (in millions). */
    private fun series(req: Req, key: String): List<Pair<String, Double>> {
        val f = Store.obj("sinfo").getAsJsonArray("finance")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("code") == req.param("symbol")?.substringBefore('.') } ?: return emptyList()
        return f.getAsJsonArray("years").map { it.asString }.zip(f.getAsJsonArray(key).map { it.asDouble })
    }

    private fun desc(v: Double) = "%.2f亿".format(v / 100)

    private fun growth(list: List<Pair<String, Double>>, i: Int) =
        if (i == 0 || list[i - 1].second == 0.0) "0" else pct(list[i].second / list[i - 1].second - 1)

    /** A ratio as the app shows it: in percent. */
    private fun pct(r: Double) = "%.2f".format(r * 100)

    /** One row a year: value, its text and its growth on the year before. */
    private fun rows(req: Req, key: String) = series(req, key).let { list ->
        list.mapIndexed { i, (year, v) -> mapOf("reportDesc" to "${year}年报", "reportValue" to "%.2f".format(v / 100),
            "valueDesc" to desc(v), "growthRate" to growth(list, i), "unit" to "亿") }
    }

    /** The day's flow: the store's turnover split into big, middle and small orders in and out. */
    private fun moneyFlow(req: Req): JsonObject {
        val s = stock(req) ?: return JsonObject()
        val t = s.num("turnover")
        val up = if (s.num("price") >= s.num("prevClose")) 0.04 else -0.04
        return JsonObject().apply {
            addProperty("assetId", req.param("assetId")); addProperty("tradeTime", System.currentTimeMillis().toString())
            listOf("big" to 0.4, "middle" to 0.35, "small" to 0.25).forEach { (k, share) ->
                addProperty("${k}Inflow", t * share * (0.5 + up)); addProperty("${k}Outflow", t * share * (0.5 - up))
            }
            addProperty("totalInflow", t * (0.5 + up)); addProperty("totalOutflow", t * (0.5 - up))
        }
    }

    /** The company's dividends, buy-backs and ownership changes, newest first. */
    private fun company(req: Req): Map<String, Any> {
        val code = req.param("assetId").orEmpty().substringBefore('.')
        fun rows(key: String, date: String) = Store.obj("sinfo").getAsJsonArray(key).map { it.asJsonObject }
            .filter { it.str("code") == code }.sortedByDescending { it.str(date) }
        val shares = Store.stock(code)?.let { it.num("marketCap") / it.num("prevClose") } ?: 0.0
        val buybacks = rows("buybacks", "tradingDate")
        return mapOf("dividendList" to rows("dividends", "exDate").map { mapOf("exDate" to it.str("exDate"), "yearEnd" to it.str("yearEnd"), "details" to it.str("details")) },
            "shareRepurchaseList" to buybacks.map { b ->
                val year = buybacks.filter { it.str("tradingDate").take(4) == b.str("tradingDate").take(4) && it.str("tradingDate") <= b.str("tradingDate") }.sumOf { it.num("purchaseNumber") }
                mapOf("tradingDate" to b.str("tradingDate"), "purchaseNumber" to b.str("purchaseNumber"), "avgPaid" to b.str("avgPaid"),
                    "totalPaid" to "%.2f".format(b.num("purchaseNumber") * b.num("avgPaid")), "yearPurchaseNumber" to "%.0f".format(year),
                    "percent" to "%.4f".format(if (shares > 0) year / shares * 100 else 0.0))
            },
            "shareholdingChangeList" to rows("ownershipChanges", "tradeDate").map { c ->
                mapOf("tradeDate" to c.str("tradeDate"), "shareholder" to c.str("shareholder"), "types" to c.str("types"), "tradeNumber" to c.str("tradeNumber"))
            })
    }

    /** The day's net inflow minute by minute, ending at the day's net flow. */
    private fun flowTrend(req: Req): Map<String, Any> {
        val s = stock(req)
        val net = s?.let { it.num("turnover") * if (it.num("price") >= it.num("prevClose")) 0.08 else -0.08 } ?: 0.0
        val start = System.currentTimeMillis() / 86_400_000L * 86_400_000L + 90 * MIN
        val n = ((System.currentTimeMillis() - start) / MIN).toInt().coerceIn(1, 330)
        val fmt = java.text.SimpleDateFormat("HH:mm")
        val data = (0 until n).map { m -> listOf(fmt.format(java.util.Date(start + m * MIN)), "%.2f".format(net * (m + 1) / n)) }
        return mapOf("data" to data, "max" to maxOf(net, 0.0), "min" to minOf(net, 0.0))
    }

    fun register(http: HttpStandIn) {
        http.route("${ROUTE}hkStockInfo/fetchStkUint") { req -> stock(req)?.str("currency")?.ifEmpty { null } ?: "HKD" }
        for (m in listOf("hk", "us")) {
            http.route("${ROUTE}${m}finFinancialRatios/coreIndex") { req ->
                // fieldEnum picks the figure: profit for the profit indexes, revenue for the others
                rows(req, if (req.param("fieldEnum") in listOf("2", "3", "6")) "profit" else "revenue")
            }
            http.route("${ROUTE}${m}finCashflow/queryGraphIndex") { req -> rows(req, "operatingCash") }
            http.route("${ROUTE}${m}finIncome/queryGraphIndex") { req ->
                val profit = series(req, "profit")
                series(req, "revenue").mapIndexed { i, (year, v) ->
                    mapOf("reportDesc" to "${year}年报", "yearEnd" to "$year-12-31", "reportType" to req.param("reportType"),
                        "turnover" to "%.0f".format(v * 1e6), "turnoverDesc" to desc(v), "netProfitNew" to "%.0f".format(profit[i].second * 1e6),
                        "netProfitNewDesc" to desc(profit[i].second), "netProfitMargin" to pct(profit[i].second / v))
                }
            }
            http.route("${ROUTE}${m}finBalance/queryGraphIndex") { req ->
                val debts = series(req, "debts")
                series(req, "assets").mapIndexed { i, (year, v) ->
                    mapOf("reportDesc" to "${year}年报", "totalAssets" to "%.0f".format(v * 1e6), "totalAssetsDesc" to desc(v),
                        "totalDebts" to "%.0f".format(debts[i].second * 1e6), "totalDebtsDesc" to desc(debts[i].second),
                        "assetDebtRatio" to pct(debts[i].second / v))
                }
            }
        }
        // the new-stock centre: the filings (delivered) and the listed IPOs with their price since
        http.route("${ROUTE}ipo_api/find_application_listing") { req ->
            val list = Store.obj("sinfo").getAsJsonArray("filings").map { it.asJsonObject }
            // the app shows the board and the status as sent: the texts that the filing's codes stand for
            val boards = listOf("主板", "创业板")
            val statuses = listOf("处理中", "已通过聆讯")
            mapOf("total" to list.size, "list" to list.drop((req.int("pageIndex", 1) - 1) * req.int("pageSize", 20)).take(req.int("pageSize", 20)).map { f ->
                f.deepCopy().apply { addProperty("selectionType", boards[f.str("selectionType").toInt()]); addProperty("status", statuses[f.str("status").toInt()]) }
            })
        }
        http.route("${ROUTE}ipo_api/already_listing") { _ ->
            ITradeProviderIpo.ipos("listed").map { ipo ->
                val price = Store.stock(ipo.str("assetId"))?.num("price") ?: ipo.num("price")
                val change = price / ipo.num("priceCeiling") - 1
                mapOf("assetId" to ipo.str("assetId"), "stkName" to ipo.str("stkName"), "industry" to ipo.str("industry"),
                    "issuePrice" to ipo.str("priceCeiling"), "price" to "%.3f".format(price), "listingDate" to ipo.str("listingDate"),
                    "firstChangePct" to ipo.str("firstChangePct"), "totalChangePct" to "%.4f".format(change), "changePct" to "%.4f".format(change),
                    "codesRate" to "", "confidentialChange" to "", "confidentialChangePct" to "", "isDelay" to false, "issuePe" to "",
                    "pe" to "", "raiseCapital" to "", "secType" to "1", "stkSubType" to "60", "stkType" to "60", "totalVal" to "",
                    "turnOver" to "", "unit" to "", "volume" to "")
            }
        }
        http.route("${ROUTE}mktinfo_api/fetch_stk_money_flow") { req -> moneyFlow(req) }
        http.route("${ROUTE}mktinfo_api/fetch_stk_index") { req -> company(req) }
        http.route("${ROUTE}mktinfo_api/fetch_stk_money_flow_trend") { req -> flowTrend(req) }
    }
}
