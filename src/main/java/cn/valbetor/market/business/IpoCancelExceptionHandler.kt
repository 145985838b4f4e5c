/*
 * Coroutine exception handler that logs uncaught failures from IPO cancellation at debug level.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers pass the handler key so coroutines can find this element in their context.
 */
class IpoCancelExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs only the exception's string form, without a stack trace, and ignores the context.
        Logs.debug("cancel ipo occur an exception, error = $exception")
    }
}
