/*
 * Opens trade order creation using the activity's market code, stock code and stock type, passing
 * along the extra string given at construction.
 */
package cn.valbetor.stock.view

import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.stock.helper.MarketStockHelper

internal class TradeActionLambda(
    private val activity: StockInfoActivity,
    private val extra: String
) : () -> Unit {
    override fun invoke() {
        // Grey-market status is computed when invoked, from the activity's current greyMarketData,
        // not captured at construction.
        TradeHelper.toTradeCreateOrder(
            activity = activity,
            marketCode = activity.marketCode,
            stockCode = activity.stockCode,
            stockType = activity.stockType,
            isGrey = MarketStockHelper.isGreyMarketToday(activity.greyMarketData),
            extra = this.extra
        )
    }
}
