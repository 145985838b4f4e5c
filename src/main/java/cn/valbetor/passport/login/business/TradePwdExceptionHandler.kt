/*
 * Coroutine exception handler that turns an uncaught exception into OpenAcctResultState.Failed on
 * the model's trade-password event.
 */
package cn.valbetor.passport.login.business

import app.event.Event
import cn.valbetor.logger.Logs
import cn.valbetor.openaccount.model.OpenAcctResultState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TradePwdExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: QueryCodeViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This logs at debug level with the exception interpolated into a string, not through
        // errorThrowable.
        Logs.debug("initialize trade pwd failed, error  = $exception")
        // Failed carries the exception and pairs with the Done state that initializePassword sets
        // on success.
        model._initializeTradePasswordEvent.value = Event(OpenAcctResultState.Failed(exception))
    }
}
