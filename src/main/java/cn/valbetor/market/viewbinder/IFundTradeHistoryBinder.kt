/*
 * Renders one trade-history entry per row. onCreateViewHolder inflates the row and the holder
 * caches its text views. onBindViewHolder then copies the model's ready-made strings, tag colour
 * and currency badge into them. The only interaction is the PDF link, which passes the order id
 * and the link view to a callback carried by the item.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundTradeHistoryModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 交易历史数据页的Binder
 */
class IFundTradeHistoryBinder :
    ItemViewBinder<IFundTradeHistoryModel, IFundTradeHistoryBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.ifund_item_trade_history_data_page, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundTradeHistoryModel) {
        holder.run {
            buyTag.text = item.tradeTag
            buyTag.setTextColor(item.tagColor)
            tradeStatus.text = item.tradeStatusString
            pdName.text = item.pdName
            currencyTag.text = item.currency
            // The badge background is a drawable resource id from the model, and its text colour
            // is set separately, so each item controls the full badge style.
            currencyTag.setBackgroundResource(item.currencyIcon)
            currencyTag.setTextColor(item.currencyColor)
            tradeTime.text = item.tradeTime
            tradeAmount.text = item.tradeAmount
            tradeCount.text = item.tradeCount
            // Re-set on each bind so a recycled row reports its current item. Unlike the
            // order-note binder, orderId is passed without a toString conversion.
            checkPdf.setOnClickListener {
                item.checkPDF.invoke(item.orderId, checkPdf)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val buyTag: TextView = itemView.findViewById(R.id.tv_buy_tag)
        val tradeStatus: TextView = itemView.findViewById(R.id.tv_trade_status)
        val pdName: TextView = itemView.findViewById(R.id.tv_pd_name)
        val currencyTag: TextView = itemView.findViewById(R.id.tv_currency_tag)
        val tradeTime: TextView = itemView.findViewById(R.id.tv_trade_time)
        val tradeAmount: TextView = itemView.findViewById(R.id.tv_trade_amount)
        val tradeCount: TextView = itemView.findViewById(R.id.tv_trade_count)
        val checkPdf: TextView = itemView.findViewById(R.id.tv_check_trade_pdf)
    }
}
