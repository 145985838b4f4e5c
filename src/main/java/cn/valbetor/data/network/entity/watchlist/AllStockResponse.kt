package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class AllStockResponse : BaseResponse<AllStockResponse.Data>() {
    data class Data(
        val watchlistInfo: List<TabInfo>? = null,
        val groupIds: List<String>? = null,
        val time: String? = null,
        val version: String? = null,
    )
    data class WatchlistStockOffExchangeResp(
        val price: String? = null,
        val change: String? = null,
        val changePer: String? = null,
        val flag: String? = null,
        val periodType: String? = null,
    )
    data class TabInfo(
        val id: String? = null,
        val watchlistId: String? = null,
        val watchlistType: String? = null,
        val watchlistName: TabName? = null,
        val watchlistPortfolio: List<WatchlistPortfolio>? = null,
    )
    data class WatchlistPortfolio(
        val isTop: Boolean? = null,
        val mkt: String? = null,
        val engName: String? = null,
        val isin: String? = null,
        val stockType: String? = null,
        val isUSVipDelay: Boolean? = null,
        val isUSVipRealTime: Boolean? = null,
        val isHKVip: Boolean? = null,
    )
    data class TabName(
        val groupEng: String? = null,
        val groupTra: String? = null,
        val groupChn: String? = null,
    )
}
