/*
 * Stand-in for the app's MarketQuoteApi (cn.valbetor.data.network.provider): the market pages'
 * quote lists, rankings and hot stocks, computed from the store's stocks (stocks.json).
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.num
import server.str
import server.api.Quotes.assetId
import server.api.Quotes.fmt
import server.api.Quotes.text

object MarketQuoteApi : StandIns.Api {
    private const val SDK = "api/mktquot-core/open/data_sdk/"
    private const val RANK = "api/mktquot-core/open/rank_api/"

    /** A hot stock as HotStockModel reads it (hot: by turnover); priceChg is the change ratio. */
    fun hotStock(s: JsonObject, ranking: Int) = mapOf(
        "assetId" to assetId(s), "assetName" to s.str("name"), "ranking" to ranking,
        "price" to fmt(s.num("price")), "change" to fmt(Quotes.change(s)), "priceChg" to fmt(Quotes.changePct(s), 6),
        "volume" to fmt(s.num("volume"), 0), "turnOver" to fmt(s.num("turnover"), 0), "turnRate" to fmt(Quotes.turnRate(s), 6),
        "amplitude" to fmt(Quotes.amplitude(s), 6), "pe" to fmt(Quotes.pe(s), 2), "totalval" to fmt(s.num("marketCap"), 0),
        "volRate" to fmt(s.num("volRate"), 2), "committee" to fmt(s.num("committee"), 4), "isDelay" to 0,
        "secType" to Quotes.secType(s).toString(), "secSType" to Quotes.secType(s), "marketCode" to s.str("market"),
    )

    /** Hot stocks of a market: the store's stocks of [mktCode] by turnover, paged. */
    fun hotStocks(mktCode: String, pageNum: Int, pageSize: Int) =
        Quotes.page(Quotes.sorted(Quotes.rankStocks(mktCode), 7, 1), pageNum, pageSize).let { page ->
            page.mapIndexed { i, s -> hotStock(s, (pageNum.coerceAtLeast(1) - 1) * pageSize + i + 1) }
        }

    /** A rank row as StockData reads it; changePct, turnRate and amplitude are ratios. */
    fun stockData(s: JsonObject) = mapOf(
        "assetId" to assetId(s), "status" to 0, "stkName" to s.str("name"), "secStype" to Quotes.secType(s),
        "price" to fmt(s.num("price")), "change" to fmt(Quotes.change(s)), "changePct" to fmt(Quotes.changePct(s), 6),
        "totalVolume" to fmt(s.num("volume"), 0), "volumeRate" to fmt(s.num("volRate"), 2),
        "bidAskRate" to fmt(s.num("committee"), 4), "totalTurnover" to fmt(s.num("turnover"), 0),
        "pe" to fmt(Quotes.pe(s), 2), "totalVal" to fmt(s.num("marketCap"), 0), "turnRate" to fmt(Quotes.turnRate(s), 6),
        "amplitude" to fmt(Quotes.amplitude(s), 6), "aum" to fmt(s.num("marketCap"), 0), "isDelay" to 0,
    )

    /** A row of a market page's stock table (MarketMapperHelper.parseStockItems: 10 columns). */
    fun stockRow(s: JsonObject) = listOf(
        assetId(s), s.str("name"), fmt(s.num("price")), fmt(Quotes.changePct(s), 6), fmt(Quotes.change(s)),
        Quotes.secType(s).toString(), s.str("name"), fmt(s.num("volume"), 0), "0", fmt(s.num("turnover"), 0),
    )

    /** A+H rows (MarketMapperHelper.parseStockRows): the H share's id, name, price and change, the A share's at 7 and 8, the premium at 10; by the H share's change. */
    fun ahRows(dir: Int) = Store.obj("market").getAsJsonArray("ah")?.map { it.asJsonObject }.orEmpty()
        .mapNotNull { p -> Store.stock(p.str("hk"))?.let { h -> Store.stock(p.str("a"))?.let { a -> h to a } } }
        .sortedBy { Quotes.changePct(it.first) }.let { if (dir == 0) it else it.reversed() }.take(5).map { (h, a) ->
            listOf(assetId(h), h.str("name"), fmt(h.num("price")), fmt(Quotes.changePct(h), 6), h.str("name"), Quotes.secType(h).toString(), "",
                fmt(a.num("price")), fmt(Quotes.changePct(a), 6), "", fmt(Quotes.ahPremium(a) ?: 0.0, 6), "", "0", "0")
        }

    /** An index row (MarketMapperHelper.parseIndexBean): id, name, price, change, change ratio, type, delay. */
    fun indexRow(s: JsonObject) = listOf(
        assetId(s), s.str("name"), fmt(s.num("price")), fmt(Quotes.change(s)), fmt(Quotes.changePct(s), 6),
        Quotes.secType(s).toString(), "0",
    )

    fun indexes(vararg markets: String) = Store.stocks().filter { it.str("type") == "index" && it.str("market") in markets }

    /** An industry (or, [key] "concept", concept) row (getHotIndustryGridList): code, name, change ratio, lead stock name, -, lead change, -, type, delay. */
    fun industryRows(markets: List<String>, key: String = "industry"): List<List<String>> = Store.stocks()
        .filter { it.str("market") in markets && it.str("type") == "stock" && it.str(key).isNotEmpty() }
        .groupBy { it.str(key) }.map { (name, list) ->
            val lead = list.maxBy { Quotes.changePct(it) }
            val avg = list.sumOf { Quotes.changePct(it) } / list.size
            listOf(induCode(name), name, fmt(avg, 6), lead.str("name"), assetId(lead),
                fmt(Quotes.changePct(lead), 6), fmt(lead.num("price")), "1", "0")
        }.sortedByDescending { it[2].toDouble() }

    /** The market page's quote (MarketNewQuoteResp.Data) for hk / us / hsg / hsgt. */
    fun marketQuote(mkt: String): Map<String, Any?> {
        val markets = when (mkt.lowercase()) { "us" -> listOf("US"); "hsg", "hsgt" -> listOf("SH", "SZ"); else -> listOf("HK") }
        val stocks = Store.stocks().filter { it.str("market") in markets && it.str("type") == "stock" }
        fun top(field: Int, dir: Int, n: Int = 10) = Quotes.sorted(stocks, field, dir).take(n).map(::stockRow)
        return mapOf(
            "idxs" to indexes(*markets.toTypedArray()).map(::indexRow),
            "indus" to industryRows(markets), "concepts" to industryRows(markets, "concept"),
            "stks" to top(10, 1), "mainBoardStks" to top(10, 1), "downStks" to top(10, 0),
            "usHotStks" to top(7, 1), "usChStks" to top(10, 1), "usTechStks" to top(10, 1),
            "hgtStks" to top(10, 1), "sgtStks" to top(10, 1), "ggtStks" to top(10, 1), "ggtsStks" to top(10, 1),
            // the connect channels' day: the net buy so far and what is left of the daily quota (market.json's quotas)
            "marketQuotaBalance" to if (mkt.lowercase() != "hsgt") null else Store.obj("market").getAsJsonArray("quotas").map { it.asJsonObject }.map {
                mapOf("type" to it.str("type"), "marketType" to it.str("marketType"), "tradeDate" to java.time.LocalDate.now().toString(),
                    "lastPosAmt" to fmt(it.num("netBuy"), 0), "posAmt" to fmt(it.num("quota") - it.num("netBuy"), 0))
            },
            // each channel's ten most traded stocks today (HK2SH: the SH stocks, HK2SZ: the SZ ones, southbound: the HK ones)
            "topTenTransactions" to if (mkt.lowercase() != "hsgt") null else Store.obj("market").getAsJsonArray("quotas").map { it.asJsonObject }.map { q ->
                val of = when (q.str("marketType")) { "HK2SH" -> "SH"; "HK2SZ" -> "SZ"; else -> "HK" }
                mapOf("updateDate" to System.currentTimeMillis().toString(), "marketType" to q.str("marketType"),
                    "quotaList" to Quotes.sorted(Store.stocks(of).filter { it.str("type") == "stock" }, 7, 1).take(10).map { s ->
                        mapOf("assetId" to assetId(s), "stkName" to s.str("name"), "secSType" to Quotes.secType(s), "price" to fmt(s.num("price")),
                            "changePct" to fmt(Quotes.changePct(s), 6), "buyAndSellTurnover" to fmt(s.num("turnover"), 0))
                    })
            },
            "stokUpDowns" to mapOf(
                "upCount" to stocks.count { Quotes.change(it) > 0 }.toString(),
                "downCount" to stocks.count { Quotes.change(it) < 0 }.toString(),
                "noUpDownCount" to stocks.count { Quotes.change(it) == 0.0 }.toString(),
                "updateTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date()),
                "totalTurnOver" to fmt(stocks.sumOf { it.num("turnover") }, 0),
            ),
        )
    }

    fun induCode(industry: String) = "IND_" + Integer.toHexString(industry.hashCode())

    /** A warrant's premium: how far the underlying must move to break even at expiry (ratio). */
    fun premium(w: JsonObject): Double {
        val u = Store.stock(w.str("underlying"))?.num("price") ?: return 0.0
        val cost = w.num("price") * w.num("ratio")
        return if (w.str("warType") in listOf("P", "put")) (u - w.num("strike") + cost) / u else (w.num("strike") + cost - u) / u
    }

    override fun register(http: HttpStandIn) {
        MarketQuoteApiInfo.register(http) // the stock page's analyst ratings (sinfo helper)
        MarketQuoteApiOption.register(http) // the US option chain (stock helper)
        MarketQuoteApiMine.register(http) // the hot-stock reminder switch (passport helper)
        http.route(SDK + "hot_stocks") { req ->
            mapOf("list" to hotStocks(req.param("marketId") ?: "HK", req.int("cursor", 1), req.int("size", 20)))
        }
        http.route(SDK + "mkt_hk_quote") { req -> marketQuote(req.param("mktCode") ?: "hk") }
        http.route(SDK + "mkt_us_quote") { req -> marketQuote(req.param("mktCode") ?: "us") }
        http.route(SDK + "mkt_hs_quote") { req -> marketQuote(req.param("mktCode") ?: "hsg") }
        http.route(SDK + "mkt_hsgt_quote") { req -> marketQuote(req.param("mktCode") ?: "hsgt") }
        http.route(SDK + "top_five") { req ->
            if (req.param("rankType") == "3") return@route ahRows(req.int("sortDir", 1)) // the A+H pairs (market.json's ah)
            val list = Quotes.rankStocks(req.param("rankType") ?: "10")
            Quotes.sorted(list, req.int("sortField", 10), req.int("sortDir", 1)).take(5).map(::stockRow)
        }
        http.route(RANK + "get_quote_rank_list") { req ->
            val p = Quotes.fields(req)
            // an ETF sector's code (the ETF page's rows) asks for that sector's ETFs; an index's code (its stock page's
            // constituents tab) for its market's stocks, as the store holds no index membership
            val list = IMKTQuotProviderStock.etfSector(p.text("rankType"))?.let { s -> Store.stocks().filter { it.str("sector") == s } }
                ?: Store.stock(p.text("rankType").orEmpty())?.takeIf { it.str("type") == "index" }?.let { i -> Store.stocks(i.str("market")).filter { it.str("type") == "stock" } }
                ?: Quotes.rankStocks(p.text("rankType").orEmpty(), p.text("mktCode"))
            val sorted = Quotes.sorted(list, p.text("sortField")?.toIntOrNull() ?: 10, p.text("sortDir")?.toIntOrNull() ?: 1)
            mapOf("quoteDataList" to Quotes.page(sorted, p.text("pageNum")?.toIntOrNull() ?: 1, p.text("pageSize")?.toIntOrNull() ?: 20).map(::stockData))
        }
        // The ids of a rank list (quotes then come from get_quot); the A-H list pairs "A:H" (market.json's ah), as MarketRepository reads them
        http.route(RANK + "get_rank_list") { req ->
            val p = Quotes.fields(req)
            val dir = p.text("sortDir")?.toIntOrNull() ?: 1
            val pageNum = p.text("pageNum")?.toIntOrNull() ?: 1
            val pageSize = p.text("pageSize")?.toIntOrNull() ?: 20
            val ids = if (p.text("rankType") == "3") {
                val pairs = Store.obj("market").getAsJsonArray("ah")?.map { it.asJsonObject }.orEmpty()
                    .filter { Store.stock(it.str("a")) != null && Store.stock(it.str("hk")) != null }
                pairs.sortedBy { Quotes.ahPremium(Store.stock(it.str("a"))!!) }.let { if (dir == 0) it else it.reversed() }
                    .map { "${it.str("a")}:${it.str("hk")}" }
            } else {
                val list = Quotes.rankStocks(p.text("rankType").orEmpty(), p.text("mktCode"))
                Quotes.sorted(list, p.text("sortField")?.toIntOrNull() ?: 10, dir).map(::assetId)
            }
            mapOf("isDelay" to "0", "isDelayHk" to "0", "assetIds" to Quotes.page(ids, pageNum, pageSize))
        }
        // The hot industries of a market (HotIndustryRankActivity): each industry's mean change, led by
        // its best (or, sortDir 0, worst) stock, ordered by that change; a page of count after the industry induCode
        http.route("api/mktquot-core/open/mktinfo_api/fetch_indu_list_more") { req ->
            val p = Quotes.fields(req)
            val mkt = p.text("mktCode").orEmpty().uppercase().let { if (it in setOf("HSG", "ML", "HS")) setOf("SH", "SZ") else setOf(it) }
            val up = p.text("sortDir") != "0"
            val rows = Store.stocks().filter { it.str("type") == "stock" && it.str("industry").isNotEmpty() && it.str("market") in mkt }
                .groupBy { it.str("industry") }.map { (name, list) ->
                    val lead = if (up) list.maxBy(Quotes::changePct) else list.minBy(Quotes::changePct)
                    list.map(Quotes::changePct).average() to mapOf("induName" to name, "induCode" to induCode(name), "isDelay" to "0",
                        "stk" to mapOf("assetId" to assetId(lead), "stkName" to lead.str("name"), "price" to fmt(lead.num("price")),
                            "stkChgPct" to fmt(Quotes.changePct(lead), 6)))
                }.sortedBy { it.first }.let { if (up) it.reversed() else it }
                .map { (pct, row) -> row + ("induChgPct" to fmt(pct, 6)) }
            val after = p.text("induCode").orEmpty()
            mapOf("data" to rows.drop(if (after.isEmpty()) 0 else rows.indexOfFirst { it["induCode"] == after } + 1)
                .take(p.text("count")?.toIntOrNull() ?: 20))
        }
        // The stocks of an industry (the market page's industry rows), or of a market
        http.route("api/mktquot-core/open/mktinfo_api/fetch_indu_stks") { req ->
            val p = Quotes.fields(req)
            val code = p.text("induCode").orEmpty()
            val list = Store.stocks().filter { it.str("type") == "stock" && (code.isEmpty() || induCode(it.str("industry")) == code) }
                .filter { p.text("mktCode").isNullOrEmpty() || code.isNotEmpty() || it.str("market").equals(p.text("mktCode"), true) }
            val field = when (p.text("sortField")) { "2" -> 2; "7" -> 7; "8" -> 8; else -> 10 }
            mapOf("isDelay" to "0", "data" to Quotes.sorted(list, field, p.text("sortDir")?.toIntOrNull() ?: 1)
                .take(p.text("count")?.toIntOrNull() ?: 20).map {
                    mapOf("assetId" to assetId(it), "stkName" to it.str("name"), "price" to fmt(it.num("price")),
                        "stkChgPct" to fmt(Quotes.changePct(it), 6))
                })
        }
        // ADRs against their HK shares (market.json's adr: the US code, the HK code, shares per ADR)
        http.route("api/mktquot-core/open/mktinfo_api/adr_top_list") { req ->
            val p = Quotes.fields(req)
            val rows = Store.obj("market").getAsJsonArray("adr")?.map { it.asJsonObject }.orEmpty().mapNotNull { pair ->
                val hk = Store.stock(pair.str("hk")) ?: return@mapNotNull null
                val us = Store.stock(pair.str("us")) ?: return@mapNotNull null
                val adrPrice = us.num("price") * Quotes.fx("USD") / pair.num("ratio").coerceAtLeast(1.0)
                val adrChange = adrPrice - hk.num("price")
                mapOf("hkAssetId" to assetId(hk), "usAssetId" to assetId(us), "hkStkCode" to hk.str("code"), "usStkCode" to us.str("code"),
                    "hkStkName" to hk.str("name"), "usStkName" to us.str("name"), "hkSecSType" to 1, "usSecSType" to 1,
                    "hkPrice" to fmt(hk.num("price")), "adrPrice" to fmt(adrPrice), "hkChangePct" to fmt(Quotes.changePct(hk), 6),
                    "usChangePct" to fmt(Quotes.changePct(us), 6), "adrChangePct" to fmt(adrChange / hk.num("price"), 6),
                    "adrChange" to fmt(adrChange), "isDelay" to 0)
            }
            val key = p.text("sortField") ?: "adrChangePct"
            val sorted = rows.sortedBy { (it[key] as? String)?.toDoubleOrNull() ?: 0.0 }.let { if (p.text("sortDir") == "0") it else it.reversed() }
            mapOf("list" to Quotes.page(sorted, p.text("page")?.toIntOrNull() ?: 1, p.text("count")?.toIntOrNull() ?: 20), "isDelay" to 0, "isHkRealQuot" to true)
        }
        // The derivatives page (warrants.json): of an underlying or all, of the asked types (C, P, call, put or All), paged
        http.route("api/mktquot-core/open/warrant_api/find_derivative_list") { req ->
            val p = req.fields
            val underlying = p.text("assetId").orEmpty()
            val types = p.getAsJsonArray("type")?.map { it.asString }.orEmpty().ifEmpty { listOf("All") }
            val mine = Store.list("warrants").map { it.asJsonObject }
                .filter { underlying.isEmpty() || it.str("underlying").equals(underlying, true) || it.str("underlying").substringBefore('.') == underlying }
            val list = mine.filter { "All" in types || it.str("warType") in types }
            val field = when (p.text("sortField")) { "lastPrice" -> 2; "turnover" -> 7; "change" -> 9; else -> 10 }
            val page = Quotes.page(Quotes.sorted(list, field, p.text("sortDir")?.toIntOrNull() ?: 1), p.text("page")?.toIntOrNull() ?: 1, p.text("count")?.toIntOrNull() ?: 20)
            val stock = Store.stock(underlying)
            mapOf("stock" to stock?.let {
                mapOf("assetId" to assetId(it), "stkName" to it.str("name"), "price" to fmt(it.num("price")), "change" to fmt(Quotes.change(it)).toDouble(),
                    "changePct" to fmt(Quotes.changePct(it), 6).toDouble(), "isDelay" to 0, "secStype" to Quotes.secType(it), "status" to 0,
                    "totalTurnover" to it.num("turnover"), "totalVolume" to it.num("volume"), "totalVal" to it.num("marketCap"))
            }, "typeList" to listOf("C" to "认购证", "P" to "认沽证", "call" to "牛证", "put" to "熊证").mapIndexed { i, (code, name) ->
                mapOf("code" to code, "name" to name, "num" to mine.count { it.str("warType") == code }.toString(), "sorted" to i, "isCheck" to (code in types))
            }, "list" to page.map { w ->
                mapOf("dvtCode" to assetId(w), "dvtName" to w.str("name"), "secType" to Quotes.secType(w).toString(), "isDelay" to 0,
                    "lastPrice" to fmt(w.num("price")), "change" to Quotes.change(w), "changePct" to Quotes.changePct(w) * 100,
                    "turnover" to fmt(w.num("turnover"), 0), "totalVolume" to fmt(w.num("volume"), 0), "overflowPce" to fmt(premium(w) * 100, 2),
                    "expireDate" to w.str("expiry"), "exercisePce" to fmt(w.num("strike")), "circulateQt" to fmt(w.num("outstandingRatio") * 100, 2),
                    "circulateVol" to fmt(w.num("outstanding"), 0), "sideAction" to w.str("warType"), "recyclePce" to w.get("recall")?.let { fmt(it.asDouble) },
                    "exchangeRatio" to fmt(w.num("ratio"), 0))
            })
        }
        // The issuers of warrants.json
        http.route("api/mktinfo-core/open/wt/hkderWarrantsIssuer/findAll") { _ ->
            Store.list("warrants").map { it.asJsonObject.str("issuer") }.distinct().map { mapOf("issuerName" to it, "issuerCode" to it) }
        }
        // The warrants page's underlying search: the market's stocks whose code or name holds the keyword (solr's own reply)
        http.route("solr/secu/v2/autocomplete") { req ->
            val kw = req.param("kw").orEmpty().trim()
            val docs = Store.stocks(req.param("mkt")?.ifEmpty { null }).filter {
                kw.isNotEmpty() && it.str("type") != "index" && (it.str("code").contains(kw, true) || it.str("name").contains(kw, true))
            }.map {
                mapOf("marketCode" to it.str("market"), "stockCode" to it.str("code"), "stockType" to Quotes.secType(it).toString(),
                    "simplifiedName" to it.str("name"), "traditionalName" to it.str("name"), "englishName" to it.str("name"))
            }
            server.Raw(http.gson.toJson(mapOf("response" to mapOf("docs" to docs))))
        }
        // Warrants and CBBCs (warrants.json) of an underlying or all, with the underlying's quote; the list's ratios in percent
        http.route(SDK + "warrants_list") { req ->
            val underlying = req.param("assetId").orEmpty()
            val filter = req.fields.getAsJsonObject("warrantsSearchFilter")
            val warType = filter?.get("warType")?.takeUnless { it.isJsonNull }?.toString()?.trim('"').orEmpty()
            val list = Store.list("warrants").map { it.asJsonObject }
                .filter { underlying.isEmpty() || it.str("underlying").equals(underlying, true) || it.str("underlying").substringBefore('.') == underlying }
                .filter { warType.isEmpty() || warType.contains(it.str("warType")) }
            val field = when (req.param("sortField")) { "lastPrice" -> 2; "turnover" -> 7; "change" -> 9; else -> 10 }
            val page = Quotes.page(Quotes.sorted(list, field, req.int("sortDir", 1)), req.int("pageNum", 1), req.int("pageSize", 20))
            val stock = Store.stock(underlying)
            mapOf("delay" to "0", "stock" to stock?.let {
                mapOf("price" to fmt(it.num("price")), "changePrice" to fmt(Quotes.change(it)), "changePct" to fmt(Quotes.changePct(it), 6), "stkName" to it.str("name"))
            }, "list" to page.map { w ->
                mapOf("dvtCode" to assetId(w), "dvtName" to w.str("name"), "secType" to Quotes.secType(w).toString(),
                    "lastPrice" to w.num("price"), "changePct" to Quotes.changePct(w) * 100, "turnover" to w.num("turnover"), "change" to Quotes.change(w),
                    "overflowPce" to premium(w) * 100, "expireDate" to w.str("expiry"), "exercisePce" to w.num("strike"),
                    "circulateQt" to fmt(w.num("outstandingRatio") * 100, 2), "circulateVol" to fmt(w.num("outstanding"), 0),
                    "sideAction" to w.str("warType"), "recyclePce" to w.get("recall")?.asDouble) // warrants.json holds no upper or lower strikes
            })
        }
        // the stock and quote part: quote's A-H rank page
        http.route(RANK + "get_ah_quote_rank_list") { req -> ahQuoteRankList(Quotes.fields(req)) }
        // the stock part's new-stock reminder switches, kept per user in the store's newstockpush section (all off until the user sets them)
        http.route("app/v3/push/user/query/newstockpush") { req -> newStockPush(req) }
        http.route("app/v3/push/user/update/newstockpush") { req ->
            val user = req.user ?: throw server.Fail("401", "login required")
            synchronized(Store) {
                Store.list("newstockpush").removeAll { it.asJsonObject.str("userId") == user.str("userId") }
                Store.list("newstockpush").add(JsonObject().apply { addProperty("userId", user.str("userId")); add("ipo", req.fields.get("ipo")) })
            }
            null
        }
    }

    /** The caller's new-stock reminder switches as the reminder page reads them. */
    private fun newStockPush(req: server.Req): JsonObject {
        val user = req.user ?: throw server.Fail("401", "login required")
        val kept = synchronized(Store) { Store.list("newstockpush").map { it.asJsonObject }.firstOrNull { it.str("userId") == user.str("userId") } }
        return JsonObject().apply {
            add("ipo", kept?.get("ipo") ?: JsonObject().apply {
                add("hk", JsonObject().apply {
                    add("globalPush", JsonObject().apply { addProperty("sw", "0") })
                    add("pushSetting", JsonObject().apply { listOf("submited", "listed", "setSw", "purchasing").forEach { addProperty(it, "0") } })
                })
            })
        }
    }

    /** Quote's A-H rank page: market.json's pairs with both quotes, by the A share's premium (sortDir 0 ascending), a page of them. */
    private fun ahQuoteRankList(p: JsonObject): Map<String, Any> {
        val pairs = Store.obj("market").getAsJsonArray("ah")?.map { it.asJsonObject }.orEmpty()
            .mapNotNull { pair -> Store.stock(pair.str("hk"))?.let { h -> Store.stock(pair.str("a"))?.let { a -> Triple(h, a, Quotes.ahPremium(a) ?: 0.0) } } }
            .sortedBy { it.third }.let { if (p.text("sortDir") == "0") it else it.reversed() }
        return mapOf("quoteDataList" to Quotes.page(pairs, p.text("pageNum")?.toIntOrNull() ?: 1, p.text("pageSize")?.toIntOrNull() ?: 20)
            .map { (h, a, premium) -> mapOf("hkRankingData" to stockData(h), "mlRankingData" to stockData(a), "premiumRate" to fmt(premium, 6)) })
    }
}
