/*
 * Coroutine exception handler: logs an uncaught exception, then publishes it on requestThrowable.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RequestThrowableFallbackHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // RequestThrowableHandler and RequestThrowableSecondHandler write the same field, so
        // observers cannot tell which handler fired.
        model.requestThrowable.value = exception
    }

}
