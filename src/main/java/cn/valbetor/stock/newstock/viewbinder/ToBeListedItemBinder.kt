/*
 * Binds one NewStockItem into a row of a multi-type RecyclerView list describing a stock waiting
 * to be listed. onCreateViewHolder inflates the row layout, and the nested ViewHolder looks up
 * every TextView once for that row. onBindViewHolder then fills those views from the item on every
 * bind: a name with its code, a subscribed label that is shown or hidden, grey-market price text
 * with a style resource, and rates and dates copied as they are. A click on the row passes the
 * item's market code, stock code, type and name to Navigator to open the stock page.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.applyTextStyle as setHighlight
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.NewStockItem
import com.drakeet.multitype.ItemViewBinder
import java.util.Locale

class ToBeListedItemBinder : ItemViewBinder<NewStockItem, ToBeListedItemBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: NewStockItem) {
        // Produces "name(code)", with the code's asset suffix removed by StockHelper. For
        // stockName "ABC" the string starts with "ABC(", so the name fills indices 0 to 2.
        val stockNameAndCode = String.format(
            Locale.getDefault(),
            "%s(%s)",
            item.stockName,
            StockHelper.removeAssetSuffix(item.stockCode)
        )
        val spannableString = SpannableString(stockNameAndCode)
        // The span covers [0, stockName.length), so only the name gets the typeface and the
        // parenthesised code does not. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        spannableString.setSpan(TypefaceSpan("bold"), 0, item.stockName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.stockName.text = spannableString
        // GONE rather than INVISIBLE, so rows that are not subscribed reserve no space for the
        // label.
        holder.subscriptionLabel.visibility = if (item.isSubscribed) View.VISIBLE else View.GONE
        holder.issuePrice.text = item.issuePrice(holder.itemView.context)
        // Price followed by change value and ratio in parentheses. For example, price 1.2, change
        // 0.1 and ratio 5% give "1.2(0.1 5%)", with each part formatted as the item supplies it.
        holder.grayMarketPrice.text = item.grayMarket.run {
            "$price($changeValue $changeRatio)"
        }
        // setHighlight is the import alias of applyTextStyle.
        holder.grayMarketPrice.setHighlight(item.grayMarket.colorStyleRes)
        holder.grayMarketStatus.text = item.grayMarketStatus
        holder.subscriptionRate.text = item.subscriptionRate
        holder.oneLotSuccessRate.text = item.oneLotSuccessRate
        holder.grayMarketDate.text = item.grayMarketDate
        holder.listingDate.text = item.listingDate
        // A new listener is set on every bind and replaces the old one, so a recycled row
        // navigates with its current item.
        holder.itemView.setOnClickListener { navigateToStockDetail(holder, item, it) }
    }

    private fun navigateToStockDetail(holder: ViewHolder, item: NewStockItem, view: View) {
        holder.itemView.context.let {
            Navigator.goToStockActivity(
                it,
                item.marketCode,
                item.stockCode,
                item.stockType,
                item.stockName
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_layout_to_be_listed_item, parent, false))

    /**
     * Views are found once per inflated row and then reused across binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockName: TextView = itemView.findViewById(R.id.tv_stock_name)
        val subscriptionLabel: TextView = itemView.findViewById(R.id.tv_subscription_label)
        val issuePrice: TextView = itemView.findViewById(R.id.tv_issue_price_value)
        val grayMarketPrice: TextView = itemView.findViewById(R.id.tv_gray_market_price_value)
        val subscriptionRate: TextView = itemView.findViewById(R.id.tv_subscription_rate_value)
        val oneLotSuccessRate: TextView = itemView.findViewById(R.id.tv_one_lot_success_rate_value)
        val grayMarketDate: TextView = itemView.findViewById(R.id.tv_gray_market_date_value)
        val listingDate: TextView = itemView.findViewById(R.id.tv_listing_date_value)
        val grayMarketStatus: TextView = itemView.findViewById(R.id.tv_gray_market_status)
    }
}
