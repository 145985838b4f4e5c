/*
 * Coroutine exception handler that logs any uncaught exception and hands it to the view model's
 * forgetTokenThrowable for observers.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ForgetTokenErrorHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // The exception object itself is published, not its message.
        model.forgetTokenThrowable.value = exception
    }

}
