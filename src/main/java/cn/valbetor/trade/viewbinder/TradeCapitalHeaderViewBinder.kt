/*
 * Binds the header of the capital-flow list from a ProfitInfo, showing an icon, a balance label
 * and its value; it keeps no state and sets no listeners.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.ProfitInfo
import com.drakeet.multitype.ItemViewBinder

class TradeCapitalHeaderViewBinder :
    ItemViewBinder<ProfitInfo, TradeCapitalHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.trade_layout_capital_detail_header, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProfitInfo) {
        // bgColorRes is passed as an image resource and, on the next line, textColorRes as a
        // string resource id, so these fields must hold those resource types.
        holder.icon.setImageResource(item.bgColorRes)
        holder.currentBalanceName.text = holder.context.getString(item.textColorRes)
        // The value text is shown as given, with no formatting.
        holder.currentBalanceValue.text = item.text
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val icon: ImageView = itemView.findViewById(R.id.iv_capital_market_icon)
        val currentBalanceName: TextView = itemView.findViewById(R.id.tv_capital_current_balance_name)
        val currentBalanceValue: TextView = itemView.findViewById(R.id.tv_capital_current_balance_value)
    }
}
