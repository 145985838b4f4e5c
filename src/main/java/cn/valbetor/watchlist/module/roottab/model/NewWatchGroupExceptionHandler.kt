/*
 * Handles a failed group-creation coroutine: it logs the throwable, reports failure to the
 * optional callback with a null payload, then hands the exception to ErrorHandleHelper with the
 * last alive activity. The lambda given to handleError turns server codes 300 and 10005 into a
 * single-button dialog and returns true; it returns false for any other code.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.watchlist.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 创建自选分组
 * */
class NewWatchGroupExceptionHandler(private val callback: ((Boolean, Any?) -> Unit)?) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "New watch group failed")
        // The callback fires before any UI lookup, so it runs even when no activity is alive.
        callback?.invoke(false, null)
        AppActivityManager.getLazyInstance().lastAliveActivity?.let {
            ErrorHandleHelper.handleError(it, exception) { code, message ->
                var handled = true
                // Both handled codes build the same dialog and differ only in the title string;
                // the button just dismisses it.
                when(code) {
                    //300：分组名已存在
                    300 -> {
                        val title = it.getString(R.string.watchlist_name_exist)
                        DialogManager.showSingleButtonDialogDefault(
                            it,
                            null, title, it.getString(R.string.middleware_confirm_different_en),
                            { _, dialog -> dialog.dismiss() }
                        ).show()
                    }
                    //10005：自选分组添加条数已达上限
                    10005 -> {
                        val title = it.getString(R.string.watchlist_create_more_upper_limit)
                        DialogManager.showSingleButtonDialogDefault(
                            it,
                            null, title, it.getString(R.string.middleware_confirm_different_en),
                            { _, dialog -> dialog.dismiss() }
                        ).show()
                    }
                    else -> {
                        // A false result tells handleError that this code was not dealt with here.
                        handled = false
                    }
                }
                handled
            }
        }
    }
}
