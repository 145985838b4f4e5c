package app.common

import io.reactivex.rxjava3.core.Observable

/**
 * The app's event channel under the name most callers import; it posts to and reads from the one
 * [app.eventbus.EventBus], so both names reach the same subscribers.
 */
class EventBus private constructor(private val bus: app.eventbus.EventBus) {

    companion object {
        @get:JvmName("instanceValue")
        @JvmStatic
        val instance: EventBus by lazy { EventBus(app.eventbus.EventBus.getInstance()) }

        @JvmStatic
        fun getInstance(): EventBus = instance

        @JvmStatic
        fun instance(): EventBus = instance

        @JvmStatic
        fun getDefault(): EventBus = instance
    }

    fun post(event: Any) = bus.post(event)

    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> = bus.toObservable(eventType)

    fun <T : Any> observe(eventType: Class<T>): Observable<T> = toObservable(eventType)
}
