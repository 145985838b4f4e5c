/*
 * Binds one per-currency asset block: the currency label with its icon, a nested grid of
 * name/value cells, and a transactions link that opens the capital-flow screen. Each bind builds a
 * fresh MultiTypeAdapter for the inner RecyclerView, so the nested list always reflects the bound
 * item rather than whatever a recycled holder showed before.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.AssetsCurrencyInfo
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradeAssetsDetailsItemViewBinder : ItemViewBinder<AssetsCurrencyInfo, TradeAssetsDetailsItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: AssetsCurrencyInfo) {
        // assetsCurrencyName is a string resource id, resolved through the holder's context.
        holder.currencyName.text = holder.context.getString(item.assetsCurrencyName)
        // Only the start (left) drawable is set; the zeros clear the other three sides.
        holder.currencyName.setCompoundDrawablesWithIntrinsicBounds(
            item.assetsCurrencyDrawableRes,
            0,
            0,
            0
        )

        val itemAdapter = MultiTypeAdapter().apply {
            register(AssetSummary.AssetItem::class.java, AssetsItemViewBinder())
            items = item.assetsNameValueList
        }
        // The item supplies the column count, e.g. a span count of 3 lays six cells out as two
        // rows of three.
        holder.detailList.layoutManager = GridLayoutManager(
            holder.context,
            item.assetsDetailSpanCount
        )
        holder.detailList.adapter = itemAdapter

        holder.transactions.setOnClickListener {
            // layoutPosition is read when the click happens, not at bind time, so the index stays
            // current if rows above have moved; it is sent as a string under
            // key_capital_flow_show_index.
            RouteManager.routeTo("/valbetor_trade/TradeCapitalFlowActivity", holder.context) {
                this.withString("key_capital_flow_show_index", holder.layoutPosition.toString())
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_assets_details_item,
                parent,
                false
            )
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val currencyName: TextView = itemView.findViewById(R.id.tv_assets_currency_name)
        val transactions: TextView = itemView.findViewById(R.id.tv_assets_transactions)
        val detailList: RecyclerView = itemView.findViewById(R.id.rv_assets_detail)
    }


}
