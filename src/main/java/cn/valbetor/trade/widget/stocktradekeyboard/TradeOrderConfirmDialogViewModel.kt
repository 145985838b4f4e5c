/*
 * Runs the order request chosen in the confirm dialog and reports the outcome through
 * statusLiveData. stockOrder records the transaction type, launches in viewModelScope with its own
 * exception handler, builds the action from the factory and calls place, modify or cancel for the
 * codes "0", "B" or "2", logging before and after the call. Success is posted only after the call
 * returns; an exception thrown by the call reaches ErrorHandler, which posts Failed, logs the
 * error and forces an upload.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import event.report.AppEventReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.TransactionOrderParams
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 *交易下单弹窗viewModel
 */
class TradeOrderConfirmDialogViewModel: ViewModel() {
    /**
     * Receives Success from the launched block or Failed from ErrorHandler.
     */
    val statusLiveData: MutableLiveData<Status> = MutableLiveData()
    var orderType: String = "0"
    /**
     * 下单
     */
    fun stockOrder(tradePageParams: TransactionOrderParams): Job {
        orderType = tradePageParams.transactionType
        return viewModelScope.launch(
            ErrorHandler(
                tradePageParams,
                this@TradeOrderConfirmDialogViewModel
            )
        ) {
            val clientId = MiddlewareManager.userProtocol.getClientId()
            // A non-numeric account or sub-account id becomes 0 rather than failing the launch.
            val acctId = MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0
            val subAcctId = MiddlewareManager.userProtocol.getSubAcctHierarchyId(clientId).toIntOrNull() ?: 0
            val paramsStr = "bidAsk = ${tradePageParams.bidAsk}, marketCode = ${tradePageParams.marketCode}, stockCode = ${tradePageParams.stockCode}, orderProp = ${tradePageParams.orderProp}, sessionType = ${tradePageParams.sessionType}, isConditionOrder = ${tradePageParams.isCondition}"
            val orderAction = OrderActionFactory.create(tradePageParams, clientId, acctId, subAcctId)
            // Any other transaction type runs no request yet still posts Success below.
            when (tradePageParams.transactionType) {
                "0" -> {
                    AppEventReporter.logInfo("super_app_trade", "stock trade create order start request, params: $paramsStr")
                    orderAction.placeOrder()
                    AppEventReporter.logInfo("super_app_trade", "stock trade create order request success")
                }

                "B" -> {
                    AppEventReporter.logInfo("super_app_trade", "stock trade modify order start request, params: $paramsStr")
                    orderAction.modifyOrder()
                    AppEventReporter.logInfo("super_app_trade", "stock trade modify order request success")
                }

                "2" -> {
                    AppEventReporter.logInfo("super_app_trade", "stock trade cancel order start request, params: $paramsStr")
                    orderAction.cancelOrder()
                    AppEventReporter.logInfo("super_app_trade", "stock trade cancel order request success")
                }
            }
            // Reached only when the chosen call returned without throwing; it is set on the main
            // dispatcher that viewModelScope uses.
            statusLiveData.value = Status.Success
        }

    }

    private class ErrorHandler(
        private val tradePageParams: TransactionOrderParams,
        private val viewModel: TradeOrderConfirmDialogViewModel,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Maps the same codes to a log label, with an empty label for unknown types, before
         * posting Failed.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val actionType = when (tradePageParams.transactionType) {
                "0" -> "create"
                "B" -> "modify"
                "2" -> "cancel"
                else -> ""
            }
            viewModel.statusLiveData.value = Status.Failed(exception)
            AppEventReporter.logError("super_app_trade", exception, "stock trade $actionType order request failed")
            AppEventReporter.forceUpload()
        }
    }
}
