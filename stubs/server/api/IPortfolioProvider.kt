/*
 * Stand-in for the app's IPortfolioProvider (cn.valbetor.data.network.zeropocket.provider): the
 * logged-in user's watchlist groups and their stocks, kept in the store's "watchlists" section
 * (one entry a user: groups with id, name, display and the asset ids in order; the special-focus
 * ids). Group "1" holds every stock; "3", "4" and "5" hold the HK, US and A-share ones.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import server.Fail
import server.HttpStandIn
import server.Req
import server.StandIns
import server.Store
import server.num
import server.str

/**
 * Keeps each logged-in user's watchlist in the store's "watchlists" section, creating it with
 * groups 1, 3, 4 and 5 on first use. Each route works on it inside a Store lock, and most answer
 * with the full group list; a missing user fails with 401. Adding a known stock also puts it in
 * group 1 and in the group its market maps to (HK 3, US 4, SH or SZ 5), if that group exists,
 * while deleting from group 1 removes it from every group. New groups get the id one above the
 * largest numeric id, at least 101, and groups 1, 3, 4 and 5 can't be deleted. Stock reordering
 * keeps only ids already in the group, and the answer skips asset ids the store no longer knows.
 */
object IPortfolioProvider : StandIns.Api {
    private const val ROUTE = "/api/zero-biz-openapi/open/ptf_sn_api/"
    private val marketGroups = mapOf("HK" to "3", "US" to "4", "SH" to "5", "SZ" to "5")

    /** The caller's watchlist entry, made with the default groups the first time. */
    private fun of(req: Req): JsonObject {
        val user = req.user ?: throw Fail("401", "not logged in")
        val id = user.str("userId")
        return Store.find("watchlists", "userId", id) ?: JsonObject().also { w ->
            w.addProperty("userId", id)
            w.add("groups", JsonArray().apply {
                listOf("1" to "全部", "3" to "港股", "4" to "美股", "5" to "A股").forEach { add(group(it.first, it.second)) }
            })
            w.add("focus", JsonArray())
            Store.list("watchlists").add(w)
        }
    }

    private fun group(id: String, name: String) = JsonObject().apply {
        addProperty("id", id); addProperty("name", name); addProperty("display", "1"); add("stocks", JsonArray())
    }

    private fun groups(w: JsonObject) = w.getAsJsonArray("groups").map { it.asJsonObject }
    private fun find(w: JsonObject, id: String) = groups(w).firstOrNull { it.str("id") == id } ?: throw Fail("1001", "no such group")
    private fun stocks(g: JsonObject) = g.getAsJsonArray("stocks")
    private fun ids(g: JsonObject) = stocks(g).map { it.asJsonObject.str("assetId") }

    private fun add(g: JsonObject, assetId: String) {
        if (assetId !in ids(g)) stocks(g).add(JsonObject().apply { addProperty("assetId", assetId); addProperty("isTop", "0") })
    }

    private fun remove(g: JsonObject, assetIds: Collection<String>) {
        stocks(g).removeAll { it.asJsonObject.str("assetId") in assetIds }
    }

    private fun list(req: Req, name: String) = req.fields.getAsJsonArray(name)?.map { it.asString }.orEmpty()

    /** The groups as the app reads them (Group with its GroupStock list). */
    private fun answer(w: JsonObject) = groups(w).map { g ->
        val focus = w.getAsJsonArray("focus").map { it.asString }
        mapOf("id" to g.str("id"), "name" to g.str("name"), "display" to g.str("display"),
            "stockList" to stocks(g).mapIndexedNotNull { i, e ->
                val item = e.asJsonObject
                val s = Store.stock(item.str("assetId")) ?: return@mapIndexedNotNull null
                mapOf("assetId" to item.str("assetId"), "engName" to s.str("englishName").ifEmpty { s.str("name") },
                    "isTop" to item.str("isTop"), "mkt" to s.str("market"), "sortNum" to i, "stkName" to s.str("name"),
                    "stockType" to ISearchProvider.secType(s).toString(), "traditionalName" to s.str("name"), "isin" to null,
                    "flag" to if (item.str("assetId") in focus) "YNN" else "NNN")
            })
    }

