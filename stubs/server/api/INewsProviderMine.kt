/*
 * Part of the INewsProvider stand-in (see INewsProvider.kt): the mine tab's "my collection" page, the
 * logged-in user's collected news (the store's "newsFavorites": userId, newsId; the news detail's
 * collect call adds to it), the latest collected first, a page of `count` from page `current`, and a
 * collection removed (favor_news with favorite false).
 */
package server.api

import server.Fail
import server.HttpStandIn
import server.Store
import server.num
import server.str

internal object INewsProviderMine {
    fun register(http: HttpStandIn) {
        http.route("/api/zero-biz-openapi/open/wt/mktinfo_api/search_favor_news") { req ->
            val user = req.user ?: throw Fail("401", "not logged in")
            val mine = synchronized(Store) { Store.list("newsFavorites").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") } }
                .asReversed().mapNotNull { f -> INewsProvider.item(f.str("newsId")) }
            val count = req.int("count", 20)
            val from = (req.int("current", 1) - 1) * count
            mapOf("newsList" to mine.drop(from).take(count).map { n ->
                mapOf("newsId" to n.num("newsId").toLong(), "title" to n.str("title"), "imgUrl" to n.str("imgUrl"), "media" to n.str("dataSource"),
                    "issueTime" to n.str("issueTime"), "sortNo" to n.num("sortNo").toLong())
            }, "endFlag" to (mine.size <= from + count))
        }
        http.route("/api/zero-biz-openapi/open/mktinfo_api/favor_news") { req ->
            val user = req.user ?: throw Fail("401", "not logged in")
            if (req.param("favorite") == "false") synchronized(Store) {
                Store.list("newsFavorites").removeAll { it.asJsonObject.str("userId") == user.str("userId") && it.asJsonObject.str("newsId") == req.param("newsId") }
            }
            emptyMap<String, Any>()
        }
    }
}
