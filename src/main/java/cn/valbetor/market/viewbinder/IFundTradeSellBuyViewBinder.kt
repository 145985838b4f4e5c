/*
 * Binds one buy/sell pair per row, with text, price and count for each side, from a
 * FundTradeBuySellModel into an inflated layout. There are no listeners or state, so binding is a
 * plain copy of six strings into views the holder looks up once.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundTradeBuySellModel
import com.drakeet.multitype.ItemViewBinder

class IFundTradeSellBuyViewBinder :
    ItemViewBinder<FundTradeBuySellModel, IFundTradeSellBuyViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sellText: TextView = itemView.findViewById(R.id.tv_sell_text)
        val sellPrice: TextView = itemView.findViewById(R.id.tv_sell_price)
        val sellCount: TextView = itemView.findViewById(R.id.tv_sell_count)
        val buyText: TextView = itemView.findViewById(R.id.tv_buy_text)
        val buyPrice: TextView = itemView.findViewById(R.id.tv_buy_price)
        val buyCount: TextView = itemView.findViewById(R.id.tv_buy_count)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.ifund_item_trade_buy_sell_layout, parent, false)
        return ViewHolder(root)
    }

    /**
     * All six fields are overwritten on each bind, so a recycled row keeps no text from an earlier
     * item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: FundTradeBuySellModel) {
        holder.run {
            buyText.text = item.buyText
            buyPrice.text = item.buyPrice
            buyCount.text = item.buyCount
            sellText.text = item.sellText
            sellPrice.text = item.sellPrice
            sellCount.text = item.sellCount
        }
    }


}
