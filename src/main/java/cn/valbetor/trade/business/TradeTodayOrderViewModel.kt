/*
 * Loads today's orders for one market and runs change and cancel actions on them, publishing every
 * outcome through LiveData. Both query methods map the market type to an exchange code and build a
 * request from the user, session and account ids and the device id. They then call the trade
 * service, convert the reply into order models and post a Success on orders. Each coroutine has
 * its own exception handler, which turns any thrown error into a Failed on the matching LiveData.
 * In queryTodayOrder2, an order's cancel callback leads to a confirm dialog, then a verification
 * dialog, then a launched cancel request whose result goes to actionResult.
 */
package cn.valbetor.trade.business

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.Consumer
import callback.TriConsumer
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.TradeOrder
import cn.valbetor.trade.service.TradeStockService
import cn.valbetor.trade.widget.stocktradekeyboard.OrderActionFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.model.TransactionOrderParams

/**
 * 今日委托ViewModel
 */
class TradeTodayOrderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each Result carries the Action the caller passed in, and a failure keeps that same action,
     * so observers can match a result to the load that asked for it.
     */
    val orders = MutableLiveData<Result<MutableList<TradeOrder>?>>()

    //改单or撤单结果
    val actionResult = ExternalLiveData<Result<Any>>()

    //订单数量
    val orderCount = ExternalLiveData<Int>()

    /**
     * cancelOrderAction is handed to the converter unchanged, so the caller decides what
     * cancelling an order does; this variant builds its request without the trade token.
     */
    fun queryTodayOrder(marketType: String?, action: Action, cancelOrderAction:(TransactionOrderParams)->Unit) {
        // An exception from the service call or from the conversion ends the coroutine here and is
        // posted as Failed with the caller's action, so observers get an error state instead of no
        // update.
        val coroutineExceptionHandle = CoroutineExceptionHandler { _, e->
            Logs.debug("queryTodayOrder->$e")
            orders.value = Result.Failed(action, null, e)
        }
        viewModelScope.launch(coroutineExceptionHandle) {
            val userId = MiddlewareManager.userProtocol.getUserId()
            val sessionId = MiddlewareManager.userProtocol.getSessionId()
            val accountId = MiddlewareManager.userProtocol.getAccountId()
            val deviceId = DeviceInfoUtils.getDeviceId(BaseApp.getContext())
            // For example, "SZ" and "SH" both give "ML" and "HK" stays "HK", while null or any
            // other value gives an empty exchange type.
            val marketCode = when (marketType) {
                "HK" -> "HK"
                "US" -> "US"
                "SH", "SZ" -> "ML"
                else -> ""
            }

            // The language is always sent as "zh-hans", whatever the device locale is.
            val todayOrderReq = TradeTodayOrderReq(userId, sessionId, accountId, opStation = deviceId,exchangeType = marketCode,lang = "zh-hans")
            val orderList = TradeStockService.queryTodayOrder(todayOrderReq)

            val models = TradeOrderConvertHelper.toOrderModelsWithCancel(orderList,cancelOrderAction)
            orders.value = Result.Success(action, models)
        }
    }

    /**
     * 改单操作
     */
    fun changeOrder(assetID: String, capitalAccount: String, entrustAmount: String, entrustNo: String, entrustPrice: String,
                               operationType: String, orderType: String, strategyPrice: String) {
        // Both failure and success use a new Action.InitLoading, so the action alone does not tell
        // observers of actionResult whether a change or a cancel produced it.
        val coroutineExceptionHandle = CoroutineExceptionHandler { _, e->
            Logs.debug("changeOrder->$e")
            actionResult.value = Result.Failed(Action.InitLoading(), null, e)
        }
        viewModelScope.launch(coroutineExceptionHandle) {
            // Success is posted only after this suspend call returns normally; a thrown error
            // skips the next line and goes to the handler.
            TradeStockService.changeOrders(assetID, capitalAccount, entrustAmount, entrustNo, entrustPrice, operationType, orderType, strategyPrice)
            actionResult.value = Result.Success<Any>(Action.InitLoading(), Unit)
        }
    }

    /**
     * 查询今日委托
     */
    fun queryTodayOrder2(marketType: String, action: Action,fragmentManager: FragmentManager){
        val coroutineExceptionHandle = CoroutineExceptionHandler { _, e->
            Logs.debug("queryTodayOrder2->$e")
            orders.value = Result.Failed(action, null, e)
        }
        viewModelScope.launch(coroutineExceptionHandle) {
            Logs.verbose("marketType->$marketType")

            val userId = MiddlewareManager.userProtocol.getUserId()
            val sessionId = MiddlewareManager.userProtocol.getSessionId()
            val accountId = MiddlewareManager.userProtocol.getAccountId()
            val tradeToken = MiddlewareManager.userProtocol.getToken()
            val deviceId = DeviceInfoUtils.getDeviceId(BaseApp.getContext())

            val marketCode = when (marketType) {
                "HK" -> "HK"
                "US" -> "US"
                "SH", "SZ" -> "ML"
                else -> ""
            }
            // Unlike queryTodayOrder, this request passes the trade token as its fourth argument.
            val todayOrderReq = TradeTodayOrderReq(userId, sessionId, accountId, tradeToken, opStation = deviceId,exchangeType = marketCode,lang = "zh-hans")
            val orderList = TradeStockService.queryTodayOrder(todayOrderReq)


            // This lambda runs later, once per cancel request on a specific order, and paramsModel
            // describes that order.
            val convertResult = TradeOrderConvertHelper.toOrderModelsWithCancel(orderList){ paramsModel ->
                DialogHelper.showCheckConfirmDialog(BaseApp.getContext(),
                        BaseApp.getContext().getString(R.string.trade_order_cancel_confirm),
                        "",
                        BaseApp.getContext().getString(R.string.middleware_confirm),
                        false){
                    // The dialog's three callback arguments are ignored; whenever this callback
                    // runs, it moves on to verification.
                    _,_,_ ->
                    // 撤单前需先完成二次验证
                    val verifyTradeModel = VerifyTradeModel(
                        VerifyTradeDialogHelper.createProgressDisplayInfo(BaseApp.getContext())
                        , true
                    )
                    // Three callbacks follow: verification passed sends the cancel, user dismissal
                    // is only logged, and failure goes to the error handler.
                    BaseTradeDialog.showVerifyTrade(
                        fragmentManager,
                        verifyTradeModel,
                        Consumer<BaseTradeDialog<*, *>> { _ ->
                            AppActivityManager.getLazyInstance().lastAliveActivity
                            // 验证通过后发送撤单，结果与改单一样经 actionResult 回传
                            viewModelScope.launch(CoroutineExceptionHandler { _, e -> actionResult.value = Result.Failed(Action.InitLoading(), null, e) }) {
                                // The client id is read once and used both for the order and to
                                // look up the sub-account hierarchy id; an account or hierarchy id
                                // that is not an integer, such as "A12", becomes 0.
                                val clientId = MiddlewareManager.userProtocol.getClientId()
                                OrderActionFactory.create(paramsModel, clientId, MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0,
                                    MiddlewareManager.userProtocol.getSubAcctHierarchyId(clientId).toIntOrNull() ?: 0).cancelOrder()
                                actionResult.value = Result.Success<Any>(Action.InitLoading(), Unit)
                            }
                        }
                        , Consumer<BaseTradeDialog<*, *>> { _ -> Logs.info("cancel order is canceled") }
                        , TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable> { _, isSuccess, throwable ->
                            run {
                                Logs.debug("cancel order is failed, error = $throwable")
                                // The red error is shown only when isSuccess is false.
                                if (!isSuccess) {
                                    ErrorHandleHelper.handleRedError(BaseApp.getContext(), throwable)
                                }
                            }
                        })
                }
            }
            // The empty check runs before posting, so onEmptyOrders is called before observers
            // receive the empty list.
            if (convertResult.isEmpty()){
                onEmptyOrders()
            }
            // The list is posted even when it is empty, so observers still leave the loading
            // state.
            orders.value = Result.Success(action, convertResult)
        }
    }

    /**
     * 空订单回调
     */
    fun onEmptyOrders(){

    }

}
