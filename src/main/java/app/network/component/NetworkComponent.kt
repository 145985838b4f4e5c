/*
 * Pairs a NetworkModule's client with a cookie jar over the provider's cookie store. build throws
 * from `!!` unless module and cookieStoreProvider were both set, and each build makes a new jar.
 */
package app.network.component

import app.net.cookie.CookieStoreProvider
import app.network.NetworkClient
import app.network.module.NetworkModule
import okhttp3.CookieJar

/** A NetworkClient with its cookie jar over the shared cookie store. */
class NetworkComponent private constructor(val client: NetworkClient, val cookieJar: CookieJar) {
    class Builder {
        private var module: NetworkModule? = null
        private var provider: CookieStoreProvider? = null
        fun module(module: NetworkModule) = apply { this.module = module }
        fun cookieStoreProvider(provider: CookieStoreProvider) = apply { this.provider = provider }
        fun build() = NetworkComponent(module!!.client, module!!.cookieJar(provider!!.cookieStore()))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
