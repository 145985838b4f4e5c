/*
 * Exception handler for the detail query coroutine. It logs the error and publishes it as a failed
 * status.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailQueryErrorHandler(private val model: NewStockTradeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * It sets statusEvent through value, on the thread that delivers the exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("failed to query ipo apply detail en or ipo balance, error = $exception")
        model.statusEvent.value = Status.Failed(exception)
    }

}
