/*
 * A response envelope with an empty Data, so callers read only code and msg.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse

class TradeValidateResponse : BaseResponse<TradeValidateResponse.Data>() {
    class Data
}
