/*
 * Coroutine exception handler that logs each uncaught exception and stores it unwrapped in the
 * model's validateSmsCodeThrowable.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ValidateSmsCodeExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // The raw Throwable is stored rather than an Event, matching LoginExceptionHandler.
        model.validateSmsCodeThrowable.value = exception
    }
}
