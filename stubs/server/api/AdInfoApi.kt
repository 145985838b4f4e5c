/*
 * Stand-in for the app's AdInfoApi (cn.valbetor.data.network.provider): the ads of the store.
 */
package server.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object AdInfoApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // start: the ads of ads.json at the positions asked for (1006 the splash, 1002 the main
        // screen's pop-up, ...), in the list's order; the reply's list is named "posCodes"
        http.route("/api/zero-biz-opm/open/wt/common_api/find_ad_link") { req ->
            val codes = req.fields.getAsJsonArray("posCodes")?.map { it.asString }.orEmpty()
            val ads = Store.list("ads").map { it.asJsonObject }.filter { it.str("posCode") in codes }
            JsonObject().apply {
                add("posCodes", JsonParser.parseString(ads.toString().replace("{host}", "http://${req.headers["host"]}")))
            }
        }
    }
}
