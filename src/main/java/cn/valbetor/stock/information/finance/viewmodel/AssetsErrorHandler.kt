/*
 * Handles uncaught exceptions of a coroutine launched with it by posting an error model with null
 * data to assetsLiveData. Observers see only the error flag; the exception itself is dropped.
 */
package cn.valbetor.stock.information.finance.viewmodel

import cn.valbetor.stock.model.FinancialAssetsSheetModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AssetsErrorHandler(private val model: StockFinanceViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        model.assetsLiveData.postValue(FinancialAssetsSheetModel(isError = true, data = null))
    }
}
