/*
 * Handles failures from the apply-sub coroutines. It logs the exception, closes the apply dialog
 * on the main dispatcher, and publishes a failed status carrying the exception.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.widget.IPOApplyDialog
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It is installed in a coroutine context as the exception handler. The dialog may be null, and
 * then only the status is reported.
 */
class ApplySubErrorHandler(private val model: NewStockTradeViewModel, private val dialog: IPOApplyDialog?) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("failed to query ipo apply detail en or ipo balance, error = $exception")
        // Only the dismissal goes through viewModelScope on Dispatchers.Main.
        model.viewModelScope.launch(Dispatchers.Main) {
            dialog?.dismiss()
        }
        // The status is set directly in the handler, on whatever thread delivers the exception,
        // and not inside the launched block.
        model.statusEvent.value = Status.Failed(exception)
    }

}
