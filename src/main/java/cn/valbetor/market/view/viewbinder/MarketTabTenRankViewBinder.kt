/*
 * Shows one row from a MarketNewQuoteResp.TransactionData. The binder only inflates a view-binding
 * layout and hands each item to ViewHolder.bindItem. That method fills in name, code, price,
 * change ratio and turnover, and sets a click that opens the stock page. The click throttle shares
 * its global RetryConfig state with MarketTabStockViewBinder.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs
import cn.valbetor.market.databinding.MarketLayoutMarketTenRankItemBinding
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.drakeet.multitype.ItemViewBinder

class MarketTabTenRankViewBinder :
    ItemViewBinder<MarketNewQuoteResp.TransactionData, MarketTabTenRankViewBinder.ViewHolder>() {

    /**
     * 设置Item的点击事件
     * 赋值ViewHolder
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: MarketNewQuoteResp.TransactionData
    ) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflates from parent.context rather than the given inflater; attachToRoot stays false so
        // RecyclerView attaches the row itself.
        val binding = MarketLayoutMarketTenRankItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * 赋值ViewHolder
     */
    class ViewHolder(val binding: MarketLayoutMarketTenRankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every field and the click listener are rewritten on each bind, so a recycled holder
         * keeps nothing from its last item.
         */
        fun bindItem(item: MarketNewQuoteResp.TransactionData) {
            val context = binding.root.context

            binding.tvStockName.text = item.stkName
            // 股票代码
            binding.tvStockCode.text = item.assetId
            // 现价
            binding.tvCurrentPrice.text = item.price ?: "--"
            // 股票涨跌幅
            binding.tvCurrentRate.text =
                NumberFormatter.formatChangeRatioString(
                    item.changePct,
                    true
                )
            // Price and rate take the same colour from changePct, and a null changePct is coloured
            // as 0.0.
            binding.tvCurrentPrice.setTextColor(
                StockColorManager.getChangeTextColorByValue(
                    context,
                    item.changePct?.toDouble() ?: 0.0
                )
            )
            binding.tvCurrentRate.setTextColor(
                StockColorManager.getChangeTextColorByValue(
                    context,
                    item.changePct?.toDouble() ?: 0.0
                )
            )

            // 成交额
            binding.tvTradeAmount.text =
                NumberFormatter.formatLargeNumber(
                    context,
                    item.buyAndSellTurnover,
                    LanguageUtils.isEnglish()
                )

            // This is the same throttle as the stock list. A click on a new view is recorded and
            // passes, while a repeat on the same view within delayMillis of the last accepted
            // click is dropped.
            itemView.setOnClickListener {
                // Ignore repeated clicks on the same view within the click interval
                if (itemView.hashCode() != RetryConfig.retryCount) {
                    RetryConfig.retryCount = itemView.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                    return@setOnClickListener
                } else {
                    RetryConfig.lastTime = System.currentTimeMillis()
                }
                Logs.info("on click stock item with stockCode = ${item.assetId}, stockType = ${item.secSType}")
                // The market argument is derived from assetId by StockHelper.getAssetSuffix, and
                // secSType is turned into a string for the stock type.
                Navigator.goToStockActivity(
                    context,
                    StockHelper.getAssetSuffix(item.assetId),
                    item.assetId,
                    item.secSType.toString(),
                    item.stkName
                )
            }
        }
    }
}
