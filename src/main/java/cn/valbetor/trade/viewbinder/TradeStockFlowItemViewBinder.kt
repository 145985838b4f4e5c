/*
 * Binds a BusinessRecord as one stock-flow row that shows its business name, date, amount, balance
 * and stock name, with assetId as the stock code. Every bind also sets the divider's background
 * from SkinColorRes, using the Context cached in the holder. The divider color is therefore read
 * again each time a row is bound, instead of being fixed at inflation.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.trade.R
import cn.valbetor.trade.model.BusinessRecord
import com.drakeet.multitype.ItemViewBinder

class TradeStockFlowItemViewBinder : ItemViewBinder<BusinessRecord, TradeStockFlowItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: BusinessRecord) {
       holder.businessNameView.text = item.businessName
       holder.businessDateView.text = item.businessDate
       holder.businessAmountView.text = item.businessAmount
       holder.businessBalanceView.text = item.businessBalance
       holder.stockNameView.text = item.stockName
       // The stock code view is filled from assetId; no separate code field is read.
       holder.stockCodeView.text = item.assetId
       // This color is set in code on every bind rather than in the layout, so the divider takes
       // whatever value SkinColorRes returns at bind time.
       holder.divider.setBackgroundColor(SkinColorRes.separator20Color(holder.context))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_stock_flow_group_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The Context is cached here so the divider color lookup in onBindViewHolder needs no call
         * to itemView.context.
         */
        val context: Context = itemView.context
        val detailLayout: ViewGroup = itemView.findViewById(R.id.cl_stock_flow_detail_layout)
        val businessNameView: TextView = itemView.findViewById(R.id.business_name)
        val businessDateView: TextView = itemView.findViewById(R.id.business_date)
        val businessAmountView: TextView = itemView.findViewById(R.id.business_amount)
        val businessBalanceView: TextView = itemView.findViewById(R.id.business_balance)
        val stockNameView: TextView = itemView.findViewById(R.id.stock_name)
        val stockCodeView: TextView = itemView.findViewById(R.id.stock_code)
        val divider: View = itemView.findViewById(R.id.view_line)
    }
}
