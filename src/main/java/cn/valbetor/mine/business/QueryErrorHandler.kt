/*
 * Handles a failed derivative-status query by logging it only. signedStatus and the stored client
 * account value stay as they were.
 */
package cn.valbetor.mine.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class QueryErrorHandler() : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
    }
}
