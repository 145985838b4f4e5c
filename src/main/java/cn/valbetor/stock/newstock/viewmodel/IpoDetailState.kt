/*
 * Mutable state holder whose fields all start unset (null strings, false flag, zero count), so
 * readers must handle missing values until something assigns them.
 */
package cn.valbetor.stock.newstock.viewmodel

class IpoDetailState {
    /**
     * 市场代码
     */
    var market: String? = null

    var stockCode: String? = null

    /**
     * 股票名称
     */
    var stockName: String? = null

    var stockId: String? = null

    var displayButtons: Boolean = false

    var advertiseReleaseTime: String? = null
    var enrollDetailTime: String? = null
    var fundTransferTime: String? = null

    var count: Int = 0
}
