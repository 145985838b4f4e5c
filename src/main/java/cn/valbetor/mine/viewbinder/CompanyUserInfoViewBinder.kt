/*
 * Shows the company user's trade account, nickname and ID, plus an optional switch-account button.
 * Tapping the ID copies the uid through ClipboardHelper. Listeners are assigned on every bind, so
 * each recycled holder acts on the item it currently shows.
 */
package cn.valbetor.mine.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.mine.R
import cn.valbetor.mine.model.CompanyUserInfoModel

import com.drakeet.multitype.ItemViewBinder

class CompanyUserInfoViewBinder : ItemViewBinder<CompanyUserInfoModel, CompanyUserInfoViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tradeAccount: TextView = itemView.findViewById(R.id.trade_account)
        val accountName: TextView = itemView.findViewById(R.id.account_name)
        val tvSecurityAccount: TextView = itemView.findViewById(R.id.tv_security_account)
        val switchAccountView: TextView = itemView.findViewById(R.id.switch_account_view)
    }

    /**
     * SetTextI18n is suppressed for the concatenated ID text.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: CompanyUserInfoModel) {
        holder.tradeAccount.text = item.tradeAccount
        holder.accountName.text = item.nickName
        holder.tvSecurityAccount.text = "ID:${item.uid}"
        // The lambda captures this item's uid and is replaced on the next bind.
        holder.tvSecurityAccount.setOnClickListener {
            val ctx = it.context
            ClipboardHelper.copyText(ctx, item.uid)
        }
        // The click listener comes from the model, so whoever builds the item decides what
        // switching does. showSwitch alone controls visibility.
        holder.switchAccountView.setOnClickListener(item.onClickAction)
        holder.switchAccountView.visibility =
            if (item.showSwitch) View.VISIBLE else View.GONE

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.mine_layout_account_userinfo_center, parent, false)
        return ViewHolder(view)
    }

}
