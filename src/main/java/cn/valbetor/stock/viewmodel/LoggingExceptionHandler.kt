/*
 * Supplies a coroutine exception handler that sends each uncaught exception to the shared logger.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Ignores the context and logs only the throwable, without rethrowing it.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        Logs.errorThrowable(exception)
}
