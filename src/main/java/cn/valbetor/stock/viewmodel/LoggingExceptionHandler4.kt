/*
 * Defines a coroutine exception handler whose only reaction to an uncaught exception is logging
 * it.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoggingExceptionHandler4(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Only the throwable reaches the logger; nothing is rethrown or cancelled here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        Logs.errorThrowable(exception)
}
