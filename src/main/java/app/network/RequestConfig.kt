package app.network

import okhttp3.Cookie
import okhttp3.HttpUrl

/** What a NetworkClient asks the app for: its identity, the keys of the request signature and cookies. */
interface RequestConfig {
    val appInfo: AppInfo
    val terminalKey: String
    val randomKeyForLogin: String?
    val userAgent: String
    val aesIv: String
    val customHeaderDevice: String

    fun setCookieFromResponse(url: HttpUrl, cookies: List<Cookie>)

    fun verifyCookies(url: HttpUrl, cookieMap: MutableMap<String, String>): MutableMap<String, String>
}
