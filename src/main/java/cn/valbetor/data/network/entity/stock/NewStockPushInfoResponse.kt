/*
 * Response whose Data has the request's shape: IPO push settings for hk, defaulting to an empty
 * entry rather than null.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class NewStockPushInfoResponse : BaseResponse<NewStockPushInfoResponse.Data>() {
    data class Data(val ipo: IpoNewStockPushInfoData = IpoNewStockPushInfoData())
}
