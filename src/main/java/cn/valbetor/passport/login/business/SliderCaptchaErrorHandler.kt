/*
 * Coroutine exception handler that logs an uncaught slider captcha exception and stores the raw
 * exception in sliderCaptchaThrowable.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SliderCaptchaErrorHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // Unlike the fallback handler, no failed check result is built here.
        model.sliderCaptchaThrowable.value = exception
    }
}
