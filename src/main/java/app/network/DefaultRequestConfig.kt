/*
 * Supplies a do-nothing RequestConfig that NetworkClient.Builder uses when none is set: empty
 * strings, a null login key, an English AppInfo built anew on each read, cookies ignored on save,
 * and cookieMap returned unchanged on verify.
 */
package app.network

import java.util.Locale
import okhttp3.Cookie
import okhttp3.HttpUrl

class DefaultRequestConfig : RequestConfig{

    override val appInfo: AppInfo
        get() = AppInfo("", 1, "", Locale.ENGLISH)


    override val terminalKey: String
        get() = ""

    override val randomKeyForLogin: String?
        get() = null

    override val userAgent: String
        get() = ""

    override val aesIv: String
        get() = ""

    override val customHeaderDevice: String
        get() = ""

    override fun setCookieFromResponse(url: HttpUrl, cookies: List<Cookie>) {

    }

    override fun verifyCookies(url: HttpUrl, cookieMap: MutableMap<String, String>): MutableMap<String, String> {
        return cookieMap
    }
}
