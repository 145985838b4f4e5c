/*
 * Handles a failed trade-password verification by writing a debug log and posting Status.Failed
 * with the exception to verifyStatus. This is the only failure path for that field.
 */
package cn.valbetor.mine.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VerifyPwdErrorHandler(private val model: BaseAccountInfoViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("fail to check trade password status, error = ${exception}")
        model.verifyStatus.value = Status.Failed(exception)
    }
}
