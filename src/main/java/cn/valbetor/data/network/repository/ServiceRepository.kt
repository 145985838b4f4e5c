/*
 * Opens an event stream for one request on Dispatchers.IO, logs the outcome and returns the raw
 * response body.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.pushevent.EventSourceRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object ServiceRepository {

    suspend fun sourceAction(eventSourceRequest: EventSourceRequest): ResponseBody {
        return withContext(Dispatchers.IO) {
            // Unlike getSignInStatus, a failure is logged and then rethrown by getOrThrow, so
            // callers must handle it. The body comes back unread, so reading and closing it is
            // left to the caller.
            runCatching {
                Logs.info("start to get event source, eventSourceRequest = $eventSourceRequest")
                NetProviderService.serviceProvider.openEventStream(eventSourceRequest)
            }.onSuccess {
                Logs.info("get event source success, eventSourceRequest = $eventSourceRequest")
            }.onFailure {
                Logs.debug("get event source failed, eventSourceRequest = $eventSourceRequest")
            }.getOrThrow()
        }
    }
}
