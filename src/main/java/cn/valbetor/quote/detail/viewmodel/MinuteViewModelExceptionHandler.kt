/*
 * Catches exceptions that escape the coroutine launched by MinuteViewModel.refreshDatas. Each one
 * is logged and then posted as Status.Failed on that view model's statusLiveData.
 */
package cn.valbetor.quote.detail.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MinuteViewModelExceptionHandler(private val model: MinuteViewModel)
    : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        model.statusLiveData.postValue(Status.Failed(exception))
    }
}
