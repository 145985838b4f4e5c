/*
 * Serves as the coroutine exception handler for the stock-rank query. On failure it logs the error
 * and sets the view model's status to Failed with the throwable, replacing the Loading state set
 * at launch.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * @FileName: RankListExceptionHandler.kt
 * @Description: 行情榜单异常处理
 */
internal class RankListExceptionHandler(private val model: RankListViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("query stock rank failed, error = $exception")
        model.statusResult.value = Status.Failed(exception)
    }
}
