/*
 * Response whose Data declares no fields. BrokerData holds ask and bid lists of BrokerItem (price,
 * num, originalNum), along with askper, bidper and the buy and sell counts, all as strings.
 */
package cn.valbetor.data.network.entity.market

class TradeQuoteResponseV3 : cn.valbetor.data.network.component.BaseResponse<TradeQuoteResponseV3.Data>() {
    class Data
    data class BrokerData(
        val askper: String? = null,
        val asks: List<BrokerItem>? = null,
        val bidper: String? = null,
        val bids: List<BrokerItem>? = null,
        val buyCount: String? = null,
        val sellCount: String? = null,
    )

    data class BrokerItem(val price: String? = null, val num: String? = null, val originalNum: String? = null)
}
