/*
 * Exception handler for the nice-fund load that only logs the exception at debug level, so the
 * page keeps its previous section.
 */
package cn.valbetor.market.business

import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NiceFundErrorHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("query queryFeaturedFund data failed, error = $exception")
    }
}
