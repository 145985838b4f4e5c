/*
 * Shows AccountItem rows with a checkbox, a name and a bound tag, and keeps selection state on the
 * items themselves. A click on a row or on its checkbox flips that item's isSelected through
 * toggleItem, rebinds the row, then reports the position to onItemClickListener. setAccounts
 * replaces the list's contents in place and redraws every row.
 */
package cn.valbetor.passport.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.passport.R
import account.AccountItem

/**
 * 帐号列表适配器
 */
class AccountListAdapter(
    val context: Context, var accountList: ArrayList<AccountItem>,
    private val onItemClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<AccountListAdapter.ViewHolder>() {

    fun getAccounts(): List<AccountItem> {
        return accountList
    }

    fun setAccounts(accounts: List<AccountItem>) {
        // Copies into the existing list instead of swapping the reference, so accountList and
        // getAccounts keep returning the same object.
        this.accountList.clear()
        this.accountList.addAll(accounts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.passport_item_account, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val accountInfo = accountList[position]
        holder.bindAccount(accountInfo, accountInfo.isSelected)
        // The listeners capture the position at bind time, and toggleItem's bounds check drops a
        // position that no longer fits the list.
        holder.itemView.setOnClickListener {
            toggleItem(position)
            onItemClickListener(position)
        }
        holder.checkBox.setOnClickListener {
            // The checkbox flips its own state on click, then toggleItem sets the model and
            // rebinds the row, so the box ends up showing isSelected.
            toggleItem(position)
            onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return accountList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val accountName: TextView = itemView.findViewById(R.id.tv_account_name)
        val accountNumber: TextView = itemView.findViewById(R.id.tv_account_number)
        val hasBoundTag: TextView = itemView.findViewById(R.id.tv_has_bound)

        fun bindAccount(account: AccountItem, checked: Boolean) {
            checkBox.isChecked = checked
            accountName.text = account.accountName
            if (account.isBound) {
                hasBoundTag.visibility = View.VISIBLE
            } else {
                hasBoundTag.visibility = View.GONE
            }
        }
    }

    fun toggleItem(position: Int) {
        if (position >= 0 && position < accountList.size) {
            accountList[position].isSelected = !accountList[position].isSelected
            notifyItemChanged(position)
        }
    }
}
