/*
 * Handles an uncaught upload failure in three steps. It logs the exception, passes it to
 * service.lowVersionError, then gives an UploadFailureCallbackRunnable to
 * SystemStatusUtil.runOnMainThread.
 */
package cn.valbetor.watchlist

import cn.valbetor.logger.Logs
import cn.valbetor.utils.android.SystemStatusUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * CoroutineExceptionHandler that logs an upload failure, reports it to the service and hands it to the callback
 */
class UploadErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val service: WatchlistService,
    private val callback: (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "upload Watchlist to network failed")
        // This runs before the callback is scheduled, whatever kind of exception arrived.
        service.lowVersionError(exception)
        SystemStatusUtil.runOnMainThread(
            UploadFailureCallbackRunnable(callback, exception)
        )
    }
}
