/*
 * A response envelope with an empty Data, so callers read only code and msg.
 */
package cn.valbetor.data.network.entity.fund.fixedinvest

import cn.valbetor.data.network.component.BaseResponse

class FundBasicInfoResponse : BaseResponse<FundBasicInfoResponse.Data>() {
    class Data
}
