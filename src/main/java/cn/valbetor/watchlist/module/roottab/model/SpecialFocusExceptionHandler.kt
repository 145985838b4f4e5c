/*
 * Coroutine exception handler for special-focus actions: it logs the throwable, reports false to
 * the optional callback, then passes the exception to ErrorHandleHelper when an activity is still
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
 * 特别关注
 * */
class SpecialFocusExceptionHandler(private val callback: ((Boolean) -> Unit)?) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "Special focus watch failed")
        // The callback is notified before the activity lookup, so callers learn of the failure
        // even with no visible activity.
        callback?.invoke(false)
        AppActivityManager.getLazyInstance().lastAliveActivity?.let {
            ErrorHandleHelper.handleError(it, exception)
        }
    }
}
