package cn.valbetor.data.network.entity.market

class TradeQuoteResponseV3 : cn.valbetor.data.network.component.BaseResponse<TradeQuoteResponseV3.Data>() {
    class Data
    data class BrokerData(
        val askper: String? = null,
        val asks: String? = null,
        val bidper: String? = null,
        val bids: String? = null,
        val buyCount: String? = null,
        val sellCount: String? = null,
    )
}
