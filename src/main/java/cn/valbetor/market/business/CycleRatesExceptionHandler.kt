/*
 * Logs any uncaught failure from the cycle-rates coroutine, then hands it to the view model so
 * observers of its throwable live data can react.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CycleRatesExceptionHandler(private val viewModel: IFundHLDCycleRatesViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // Written from the handler so the failure surfaces in the UI layer rather than only in
        // logs.
        viewModel.requestThrowable.value = exception
    }
}
