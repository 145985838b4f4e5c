/*
 * Response whose Data returns the switch status as a nullable integer.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class HotStockRecommendSwitchStatusResponse : BaseResponse<HotStockRecommendSwitchStatusResponse.Data>() {
    class Data(val status: Int? = null)
}
