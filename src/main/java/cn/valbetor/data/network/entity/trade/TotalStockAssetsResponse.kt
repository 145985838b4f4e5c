package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class TotalStockAssetsResponse : BaseResponse<TotalStockAssetsResponse.Data>() {
    data class Data(
        val cashBalances: List<Any?>? = null,
        val totalMarketValue: String? = null,
        val totalTodayProfit: String? = null,
        val positionAndFund: String? = null,
        val totalStockAssets: List<Any?>? = null,
    )
    data class TotalStockAsset(
        val currencyName: String? = null,
        val totalStockAsset: String? = null,
    )
}
