/*
 * Stand-in for the app's IMKTQuotProvider (cn.valbetor.data.network.zeropocket.provider): the
 * quote calls of the market pages (mini K-lines of the indexes, hot stocks) and the watchlist's
 * quotes (getWatchsQuot / getWatchListQuot: the asked stocks), from stocks.json.
 */
package server.api

import server.HttpStandIn
import server.StandIns
import server.Store
import server.num
import server.str
import server.api.Quotes.fmt

object IMKTQuotProvider : StandIns.Api {
    private const val CORE = "api/mktquot-core/open/"

    /** A day's mini K-line of a stock: from its open through its low and high to its last price. */
    fun miniK(assetId: String): List<Map<String, String>> {
        val s = Store.stock(assetId) ?: return emptyList()
        val points = listOf(s.num("open"), s.num("low"), s.num("high"), s.num("price"))
        val date = java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date())
        return (0 until 16).map { i ->
            val seg = minOf(i / 5, 2)
            val t = (i - seg * 5) / 5.0
            val price = points[seg] + (points[seg + 1] - points[seg]) * t
            mapOf("assetId" to assetId, "date" to date, "time" to String.format("%02d%02d00", 9 + (30 + i * 25) / 60, (30 + i * 25) % 60),
                "price" to fmt(price))
        }
    }

    override fun register(http: HttpStandIn) {
        http.route(CORE + "mktinfo_api/get_mini_k") { req ->
            val ids = req.fields.getAsJsonArray("assetIds")?.map { it.asString }.orEmpty()
            ids.associateWith { miniK(it) }
        }
        http.route(CORE + "rank_api/find_hot_stock") { req ->
            MarketQuoteApi.hotStocks(req.param("mktCode") ?: "HK", req.int("pageNum", 1), req.int("pageSize", 20))
        }
        // The margin stocks' quotes (MarginStockActivity): the asked stocks, by price (0), change (1) or code (3);
        // direction 1 descending, 0 ascending, none as asked
        http.route(CORE + "mktinfo_api/get_fundable_quot") { req ->
            val f = req.fields
            val asked = f.getAsJsonArray("assetIds")?.mapNotNull { id -> Store.stock(id.asString)?.let { id.asString to it } }.orEmpty()
            val key: (Pair<String, com.google.gson.JsonObject>) -> Comparable<*> = when (f.get("sortField")?.asInt) {
                0 -> { p -> p.second.num("price") }; 1 -> { p -> Quotes.changePct(p.second) }; 3 -> { p -> p.first }; else -> { _ -> 0 }
            }
            val sorted = when (f.get("direction")?.asInt) { 0 -> asked.sortedWith(compareBy(key)); 1 -> asked.sortedWith(compareByDescending(key)); else -> asked }
            sorted.map { (id, s) ->
                mapOf("assetId" to id, "price" to s.num("price").toString(), "change" to fmt(Quotes.change(s)),
                    "changePct" to fmt(Quotes.changePct(s), 4), "isDelay" to "0", "secsType" to Quotes.secType(s).toString(), "status" to "0")
            }
        }
        http.route(CORE + "mktinfo_api/get_option_quot2") { req ->
            val asked = req.fields.getAsJsonArray("stockList")?.map { if (it.isJsonObject) it.asJsonObject.str("assetId") else it.asString }.orEmpty()
            asked.mapNotNull { a -> Store.stock(a)?.let { a to it } }.map { (a, s) ->
                mapOf("assetId" to a, "price" to s.num("price").toString(), "change" to fmt(Quotes.change(s)),
                    "changePct" to fmt(Quotes.changePct(s), 4), "isDelay" to "0", "periodType" to "", "secsType" to ISearchProvider.secType(s).toString(),
                    "status" to "0", "totalVal" to s.num("marketCap").toString(), "totalVolume" to s.num("volume").toString(), "usExtend" to "",
                    "mkt" to s.str("market"), "isZht" to true)
            }
        }
        IMKTQuotProviderStock.register(http) // the stock page's calls (stock helper)
        IMKTQuotProviderInfo.register(http) // the stock page's finance and capital calls (sinfo helper)
        IMKTQuotProviderMine.register(http) // About's resource update: the broker table (passport helper)
        // Quotes by field number: the stock page's answer, except for the market lists' A-H premium (159) and warrants
        http.route(CORE + "mktinfo_api/get_quot") { req ->
            val fields = req.param("fields").orEmpty().split('|').filter { it.isNotEmpty() }
            val ids = req.fields.getAsJsonArray("assetIds")?.map { it.asString.substringBefore(':') }.orEmpty()
            if ("159" !in fields && ids.all { Store.stock(it) != null }) return@route StockFigures.quot(req)
            mapOf("companyName" to "", "isHalfDay" to 0, "isDelay" to 0, "marginStockVo" to null,
                "data" to ids.mapNotNull(Quotes::security).map { s -> fields.map { Quotes.field(s, it) } })
        }
    }
}
