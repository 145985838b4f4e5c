/*
 * Stand-in for the app's IUserLoginProvider (cn.valbetor.data.network.zeropocket.provider): its
 * calls answered from the store.
 */
package server.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object IUserLoginProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // start: the update check: the newest version of app.json for the caller's channel (its
        // headers say channel and appVersion); checkCode 1 when it is newer than the caller's
        http.route("/api/zero-biz-manage/open/wt/common_api/appUpdateCheckV2") { req ->
            val channel = req.headers["channel"].orEmpty()
            val version = Store.obj("app").getAsJsonArray("versions").map { it.asJsonObject }
                .filter { it.str("channel") == channel }.maxByOrNull { parts(it.str("lastVer")) }
                ?: throw Fail("404", "no version for channel $channel")
            val newer = parts(version.str("lastVer")) > parts(req.headers["appversion"].orEmpty())
            (JsonParser.parseString(version.toString().replace("{host}", "http://${req.headers["host"]}")) as JsonObject).apply {
                addProperty("checkCode", if (newer) 1 else 0)
                addProperty("checkMsg", if (newer) "new version" else "latest")
            }
        }
    }

    /** A version's numbers, comparable in order ("1.10.0" after "1.9.2"). */
    private fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }.let { p ->
        (0 until 4).fold(0L) { acc, i -> acc * 10000 + (p.getOrNull(i) ?: 0) }
    }
}
