/*
 * Click handler for MarketRankAdapter rows that calls the adapter's openStockDetail. retryCount
 * holds the hash code of the last tapped view and lastTime the last open. A different view opens
 * at once; the same view opens only after delayMillis have passed.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.market.model.MarketTabStockItemModel

class RankClickListener(
    private val itemView: View,
    private val adapter: MarketRankAdapter,
    private val context: Context,
    private val model: MarketTabStockItemModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击节流，避免重复点击
        if (itemView.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = itemView.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
            adapter.openStockDetail(context, model)
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
            adapter.openStockDetail(context, model)
        }
    }
}
