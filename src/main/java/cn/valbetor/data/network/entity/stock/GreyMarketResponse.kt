package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class GreyMarketResponse : BaseResponse<GreyMarketResponse.Data>() {
    data class Data(
        val status: String? = null,
        val endTime: String? = null,
        val startTime: String? = null,
    )
}
