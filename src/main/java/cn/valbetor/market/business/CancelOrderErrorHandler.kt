/*
 * Coroutine exception handler for order cancellation that logs each exception and shows a
 * one-button dialog with its message on the Android Context given at construction.
 */
package cn.valbetor.market.business

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CancelOrderErrorHandler(key: CoroutineExceptionHandler.Key, val context: Context) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.d("cancel ipo occur an exception, error = $exception")
        // An exception with no message falls back to the fixed cancel-failure text.
        val errorHint = exception.message ?: "撤单失败"
        // this.context is needed because the parameter named context here is the coroutine
        // context, not the Android Context.
        DialogManager.showSingleButtonDialogDefault(
            this.context,
            message = errorHint,
            confirmText = this.context.getString(R.string.middleware_confirm),
            isSingleButton = true
        ).show()
    }
}
