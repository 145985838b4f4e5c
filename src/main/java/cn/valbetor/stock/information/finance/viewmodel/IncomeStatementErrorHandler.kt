/*
 * Handles uncaught exceptions of a coroutine launched with it by posting an error model with null
 * data to incomeStatementLiveData. Observers see only the error flag; the exception itself is
 * dropped.
 */
package cn.valbetor.stock.information.finance.viewmodel

import cn.valbetor.stock.model.FinancialIncomeStatementModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IncomeStatementErrorHandler(private val model: StockFinanceViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        model.incomeStatementLiveData.postValue(FinancialIncomeStatementModel(isError = true, data = null))
    }
}
