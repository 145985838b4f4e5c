/*
 * Binds A/H rank rows in a MultiType list, where each AhRankModel item fills one inflated row with
 * its name, code, rate and two price/rate pairs, one from hkData and one from hsData. Each pair is
 * tinted by its own trend through StockColorManager. A market tag icon is chosen from the code's
 * asset suffix. Tapping a row opens the stock page with the same code, suffix, type and localized
 * name the row shows.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.QuotesDelayMarkView
import com.drakeet.multitype.ItemViewBinder

class AhRankViewBinder : ItemViewBinder<StockRankModel, AhRankViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.market_ah_list_item, parent, false))
    }

    /**
     * Every field is reassigned on each bind, including the click listener, so a recycled holder
     * never keeps values from its previous item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: StockRankModel) {
        holder.stockName.text = LocaleHelper.pickLocalizedName(item.stockName, item.stockName, item.englishName)
        // The code is shown without its asset suffix, while the tag icon and the navigation below
        // take the suffix from the same full code.
        holder.stockCode.text = StockHelper.removeAssetSuffix(item.stockCode)
        holder.changeValue.text = item.rate

        holder.currentPrice.text = item.hkData.price
        holder.currentPriceRate.text = item.hkData.priceRate

        holder.aCurrentPrice.text = item.hsData.price
        holder.aCurrentPriceRate.text = item.hsData.priceRate

        // The hs prices sit in the a-prefixed views; each colour is computed once and applied to
        // both the price and its rate, so the two always match.
        val aColor = StockColorManager.getChangeColor(item.hsData.trend)
        holder.aCurrentPrice.setTextColor(aColor)
        holder.aCurrentPriceRate.setTextColor(aColor)

        val hkColor = StockColorManager.getChangeColor(item.hkData.trend)
        holder.currentPrice.setTextColor(hkColor)
        holder.currentPriceRate.setTextColor(hkColor)

        holder.label.setImageResource(MarketTagHelper.getMarketTagRes(StockHelper.getAssetSuffix(item.stockCode)))

        // The lambda captures this bind's item, so a rebind replaces it with a listener for the
        // new item.
        holder.itemView.setOnClickListener {
            Logs.info("itemView on click, go to StockActivity")
            Navigator.goToStockActivity(
                holder.itemView.context,
                StockHelper.getAssetSuffix(item.stockCode),
                item.stockCode,
                item.stockType,
                LocaleHelper.pickLocalizedName(item.stockName, item.stockName, item.englishName)
            )
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockName: AppCompatTextView = itemView.findViewById(R.id.tv_stock_name)
        val stockCode: TextView = itemView.findViewById(R.id.tv_stock_code)
        val delayMark: QuotesDelayMarkView = itemView.findViewById(R.id.iv_stock_delay)

        val aCurrentPrice: AppCompatTextView = itemView.findViewById(R.id.tv_a_current_price)
        val aCurrentPriceRate: AppCompatTextView = itemView.findViewById(R.id.tv_a_current_price_rate)
        val currentPrice: AppCompatTextView = itemView.findViewById(R.id.tv_current_price)
        val currentPriceRate: AppCompatTextView = itemView.findViewById(R.id.tv_current_price_rate)
        val changeValue: AppCompatTextView = itemView.findViewById(R.id.tv_change_value)

        val label: ImageView = itemView.findViewById(R.id.iv_label)
    }
}
