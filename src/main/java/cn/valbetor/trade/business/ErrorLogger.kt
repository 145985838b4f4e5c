/*
 * Coroutine exception handler that only logs uncaught exceptions with Logs.errorThrowable. It is
 * registered under CoroutineExceptionHandler.Key, so a coroutine context finds it as its handler.
 */
package cn.valbetor.trade.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorLogger(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
