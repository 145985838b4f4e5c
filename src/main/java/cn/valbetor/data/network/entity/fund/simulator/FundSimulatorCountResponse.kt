/*
 * A response envelope with an empty Data, so callers read only code and msg.
 */
package cn.valbetor.data.network.entity.fund.simulator

import cn.valbetor.data.network.component.BaseResponse

class FundSimulatorCountResponse : BaseResponse<FundSimulatorCountResponse.Data>() {
    class Data
}
