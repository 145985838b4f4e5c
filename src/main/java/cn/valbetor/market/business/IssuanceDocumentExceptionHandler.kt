/*
 * A coroutine exception handler that logs any uncaught exception at debug level and does not
 * rethrow it; its creator passes in the context key.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class IssuanceDocumentExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("get issuanceDocument an exception, error = $exception")
    }
}
