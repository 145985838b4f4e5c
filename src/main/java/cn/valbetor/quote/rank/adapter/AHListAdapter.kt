/*
 * Binds one row of a comparison list: the hkRankingData leg's name, code, delay mark, price and
 * change, the mlRankingData leg's price and change, and the premium rate. Each leg's price and
 * change texts are colored by that leg's change value, and a missing value counts as zero. Tapping
 * a row opens the stock screen for the hkRankingData asset. A click filter guards the tap and
 * keeps its state in RetryConfig, which every row shares.
 */
package cn.valbetor.quote.rank.adapter

import android.widget.TextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.entity.market.AHListData
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.quote.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AHListAdapter :  BaseQuickAdapter<AHListData, BaseViewHolder>(R.layout.quote_item_ah) {

    override fun convert(
        viewHolder: BaseViewHolder,
        data: AHListData
    ) {
        // Each missing text falls back to "--", except the code, which becomes empty. The delay
        // icon shows only when isDelay equals 1.
        viewHolder
            .setText(R.id.tv_stock_name, data.hkRankingData?.stkName ?: "--")
            .setText(R.id.tv_stock_code, data.hkRankingData?.assetId ?: "")
            .setVisible(R.id.iv_delay, data.hkRankingData?.isDelay == 1)
            .setText(R.id.tv_current_price, data.hkRankingData?.price ?: "--")
            .also {
                // The also block colors the view just set, then passes the same holder on to the
                // next setText in the chain.
                with(viewHolder.getView<TextView>(R.id.tv_current_price)){
                    setChangeColor(this,data.hkRankingData?.changePct)
                }
            }
            .setText(R.id.tv_current_price_rate, NumberFormatUtils.formatPercentScaled(
                data.hkRankingData?.changePct?.toString() ?: "",true))
            .also {
                with(viewHolder.getView<TextView>(R.id.tv_current_price_rate)){
                    setChangeColor(this,data.hkRankingData?.changePct)
                }
            }
            .setText(R.id.tv_a_current_price, data.mlRankingData?.price ?: "--")
            .also {
                with(viewHolder.getView<TextView>(R.id.tv_a_current_price)){
                    setChangeColor(this,data.mlRankingData?.changePct)
                }
            }
            .setText(R.id.tv_a_current_price_rate, NumberFormatUtils.formatPercentScaled(
                data.mlRankingData?.changePct?.toString() ?: ""
            ,true))
            .also {
                with(viewHolder.getView<TextView>(R.id.tv_a_current_price_rate)){
                    setChangeColor(this,data.mlRankingData?.changePct)
                }
            }
            .setText(R.id.tv_premium, NumberFormatUtils.formatChangeRatioStringSigned(data.premiumRate?:"",true, false))
            .also { holder ->
                val itemView = holder.itemView
                itemView.setOnClickListener {
                    // ignore repeated clicks on the same item within the click interval
                    if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                        // A click on a different row view records that view and the time, then
                        // proceeds to navigation.
                        RetryConfig.lastClickViewHash = itemView.hashCode()
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    } else {
                        // For the same view, a tap within clickInterval of the last recorded time
                        // is dropped; otherwise the time is reset. If clickInterval were 500 ms,
                        // taps at 0, 300 and 600 ms on one row would navigate at 0 and 600 only.
                        if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                            return@setOnClickListener
                        }
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    }
                    // Navigation uses only hkRankingData. A missing asset id passes empty strings
                    // both to the suffix lookup and as the id.
                    Navigator.goToStockActivity(
                        itemView.context,
                        MarketCodes.getAssetSuffix(data.hkRankingData?.assetId ?: ""),
                        data.hkRankingData?.assetId ?: "",
                        data.hkRankingData?.secStype ?: "",
                        data.hkRankingData?.stkName ?:""
                    )
                }
            }
    }
    /**
     * A null change is colored as 0.0, so a row without data gets whatever color StockColorManager
     * returns for zero change.
     */
    fun setChangeColor(textView: TextView,changePc:Double?){
        textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context,changePc?:0.0))
    }
}
