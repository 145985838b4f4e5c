package cn.valbetor.data.network.zeropocket.response.stock

import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.entity.stock.MinuteKResponse
import cn.valbetor.data.network.entity.stock.RankItemResponse

/**
 * 分时图数据model
 */
data class TimesharingData(
    val greyMarket: GreyMarketResponse.Data?,
    val currentGraphTabIndex: String?,
    val price: RankItemResponse?,
    val listDate: String?,
    val graphTabData: ArrayList<MinuteKResponse.Data>,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var preClose: String? = null,
)
