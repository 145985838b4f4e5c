/*
 * A response envelope with an empty Data, so callers read only code and msg.
 */
package cn.valbetor.data.network.entity.fund.simulator

import cn.valbetor.data.network.component.BaseResponse

class FundSimulatorRankResponse : BaseResponse<FundSimulatorRankResponse.Data>() {
    class Data
}
