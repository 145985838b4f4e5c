/*
 * Coroutine exception handler for pinning a stock to the top of its group: it logs the throwable,
 * hands it to ErrorHandleHelper with the last alive activity, then reports false to the optional
 * callback.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 将自选股分组中的某只自选股置顶
 * */
class TopStockExceptionHandler(private val callback: ((Boolean) -> Unit)?) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Top stock in group failed")
        AppActivityManager.getLazyInstance().lastAliveActivity?.let {
            ErrorHandleHelper.handleError(it, exception)
        }
        // The callback is invoked last, after any error UI, and is still called when no activity
        // exists.
        callback?.invoke(false)
    }
}
