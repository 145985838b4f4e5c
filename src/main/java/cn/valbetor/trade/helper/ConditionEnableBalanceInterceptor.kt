/*
 * Checks, before a conditional order is placed, whether the cash balance covers the total order
 * amount. When it does not, it shows a two-button dialog and hands control back through the
 * interruptContinue callback.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.model.TradeConfirmModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker
import app.util.NumberParser

/**
 * 排单的现金账户余额/保证金账户余额是否够判定
 */
class ConditionEnableBalanceInterceptor constructor(
    private val context: Context,
    private val marketCode: String,
    private val isMarginAccount: Boolean,
    private val interruptContinue: ((TradeStatusChecker) -> Unit)
) : TradeStatusChecker {
    /**
     * Must be set before check is called; both balances are read from it.
     */
    var confirmModel: TradeConfirmModel? = null
    override fun check(): Boolean {
            val cashBalance = NumberParser.parseBigDecimal(confirmModel?.cashBalance)
            val totalOrderBalance = NumberParser.parseBigDecimal(confirmModel?.totalOrderBalance)
            // A balance that fails to parse counts as insufficient; for example, cash 100 against
            // a total of 120 fails, while equal amounts pass.
            val isNormal = cashBalance != null && totalOrderBalance != null && cashBalance >= totalOrderBalance

            if (!isNormal) {
                // The margin tip is used only for a margin account whose market code StockHelper
                // treats as blank; every other case gets the cash tip.
                val tipsContentStringRes = if (StockHelper.isBlankMarketCode(marketCode)) {
                    if (isMarginAccount) {
                        R.string.trade_margin_enable_balance_tip
                    } else {
                        R.string.trade_cash_enable_balance_tip
                    }
                } else {
                    R.string.trade_cash_enable_balance_tip
                }

                val tipsContent = context.getString(tipsContentStringRes)

                val cancelStr = context.getString(R.string.middleware_cancel)
                val continueStr = context.getString(R.string.middleware_text_continue)
                val dialog = DialogManager.showTwoButtonDialog(
                    context,
                    null,
                    tipsContent,
                    cancelStr,
                    continueStr,
                    { _, _ ->
                        interruptContinue(this)
                    }
                )
                dialog.show()
            }

            Logs.info("trade order intercept valid period result: isNormal = $isNormal")
            // Returns false at once while the dialog is still open; the user's choice arrives only
            // through the callback.
            return isNormal
        }
}
