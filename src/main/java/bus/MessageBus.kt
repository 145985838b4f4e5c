package bus

import app.api.ApiProxyFactory
import app.common.EventBus
import cn.valbetor.base.livedata.core.LiveDataBusChannel

/** Events by type go to the app's EventBus; a key names one of ApiProxyFactory's channels. */
object MessageBus {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.instance

    @JvmStatic
    fun getDefault(): EventBus = EventBus.instance

    @JvmStatic
    fun get(key: String): LiveDataBusChannel<String> = ApiProxyFactory.channelFor(key)
}
