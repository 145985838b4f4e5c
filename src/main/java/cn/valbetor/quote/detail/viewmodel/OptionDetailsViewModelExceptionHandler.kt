/*
 * Handles a failed option quote request by posting Status.Failed, then the fallback built from the
 * Stock given to requestOptionQuoteData, or null when none was given. This lets the detail view
 * still show something, and the error message is logged at debug level.
 */
package cn.valbetor.quote.detail.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.data.Stock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OptionDetailsViewModelExceptionHandler(
    private val model: OptionDetailsViewModel,
    private val stock: Stock?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.statusLiveData.postValue(Status.Failed(exception))
        model.optionDetailLiveData.postValue(model.toOptionDetail(stock))
        Logs.debug("OptionDetailsViewModel request failed: ${exception.message}")
    }
}
