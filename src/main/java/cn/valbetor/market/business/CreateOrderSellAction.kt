/*
 * Sells from a trade screen: invoking the action shows a loading dialog and hands it a lambda as
 * its cancelable argument, so the sell flow starts only when DialogManager calls that lambda. The
 * lambda launches a coroutine in the view model's scope, guarded by
 * CreateOrderSellExceptionHandler, so any thrown error becomes a message dialog. Inside, the
 * coroutine fetches assets for the nominal value and reads the available amount and the best buy
 * price. It then shows either an error dialog or the sell order dialog, with price, max price and
 * min price all set to the best buy price.
 */
package cn.valbetor.market.business

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.DialogManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 卖出
 */
internal class CreateOrderSellAction(
    private val context: Context,
    private val viewModel: IFundTradeOrderViewModel,
    private val model: IFundPDDetailTradeModel,
    private val nominalValue: String,
    private val unit: String,
    private val id: String
) : () -> Unit {

    /**
     * The class is itself a () -> Unit, so an instance can be passed wherever a no-argument
     * callback is expected.
     */
    override fun invoke() {
        DialogManager.showLoadingDialogWithDefaults(context, "", cancelable = { _ ->
            viewModel.viewModelScope.launch(
                CreateOrderSellExceptionHandler(CoroutineExceptionHandler, context)
            ) {
                val errorMessage = "交易失败"
                val dataAssets =
                    fetchEMTrdAssets(nominalValue, context)
                // A null available amount still goes through WalletMatch.getCurrency, and the
                // trimmed result is what later feeds both toFloatOrNull and the dialog's max
                // quantity.
                val availableAmount =
                    WalletMatch.getCurrency(dataAssets?.assets?.availableAmount).trim()
                val buyPrice = dataAssets?.assets?.bestBuyPrice
                // With no usable best buy price, only the error dialog is shown and no sell dialog
                // opens.
                if (buyPrice.isNullOrBlank()) {
                    DialogManager.showSingleButtonDialogDefault(
                        context,
                        button = BaseApp.getAppContext().getString(R.string.middleware_confirm),
                        content = errorMessage,
                    ).show()
                } else {
                    // Null when the available amount is not numeric; for example, "10" at a price
                    // of "2.5" gives 25.0. If the buy price is not numeric, toFloat throws and the
                    // exception handler shows its message.
                    val maxQuantity = availableAmount.toFloatOrNull()?.times(buyPrice.toFloat())
                    // This is true only when the product exists, the nominal value parses as a
                    // number, and the product is below it; for example, 25.0 < 100 is true, 25.0 <
                    // 20 is false.
                    val data: Boolean = if (maxQuantity == null) {
                        false
                    } else if (nominalValue.isDoubleOrFloat()) {
                        maxQuantity < nominalValue.toFloat()
                    } else {
                        false
                    }
                    if (data) {
                        // This branch passes the computed product, formatted by NumberFormatter,
                        // as the max amount label.
                        showSellOrderDialog(
                            context, id, viewModel, model, nominalValue,
                            price = buyPrice,
                            maxQuantity = availableAmount,
                            maxPrice = buyPrice,
                            minPrice = buyPrice,
                            maxEnableAmountStr = NumberFormatter.formatNumberString(
                                1,
                                maxQuantity.toString(),
                                ""
                            ).toString()
                        )
                    } else {
                        // In every other case the max amount label is "--".
                        showSellOrderDialog(
                            context,
                            id,
                            viewModel,
                            model,
                            nominalValue,
                            price = buyPrice,
                            maxQuantity = availableAmount,
                            maxPrice = buyPrice,
                            minPrice = buyPrice,
                            maxEnableAmountStr = "--"
                        )
                    }
                }
            }
        })
    }


}
