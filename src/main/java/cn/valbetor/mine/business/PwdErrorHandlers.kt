package cn.valbetor.mine.business

import androidx.lifecycle.MutableLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a failed password request and posts it as Failed to the page state that request drives. */
open class StatusErrorHandler(private val status: MutableLiveData<Status>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        status.value = Status.Failed(exception)
    }
}

class VerifyPwdErrorHandler(model: BaseAccountInfoViewModel) : StatusErrorHandler(model.verifyStatus)

class ModifyPwdErrorHandler(model: BaseAccountInfoViewModel) : StatusErrorHandler(model.modifyStatus)

class TradePwdStatusErrorHandler(model: BaseAccountInfoViewModel) : StatusErrorHandler(model.tradePwdStatus)
