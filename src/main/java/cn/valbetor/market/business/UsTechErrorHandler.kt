/*
 * Exception handler attached by getUSTECHTopFive, registered under the key it is given. It only
 * logs an uncaught failure through Logs.debugThrowable.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UsTechErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debugThrowable(exception)
    }

}
