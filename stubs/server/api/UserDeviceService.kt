/*
 * Stand-in for the app's UserDeviceService (cn.valbetor.data.network.provider): the user check
 * (/v1/users/check) that the login-password dialog's password retrieval runs first: the account
 * named (phone, e-mail, account name, client id or user id) looked up in users.json; the session
 * settings (login expiry, its extension, the trade-login expiry choices) of app.json's "userSetting";
 * the background-duration choices (in seconds) of app.json's "kaInterval"; the user's trusted
 * devices (/v1/users/{uin}/devices, a user of users.json): the store's devices of the user that
 * are its main one or authorized.
 */
package server.api

import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object UserDeviceService : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("/v1/users/check") { req ->
            val name = req.param("account").orEmpty()
            val user = IUserLoginProvider.findUser(name) ?: Store.find("users", "userId", name) ?: throw Fail("6013", "user not found")
            mapOf("uin" to user.str("userId"), "isEmailActivated" to user.str("email").isNotEmpty(), "isIdActivated" to user.str("clientId").isNotEmpty())
        }
        http.route("/v1/users/setting") { _ -> Store.obj("app").get("userSetting") }
        http.route("/v1/users/kainterval") { _ -> mapOf("kaInterval" to Store.obj("app").get("kaInterval")) }
        Store.list("users").map { it.asJsonObject }.forEach { user ->
            http.route("/v1/users/${user.str("userId")}/devices") { _ ->
                val trusted = Store.list("devices").map { it.asJsonObject }
                    .filter { it.str("userId") == user.str("userId") && it.str("status") in setOf("main", "authorized") }
                mapOf("devices" to trusted.map { mapOf("id" to it.str("recordId").toIntOrNull(), "deviceid" to it.str("deviceCode"),
                    "devicename" to it.str("deviceName"), "devicemodel" to it.str("deviceModel")) },
                    "count" to trusted.size, "total" to trusted.size, "start" to 0)
            }
        }
    }
}
