/*
 * Exception handler for the IPO term request. It logs the error and clears the language data.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IpoTermErrorHandler(private val model: NewStockTradeViewModel): CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("failed to request IPO term, error = $exception")
        // It uses postValue, so the null reaches languageData observers on the main thread
        // whatever thread failed.
        model.languageData.postValue(null)
    }

}
