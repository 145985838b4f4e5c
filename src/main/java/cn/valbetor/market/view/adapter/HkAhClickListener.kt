/*
 * Opens the stock detail page for a tapped AH rank row, and drops repeat taps using the shared
 * RetryConfig state. RetryConfig.retryCount holds the hash code of the last tapped row view, and
 * lastTime holds the moment of the last open. A tap on a different row view opens the page at
 * once. A tap on the same view opens it only when more than delayMillis have passed.
 */
package cn.valbetor.market.view.adapter

import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.StockHelper

class HkAhClickListener(private val itemView: View, private val stock: StockRankModel) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击节流，避免重复点击
        if (itemView.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = itemView.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
            val context = itemView.context
            Navigator.goToStockActivity(
                context,
                StockHelper.getAssetSuffix(stock.stockCode),
                stock.stockCode,
                stock.stockType,
                LocaleHelper.pickLocalizedName(stock.stockName, stock.stockName, stock.englishName)
            )
        } else {
            // Time since the last open. With delayMillis of 500, a repeat tap 300 ms later is
            // dropped, and one 600 ms later opens the page and restarts the window.
            val lastTime = System.currentTimeMillis() - RetryConfig.lastTime
            if (lastTime > RetryConfig.delayMillis) {
                RetryConfig.lastTime = System.currentTimeMillis()
                val context = itemView.context
                Navigator.goToStockActivity(
                    context,
                    StockHelper.getAssetSuffix(stock.stockCode),
                    stock.stockCode,
                    stock.stockType,
                    LocaleHelper.pickLocalizedName(stock.stockName, stock.stockName, stock.englishName)
                )
            }
        }
    }
}
