/*
 * Stand-in for the app's IUserLoginProvider (cn.valbetor.data.network.zeropocket.provider): login
 * (phone, e-mail, account or trade account with the RSA-encrypted password; phone with an SMS
 * code), logout, the user's details built from users.json, and the account and security calls of
 * the passport and mine pages. What the app sends is kept on the user's object in the store.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.Req
import server.Sessions
import server.StandIns
import server.Store
import server.str
import java.text.SimpleDateFormat
import java.util.Date

object IUserLoginProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("cloud/api/customer/validate_new_device_login") { req ->
            mapOf("firstTimeUser" to if (findUser(req.param("cellPhone")) == null) "1" else "0", "status" to "0")
        }
        http.route("cloud/api/auth/oauth/checkFreeze") { req -> freezeCheck(req.param("phone")); null }
        http.route("cloud/api/auth/oauth/confirmStatus") { req -> freezeCheck(req.param("username")); null }
        http.route("cloud/api/auth/oauth/token") { req -> login(req) }
        http.route("cloud/api/auth/oauth/logout") { req -> Sessions.logout(req); JsonObject() }
        http.route("cloud/api/customer/detail") { req -> userInfo(loggedIn(req)) }
        http.route("cloud/api/customer/set_nick_name") { req ->
            loggedIn(req).addProperty("nickname", req.param("nickName") ?: req.param("nickname")); null
        }
        http.route("cloud/api/customer/get_user_login_devices_history") { req ->
            Store.list("loginRecords").map { it.asJsonObject }.filter { it.str("userId") == loggedIn(req).str("userId") }.reversed()
        }
    }

    /** The user whose phone, e-mail, login account or client id is [name]. */
    fun findUser(name: String?): JsonObject? = name?.takeIf { it.isNotEmpty() }?.let { n ->
        Store.list("users").map { it.asJsonObject }.firstOrNull { u ->
            listOf("phone", "email", "account", "clientId").any { u.str(it).equals(n, true) } ||
                u.getAsJsonArray("accounts")?.any { it.asJsonObject.str("accountId") == n } == true
        }
    }

    fun loggedIn(req: Req): JsonObject = req.user ?: throw Fail("401", "not logged in")

    private fun freezeCheck(name: String?) {
        val user = findUser(name) ?: return
        if ((user.get("failedLogins")?.asInt ?: 0) >= 5) throw Fail("7014", "locked")
    }

    private fun login(req: Req): Any {
        val name = req.param("username") ?: req.param("tradeAccount") ?: req.param("phone")
        val user = findUser(name) ?: throw Fail("6013", "user not found")
        synchronized(user) {
            val failed = user.get("failedLogins")?.asInt ?: 0
            if (failed >= 5) throw Fail("7014", "locked")
            val ok = if (req.param("grant_type") == "register") IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captchaCode"))
            else runCatching { Sessions.rsaDecrypt(req.param("password").orEmpty()) }.getOrNull() == user.str("password")
            if (!ok) {
                user.addProperty("failedLogins", failed + 1)
                throw Fail("7003", (failed + 1).toString())
            }
            user.addProperty("failedLogins", 0)
        }
        val token = Sessions.login(user.str("userId"))
        Store.list("loginRecords").add(JsonObject().apply {
            addProperty("userId", user.str("userId"))
            addProperty("loginTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            addProperty("deviceModel", req.headers["devicemodel"].orEmpty())
            addProperty("deviceName", req.headers["devicemodel"].orEmpty())
            addProperty("deviceCode", req.headers["devicecode"].orEmpty())
            addProperty("osType", req.headers["ostype"].orEmpty())
            addProperty("osVersion", req.headers["osversion"].orEmpty())
            addProperty("loginIp", "127.0.0.1")
        })
        return mapOf(
            "access_token" to token, "tenantToken" to token, "quotToken" to token, "token_type" to "bearer",
            "user_id" to user.str("userId"), "client_id" to user.str("clientId"), "custPhone" to user.str("phone"),
            "nickName" to user.str("nickname"), "avatar" to user.str("avatar"), "custType" to "1", "expires_in" to 86400,
            "refresh_token" to mapOf("value" to token, "expiration" to ""), "realName" to user.str("nickname"),
        )
    }

    /** The user's details as ZeroUserInfoVo reads them. */
    fun userInfo(user: JsonObject): JsonObject = JsonObject().apply {
        addProperty("userId", user.str("userId").toLong())
        addProperty("nickName", user.str("nickname"))
        addProperty("username", user.str("account"))
        addProperty("areaCode", user.str("areaCode"))
        addProperty("phoneNum", user.str("phone"))
        addProperty("custEmail", user.str("email"))
        addProperty("openAreaCode", user.str("areaCode"))
        addProperty("openPhoneNum", user.str("phone"))
        addProperty("userIcon", user.str("avatar"))
        addProperty("gender", user.get("gender")?.asInt ?: 0)
        addProperty("signature", user.str("signature"))
        addProperty("privacy", user.str("privacy"))
        addProperty("hasLoginPass", user.str("password").isNotEmpty())
        addProperty("openAccount", true)
        addProperty("openStatus", 1)
        addProperty("isUpdateTradePwd", 0)
        val accounts = user.getAsJsonArray("accounts") ?: JsonArray()
        val first = accounts.firstOrNull()?.asJsonObject
        addProperty("accountId", first?.str("accountId"))
        addProperty("fundAccount", first?.str("accountId"))
        add("customerStockInfo", JsonObject().apply {
            addProperty("tradeAccount", user.str("clientId"))
            add("capitalAccounts", JsonArray().apply {
                accounts.forEach { a ->
                    add(JsonObject().apply {
                        addProperty("capitalAccount", a.asJsonObject.str("accountId"))
                        addProperty("accountType", a.asJsonObject.str("type"))
                        addProperty("status", "1")
                    })
                }
            })
            add("accountInfoVOList", JsonArray().apply {
                accounts.forEach { a ->
                    add(JsonObject().apply {
                        addProperty("accountId", a.asJsonObject.str("accountId"))
                        addProperty("accountType", a.asJsonObject.str("type"))
                        addProperty("clientId", user.str("clientId"))
                        addProperty("accountStatus", 0)
                    })
                }
            })
        })
    }
}
