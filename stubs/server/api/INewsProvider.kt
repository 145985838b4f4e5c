/*
 * Stand-in for the app's INewsProvider (cn.valbetor.data.network.zeropocket.provider): the news
 * tab's lists (featured, flash, topics, the watchlist's news) and a news item's detail, from the
 * store's "news" section (news.json: "topics" and "items" with newsId, title, content, source,
 * issue time, sortNo, topic ids, top flag, the stocks it names, flash subtype, concept).
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.Req
import server.StandIns
import server.Store
import server.num
import server.str

object INewsProvider : StandIns.Api {
    private const val ROUTE = "/api/zero-biz-openapi/open/wt/mktinfo_api/"

    fun items(): List<JsonObject> = (Store.obj("news").getAsJsonArray("items") ?: com.google.gson.JsonArray())
        .map { it.asJsonObject }.sortedByDescending { it.num("sortNo") }

    fun topics(): List<JsonObject> = Store.obj("news").getAsJsonArray("topics")?.map { it.asJsonObject }.orEmpty()

    fun item(id: String?) = items().firstOrNull { it.str("newsId") == id }

    private fun topicIds(n: JsonObject) = n.getAsJsonArray("topics")?.map { it.asString }.orEmpty()

    /** The stocks a news item names, as the lists read them: [name, assetId, change ratio, isZht]. */
    private fun stkList(n: JsonObject) = n.getAsJsonArray("stocks")?.mapNotNull { Store.stock(it.asString) }?.map { s ->
        listOf(s.str("name"), ISearchProvider.assetId(s),
            "%.4f".format(if (s.num("prevClose") == 0.0) 0.0 else (s.num("price") - s.num("prevClose")) / s.num("prevClose")), "false")
    }.orEmpty()

    private fun row(n: JsonObject) = mapOf("newsId" to n.num("newsId").toLong(), "title" to n.str("title"), "imgUrl" to n.str("imgUrl"),
        "dataSource" to n.str("dataSource"), "issueTime" to n.str("issueTime"), "sortNo" to n.num("sortNo").toLong(), "stkList" to stkList(n))

    /** One page: the items older than the request's sortNo, [count] of them, and whether the list ends there. */
    private fun page(req: Req, list: List<JsonObject>): Pair<List<JsonObject>, Boolean> {
        val before = req.param("sortNo")?.toDoubleOrNull() ?: Double.MAX_VALUE
        val rest = list.filter { it.num("sortNo") < before }
        val count = req.int("count", 20)
        return rest.take(count) to (rest.size <= count)
    }

    fun detail(n: JsonObject) = mapOf("title" to n.str("title"), "content" to n.str("content"), "date" to n.str("issueTime"),
        "media" to n.str("dataSource"), "url" to "", "favorite" to false, "pdfUrl" to null)

    override fun register(http: HttpStandIn) {
        // topicId "0": every item (the top ones apart when isTop is 1); another id: that topic's items.
        val index = { req: Req ->
            val topic = req.param("topicId") ?: "0"
            val withTop = req.int("isTop", 0) == 1 && req.param("sortNo") == null
            val list = items().filter { if (topic == "0") !(withTop && it.get("top")?.asBoolean == true) else topic in topicIds(it) }
            val (shown, end) = page(req, list)
            mapOf("newsList" to shown.map(::row), "endFlag" to end,
                "topNewsList" to if (withTop && topic == "0") items().filter { it.get("top")?.asBoolean == true }.map(::row) else null)
        }
        http.route(ROUTE + "search_news_index", index)
        http.route(ROUTE + "search_news_topic_index", index)
        http.route(ROUTE + "search_optional_news_index") { req ->
            // The news of the stocks in the user's watchlist (group "1" on the portfolio stand-in).
            val watched = req.user?.let { u -> Store.find("watchlists", "userId", u.str("userId")) }
                ?.getAsJsonArray("groups")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == "1" }
                ?.getAsJsonArray("stocks")?.map { it.asJsonObject.str("assetId") }.orEmpty()
            val (shown, end) = page(req, items().filter { n -> n.getAsJsonArray("stocks")?.any { it.asString in watched } == true })
            mapOf("newsList" to shown.map(::row), "endFlag" to end)
        }
        http.route(ROUTE + "get_topic_list") { _ -> topics() }
        http.route(ROUTE + "search_news_topic_list") { req ->
            val topic = req.param("topicId").orEmpty()
            val (shown, end) = page(req, items().filter { topic in topicIds(it) })
            mapOf("newsList" to shown.map { row(it) + ("newsId" to it.str("newsId").substringBefore('.')) },
                "topic" to topics().firstOrNull { it.str("id") == topic }, "endFlag" to end)
        }
        http.route(ROUTE + "search_news_flash_index") { req ->
            val sub = req.param("subtype")
            val flash = items().filter { !it.get("flash").isJsonNull && (sub == null || it.str("flash") == sub || sub == "0") }
            val (shown, end) = page(req, flash)
            mapOf("newsList" to shown.map { row(it) + ("content" to it.str("content")) }, "endFlag" to end)
        }
        http.route(ROUTE + "fetch_news_detail") { req -> item(req.param("newsId"))?.let(::detail) }
        INewsProviderStock.register(http) // the stock page's news, announcements and reports (sinfo helper)
        INewsProviderMine.register(http) // the mine tab's collected news (passport helper)
    }
}
