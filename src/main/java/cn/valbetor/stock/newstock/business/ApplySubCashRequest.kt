/*
 * Builds a subscription request without a password from the trade model, sends it through
 * IpoApplyService, and then reports success on the main dispatcher.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.service.IpoApplyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.applySubCashRequest(ipoApplyTradeModel: IPOApplyTradeModel, model: NewStockTradeViewModel) {
    val cashSubscription = ipoApplyTradeModel.subscriptionMethod == SubscriptionMethod.CashSubscription
    // "0" for cash subscription, "1" otherwise
    val request = model.buildApplySubRequestFor(ipoApplyTradeModel, null, upperQty = if (cashSubscription) "0" else "1")
    // If applySub throws, the launch below is never reached, so no success is posted and the error
    // goes to the calling scope's handler.
    IpoApplyService.applySub(request)
    // The status update starts as a child of the receiver scope and only after applySub has
    // returned.
    launch(Dispatchers.Main) {
        model.statusEvent.value = Status.Success
    }
}
