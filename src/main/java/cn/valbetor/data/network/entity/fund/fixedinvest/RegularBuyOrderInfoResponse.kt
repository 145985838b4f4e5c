/*
 * A response envelope whose data carries only a nullable productId string.
 */
package cn.valbetor.data.network.entity.fund.fixedinvest

import cn.valbetor.data.network.component.BaseResponse

class RegularBuyOrderInfoResponse : BaseResponse<RegularBuyOrderInfoResponse.Data>() {
    class Data(val productId: String? = null)
}
