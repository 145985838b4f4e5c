/*
 * Renders the IPO account header: the current account name, the buyable cash formatted for the
 * model's money type, and a switch icon. When switching is allowed, tapping the icon or the row
 * opens AccountSwitchDialog, which lists the accounts with the current one marked. The account
 * picked there is handed to the onAccountSwitched callback given to the binder. The binder passes
 * its fragment manager and callback into every holder it creates.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.stock.R
import cn.valbetor.stock.dialog.AccountSwitchDialog
import cn.valbetor.stock.model.AccountNumberModel
import cn.valbetor.stock.model.AccountSwitchModel
import cn.valbetor.stock.model.IpoAccountHeaderModel
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import com.drakeet.multitype.ItemViewBinder

class IPOAccountNumberViewBinder(
    private val fragmentManager: FragmentManager,
    private val onAccountSwitched: (AccountSwitchModel) -> Unit
) : ItemViewBinder<IpoAccountHeaderModel, IPOAccountNumberViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.stock_ipo_item_account_header, parent, false)
        return ViewHolder(itemView, fragmentManager, onAccountSwitched)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IpoAccountHeaderModel) {
        holder.bind(item)
    }

    class ViewHolder(
        itemView: View,
        private val fragmentManager: FragmentManager,
        private val onAccountSwitched: (AccountSwitchModel) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        val accountNumberView = itemView.findViewById<TextView>(R.id.tv_account_number)
        val cashView = itemView.findViewById<TextView>(R.id.tv_ipo_stock_can_buy_cash)
        val switchIcon = itemView.findViewById<ImageView>(R.id.iv_account_switch)

        fun bind(item: IpoAccountHeaderModel) {
            val accountNumber = item.accountNumberModel
            accountNumberView.text = accountNumber.currentAccountName
            val moneyText = MoneyFormatter.formatMoneyText(item.moneyType, item.enableBalance)
            cashView.text = itemView.context.getString(R.string.stock_ipo_stock_can_buy_cash, moneyText)
            switchIcon.visibility = if(accountNumber.isSwitchVisible) View.VISIBLE else View.GONE
            // Listeners are set or cleared on every bind, so a recycled holder never keeps a
            // handler left over from a header that allowed switching.
            if (accountNumber.isSwitchVisible) {
                switchIcon.setOnClickListener {
                    showAccountSwitchDialog(accountNumber)
                }
                this.itemView.setOnClickListener {
                    showAccountSwitchDialog(accountNumber)
                }
            } else {
                switchIcon.setOnClickListener(null)
                this.itemView.setOnClickListener(null)
            }
        }
        /**
         * 显示账户切换对话框
         */
        private fun showAccountSwitchDialog(accountNumberModel: AccountNumberModel) {
            val accounts = accountNumberModel.accountList
            // With fewer than two accounts there is nothing to switch to, so the tap does nothing
            // even when the icon is visible.
            if (accounts.size < 2) return
            val accountSwitchModels = ArrayList<AccountSwitchModel>()
            val accountInCurrentType = accountNumberModel.currentAccount
            for (oneAccount in accounts) {
                // Accounts are matched to the current one by tradeAccount. If currentAccount is
                // null, an account is marked only when its own tradeAccount is null.
                val selected = oneAccount.tradeAccount == accountInCurrentType?.tradeAccount
                // copy builds new models, so the entries in accountList keep their original
                // isSelected. If tradeAccount values repeat, more than one entry can be marked.
                accountSwitchModels.add(oneAccount.copy(isSelected = selected))
            }
            val dialog = AccountSwitchDialog.newInstance(accountSwitchModels) {
                onAccountSwitched.invoke(it)
                Logs.verbose("AccountHeaderViewBinder", "账户已切换到: ${it.accountId}")
            }
            dialog.show(fragmentManager, "AccountSwitchDialog")
        }
    }

}
