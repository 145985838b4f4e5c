/*
 * Stand-in for the app's CommonProvider (cn.valbetor.data.network.zeropocket.provider): its calls
 * answered from the store.
 */
package server.api

import com.google.gson.JsonParser
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store

object CommonProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // start: one path for every dynamic key (launch privacy policy, launch images, company info,
        // service and privacy summary, ...): the key asked for picks its entry of dynamic.json;
        // "{host}" in an entry becomes this server's address, as the app reaches it
        http.route("/api/zero-biz-opm/open/wt/common_api/dynamic-url") { req ->
            val key = req.param("key") ?: throw Fail("400", "key is required")
            val entry = Store.obj("dynamic").get(key) ?: throw Fail("404", "no dynamic entry: $key")
            JsonParser.parseString(entry.toString().replace("{host}", "http://${req.headers["host"]}"))
        }
    }
}
