/*
 * Handles a failed password-change coroutine by logging it and posting Status.Failed with the
 * exception to the view model's modifyStatus, so observers see the error instead of Success.
 */
package cn.valbetor.mine.business

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ModifyPwdErrorHandler(private val model: BaseAccountInfoViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        model.modifyStatus.value = Status.Failed(exception)
    }
}
