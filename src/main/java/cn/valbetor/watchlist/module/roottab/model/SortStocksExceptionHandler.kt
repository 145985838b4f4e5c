/*
 * Coroutine exception handler for sorting stocks in a group: it logs the throwable, lets
 * ErrorHandleHelper handle it against the last alive activity, then reports false to the optional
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
 * 对分组内的自选股进行排序
 * */
class SortStocksExceptionHandler(private val callback: ((Boolean) -> Unit)?) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Sort stocks in group failed")
        AppActivityManager.getLazyInstance().lastAliveActivity?.let {
            ErrorHandleHelper.handleError(it, exception)
        }
        // This runs after the error UI step, and it runs even when no activity is alive.
        callback?.invoke(false)
    }
}
