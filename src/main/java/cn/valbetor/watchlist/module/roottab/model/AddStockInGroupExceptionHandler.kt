/*
 * Coroutine exception handler for adding stocks to groups: logs the uncaught exception, passes it
 * to the error helper on the last alive activity, then reports false through the optional
 * callback.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AddStockInGroupExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callback: ((Boolean) -> Unit)?
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Add stock in group failed")
        // No error is shown when no activity is alive, but the callback still runs.
        AppActivityManager.getLazyInstance().getLastAliveActivity()?.let {
            ErrorHandleHelper.handleError(it, exception)
        }

        callback?.invoke(false)
    }
}
