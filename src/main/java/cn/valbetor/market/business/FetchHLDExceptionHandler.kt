/*
 * Coroutine exception handler that only logs the exception, so failures in the coroutines it
 * guards show nothing to the user.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FetchHLDExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
        // 处理异常
        Logs.debug("cancel ipo occur an exception, error = " + exception)
    }
}