    override fun register(http: HttpStandIn) {
        http.route(ROUTE + "getAllOptionStocks") { req -> synchronized(Store) { answer(of(req)) } }
        http.route(ROUTE + "option_stock_add") { req ->
            synchronized(Store) {
                val w = of(req)
                val assets = list(req, "assetIds").filter { Store.stock(it) != null }
                if (assets.isEmpty()) throw Fail("1002", "no such stock")
                list(req, "groupIds").forEach { id ->
                    val target = find(w, id)
                    assets.forEach { a ->
                        add(target, a); add(find(w, "1"), a)
                        marketGroups[Store.stock(a)!!.str("market")]?.let { m -> groups(w).firstOrNull { it.str("id") == m }?.let { add(it, a) } }
                    }
                }
                answer(w)
            }
        }
        http.route(ROUTE + "del_stock") { req ->
            synchronized(Store) {
                val w = of(req)
                val assets = list(req, "assetIds")
                val id = req.param("groupId").orEmpty()
                // Deleting from "1" (every stock) takes the stocks out of every group.
                if (id == "1") groups(w).forEach { remove(it, assets) } else remove(find(w, id), assets)
                answer(w)
            }
        }
        http.route(ROUTE + "option_tab_add") { req -> 
            synchronized(Store) {
                val w = of(req)
                val name = req.param("name").orEmpty().trim()
                if (name.isEmpty()) throw Fail("1003", "group name is empty")
                if (groups(w).any { it.str("name") == name }) throw Fail("1004", "group name exists")
                val id = ((groups(w).maxOfOrNull { it.str("id").toIntOrNull() ?: 0 } ?: 0).coerceAtLeast(100) + 1).toString()
                w.getAsJsonArray("groups").add(group(id, name))
                mapOf("tabId" to id, "name" to name)
            }
        }
        http.route(ROUTE + "update_group") { req ->
            synchronized(Store) {
                val g = find(of(req), req.param("groupId").orEmpty())
                req.param("name")?.takeIf { it.isNotBlank() }?.let { g.addProperty("name", it) }
                req.param("display")?.let { g.addProperty("display", if (it == "true" || it == "1") "1" else "0") }
                emptyMap<String, Any>()
            }
        }
        http.route(ROUTE + "del_group") { req ->
            synchronized(Store) {
                val w = of(req)
                val g = find(w, req.param("groupId").orEmpty())
                if (g.str("id") in listOf("1", "3", "4", "5")) throw Fail("1005", "this group can't be deleted")
                // isDelStock: its stocks also leave the other groups.
                if (req.param("isDelStock") == "true") ids(g).let { a -> groups(w).forEach { remove(it, a) } }
                w.getAsJsonArray("groups").remove(g)
                answer(w)
            }
        }
        http.route(ROUTE + "update_group_order") { req ->
            synchronized(Store) {
                val w = of(req)
                val order = list(req, "tabOrder").ifEmpty { req.fields.getAsJsonArray("groupIds")?.map { it.asString }.orEmpty() }
                val sorted = groups(w).sortedBy { g -> order.indexOf(g.str("id")).let { if (it < 0) Int.MAX_VALUE else it } }
                w.add("groups", JsonArray().apply { sorted.forEach { add(it) } })
                emptyMap<String, Any>()
            }
        }
        http.route(ROUTE + "update_stock_order") { req ->
            synchronized(Store) {
                val w = of(req)
                val g = find(w, req.param("groupId") ?: req.param("tabId").orEmpty())
                val items = (req.fields.getAsJsonArray("stockList") ?: req.fields.getAsJsonArray("portfolio"))
                    ?.map { it.asJsonObject }?.sortedBy { it.num("sortNum") }.orEmpty()
                val top = items.associate { it.str("assetId") to it.str("isTop").ifEmpty { "0" } }
                g.add("stocks", JsonArray().apply {
                    items.map { it.str("assetId") }.filter { it in ids(g) }.forEach { a ->
                        add(JsonObject().apply { addProperty("assetId", a); addProperty("isTop", top[a]) })
                    }
                })
                answer(w)
            }
        }
        http.route(ROUTE + "top_stock") { req ->
            synchronized(Store) {
                val w = of(req)
                val g = find(w, req.param("groupId").orEmpty())
                val a = req.param("assetId").orEmpty()
                val item = stocks(g).map { it.asJsonObject }.firstOrNull { it.str("assetId") == a } ?: throw Fail("1002", "no such stock")
                item.addProperty("isTop", req.param("operateType"))
                if (req.param("operateType") == "1") g.add("stocks", JsonArray().apply { add(item); stocks(g).filter { it !== item }.forEach { add(it) } })
                answer(w)
            }
        }
        http.route(ROUTE + "option_stock_follow") { req ->
            synchronized(Store) {
                val w = of(req)
                val focus = w.getAsJsonArray("focus")
                list(req, "assetIds").forEach { a ->
                    focus.remove(JsonPrimitive(a))
                    if (req.int("operateType", 1) == 1) focus.add(a)
                }
                answer(w)
            }
        }
        http.route(ROUTE + "batch_import") { req ->
            synchronized(Store) {
                val w = of(req)
                list(req, "batchDatas").mapNotNull { Store.stock(it) }.forEach { s ->
                    val a = ISearchProvider.assetId(s)
                    add(find(w, "1"), a)
                    marketGroups[s.str("market")]?.let { m -> groups(w).firstOrNull { it.str("id") == m }?.let { add(it, a) } }
                }
                answer(w)
            }
        }
    }
}
