/*
 * Coroutine exception handler that only logs an uncaught exception at debug level, as a fixed
 * message followed by the exception text, and changes no state.
 */
package cn.valbetor.watchlist.module.roottab.viewmodel

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LogExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("\u6d4b\u8bd5\u66f4\u65b0 query stock quot failed, error = $exception")
    }
}
