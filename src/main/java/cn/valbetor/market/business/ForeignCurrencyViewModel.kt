/*
 * Loads foreign currency data from MarketRepository, maps and flattens it on a background
 * dispatcher, and publishes the result and a Loading, Success or Failed status as read-only
 * LiveData.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.ForeignCurrencyMapper
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForeignCurrencyViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val resultData = MutableLiveData<Pair<Boolean,List<Any>>>()
    private val statusData = MutableLiveData<Status>()

    // 获取外汇展示数据
    val result: LiveData<Pair<Boolean, List<Any>>> = resultData.asLiveData()

    // 获取状态
    val status: LiveData<Status> = statusData.asLiveData()

    // 请求外汇数据
    fun queryForeignCurrency(needCache:Boolean, onDone: (() -> Unit)? = null) {
        // Catches any exception thrown in the launched coroutine, including failures while
        // collecting the flow, so the status becomes Failed and onDone still runs.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.d("query foreign currency data failed, error = $throwable")
            statusData.value = Status.Failed(throwable)
            onDone?.invoke()
        }

        viewModelScope.launch(exceptionHandler) {
            statusData.value = Status.Loading

            // Each emitted value replaces the result and sets Success, so onDone runs once per
            // emission.
            MarketRepository.queryForeignCurrency(needCache).collect { foreignData ->
                val processedData = withContext(Dispatchers.Default) {
                    // A null payload is mapped as an empty list.
                    val originData =  ForeignCurrencyMapper.toForeignCurrencyModel(foreignData.orEmpty())
                    ForeignCurrencyMapper.flattenForDisplay(originData)
                }
                // Assigning value here is allowed because withContext returns to the main-thread
                // scope.
                resultData.value = processedData
                statusData.value = Status.Success
                onDone?.invoke()
            }
        }
    }


}
