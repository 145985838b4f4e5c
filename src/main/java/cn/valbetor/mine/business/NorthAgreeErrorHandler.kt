/*
 * Handles a failed north-bound update by logging it only. No LiveData is changed, so the UI gets
 * no failure signal from this path.
 */
package cn.valbetor.mine.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NorthAgreeErrorHandler() : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
