package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

/** The margin (financing) stock list; the quote fields are filled in later from the quote call. */
class MarginStockResponse : BaseResponse<List<MarginStockResponse.Data>>() {
    data class Data(
        val stockCode: String? = null,
        val stockName: String? = null,
        val mortgageRate: String? = null,
        var marketId: String? = null,
        var lastPrice: String? = null,
        var changeRatio: String? = null,
        var stockType: String? = null,
        var delay: String? = null,
        var colorType: Int? = null,
    )
}
