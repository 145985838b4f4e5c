package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class StockRemindPriceInfoResponse : BaseResponse<StockRemindPriceInfoResponse.Data>() {
    data class Data(
        val remindTypeInfo: String? = null,
        val remindInfoList: List<Any?>? = null,
        val info: String? = null,
        val price: String? = null,
    )
}
