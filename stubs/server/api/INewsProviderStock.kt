/*
 * Part of the INewsProvider stand-in (see INewsProvider.kt): the stock page's information tab
 * (a stock's news from news.json, its announcements and research reports from sinfo.json),
 * newest first, a page older than the request's sortNo.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.Req
import server.Store
import server.num
import server.str

/**
 * Serves a stock's news, notices and reports: entries whose assetId matches case-insensitively, by
 * sortNo descending, below the request's sortNo, count (default 20) a page, endFlag once nothing
 * is left.
 */
internal object INewsProviderStock {
    private const val ROUTE = "/api/zero-biz-openapi/open/wt/mktinfo_api/"

    private fun page(req: Req, list: List<JsonObject>, row: (JsonObject) -> Map<String, Any?>): Map<String, Any> {
        val before = req.param("sortNo")?.toDoubleOrNull() ?: Double.MAX_VALUE
        val rest = list.sortedByDescending { it.num("sortNo") }.filter { it.num("sortNo") < before }
        val count = req.int("count", 20)
        return mapOf("newsList" to rest.take(count).map(row), "endFlag" to (rest.size <= count))
    }

    private fun of(section: String, req: Req) = Store.obj("sinfo").getAsJsonArray(section)?.map { it.asJsonObject }.orEmpty()
        .filter { it.str("assetId").equals(req.param("assetId"), true) }

    private fun row(n: JsonObject) = mapOf("newsId" to n.num("newsId").toLong(), "title" to n.str("title"),
        "dataSource" to n.str("dataSource"), "issueTime" to n.str("issueTime"), "sortNo" to n.num("sortNo").toLong(), "url" to n.str("url"))

    fun register(http: HttpStandIn) {
        http.route(ROUTE + "search_stk_news") { req ->
            val id = req.param("assetId").orEmpty()
            page(req, INewsProvider.items().filter { n -> n.getAsJsonArray("stocks")?.any { it.asString.equals(id, true) } == true }, ::row)
        }
        http.route(ROUTE + "search_stk_notice") { req -> page(req, of("notices", req), ::row) }
        http.route(ROUTE + "search_stk_report") { req -> page(req, of("reports", req), ::row) }
    }
}
