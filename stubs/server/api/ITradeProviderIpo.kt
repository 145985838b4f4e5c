/*
 * Part of the ITradeProvider stand-in (see ITradeProvider.kt): the new-stock centre's IPOs
 * (sinfo.json "ipos": subscribing, waiting for listing), the apply page's figures (the user's HK
 * cash, the price ceiling and the lot sizes to choose from), the applications the users submit
 * ("ipoApplies", one a user and IPO; a cancel takes it back) and the grey-market terms agreed.
 */
package server.api

import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.Req
import server.Store
import server.num
import server.str
import java.text.SimpleDateFormat
import java.util.Date

internal object ITradeProviderIpo {
    private const val BASE = "/api/zero-biz-trade/open/"

    private fun sinfo(section: String) = Store.obj("sinfo").getAsJsonArray(section)

    fun ipos(stage: String) = sinfo("ipos").map { it.asJsonObject }.filter { it.str("stage") == stage }

    private fun ipo(req: Req) = sinfo("ipos").map { it.asJsonObject }.firstOrNull { it.str("assetId") == req.param("assetId") }
        ?: throw Fail("1001", "no such IPO")

    /** The caller's application for [assetId], if any. */
    private fun applied(user: JsonObject?, assetId: String) = user?.let { u ->
        sinfo("ipoApplies").map { it.asJsonObject }.firstOrNull { it.str("userId") == u.str("userId") && it.str("assetId") == assetId }
    }

    private fun fee(amount: Double) = amount * 0.010077

    /** The entry fee of [lots] lots at the price ceiling, with the levy and fees (1.0077%). */
    private fun amount(ipo: JsonObject, lots: Int) = ipo.num("priceCeiling") * ipo.num("lot") * lots * 1.010077

    private fun row(ipo: JsonObject, user: JsonObject?) = applied(user, ipo.str("assetId")).let { a ->
        mapOf("assetId" to ipo.str("assetId"), "stkName" to ipo.str("stkName"), "stkSubType" to "60", "stkType" to "60", "secType" to "1",
            "secsType" to "1", "type" to "0", "subscribed" to ipo.str("subscribed"), "entranceMin" to "%.2f".format(amount(ipo, 1)),
            "priceFloor" to ipo.str("priceFloor"), "priceCeiling" to ipo.str("priceCeiling"), "depositRate" to ipo.str("depositRate"),
            "endDate" to ipo.str("endDate"), "resultDate" to ipo.str("resultDate"), "listingDate" to ipo.str("listingDate"),
            "shares" to ipo.num("lot").toLong().toString(), "isFinancingFlag" to false, "todayIsCf" to false, "cfDate" to ipo.str("endDate"),
            "confidentialPrice" to "", "confidentialChange" to "", "confidentialChangePct" to "", "codesRate" to "",
            "applyStatus" to if (a == null) "0" else "1", "applyAmount" to a?.str("applyAmount"), "quantityApply" to a?.str("quantity"))
    }

    /** The apply page's figures: the user's HK cash less what their applications hold, and the lots to choose from. */
    private fun toApply(req: Req): Map<String, Any?> {
        val user = TradeBook.user(req)
        val ipo = ipo(req)
        val held = sinfo("ipoApplies").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") }.sumOf { it.num("applyAmount") }
        val balance = TradeBook.cash(TradeBook.account(user), "HKD") - held
        val day = SimpleDateFormat("yyyy-MM-dd")
        return mapOf("enableBalance" to "%.2f".format(balance), "currency" to "HKD", "handlingCharge" to "0", "oldHandlingCharge" to "0",
            "depositRate" to ipo.str("depositRate"), "interestRate" to "0", "priceCeiling" to ipo.str("priceCeiling"),
            "priceFloor" to ipo.str("priceFloor"), "issuePrice" to ipo.str("priceCeiling"), "multiple" to ipo.num("lot").toLong().toString(),
            "minamountSf" to "%.2f".format(amount(ipo, 1)), "maxamountSf" to "%.2f".format(amount(ipo, 100)),
            "datebeginsSf" to day.parse(ipo.str("endDate")).time - 4 * 86_400_000L, "dateendsSf" to day.parse(ipo.str("endDate")).time,
            "internetCutofftime" to day.parse(ipo.str("endDate")).time, "sysDate" to System.currentTimeMillis(), "enableFinanceApply" to false,
            "levels" to listOf(1, 2, 5, 10, 20, 50, 100).map { n ->
                mapOf("quantity" to (ipo.num("lot").toLong() * n).toString(), "amount" to "%.2f".format(amount(ipo, n)),
                    "useAmount" to "%.2f".format(amount(ipo, n)), "financingAmount" to "0", "cashEnable" to (amount(ipo, n) <= balance),
                    "financingEnable" to false)
            })
    }

