package eventsink

import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import listener.AppEventListener

/**
 * Receives every event that AppEventReporter records, as it is recorded.
 */
class EventSink : AppEventListener {
    override fun onEvent(event: JsonObject) {
        Logs.verbose("app event: $event")
    }
}
