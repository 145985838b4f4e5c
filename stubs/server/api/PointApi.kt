/*
 * Stand-in for the app's PointApi (cn.valbetor.data.network.provider): a share's points (a
 * logged-in user's share asks for them as it starts): app.json's "points" per share, added to the
 * user's "points" in the store.
 */
package server.api

import server.HttpStandIn
import server.StandIns
import server.Store
import server.num

object PointApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("/app/v1/point/user/create/share") { req ->
            val user = TradeBook.user(req)
            val point = Store.obj("app").getAsJsonObject("points").num("share").toInt()
            user.addProperty("points", user.num("points").toInt() + point)
            mapOf("point" to point)
        }
    }
}
