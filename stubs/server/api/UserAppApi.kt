/*
 * Stand-in for the app's UserAppApi (cn.valbetor.data.network.provider): the customer info that
 * the trade-password checks fetch (/v2/users/{uin}/customer, a path a user of users.json), whose
 * trade-password status is the user's "pwdStatus" (0: a reset is required) or else follows the trade
 * password (5 none set, 1 set); the Nasdaq status that the main page's dialog sends (userdata), kept
 * as the user's piLevel, which the user's details answer. Also a client's derivative-signing status
 * (users.json "derivative": "1" once signed; a signing the app sends sets it) and the same-password
 * prompt that the app records as shown (kept on the user's "tradePwdPrompts", the client ids it names).
 */
package server.api

import com.google.gson.JsonArray
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object UserAppApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        Store.list("users").map { it.asJsonObject }.forEach { user ->
            http.route("/v2/users/${user.str("userId")}/customer") { req ->
                if (req.user?.str("userId") != user.str("userId")) throw server.Fail("401", "not this user")
                mapOf("customer" to mapOf("customerId" to user.str("clientId").toIntOrNull(), "customerType" to 1, "customerStatus" to 1,
                    "pwdStatus" to (user.get("pwdStatus")?.asInt ?: if (user.str("tradePassword").isEmpty()) 5 else 1)))
            }
            http.route("/v2/users/${user.str("userId")}/userdata") { req ->
                if (req.user?.str("userId") != user.str("userId")) throw server.Fail("401", "not this user")
                req.fields.get("status")?.let { user.add("piLevel", it) }; null
            }
            // the app holds one client, of id 0 (UserInfoMapper.buildClientList), and names it in the path
            listOf("0", user.str("clientId")).filter { it.isNotEmpty() }.forEach { client ->
                http.route("/v2/users/${user.str("userId")}/clients/$client/derivatives") { req ->
                    if (req.user?.str("userId") != user.str("userId")) throw server.Fail("401", "not this user")
                    if (req.method == "POST") { user.addProperty("derivative", "1"); mapOf("status" to "success") }
                    else mapOf("derivative" to user.str("derivative").ifEmpty { "0" })
                }
                // the user's margin-upgrade applications (the store's changeApplications: none until one is made)
                http.route("/v2/users/${user.str("userId")}/clients/$client/changeapplications/status") { req ->
                    if (req.user?.str("userId") != user.str("userId")) throw server.Fail("401", "not this user")
                    mapOf("applyInfoList" to (user.getAsJsonArray("changeApplications") ?: JsonArray()))
                }
            }
            http.route("/v2/users/${user.str("userId")}/tradepwdprompt") { req ->
                if (req.user?.str("userId") != user.str("userId")) throw server.Fail("401", "not this user")
                val shown = user.getAsJsonArray("tradePwdPrompts") ?: JsonArray().also { user.add("tradePwdPrompts", it) }
                req.fields.getAsJsonArray("clientIds")?.forEach { shown.add(it.asJsonObject.get("clientId")) }
                null
            }
        }
    }
}
