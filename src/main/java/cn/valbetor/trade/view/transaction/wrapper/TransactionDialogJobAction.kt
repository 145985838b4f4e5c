/*
 * Callback from a LifecycleDialog to a coroutine Job, built from the order wrapper and the order
 * parameters it keeps for its invocation.
 */
package cn.valbetor.trade.view.transaction.wrapper

import app.model.TransactionOrderParams
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

internal class TransactionDialogJobAction(private val owner: OrderBuySellViewWrapper, private val paramModel: TransactionOrderParams) : (LifecycleDialog) -> Job {
    override fun invoke( dialog: LifecycleDialog): Job {
        throw NullPointerException()
    }
}
