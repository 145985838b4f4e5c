/*
 * Coroutine exception handler for group updates: it logs the throwable, tells the optional
 * callback the update failed, then lets ErrorHandleHelper handle the exception if an activity is
 * alive.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 更新分组
 * */
class UpdateGroupExceptionHandler(private val callback: ((Boolean) -> Unit)?) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Update group failed")
        // The failure is reported before the activity lookup, so it reaches the caller even with
        // no activity on screen.
        callback?.invoke(false)
        AppActivityManager.getLazyInstance().lastAliveActivity?.let {
            ErrorHandleHelper.handleError(it, exception)
        }
    }
}
