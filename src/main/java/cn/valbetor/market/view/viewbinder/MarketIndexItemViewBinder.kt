/*
 * Binds market index rows. Each IndexMiniKModel fills a name, a price, a signed change with its
 * ratio, and a small trend chart drawn by a per-holder TrendChartDrawable. bindItem does all the
 * filling and uses decimalPlaces to choose the precision for price and change. The click listener
 * uses the same RetryConfig throttle as the hot-item listener and opens the stock page with the
 * displayed name.
 */
package cn.valbetor.market.view.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart3.TrendChartDrawable
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.market.databinding.MarketLayoutIndexItemBinding
import cn.valbetor.market.model.IndexMiniKModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import com.drakeet.multitype.ItemViewBinder

class MarketIndexItemViewBinder : ItemViewBinder<IndexMiniKModel, MarketIndexItemViewBinder.ViewHolder>() {
    class ViewHolder(val binding: MarketLayoutIndexItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and installed as the chart view's background in init, so each
         * bind only pushes new data into it.
         */
        val chartDrawable = TrendChartDrawable()

        init {
            binding.miniKLine.background = chartDrawable
        }

        fun decimalPlaces(marketCode: String, price: Double): Int {
            // Precision depends on price only when all three StockHelper checks pass: a price
            // above 1.0 gives 3 places, and 1.0 or below gives 4 (for example, 0.5 gives 4). Every
            // other market code gives 2.
            return when {
                !StockHelper.isBlankMarketCode(marketCode)
                        && !StockHelper.isNonEmptyMarket(marketCode)
                        && StockHelper.isEmptyMarketCode(marketCode) -> {
                    if (price > 1.0) 3 else 4
                }
                else -> 2
            }
        }

        fun bindItem(item: IndexMiniKModel) {
            binding.apply {
                // The chart gets the lastPrice series, which is null when miniK is null. It also
                // gets the sign of changeValue from compareTo; an unparsable change is treated as
                // 0.0 and so as zero.
                chartDrawable.setData(null, item.miniK?.map { it.lastPrice }?.toMutableList(), (item.stockItemData.changeValue.toDoubleOrNull() ?: 0.0).compareTo(0.0))
                // Falls back to "--" when the chosen name is empty. This same text is later passed
                // as the stock name on click.
                val value = LocaleHelper.pickChineseOrEnglishName(item.stockItemData.stockCnName, item.stockItemData.stockEnName).ifEmpty { "--" }
                tvStockName.text = value
                val price = item.stockItemData.stockValue.toDoubleOrNull() ?: 0.0
                val decimalPlaces = decimalPlaces(item.marketCode, price)

                tvStockValue.text = NumberFormatter.formatFloatString(item.stockItemData.stockValue, decimalPlaces, false)
                // Only positive changes get the "+" prefix. The formatted change and the formatted
                // ratio are joined by four spaces.
                val valuePrefix = if ((item.stockItemData.changeValue.toDoubleOrNull() ?: 0.0) > 0) "+" else ""
                val value1 = valuePrefix + NumberFormatter.formatFloatString(item.stockItemData.changeValue, decimalPlaces, false) +
                        "    " + NumberFormatter.formatChangeRatioString(item.stockItemData.changeRate, true)
                tvChangeValue.text = value1
                tvStockValue.setTextColor(item.stockItemData.valueTextColor)
                tvChangeValue.setTextColor(item.stockItemData.valueTextColor)
                this@ViewHolder.itemView.setOnClickListener(IndexItemClickListener(itemView, item, this@ViewHolder, value))
            }
        }

        /**
         * Throttles through the same RetryConfig fields that HotItemClickListener writes.
         */
        class IndexItemClickListener(private val itemView: View, private val item: IndexMiniKModel, private val holder: ViewHolder, private val name: String) : View.OnClickListener {
            override fun onClick(v: View?) {
                val hashCode = itemView.hashCode()
                if (hashCode != RetryConfig.retryCount) {
                    RetryConfig.retryCount = hashCode
                    RetryConfig.lastTime = System.currentTimeMillis()
                    // The throttle state is updated before the null check. A tap on an item with
                    // no stockCode therefore still records the view and time, and then does
                    // nothing.
                    if (item.stockCode == null) {
                        return
                    }
                } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                    if (item.stockCode == null) {
                        return
                    }
                } else {
                    return
                }
                val context = holder.itemView.context
                Navigator.goToStockActivity(
                    context = context,
                    marketCode = item.marketCode,
                    stockCode = item.stockCode,
                    stockType = StockHelper.parseIntSafe(item.stockType).toString(),
                    stockName = name
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: IndexMiniKModel) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MarketLayoutIndexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
