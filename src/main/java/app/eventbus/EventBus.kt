/*
 * Lazily creates one shared bus that relays posted objects, through a serialized publish subject,
 * to subscribers that filter by class. Only events posted after subscribing arrive.
 */
package app.eventbus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * 基于RxJava的事件通信通道
 */
class EventBus {

    companion object {

        /**
         * Volatile plus the second null check inside the lock keep two threads from each creating
         * a bus.
         */
        @Volatile
        private var instance: EventBus? = null

        @JvmStatic
        fun getInstance(): EventBus {
            if (instance == null) {
                synchronized(EventBus::class.java) {
                    if (instance == null) {
                        instance = EventBus()
                    }
                }
            }
            return instance!!
        }

    }

    private val subject: Subject<Any>

    init {
        // toSerialized lets post run from several threads at once.
        val subject = PublishSubject.create<Any>()
        //转换为线程安全的Subject
        this.subject = subject.toSerialized()
    }

    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    fun post(event: Any) {
        // With no observers the event is dropped, not stored.
        if (subject.hasObservers()) {
            subject.onNext(event)
        }
    }

    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> {
        // ofType also passes instances of subclasses of eventType.
        return subject.ofType(eventType)
    }

}
