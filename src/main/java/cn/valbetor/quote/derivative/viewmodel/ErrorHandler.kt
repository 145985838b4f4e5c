/*
 * Handles a failed derivatives fetch: it ends the refresh, logs the error, undoes the page step
 * taken by loadNextPage and posts a Failed result that keeps the list already shown.
 */
package cn.valbetor.quote.derivative.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import cn.valbetor.middleware.model.Result

class ErrorHandler(
    private val onRefreshDone: (() -> Unit)?,
    private val model: DerivativesViewModel,
    private val action: Action
) : CoroutineExceptionHandler {
    /**
     * Returning this key lets the coroutine finds the handler in its launch context.
     */
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        onRefreshDone?.invoke()
        Logs.errorThrowable(exception)
        if (model.page>1){
            model.page = model.page-1
        }
        model.derivativesResult.postValue(
            Result.Failed(
                action,
                model.derivativesResult.value?.data,
                exception
            )
        )
    }
}
