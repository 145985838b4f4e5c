/*
 * Coroutine exception handler with the same behaviour as ErrorLogger. It logs each uncaught
 * exception through Logs.errorThrowable and does nothing else.
 */
package cn.valbetor.trade.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionLogger(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
