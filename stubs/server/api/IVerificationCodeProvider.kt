/*
 * Stand-in for the app's IVerificationCodeProvider: SMS and e-mail codes. A code "sent" is kept in
 * the store's "captchas" section (key, target, code) and printed, as the phone or mailbox would
 * show it; the calls that take a code check it there.
 */
package server.api

import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str
import server.num
import java.util.UUID
import kotlin.random.Random

object IVerificationCodeProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // a code asked for with a slider proof (captchaVerification) is sent only when the proof holds
        http.route("api/zero-platform/open/fetch_captcha") { req ->
            val proof = req.param("captchaVerification")
            if (!proof.isNullOrEmpty() && !IUserLoginProvider.sliderPassed(proof)) throw Fail("6111", "captcha not passed")
            send(req.param("phone"))
        }
        http.route("api/zero-platform/open/fetch_email_captcha") { req -> send(req.param("email")) }
        http.route("cloud/api/customer/send_email_captcha") { req ->
            send(req.param("custEmail") ?: req.user?.str("email"))
        }
        http.route("api/zero-platform/open/fetch_authenticated_captcha") { req -> send(req.param("phone") ?: req.user?.str("phone")) }
        // The hot stocks (search pages; the watch part's): the store's stocks by turnover, as many as "count" asks.
        http.route("/api/zero-biz-opm/open/wt/stock_mark/get_hot_stock") { req ->
            Store.stocks().filter { it.str("type") == "stock" }.sortedByDescending { it.num("turnover") }.take(req.int("count", 6)).map {
                mapOf("market" to it.str("market"), "assetId" to ISearchProvider.assetId(it), "secSType" to ISearchProvider.secType(it).toString(),
                    "stkName" to it.str("name"), "engName" to it.str("name"), "traditionalName" to it.str("name"))
            }
        }
    }

    /** Sends a new code to [target] (phone or e-mail) and answers its key. */
    fun send(target: String?): Map<String, String> {
        val key = UUID.randomUUID().toString()
        val code = "%06d".format(Random.nextInt(1_000_000))
        Store.list("captchas").add(JsonObject().apply {
            addProperty("key", key); addProperty("target", target.orEmpty()); addProperty("code", code)
        })
        println("stand-in: code $code sent to $target")
        return mapOf("captchaKey" to key, "email" to target.orEmpty())
    }

    /** Whether [code] is the last code sent under [key] (or, with no key, to any target). */
    fun check(key: String?, code: String?): Boolean = Store.list("captchas").map { it.asJsonObject }
        .lastOrNull { key.isNullOrEmpty() || it.str("key") == key }?.str("code") == code && !code.isNullOrEmpty()
}
