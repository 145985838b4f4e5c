package dispatch

import app.eventbus.EventBus

/** Posts app-wide events on the app's event bus. */
object EventDispatcher {
    fun post(event: Any) = EventBus.getInstance().post(event)
}
