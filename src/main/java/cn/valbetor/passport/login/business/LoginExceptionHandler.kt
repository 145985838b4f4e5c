/*
 * Coroutine exception handler that logs uncaught exceptions and stores them raw in the view
 * model's loginThrowable.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoginExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // The exception is stored directly rather than wrapped in Event, unlike the bind and
        // delete code handlers.
        model.loginThrowable.value = exception
    }
}
