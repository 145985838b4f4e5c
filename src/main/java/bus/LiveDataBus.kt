/*
 * Three objects that forward to ApiProxyFactory under different names. Keyed channels go through
 * channelFor and channel interfaces through createService, so each name for a key or interface
 * reaches the same factory call.
 */
package bus

import app.api.ApiProxyFactory
import cn.valbetor.base.livedata.core.LiveDataBusChannel

/** ApiProxyFactory's keyed channels and channel interfaces, under the names screens use. */
object LiveDataBus {
    @JvmStatic
    fun <T> get(key: String): LiveDataBusChannel<T> = ApiProxyFactory.channelFor(key)

    @JvmStatic
    fun <T> channel(key: String): LiveDataBusChannel<T> = ApiProxyFactory.channelFor(key)

    @JvmStatic
    fun <E> of(api: Class<E>): E = ApiProxyFactory.createService(api)
}

object LiveDataDispatcher {
    @JvmStatic
    fun <E> getService(api: Class<E>): E = ApiProxyFactory.createService(api)

    @JvmStatic
    fun <T> eventFor(key: String): LiveDataBusChannel<T> = ApiProxyFactory.channelFor(key)
}

object Injector {
    @JvmStatic
    fun <E> get(api: Class<E>): E = ApiProxyFactory.createService(api)

    @JvmStatic
    fun <T> channelFor(key: String): LiveDataBusChannel<T> = ApiProxyFactory.channelFor(key)
}
