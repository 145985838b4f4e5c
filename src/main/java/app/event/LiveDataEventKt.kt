package app.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import cn.valbetor.middleware.lifecycle.EventObserver

/**
 * Observation stops when owner is destroyed; each emission goes to EventObserver(bloc).
 */
fun <T> LiveData<Event<T>>.observeEvent(
    owner: LifecycleOwner,
    bloc: (T) -> Unit,
) = observe(owner, EventObserver(bloc))
