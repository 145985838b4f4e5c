/*
 * A function object. When invoked, it shows the default loading dialog, and once the dialog is
 * shown it launches SellOrderCoroutine in the view model's scope, with
 * CreateOrderSellExceptionHandler receiving any failure.
 */
package cn.valbetor.market.business

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.manager.DialogManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 卖出确认：加载框显示后提交卖单（SellOrderCoroutine），失败由 CreateOrderSellExceptionHandler 提示。
 */
internal class CreateOrderSellShower(
    private val context: Context,
    private val viewModel: IFundTradeOrderViewModel,
    private val model: IFundPDDetailTradeModel,
    private val nominalValue: String,
    private val unit: String,
    private val id: String
) : () -> Unit {
    override fun invoke() {
        // The launch sits in onShow, so the order starts only after the dialog is visible. Nothing
        // in this class dismisses the dialog.
        DialogManager.showLoadingDialogWithDefaults(context, "", onShow = {
            viewModel.viewModelScope.launch(CreateOrderSellExceptionHandler(CoroutineExceptionHandler, context)) {
                SellOrderCoroutine(model, nominalValue, unit, id, viewModel)
            }
        })
    }
}
