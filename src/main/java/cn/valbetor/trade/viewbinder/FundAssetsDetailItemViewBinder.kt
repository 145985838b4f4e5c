/*
 * Shows one CurrencyBalance per row: the currency icon and title, then three balance texts for the
 * available, pending and frozen amounts. onCreateViewHolder inflates the row layout, and the
 * ViewHolder resolves the five views by id once. onBindViewHolder overwrites all five on every
 * bind, so a recycled row never keeps data from an earlier item. The row has no click handling and
 * keeps no state between binds.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.trade.R
import cn.valbetor.trade.model.CurrencyBalance

import com.drakeet.multitype.ItemViewBinder

class FundAssetsDetailItemViewBinder : ItemViewBinder<CurrencyBalance, FundAssetsDetailItemViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FundAssetsDetailItemViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_assets_detail_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CurrencyBalance) {
        holder.icon.setImageResource(item.currencyIconRes)
        holder.title.text = item.currencyTitle
        // The balance values are assigned exactly as the model holds them; any formatting comes
        // from CurrencyBalance.
        holder.availableBalance.text = item.balanceForTrading
        holder.pendingBalance.text = item.balanceOfTransition
        holder.frozenBalance.text = item.balanceOfFreezing
    }

    /**
     * Caches the five child views that the bind writes to.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val icon: ImageView = itemView.findViewById(R.id.iv_currency_icon)
        val title: TextView = itemView.findViewById(R.id.tv_currency_title)
        val availableBalance: TextView = itemView.findViewById(R.id.tv_fund_available_balance_value)
        val pendingBalance: TextView = itemView.findViewById(R.id.tv_fund_pending_balance_value)
        val frozenBalance: TextView = itemView.findViewById(R.id.tv_fund_frozen_balance_value)

    }

}