    /** Keeps the caller's application (a later one for the same IPO replaces it) and answers its receipt. */
    private fun applySub(req: Req): Map<String, Any?> {
        val user = TradeBook.user(req)
        val ipo = ipo(req)
        val quantity = req.param("quantity")?.toDoubleOrNull()?.toLong() ?: 0L
        val lot = ipo.num("lot").toLong()
        if (quantity <= 0 || quantity % lot != 0L) throw Fail("2001", "quantity must be whole lots")
        val amount = ipo.num("priceCeiling") * quantity * 1.010077
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val entry = JsonObject().apply {
            addProperty("userId", user.str("userId")); addProperty("assetId", ipo.str("assetId")); addProperty("quantity", quantity.toString())
            addProperty("applyAmount", "%.2f".format(amount)); addProperty("type", req.param("type") ?: "0"); addProperty("time", time)
            addProperty("refNum", "IPO" + System.nanoTime() % 1_000_000)
        }
        synchronized(Store) {
            sinfo("ipoApplies").removeAll { it.asJsonObject.str("userId") == user.str("userId") && it.asJsonObject.str("assetId") == ipo.str("assetId") }
            sinfo("ipoApplies").add(entry)
        }
        return mapOf("applyAmount" to entry.str("applyAmount"), "applyFee" to "%.2f".format(fee(amount / 1.010077)), "depositAmount" to entry.str("applyAmount"),
            "quantityApply" to quantity.toString(), "refNum" to entry.str("refNum"), "stockCode" to ipo.str("assetId"), "time" to time,
            "applicationTime" to time, "moneyType" to "HKD", "totalAmount" to entry.str("applyAmount"), "isTrade" to "0")
    }

    fun register(http: HttpStandIn) {
        http.route("${BASE}wt/trade/ipo_api/can_apply") { req -> ipos("apply").map { row(it, req.user) } }
        // the main screen's reminder reads its entry fee as whole dollars
        http.route("${BASE}wt/trade/ipo_api/today_can_apply") { req -> ipos("apply").map { row(it, req.user) + ("entranceMin" to "%.0f".format(amount(it, 1))) } }
        http.route("${BASE}wt/trade/ipo_api/wait_listing") { req -> ipos("wait").map { row(it, req.user) } }
        http.route("${BASE}trade/ipo_api/to_apply") { req -> toApply(req) }
        // an IPO's detail page: its terms, and the caller's application
        http.route("${BASE}wt/trade/ipo_api/stock_detail") { req ->
            val ipo = ipo(req)
            val a = applied(req.user, ipo.str("assetId"))
            mapOf("sysDate" to System.currentTimeMillis().toString(), "stockDetail" to mapOf("assetId" to ipo.str("assetId"),
                "stkName" to ipo.str("stkName"), "stkType" to 60, "stkSubType" to 60, "industry" to ipo.str("industry"),
                "priceFloor" to ipo.str("priceFloor"), "priceCeiling" to ipo.str("priceCeiling"), "lotSize" to ipo.num("lot").toLong().toString(),
                "shares" to ipo.num("lot").toInt(), "entranceMin" to "%.2f".format(amount(ipo, 1)), "endDate" to ipo.str("endDate"),
                "resultDate" to ipo.str("resultDate"), "listingDate" to ipo.str("listingDate").replace('-', '/'), "depositRate" to ipo.str("depositRate"),
                // the schedule: dates as yyyy/MM/dd (the grey market's as yyyy-MM-dd), the offer opening four days before its end
                "offeringStartDate" to SimpleDateFormat("yyyy/MM/dd").format(Date(SimpleDateFormat("yyyy-MM-dd").parse(ipo.str("endDate")).time - 4 * 86_400_000L)),
                "offeringEndDate" to ipo.str("endDate").replace('-', '/'), "publicationBidDate" to ipo.str("resultDate").replace('-', '/'),
                "greyTradeDate" to ipo.str("greyDate"),
                "subscribed" to ipo.str("subscribed"), "applyStatus" to if (a == null) 0 else 1, "quantityApply" to a?.str("quantity"),
                "applyAmount" to a?.str("applyAmount"), "isEnd" to (ipo.str("stage") != "apply")))
        }
        http.route("${BASE}trade/ipo_api/apply_sub") { req -> applySub(req) }
        http.route("${BASE}trade/ipo_api/apply_cancel") { req ->
            val user = TradeBook.user(req)
            synchronized(Store) {
                sinfo("ipoApplies").removeAll { it.asJsonObject.str("userId") == user.str("userId") && it.asJsonObject.str("assetId") == req.param("assetId") }
            }
            null
        }
        http.route("/api/zero-biz-cms/open/sys_doc_api/doc/detail") { req ->
            sinfo("docs").map { it.asJsonObject }.firstOrNull { it.str("keyId") == req.param("keyId") } ?: throw Fail("1001", "no such document")
        }
        // the grey-market terms agreed (kept on the user)
        http.route("/api/zero-biz-bpm/open/ph/save_protocol") { req -> TradeBook.user(req).addProperty("greyMarketAgreed", true); true }
    }
}
