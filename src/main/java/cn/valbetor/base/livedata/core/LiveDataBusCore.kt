/*
 * Keeps one process-wide map from key to MessageBusLiveData, creating each channel on its first
 * request and returning that same object on every later request.
 */
package cn.valbetor.base.livedata.core

import androidx.lifecycle.MessageBusLiveData

class LiveDataBusCore {

    internal val busMap: MutableMap<String, MessageBusLiveData<*>> by lazy { linkedMapOf<String, MessageBusLiveData<*>>() }

    companion object {
        val instance: LiveDataBusCore = LiveDataBusCore()

        fun getSharedInstance() = instance
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getChannel(key: String): MessageBusLiveData<T> {
        // The cast is unchecked, so a key first requested with one T and later with another
        // returns the same object under the new type.
        var channel = busMap[key]
        if (channel == null) {
            channel = MessageBusLiveData<T>(key)
            busMap[key] = channel
        }
        return (channel as MessageBusLiveData<T>)
    }

}
