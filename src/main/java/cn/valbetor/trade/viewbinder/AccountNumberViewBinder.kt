/*
 * Passes an account chosen through a selection callback on to the holder's stored
 * onAccountSelected handler, then logs the chosen account id. The handler starts as a no-op.
 */
package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.AccountSwitchModel

class AccountNumberViewBinder {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {

        private var onAccountSelected: (AccountSwitchModel) -> Unit = {}

        /**
         * Keeps the holder itself so invoke can reach its private handler, which a nested Kotlin
         * class is allowed to read.
         */
        class DialogSelectionCallback(private val holder: ViewHolder) :
            (AccountSwitchModel) -> Unit {

            override fun invoke(selectedAccount: AccountSwitchModel) {
                holder.onAccountSelected(selectedAccount)
                Logs.verbose("AccountHeaderViewBinder", "账户已切换到: ${selectedAccount.accountId}")

            }

        }
    }
}
