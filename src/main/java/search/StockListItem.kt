/*
 * A plain holder for a stock's codes, type, several name variants, status and connect flag, with a
 * mutable integer watch state.
 */
package search

class StockListItem(val marketCode: String, val stockCode: String, val stockType: String, val stockName: String,
                    val chineseName: String,
                    val traditionalName: String, val englishName: String, val stockStatus: String,
                    val hsgConnectFlag: Int,
                    /**
                     * 自选状态信息
                     */
                    var watchType: Int) {
}
