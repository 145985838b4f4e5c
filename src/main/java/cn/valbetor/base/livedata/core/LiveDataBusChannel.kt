/*
 * Wraps the single MessageBusLiveData that the shared LiveDataBusCore holds for a key, so every
 * channel built with the same key reads and writes the same LiveData. Observers can attach
 * normally, forever or sticky, and postValue chooses between a direct set and a posted update
 * according to the calling thread.
 */
package cn.valbetor.base.livedata.core

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MessageBusLiveData
import androidx.lifecycle.Observer

class LiveDataBusChannel<T> constructor(key: String) {

    private val liveData: MessageBusLiveData<T> =
        LiveDataBusCore.getSharedInstance().getChannel(key)

    private fun isMainThread(): Boolean =
        Looper.getMainLooper().thread == Thread.currentThread()

    fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        liveData.observe(owner, observer)
    }

    fun observeForever(observer: Observer<in T?>) {
        liveData.observeForever(observer)
    }

    fun observeSticky(owner: LifecycleOwner, observer: Observer<T?>) {
        liveData.observeSticky(owner, observer)
    }

    /**
     * Setting value directly delivers synchronously on the main thread; from any other thread
     * postValue hands the value to the main looper, where several quick posts may collapse into
     * the last one.
     */
    fun postValue(value: T?) {
        if (isMainThread()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    fun post(value: T?) = postValue(value)

    fun removeObserver(observer: Observer<in T?>) {
        liveData.removeObserver(observer)
    }

}
