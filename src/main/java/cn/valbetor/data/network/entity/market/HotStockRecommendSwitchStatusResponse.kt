package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class HotStockRecommendSwitchStatusResponse : BaseResponse<HotStockRecommendSwitchStatusResponse.Data>() {
    /** status 2: the hot-stock reminder is on. */
    class Data(val status: Int? = null)
}
