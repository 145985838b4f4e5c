/*
 * Makes a LiveData bus channel that by default delivers only values set after an observer
 * registers. observe and observeForever register a version-checking wrapper, kept in a map keyed
 * by the caller's observer, while the sticky variants register the caller directly and so also get
 * the current value. Removal maps back through that map, and the key leaves LiveDataBusCore once
 * nobody observes it.
 */
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import cn.valbetor.base.livedata.core.LiveDataBusCore

/** A messagebus live data.*/
class MessageBusLiveData<T> internal constructor(
        private val mKey: String) : MutableLiveData<T>() {

    /**
     * Maps each caller's observer to the wrapper registered with LiveData for it, in insertion
     * order.
     */
    private var observers: MutableMap<Observer<in T>, ExternalObserverWrapper> = LinkedHashMap()

    private val mMainHandler = Handler(Looper.getMainLooper())


    /**
     * Drops the map entry and unregisters its wrapper; with no entry the observer itself is
     * removed, which covers sticky observers registered unwrapped.
     */
    private fun exactRemove(observer: Observer<in T>) {
        super.removeObserver((observers.remove(observer) ?: observer) as Observer<in T>)
    }


    @MainThread
    fun observeSticky(owner: LifecycleOwner, observer: Observer<T?>) {
        super.observe(owner, observer)
    }


    @MainThread
    fun observeStickyForever(observer: Observer<T?>) {
        super.observeForever(observer)
    }


    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // A wrapper bound to another owner, or one made by observeForever, is replaced by a new
        // wrapper tied to this owner.
        val wrapper: ExternalObserverWrapper? = observers[observer]
        if (wrapper != null && !wrapper.isAttachedTo(owner)) {

            exactRemove(observer)
            val lifecycleExternalObserver = LifecycleExternalObserver(observer, owner)
            observers[observer] = lifecycleExternalObserver
            owner.lifecycle.addObserver(lifecycleExternalObserver)
            super.observe(owner, lifecycleExternalObserver)
            return
        }
        val prev = observers.getOrPut(observer) {
            val lifecycleExternalObserver = LifecycleExternalObserver(observer, owner)
            // The wrapper also watches the owner's lifecycle so its onDestroy can clear the map
            // entry.
            owner.lifecycle.addObserver(lifecycleExternalObserver)
            lifecycleExternalObserver
        }
        super.observe(owner, prev)
    }


    @MainThread
    override fun observeForever(observer: Observer<in T?>) {
        val prev = observers.getOrPut(observer) { AlwaysExternalObserver(observer) }
        super.observeForever(prev)
    }


    @MainThread
    override fun removeObserver(observer: Observer<in T?>) {
        if (observer !is MessageBusLiveData<*>.ExternalObserverWrapper) {
            exactRemove(observer)
            return
        }
        for (removed in observers.entries
                .mapNotNull { en -> if (en.value == observer) en.key else null }) {
            exactRemove(removed)
        }
    }


    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        val i = observers.iterator()
        while (i.hasNext()) {
            if (i.next().value.isAttachedTo(owner)) {
                i.remove()
            }
        }
        super.removeObservers(owner)
    }


    @MainThread
    override fun onInactive() {
        super.onInactive()
        if (!hasObservers()) {
            // Drop this key from the bus once nobody observes it
            LiveDataBusCore.instance.busMap.remove(mKey)
        }
    }


    /**
     * Each call posts its own setValue, so unlike the coalescing base postValue every value is
     * delivered, in posting order.
     */
    public override fun postValue(value: T?) {
        mMainHandler.post { setValue(value); }
    }

    inner class LifecycleExternalObserver(observer: Observer<in T?>, private val owner: LifecycleOwner)
        : ExternalObserverWrapper(observer), LifecycleObserver {

        override fun isAttachedTo(owner: LifecycleOwner) = owner == this.owner

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Clears the entry only if a newer wrapper for another owner has not already replaced
            // this one.
            if (observers[observer] === this) {
                observers.remove(observer)
            }
            owner.lifecycle.removeObserver(this)
        }
    }

    inner class AlwaysExternalObserver(observer: Observer<in T?>) : ExternalObserverWrapper(observer)

    open inner class ExternalObserverWrapper(val observer: Observer<in T?>) : Observer<T?> {

        /**
         * Captures the version at wrap time: if version is 2, the current value (version 2) is
         * skipped and the next setValue (version 3) is delivered.
         */
        private var lastVersion = version

        open fun isAttachedTo(owner: LifecycleOwner) = false


        override fun onChanged(t: T?) {
            if (lastVersion >= version) {
                return
            }
            lastVersion = version
            observer.onChanged(t)
        }
    }

}
