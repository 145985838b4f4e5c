/*
 * Coroutine exception handler that logs an uncaught exception and then reports it to the order
 * page as Status.Failed on successStatusLiveData.
 */
package cn.valbetor.trade.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class FailedStatusHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransactionOrderInfoViewModel,
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // This uses setValue, so the failing coroutine must be handled on the main thread.
        viewModel.successStatusLiveData.value = Status.Failed(exception)
    }
}
