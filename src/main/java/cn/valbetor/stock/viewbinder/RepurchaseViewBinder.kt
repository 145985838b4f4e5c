/*
 * Binds one share repurchase record to a row from the dividend item layout. It shows a price range
 * and two further text fields, and each of those two fields falls back to "--" when its value is
 * null.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.data.network.zeropocket.response.stock.ShareRepoModel
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder

/**
 * 回购
 */
class RepurchaseViewBinder : ItemViewBinder<ShareRepoModel, RepurchaseViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val plan: TextView = itemView.findViewById(R.id.tv_plan)
        val exDate: TextView = itemView.findViewById(R.id.tv_ex_date)
        val payDate: TextView = itemView.findViewById(R.id.tv_pay_date)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShareRepoModel) {
        // Joins the two prices with a hyphen. For example, lowPrice "10.5" and highPrice "12.0"
        // give "10.5-12.0". Unlike the two fields below, this line applies no "--" placeholder.
        holder.plan.text = item.lowPrice + "-" + item.highPrice

        holder.exDate.text = item.buybackMoney ?: "--"
        holder.payDate.text = item.publDate ?: "--"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // This binder reuses the dividend row layout, so every view id that ViewHolder looks up
        // must exist in stock_item_dividend.
        val view = inflater.inflate(R.layout.stock_item_dividend, parent, false)
        return ViewHolder(view)
    }

}
