/*
 * Coroutine exception handler that logs each uncaught exception with Logs.errorThrowable, then
 * forwards it to the lambda given at construction.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ForwardingExceptionHandler(key: CoroutineExceptionHandler.Key, private val handler: (Throwable) -> Unit) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // The callback runs after logging, so a failing callback cannot stop the log entry.
        handler(exception)
    }
}
