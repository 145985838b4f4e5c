/*
 * Observes LiveData of Event by wrapping the callback in EventObserver.
 */
package app.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import cn.valbetor.middleware.lifecycle.EventObserver

fun <T> LiveData<Event<T>>.observeEvent(
    owner: LifecycleOwner,
    bloc: (T) -> Unit,
) = observe(owner, EventObserver(bloc))

/**
 * Both functions compile to one static signature; this name prevents the clash.
 */
@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<Event<T>>, owner: LifecycleOwner, bloc: (T) -> Unit) =
    liveData.observeEvent(owner, bloc)
