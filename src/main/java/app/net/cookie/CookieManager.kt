/*
 * Provides static entry points over a CookieStore passed in by the caller: save and load cookies
 * for a URL, and clear all cookies with an optional callback that is told whether any were stored.
 */
package app.net.cookie

import android.webkit.ValueCallback
import okhttp3.Cookie
import okhttp3.HttpUrl

object CookieManager {
    @JvmStatic
    fun saveCookies(store: CookieStore, url: HttpUrl, cookies: List<Cookie>) = store.add(url, cookies)

    @JvmStatic
    fun loadCookies(store: CookieStore, url: HttpUrl): List<Cookie> = store.get(url)

    @JvmStatic
    fun removeAllCookies(store: CookieStore, callback: ValueCallback<Boolean>?) {
        val removed = store.removeAll()
        callback?.onReceiveValue(removed)
    }
}
