/*
 * Coroutine exception handler with the same body as CoroutineErrorLogger: each uncaught exception
 * is only passed to Logs.errorThrowable, with no UI shown.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorLoggerAlt(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
