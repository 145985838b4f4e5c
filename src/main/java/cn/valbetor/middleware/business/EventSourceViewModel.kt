/*
 * Opens a server-sent event stream through ServiceRepository and passes each parsed event to a
 * caller callback on the main thread. sourceEvent launches in viewModelScope and reads the
 * response body line by line on the IO dispatcher. Each line goes to EventSourceParser, and all
 * events it has ready are drained before the next line. The subscribing flag is set at launch and
 * cleared by the finally block or by EventSourceErrorHandler. The returned Job lets the caller
 * stop reading.
 */
package cn.valbetor.middleware.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.storage.StreamUtils
import cn.valbetor.data.network.entity.pushevent.EventSourceRequest
import cn.valbetor.data.network.entity.pushevent.EventSourceResponse
import cn.valbetor.data.network.repository.ServiceRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.EventSourceParser
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.BufferedSource

open class EventSourceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Compared as a string with each event's id; a match is only logged, and the event is still
     * delivered while reading continues.
     */
    private val closeEventId = 201

    /**
     * 获得事件源订阅状态
     */
    var subscribing = false

    /**
     * 事件源接收数据
     * @param eventSourceRequest 请求的参数
     * @param mapEventSourceResponse 回调
     */
    fun sourceEvent(eventSourceRequest: EventSourceRequest, mapEventSourceResponse: (EventSourceResponse) -> Unit): Job {
        // The handler receives failures not caught inside, such as an exception from sourceAction
        // before any body exists, and clears subscribing.
        return viewModelScope.launch(EventSourceErrorHandler()) {
            Logs.info("start to get level2 push event source")
            subscribing = true
            val responseBody = ServiceRepository.sourceAction(eventSourceRequest)
            withContext(Dispatchers.IO) {
                val buffer: BufferedSource = responseBody.source()
                val eventSourceParser = EventSourceParser()
                try {
                    Logs.verbose("start to read the data of the message push service")
                    while (!buffer.exhausted()) {
                        // Cancelling the returned Job makes this throw CancellationException,
                        // which the catch below logs before finally closes the stream.
                        ensureActive()
                        // Throws EOFException, an IOException, if the stream ends without a final
                        // line break, so that case ends in the IOException catch.
                        val line = buffer.readUtf8LineStrict()
                        eventSourceParser.feed(line)
                        // One line can complete several events, so the queue is emptied before the
                        // next line is read.
                        while (eventSourceParser.hasPendingEvents()) {
                            val sourceResp = eventSourceParser.pollEvent()
                            if (sourceResp?.id == closeEventId.toString()) {
                                Logs.wtf("the background service explicitly closes push，sourceResp = ${sourceResp}，so end the subscription to this push")
                            }
                            sourceResp?.let {
                                // Runs the callback on the main thread so it may touch UI state;
                                // reading waits until it returns.
                                withContext(Dispatchers.Main) {
                                    mapEventSourceResponse(sourceResp)
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    Logs.debug("failed to get level2 push event source, throwable = ${e}")
                } catch (e: CancellationException) {
                    Logs.info("cancel level2 push event source job, message = ${e}")
                } finally {
                    // Runs on normal end, IO error and cancellation alike, so the flag resets and
                    // both source and body are released.
                    subscribing = false
                    StreamUtils.closeQuietly(buffer)
                    responseBody.close()
                }
            }
        }
    }

    /**
     * 事件源订阅数据异常捕获
     */
    private inner class EventSourceErrorHandler :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Only exceptions that escape the launched coroutine reach here, so the flag is also reset
         * when the request itself fails.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            subscribing = false
            Logs.debug("failed to get level2 push event source, throwable = ${exception}")
        }
    }
}
