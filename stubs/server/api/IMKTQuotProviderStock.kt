/*
 * Part of the IMKTQuotProvider stand-in (see IMKTQuotProvider.kt): the calls of the stock page
 * (quote, K-line and minute history, trades, reminders, brief, finance, capital), answered from
 * stocks.json and stockinfo.json.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Fail
import server.Store
import server.num
import server.str
import java.util.Random
import server.HttpStandIn
import server.Req

internal object IMKTQuotProviderStock {
    private const val CORE = "api/mktquot-core/open/"

    /**
     * The quote levels of the caller: a user's "quoteLevels" of users.json (market -> 0, 1 or 2), else
     * level 2 for HK and level 1 for US and A-shares; a guest gets the delayed level 0.
     */
    private fun quotLevel(req: Req): JsonObject {
        val user = req.user
        val levels = user?.getAsJsonObject("quoteLevels")
        fun market(key: String, default: Int) = JsonObject().apply {
            val on = if (user == null) 0 else levels?.get(key)?.asInt ?: default
            for (lv in 0..2) add("lv$lv", JsonObject().apply {
                addProperty("onOff", lv == on); addProperty("isValid", lv == on); addProperty("type", lv)
                addProperty("quotTypeId", lv); addProperty("varietiesCode", "${key.uppercase()}_LV$lv")
                addProperty("varietiesName", if (lv == 0) "延迟行情" else "LV$lv"); addProperty("varietiesTraditionalName", if (lv == 0) "延遲行情" else "LV$lv")
                addProperty("varietiesEnglishName", if (lv == 0) "Delay" else "LV$lv"); addProperty("endDate", "2099-12-31")
            })
        }
        return JsonObject().apply { add("hk", market("hk", 2)); add("us", market("us", 1)); add("cn", market("cn", 1)) }
    }

    private fun stockOf(req: Req) = (req.param("assetId") ?: req.param("stockCode"))?.let { Store.stock(it) }
        ?: throw Fail("1001", "no such stock")

    /** A day's move drawn from the stock and the day: the same bar each time it is asked for. */
    private fun move(s: JsonObject, n: Long) = (Random(s.str("code").hashCode() * 1_000_003L + n).nextDouble() - 0.5) * 0.03

    /**
     * K-line history (daily, weekly, monthly, minute bars), newest first as the app reverses it:
     * [time, open, high, low, close, volume, turnover, previous close]. The newest bar is the
     * store's day (open, high, low, price); older closes walk back from the previous close, each
     * drawn from the stock and the bar's own time, so that a page of older bars ("ts") joins on.
     * A week's or month's bar is made of the day bars of that calendar week (Monday on) or month,
     * dated by its newest day.
     */
    private fun kline(req: Req): JsonObject {
        val s = stockOf(req)
        val type = req.param("type") ?: "D"
        val count = req.int("count", 200).coerceIn(1, 1000)
        val before = req.param("ts")?.toLongOrNull()?.takeIf { it > 0 }
        if (type == "W" || type == "M") {
            val days = (System.currentTimeMillis() - (before ?: System.currentTimeMillis())) / DAY + (count + 1) * (if (type == "W") 7 else 31)
            val periods = bars(s, DAY, days.toInt(), null).map { it.asJsonArray }.groupBy { bar ->
                val day = java.time.LocalDate.ofEpochDay(bar[0].asLong / DAY)
                if (type == "W") day.minusDays(day.dayOfWeek.value - 1L) else day.withDayOfMonth(1)
            }.values.map { p -> // a period's day bars, newest first
                JsonArray().apply {
                    listOf(p.first()[0].asString, p.last()[1].asString, StockFigures.fmt(s, p.maxOf { it[2].asDouble }), StockFigures.fmt(s, p.minOf { it[3].asDouble }),
                        p.first()[4].asString, p.sumOf { it[5].asLong }.toString(), StockFigures.fmt(s, p.sumOf { it[6].asDouble }, 0), p.last()[7].asString).forEach { add(it) }
                }
            }.filter { before == null || it[0].asLong < before }.take(count)
            return JsonObject().apply { add("data", JsonArray().apply { periods.forEach { add(it) } }) }
        }
        val step = when (type) { "Minute1" -> MIN; "Minute5" -> 5 * MIN; "Minute15" -> 15 * MIN
            "Minute30" -> 30 * MIN; "Minute60" -> 60 * MIN; else -> DAY }
        return JsonObject().apply { add("data", bars(s, step, count, before)) }
    }

    /** [count] bars of [step] before [before] (or from now), newest first. */
    private fun bars(s: JsonObject, step: Long, count: Int, before: Long?): JsonArray {
        val now = System.currentTimeMillis() / step * step
        val rows = JsonArray()
        var close = s.num("price")
        var t = now
        var i = 0
        while (rows.size() < count && i < count + 2000) {
            val prev = if (i == 0) s.num("prevClose").takeIf { step >= DAY } ?: close / (1 + move(s, t / step)) else close / (1 + move(s, t / step))
            val open = if (i == 0 && step >= DAY) s.num("open") else prev * (1 + move(s, t / step + 7) / 4)
            val high = if (i == 0 && step >= DAY) s.num("high") else maxOf(open, close) * (1 + Math.abs(move(s, t / step + 11)) / 3)
            val low = if (i == 0 && step >= DAY) s.num("low") else minOf(open, close) * (1 - Math.abs(move(s, t / step + 13)) / 3)
            val vol = if (i == 0 && step >= DAY) s.num("volume") else s.num("lotSize").coerceAtLeast(1.0) * (1000 + Math.floorMod(t / step, 5000L))
            if (before == null || t < before) rows.add(JsonArray().apply {
                listOf(t.toString(), StockFigures.fmt(s, open), StockFigures.fmt(s, high), StockFigures.fmt(s, low), StockFigures.fmt(s, close),
                    vol.toLong().toString(), StockFigures.fmt(s, vol * close, 0), StockFigures.fmt(s, prev)).forEach { add(it) }
            })
            close = prev
            t -= step
            i++
        }
        return rows
    }

    /**
     * The day's minute line ([days] sessions for the five-day one), a point a minute from the
     * session's opening to now: [time, price, average, volume, turnover, "", "", amount]; the last
     * point is the store's price.
     */
    private fun timesharing(req: Req, days: Int): JsonObject {
        val s = stockOf(req)
        val minutes = if (s.str("market") == "US") 390 else if (s.str("market") == "HK") 330 else 240
        val today = System.currentTimeMillis() / DAY * DAY + 90 * MIN
        val rows = JsonArray()
        var max = 0.0
        var min = Double.MAX_VALUE
        for (d in days - 1 downTo 0) {
            val start = today - d * DAY
            val n = if (d == 0) minutes.coerceAtMost(((System.currentTimeMillis() - start) / MIN).toInt().coerceAtLeast(1)) else minutes
            val end = if (d == 0) s.num("price") else s.num("prevClose") * (1 + move(s, start / DAY) / 2)
            val open = if (d == 0) s.num("open") else end / (1 + move(s, start / DAY + 3) / 2)
            var sum = 0.0
            var vol = 0L
            for (m in 0 until n) {
                val price = open + (end - open) * m / maxOf(n - 1, 1) + end * move(s, start / MIN + m) / 20
                val v = (s.num("lotSize").coerceAtLeast(1.0) * (1 + Math.floorMod(start / MIN + m, 40L))).toLong()
                vol += v; sum += v * price
                max = maxOf(max, price); min = minOf(min, price)
                rows.add(JsonArray().apply {
                    listOf((start + m * MIN).toString(), StockFigures.fmt(s, price), StockFigures.fmt(s, sum / vol), v.toString(),
                        StockFigures.fmt(s, v * price, 0), "", "", StockFigures.fmt(s, sum, 0)).forEach { add(it) }
                })
            }
        }
        return JsonObject().apply {
            add("data", rows); addProperty("maxPrice", StockFigures.fmt(s, max)); addProperty("minPrice", StockFigures.fmt(s, min))
            addProperty("preClose", StockFigures.fmt(s, s.num("prevClose")))
        }
    }

    /** The day's trades (deal details), newest first, [size] of them before position [pos]. */
    private fun trades(req: Req): JsonObject = JsonObject().apply { add("data", tradeRows(req)) }

    private fun tradeRows(req: Req): JsonArray {
        val s = stockOf(req)
        val size = req.int("size", 0).let { if (it <= 0) 50 else it }
        val from = req.param("pos")?.toIntOrNull() ?: 0
        val now = System.currentTimeMillis() / 1000 * 1000
        return JsonArray().apply {
            for (i in from until from + size) {
                val price = s.num("price") + StockFigures.tick(s, s.num("price")) * (Math.floorMod(s.str("code").hashCode() + i * 7, 5) - 2)
                add(JsonObject().apply {
                    addProperty("time", now - i * 3000L); addProperty("price", StockFigures.fmt(s, price))
                    addProperty("volume", (s.num("lotSize").coerceAtLeast(1.0) * (1 + Math.floorMod(i * 13, 20))).toLong())
                    addProperty("type", Math.floorMod(i, 3)); addProperty("pos", i + 1)
                })
            }
        }
    }

    /** The caller's price reminders (reminders.json, one entry a user and stock); a guest has none to keep. */
    private fun reminders(req: Req): List<JsonObject> {
        val user = req.user ?: throw Fail("401", "login required")
        return synchronized(Store) { Store.list("reminders").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") } }
    }

    /** Keeps what the reminder page sent for its stock, replacing the user's earlier reminder of that stock. */
    private fun saveReminder(req: Req) {
        val user = req.user ?: throw Fail("401", "login required")
        val f = req.fields
        val assetId = f.get("assetId")?.asString ?: throw Fail("1001", "no stock")
        Store.stock(assetId) ?: throw Fail("1001", "no such stock")
        val entry = JsonObject().apply {
            addProperty("userId", user.str("userId")); addProperty("sessionUserId", user.str("userId").toIntOrNull() ?: 0)
            addProperty("assetId", assetId); addProperty("tenantId", "4287"); addProperty("lang", "zh_CN")
            for (k in listOf("priceUpTo", "priceDownTo", "changePctUpTo", "changePctDownTo")) addProperty(k, f.get(k)?.asString.orEmpty())
            for (k in listOf("priceUpState", "priceDownState", "changePctUpState", "changePctDownState")) addProperty(k, f.get(k)?.asBoolean ?: false)
            addProperty("reminderRate", f.get("reminderRate")?.asInt ?: 0); addProperty("reminderType", 0); addProperty("remindered", false)
            for (k in listOf("priceUpToCount", "priceDownToCount", "changePctUpToCount", "changePctDownToToCount")) addProperty(k, 0)
            addProperty("updateTime", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date()))
        }
        synchronized(Store) {
            val list = Store.list("reminders")
            list.removeAll { it.asJsonObject.str("userId") == user.str("userId") && it.asJsonObject.str("assetId") == assetId }
            list.add(entry)
        }
    }

    private fun deleteReminders(req: Req, assetIds: List<String>) {
        val user = req.user ?: throw Fail("401", "login required")
        synchronized(Store) {
            Store.list("reminders").removeAll { it.asJsonObject.str("userId") == user.str("userId") && it.asJsonObject.str("assetId") in assetIds }
        }
    }

    /** The company brief of a stock: its entry of stockinfo.json, else what stocks.json says of it. */
    private fun brief(req: Req): JsonObject {
        val s = stockOf(req)
        val info = Store.find("stockinfo", "code", s.str("code")) ?: JsonObject()
        fun t(k: String) = info.get(k)?.asString
        fun rows(k: String) = info.getAsJsonArray(k)?.map { it.asJsonArray } ?: emptyList()
        return JsonObject().apply {
            add("corp", JsonObject().apply {
                addProperty("id", s.str("code")); addProperty("companyName", t("companyName") ?: s.str("name"))
                addProperty("chairman", t("chairman")); addProperty("listedDate", t("listedDate")); addProperty("issueVol", t("issueVol"))
                addProperty("industryName", s.str("industry")); addProperty("tel", t("tel")); addProperty("webSite", t("webSite"))
                addProperty("mainBusiness", t("mainBusiness")); addProperty("address", t("address")); addProperty("background", t("background"))
                addProperty("isExpansion", false)
            })
            add("corpLeaderList", JsonArray().apply { rows("leaders").forEachIndexed { i, r -> add(JsonObject().apply {
                addProperty("id", "$i"); addProperty("leaderName", r[0].asString); addProperty("leaderTitle", r[1].asString); addProperty("isExpansion", false)
            }) } })
            add("directShareholderList", JsonArray().apply { rows("holders").forEach { r -> add(JsonObject().apply {
                addProperty("holderName", r[0].asString); addProperty("holdingRatio", r[1].asDouble); addProperty("publDate", "2025-06-30")
            }) } })
            add("dividendList", JsonArray().apply { rows("dividends").forEach { r -> add(JsonObject().apply {
                addProperty("exDate", r[0].asString); addProperty("payableDate", r[1].asString); addProperty("statement", r[2].asString)
            }) } })
            add("operateReview", JsonObject().apply {
                addProperty("stockCode", s.str("code")); addProperty("retrospection", t("review")); addProperty("prospect", t("prospect"))
                addProperty("modifyDate", "2025-08-13")
            })
        }
    }

    /** The store's ETFs that name their sector (stocks.json's category and sector). */
    private fun etfs() = Store.stocks().filter { it.str("type") == "etf" && it.str("sector").isNotEmpty() }

    /** The sector whose code (etfClasses) the ETF page hands its rank list, or null. */
    fun etfSector(code: String?) = etfs().map { it.str("sector") }.distinct().let { s -> s.firstOrNull { "ETF%02d".format(s.indexOf(it) + 1) == code } }

    /**
     * The ETF page's classes: a category a row, each holding its sectors with their
     * ETFs' average change (a fraction); a sector's code is its position in the store.
     */
    private fun etfClasses(): JsonObject {
        val etfs = etfs()
        val sectors = etfs.map { it.str("sector") }.distinct()
        return JsonObject().apply { add("list", JsonArray().apply {
            etfs.groupBy { it.str("category") }.forEach { (category, members) -> add(JsonObject().apply {
                addProperty("induName", category)
                add("list", JsonArray().apply { members.groupBy { it.str("sector") }.forEach { (sector, list) -> add(JsonObject().apply {
                    addProperty("induCode", "ETF%02d".format(sectors.indexOf(sector) + 1)); addProperty("induName", sector)
                    addProperty("changePct", "%.4f".format(list.map { (it.num("price") - it.num("prevClose")) / it.num("prevClose") }.average()))
                }) } })
            }) }
        }) }
    }

    private const val MIN = 60_000L
    private const val DAY = 86_400_000L

    fun register(http: HttpStandIn) {
        http.route("${CORE}mktinfo_api/get_quot") { req -> StockFigures.quot(req) }
        http.route("${CORE}quotLevel/getQuotLevel") { req -> quotLevel(req) }
        http.route("${CORE}mktinfo_api/get_history_quot") { req -> kline(req) }
        http.route("${CORE}mktinfo_api/get_history_quot_min") { req -> kline(req) }
        http.route("${CORE}mktinfo_api/get_timesharing") { req -> timesharing(req, 1) }
        http.route("${CORE}mktinfo_api/get_five_ts") { req -> timesharing(req, 5) }
        http.route("${CORE}mktinfo_api/get_asset_trade_data") { req -> trades(req) }
        http.route("api/mktinfo-core/open/wt/mktinfo_api/fetch_stk_brief") { req -> brief(req) }
        http.route("${CORE}reminder_api/isExist") { req -> reminders(req).any { it.str("assetId") == req.param("assetId") } }
        http.route("${CORE}reminder_api/fetch_stk_price_reminder") { req ->
            JsonArray().apply { reminders(req).filter { req.param("assetId") == null || it.str("assetId") == req.param("assetId") }.forEach { add(it) } }
        }
        http.route("${CORE}reminder_api/update_stk_price_reminder") { req -> saveReminder(req); null }
        http.route("${CORE}reminder_api/delete_stk_price_reminder") { req -> deleteReminders(req, listOfNotNull(req.param("assetId"))); null }
        http.route("${CORE}reminder_api/batchDelete") { req ->
            deleteReminders(req, req.fields.getAsJsonArray("assetIds")?.map { it.asString }.orEmpty()); null
        }
        http.route("${CORE}rank_api/get_fund_indu_info") { _ -> etfClasses() }
        http.route("${CORE}reminder_api/findReminderList") { req -> reminders(req).map { it.str("assetId") }.distinct() }
    }
}
