/*
 * Coroutine exception handler for the remove-from-collection launch in NewsJockeyViewModel, which
 * logs the error and writes into the model's internal LiveData fields.
 */
package cn.valbetor.news.module.jockey.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DeleteCollectedNewsErrorHandler(
    private val model: NewsJockeyViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logs.debug("check collected status failed, the error = $exception")

        // Sets the flag back to true, the collected state the news had before the failed delete.
        model._collectedFlag.value = true
        model._collectStatus.value = Status.Failed(exception)
    }
}
