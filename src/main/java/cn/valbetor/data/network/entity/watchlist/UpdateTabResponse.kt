package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class UpdateTabResponse : BaseResponse<UpdateTabResponse.Data>() {
    data class Data(
        val data: String? = null,
    )
    data class StockQuoteEntity(
        val cell: String? = null,
        val extra: String? = null,
    )
    data class WatchlistExtra(
        val assetId: String? = null,
        val price: String? = null,
        val change: String? = null,
        val changePer: String? = null,
        val status: String? = null,
        val mkt: String? = null,
        val flag: String? = null,
        val secsType: String? = null,
        val isDelay: Boolean? = null,
        val totalVal: String? = null,
        val amount: String? = null,
        val priceChange: String? = null,
        val changePct: String? = null,
        val usDark: String? = null,
        val prefix: String? = null,
    )
}
