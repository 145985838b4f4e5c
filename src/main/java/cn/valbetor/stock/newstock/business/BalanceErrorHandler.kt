/*
 * Exception handler for the balance query coroutine. It logs the error and turns it into a failed
 * status for observers.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BalanceErrorHandler(private val model: NewStockTradeViewModel):
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {


    /**
     * It writes statusData, while the other handlers write statusEvent, so only observers of
     * statusData see this failure.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("failed to query ipo apply detail en or ipo balance, error = $exception")
        model.statusData.value = Status.Failed(exception)
    }

}
