/*
 * Serves as the coroutine exception handler for the concept-rank query. When the launched
 * coroutine fails in the repository call or the collector, it logs the error and moves the view
 * model's status from Loading to Failed, carrying the throwable.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * @FileName: OneConceptRankExceptionHandler.kt
 * @Description: 联动热股概念榜异常处理
 */
internal class OneConceptRankExceptionHandler(private val model: OneConceptRankViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("query one concept rank failed, error = $exception")
        model.statusLiveData.value = Status.Failed(exception)
    }
}
