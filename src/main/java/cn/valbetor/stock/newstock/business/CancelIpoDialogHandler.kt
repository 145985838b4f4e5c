/*
 * Builds an IPO order model from one subscription row and opens the order confirmation dialog for
 * the given action, inside the view model's coroutine scope. The class is itself a function from a
 * LifecycleDialog to the launched Job, so callers can invoke it directly. Parsing, model building
 * and showing the dialog all run in one coroutine, and any exception thrown there is logged and
 * passed to the shared error handler instead of crashing. After the dialog's first callback, the
 * view model re-queries the subscription list so the shown rows can refresh.
 */
package cn.valbetor.stock.newstock.business

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.newstock.viewmodel.NewStockApplyInfo
import cn.valbetor.stock.newstock.widget.IPOOrderConfirmDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private class CancelIpoDialogHandler(
    private val viewModel: SubscriptionViewModel,
    private val context: Context,
    private val data: NewStockApplyInfo,
    private val action: Int,
    private val childFragmentManager: FragmentManager
) : (LifecycleDialog) -> Job {

    override fun invoke(dialog: LifecycleDialog): Job {
        // Catches anything thrown inside the launched coroutine below, logs it and hands it to the
        // shared error handler with this context.
        val exceptionHandler = CoroutineExceptionHandler { _, t ->
            Logs.debug("cancel ipo occur an exception, error = $t")
            ErrorHandleHelper.handleError(context, t)
        }
        return viewModel.viewModelScope.launch(exceptionHandler) {
            val marketCode = StockHelper.getAssetSuffix(data.stockCode)
            val stockCode = data.stockCode
            val stockName = data.chineseName
            val exchangeCode = StockHelper.getMarketPrefix(StockHelper.getAssetSuffix(data.stockCode))
            // Unparseable or blank values fall back to zero instead of throwing, for example a
            // quantity of "abc" becomes 0L.
            val applyQuantity = data.quantityApply.toLongOrNull() ?: 0L
            val applyAmount = data.applyAmount.toDoubleOrNull() ?: 0.0
            val displayInfo =
                VerifyTradeDialogHelper.createVerifyPwdDisplayInfo(context)
            // The constructor arguments are positional. Only the stock fields, the parsed quantity
            // and amount, the action and the display info come from outside. Every other argument
            // is a fixed literal.
            val model = IPOApplyTradeModel(
                marketCode,
                stockCode,
                stockName,
                "",
                exchangeCode,
                0.0,
                0.0,
                SubscriptionMethod.CashSubscription,
                applyQuantity,
                applyAmount,
                action,
                "",
                0.0,
                null,
                null,
                "0",
                true,
                displayInfo,
                null
            )
            // The first callback re-runs the calendar query so the list reflects the new state.
            // The third callback routes a dialog failure to the same error handler used for the
            // coroutine.
            IPOOrderConfirmDialog.show(
                childFragmentManager,
                model,
                0,
                {
                    // 执行认购状态查询
                    viewModel.queryStockCalendarPurchasing()
                },
                {},
                { throwable ->
                    ErrorHandleHelper.handleError(context, throwable)
                }
            )
        }
    }

}
