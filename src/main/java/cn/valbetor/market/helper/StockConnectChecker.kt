/*
 * True only for market ids "hgt" and "sgt"; null gives false.
 */
package cn.valbetor.market.helper

/**
 * 沪深港通
 */
object StockConnectChecker {

    fun isStockConnectMarket(marketId: String?): Boolean {
        return "hgt" == marketId || "sgt" == marketId
    }

}
