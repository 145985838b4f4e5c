/*
 * Provides a coroutine exception handler that logs every uncaught coroutine exception through the
 * shared logger.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoggingExceptionHandler2(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The context is unused; the exception is logged and then swallowed.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        Logs.errorThrowable(exception)
}
