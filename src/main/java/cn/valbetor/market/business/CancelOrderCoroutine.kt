/*
 * Cancels an order through the fund repository using the item's order id and type, then shows a
 * one-button success dialog whose confirm posts an empty string to TradeAssetsState.titleLiveData.
 */
package cn.valbetor.market.business

import android.content.Context
import app.trade.TradeAssetsState
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.model.IFundOrderNotesItemModel
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager

suspend fun CancelOrderCoroutine(item: IFundOrderNotesItemModel, context: Context){
    val result = IFundRepository.userCancelOrder(item.orderId, item.type)
    // A null result from the cancel call shows no dialog and does nothing else.
    result?.let {
        DialogManager.showSingleButtonDialogDefault(
            context,
            message = "撤单成功",
            confirmText = context.getString(R.string.middleware_confirm),
            onConfirm = { _, _ ->
                TradeAssetsState.titleLiveData.postValue("")
            },
            isSingleButton = true
        ).show()
    }
}
