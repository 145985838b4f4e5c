/*
 * Failure callback that TransactionResultHandler gives to TradeOrderConfirmDialog: it logs the
 * error at debug level, clears the owner's read-only state, and shows a single-button dialog with
 * the order-failed title, the error message and a confirm button.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.view.Gravity
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R

internal class TransactionFailureAction(private val transactionType: String, private val owner: OrderBuySellViewWrapper) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logs.debug("transaction order is failed, transaction type = $transactionType, error = $t")
        owner.setReadOnly(false)
        // A null error message gives an empty body; the body text is start-aligned.
        DialogManager.showSingleButtonDialogDefault(
            owner.binding.root.context,
            getStringById(R.string.trade_condition_order_status_order_failed),
            t.message?:"",
            getStringById(R.string.middleware_confirm),
            messageGravity = Gravity.START
        ).show()
    }
}
