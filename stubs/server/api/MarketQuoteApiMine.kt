/*
 * Part of the MarketQuoteApi stand-in (see MarketQuoteApi.kt): the hot-stock reminder switch of the mine
 * part's page (passport helper), kept per user (a guest's apart) in the store's "hotStockReminders":
 * status 2 on, 1 off; on until the user turns it off.
 */
package server.api

import server.HttpStandIn
import server.Req
import server.Store

internal object MarketQuoteApiMine {
    private fun key(req: Req) = req.user?.get("userId")?.asString ?: "guest"

    fun register(http: HttpStandIn) {
        http.route("api/mktquot-core/open/data_sdk/pr_sw") { req ->
            mapOf("status" to synchronized(Store) { Store.obj("hotStockReminders").get(key(req))?.asInt ?: 2 })
        }
        http.route("api/mktquot-core/open/data_sdk/pr_sw_update") { req ->
            val status = req.int("status", 0).takeIf { it == 1 || it == 2 } ?: throw server.Fail("400", "bad status")
            synchronized(Store) { Store.obj("hotStockReminders").addProperty(key(req), status) }
            "$status"
        }
    }
}
