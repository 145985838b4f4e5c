/*
 * Holds three share-count limits as strings: cash-buyable, largest sellable, largest buyable.
 */
package cn.valbetor.trade.model

data class CountMaxModel(
    /**
     * 可买股数
     */
    var cashBuyCount: String,

    /**
     * sell最大可卖的股票数量
     */
    var biggestSellCount: String,

    /**
     * 买入与委托买入最大可以股票数量
     */
    var biggestBuyCount: String
)
