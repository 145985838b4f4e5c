/*
 * Coroutine exception handler for deleting a watch group: logs the uncaught exception, reports
 * false through the optional callback, then passes the exception to the error helper on the last
 * alive activity.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DeleteWatchGroupExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callback: ((Boolean) -> Unit)?
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Delete watch group failed")
        // Unlike the add handler, the callback runs before the error UI, and it still runs when no
        // activity is alive.
        callback?.invoke(false)
        AppActivityManager.getLazyInstance().getLastAliveActivity()?.let {
            ErrorHandleHelper.handleError(it, exception)
        }
    }
}
