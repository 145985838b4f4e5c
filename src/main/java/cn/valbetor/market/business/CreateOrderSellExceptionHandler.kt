/*
 * Coroutine exception handler for the sell flow: it logs the failure and shows a single-button
 * dialog carrying the exception's message.
 */
package cn.valbetor.market.business

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers pass the CoroutineExceptionHandler key, so this element fills the handler slot of the
 * coroutine context.
 */
class CreateOrderSellExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val context: Context
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
        // 处理异常
        Logs.debug("cancel ipo occur an exception, error = " + exception)

        // An exception without a message falls back to the generic trade-failed text.
        val message = exception.message ?: "交易失败"
        val confirm = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context, content = message, button = confirm, cancelable = true).show()
    }
}
