/*
 * Stand-in for the app's CommonProvider (cn.valbetor.data.network.zeropocket.provider): its calls
 * answered from the store (passport: the device information that the app uploads, kept on "uploadedDevices",
 * the last one per device code).
 */
package server.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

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
        // watch: the notification bars of news.json's "boards" shown at the positions asked for (the news tab asks 1006)
        http.route("/api/zero-biz-opm/open/wt/common_api/find_board_info") { req ->
            val asked = req.fields.getAsJsonArray("posCodes")?.map { it.asString }.orEmpty()
            mapOf("version" to 1, "posCodes" to Store.obj("news").getAsJsonArray("boards").filter { b -> b.asJsonObject.getAsJsonArray("posCode").any { it.asString in asked } })
        }
        http.route("cloud/api/customer/upload_device") { req ->
            val device = req.fields.deepCopy().apply { req.user?.let { addProperty("userId", it.str("userId")) } }
            synchronized(Store) {
                val list = Store.list("uploadedDevices")
                list.firstOrNull { it.asJsonObject.str("deviceCode") == device.str("deviceCode") }?.let { list.remove(it) }
                list.add(device)
            }
            JsonObject()
        }
        // passport: the caller's account opening in progress (users.json "openStatus"; 0: none begun, so the trade tab's
        // open-account "continue" goes on to binding an account)
        http.route("/api/zero-biz-bpmn/open/open_api/get_open_progress") { req -> mapOf("openStatus" to (req.user?.get("openStatus")?.asInt ?: 0)) }
        // start: the pop-up queue's checks: the maintenance notice of app.json (the app decides whether it
        // is current) and the newest system announcement for the caller (isShowRegister 1: not logged in)
        http.route("/api/zero-biz-manage/back/sysMaintenance/maintenance") { Store.obj("app").get("maintenance") }
        http.route("/api/zero-biz-manage/open/wt/common_api/sys_maintenance_list") { req ->
            val guest = req.param("isShowRegister") == "1"
            val newest = Store.obj("app").getAsJsonArray("announcements").map { it.asJsonObject }
                .lastOrNull { !guest || !(it.get("loggedInOnly")?.asBoolean ?: false) } ?: throw Fail("404", "no announcement")
            JsonParser.parseString(newest.toString().replace("{host}", "http://${req.headers["host"]}"))
        }
        // start: the expiry reminder's re-enable: the caller's levels that run out (app.json's quoteLevels) are
        // taken again, kept as the user's quote level of their market (users.json's quoteLevels), and no longer run out
        http.route("/api/zero-biz-opm/open/mkt_user_api/switchQuotLevel") { req ->
            val user = req.user ?: throw Fail("401", "not logged in")
            synchronized(Store) {
                val levels = Store.obj("app").getAsJsonArray("quoteLevels")
                val ending = levels.map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") }
                if (ending.isEmpty()) throw Fail("404", "no quote level to re-enable")
                val kept = user.getAsJsonObject("quoteLevels") ?: JsonObject().also { user.add("quoteLevels", it) }
                ending.forEach { levels.remove(it); kept.addProperty(it.str("market").lowercase(), it.str("level").removePrefix("LV").toInt()) }
                kept
            }
        }
    }
}
