package app.net.cookie

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.HttpUrl

/** The app's cookies in memory, per host and name; an expired cookie is dropped when read. */
class CookieStore {
    private val cookies = ConcurrentHashMap<String, MutableMap<String, Cookie>>()

    fun add(url: HttpUrl, list: List<Cookie>) {
        val host = cookies.getOrPut(url.host) { ConcurrentHashMap() }
        list.forEach { host[it.name] = it }
    }

    fun get(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val host = cookies[url.host] ?: return emptyList()
        host.values.removeAll { it.expiresAt < now }
        return host.values.filter { it.matches(url) }
    }

    fun removeAll(): Boolean {
        val had = cookies.isNotEmpty()
        cookies.clear()
        return had
    }
}
