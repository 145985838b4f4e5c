/*
 * Shows a list of accounts in a RecyclerView, one row per entry, with its display name, an
 * abnormal-status label for inactive accounts, a mark for the selected one and a divider on every
 * row but the last. Tapping an active account passes it to onAccountSelected, while tapping an
 * inactive one only shows an error toast. The adapter reads the list it was given and changes none
 * of its entries.
 */
package cn.valbetor.stock.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R
import cn.valbetor.stock.model.AccountSwitchModel

class AccountSwitchAdapter(
    private var accountList: List<AccountSwitchModel>,
    private val onAccountSelected: (AccountSwitchModel) -> Unit
) : RecyclerView.Adapter<AccountSwitchAdapter.AccountViewHolder>() {

    /**
     * Declared inner so the click listener in bind can reach the adapter's onAccountSelected
     * callback.
     */
    inner class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val accountIdView: TextView = itemView.findViewById(R.id.tv_account_id)
        val statusView: TextView = itemView.findViewById(R.id.tv_account_status)
        val selectedIconView: ImageView = itemView.findViewById(R.id.iv_selected)
        val dividerView: View = itemView.findViewById(R.id.v_divider)

        fun bind(account: AccountSwitchModel, isLast: Boolean) {
            accountIdView.text = account.displayName
            // 账户状态异常时显示“异常”标签
            statusView.visibility = if (account.isActive) View.GONE else View.VISIBLE
            selectedIconView.visibility = if (account.isSelected) View.VISIBLE else View.GONE
            // 最后一项没有分割线
            dividerView.visibility = if (isLast) View.GONE else View.VISIBLE

            // A new listener is set on every bind, so a recycled row acts on the account it shows
            // now and not on one bound earlier.
            itemView.setOnClickListener {
                if (account.isActive) {
                    onAccountSelected(account)
                } else {
                    CustomToast.showError(
                        itemView.context,
                        itemView.context.getString(R.string.stock_account_merge_pages_account_status_abnormal)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_item_account_switch, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // With three accounts, only position 2 equals itemCount - 1, so only that row hides its
        // divider.
        holder.bind(accountList[position], position == itemCount - 1)
    }

    override fun getItemCount(): Int = accountList.size

}
