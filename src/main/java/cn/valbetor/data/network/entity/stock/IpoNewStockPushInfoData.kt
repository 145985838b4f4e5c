package cn.valbetor.data.network.entity.stock

/** The IPO push settings of the hk market. */
data class IpoNewStockPushInfoData(val hk: NewStockPushInfoData = NewStockPushInfoData())
