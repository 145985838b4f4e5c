/*
 * Sends a subscription request that includes an optional password, then reports success and closes
 * the dialog. The request is built from the trade model, sent through IpoApplyService and awaited.
 * After that, the status update and the dismissal run together on the main dispatcher.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.service.IpoApplyService
import cn.valbetor.stock.newstock.widget.IPOApplyDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.applySubMarginRequest(
    ipoApplyTradeModel: IPOApplyTradeModel,
    model: NewStockTradeViewModel,
    pwd: String?,
    ipoApplyDialog: IPOApplyDialog?
) {
    // For example, CashSubscription gives upperQty "0", and any other method gives "1".
    val cash = ipoApplyTradeModel.subscriptionMethod == SubscriptionMethod.CashSubscription
    val req = model.buildApplySubRequestFor(
        ipoApplyTradeModel,
        pwd,
        upperQty = if (cash) "0" else "1"
    )
    // Awaiting at once makes the call sequential, so a failure from applySub is thrown here and
    // the success launch below is skipped.
    async {
        IpoApplyService.applySub(req)
    }.await()

    // The status is set before the dialog is dismissed, and both happen in one main-thread block.
    launch(Dispatchers.Main) {
        model.statusEvent.value = Status.Success
        ipoApplyDialog?.dismiss()
    }

}
