/*
 * Cancel callback that TransactionResultHandler gives to TradeOrderConfirmDialog; it logs the
 * transaction type and turns the owner's read-only state off.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.logger.Logs

internal class TransactionCancelAction(private val transactionType: String, private val owner: OrderBuySellViewWrapper) : () -> Unit {
    override fun invoke() {
        Logs.info("transaction order is canceled, transaction type = $transactionType")
        owner.setReadOnly(false)
    }
}
