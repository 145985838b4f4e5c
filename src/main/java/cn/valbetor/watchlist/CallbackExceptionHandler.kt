/*
 * Turns an uncaught coroutine failure into a callback. It does not call the callback directly: it
 * wraps the callback and the exception in a ThrowableHandlerRunnable and gives that to
 * SystemStatusUtil.runOnMainThread.
 */
package cn.valbetor.watchlist

import cn.valbetor.utils.android.SystemStatusUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * CoroutineExceptionHandler that hands the exception to the callback through runOnMainThread
 */
class CallbackExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callback: (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        SystemStatusUtil.runOnMainThread(
            ThrowableHandlerRunnable(callback, exception)
        )
    }
}
