/*
 * Coroutine exception handler shared by the three detail-loading methods of NewsJockeyViewModel,
 * which logs the error and reports it through the detail status.
 */
package cn.valbetor.news.module.jockey.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailNewsErrorHandler(
    private val model: NewsJockeyViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("get detail news failed, the error = $exception")
        // Only the status changes, so the detail data stays whatever was last posted.
        model._detailStatus.value = Status.Failed(exception)
    }
}
