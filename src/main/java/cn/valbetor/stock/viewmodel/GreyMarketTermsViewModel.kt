/*
 * Records the user's agreement to the grey market terms and reports the outcome through saveResult
 * as a (success, error) pair. saveProtocol saves on the server and then marks the protocol agreed
 * locally. Any exception skips the remaining steps and goes to GreyMarketTermsErrorHandler, which
 * posts (false, error).
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GreyMarketTermsViewModel(application: Application): AndroidViewModel(application) {

    val saveResult =
        ExternalLiveData<Pair<Boolean, Throwable?>>()

    fun saveProtocol() = viewModelScope.launch(GreyMarketTermsErrorHandler(this)) {
        TradeRepository.saveProtocol()
        // Runs only after the server save returns without throwing, so local agreement is not
        // marked when saving fails.
        MiddlewareManager.userProtocol.markAgreed()
        saveResult.postValue(Pair(true, null))
    }

    private class GreyMarketTermsErrorHandler(private val viewModel: GreyMarketTermsViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ){
        override fun handleException(context: CoroutineContext, error: Throwable) {
            Logs.errorThrowable(error)
            viewModel.saveResult.postValue(Pair(false, error))
        }
    }
}
