/*
 * Logs an uncaught coroutine failure and then passes the same throwable to a caller-supplied
 * callback, so each launch chooses its own error reaction.
 */
package cn.valbetor.mine.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorActionHandler(val errorAction: (Throwable) -> Unit) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        errorAction.invoke(exception)
    }
}
