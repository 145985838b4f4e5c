/*
 * Stand-in for the app's IUserLoginProvider (cn.valbetor.data.network.zeropocket.provider): login
 * (phone, e-mail, account or trade account with the RSA-encrypted password; phone with an SMS
 * code), logout, the user's details built from users.json, and the account and security calls of
 * the passport and mine pages. What the app sends is kept on the user's object in the store. The
 * dictionaries (dict_data_type/{dictType}) are app.json's "dicts", one list of entries a type.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import server.Fail
import server.HttpStandIn
import server.Req
import server.Sessions
import server.StandIns
import server.Store
import server.str
import java.text.SimpleDateFormat
import java.util.Date
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.random.Random
import server.num

object IUserLoginProvider : StandIns.Api {
    private lateinit var http: HttpStandIn

    override fun register(http: HttpStandIn) {
        this.http = http
        IUserLoginProviderFund.register(http) // the iFund payment page's calls (market helper)
        http.route("cloud/api/customer/validate_new_device_login") { req ->
            mapOf("firstTimeUser" to if (findUser(req.param("cellPhone")) == null) "1" else "0", "status" to "0")
        }
        http.route("cloud/api/auth/oauth/checkFreeze") { req -> freezeCheck(req.param("phone")); null }
        http.route("cloud/api/auth/oauth/confirmStatus") { req -> freezeCheck(req.param("username")); null }
        http.route("cloud/api/auth/oauth/token") { req -> login(req) }
        Store.obj("app").getAsJsonObject("dicts")?.keySet()?.forEach { type ->
            http.route("/api/zero-biz-bpmn/open/open_api/dict_data_type/$type") { _ -> Store.obj("app").getAsJsonObject("dicts").get(type) }
        }
        http.route("cloud/api/auth/oauth/logout") { req -> Sessions.logout(req); JsonObject() }
        http.route("cloud/api/customer/detail") { req ->
            val user = loggedIn(req)
            userInfo(user).apply { // the caller's device is the user's main device (device management)
                addProperty("isPrimaryDevice", if (devices(user).any { it.str("status") == "main" && it.str("deviceCode") == req.headers["devicecode"].orEmpty() }) 1 else 0)
            }
        }
        // the trade password (users.json tradePassword), RSA-encrypted by the app, unlocks trading
        http.route("cloud/api/customer/tradeUnlock") { req ->
            val typed = TradeBook.fields(req).str("password").let { runCatching { Sessions.rsaDecrypt(it) }.getOrDefault(it) }
            if (typed != loggedIn(req).str("tradePassword")) throw Fail("2401", "Incorrect trade password")
            mapOf("need2fa" to false, "tradeToken" to typed.hashCode().toString())
        }
        // fingerprint trading (account settings' switch): bound (POST) with the trade password for the device named, the
        // binding's own password made, kept on the user's "biometrics" and answered for the app to keep; unbound (PUT,
        // UserAppApi) with that password sent back
        http.route("cloud/api/customer/biometric") { req ->
            val user = loggedIn(req)
            val bound = user.getAsJsonArray("biometrics") ?: JsonArray().also { user.add("biometrics", it) }
            val device = req.param(if (req.method == "POST") "opStation" else "deviceCode").orEmpty()
            val mine = bound.firstOrNull { it.asJsonObject.str("deviceCode") == device }
            if (req.method == "POST") {
                if (!tradePasswordIs(user, req.param("password"))) throw Fail("7004", "trade password mistake")
                mine?.let { bound.remove(it) }
                UUID.randomUUID().toString().replace("-", "").also { pwd ->
                    bound.add(JsonObject().apply { addProperty("deviceCode", device); addProperty("password", pwd) })
                }
            } else {
                if (mine == null || mine.asJsonObject.str("password") != req.param("curyPwdZZ")) throw Fail("7005", "no fingerprint bound")
                bound.remove(mine); null
            }
        }
        http.route("cloud/api/customer/set_nick_name") { req ->
            loggedIn(req).addProperty("nickname", req.param("nickName") ?: req.param("nickname")); null
        }
        // the avatar (a multipart "file"): kept and served by the stand-in, its address the user's avatar
        http.route("cloud/api/customer/upload_user_icon") { req ->
            val user = loggedIn(req)
            user.addProperty("avatar", GenericHttpService.keep(req, req.part("file"), "avatar-" + user.str("userId"))); null
        }
        // About's error log (a multipart "file": the zip of the app's log), kept as its name, size and the device model
        http.route("/api/zero-biz-manage/open/wt/reportLog/upload") { req ->
            val file = req.part("file") ?: throw Fail("400", "file is required")
            Store.list("errorLogs").add(JsonObject().apply {
                addProperty("userId", req.user?.str("userId").orEmpty())
                addProperty("name", file.filename)
                addProperty("size", file.bytes.size)
                addProperty("deviceModel", req.headers["devicemodel"].orEmpty())
            }); null
        }
        http.route("cloud/api/customer/get_user_login_devices_history") { req ->
            Store.list("loginRecords").map { it.asJsonObject }.filter { it.str("userId") == loggedIn(req).str("userId") }.reversed()
        }
        http.route("cloud/api/customer/get_user_login_device_details") { req ->
            val mine = devices(loggedIn(req))
            mapOf("mainDevice" to mine.firstOrNull { it.str("status") == "main" },
                "devicesAwaitingAuthorizationList" to mine.filter { it.str("status") == "pending" })
        }
        http.route("cloud/api/customer/release_device") { req -> device(req).addProperty("status", "released"); null }
        http.route("cloud/api/customer/authorize_device") { req -> device(req).addProperty("status", "authorized"); null }
        http.route("cloud/api/customer/update_authorize_device_status") { req ->
            device(req).addProperty("status", if (req.param("status") == "4") "authorized" else "rejected"); null
        }
        // the switches (one Y/N a switch; switch n, counted from 1, is the n-th letter), set through a query
        // (UserAppApi) or a body (this interface)
        http.route("cloud/api/customer/set_user_switch") { req ->
            val user = loggedIn(req)
            val index = req.int("index", -1).takeIf { it in 1..21 } ?: throw Fail("400", "bad index")
            val flags = user.str("switches").padEnd(index, 'N').toCharArray()
            flags[index - 1] = if (req.param("value") == "Y") 'Y' else 'N'
            user.addProperty("switches", String(flags)); null
        }
        http.route("cloud/api/customer/get_user_switch") { req -> loggedIn(req).str("switches") }
        // the login password: checked, changed with the old one, or reset with a code sent to the phone or e-mail
        http.route("cloud/api/customer/valid_login_pwd") { req ->
            if (!passwordIs(loggedIn(req), req.param("password"))) throw Fail("4087", "login password error"); null
        }
        http.route("cloud/api/customer/update_pwd") { req ->
            val user = loggedIn(req)
            val old = req.param("oldPassword").orEmpty()
            if (old.isNotEmpty() && !passwordIs(user, old)) throw Fail("4087", "login password error")
            val new = Sessions.rsaDecrypt(req.param("newPassword").orEmpty())
            if (new == user.str("password")) throw Fail("4052", "same as the old password")
            user.addProperty("password", new); null
        }
        // the two-factor code (the retrieval page that the login-password dialog opens): sent to the user's phone, then checked
        http.route("cloud/api/customer/get2faCaptcha") { req -> IVerificationCodeProvider.send(loggedIn(req).str("phone")) }
        http.route("cloud/api/customer/trade2fa") { req ->
            if (!IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captcha"))) throw Fail("2404", "wrong code"); null
        }
        http.route("cloud/api/customer/reset_pwd") { req ->
            val user = findUser(req.param("email") ?: req.param("phone")) ?: throw Fail("6013", "user not found")
            if (!IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captchaCode"))) throw Fail("2404", "wrong code")
            user.addProperty("password", Sessions.rsaDecrypt(req.param("newPassword").orEmpty()))
            user.addProperty("failedLogins", 0); JsonObject()
        }
        // the trade password (users.json tradePassword): checked, then changed with the old one; the app sends
        // these bodies as one JSON text
        http.route("cloud/api/customer/check_trade_pwd") { req ->
            if (!tradePasswordIs(loggedIn(req), jsonText(req).str("oldPassword"))) throw Fail("7004", "trade password mistake"); null
        }
        http.route("cloud/api/customer/update_trade_pwd") { req ->
            val user = loggedIn(req)
            val body = jsonText(req)
            if (!tradePasswordIs(user, body.str("oldPassword"))) throw Fail("7004", "trade password mistake")
            user.addProperty("tradePassword", Sessions.rsaDecrypt(body.str("newPassword"))); null
        }
        // the forgotten trade password: the code goes to the e-mail of the trade account's owner
        http.route("cloud/api/customer/send_trade_email_captcha") { req ->
            IVerificationCodeProvider.send((findUser(req.param("tradeAccount")) ?: throw Fail("6013", "trade account not found")).str("email"))
        }
        // set when there is none yet (account activation), else reset with the code sent: the new one (RSA) is kept;
        // forgotten (no new one sent), a new one is made, kept and mailed to the user
        http.route("cloud/api/customer/reset_trade_pwd") { req ->
            val body = jsonText(req)
            val user = findUser(body.str("tradeAccount")) ?: req.user ?: findUser(body.str("email")) ?: throw Fail("6013", "user not found")
            if (user.str("tradePassword").isNotEmpty() && !IVerificationCodeProvider.check(body.str("captchaKey"), body.str("captchaCode")))
                throw Fail("2404", "wrong code")
            user.addProperty("tradePassword", body.str("newPassword").takeIf { it.isNotEmpty() }?.let { Sessions.rsaDecrypt(it) }
                ?: "%06d".format(Random.nextInt(1_000_000)).also { println("stand-in: new trade password $it mailed to ${user.str("email")}") }); null
        }
        // the slider captcha before a code is sent: a picture with the piece's place at a random x; the x
        // (picture pixels) the user drags the piece to comes AES-encrypted with the challenge's key and
        // passes within 5 pixels; the code request then carries AES(token---point) as its proof
        http.route("api/captcha/get") { _ ->
            val slider = JsonObject().apply {
                addProperty("token", UUID.randomUUID().toString().replace("-", ""))
                addProperty("secretKey", UUID.randomUUID().toString().replace("-", "").take(16))
                addProperty("x", Random.nextInt(40, SLIDER_W - SLIDER_PIECE - 10))
            }
            Store.list("sliders").add(slider)
            mapOf("token" to slider.str("token"), "secretKey" to slider.str("secretKey"),
                "originalImageBase64" to png(SLIDER_W, slider.num("x").toInt()), "jigsawImageBase64" to png(SLIDER_PIECE, -1))
        }
        http.route("api/captcha/check") { req ->
            val slider = Store.list("sliders").map { it.asJsonObject }.lastOrNull { it.str("token") == req.param("token") }
                ?: throw Fail("6110", "captcha expired")
            val point = runCatching { JsonParser.parseString(aes(req.param("pointJson").orEmpty(), slider.str("secretKey"))).asJsonObject }.getOrNull()
            val ok = point != null && abs(point.num("x") - slider.num("x")) <= 5
            slider.addProperty("passed", ok)
            mapOf("captchaType" to req.param("captchaType"), "pointJson" to req.param("pointJson"), "token" to slider.str("token"), "result" to ok)
        }
        // binding a trading account (client id or account id) to the logged-in user: its trade password
        // (RSA) must be the account's; the bound accounts are kept on the user ("boundAccounts")
        http.route("cloud/api/customer/bindAccount") { req ->
            val user = loggedIn(req)
            val account = req.param("tradeAccount").orEmpty()
            val owner = findUser(account)?.takeIf { it.str("account") != account && it.str("phone") != account }
                ?: throw Fail("6013", "no such trading account")
            if (!tradePasswordIs(owner, req.param("password"))) throw Fail("7004", "trade password mistake")
            val bound = user.getAsJsonArray("boundAccounts") ?: JsonArray().also { user.add("boundAccounts", it) }
            if (bound.none { it.asString == account }) bound.add(account)
            null
        }
        // a code sent to the phone, checked; deleting the account (after that check) ends its sessions,
        // and the user is no more found for a login
        http.route("api/zero-platform/open/check_captcha") { req ->
            if (!IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captcha"))) throw Fail("2404", "wrong code"); ""
        }
        http.route("cloud/api/customer/cancel_cust") { req ->
            loggedIn(req).addProperty("deleted", true); Sessions.logout(req); null
        }
        // changing the account-opening e-mail: a confirmation mail goes to the new address; the change
        // waits in "openInfoChanges" until it is confirmed there (outside the app)
        http.route("api/zero-biz-cust/open/check_open_email") { req ->
            val user = loggedIn(req)
            val email = req.param("email").orEmpty()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}").matches(email)) throw Fail("4001", "invalid e-mail")
            Store.list("openInfoChanges").add(JsonObject().apply {
                addProperty("userId", user.str("userId")); addProperty("type", "email"); addProperty("value", email)
            })
            mapOf("email" to email)
        }
        // the login password checked again before a protected setting (UserAppApi): the path names the user
        // by one of the names it logs in with; the old password comes as typed (or RSA)
        Store.list("users").map { it.asJsonObject }.forEach { user ->
            listOf("userId", "phone", "email", "account").map { user.str(it) }.filter { it.isNotEmpty() }.forEach { name ->
                http.route("v1/users/$name/validate/pwd") { req ->
                    val typed = req.param("oldPwd").orEmpty().let { runCatching { Sessions.rsaDecrypt(it) }.getOrDefault(it) }
                    // a wrong one answers the attempts left of 5 (the tries kept on the user), a right one starts them anew
                    val tries = if (typed == user.str("password")) 0 else user.num("wrongPwdTries").toInt() + 1
                    user.addProperty("wrongPwdTries", tries)
                    if (tries > 0) throw Fail("4087", maxOf(5 - tries, 0).toString())
                    JsonObject()
                }
            }
        }
        // changing the account-opening phone: a number is refused while another user has it; the code
        // sent to it is checked before the user's open phone changes
        http.route("api/zero-biz-cust/open/check_open_phone") { req ->
            val user = loggedIn(req)
            if (Store.list("users").map { it.asJsonObject }.any { it !== user && req.param("phone") in listOf(it.str("phone"), it.str("openPhone")) })
                throw Fail("4002", "phone number already in use")
            mapOf("phone" to req.param("phone"))
        }
        http.route("api/zero-biz-cust/open/update_open_phone") { req ->
            val user = loggedIn(req)
            if (!IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captchaCode"))) throw Fail("2404", "wrong code")
            user.addProperty("openPhone", req.param("phone")); user.addProperty("openAreaCode", req.param("areaCode"))
            mapOf("phone" to req.param("phone"))
        }
        // changing the login e-mail or phone: one that another user logs in with is refused; the code sent
        // to the new one is checked before the user's login name changes
        val inUse = { user: JsonObject, field: String, value: String? -> Store.list("users").map { it.asJsonObject }.any { it !== user && it.str(field) == value } }
        http.route("api/zero-biz-cust/open/check_email") { req ->
            if (inUse(loggedIn(req), "email", req.param("email"))) throw Fail("40017", "e-mail already in use")
            mapOf("email" to req.param("email"))
        }
        http.route("cloud/api/customer/check_phone") { req ->
            if (inUse(loggedIn(req), "phone", req.param("phone"))) throw Fail("40016", "phone number already in use")
            mapOf("phone" to req.param("phone"))
        }
        http.route("api/zero-biz-cust/open/update_email") { req ->
            val user = loggedIn(req)
            if (!IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captchaCode"))) throw Fail("2404", "wrong code")
            user.addProperty("email", req.param("email")); mapOf("email" to req.param("email"))
        }
        http.route("cloud/api/customer/update_phone") { req ->
            val user = loggedIn(req)
            if (!IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captchaCode"))) throw Fail("2404", "wrong code")
            user.addProperty("phone", req.param("phone")); user.addProperty("areaCode", req.param("areaCode"))
            mapOf("phone" to req.param("phone"))
        }
        http.route("cloud/api/customer/pwd_status") { req -> mapOf("hasLoginPass" to loggedIn(req).str("password").isNotEmpty()) }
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

    private const val SLIDER_W = 310
    private const val SLIDER_PIECE = 50

    /** A plain picture [width] x 155 (PNG, Base64): grey, with a dark gap where the piece goes when [gapX] >= 0. */
    private fun png(width: Int, gapX: Int): String {
        val image = BufferedImage(width, 155, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.LIGHT_GRAY; fillRect(0, 0, width, 155)
            if (gapX >= 0) { color = Color.DARK_GRAY; fillRect(gapX, 50, SLIDER_PIECE, SLIDER_PIECE) }
            dispose()
        }
        return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    /** Opens what the app encrypted with a challenge's key (AES/ECB, the key's UTF-8 bytes, Base64). */
    fun aes(base64: String, key: String): String = String(Cipher.getInstance("AES/ECB/PKCS5Padding")
        .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES")) }.doFinal(Base64.getDecoder().decode(base64)))

    /** Whether [proof] (a code request's captchaVerification) is AES(token---point) of a challenge the user passed. */
    fun sliderPassed(proof: String): Boolean = Store.list("sliders").map { it.asJsonObject }.any { s ->
        s.get("passed")?.asBoolean == true && runCatching { aes(proof, s.str("secretKey")) }.getOrNull()?.startsWith(s.str("token") + "---") == true
    }

    /** The user whose phone, e-mail, login account or client id is [name]. */
    fun findUser(name: String?): JsonObject? = name?.takeIf { it.isNotEmpty() }?.let { n ->
        Store.list("users").map { it.asJsonObject }.filter { it.get("deleted")?.asBoolean != true }.firstOrNull { u ->
            listOf("phone", "email", "account", "clientId").any { u.str(it).equals(n, true) } ||
                u.getAsJsonArray("accounts")?.any { it.asJsonObject.str("accountId") == n } == true
        }
    }

    private fun devices(user: JsonObject) = Store.list("devices").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") }

    private fun device(req: Req): JsonObject = devices(loggedIn(req)).firstOrNull { it.str("recordId") == req.param("recordId") }
        ?: throw Fail("404", "no such device")

    /** Whether [encrypted] (RSA, as the app sends passwords) is the user's login password. */
    private fun passwordIs(user: JsonObject, encrypted: String?) =
        runCatching { Sessions.rsaDecrypt(encrypted.orEmpty()) }.getOrNull() == user.str("password")

    private fun tradePasswordIs(user: JsonObject, encrypted: String?) =
        runCatching { Sessions.rsaDecrypt(encrypted.orEmpty()) }.getOrNull() == user.str("tradePassword")

    /** The fields of a body that the app sends as a JSON text (a string body), or of a plain JSON body. */
    private fun jsonText(req: Req): JsonObject = (req.body as? JsonPrimitive)?.let { JsonParser.parseString(it.asString) as? JsonObject }
        ?: req.fields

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
            val ok = if (req.param("grant_type") in setOf("register", "captcha"))
                IVerificationCodeProvider.check(req.param("captchaKey"), req.param("captchaCode") ?: req.param("code"))
            else runCatching { Sessions.rsaDecrypt(req.param("password").orEmpty()) }.getOrNull() == user.str("password")
            if (!ok) {
                user.addProperty("failedLogins", failed + 1)
                Store.list("abnormalLogins").add(JsonObject().apply { // a failed attempt, as the abnormal-login page lists it
                    addProperty("userId", user.str("userId"))
                    addProperty("loginTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                    addProperty("loginDevice", req.headers["devicemodel"].orEmpty())
                    addProperty("loginLocation", "香港")
                })
                throw Fail("7003", (failed + 1).toString())
            }
            user.addProperty("failedLogins", 0)
        }
        val token = Sessions.login(user.str("userId"))
        // the abnormal-login list (UserAppApi) names the session's token as the user: a page of the failed attempts, newest first
        http.route("v2/users/$token/abnormallogins") { r ->
            val all = Store.list("abnormalLogins").map { it.asJsonObject }.filter { it.str("userId") == user.str("userId") }.reversed()
            val start = r.int("start", 0)
            mapOf("start" to start, "count" to r.int("count", 10), "total" to all.size,
                "records" to all.drop(start).take(r.int("count", 10)).map {
                    mapOf("loginlocation" to it.str("loginLocation"), "logintime" to it.str("loginTime"), "logindevice" to it.str("loginDevice"))
                })
        }
        val record = JsonObject().apply {
            addProperty("userId", user.str("userId"))
            addProperty("lastLoginTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            addProperty("deviceModel", req.headers["devicemodel"].orEmpty())
            addProperty("deviceName", req.headers["devicemodel"].orEmpty())
            addProperty("deviceCode", req.headers["devicecode"].orEmpty())
            addProperty("countryCnName", "香港")
        }
        Store.list("loginRecords").add(record)
        synchronized(Store) {
            val mine = devices(user)
            val known = mine.firstOrNull { it.str("deviceCode") == record.str("deviceCode") && it.str("status") != "released" }
            if (known != null) known.addProperty("lastLoginTime", record.str("lastLoginTime"))
            else Store.list("devices").add(record.deepCopy().apply {
                addProperty("recordId", (Store.list("devices").size() + 1).toString())
                addProperty("isUnbindable", 0)
                addProperty("status", if (mine.none { it.str("status") == "main" }) "main" else "pending")
            })
        }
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
        addProperty("openCustEmail", user.str("openEmail").ifEmpty { user.str("email") })
        addProperty("openAreaCode", user.str("openAreaCode").ifEmpty { user.str("areaCode") })
        addProperty("openPhoneNum", user.str("openPhone").ifEmpty { user.str("phone") })
        addProperty("userIcon", user.str("avatar"))
        addProperty("gender", user.get("gender")?.asInt ?: 0)
        addProperty("signature", user.str("signature"))
        addProperty("privacy", user.str("privacy")) // "1": the user has agreed (quote pushes are subscribed only then)
        addProperty("hasLoginPass", user.str("password").isNotEmpty())
        addProperty("openAccount", user.get("openAccount")?.asBoolean ?: true) // false: a user who has opened no account
        addProperty("openStatus", 1)
        addProperty("isUpdateTradePwd", 0)
        addProperty("piLevel", user.get("piLevel")?.asInt ?: 0) // market: a professional investor may trade the fund products
        val accounts = user.getAsJsonArray("accounts") ?: JsonArray()
        val first = accounts.firstOrNull()?.asJsonObject
        addProperty("accountId", first?.str("accountId"))
        addProperty("fundAccount", first?.str("accountId"))
        // market: the user's iFund accounts (users.json's fundAccounts: hld fixed-term, bond easy-bond)
        user.getAsJsonObject("fundAccounts")?.let { f -> listOf("hldTradeAccount", "bondTradeAccount").forEach { addProperty(it, f.str(it)) } }
        add("customerStockInfo", JsonObject().apply {
            addProperty("tradeAccount", user.str("clientId"))
            add("capitalAccounts", JsonArray().apply {
                accounts.forEach { a ->
                    add(JsonObject().apply {
                        addProperty("capitalAccount", a.asJsonObject.str("accountId"))
                        // the fund account's type as the app's sub accounts read it: "M" margin, "0" cash
                        addProperty("accountType", if (a.asJsonObject.str("type") == "MARGIN") "M" else "0")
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

    /** A version's numbers, comparable in order ("1.10.0" after "1.9.2"). */
    private fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }.let { p ->
        (0 until 4).fold(0L) { acc, i -> acc * 10000 + (p.getOrNull(i) ?: 0) }
    }
}
