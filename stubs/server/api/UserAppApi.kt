/*
 * Stand-in for the app's UserAppApi (cn.valbetor.data.network.provider): the customer info that
 * the trade-password check fetches before an IPO application (/v2/users/{uin}/customer, a path a
 * user of users.json). Its customer figures ride at the top level of data: the app reads the reply
 * into RequestWrapperData, whose one field ("value") a JSON object can't fill as a JsonObject, so
 * the check goes on with the user's stored figures, as it does when the reply holds none.
 */
package server.api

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
                    "pwdStatus" to if (user.str("tradePassword").isEmpty()) 5 else 1))
            }
        }
    }
}
