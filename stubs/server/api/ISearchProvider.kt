/*
 * Stand-in for the app's ISearchProvider (cn.valbetor.data.network.zeropocket.provider): the stock
 * search, answered from the store's stocks whose code or name holds the typed text (and the funds
 * of funds.json for the fund search).
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.num
import server.str

object ISearchProvider : StandIns.Api {
    /** The app's security type of a store stock (its index check knows 6; stocks 1, funds 2, warrants 70). */
    fun secType(stock: JsonObject) = when (stock.str("type")) { "index" -> 6; "etf" -> 2; "warrant" -> 70; else -> 1 }

    /** The id the app keys a stock by: its code with the market after a dot (as MarketCodes.getAssetSuffix reads it). */
    fun assetId(stock: JsonObject) = "${stock.str("code")}.${stock.str("market")}"

    override fun register(http: HttpStandIn) {
        // flag: 1 stocks, 4 indexes (bits); mkt: markets joined by commas, or none for all.
        http.route("/api/zero-search/open/assetInfo/search_stk_cct") { req ->
            val text = req.param("condition").orEmpty().trim()
            val flag = req.int("flag", 5)
            val markets = req.param("mkt")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            val found = Store.stocks().filter { s ->
                val bit = if (s.str("type") == "index") 4 else 1
                text.isNotEmpty() && flag and bit != 0 &&
                    (markets.isEmpty() || markets.any { it.equals(s.str("market"), true) }) &&
                    (s.str("code").contains(text, true) || s.str("name").contains(text, true) ||
                        s.str("englishName").contains(text, true))
            }
            val size = req.int("size", 50)
            val page = req.int("curPage", 1).coerceAtLeast(1)
            // mkt FUND: the store's funds (funds.json) whose name, code or ISIN holds the text
            if (markets.any { it.equals("FUND", true) }) return@route mapOf("stks" to Store.list("funds").map { it.asJsonObject }.filter { f ->
                text.isNotEmpty() && listOf("name", "englishname", "productcode", "isin").any { f.str(it).contains(text, true) }
            }.drop((page - 1) * size).take(size).map { f ->
                mapOf("id" to f.str("productid"), "secuCode" to f.str("isin"), "name" to f.str("name"), "trdChnName" to f.str("name"),
                    "engName" to f.str("englishname"), "mkt" to "FUND", "secuMarket" to "FUND", "secStype" to f.num("type").toInt(), "status" to 1)
            })
            mapOf("stks" to found.drop((page - 1) * size).take(size).map { s ->
                mapOf(
                    "id" to assetId(s), "secuCode" to s.str("code"), "name" to s.str("name"),
                    "trdChnName" to s.str("name"), "engName" to s.str("englishName").ifEmpty { s.str("name") },
                    "mkt" to s.str("market"), "secuMarket" to s.str("market"), "secStype" to StockFigures.stype(s),
                    "secType" to secType(s), "status" to if (s.str("type") == "index") 0 else 1,
                    "price" to s.num("price"),
                )
            })
        }
    }
}
