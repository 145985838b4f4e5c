/*
 * Coroutine exception handler for the collected-status check in NewsJockeyViewModel, which logs
 * the failure and posts it to the model's collect status.
 */
package cn.valbetor.news.module.jockey.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CheckCollectedStatusErrorHandler(
    private val model: NewsJockeyViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("check collected status failed, the error = $exception")
        // Only the status is set here, so the collected flag keeps its previous value, unlike in
        // the add and delete handlers.
        model._collectStatus.value = Status.Failed(exception)
    }
}
