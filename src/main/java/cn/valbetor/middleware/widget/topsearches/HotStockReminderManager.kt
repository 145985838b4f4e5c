/*
 * Keeps one shared hot-stock reminder status in LiveData, starting at 2 (open), and lets callers
 * refresh or change it through coroutines launched in their own scope. Each call goes to
 * MarketRepository first and writes the status only after that call returns. On an exception, the
 * error handler logs it and reassigns the current value, so observers are notified again with the
 * unchanged status.
 */
package cn.valbetor.middleware.widget.topsearches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.HotStockRecommendSwitchStatusReq
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 热门股票推荐提醒管理器
 */
object HotStockReminderManager {

    // Status 2 means the reminder is open
    private val mutableStatus = MutableLiveData<Int?>().also { liveData ->
        liveData.value = 2
    }

    /**
     * Catches uncaught exceptions from the query coroutine and hands them to the caller's callback
     * before re-emitting the status.
     */
    private class QueryErrorHandler(val onError: (Throwable) -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            onError(exception)
            // Setting the same value still dispatches to active LiveData observers, so views
            // redraw from the stored status.
            mutableStatus.value = mutableStatus.value
        }
    }

    private class UpdateErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            mutableStatus.value = mutableStatus.value
        }
    }

    fun queryHotStockRecommendStatus(coroutineScope: CoroutineScope, onError: (Throwable) -> Unit): Job = coroutineScope.launch(QueryErrorHandler(onError)) {
        val result = MarketRepository.queryHotStockRecommendStatus()
        // A null result keeps the current status; if the result carries status 1, isReminderOpen
        // then returns false.
        val newStatus = result?.status ?: mutableStatus.value
        Logs.info("query hot stock reminder, is open = ${newStatus == 2}")
        mutableStatus.value = newStatus
    }

    fun updateHotStockRecommendStatus(coroutineScope: CoroutineScope, status: Int) {
        coroutineScope.launch(UpdateErrorHandler()) {
            MarketRepository.updateHotStockRecommendStatus(HotStockRecommendSwitchStatusReq(status))
            Logs.info("update hot stock reminder, is open = ${status == 2}")
            // Only reached when the update call did not throw, so a failed update leaves the old
            // status in place.
            mutableStatus.value = status
        }
    }

    /**
     * A null status counts as closed, and every call is logged.
     */
    fun isReminderOpen() = (status.value == 2).also {
        Logs.info("hot stock reminder is open = $it")
    }

    val status: LiveData<Int?> = mutableStatus.asLiveData()
}
