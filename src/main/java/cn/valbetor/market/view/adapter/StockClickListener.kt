/*
 * Opens the detail page for a StockData row. The market comes from the asset id's suffix and
 * secStype is passed as text. Repeat taps are filtered with the same shared RetryConfig fields as
 * the other row listeners.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.zeropocket.response.stock.StockData
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockHelper

class StockClickListener(
    private val itemView: View,
    private val context: Context,
    private val stock: StockData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击节流，避免重复点击
        val hashCode = itemView.hashCode()
        if (hashCode != RetryConfig.retryCount) {
            RetryConfig.retryCount = itemView.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
            Navigator.goToStockActivity(context, StockHelper.getAssetSuffix(stock!!.assetId), stock.assetId, stock.secStype.toString(), stock.stkName)
        } else {
            // Time since the last open. With delayMillis of 500, a tap after 300 ms is ignored,
            // and one after 600 ms opens the page and restarts the window.
            val lastTime = System.currentTimeMillis() - RetryConfig.lastTime
            if (lastTime > RetryConfig.delayMillis) {
                RetryConfig.lastTime = System.currentTimeMillis()
                Navigator.goToStockActivity(
                    context,
                    StockHelper.getAssetSuffix(stock!!.assetId),
                    stock.assetId,
                    stock.secStype.toString(),
                    stock.stkName
                )
            }
        }
    }
}
