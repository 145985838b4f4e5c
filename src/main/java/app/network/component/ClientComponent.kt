/*
 * Assembles the OkHttpClient and Retrofit of one ClientModule. build picks a cookie jar and gets
 * the provider's interceptors for the module's client, request type and listener. It builds the
 * OkHttpClient from both and wraps that client in the module's Retrofit. module and
 * interceptorProvider must both be set first, or the `!!` throws.
 */
package app.network.component

import app.net.cookie.CookieStoreProvider
import app.network.module.ClientModule
import app.network.module.NetworkModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The OkHttpClient and Retrofit of one ClientModule (host and request type). */
class ClientComponent private constructor(val okHttpClient: OkHttpClient, val retrofit: Retrofit) {
    class Builder {
        private var module: ClientModule? = null
        private var provider: CookieStoreProvider.InterceptorProvider? = null
        fun module(module: ClientModule) = apply { this.module = module }
        fun interceptorProvider(provider: CookieStoreProvider.InterceptorProvider) = apply { this.provider = provider }
        fun build(): ClientComponent {
            val m = module!!
            // The shared network component's jar is reused only when it belongs to this very
            // NetworkClient, checked by identity. Otherwise a new jar over the shared cookie store
            // is made for this client.
            val jar = CookieStoreProvider.network?.takeIf { it.client === m.client }?.cookieJar
                ?: NetworkModule(m.client).cookieJar(CookieStoreProvider.cookieStore())
            val client = m.okHttpClient(provider!!.interceptors(m.client, m.requestType, m.listener), jar)
            return ClientComponent(client, m.retrofit(client))
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
