/*
 * Coroutine exception handler, registered under the given key, that logs each uncaught exception
 * through Logs.errorThrowable and does nothing else with it.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.logger.Logs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorLogger(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
