/*
 * Handles uncaught exceptions of a coroutine launched with it by posting an error model with null
 * data to coreIndexLiveData. Observers see only the error flag; the exception itself is dropped.
 */
package cn.valbetor.stock.information.finance.viewmodel

import cn.valbetor.stock.model.FinancialCoreIndexModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoreIndexErrorHandler(private val model: StockFinanceViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        model.coreIndexLiveData.postValue(FinancialCoreIndexModel(isError = true, data = null))
    }
}
