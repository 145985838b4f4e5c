/*
 * Sends an IPO application cancel request built from the trade model and the user's trade account,
 * and reports the outcome on status. Success is set only after the repository call returns. Any
 * thrown exception is routed by the private ExceptionHandler to Failed instead.
 */
package cn.valbetor.stock.newstock.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.response.ipo.ApplyCancelParams
import cn.valbetor.data.network.zeropocket.response.ipo.ApplyCancelRequest
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class IPOOrderConfirmDialogViewModel : ViewModel() {
    val status = MutableLiveData<Status>()

    /**
     * Returns the launched Job, so a caller may wait for or cancel the request.
     */
    fun stockOrder(param: IPOApplyTradeModel) = viewModelScope.launch(ExceptionHandler(this)) {
        TradeRepository.cancelApply(ApplyCancelRequest().apply {
            // type carries the action as text, and isQueue is 1 only for action 2. Action 2 gives
            // "2" and 1, while action 1 gives "1" and 0.
            params = ApplyCancelParams(
                capitalAccount = MiddlewareManager.userProtocol.getTradeAccount(),
                tradeAccount = MiddlewareManager.userProtocol.getTradeAccount(),
                assetId = param.assetId,
                quantity = param.quantity,
                type = param.action.toString(),
                isQueue = if (param.action == 2) 1 else 0
            )
        })
        status.value = Status.Success
    }

    private class ExceptionHandler(private val model: IPOOrderConfirmDialogViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.status.value = Status.Failed(exception)
        }

    }
}
