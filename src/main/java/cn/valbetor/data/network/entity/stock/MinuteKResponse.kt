package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class MinuteKResponse : BaseResponse<MinuteKResponse.Data>() {
    data class Data(
        val marketBaseResp: String? = null,
    )
}
