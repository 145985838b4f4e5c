/*
 * Exposes the result of TradeRepository.queryTodayCanApply through three read-only LiveData
 * streams: the list, a loading flag and an error message. queryTodayCanApply fetches in
 * viewModelScope, raises loading, clears any old error, then publishes either the list or the
 * failure message, and lowers loading in finally. QueryErrorHandler is the coroutine's exception
 * handler, so a Throwable that is not an Exception still reaches the error and loading streams.
 */
package cn.valbetor.saas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.response.ipo.TodayCanApplyData
import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TodayCanApplyViewModel : ViewModel() {

    private val mutableTodayCanApply = MutableLiveData<List<TodayCanApplyData>>()
    val todayCanApply: LiveData<List<TodayCanApplyData>> = mutableTodayCanApply

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableError = MutableLiveData<String>()
    val error: LiveData<String> = mutableError

    /**
     * Observers receive null here, unlike an empty result list, so they must handle a null value.
     */
    fun clearTodayCanApply() {
        mutableTodayCanApply.value = null
    }

    fun queryTodayCanApply() {
        viewModelScope.launch(QueryErrorHandler(this)) {
            try {
                mutableLoading.value = true
                // Cleared before each fetch so that a message from an earlier failure does not
                // linger during a new attempt.
                mutableError.value = null
                val result = TradeRepository.queryTodayCanApply()
                mutableTodayCanApply.value = result
                // The repository may return null, which is logged as 0 items and published to
                // observers as null.
                Logs.verbose("queryTodayCanApply result: ${result?.size ?: 0} items")
            } catch (e: Exception) {
                Logs.debug("queryTodayCanApply failed: ${e.message}", e)
                // A null message becomes an empty string, so an error is still signalled when the
                // exception carries no text.
                mutableError.value = e.message ?: ""
            } finally {
                mutableLoading.value = false
            }
        }
    }

    /**
     * Receives throwables the try block does not catch, and mirrors its catch and finally steps.
     */
    private class QueryErrorHandler(private val model: TodayCanApplyViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("Query today can apply failed, error = $exception")
            model.mutableError.value = exception.message ?: ""
            model.mutableLoading.value = false
        }
    }
}
