/*
 * Holds process-wide networking state: one in-memory CookieStore returned by both accessors, base
 * and network components set from outside, and a factory for the interceptor list per client,
 * request type and listener.
 */
package app.net.cookie

import app.network.NetworkClient
import app.network.component.BaseComponent
import app.network.component.NetworkComponent
import app.network.listener.RequestListener
import interceptor.InterceptorChainFactory
import okhttp3.Interceptor

/** Holds the shared cookie store and the components that NetworkClient registers. */
object CookieStoreProvider {
    /**
     * Both components stay null until their setters run, and a later set replaces the earlier
     * component.
     */
    var base: BaseComponent? = null
        private set
    var network: NetworkComponent? = null
        private set
    private val store = CookieStore()

    @JvmStatic
    fun setBaseComponent(component: BaseComponent) { base = component }

    @JvmStatic
    fun setNetworkComponent(component: NetworkComponent) { network = component }

    @JvmStatic
    fun get(): CookieStoreProvider = this

    @JvmStatic
    fun getInstance(): CookieStoreProvider = this

    fun cookieStore(): CookieStore = store

    fun getCookieStore(): CookieStore = store

    /**
     * Each call returns a new provider that defers to InterceptorChainFactory. The interceptors
     * are built only when interceptors() is called.
     */
    @JvmStatic
    fun interceptorProvider(): InterceptorProvider = InterceptorProvider { client, type, listener ->
        InterceptorChainFactory.createInterceptorsWithListener(client, type, listener)
    }

    fun interface InterceptorProvider {
        fun interceptors(client: NetworkClient, requestType: Int, listener: RequestListener?): List<Interceptor>
    }
}
