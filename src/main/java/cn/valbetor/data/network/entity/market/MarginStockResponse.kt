package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class MarginStockResponse : BaseResponse<List<MarginStockResponse.Data>>() {
    data class Data(
        val second: String? = null,
    )
}
