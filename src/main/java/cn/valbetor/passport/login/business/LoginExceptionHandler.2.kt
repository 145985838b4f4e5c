package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoginExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: QueryCodeViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable): Unit {
        Logs.errorThrowable(exception)
        // Same as ValidateSmsCodeExceptionHandler but publishes to loginThrowable, keeping login
        // failures apart from code-validation failures.
        model.loginThrowable.value = exception
    }
}
