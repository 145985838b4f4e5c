/*
 * Turns an API interface into a java.lang.reflect.Proxy that answers the interface's own methods
 * with LiveDataBusChannel instances, while equals, hashCode and toString are answered from the
 * proxy's identity.
 */
package app.api

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import java.lang.reflect.Proxy

object ApiProxyFactory {

    @JvmStatic
    fun <T> channelFor(key: String) = LiveDataBusChannel<T>(key)

    /**
     * Every interface method call on the returned proxy yields the channel keyed by
     * "<interface>_<method>_<argument count>".
     */
    @JvmStatic
    fun <E> createService(clz: Class<E>): E {
        require(clz.isInterface) { "API declarations must be interfaces." }
        require(clz.interfaces.isEmpty()) { "API interfaces must not extend other interfaces." }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(clz.classLoader, arrayOf(clz)) { proxy, method, args ->
            when {
                // Argument values are ignored and a no-argument call arrives with null args, so
                // post(a, b) on app.X gives key app.X_post_2, and overloads with equal counts
                // share one key.
                method.declaringClass != Any::class.java ->
                    channelFor<Any?>(clz.canonicalName + "_" + method.name + "_" + (args?.size ?: 0))
                method.name == "equals" -> proxy === args?.get(0)
                method.name == "hashCode" -> System.identityHashCode(proxy)
                else -> clz.name + "@" + Integer.toHexString(System.identityHashCode(proxy))
            }
        } as E
    }
}
