/*
 * Context callback that marks the order parameters and then shows a loading dialog whose onDialog
 * handler is an InterceptorDialogAction over the same parameters.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.content.Context
import app.model.TransactionOrderParams
import cn.valbetor.middleware.manager.DialogManager

internal class TransactionInterceptorAction(private val paramModel: TransactionOrderParams, private val owner: OrderBuySellViewWrapper) : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        // Saves the current order property before it is overwritten with "O", so the earlier value
        // stays available in lastOrderProp.
        paramModel.lastOrderProp = paramModel.orderProp
        paramModel.orderProp = "O"
        DialogManager.showLoadingDialogWithDefaults(
            owner.binding.root.context,
            onDialog = InterceptorDialogAction(owner, paramModel)
        )
    }
}
