/*
 * Binds each fund entry (SubClassifyData) into one grid cell. The cell shows the fund's name and
 * its signed change percentage, colored by sign. Tapping a cell opens the market ranking screen
 * for that fund code in the ETF module. Taps pass through a debounce that keeps its state in the
 * shared RetryConfig object.
 */
package cn.valbetor.quote.etf.adapter

import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.entity.market.SubClassifyData
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.quote.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ETFAdapter : BaseQuickAdapter<SubClassifyData, BaseViewHolder>(R.layout.quote_item_etf) {

    override fun convert(holder: BaseViewHolder, item: SubClassifyData) {
        holder.setText(R.id.tv_etf_name,item.induName)
        // A null changePct is formatted from an empty string rather than skipped.
        holder.setText(R.id.tv_change_rate, NumberFormatter.formatChangeRatioStringSigned(item.changePct ?: "", timesHundred = true,distinguishPlusMinus = true))
        holder.setTextColor(R.id.tv_change_rate,
            StockColorManager.getChangeTextColorByValue(holder.itemView.context,item.changePct?.toDouble() ?: 0.0))
        val itemView = holder.itemView
        itemView.setOnClickListener {
            // 同一视图在间隔时间内的重复点击不处理
            if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = itemView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            RouteManager.routeTo("/valbetor_market/MarketRankActivity",
                block = {
                    withString("KEY_RANK_TITLE", item.induName)
                    withStringArrayList("KEY_RANK_TYPE", arrayListOf(item.induCode))
                    withParcelable(
                        "KEY_RANK_MODULE",
                        RankModule.ETF
                    )
                })
        }
    }

}
