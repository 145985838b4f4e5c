/*
 * Stand-in for the app's NewsApi (cn.valbetor.data.network.provider): a news item's detail, the
 * recommended news and a concept's news, read from the store's "news" section (see INewsProvider),
 * the news a user collects (the "newsFavorites" section: userId, newsId) and the news a user opens ("newsClicks").
 */
package server.api

import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object NewsApi : StandIns.Api {
    private fun concept(n: JsonObject) = n.get("concept")?.takeIf { it.isJsonObject }?.asJsonObject

    private fun recommended(n: JsonObject) = mapOf("newsId" to n.str("newsId").substringBefore('.'), "title" to n.str("title"),
        "mediaName" to n.str("dataSource"), "timestamp" to n.str("issueTime"), "conceptId" to concept(n)?.str("id"),
        "conceptName" to concept(n)?.str("name"), "thumbnailOne" to n.str("imgUrl"), "tag" to 0, "isRedirect" to 0)

    override fun register(http: HttpStandIn) {
        http.route("/app/v3/information/user/query/newsdetail") { req ->
            INewsProvider.item(req.param("id"))?.let(INewsProvider::detail) ?: throw Fail("2001", "no such news")
        }
        http.route("/app/v3/quote/user/query/recommend") { req ->
            val from = req.int("idx", 0)
            val all = INewsProvider.items()
            mapOf("items" to all.drop(from).take(req.int("num", 10)).map(::recommended), "nextIdx" to (from + req.int("num", 10)).toLong())
        }
        // A concept's news, tagId naming the concept; nextIdx pages on.
        http.route("/app/v1/quote/user/query/recommendtype") { req ->
            val list = INewsProvider.items().filter { concept(it)?.str("id") == req.param("tagId") }
            val from = req.param("nextIdx")?.toIntOrNull() ?: 0
            val num = req.int("num", 10)
            mapOf("items" to list.drop(from).take(num).map(::recommended), "hasNext" to if (list.size > from + num) "1" else "0",
                "nextIdx" to (from + num).toLong())
        }
        // a news item the user opened (uin, device, id, type, source), kept on "newsClicks"
        http.route("/app/v1/quote/user/query/recommendupdateuserclick") { req ->
            synchronized(Store) { Store.list("newsClicks").add(JsonObject().apply { req.query.forEach { (k, v) -> addProperty(k, v) } }) }
            emptyMap<String, Any>()
        }
        http.route("/app/v1/quote/user/update/addcollectednews") { req ->
            val user = req.user ?: throw Fail("401", "not logged in")
            synchronized(Store) {
                val id = req.param("newsId") ?: req.param("news_id") ?: throw Fail("2001", "no such news")
                if (Store.list("newsFavorites").none { it.asJsonObject.str("userId") == user.str("userId") && it.asJsonObject.str("newsId") == id }) {
                    Store.list("newsFavorites").add(JsonObject().apply { addProperty("userId", user.str("userId")); addProperty("newsId", id) })
                }
            }
            emptyMap<String, Any>()
        }
    }
}
