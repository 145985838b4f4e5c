/*
 * Catches uncaught failures from the confirm-letter fetch coroutine.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class FetchConfirmLetterExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only writes a debug log; nothing is rethrown or published, so callers receive no error
        // value.
        Logs.d("fetchConfirmLetter exception, error = $exception")
    }
}
