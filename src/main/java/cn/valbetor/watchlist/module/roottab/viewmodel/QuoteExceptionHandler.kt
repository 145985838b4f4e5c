/*
 * Handles uncaught failures of the quote coroutine for one NewWatchViewModel. It logs the
 * exception and, if a top activity exists, hands the error to ErrorHandleHelper on the main
 * thread. Whether or not an activity exists, it then posts false to the model's loadingLiveData.
 */
package cn.valbetor.watchlist.module.roottab.viewmodel

import androidx.lifecycle.viewModelScope
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuoteExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: NewWatchViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.debug("\u6d4b\u8bd5\u66f4\u65b0 query stock quot failed, error = $exception")
        val activity = AppActivityManager.getLazyInstance().topActivity
        activity?.let {
            // Launched in the model's viewModelScope, so clearing the view model cancels a pending
            // error display.
            model.viewModelScope.launch(Dispatchers.Main) {
                ErrorHandleHelper.handleError(it, exception)
            }
        }

        model.loadingLiveData.postValue(false)
    }
}
