/*
 * Logs an uncaught coroutine exception and then publishes the exception object on the view model's
 * requestThrowable LiveData.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * RequestThrowableHandler
 * 异常捕获器
 */
class RequestThrowableHandler(key: CoroutineExceptionHandler.Key,private val model: QueryCodeViewModel): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // Shared with the other RequestThrowable handlers, so observers see one error stream.
        model.requestThrowable.value = exception
    }
}
