package cn.valbetor.watchlist

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * CoroutineExceptionHandler that logs a failed all stock update after a low version error
 */
class LowVersionErrorHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    
    /**
     * Only logs. The exception is not rethrown or passed on, so nothing else sees the failure.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "low version error, all stock update failed")
    }
}
