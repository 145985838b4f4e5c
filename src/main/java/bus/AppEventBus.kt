package bus

import app.api.ApiProxyFactory
import app.common.EventBus
import cn.valbetor.base.livedata.core.LiveDataBusChannel

/** As [MessageBus], and of(api) gives ApiProxyFactory's channels as an interface. */
object AppEventBus {
    @JvmStatic
    fun get(): EventBus = EventBus.instance

    @JvmStatic
    fun getDefault(): EventBus = EventBus.instance

    @JvmStatic
    fun get(key: String): LiveDataBusChannel<String> = ApiProxyFactory.channelFor(key)

    @JvmStatic
    fun <E> of(api: Class<E>): E = ApiProxyFactory.createService(api)
}
