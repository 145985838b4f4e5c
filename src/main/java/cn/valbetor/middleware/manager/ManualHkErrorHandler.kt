/*
 * Handles an exception thrown inside manualHk's launch: it logs the failure at debug level and
 * reports false through the caller's callback.
 */
package cn.valbetor.middleware.manager

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ManualHkErrorHandler(val callBack: (Boolean) -> Unit) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("manual hk failed, error = $exception")
        callBack(false)
    }
}
