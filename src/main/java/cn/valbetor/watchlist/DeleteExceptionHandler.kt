/*
 * Coroutine exception handler for watchlist deletion: it logs the failure, passes it to the
 * service's lowVersionError, then hands the exception to the callback on the main thread.
 */
package cn.valbetor.watchlist

import cn.valbetor.logger.Logs
import cn.valbetor.utils.android.SystemStatusUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DeleteExceptionHandler(private val service: WatchlistService,
                             private val callback: ((Throwable) -> Unit) ): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(exception, "delete Watchlist form network failed")
        //删除失败 低版本
        service.lowVersionError(exception)
        // The callback is posted to the main thread because the handler runs on whatever thread
        // the failing coroutine used.
        SystemStatusUtil.runOnMainThread(Runnable {
            callback(exception)
        })
    }
}
