/*
 * Renders a StockInfoModel as a summary row with name, code, last price and change ratio. The
 * price and the change share the item's textColor. bind fills the generated view binding and sends
 * the price through formatPrice. formatPrice chooses the digit argument for NumberFormatter from
 * the market code and, in one branch, the stock type.
 */
package cn.valbetor.stock.viewbinder.remind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.databinding.StockRemindInfoItemBinding
import com.drakeet.multitype.ItemViewBinder
import app.stock.remind.StockInfoModel

/**
 * 股票提醒：股票信息
 */
class StockRemindInfoViewBinder : ItemViewBinder<StockInfoModel, StockRemindInfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockInfoModel,
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        return ViewHolder(StockRemindInfoItemBinding.inflate(inflater, parent, false))
    }

    class ViewHolder(val binding: StockRemindInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns the input unchanged when it is empty, equals "--", does not parse as a float, or
         * has a market code that matches neither StockHelper check. Only the two when branches
         * replace it.
         */
        fun formatPrice(price: String, marketCode: String, stockType: String): String {
            var priceText = price
            if (price.isNotEmpty() && price != "--") {
                try {
                    // The parsed float only gates the branches and feeds the comparison.
                    // NumberFormatter still receives the original string in both of its last two
                    // arguments.
                    val priceValue = price.toFloatOrNull()
                    if (priceValue != null) {
                        when {
                            // The branches are tested in order, so a code that satisfies
                            // isBlankMarketCode never reaches the isEmptyMarketCode branch.
                            StockHelper.isBlankMarketCode(marketCode) -> {
                                // A stockType that is not an integer counts as 0 for the warrant
                                // check. A warrant gets a digit argument of 2, and any other type
                                // gets 3.
                                priceText = if (StockHelper.isWarrantType(stockType.toIntOrNull() ?: 0)) {
                                    NumberFormatter.formatNumberString(
                                        2,
                                        price,
                                        price,
                                    )
                                } else {
                                    NumberFormatter.formatNumberString(
                                        3,
                                        price,
                                        price,
                                    )
                                }
                            }

                            StockHelper.isEmptyMarketCode(marketCode) -> {
                                // The comparison is strictly greater than 1. For example, "1.5"
                                // takes 3, while "0.85" and exactly "1" both take 4.
                                priceText = if (priceValue > 1) {
                                    NumberFormatter.formatNumberString(
                                        3,
                                        price,
                                        price,
                                    )
                                } else {
                                    NumberFormatter.formatNumberString(
                                        4,
                                        price,
                                        price,
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            return priceText
        }

        fun bind(item: StockInfoModel) {
            binding.tvStockName.text = item.stockName
            binding.tvStockCode.text = item.stockCode
            binding.tvCurrentPrice.text = formatPrice(item.lastPrice, item.marketCode, item.stockType)
            // textColor must be a colour int, because it goes straight to setTextColor.
            binding.tvCurrentPrice.setTextColor(item.textColor)
            binding.tvChangeValue.text = item.changeRatio
            binding.tvChangeValue.setTextColor(item.textColor)
        }
    }
}
