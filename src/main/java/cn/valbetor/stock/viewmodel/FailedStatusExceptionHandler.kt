package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FailedStatusExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: StockViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        // LiveData value must be set on the main thread, so coroutines using this handler need to
        // fail there.
        viewModel.statusLiveData.value = Status.Failed(exception)
    }
}
