/*
 * Loads the condition-order list for one market and publishes it through results as a Result
 * tagged with the caller's Action. queryConditionOrder starts a coroutine in viewModelScope that
 * builds the request from the current user's session fields and the device id, then fetches the
 * list from TradeRepository. It converts the entries with TradeOrderConvertHelper, handing each
 * one the cancelOrderAction callback, and posts Success. Any exception in that coroutine goes to
 * OrderErrorHandler, which posts Failed with the same Action instead.
 */
package cn.valbetor.trade.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.ConditionOrderItemModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.model.TransactionOrderParams

class ConditionOrderTabViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Latest outcome of queryConditionOrder; every call ends by overwriting it with Success or
     * Failed, and observers tell requests apart by the Action carried inside.
     */
    val results = ExternalLiveData<Result<List<ConditionOrderItemModel>>>()

    fun queryConditionOrder(
        action: Action, marketCode: String, stockCode: String, cancelOrderAction: (request: TransactionOrderParams) -> Unit
    ) {
        //查询条件单列表
        viewModelScope.launch(OrderErrorHandler(this, action)) {
            //查询订单列表
            val params = TradeTodayOrderReq(
                MiddlewareManager.userProtocol.getUin(),
                MiddlewareManager.userProtocol.getAccountNo(),
                MiddlewareManager.userProtocol.getTradeAccount(),
                MiddlewareManager.userProtocol.getSessionId(),
                opStation = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
                exchangeType = marketCode,
                lang = "zh-hans"
            )
            // Suspends until the list arrives; if it throws, the Success below is never posted and
            // OrderErrorHandler reports the failure.
            val list = TradeRepository.queryConditionOrderList(params)
            results.value = Result.Success(
                action, TradeOrderConvertHelper.toConditionOrderModels(
                    getApplication(), list, cancelOrderAction = cancelOrderAction
                )
            )
        }
    }

    companion object {
        /**
         * Installed as the coroutine's exception handler, it turns an uncaught failure into
         * Result.Failed carrying the original Action and exception, with null as the second
         * argument, so the screen can match the error to its request.
         */
        private class OrderErrorHandler(
            private val viewModel: ConditionOrderTabViewModel, private val action: Action
        ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                viewModel.results.value = Result.Failed(action, null, exception)
            }
        }
    }
}
