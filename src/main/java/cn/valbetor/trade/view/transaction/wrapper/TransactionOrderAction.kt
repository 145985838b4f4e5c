/*
 * No-argument callback object holding the order wrapper and the order parameters it was created
 * with.
 */
package cn.valbetor.trade.view.transaction.wrapper

import app.model.TransactionOrderParams

internal class TransactionOrderAction(private val owner: OrderBuySellViewWrapper, private val paramModel: TransactionOrderParams) : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
