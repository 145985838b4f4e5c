/*
 * Loads the to-be-listed stocks for the current account in a coroutine and publishes them, with a
 * disclaimer row after them, through listData, and reports the outcome through status. A failure
 * in the launched block goes to the nested exception handler, which posts Status.Failed. The
 * optional action callback therefore runs on both the success path and the failure path.
 */
package cn.valbetor.stock.newstock.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyParams
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MapperHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ToBeListedViewModel : ViewModel() {
    private val mutableListData = MutableLiveData<List<Any>>()
    val listData: LiveData<List<Any>> = mutableListData.asLiveData()

    private val mutableStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = mutableStatus.asLiveData()

    fun queryToBeListedStock(refresh: Boolean, action: (() -> Unit)?) {
        // The handler is part of the launch context, so an exception from the repository call or
        // the mapping is handled there. In that case listData keeps its previous value and only
        // status changes.
        viewModelScope.launch(ExceptionHandler(this, action)) {
            val listData = mutableListOf<Any>()
            val request = CanApplyRequest()
            request.params = CanApplyParams(
                MiddlewareManager.userProtocol.getAccountNo(),
                MiddlewareManager.userProtocol.getTradeAccount()
            )
            val newsData = TradeRepository.getWaitListing(request)
            val stockList = MapperHelper.getToBeListedStockList(newsData)
            listData.addAll(stockList)
            // The disclaimer row is always appended last, so the published list is never empty,
            // even when no stocks come back.
            listData.add(DisclaimerTipModel("", "", false))
            mutableListData.value = listData
            mutableStatus.value = Status.Success
            // The callback runs only after both LiveData values are set; on failure the handler
            // invokes it instead.
            action?.invoke()
        }
    }

    private class ExceptionHandler(
        private val model: ToBeListedViewModel,
        private val action: (() -> Unit)?
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.mutableStatus.value = Status.Failed(exception)
            action?.invoke()
        }
    }
}
