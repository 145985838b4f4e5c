/*
 * Handles uncaught exceptions of a coroutine launched with it by posting an error model with null
 * data to cashFlowLiveData. Observers see only the error flag; the exception itself is dropped.
 */
package cn.valbetor.stock.information.finance.viewmodel

import cn.valbetor.stock.model.FinancialCashFlowModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CashFlowErrorHandler(private val model: StockFinanceViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        model.cashFlowLiveData.postValue(FinancialCashFlowModel(isError = true, data = null))
    }
}
