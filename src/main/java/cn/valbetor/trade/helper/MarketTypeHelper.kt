/*
 * Maps a market code to a type number 1–4 by testing StockHelper checks in order; the first match
 * wins, otherwise 4.
 */
package cn.valbetor.trade.helper

import cn.valbetor.middleware.helper.StockHelper

object MarketTypeHelper {

    /**
     * 按市场代码返回市场类型编号（1~4）
     */
    fun getMarketType(marketCode: String): Int {
        return when {
            StockHelper.isBlankMarketCode(marketCode) -> 1
            StockHelper.isNonEmptyMarket(marketCode) -> 2
            StockHelper.isEmptyMarketCode(marketCode) -> 3
            else -> 4
        }
    }
}
