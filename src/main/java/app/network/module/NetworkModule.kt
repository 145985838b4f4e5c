/*
 * Builds a cookie jar over the shared store. Response cookies are saved to the store and also
 * reported to the app's request callback. For a request, stored cookies are loaded, handed to the
 * callback as a name-to-value map it may edit, then rebuilt.
 */
package app.network.module

import app.net.cookie.CookieManager
import app.net.cookie.CookieStore
import app.network.NetworkClient
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** The client's settings, and its cookie jar over the shared store, filtered by the app's RequestConfig. */
class NetworkModule(val client: NetworkClient) {

    fun cookieJar(store: CookieStore): CookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            CookieManager.saveCookies(store, url, cookies)
            client.requestCallback.setCookieFromResponse(url, cookies)
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val map = CookieManager.loadCookies(store, url).associate { it.name to it.value }.toMutableMap()
            // Rebuilt cookies keep only name, value and the request host as domain. Two stored
            // cookies with one name collapse to the last loaded, since associate keeps the last
            // pair.
            return client.requestCallback.verifyCookies(url, map).map { (name, value) ->
                Cookie.Builder().name(name).value(value).domain(url.host).build()
            }
        }
    }
}
