/*
 * Coroutine exception handler for reordering groups: it logs the throwable, reports false to the
 * optional callback, then passes the exception to ErrorHandleHelper with the last alive activity.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 更新分组排序
 * */
class UpdateGroupOrderExceptionHandler(private val callback: ((Boolean) -> Unit)?) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Update group order failed")
        // The callback runs first, so its failure result does not depend on an activity being
        // alive.
        callback?.invoke(false)
        AppActivityManager.getLazyInstance().lastAliveActivity?.let {
            ErrorHandleHelper.handleError(it, exception)
        }
    }
}
