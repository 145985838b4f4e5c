/*
 * Coroutine exception handler for the add-to-collection launch in NewsJockeyViewModel, which logs
 * the error and writes straight into the model's internal LiveData fields.
 */
package cn.valbetor.news.module.jockey.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AddCollectedNewsErrorHandler(
    private val model: NewsJockeyViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logs.debug("check collected status failed, the error = $exception")

        // Resets the collected flag to false after a failed add.
        model._collectedFlag.value = false
        model._collectStatus.value = Status.Failed(exception)
    }
}
