/*
 * Only logs uncaught coroutine errors, so a failed launch ends without telling any observer.
 */
package cn.valbetor.quote.derivative.viewmodel

import cn.valbetor.logger.Logs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LogErrorHandler : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
