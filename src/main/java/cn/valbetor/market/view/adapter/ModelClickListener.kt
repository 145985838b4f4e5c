/*
 * Click handler for MarketMultiRankAdapter rows that opens the detail page through the adapter's
 * openStockDetail. It shares RetryConfig with the other row listeners. A tap on a new row view
 * opens at once; a repeat on the same view opens only after more than delayMillis.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.market.model.MarketTabStockItemModel
import com.chad.library.adapter.base.entity.MultiItemEntity

class ModelClickListener(
    private val itemView: View,
    private val adapter: MarketMultiRankAdapter,
    private val context: Context,
    private val item: MultiItemEntity?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击节流，避免重复点击
        if (itemView.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = itemView.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
            // item must be a MarketTabStockItemModel, or this cast throws.
            adapter.openStockDetail(context, item as MarketTabStockItemModel)
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
            adapter.openStockDetail(context, item as MarketTabStockItemModel)
        }
    }
}
