package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * As a coroutine context element, it receives that coroutine's uncaught exceptions and publishes
 * them through validateSmsCodeThrowable.
 */
class ValidateSmsCodeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: QueryCodeViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable): Unit {
        Logs.errorThrowable(exception)
        model.validateSmsCodeThrowable.value = exception
    }
}
