/*
 * Shows one dividend record per row: the plan statement, the ex-dividend date and the pay date.
 * Each field is replaced by "--" when the model value is null.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.data.network.zeropocket.response.stock.DividendModel
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder

class DividendViewBinder :
    ItemViewBinder<DividendModel, DividendViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_item_dividend, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DividendModel) {
        // An empty string is shown as it is; only null falls back to the dash.
        holder.planView.text = item.statement ?: "--"
        holder.exDateView.text = item.exDate ?: "--"
        holder.payDateView.text = item.payableDate ?: "--"
    }

    /**
     * Views are looked up once when the holder is created and reused on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val planView = itemView.findViewById<TextView>(R.id.tv_plan)
        val exDateView = itemView.findViewById<TextView>(R.id.tv_ex_date)
        val payDateView = itemView.findViewById<TextView>(R.id.tv_pay_date)

    }
}
