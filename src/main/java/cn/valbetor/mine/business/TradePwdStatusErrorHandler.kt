/*
 * Handles a failed trade-password status fetch by logging it at debug level. It then sets
 * tradePwdStatus to Status.Failed, which replaces the Loading value posted when the fetch started.
 */
package cn.valbetor.mine.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TradePwdStatusErrorHandler(private val model: BaseAccountInfoViewModel) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("fail to check trade password status, error = ${exception}")
        model.tradePwdStatus.value = Status.Failed(exception)
    }
}
